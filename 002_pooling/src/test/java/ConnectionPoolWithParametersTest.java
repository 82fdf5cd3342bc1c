/*
 * Runs ConnectionPoolWithParameters.main on an in-memory H2 database built from a classpath
 * script, and checks the single line it prints.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ConnectionPoolWithParametersTest {

	@Test
	public void mainCountsTheLeadsOfTheDatabaseItIsGiven() {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			ConnectionPoolWithParameters.main(new String[] {
				"jdbc:h2:mem:leadserver;INIT=RUNSCRIPT FROM 'classpath:/leadserver.sql'",
				"leadserver", "secret", "org.h2.Driver"});
		} finally {
			// Restoring System.out in finally keeps a failing main from leaving later tests
			// writing into the buffer.
			System.setOut(old);
		}
		assertEquals("cnt is ---- 3", out.toString().trim());
	}
}
