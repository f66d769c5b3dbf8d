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

import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.junit.Test;

public class CombinedHunkHeaderTest {
	private static final String HEAD = "diff --cc f\n--- a/f\n+++ b/f\n";
	private static final String HUNK = "@@@ -3,4 -7,4 +2,5 @@@\n"
			+ "  a\n--b\n+ c\n +d\n++e\n  f\n";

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
		assertArrayEquals(new int[] { 3, 4, 2, 1, 3 }, counts(h.firstParent()));
		assertArrayEquals(new int[] { 7, 4, 2, 1, 3 }, counts(h.getParent(1)));
		assertEquals("89abcde", h.getParent(1).getId().name());
		assertEquals(2, h.newStartLine);
		assertEquals(5, h.oldCount);
		assertEquals(2, h.commonLines);
		assertEquals((HEAD + HUNK).length(), h.endOffset);
		assertEquals("[]", warnings.toString());
	}

	@Test
	public void truncatedHunkWarnsMissingLines() {
		CombinedHunkHeader h = hunk(HEAD + "@@@ -1,3 -5 +1,3 @@@\n  a\n++b\n");
		assertArrayEquals(new int[] { 5, 1, 1, 0, 1 }, counts(h.getParent(1)));
		TextBundle t = TextBundle.get();
		int at = HEAD.length();
		assertEquals(Arrays.asList(
				at + " " + MessageFormat.format(t.truncatedHunkParentLinesMissing, 2, 1),
				at + " " + MessageFormat.format(t.truncatedHunkNewLinesMissing, 1)),
				warnings);
	}

	@Test
	public void writeToAndFormatTextGiveEachImage() throws Exception {
		CombinedHunkHeader h = hunk(HEAD + HUNK);
		ByteArrayOutputStream[] out = { new ByteArrayOutputStream(),
				new ByteArrayOutputStream(), new ByteArrayOutputStream() };
		h.writeTo(out);
		String[] texts = new String[3];
		for (int i = 0; i < 3; i++)
			texts[i] = out[i].toString("US-ASCII");
		assertEquals("@@@ -3,4 -7,4 +2,5 @@@\n  a\n--b\n +d\n  f\n", texts[0]);
		assertEquals("  a\n--b\n+ c\n  f\n", texts[1]);
		assertEquals("  a\n+ c\n +d\n++e\n  f\n", texts[2]);

		// each image decoded on its own, as a patch of mixed charsets would be
		for (int i = 0; i < 3; i++)
			texts[i] = texts[i].replace("a\n", "A" + i + "\n");
		int[] offsets = new int[3];
		StringBuilder x = new StringBuilder();
		h.formatText(x, texts, offsets);
		assertEquals(HUNK.replace("a\n", "A0\n"), x.toString());
		assertArrayEquals(new int[] { texts[0].length(), texts[1].length(),
				texts[2].length() }, offsets);
	}
}
