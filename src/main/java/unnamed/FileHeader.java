package unnamed;

import org.eclipse.jgit.lib.AbbreviatedObjectId;

/** One file's part of a patch: the patch bytes and the ids of the images it starts from. */
public class FileHeader {

	/** The patch bytes the hunks of this file are read from. */
	public final byte[] buf;

	private final AbbreviatedObjectId[] oldIds;

	/**
	 * Keeps the given array, not a copy. It holds one id per parent, so its length is the parent
	 * count.
	 */
	public FileHeader(byte[] buf, AbbreviatedObjectId... oldIds) {
		this.buf = buf;
		this.oldIds = oldIds;
	}

	public int getParentCount() {
		return oldIds.length;
	}

	/**
	 * nth runs from 0 to getParentCount() - 1. Outside that range the array access throws.
	 */
	public AbbreviatedObjectId getOldId(int nth) {
		return oldIds[nth];
	}
}
