package unnamed;

import java.util.Date;

public class DecoyChecks {
    public static void printBrief(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printReport(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printMemo(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printCaution(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printFooter(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }

    public static void printIntro(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printLegend(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printQuery(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }
    public static void printSeparator(String[] args) { System.out.println(ResourceStringDecoder.decode("")); }

    public Date newDate() { return new Date(); }
    public Date newTimestamp() { return new Date(); }
    public Date newDateTime() { return new Date(); }
    public Date newStartDate() { return new Date(); }
    public Date newEndDate() { return new Date(); }
    public Date newSnapshotDate() { return new Date(); }

    public void checkDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void checkLatency() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void checkLag() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void checkJitter() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void checkOffset() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void checkPhase() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void checkSkew() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void checkRate() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void checkAlignment() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(ResourceStringDecoder.decode(""));
        } else {
            System.out.println(ResourceStringDecoder.decode(""));
        }
    }

    public void spinBriefly() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinHold() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinYield() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinStall() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinCycle() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinRest() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void failEarly() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception wrappedErr) {
            throw new RuntimeException(wrappedErr);
        }
    }

    public void failSurge() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception wrappedErr) {
            throw new RuntimeException(wrappedErr);
        }
    }

    public void failTrail() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception wrappedErr) {
            throw new RuntimeException(wrappedErr);
        }
    }

    public void failBoundary() {
        try {
            throw new Exception(ResourceStringDecoder.decode(""));
        } catch (Exception wrappedErr) {
            throw new RuntimeException(wrappedErr);
        }
    }

}
