/*
 * Checks that S.main prints the line "sss"; trim drops the platform line separator, so the
 * comparison does not depend on it.
 */
package org.veldadex.gui;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class STest {

	@Test
	public void mainPrintsItsLine() {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			S.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		assertEquals("sss", out.toString().trim());
	}
}
