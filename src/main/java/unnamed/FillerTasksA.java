package unnamed;

public class FillerTasksA {

    public static void printMessageOne(String[] args) {
        System.out.println(ResourceStringDecoder.decode(""));
    }

    public static void printMessageTwo(String[] args) {
        System.out.println(ResourceStringDecoder.decode(""));
    }

    public static void printMessageThree(String[] args) {
        System.out.println(ResourceStringDecoder.decode(""));
    }

    public static void printMessageFour(String[] args) {
        System.out.println(ResourceStringDecoder.decode(""));
    }

    public static void printMessageFive(String[] args) {
        System.out.println(ResourceStringDecoder.decode(""));
    }

    public static void printMessageSix(String[] args) {
        System.out.println(ResourceStringDecoder.decode(""));
    }

    public static void printMessageSeven(String[] args) {
        System.out.println(ResourceStringDecoder.decode(""));
    }

    public static void printMessageEight(String[] args) {
        System.out.println(ResourceStringDecoder.decode(""));
    }

    public static void printMessageNine(String[] args) {
        System.out.println(ResourceStringDecoder.decode(""));
    }

    public static void printMessageTen(String[] args) {
        System.out.println(ResourceStringDecoder.decode(""));
    }

    public void throwWrappedOne() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date currentDateOne() {
        return new java.util.Date();
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date currentDateTwo() {
        return new java.util.Date();
    }

    public void throwWrappedThree() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFour() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date currentDateThree() {
        return new java.util.Date();
    }

    public java.util.Date currentDateFour() {
        return new java.util.Date();
    }

    public void checkClockOne() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSix() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwo() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedEight() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedNine() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date currentDateFive() {
        return new java.util.Date();
    }

    public java.util.Date currentDateSix() {
        return new java.util.Date();
    }

    public java.util.Date currentDateSeven() {
        return new java.util.Date();
    }

    public void checkClockThree() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void throwWrappedTen() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date currentDateEight() {
        return new java.util.Date();
    }

    public void checkClockFour() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void checkClockFive() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }
}
