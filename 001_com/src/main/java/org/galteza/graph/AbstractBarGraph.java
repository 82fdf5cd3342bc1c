package org.galteza.graph;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

/**
 * A bar graph.
 */
abstract public class AbstractBarGraph extends AxesGraph {

    /** If {@link #optionDisplayValue} is called with this option, don't
        display any values with each bar. */
    public final static int DISPLAYVALUE_NONE = 0;

    /** If {@link #optionDisplayValue} is called with this option, display
	values in the middle of each bar. */
    public final static int DISPLAYVALUE_MIDDLE = 1;

    /** If {@link #optionDisplayValue} is called with this option, display
        values at the top of each bar, outside the bar. */
    public final static int DISPLAYVALUE_TOP = 2;

    /** If {@link #optionDisplayValue} is called with this option, display
        values at the top of each bar, inside the bar. */
    public final static int DISPLAYVALUE_INSIDETOP = 3;

    protected double barwidth, bardepth;
    protected Key xkey = new Key(),
        ykey = key,
        zkey = new Key();
    protected double minx, maxx, minz, maxz;
    protected double maxv = 0,
        minv = 0;
    protected int displayvalue;
    protected boolean roundbars;

    private double maxBarHeight;
    
    private List barValues;
	
    /**
     * The defaults are applied through the option setters, so a subclass overriding them sees
     * these calls during construction.
     */
    protected AbstractBarGraph() {
	super();
	minz = maxz = minx = maxx = 0;
        optionBarDepth(1);
        optionBarWidth(1);
        // This calls optionDisplayKey, not optionDisplayValue. The value-display mode is left at
        // its default of 0, which equals DISPLAYVALUE_NONE.
        optionDisplayKey(DISPLAYVALUE_NONE);
        optionMinY(0);
        barValues = new ArrayList();
        setPieEdgeDegrees(10);
    }

    /** Set the width of each bar. <code>width</code> is measured in
        units <code>(0..1]</code> of how much of the available width
        the bar will be. */
    public void optionBarWidth(double width) {
        this.barwidth = width;
    }
	
    /** Set the depth of each z series. <code>depth</code> is measured in
        units <code>(0..1]</code> of how much of the available depth
        the series will be. If <code>depth</code> is 1, each series will
        touch the front and back of the graph. */
    public void optionBarDepth (double depth) {
        this.bardepth = depth;
    }
    
    /** Decides if, or how, bar values should be displayed next to each
	bar. <code>mode</code> may be one of {@link
	#DISPLAYVALUE_NONE}, {@link #DISPLAYVALUE_MIDDLE}, {@link
	#DISPLAYVALUE_TOP} or {@link #DISPLAYVALUE_INSIDETOP}. Default is {@link
	#DISPLAYVALUE_NONE}. */
    public void optionDisplayValue(int mode) {
        this.displayvalue = mode;
    }
    
    /** Use rounded bars. */
    public void optionRoundBars(boolean round) {
        roundbars = round;
    }

    /** A bar graph always plots from zero, so it's not possible to
        set <code>stretchtozero</code> */
    public void optionXStretchToZero(boolean stretchtozero) {
	throw new IllegalStateException("AbstractBarGraph would prefer to control XStretchToZero itself");
    }

    /** A bar graph always plots from zero, so it's not possible to
        set <code>stretchtozero</code> */
    public void optionYStretchToZero(boolean stretchtozero) {
	throw new UnsupportedOperationException("AbstractBarGraph would prefer to control YStretchToZero itself");
    }

