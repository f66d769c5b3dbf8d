package unnamed;

public final class IndexChecks {
  private IndexChecks() {}

  public static void checkRange(int start, int end, int size) {
    if (start < 0 || end < start || end > size) {
      throw new IndexOutOfBoundsException(
          "range [" + start + ", " + end + ") out of bounds for size " + size);
    }
  }
}
