package unnamed;

import java.time.Instant;
import java.util.Comparator;

public class InstantComparator implements Comparator<Instant> {

    @Override
    public int compare(Instant instant1, Instant instant2) {
        return compareTruncated(instant1, instant2, false);
    }

    public int compareTruncated(Instant instant1, Instant instant2, boolean truncate) {
        int cmp;
        if ((cmp = Long.compare(instant1.getEpochSecond(), instant2.getEpochSecond())) != 0) return cmp;
        int nano1 = instant1.getNano();
        int nano2 = instant2.getNano();
        if (truncate || nano1 == 0 || nano2 == 0) return 0;

        if (nano1 != nano2) {
            int milli1 = nano1 % 1000_000;
            int milli2 = nano2 % 1000_000;

            if (milli1 == 0) {
                nano2 -= milli2;
            } else if (milli2 == 0) {
                nano1 -= milli1;
            } else {
                final int micro1 = nano1 % 1000;
                final int micro2 = nano2 % 1000;
                if (micro1 == 0) {
                    nano2 -= micro2;
                } else if (micro2 == 0) {
                    nano1 -= micro1;
                }
            }
        }

        return Integer.compare(nano1, nano2);
    }
}
