/*
 * Checks that MessagePrinter.printMessageOne with an empty array and DecoyChecks.checkDrift each
 * print just one line separator. It also checks that failFirst throws a RuntimeException whose
 * cause is a plain Exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class FillerClassesTest {

	/**
	 * Swaps System.out for a buffer while r runs and restores it in finally, so even a throwing r
	 * leaves standard output in place.
	 */
	private static String captured(Runnable r) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			r.run();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	public void printFailAndClockCheck() {
		String nl = System.lineSeparator();
		assertEquals(nl, captured(() -> MessagePrinter.printMessageOne(new String[0])));
		assertEquals(nl, captured(() -> new DecoyChecks().checkDrift()));
		try {
			new MessagePrinter().failFirst();
			fail();
		} catch (RuntimeException e) {
			assertNotNull(e.getCause());
			assertEquals(Exception.class, e.getCause().getClass());
		}
	}
}
