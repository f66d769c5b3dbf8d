/*
 * Tests CombinedHunkHeader, the hunk of a "diff --cc" patch with two parents. hunk() wraps the
 * patch bytes in a FileHeader with two parent ids, parses the "@@@" header starting right after
 * HEAD, then runs checkLines to the end of the buffer, storing its result as endOffset and
 * collecting each warning as "offset message". The cases check per-parent counts, warnings for
 * truncated hunks, and the three images written and formatted from the worked merge hunk.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.junit.Test;

public class CombinedHunkHeaderTest {
	private static final String HEAD = "diff --cc f\n--- a/f\n+++ b/f\n";
	/**
	 * Each body line has one column per parent, then the text: "--b" is deleted against both
	 * parents, "+ c" is added against the first only, " +d" against the second only.
	 */
	private static final String HUNK = "@@@ -3,4 -7,4 +2,5 @@@\n"
			+ "  a\n--b\n+ c\n +d\n++e\n  f\n";
	// from "git show --cc" of a merge whose conflict was resolved by hand
	private static final String MERGE = "@@@ -2,9 -2,9 +2,10 @@@ l\n"
			+ "  l2\n  l3\n  l4\n- l5 from A\n -l5 from B\n -l6\n++l5 resolved\n"
			+ " +l6 from A\n- l7\n+ l7 from B\n++extra\n  l8\n  l9\n  l10\n";

	private final List<String> warnings = new ArrayList<>();

	private CombinedHunkHeader hunk(String patch) {
		byte[] buf = patch.getBytes(StandardCharsets.US_ASCII);
		CombinedHunkHeader h = new CombinedHunkHeader(new FileHeader(buf,
				AbbreviatedObjectId.fromString("1234567"),
				AbbreviatedObjectId.fromString("89abcde")), HEAD.length());
		h.parseHeader();
		h.endOffset = h.checkLines((b, off, msg) -> {
			assertEquals(buf, b);
			warnings.add(off + " " + msg);
		}, buf.length);
		return h;
	}

	private static int[] counts(HunkHeader.OldImage p) {
		return new int[] { p.startLine, p.lineCount, p.nAdded, p.nDeleted,
				((CombinedHunkHeader.ParentInfo) p).contextCount };
	}

	@Test
	public void parsesHeaderAndCountsLines() {
		CombinedHunkHeader h = hunk(HEAD + HUNK + "diff --cc g\n");
		// Worked for the first parent: context a, d, f (3), deletion b (1), additions c, e (2);
		// context plus deletions gives lineCount 4, matching "-3,4".
		assertArrayEquals(new int[] { 3, 4, 2, 1, 3 }, counts(h.firstParent()));
		assertArrayEquals(new int[] { 7, 4, 2, 1, 3 }, counts(h.getParent(1)));
		assertEquals("89abcde", h.getParent(1).getId().name());
		assertEquals(2, h.newStartLine);
		assertEquals(5, h.newLineCount);
		// Lines blank in every column, here only a and f.
		assertEquals(2, h.commonLines);
		// The hunk ends where the next "diff --cc g" line begins.
		assertEquals((HEAD + HUNK).length(), h.endOffset);
		assertEquals("[]", warnings.toString());
	}

	@Test
	public void truncatedHunkWarnsMissingLines() {
		// a bad column ends the hunk before any column of its line counts
		CombinedHunkHeader h = hunk(HEAD + "@@@ -1,3 -5 +1,3 @@@\n  a\n++b\n-*c\n");
		// "-5" carries no count, so the second parent expects one line: the context line a.
		assertArrayEquals(new int[] { 5, 1, 1, 0, 1 }, counts(h.getParent(1)));
		JGitText t = JGitText.get();
		int at = HEAD.length();
		// Parent 1 expects 3 lines but has only a, so 2 are missing for ancestor 1; parent 2
		// expects 1 and has it; the new side expects 3 and has a and b, so 1 is missing; all
		// warnings sit at the hunk header's offset.
		assertEquals(Arrays.asList(
				at + " " + MessageFormat.format(t.truncatedHunkLinesMissingForAncestor, 2, 1),
				at + " " + MessageFormat.format(t.truncatedHunkNewLinesMissing, 1)),
				warnings);
	}

	@Test
	public void truncatedMergeWarnsForEachParent() {
		// Dropping the final "  l10" leaves each parent and the new image one line short, giving
		// one warning per parent and one for the new side.
		hunk(HEAD + MERGE.substring(0, MERGE.lastIndexOf("  l10")));
		JGitText t = JGitText.get();
		int at = HEAD.length();
		assertEquals(Arrays.asList(
				at + " " + MessageFormat.format(t.truncatedHunkLinesMissingForAncestor, 1, 1),
				at + " " + MessageFormat.format(t.truncatedHunkLinesMissingForAncestor, 1, 2),
				at + " " + MessageFormat.format(t.truncatedHunkNewLinesMissing, 1)),
				warnings);
	}

	@Test
	public void writeToAndFormatTextGiveGitsImages() throws Exception {
		CombinedHunkHeader h = hunk(HEAD + MERGE);
		ByteArrayOutputStream[] out = { new ByteArrayOutputStream(),
				new ByteArrayOutputStream(), new ByteArrayOutputStream() };
		// One stream per parent plus one for the new image; only the first also gets the hunk
		// header line.
		h.writeTo(out);
		String head = MERGE.substring(0, MERGE.indexOf('\n') + 1);
		String[] images = { "l2\nl3\nl4\nl5 from A\nl6 from A\nl7\nl8\nl9\nl10\n",
				"l2\nl3\nl4\nl5 from B\nl6\nl7 from B\nl8\nl9\nl10\n",
				"l2\nl3\nl4\nl5 resolved\nl6 from A\nl7 from B\nextra\nl8\nl9\nl10\n" };
		String[] texts = new String[3];
		for (int i = 0; i < 3; i++) {
			texts[i] = out[i].toString("US-ASCII");
			// Removing each line's two column characters leaves the plain image text.
			assertEquals(images[i], texts[i].substring(i == 0 ? head.length() : 0)
					.replaceAll("(?m)^..", ""));
		}
		assertEquals(head, texts[0].substring(0, head.length()));

		// each image decoded on its own, as a patch of mixed charsets would be;
		// each line comes from the first image that holds it
		for (int i = 0; i < 3; i++)
			texts[i] = texts[i].replace("\n", "#" + i + "\n");
		int[] offsets = new int[3];
		StringBuilder x = new StringBuilder();
		h.formatText(x, texts, offsets);
		assertEquals(head.replace("\n", "#0\n") + "  l2#0\n  l3#0\n  l4#0\n"
				+ "- l5 from A#0\n -l5 from B#1\n -l6#1\n++l5 resolved#2\n"
				+ " +l6 from A#0\n- l7#0\n+ l7 from B#1\n++extra#2\n"
				+ "  l8#0\n  l9#0\n  l10#0\n", x.toString());
		// Every offset reaches its text's end, so formatText consumed each image completely.
		assertArrayEquals(new int[] { texts[0].length(), texts[1].length(),
				texts[2].length() }, offsets);
	}
}