    /**
     * Bars are plotted after super.complete(). A finite absolute Y limit replaces the default of
     * zero for maxv or minv.
     */
    protected void complete() {
        super.complete();

        if (!Double.isInfinite(absolutemaxy)) {
            // Taking the max of both absolute limits keeps maxv at or above minv even if the
            // limits were given in reverse order.
            maxv = Math.max(absoluteminy,absolutemaxy);
        }
        if (!Double.isInfinite(absoluteminy)) {
            minv = Math.min(absolutemaxy,absoluteminy);
        }

	SortedSet xset = data.getXSet();
	SortedSet yset = data.getYSet();
	for (Iterator z = data.getZSet().iterator(); z.hasNext(); ) {
            Double zval = (Double)z.next();

	    for (Iterator y=yset.iterator(); y.hasNext(); ) {
		Double yval = (Double)y.next();

		for (Iterator x=xset.iterator(); x.hasNext(); ) {
                    Double xval = (Double)x.next();
                    Double val = (Double)data.get(xval, yval, zval);
                    if (val != null) {
                        // The coordinates are truncated to int. Any fractional X, Y or Z key
                        // values are lost when the bar is plotted.
                        plotBar(xval.intValue(), yval.intValue(), zval.intValue(), val.doubleValue());
                    }
                }
            }
        }
    }

    protected void postcomplete() {
        axesminx = new Double(minx);
        axesmaxx = new Double(maxx);
        axesmaxz = new Double(maxz);
        axesminz = new Double(minz);
        axesminy = new Double(minv);
        axesmaxy = new Double(maxv);
        // Allow the bar formatter to take precedence in the absence of an xaxis or zaxis formatter
        if (xformatter == null) {
            xformatter = xkey.getFormatter();
        }
        if (zformatter == null) {
            zformatter = zkey.getFormatter();
        }
        super.postcomplete();
    }

    protected void prescalecomplete() {
        // Labels are added in reverse order of when the bars were recorded.
        for (int i = barValues.size() - 1; i >= 0; i--) {
            BarValue bar = (BarValue) barValues.get(i);
            boolean du = bar.val < 0;
            if (displayvalue != DISPLAYVALUE_NONE) {
                String value = yformatter.format(bar.val);
                Style style = (Style)yaxestextstyle.clone();
                // A bar of zero height always gets its label above it, whatever the chosen mode.
                int o = (bar.p1.y() == bar.p2.y() ? DISPLAYVALUE_TOP : displayvalue);
                // With INSIDETOP, the direction flag is flipped so the label sits inside the bar
                // instead of beyond it.
                if (o == DISPLAYVALUE_INSIDETOP) du = !du;
                style.setAlign(0x20 |
                               ((o == DISPLAYVALUE_MIDDLE) ? 16 :
                                du ? 1 :
                                4));
                addElement(new ValueLabel(value, 
				     new Point((bar.p1.x() + bar.p2.x()) / 2.0,
					      (o == DISPLAYVALUE_MIDDLE) ? (bar.p1.y() + bar.p2.y()) / 2.0 : bar.p2.y() + (maxBarHeight / (du?-40:40)),
					      bar.p1.z()), style));
            }
        }
    }

    /** The single extension point needed for bars. */
    abstract protected void plotBar(int x, int y, int z, double value);
	
    /** Call from within plotBar() to record the value of a bar
	between the two given points, for display next to the bar */
    protected void plotBarValue(Point p1, Point p2, double value) {
        // Also tracks the tallest absolute bar height, which later sets the label offset.
        barValues.add(new BarValue(this, p1, p2, value));
        double v = p1.y() - p2.y();
        if (v < 0) v = -v;
        if (v > maxBarHeight) maxBarHeight = v;
    }

    protected Element getBoxElement(String name, Point p1, Point p2, Style style) {
        Element elem;
        if (roundbars) {
            double yr = Math.abs(p1.y() - p2.y()),
                xr = Math.abs(p1.x() - p2.x()),
                zr = Math.abs(p1.z() - p2.z());
            elem = new RoundBar(name, new Point((p1.x() + p2.x()) / 2.0,
                                             (p1.y() + p2.y()) / 2.0,
                                             (p1.z() + p2.z()) / 2.0),
                             0, 360, (xr + zr) / 4.0, yr,
                             280,
                             style);
        } else {
            style.getEdges().setAll();
            elem = new SquareBar(name, p1, p2, style);
        }
        return elem;
    }
}
