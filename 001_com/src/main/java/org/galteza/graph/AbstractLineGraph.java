/*
 * Plots a set of curves as a line graph on the axes set up by the superclass. drawLines first
 * merges every curve's x steps, the x bounds and, for function curves, evenly spaced points into
 * one sorted and thinned list. It then asks the subclass's plotLine for each curve at each step
 * and widens the y range from the values returned. Each call also receives the values the previous
 * curve returned, so curves are visited in ascending key order.
 */
package org.galteza.graph;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import org.galteza.graph.formatter.NullFormatter;
import org.galteza.graph.math.Curve;
import org.galteza.graph.math.FunctionCurve;

/**
 * A line graph. The data on each line is provided by a {@link Curve} object.
 */
abstract public class AbstractLineGraph extends AxesGraph {

    /**
     * Maps each curve's key index to its Curve; the TreeMap's ascending order decides which curve
     * counts as the previous one in drawLines.
     */
    private SortedMap curves;
    private double curveDepth, fixedMinX, fixedMaxX, functionSmoothness, maxDataPoints;
    protected double minx,
        maxx,
        minval=Double.POSITIVE_INFINITY,
        maxval;

    protected AbstractLineGraph() {
        super();
        // Infinite fixed bounds mean no bound was set, so computeSteps takes the range from the
        // curves alone.
        fixedMinX = minx = Double.POSITIVE_INFINITY;
        fixedMaxX = maxx = maxval = Double.NEGATIVE_INFINITY;
        curves = new TreeMap();
        optionCurveDepth(1.0);
        optionFunctionSmoothness(30.0);
        optionMaxDataPoints(100);
        optionZFormatter(new NullFormatter());
	setPieEdgeDegrees(30);
    }


    /** Add a line to the graph from a {@link Curve} object, giving
        the line a label in the key and a color. */
    public void setCurve(String key, Curve curve, Color color) {
        // Stores the curve under the index the key returns for this label and colour; a curve
        // already stored under that index is replaced.
        curves.put(new Integer(this.key.setKey(key,color)),curve);
    }

    /** Add a line to the graph from a {@link Curve} object, giving
        the line a label in the key. */
    public void setCurve(String key, Curve curve) {
        curves.put(new Integer(this.key.find(key)),curve);
    }

    /**
     * computeSteps takes the smaller of this value and each curve's minimum, so this can extend
     * the x range downward but never narrow it.
     */
    public void optionMinX( double min ) {
        this.fixedMinX = min;
    }

    public void optionMaxX( double max ) {
        this.fixedMaxX = max;
    }

    /** Sets approximately the maximum number of steps that curves are
        plotted from. Defaults to 100 
        @see Curve
    */
    public void optionMaxDataPoints( int lines ) {
        // Kept as a double so that the ratio in computeSteps is a floating-point division.
        this.maxDataPoints = lines;
    }

    /** For {@link FunctionCurve} objects, this controls the number of
        lines used to plot the graph, which in turn controls how
        smooth the curve is. Defaults to 30. */
    public void optionFunctionSmoothness( double lines ) {
        this.functionSmoothness = lines;
    }

    /** Controls the depth of the curves in the Z axis, as a multiple
        of 5% of the range of the X axis. Defaults to 1. */
    public void optionCurveDepth( double depth ) {
        this.curveDepth = depth;
    }


