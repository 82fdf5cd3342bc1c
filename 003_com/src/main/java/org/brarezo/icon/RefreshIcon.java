/*
 * Paints two curved arrows, one turning down the right side and one up the left, onto a private
 * copy of the caller's graphics. paintIcon maps a square grid of getGridSize units onto the icon's
 * pixel size. For each arrow it builds a triangular head and a crescent-shaped shaft from two
 * half-ellipse arcs, fills them with the inherited light and dark gradients, then strokes them in
 * the outline color. Every coordinate is a fixed grid point held in the fields, while colors, grid
 * size and stroke width come from ProgramIcon.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class RefreshIcon extends ProgramIcon {

  // Define instance variables

  private Point2D.Float moPointA = new Point2D.Float(80.0f, 72.0f);
  private Point2D.Float moPointB = new Point2D.Float(168.0f, 120.0f);
  private Point2D.Float moPointC = new Point2D.Float(168.0f, 24.0f);
  /**
   * D and F are the top-left corners of the right arrow's two arc bounding boxes, while E and G
   * are passed as width and height rather than as positions; D with E spans x 104 to 232 and y 56
   * to 216.
   */
  private Point2D.Float moPointD = new Point2D.Float(104.0f, 56.0f);
  private Point2D.Float moPointE = new Point2D.Float(128.0f, 160.0f);
  private Point2D.Float moPointF = new Point2D.Float(120.0f, 88.0f);
  private Point2D.Float moPointG = new Point2D.Float(96.0f, 128.0f);
  /**
   * AA, AB and AC are the left arrow head's corners; AD and AF, with AE and AG as sizes, play the
   * same roles for the left arcs as D, F, E and G do on the right.
   */
  private Point2D.Float moPointAA = new Point2D.Float(88.0f, 136.0f);
  private Point2D.Float moPointAB = new Point2D.Float(88.0f, 232.0f);
  private Point2D.Float moPointAC = new Point2D.Float(184.0f, 184.0f);
  private Point2D.Float moPointAD = new Point2D.Float(24.0f, 40.0f);
  private Point2D.Float moPointAE = new Point2D.Float(128.0f, 160.0f);
  private Point2D.Float moPointAF = new Point2D.Float(40.0f, 40.0f);
  private Point2D.Float moPointAG = new Point2D.Float(96.0f, 128.0f);

  // Implement methods, public methods

  @Override
  public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
    // Define local variables
    Graphics2D oGraphics;
    GeneralPath oRightArrowHead, oRightShaftPath;
    Arc2D oRightArrowInside, oRightArrowOutside;
    GeneralPath oLeftArrowHead, oLeftShaftPath;
    Arc2D oLeftArrowInside, oLeftArrowOutside;

    // Setup graphics environment
    oGraphics = (Graphics2D)aoGraphics.create();
    // Translating before scaling keeps aiX and aiY in device pixels while every later coordinate
    // is in grid units; since the graphics here is a copy from create(), none of these changes
    // reach the caller.
    oGraphics.translate(aiX, aiY);

    oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    // The float casts prevent integer division: with an icon width of 32 and a grid size of 256,
    // int division would give a scale of 0, while this gives 0.125 and places point A (80, 72) at
    // pixel (10, 9) from the origin.
    oGraphics.scale(((float)getIconWidth()/(float)getGridSize()), ((float)getIconHeight()/(float)getGridSize()));

    // Create shapes
    oRightArrowHead = new GeneralPath();
    oRightArrowHead.moveTo(moPointA.x, moPointA.y);
    oRightArrowHead.lineTo(moPointB.x, moPointB.y);
    oRightArrowHead.lineTo(moPointC.x, moPointC.y);
    oRightArrowHead.closePath();

    // Start angle 270 with extent 180 sweeps counterclockwise from the bottom through the right to
    // the top, so each arc is the right half of its ellipse, and OPEN adds no chord when the arc
    // is stroked.
    oRightArrowInside = new Arc2D.Float(moPointD.x, moPointD.y, moPointE.x, moPointE.y,
                                                 270.0f, 180.0f, Arc2D.OPEN);
    oRightArrowOutside = new Arc2D.Float(moPointF.x, moPointF.y, moPointG.x, moPointG.y,
                                                 270.0f, 180.0f, Arc2D.OPEN);

    // Each arc is appended with connect false, so it stays a separate subpath; under the even-odd
    // rule a point is filled only when it lies inside an odd number of those areas, so the region
    // both half-ellipses share cancels and the band between the curves is filled.
    oRightShaftPath = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
    oRightShaftPath.append(oRightArrowOutside, false);
    oRightShaftPath.append(oRightArrowInside, false);
    oRightShaftPath.closePath();

    // Draw right rotate icon
    oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"),
                                            moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
    // The light gradient runs from A to A plus one grid size on both axes, and GradientPaint holds
    // the end colors beyond those points; the shaft uses the dark colors from D the same way.
    oGraphics.fill(oRightArrowHead);
    oGraphics.setPaint(new GradientPaint(moPointD.x, moPointD.y, getIconColor("gradient.dark.begin"),
                                            moPointD.x + getGridSize(), moPointD.y + getGridSize(), getIconColor("gradient.dark.end")));
    oGraphics.fill(oRightShaftPath);

    // Outlines come after both fills so the strokes lie on top; the stroke width passes through
    // the same scale, so it is in grid units and grows or shrinks with the icon.
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw(oRightArrowHead);

    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    // The arcs are stroked one by one instead of the shaft path, so only the two curves get an
    // outline and the shaft's closing segment is not drawn.
    oGraphics.draw(oRightArrowInside);

    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw(oRightArrowOutside);

    // Create shapes
    oLeftArrowHead = new GeneralPath();
    oLeftArrowHead.moveTo(moPointAA.x, moPointAA.y);
    oLeftArrowHead.lineTo(moPointAB.x, moPointAB.y);
    oLeftArrowHead.lineTo(moPointAC.x, moPointAC.y);
    oLeftArrowHead.closePath();

    // Start angle 90 with extent 180 sweeps from the top through the left to the bottom, giving
    // the left halves of the ellipses as a mirror of the right arrow.
    oLeftArrowInside = new Arc2D.Float(moPointAD.x, moPointAD.y, moPointAE.x, moPointAE.y,
                                                 90.0f, 180.0f, Arc2D.OPEN);
    oLeftArrowOutside = new Arc2D.Float(moPointAF.x, moPointAF.y, moPointAG.x, moPointAG.y,
                                                 90.0f, 180.0f, Arc2D.OPEN);

    // Built like the right shaft: separate subpaths under even-odd winding leave only the band
    // between the left arcs filled.
    oLeftShaftPath = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
    oLeftShaftPath.append(oLeftArrowOutside, false);
    oLeftShaftPath.append(oLeftArrowInside, false);
    oLeftShaftPath.closePath();

    // Draw left rotate icon
    oGraphics.setPaint(new GradientPaint(moPointAA.x, moPointAA.y, getIconColor("gradient.light.begin"),
                                            moPointAA.x + getGridSize(), moPointAA.y + getGridSize(), getIconColor("gradient.light.end")));
    oGraphics.fill(oLeftArrowHead);
    oGraphics.setPaint(new GradientPaint(moPointAD.x, moPointAD.y, getIconColor("gradient.dark.begin"),
                                            moPointAD.x + getGridSize(), moPointAD.y + getGridSize(), getIconColor("gradient.dark.end")));
    oGraphics.fill(oLeftShaftPath);

    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw(oLeftArrowHead);

    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw(oLeftArrowInside);

    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw(oLeftArrowOutside);
    // Disposing the copy made at the start releases it; the caller's own graphics never received
    // these transforms or paints.
    oGraphics.dispose();
  }

  public RefreshIcon() {
    super();
  }

}
