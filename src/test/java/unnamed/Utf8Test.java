/*
 * Checks Utf8's byte count for strings and its validation of byte arrays and sub-ranges against
 * overlong, surrogate, out-of-range and truncated input.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import org.junit.Test;

public class Utf8Test {
  private static boolean ok(String hex) {
    return Utf8.isUtf8(HexFormat.of().parseHex(hex));
  }

  @Test
  public void utf8LengthCountsBytes() {
    assertEquals(3, Utf8.utf8Length("abc"));
    assertEquals(2, Utf8.utf8Length("\u00e9"));
    assertEquals(3, Utf8.utf8Length("\u20ac"));
    assertEquals(4, Utf8.utf8Length("\ud83d\ude00"));
    // Summed per code point: a 1, é 2, € 3, the surrogate pair 4, é 2, a 1 and € 3, giving 16.
    assertEquals(16, Utf8.utf8Length("a\u00e9\u20ac\ud83d\ude00\u00e9a\u20ac"));
  }

  @Test
  public void unpairedSurrogateThrows() {
    // A high surrogate at the end, or a low one with no high one before it, throws rather than
    // being counted.
    assertThrows(IllegalArgumentException.class, () -> Utf8.utf8Length("\u20ac\ud83d"));
    assertThrows(IllegalArgumentException.class, () -> Utf8.utf8Length("\u20ac\ude00a"));
  }

  @Test
  public void isUtf8() {
    assertTrue(Utf8.isUtf8("a\u00e9\u20ac\ud83d\ude00\uffff".getBytes(StandardCharsets.UTF_8)));
    assertTrue(ok("f48fbfbf"));
    assertFalse(ok("c0af")); // overlong
    assertFalse(ok("e080af"));
    assertFalse(ok("f08080af"));
    assertFalse(ok("eda080")); // surrogate
    assertFalse(ok("f4908080")); // past U+10FFFF
    assertFalse(ok("41e282")); // truncated
    assertFalse(ok("f09f98"));
  }

  @Test
  public void isUtf8Range() {
    byte[] b = HexFormat.of().parseHex("ffc3a9");
    // Offset 1 with length 2 checks only the last two bytes and skips the first, while length 1
    // cuts them short. A range past the end or a negative offset throws.
    assertTrue(Utf8.isUtf8Range(b, 1, 2));
    assertFalse(Utf8.isUtf8Range(b, 1, 1));
    assertThrows(IndexOutOfBoundsException.class, () -> Utf8.isUtf8Range(b, 2, 2));
    assertThrows(IndexOutOfBoundsException.class, () -> Utf8.isUtf8Range(b, -1, 1));
  }
}
