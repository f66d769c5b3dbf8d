package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;

import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.util.MutableInteger;
import org.eclipse.jgit.util.RawParseUtils;

/** Hunk header for a combined diff ('@@@' style hunk). */
public class CombinedHunkHeader extends HunkHeader {

	public static abstract class ParentInfo extends HunkHeader.OldImage {
		public int contextCount;

		private ParentInfo() {
		}
	}

	private ParentInfo[] parents;

	public CombinedHunkHeader(FileHeader fileHeader, int startOffset) {
		super(fileHeader, startOffset, null);
		parents = new ParentInfo[fileHeader.getParentCount()];
		for (int i = 0; i < parents.length; i++) {
			final int parentIndex = i;
			parents[i] = new ParentInfo() {
				@Override
				public AbbreviatedObjectId getId() {
					return fileHeader.getOldId(parentIndex);
				}
			};
		}
	}

	@Override
	public FileHeader getFileHeader() {
		return super.getFileHeader();
	}

	public HunkHeader.OldImage getParent(int nth) {
		return parents[nth];
	}

	@Override
	public void formatText(StringBuilder x, String[] extra, int[] counts) {
		final byte[] buf = file.buf;
		int eol = RawParseUtils.nextLF(buf, startOffset);
		if (endOffset <= eol)
			return;

		copyLine(x, extra, counts, 0);

		SCAN: for (int cur = eol; cur < endOffset;) {
			eol = RawParseUtils.nextLF(buf, cur);
			if (eol - cur < parents.length + 1)
				break SCAN;
			switch (buf[cur]) {
			case ' ':
			case '+':
			case '-':
				break;
			default:
				break SCAN;
			}

			boolean copied = false;
			int deleted = 0;
			for (int oldLine = 0; oldLine < parents.length; oldLine++)
				if (buf[cur + oldLine] == '-')
					deleted++;
			for (int oldLine = 0; oldLine < parents.length; oldLine++)
				switch (buf[cur + oldLine]) {
				case ' ':
				case '-':
					if (deleted > 0 && buf[cur + oldLine] == ' ')
						continue;
					if (copied)
						skipLine(extra, counts, oldLine);
					else {
						copyLine(x, extra, counts, oldLine);
						copied = true;
					}
					break;

				case '+':
					continue;

				default:
					break SCAN;
				}
			// a line that no parent contains belongs only to the result
			if (!copied)
				copyLine(x, extra, counts, parents.length);
			else if (deleted == 0)
				skipLine(extra, counts, parents.length);
			cur = eol;
		}
	}

	@Override
	public void writeTo(OutputStream[] out) throws IOException {
		final byte[] buf = file.buf;
		int eol = RawParseUtils.nextLF(buf, startOffset);
		if (endOffset <= eol)
			return;

		out[0].write(buf, startOffset, eol - startOffset);

		SCAN: for (int cur = eol; cur < endOffset;) {
			eol = RawParseUtils.nextLF(buf, cur);
			final int n = eol - cur;
			if (n < parents.length + 1)
				break SCAN;
			switch (buf[cur]) {
			case ' ':
			case '+':
			case '-':
				break;
			default:
				break SCAN;
			}

			int deleted = 0;
			for (int i = 0; i < parents.length; i++)
				if (buf[cur + i] == '-')
					deleted++;
			for (int i = 0; i < parents.length; i++)
				switch (buf[cur + i]) {
				case ' ':
					if (deleted == 0)
						out[i].write(buf, cur, n);
					continue;

				case '+':
					continue;

				case '-':
					out[i].write(buf, cur, n);
					break;

				default:
					break SCAN;
				}
			// a line removed from any parent is absent from the result
			if (deleted == 0)
				out[parents.length].write(buf, cur, n);
			cur = eol;
		}
	}

	@Override
	public HunkHeader.OldImage firstParent() {
		return getParent(0);
	}

	@Override
	public int checkLines(ErrorReporter reporter, int end) {
		final byte[] buf = file.buf;
		int eol = RawParseUtils.nextLF(buf, startOffset);

		for (ParentInfo r : parents)
			r.nDeleted = r.nAdded = r.contextCount = 0;
		commonLines = 0;
		int nPlus = 0;

		int cur = eol;
		SCAN: for (; cur < end;) {
			eol = RawParseUtils.nextLF(buf, cur);
			if (eol - cur < parents.length + 1)
				break SCAN;
			switch (buf[cur]) {
			case ' ':
			case '+':
			case '-':
				break;
			default:
				break SCAN;
			}

			boolean common = true;
			boolean added = false;
			boolean removed = false;
			for (int ip = 0; ip < parents.length; ip++)
				if (buf[cur + ip] == '-')
					removed = true;
				else if (buf[cur + ip] != '+' && buf[cur + ip] != ' ')
					break SCAN;
			for (int ip = 0; ip < parents.length; ip++)
				switch (buf[cur + ip]) {
				case '+':
					common = false;
					parents[ip].nAdded++;
					added = true;
					continue;

				case '-':
					common = false;
					parents[ip].nDeleted++;
					continue;

				case ' ':
					if (!removed)
						parents[ip].contextCount++;
					continue;

				default:
					break SCAN;
				}

			if (common)
				commonLines++;
			if (added)
				nPlus++;
			cur = eol;
		}

		for (int ip = 0; ip < parents.length; ip++) {
			final ParentInfo r = parents[ip];
			final int minRemaining = r.contextCount + r.nDeleted;
			if (minRemaining < r.lineCount)
				reporter.warn(buf, startOffset, MessageFormat.format(
						JGitText.get().truncatedHunkLinesMissingForAncestor,
						Integer.valueOf(r.lineCount - minRemaining),
						Integer.valueOf(ip + 1)));
		}

		if (commonLines + nPlus < newLineCount)
			reporter.warn(
					buf,
					startOffset,
					MessageFormat.format(JGitText.get().truncatedHunkNewLinesMissing,
							Integer.valueOf(newLineCount - (commonLines + nPlus))));
		return cur;
	}

	@Override
	public void parseHeader() {
		// Parse "@@@ -217,11 -139,11 +162,70 @@@"
		final byte[] buf = file.buf;
		final MutableInteger ptr = new MutableInteger();
		ptr.value = RawParseUtils.nextLF(buf, startOffset, ' ');
		for (HunkHeader.OldImage r : parents) {
			r.startLine = -RawParseUtils.parseBase10(buf, ptr.value, ptr);
			if (buf[ptr.value] == ',')
				r.lineCount = RawParseUtils.parseBase10(buf, ptr.value + 1, ptr);
			else
				r.lineCount = 1;
		}
		newStartLine = RawParseUtils.parseBase10(buf, ptr.value + 1, ptr);
		if (buf[ptr.value] == ',')
			newLineCount = RawParseUtils.parseBase10(buf, ptr.value + 1, ptr);
		else
			newLineCount = 1;
	}
}
