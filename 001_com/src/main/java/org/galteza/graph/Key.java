package org.galteza.graph;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.galteza.graph.formatter.Formatter;

/**
 * The key of a graph: the names of its series in order, each with a colour. A name that is
 * looked up for the first time gets the next colour of a fixed set.
 */
public class Key {
    private static final Color[] COLORS = {
        new Color(220, 40, 40), new Color(40, 80, 220), new Color(30, 160, 60), new Color(240, 160, 20),
        new Color(150, 50, 170), new Color(20, 170, 190), new Color(130, 90, 40), new Color(120, 120, 120)
    };
    private List names = new ArrayList(), colors = new ArrayList();
    private Set needed = new HashSet();

    /** Sets the colour of a series, adding it if new; returns its index. */
    public int setKey(String name, Color color) {
        // find adds an unknown name, so the index is always valid for set.
        int i = find(name);
        colors.set(i, color);
        return i;
    }

    /** The index of a series, added with the next colour if new. */
    public int find(String name) {
        int i = names.indexOf(name);
        if (i < 0) {
            i = names.size();
            names.add(name);
            // Colours repeat after eight, so the ninth series gets the first colour again.
            colors.add(COLORS[i % COLORS.length]);
        }
        return i;
    }

    public String getKey(int i) { return (String) names.get(i); }
    public Color getColor(int i) { return (Color) colors.get(i); }

    /** Marks a series as drawn, so the graph shows it in its key. */
    public void needKey(int i) { needed.add(new Integer(i)); }

    boolean isNeeded(int i) { return needed.contains(new Integer(i)); }
    int size() { return names.size(); }

    /** A formatter for an axis of series: step <i>i</i> is labelled with the name of series <i>i</i>. */
    public Formatter getFormatter() {
        return new Formatter() {
            public String format(double value) {
                // Rounds to the nearest series index. Steps outside the series get an empty label.
                int i = (int) Math.round(value);
                return i >= 0 && i < names.size() ? getKey(i) : "";
            }
            public double[] steps(double min, double max) {
                // Infinite or NaN bounds would break the int casts and the array size, so no steps
                // are given.
                if (Double.isInfinite(min) || Double.isInfinite(max) || Double.isNaN(min) || Double.isNaN(max)) return new double[0];
                // Every integer from floor(min) to ceil(max). For example, 0.4 to 2.6 gives 0, 1,
                // 2, 3.
                int first = (int) Math.floor(min), last = (int) Math.ceil(max);
                // max(0, …) gives no steps when min is above max.
                double[] s = new double[Math.max(0, last - first + 1)];
                for (int k = 0; k < s.length; k++) s[k] = first + k;
                return s;
            }
            public boolean isDiscrete() { return true; }
        };
    }
}
