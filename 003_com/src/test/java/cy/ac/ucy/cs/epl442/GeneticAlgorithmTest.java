/*
 * Runs GeneticAlgorithm.main with output captured. It checks that the printed best pair lies in
 * its ranges and that the printed evaluation equals the fitness recomputed from that pair.
 */
package cy.ac.ucy.cs.epl442;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class GeneticAlgorithmTest {

	@Test
	public void mainPrintsBestVariablesInRangeWithTheirFitness() {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			GeneticAlgorithm.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		Matcher m = Pattern.compile("The best variables are x1: (\\d+), x2: (\\d+) with evaluation (\\S+)")
				.matcher(out.toString());
		assertTrue(m.find());
		int x1 = Integer.parseInt(m.group(1));
		int x2 = Integer.parseInt(m.group(2));
		// x1 must lie in 1..9 and x2 in 6..14, both ends included.
		assertTrue(x1 >= 1 && x1 <= 9);
		assertTrue(x2 >= 6 && x2 <= 14);
		// The fitness is recomputed in the same form; each sine argument is scaled by PI / 180
		// before Math.sin, and the 1e-9 tolerance allows only rounding differences.
		double fitness = 15.0 + x1 * Math.sin(4 * Math.PI * x1 * Math.PI / 180)
				+ x2 * Math.sin(20 * Math.PI * x2 * Math.PI / 180);
		assertEquals(fitness, Double.parseDouble(m.group(3)), 1e-9);
	}
}
