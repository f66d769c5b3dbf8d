package unnamed;

import java.util.Date;

public class TimeAndDateProbesTwo {

  public void checkClockD() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public void throwWrappedLower() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void throwWrappedO() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void spinLoopE() {
    for (int y = 0; y < 10; y++) {
    }
  }

  public void checkClockG() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public static void printStatus5(String[] args) {
    System.out.println(ResourceStringDecoder.decode(""));
  }

  public Date dateStampC() {
    return new Date();
  }

  public static void printStatus3(String[] args) {
    System.out.println(ResourceStringDecoder.decode(""));
  }

  public void throwWrappedT() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public static void printStatus2(String[] args) {
    System.out.println(ResourceStringDecoder.decode(""));
  }

  public void checkClockV() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public void checkClockN() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public void spinLoopC() {
    for (int g = 0; g < 10; g++) {
    }
  }

  public Date dateStampJ() {
    return new Date();
  }

  public static void printStatus1(String[] args) {
    System.out.println(ResourceStringDecoder.decode(""));
  }

  public void checkClockM() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public void spinLoopF() {
    for (int l = 0; l < 10; l++) {
    }
  }

  public Date dateStampD() {
    return new Date();
  }

  public void checkClockS() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public void checkClockW() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public void spinLoopN() {
    for (int w = 0; w < 10; w++) {
    }
  }

  public void checkClockT() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public void checkClockR() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public void throwWrappedA() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public Date dateStampG() {
    return new Date();
  }

  public void spinLoopQ() {
    for (int f = 0; f < 10; f++) {
    }
  }

  public void throwWrappedJ() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public Date dateStampE() {
    return new Date();
  }

  public void spinLoopU() {
    for (int h = 0; h < 10; h++) {
    }
  }

  public Date dateStampZ() {
    return new Date();
  }

  public void checkClockC() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public Date dateStampK2() {
    return new Date();
  }

  public void checkClockL() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public void checkClockB() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public static void printStatus4(String[] args) {
    System.out.println(ResourceStringDecoder.decode(""));
  }

  public void throwWrappedM() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void throwWrappedF() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public Date dateStampY() {
    return new Date();
  }

  public Date dateStampI() {
    return new Date();
  }

  public Date dateStampP() {
    return new Date();
  }
}
