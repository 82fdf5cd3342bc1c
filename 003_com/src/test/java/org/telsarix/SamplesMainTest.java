/*
 * Captures what four sample mains print and compares it with exact text. Platform line separators
 * are turned into \n before the comparison, so the expected strings hold on any platform.
 */
package org.telsarix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SamplesMainTest {

	/**
	 * Unlike Runnable, run may throw checked exceptions, which lets a lambda call a main that
	 * declares them.
	 */
	interface Main {
		void run() throws Exception;
	}

	private static String printed(Main main) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			main.run();
		} finally {
			System.setOut(old);
		}
		// Turns each platform line separator into \n, so "true\r\nfalse\r\n" becomes
		// "true\nfalse\n".
		return out.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	public void fooPrintsTrueThenFalseForDistinctLiterals() throws Exception {
		assertEquals("true\nfalse\n", printed(() -> Foo.main(new String[0])));
	}

	@Test
	public void fighterPrintsTheDelegatingConstructorsMessage() throws Exception {
		assertEquals("From other constructor call other constructor\n", printed(() -> Fighter.main(new String[0])));
	}

	@Test
	public void fooFighterPrintsTheIntValueAndItsComparison() throws Exception {
		assertEquals("From other constructor call other constructor\n" + "obj instanceof Value = 3\n"
				+ "intValue = 3\n" + "comparing intValue0\n" + "IntValue.printTest\n",
				printed(() -> FooFighter.main(new String[0])));
	}

	@Test
	public void bouncySolidBallPrintsHalfTheVolumeOfRadiusSix() throws Exception {
		// 4/3 pi 6^3 = 904.78..., halved and truncated.
		assertEquals("452", printed(() -> BouncySolidBall.main(new String[0])));
	}
}
