/*
 * Runs TravellingSalesman.main with output captured. It reads the text after "Solution:" to check
 * that the tour names each of the cities 0 to 6 and that its score is no more than the city count.
 */
package examples.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jgap.Configuration;
import org.junit.Test;

public class TravellingSalesmanTest {

	@Test
	public void mainPrintsATourOfAllCitiesNoLongerThanTheRing() {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		// other tests in this JVM have configured the GA library in this thread
		Configuration.reset();
		try {
			TravellingSalesman.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		String text = out.toString();
		int solution = text.indexOf("Solution:");
		assertTrue(text, solution >= 0);
		Matcher city = Pattern.compile("IntegerGene\\(0,6\\)=(\\d)").matcher(text.substring(solution));
		// A TreeSet drops repeats and sorts, so its printed form equals the full list only when
		// every city from 0 to 6 appears at least once.
		TreeSet cities = new TreeSet();
		while (city.find()) {
			cities.add(city.group(1));
		}
		assertEquals("[0, 1, 2, 3, 4, 5, 6]", cities.toString());
		// Only the first score after Solution: is read.
		Matcher score = Pattern.compile("Score (\\S+)").matcher(text.substring(solution));
		assertTrue(score.find());
		// the 7 cities form a ring of steps costing 1 each
		assertTrue(text, Double.parseDouble(score.group(1)) <= TravellingSalesman.CITIES);
	}
}
