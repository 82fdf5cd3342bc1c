package org.galteza.graph;

import java.util.HashMap;
import java.util.Map;

import org.galteza.graph.math.Curve;

/**
 * Renders a line graph as an area plot.
 */
public class AreaGraph extends AbstractLineGraph {

  private boolean cumulative;
  private boolean segments;

  public AreaGraph() {
    optionCumulative(true);
    optionSegments(true);
    optionMinY(0);
  }

  /**
   * If true, the graph will be plotted in a "cumulative" fashion - where
   * each line is stacked on top of the one before it.
   */
  public void optionCumulative(boolean cumulative) {
    this.cumulative = cumulative;
  }

  /**
   * If true, segments will be separated from each other by a dividing
   * line.
   */
  public void optionSegments(boolean segments) {
    this.segments = segments;
  }

  protected void complete() {
    drawLines(new HashMap());
  }
   
  protected double plotLine(int i, Curve line, double lastfront, double lasttop, double x0, double x1, double thickness, boolean last, Map atstart) {
    double y1 = line.get(x1);
    // The "start" flag lives only for one call; it is read and cleared here so only the segment
    // right after the first x gets a left border.
    boolean started = atstart.containsKey("start");
    atstart.remove("start");
    // When stacking, y1 is raised by the previous line's top at x1, but only if both values are
    // finite.
    if (cumulative && !Double.isNaN(y1) && !Double.isInfinite(y1) && !Double.isNaN(lasttop) && !Double.isInfinite(lasttop))
      y1 += lasttop;
    // A NaN x0 marks the first x of a line: nothing is drawn, the "start" flag is set for the next
    // call, and y1 becomes the returned top carried into that call.
    if (Double.isNaN(x0)) {
      atstart.put("start", Boolean.TRUE);
      return y1;
    }
    // A NaN bottom, as for the first stacked line, is treated as a base of zero.
    if (Double.isNaN(lastfront))
      lastfront = 0;
    if (Double.isNaN(lasttop))
      lasttop = 0;
    double y0 = line.get(x0);
    // Non-finite values skip drawing but still return y1, so the next line stacks on it.
    if (Double.isNaN(y1) || Double.isInfinite(y1) || 
        Double.isNaN(y0) || Double.isInfinite(y0) || 
        Double.isInfinite(lastfront) ||
        Double.isInfinite(lasttop) ) 
      return y1;

    if (cumulative) 
      y0 += lastfront;
    // A segment with either end outside the absolute y range is not drawn at all.
    if (y1 > absolutemaxy || y1 < absoluteminy || 
        y0 > absolutemaxy || y0 < absoluteminy) 
      return y1;

    // (x0, y0) is the top-left corner of the front face
    // (x1, y1) is the top-right corner of the front face
    // (x1, lasttop) is the bottom-right corner of the front face
    // (x0, lastfront) is the bottom-left corner of the front face
    // the "back" points are the same corners moved back by the thickness
    Point ptopleft = new Point(x0, y0, 0);
    Point ptopright = new Point(x1, y1, 0);
    // Bottom corners are clamped to absoluteminy so the area never extends below the axis floor.
    Point pbotright = new Point(x1, Math.max(lasttop, absoluteminy), 0);
    Point pbotleft = new Point(x0, Math.max(lastfront, absoluteminy), 0);
    Point ptopback = new Point(x0, y0, -thickness);
    Point ptoprightback = new Point(x1, y1, -thickness);
    Point pbotrightback = new Point(x1, Math.max(lasttop, absoluteminy), -thickness);

    Style frontstyle = new Style(key.getColor(i));
    Style topstyle = new Style(key.getColor(i));
    Style endstyle = new Style(key.getColor(i));
    frontstyle.setGraph(this);
    endstyle.setGraph(this);
    topstyle.setGraph(this);
    key.needKey(i);
    frontstyle.getBorders().set(0);
    frontstyle.getBorders().set(2);
    topstyle.getBorders().set(1);
    topstyle.getBorders().set(3);

    // && binds tighter than ||, so the last segment always gets an end wall, whatever the segments
    // option says.
    if (last || line.point(x1) && segments) {
      frontstyle.getBorders().set(1);
      topstyle.getBorders().set(2);
      endstyle.getBorders().setAll();
      if (!ptopright.equals(pbotright)) {
        addElement(new Face("EndWall", ptopright, ptoprightback, pbotrightback, pbotright, endstyle));
      }
    }
    if (started || line.point(x0) && segments) {
      frontstyle.getBorders().set(3);
      topstyle.getBorders().set(0);
    }
    String key = this.key.getKey(i);
    // The front face is skipped when it would have zero height at both ends.
    if (!ptopleft.equals(pbotleft) || !ptopright.equals(pbotright)) {
      addElement(new Face(key + "front " + x0 + " to " + x1, ptopleft, ptopright, pbotright, pbotleft, frontstyle));
    }
    addElement(new Face(key + "-top=" + x1, ptopleft, ptopback, ptoprightback, ptopright, topstyle));
    return y1;
  }
}
