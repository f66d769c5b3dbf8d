package unnamed;

/** The same hidden-string call under another name: hands on to {@link ResourceStringDecoder}. */
public final class StringDecoder {

	private StringDecoder() {
	}

	/**
	 * Null passes through, as it does in ResourceStringDecoder.
	 */
	public static String decode(String s) {
		return ResourceStringDecoder.decode(s);
	}
}
