package unnamed;

/** Told of problems found while reading a patch; the caller hands it in. */
public interface ErrorReporter {

	/** A problem at {@code offset} of the patch bytes {@code buf}. */
	void warn(byte[] buf, int offset, String message);
}
