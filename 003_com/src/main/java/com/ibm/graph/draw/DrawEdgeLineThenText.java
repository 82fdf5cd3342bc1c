/*
 * Draws a graph edge as a straight segment between the locations of its two end vertices, with a
 * text label centred on the segment's midpoint, and answers hit tests, bounds and size for it.
 * Every operation first resolves the end points through _getEdgeEnds, and a vertex without a
 * location ends the operation early. The integer stored in the edge's system dictionary under the
 * shared static key strKeyPass chooses what a draw call paints: 1 paints only the line, 2 only the
 * text, and any other value paints both, including a missing or non-integer value. Setting the
 * pass before each of two draw calls therefore lets the line and the label be painted at different
 * times.
 */
package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.awt.FontMetricized;
import com.ibm.research.geometry.Line;
import com.ibm.research.util.KeyMissingException;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Edge drawn as a straight line with its text centered at the midpoint.
 * The pass stored in the edge's system dictionary selects whether the
 *  line (pass 1), the text (pass 2) or both are drawn.
 */
public class DrawEdgeLineThenText extends DrawEdgeLineText {

  private static final String strClassName = "DrawEdgeLineThenText";

  /**
   * Static, so setKeyPass changes the dictionary key for every instance and for any code that
   * reads it through getKeyPass.
   */
  private static String strKeyPass = "pass";

  private Font fontText;
  /**
   * Labels are drawn with this font, and its metrics supply the string width used to centre them;
   * setFontText replaces it together with fontText.
   */
  private FontMetricized fontmText;

  public DrawEdgeLineThenText() {
   fontText = null;
   // Until setFontText is called, labels use plain 12-point Helvetica and fontText stays null, so
   // getFontText falls back to this font.
   fontmText = new FontMetricized("Helvetica", Font.PLAIN, 12);
  }

  /**
   * A point hits the edge only if the edge is visible, the point lies inside the bounds box grown
   * by dContainment, and it is closer to the line than dContainment.
   */
  private boolean _contains(Edge edge, int x, int y) {
    EdgeEnds ends;

    if (zVisible) {
      try {
        ends = _getEdgeEnds(edge);
        Rectangle bounds = getBounds(edge);
        // The box is widened on every side by dContainment rounded up (2.5 grows it by 3), so
        // points just past an end point still reach the exact distance test below.
        bounds.grow((int) Math.ceil(dContainment), (int) Math.ceil(dContainment));
        if (!bounds.contains(x, y)) {
          return false;
        }
      } catch (NotDrawableException e) {
        System.out.println("[DrawEdgeLineThenText] Edge (" + edge + ") has either or both end vertices without a location.  Edge not drawn.");
        return false;
      }
      // Reached only for points inside the grown box; Math.abs makes the comparison ignore the
      // sign of the returned distance.
      if (Math.abs(Line.getDistance(ends.pointFrom, ends.pointTo, new Point(x,y))) < dContainment) return true;
    }
    return false;
  }

  private void _draw(Edge edge, Graphics graphics) {
    EdgeEnds ends;

    if (zVisible) {
      try {
        ends = _getEdgeEnds(edge);
      } catch (NotDrawableException e) {
        return;
      }
      
      // The caller's colour is saved here and restored after both passes, so drawing leaves the
      // Graphics colour as it found it.
      Color colorHolder = graphics.getColor();;
      int iPass = _getPass(edge);
      // Pass 2 skips the line; pass 1 and any other value, including the 0 returned for a missing
      // key, draw it in the path colour.
      switch (iPass) {
        case 2:
          break;
        default:
          graphics.setColor(getColorPath());
          graphics.drawLine(ends.pointFrom.x, ends.pointFrom.y, ends.pointTo.x, ends.pointTo.y);
      }
      switch (iPass) {
        case 1:
          break;
        default:
          // The caller's font is put back after the label is drawn, so later drawing is
          // unaffected.
          Font fontIncoming = graphics.getFont();
          graphics.setColor(getColorText());
          graphics.setFont(fontmText);
          // The baseline starts at the midpoint minus half the text width: for ends (10,20) and
          // (50,60) and a 20-pixel-wide string, x = 10 + 20 - 10 = 20 and y = 20 + 20 = 40.
          // Shifting right by one halves with rounding toward negative infinity, so (-5)>>1 is -3.
          graphics.drawString(getText(),
            ends.pointFrom.x + ((ends.pointTo.x - ends.pointFrom.x)>>1) - (fontmText.metrics.stringWidth(getText())>>1),ends.pointFrom.y + ((ends.pointTo.y - ends.pointFrom.y)>>1)
          );
          graphics.setFont(fontIncoming);      
      }
      graphics.setColor(colorHolder);
    }
  }