    /**
     * Builds the sorted x positions to plot at: it gathers every curve's steps, thins them toward
     * maxDataPoints, adds the bounds and function-curve points, then merges positions that lie too
     * close together.
     */
    private double[] computeSteps() {
        SortedSet steps = new TreeSet();
        SortedSet realsteps = new TreeSet();
        boolean unsteppedcurve = false;
        Iterator i = curves.keySet().iterator();
        double min = fixedMinX;
        double max = fixedMaxX;
        while (i.hasNext()) {
            Curve curve = (Curve)curves.get(i.next());
            min = Math.min(min,curve.getMin());
            max = Math.max(max,curve.getMax());
            if (curve instanceof FunctionCurve) unsteppedcurve = true;
            double[] csteps = curve.steps();
            // A curve with no steps, or with any fractional step, marks the x values as
            // non-integer.
            if (csteps.length == 0) xfloat = true;
            for (int c=0; c < csteps.length; c++) {
                if (Math.floor(csteps[c]) != csteps[c]) xfloat = true;
                steps.add(new Double(csteps[c]));
                realsteps.add(new Double(csteps[c]));
            }
        }
        // With no finite range, stepped curves give no positions, but a function curve cannot be
        // sampled, so the call fails.
        if (Double.isInfinite(min) || Double.isInfinite(max)) {
            if (unsteppedcurve) {
                throw new IllegalStateException("Can't plot graph over infinite range - must set MinX and MaxX");
            } else {
                return new double[0];
            }
        }
        // With 300 steps and 100 as the maximum, 300/100 - 1 = 2, so pct is 1.5. Removing the
        // indices round(0.75), round(2.25), round(3.75) and so on, that is 1, 2, 4, 5 and onward,
        // keeps one step in three.
        double pct = 1.0 / (steps.size() / maxDataPoints - 1.0) + 1.0;
        List stepsl = new ArrayList(steps);
        // Indexes the unchanged copy and stops once the set is down to maxDataPoints; when it is
        // already that small, nothing is removed.
        for (double n=pct/2; n < stepsl.size() && steps.size() > maxDataPoints; n += pct) {
            steps.remove( stepsl.get( (int)Math.round(n) ) );
        }
        // The bounds are always plotted and count as real steps, so the merge below keeps them
        // over generated points.
        realsteps.add(new Double(min));
        realsteps.add(new Double(max));
        steps.add(new Double(min));
        steps.add(new Double(max));
        // For min 0, max 30 and smoothness 30, esteps is 1 and the points 1 to 29 are added,
        // giving 30 equal segments.
        if (unsteppedcurve) {
            double range = max-min;
            double esteps = range / functionSmoothness;
            for (int step=1; step < functionSmoothness; step++) {
                steps.add(new Double(min+(step*esteps)));
            }
        }

        List fsteps = new ArrayList();
        Double oldstep = null;
        for (Iterator ste = steps.iterator(); ste.hasNext();) {
            Double step = (Double)ste.next();
            if (oldstep == null) {
                fsteps.add(oldstep = step);
            } else {
                // The gap to the last kept step, as a fraction of the whole range, must reach
                // 0.1%; over 0..1000 a step 0.5 past the last kept one falls short.
                double offset = (step.doubleValue() - oldstep.doubleValue()) / (max - min);
                if (offset >= 0.001 || offset < -0.001) {
                    oldstep = step;
                    fsteps.add(step);
                } else {
                    // Among close steps, a real step replaces a generated one before it, two real
                    // steps are both kept, and a generated step is dropped.
                    boolean e = realsteps.contains(step);
                    boolean oldstepe = realsteps.contains(oldstep);
                    if (e && !oldstepe) {
                        // replace old step with new more "real" one
                        fsteps.set(fsteps.size()-1,step);
                    } else if (e && oldstepe) {
                        fsteps.add(step);
                    }
                }
            }
        }

        double[] fstepsa = new double[fsteps.size()];
        for (int j=0; j<fstepsa.length; j++) {
            fstepsa[j] = ((Double)fsteps.get(j)).doubleValue();
        }
        return fstepsa;
    }

    void drawLines(final Map axismap) {
        super.complete();

        double[] xsteps = computeSteps();

        // Returns without setting any axis bound when there is nothing to plot.
        if (curves.size() == 0 || xsteps.length == 0) return;
        // For x from 0 to 200 with curve depth 1, this gives 10, and the z axis later spans -10 to
        // 0.
        double tolerance = tolerance(xsteps[0],xsteps[xsteps.length-1]);

        double[] lastvalues = new double[xsteps.length];
        // NaN means there is no previous curve, so the first curve's plotLine sees NaN for both of
        // the preceding values.
        for (int x=0; x<lastvalues.length; x++) lastvalues[x] = Double.NaN;

        minx = xsteps[0];
        maxx = xsteps[xsteps.length-1];

        for (Iterator i = curves.keySet().iterator(); i.hasNext(); ) {
            Integer key = (Integer)i.next();
            Curve curve = (Curve)curves.get(key);

            double[] values = new double[xsteps.length];
            for (int x=0; x<xsteps.length; x++) {
                // Passes the previous curve's results at the prior and current step, the prior x
                // (NaN at the first step) and a last-step flag. The returned value becomes this
                // curve's entry for the next curve.
                double value = plotLine(key.intValue(), curve, (x==0)?Double.NaN:lastvalues[x-1], lastvalues[x], (x==0)?Double.NaN:xsteps[x-1], xsteps[x], tolerance, x == xsteps.length - 1, axismap);
                // NaN results are stored but leave the y range and the integer check unchanged.
                if (!Double.isNaN(value)) {
                    minval = Math.min(minval,value);
                    maxval = Math.max(maxval,value);
                    if (Math.floor(value) != value) yfloat = true;
                }
                values[x] = value;
            }
            lastvalues = values;
        }
        // Finite absolute y limits override the range found from the data.
        if (!Double.isInfinite(absoluteminy)) {
            minval = absoluteminy;
        }
        if (!Double.isInfinite(absolutemaxy)) {
            maxval = absolutemaxy;
        }			

	// The hook runs before the axis bounds are assigned, so a subclass can still change minval and
	// maxval here.
	postDrawLines();
        // If every value was NaN, the y bounds stay infinite and axesminy and axesmaxy keep their
        // earlier values.
        if (!Double.isInfinite(minval)) axesminy = new Double(minval);
        if (!Double.isInfinite(maxval)) axesmaxy = new Double(maxval);
        axesminx = new Double(minx);
        axesmaxx = new Double(maxx);
        axesmaxz = new Double(0);
        axesminz = new Double(-tolerance);
    }

    /** Called after all lines have been plotted. Defaults to a no-op. */
    protected void postDrawLines() {
    }

    private double tolerance(double minx,double maxx) {
        double tol = (maxx-minx);
        tol *= 0.05;
        tol *= curveDepth;
        return Math.abs(tol);
    }

    abstract protected double plotLine(final int key, final Curve curve, double lastvalue, double value, double lastx, double x, double tolerance, boolean isLastPoint, Map axismap);
}
