/*
 * Checks the tick steps and labels of the three formatters, and the discrete formatter a Key
 * gives.
 */
package org.galteza.graph.formatter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.galteza.graph.Key;
import org.junit.Test;

public class FormatterTest {

    @Test
    public void stepsCoverTheRangeInRoundNumbers() {
        // 47 / 5 = 9.4 rounds up to a step of 10; 0 and ceil(4.7) = 5 give ticks from 0 to 50.
        assertArrayEquals(new double[] { 0, 10, 20, 30, 40, 50 }, new IntegerFormatter().steps(0, 47), 0);
        // A range of 3.7 gives 0.74, which rounds to a step of 1; floor(-1.5) = -2 and ceil(2.2) =
        // 3.
        assertArrayEquals(new double[] { -2, -1, 0, 1, 2, 3 }, new IntegerFormatter().steps(-1.5, 2.2), 0);
        // whole-number steps even for a small range
        assertArrayEquals(new double[] { 3, 4 }, new IntegerFormatter().steps(3, 4), 0);
        // The step is 0.2; products such as 3 * 0.2 are off in the last binary place, hence the
        // 1e-12 tolerance.
        assertArrayEquals(new double[] { 0, 0.2, 0.4, 0.6, 0.8, 1 }, new FloatingPointFormatter().steps(0, 1), 1e-12);
        assertEquals(0, new NullFormatter().steps(0, 10).length);
        assertEquals(0, new IntegerFormatter().steps(0, Double.POSITIVE_INFINITY).length);
    }

    @Test
    public void labels() {
        assertEquals("3", new IntegerFormatter().format(3.0));
        // 0.1 + 0.2 is 0.30000000000000004, which six decimals round to 0.3.
        assertEquals("0.3", new FloatingPointFormatter().format(0.1 + 0.2));
        assertEquals("-2.5", new FloatingPointFormatter().format(-2.5));
        assertEquals("", new NullFormatter().format(7));
        assertFalse(new IntegerFormatter().isDiscrete());
    }

    @Test
    public void keyFormatterNamesEachStepAfterItsSeries() {
        Key key = new Key();
        assertEquals(0, key.setKey("cats", Color.red));
        // A name not seen before is expected to get the next index, 1.
        assertEquals(1, key.find("dogs"));
        assertEquals(0, key.find("cats"));
        assertEquals(Color.red, key.getColor(0));
        assertTrue(!key.getColor(1).equals(key.getColor(0)));
        Formatter f = key.getFormatter();
        assertTrue(f.isDiscrete());
        assertArrayEquals(new double[] { 0, 1, 2 }, f.steps(0, 2), 0);
        assertEquals("dogs", f.format(1));
        // Index 2 names no series, so its label is expected to be empty.
        assertEquals("", f.format(2));
    }
}
