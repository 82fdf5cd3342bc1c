package org.galteza.graph;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Values stored at (x, y, z) positions, with the sorted sets of the x, y and z positions used.
 * The bounds of an empty set are 0.
 */
public class DataBounds {
    private Map values = new HashMap();
    private SortedSet xset = new TreeSet(), yset = new TreeSet(), zset = new TreeSet();

    /** Stores a value at a position, as a bar graph's data setter does. */
    public void put(Double x, Double y, Double z, Object value) {
        // The key is a list of the three coordinates, compared by value. Storing again at a
        // position replaces the value, and each set holds a coordinate only once.
        values.put(Arrays.asList(new Double[] { x, y, z }), value);
        xset.add(x);
        yset.add(y);
        zset.add(z);
    }

    /** The value at a position, or null. */
    public Object get(Double x, Double y, Double z) {
        return values.get(Arrays.asList(new Double[] { x, y, z }));
    }

    public SortedSet getXSet() { return xset; }
    public SortedSet getYSet() { return yset; }
    public SortedSet getZSet() { return zset; }

    public double getMinX() { return min(xset); }
    public double getMaxX() { return max(xset); }
    public double getMinY() { return min(yset); }
    public double getMaxY() { return max(yset); }
    public double getMinZ() { return min(zset); }
    public double getMaxZ() { return max(zset); }

    /**
     * An empty set bounds to 0.
     */
    private static double min(SortedSet s) {
        return s.isEmpty() ? 0 : ((Double) s.first()).doubleValue();
    }

    private static double max(SortedSet s) {
        return s.isEmpty() ? 0 : ((Double) s.last()).doubleValue();
    }
}
