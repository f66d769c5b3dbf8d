package unnamed;

import java.util.Date;

public class TimeAndDateProbes {

  public void throwWrappedC() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public Date dateStampD() {
    return new Date();
  }

  public void checkClockE() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public void throwWrappedE() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public Date dateStampC() {
    return new Date();
  }

  public static void printStatus1(String[] args) {
    System.out.println(ResourceStringDecoder.decode(""));
  }

  public void throwWrappedI() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public static void printStatus2(String[] args) {
    System.out.println(ResourceStringDecoder.decode(""));
  }

  public void checkClockH() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public static void printStatus3(String[] args) {
    System.out.println(ResourceStringDecoder.decode(""));
  }

  public void throwWrappedJ() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void throwWrappedL() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void throwWrappedB() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void checkClockF() {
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

  public static void printStatus5(String[] args) {
    System.out.println(ResourceStringDecoder.decode(""));
  }

  public void spinLoopA() {
    for (int q = 0; q < 10; q++) {
    }
  }

  public static void printStatus6(String[] args) {
    System.out.println(ResourceStringDecoder.decode(""));
  }

  public void spinLoopN() {
    for (int h = 0; h < 10; h++) {
    }
  }

  public static void printStatus7(String[] args) {
    System.out.println(ResourceStringDecoder.decode(""));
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

  public void spinLoopD() {
    for (int v = 0; v < 10; v++) {
    }
  }

  public void checkClockP() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public void checkClockO() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public Date dateStampA() {
    return new Date();
  }

  public static void printStatus8(String[] args) {
    System.out.println(ResourceStringDecoder.decode(""));
  }

  public void spinLoopG() {
    for (int w = 0; w < 10; w++) {
    }
  }

  public void spinLoopW() {
    for (int g = 0; g < 10; g++) {
    }
  }

  public Date dateStampQ() {
    return new Date();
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

  public void spinLoopY() {
    for (int e = 0; e < 10; e++) {
    }
  }

  public void throwWrappedX() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void throwWrappedT() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void throwWrappedU() {
    try {
      throw new Exception(ResourceStringDecoder.decode(""));
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public static void printStatus9(String[] args) {
    System.out.println(ResourceStringDecoder.decode(""));
  }

  public void checkClockI() {
    long stamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else if (System.currentTimeMillis() == stamp) {
      System.out.println(ResourceStringDecoder.decode(""));
    } else {
      System.out.println(ResourceStringDecoder.decode(""));
    }
  }

  public Date dateStampJ() {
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

  public void spinLoopB() {
    for (int l = 0; l < 10; l++) {
    }
  }

  public void spinLoopZ() {
    for (int o = 0; o < 10; o++) {
    }
  }
}
