/*
 * Checks DataCurve on three points set out of order: sorted steps, min and max bounds,
 * straight-line interpolation between points, and NaN outside the covered range.
 */
package org.galteza.graph.math;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DataCurveTest {

    @Test
    public void interpolatesBetweenItsPointsOnly() {
        DataCurve c = new DataCurve();
        // A curve with no points reports positive infinity as its minimum.
        assertTrue(Double.isInfinite(c.getMin()) && c.getMin() > 0);
        c.set(2, 20);
        c.set(1, 10);
        c.set(4, 0);
        assertArrayEquals(new double[] { 1, 2, 4 }, c.steps(), 0);
        assertEquals(1, c.getMin(), 0);
        assertEquals(4, c.getMax(), 0);
        assertEquals(15, c.get(1.5), 1e-12);
        // Between (2,20) and (4,0), x = 3 lies halfway, so 20 + 0.5 × (0 − 20) = 10.
        assertEquals(10, c.get(3), 1e-12);
        assertTrue(Double.isNaN(c.get(0.5)));
        assertTrue(Double.isNaN(c.get(5)));
        assertTrue(c.point(2));
        assertFalse(c.point(3));
    }
}
