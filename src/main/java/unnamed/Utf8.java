package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;

@Beta
@GwtCompatible(emulated = true)
public final class Utf8 {
  private Utf8() {}

  public static int utf8Length(CharSequence sequence) {
    int utf16Length = sequence.length();
    int utf8Length = utf16Length;
    int i = 0;

    // This loop optimizes for pure ASCII.
    while (i < utf16Length && sequence.charAt(i) < 0x80) {
      i++;
    }

    // This loop optimizes for chars less than 0x800.
    for (; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        utf8Length += ((0x7f - c) >>> 31); // branch free!
      } else {
        utf8Length += nonAsciiUtf8Length(sequence, i);
        break;
      }
    }

    if (utf8Length < utf16Length) {
      // Necessary and sufficient condition for overflow because of maximum
      // 3x expansion.
      throw new IllegalArgumentException(
          ResourceStringDecoder.decode("") + (utf8Length + (1L << 32)));
    }
    return utf8Length;
  }

  private static int nonAsciiUtf8Length(CharSequence sequence, int i) {
    int utf16Length = sequence.length();
    int utf8Length = 0;
    for (; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        utf8Length += ((0x7f - c) >>> 31); // branch free!
      } else {
        utf8Length += 2;
        if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
          // Check that we have a well-formed surrogate pair.
          if (Character.codePointAt(sequence, i) == c) {
            throw new IllegalArgumentException(unpairedSurrogateMsg(i));
          }
          i++;
        }
      }
    }
    return utf8Length;
  }

  public static boolean isUtf8(byte[] bytes) {
    return isUtf8Range(bytes, 0, bytes.length);
  }

  public static boolean isUtf8Range(byte[] bytes, int index, int size) {
    int offset = index;
    final int end = offset + size;
    Preconditions.checkPositionIndexes(index, end, bytes.length);
    while (offset < end) {
      if (bytes[offset] >= (byte) 0) {
        offset++;
        continue;
      }
      return isValidMultiByte(bytes, offset, end);
    }
    return true;
  }

  private static boolean isValidMultiByte(byte[] bytes, int index, int limit) {
    while (index < limit) {
      byte byte1 = bytes[index++];
      if (byte1 < 0) {
        if (byte1 < (byte) 0xE0) {
          // Simple range check: byte1 in [0x80, 0xDF] and byte2 in [0x80, 0xBF].
          if (index == limit || byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
            return false;
          }
        } else if (byte1 < (byte) 0xF0) {
          // This particular branch actually checks for:
          //   byte1 <= 0xEF
          //   byte2 <= 0xBF
          //   byte1 != 0xE0 or         <-- or's short-circuiting ensure this
          //   byte2 >= 0xA0
          //   byte1 != 0xED or
          //   byte2 <= 0x9F
          if (index + 1 >= limit
              || bytes[index++] > (byte) 0xBF
              || ((byte1 == (byte) 0xE0 && bytes[index - 1] < (byte) 0xA0)
                  || (byte1 == (byte) 0xED && bytes[index - 1] > (byte) 0x9F))
              || bytes[index++] > (byte) 0xBF) {
            return false;
          }
        } else {
          // This particular branch actually checks for:
          //   byte1 <= 0xF4
          //   byte2 <= 0xBF
          //   byte1 != 0xF0 or             <-- or's short-circuiting ensure this
          //   byte2 >= 0x90                <-- NB! 'index' is incremented here
          //   byte1 != 0xF4 or
          //   byte2 <= 0x8F
          if (index + 2 >= limit
              || bytes[index] > (byte) 0xBF
              || (byte1 << 28) + bytes[index++] - (byte) 0x90 >> 30 != 0
              || bytes[index++] > (byte) 0xBF
              || bytes[index++] > (byte) 0xBF) {
            return false;
          }
        }
      }
    }
    return true;
  }

  /**
   * Returns an error message in which the given position is reported as an unpaired surrogate at
   * the given index.
   *
   * @param index the index of the unpaired surrogate, used to provide a more informative message
   * @return a string message
   */
  private static String unpairedSurrogateMsg(int index) {
    return ResourceStringDecoder.decode("") + index;
  }
}
