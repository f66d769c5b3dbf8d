package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import org.eclipse.jgit.lib.AbbreviatedObjectId;

/** One hunk of a file's patch, from its "@@" header line up to {@link #endOffset}. */
public abstract class HunkHeader {

	/** What the hunk says of one image the patch starts from. */
	public static abstract class OldImage {
		public int startLine;

		public int lineCount;

		public int nAdded;

		public int nDeleted;

		public abstract AbbreviatedObjectId getId();
	}

	protected final FileHeader file;

	/** Offset of the hunk's header line in {@code file.buf}. */
	protected final int startOffset;

	/** Offset just past the hunk's last line; set by whoever parses the hunk. */
	protected int endOffset;

	protected int newStartLine;

	protected int newLineCount;

	protected int commonLines;

	/**
	 * @param old
	 *            the old image of a two-way hunk; a combined hunk passes null
	 *            and keeps one per parent itself.
	 */
	protected HunkHeader(FileHeader file, int startOffset, OldImage old) {
		this.file = file;
		this.startOffset = startOffset;
	}

	public FileHeader getFileHeader() {
		return file;
	}

	public abstract void parseHeader();

	/** Counts the hunk's lines up to {@code end}; returns where the hunk ends. */
	public abstract int checkLines(ErrorReporter reporter, int end);

	/**
	 * offsets holds one read position per entry of texts and is moved on in place.
	 */
	public abstract void formatText(StringBuilder x, String[] texts, int[] offsets);

	public abstract void writeTo(OutputStream[] out) throws IOException;

	public abstract OldImage firstParent();

	/** Appends the next line of {@code texts[i]} (with its newline) and moves past it. */
	protected void copyLine(StringBuilder x, String[] texts, int[] offsets, int i) {
		// start is taken before skipLine moves offsets[i]. The appended range is therefore exactly
		// the line just skipped, with its newline.
		final int start = offsets[i];
		skipLine(texts, offsets, i);
		x.append(texts[i], start, offsets[i]);
	}

	/** Moves past the next line of {@code texts[i]} without copying it. */
	protected void skipLine(String[] texts, int[] offsets, int i) {
		// A last line without a newline runs to the end of the text. Example: in "ab\ncd", reading
		// from 0 moves offsets to 3, and reading from 3 moves it to 5.
		final int lf = texts[i].indexOf('\n', offsets[i]);
		offsets[i] = lf < 0 ? texts[i].length() : lf + 1;
	}
}
