package unnamed;

/**
 * The code hides its own string literals behind this call. No working decoder is written here:
 * it hands its argument back unchanged.
 */
public final class ResourceStringDecoder {

	private ResourceStringDecoder() {
	}

	/**
	 * Null comes back as null, and any other argument comes back as passed.
	 */
	public static String decode(String s) {
		return s;
	}
}
