package unnamed;

import java.util.Date;

public class DecoyTimers {
    public Date newDate() { return new Date(); }
    public Date newTimestamp() { return new Date(); }
    public Date newDateTime() { return new Date(); }
    public Date newStartDate() { return new Date(); }
    public Date newEndDate() { return new Date(); }
    public Date newExpiryDate() { return new Date(); }
    public Date newRefDate() { return new Date(); }
    public Date newSnapshotDate() { return new Date(); }
    public Date newMarker() { return new Date(); }

    public static void printGreeting(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printHeader(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printNotice(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printBanner(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printDetails(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printPrompt(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printSummary(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printUsage(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printWarning(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printExit(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }

    public void checkClockDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void checkClockSkew() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void checkTimeSync() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void checkTimeLag() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void checkTimeOffset() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void checkTimeDelta() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void checkClockStable() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void sleepSpin() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void waitTick() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinTick() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void idleTick() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void busyWaitShort() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void busyWaitLong() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void yieldBriefly() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void holdBriefly() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void failWithRethrow() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception wrappedErr) {
            throw new RuntimeException(wrappedErr);
        }
    }

    public void raiseRuntimeError() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception wrappedErr) {
            throw new RuntimeException(wrappedErr);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception wrappedErr) {
            throw new RuntimeException(wrappedErr);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception wrappedErr) {
            throw new RuntimeException(wrappedErr);
        }
    }
}
