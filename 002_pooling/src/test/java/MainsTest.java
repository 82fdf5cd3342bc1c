/*
 * Runs two command-line mains on the sample configuration in the current folder, capturing their
 * output, and checks for the lines that report the lead count of 3.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.telnerio.pooling.ConnectionPool;

public class MainsTest {

	/**
	 * Swaps System.out for an auto-flushing buffer, runs the given code, and restores the old
	 * stream even if the code throws. It then returns everything printed.
	 */
	private static String run(Runnable main) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			main.run();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	public void connectionPoolMainCountsTheLeadsOfTheSampleConfig() {
		String out = run(() -> ConnectionPool.main(new String[] {"./"}));
		// The whole output is the assertion message, so a failure shows what main actually
		// printed.
		assertTrue(out, out.contains("getMaxConns() 2"));
		assertTrue(out, out.contains("cnt--------------------------------------- 3"));
		assertTrue(out, out.contains("All's clear"));
	}

	@Test
	public void xmlParaMainCountsTheLeadsOfTheSampleConfig() {
		String out = run(() -> ConnectionPoolWithXMLPara.main(new String[] {"./"}));
		assertTrue(out, out.contains("cnt 3"));
	}
}
