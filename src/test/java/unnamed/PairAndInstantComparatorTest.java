/*
 * Checks Pair's equals and hashCode with null in either slot, and how InstantComparator orders
 * instants across seconds and inside one millisecond.
 */
package unnamed;

import static org.junit.Assert.*;

import java.time.Instant;
import org.junit.Test;

public class PairAndInstantComparatorTest {
  @Test
  public void pairEqualityWithNulls() {
    assertEquals(Pair.of(null, "b"), Pair.of(null, "b"));
    assertEquals(Pair.of(null, "b").hashCode(), Pair.of(null, "b").hashCode());
    assertEquals(Pair.of("a", null), Pair.of("a", null));
    assertNotEquals(Pair.of(null, "b"), Pair.of("b", null));
    assertNotEquals(Pair.of("a", null), Pair.of("a", "b"));
    assertNotEquals(Pair.of("a", "b"), Pair.of("a", null));
    assertNotEquals(Pair.of("a", "b"), null);
  }

  @Test
  public void instantComparator() {
    InstantComparator c = new InstantComparator();
    assertTrue(c.compare(Instant.ofEpochSecond(1, 999_999_999), Instant.ofEpochSecond(2, 1)) < 0);
    assertTrue(c.compare(Instant.ofEpochSecond(3), Instant.ofEpochSecond(2, 5)) > 0);
    Instant milli = Instant.ofEpochSecond(5, 123_000_000);
    // milli is a whole millisecond, 5.123 s. Against it, the tests expect anything from
    // 5.123000001 up to 5.123999999 to compare equal, while 5.124000001 and 5.122999999 fall in
    // other milliseconds and differ.
    assertEquals(0, c.compare(milli, Instant.ofEpochSecond(5, 123_999_999)));
    assertEquals(0, c.compare(Instant.ofEpochSecond(5, 123_000_001), milli));
    assertTrue(c.compare(milli, Instant.ofEpochSecond(5, 124_000_001)) < 0);
    assertTrue(c.compare(Instant.ofEpochSecond(5, 122_999_999), milli) < 0);
    // Two instants that both carry digits below the millisecond are still told apart, here by one
    // nanosecond.
    assertTrue(c.compare(Instant.ofEpochSecond(5, 123_456_789), Instant.ofEpochSecond(5, 123_456_788)) > 0);
  }
}