  private Rectangle _getBounds(Edge edge) throws NotDrawableException {
    EdgeEnds ends = _getEdgeEnds(edge);
    // The box starts as a 2 by 2 square one pixel up and left of the from point and is stretched
    // to reach the to point; for (10,20) to (50,60) it becomes x 9, y 19, width 41, height 41.
    Rectangle rectangle = new Rectangle(ends.pointFrom.x - 1, ends.pointFrom.y - 1, 2, 2);
    rectangle.add(ends.pointTo.x, ends.pointTo.y);
    return rectangle;
  }

  /**
   * Any NotDrawableException from a location lookup propagates, and callers treat it as an edge
   * that cannot be drawn.
   */
  private EdgeEnds _getEdgeEnds(Edge edge) throws NotDrawableException {
    EdgeEnds ends = new EdgeEnds();

    ends.vertexFrom = edge.getFromVertex();
    ends.vertexTo = edge.getToVertex();
    ends.pointFrom = ends.vertexFrom.getLocation();
    ends.pointTo = ends.vertexTo.getLocation();

    return ends;
  }

  /**
   * A missing key or a value that is not an integer yields 0, which _draw treats as drawing both
   * line and text.
   */
  private int _getPass(Edge edge) {
    try {
      return edge.systemdict.getInteger(strKeyPass);
    } catch (KeyMissingException e) {
      return 0;
    } catch (ClassCastException e) {
      return 0;
    }
  }

  private Dimension _getSize(Edge edge) throws NotDrawableException {
    // The size is the width and height of the _getBounds box, e.g. 41 by 41 for ends (10,20) and
    // (50,60).
    Rectangle rectangle = _getBounds(edge);
    try {
      return new Dimension(rectangle.width, rectangle.height);
    } catch (NullPointerException e) {
      System.out.println("[DrawEdgeLineThenText] Edge (" + edge + ") has either or both end vertices without a location.  Size can not be determined.");
      return null;
    }
  }

  protected boolean containsEdge(Edge edge, int x, int y) {
    return _contains(edge, x, y);
  }

  public void drawEdge(Edge edge, Graphics graphics) {
    _draw(edge, graphics);
  }

  protected Rectangle getBoundsEdge(Edge edge) throws NotDrawableException {
    return _getBounds(edge);
  }

  public Font getFontText() {
    // Returns the font given to setFontText, or the default label font when none was set.
    if (fontText==null) return fontmText;
    return fontText;
  }

  public static String getKeyPass() {
    return strKeyPass;
  }

  protected Dimension getSizeEdge(Edge edge) throws NotDrawableException {
    return _getSize(edge);
  }

  /**
   * font must not be null, because its name, style and size are read to build the FontMetricized
   * used for drawing and measuring.
   */
  public void setFontText(Font font) {
    fontText = font;
    fontmText = new FontMetricized(font.getName(), font.getStyle(), font.getSize());
  }

  public static void setKeyPass(String strKey) {
    strKeyPass = strKey;
  }

  /**
   * Holds one edge's end vertices and their locations; each _getEdgeEnds call fills a new
   * instance, so no state is shared between calls.
   */
  private class EdgeEnds {
    public Vertex vertexFrom;
    public Vertex vertexTo;
    public Point pointFrom;
    public Point pointTo;

    EdgeEnds() {
    }
  };

}
