/*
 * Captures System.out while YVersion.main runs and checks that it prints the version string. The
 * finally block puts the old stream back even if main throws.
 */
package y.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class YVersionTest {

	@Test
	public void mainPrintsTheVersion() {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			YVersion.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		assertEquals("2.1.0.4", out.toString().trim());
	}
}
