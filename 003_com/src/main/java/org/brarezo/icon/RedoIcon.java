/*
 * Draws a redo arrow: a triangular head pointing right and a curved shaft formed by the space
 * between two left half-ellipses. paintIcon prepares one translated, scaled copy of the Graphics
 * and passes it first to paintIconBackground, which fills both shapes with gradients, then to
 * paintIconOutline, which strokes the head and the two arcs. The fill must come first so the
 * outline is drawn over it.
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

public class RedoIcon extends ProgramIcon
{
  /**
   * Grid coordinates that hide the inherited fields of the same names; E and G are the widths and
   * heights of the arc boxes at D and F.
   */
  private Point2D.Float moPointA = new Point2D.Float(136.0F, 56.0F);
  private Point2D.Float moPointB = new Point2D.Float(136.0F, 152.0F);
  private Point2D.Float moPointC = new Point2D.Float(232.0F, 104.0F);
  private Point2D.Float moPointD = new Point2D.Float(56.0F, 120.0F);
  private Point2D.Float moPointE = new Point2D.Float(160.0F, 96.0F);
  private Point2D.Float moPointF = new Point2D.Float(24.0F, 88.0F);
  private Point2D.Float moPointG = new Point2D.Float(224.0F, 128.0F);

  public void paintIcon(Component component, Graphics graphics, int x, int y)
  {
    Graphics2D g2d = (Graphics2D)graphics.create();
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    g2d.translate(x, y);
    // Scaling is applied to the copied graphics before both helpers, which draw in grid units.
    g2d.scale((float) getIconWidth() / getGridSize(), (float) getIconHeight() / getGridSize());

    // The helpers ignore x and y because the translation is already on g2d.
    paintIconBackground(component, g2d, x, y);
    paintIconOutline(component, g2d, x, y);
    g2d.dispose();
  }

  protected void paintIconBackground(Component component, Graphics graphics, int x, int y)
  {
    Graphics2D g2d = (Graphics2D)graphics;

    GeneralPath headPath = new GeneralPath();

    headPath.moveTo(this.moPointA.x, this.moPointA.y);
    headPath.lineTo(this.moPointB.x, this.moPointB.y);
    headPath.lineTo(this.moPointC.x, this.moPointC.y);
    headPath.closePath();

    // Start 90 with extent 180 sweeps the left half of each box: the inner arc goes from 136,120
    // round to 136,216 and the outer from 136,88 round to 136,216, so the shaft is 32 units thick
    // at top and left and meets at its tail.
    Arc2D.Float arrowInside = new Arc2D.Float(this.moPointD.x, this.moPointD.y, this.moPointE.x, this.moPointE.y, 90.0F, 180.0F, 0);
    Arc2D.Float arrowOutside = new Arc2D.Float(this.moPointF.x, this.moPointF.y, this.moPointG.x, this.moPointG.y, 90.0F, 180.0F, 0);

    // Even-odd winding leaves the area between the two arcs as the shaft
    GeneralPath shaftPath = new GeneralPath(0);

    // Appended unconnected, the arcs stay two subpaths, and the fill closes each one implicitly.
    shaftPath.append(arrowOutside, false);

    shaftPath.append(arrowInside, false);

    shaftPath.closePath();

    g2d.setPaint(new GradientPaint(this.moPointA.x, this.moPointA.y, getIconColor("gradient.light.begin"), this.moPointA.x + getGridSize(), this.moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
    g2d.fill(headPath);

    // The shaft uses the darker gradient pair anchored at the same point A, so it reads darker
    // than the head.
    g2d.setPaint(new GradientPaint(this.moPointA.x, this.moPointA.y, getIconColor("gradient.dark.begin"), this.moPointA.x + getGridSize(), this.moPointA.y + getGridSize(), getIconColor("gradient.dark.end")));
    g2d.fill(shaftPath);
  }

  protected void paintIconOutline(Component component, Graphics graphics, int x, int y)
  {
    Graphics2D g2d = (Graphics2D)graphics;

    GeneralPath headPath = new GeneralPath();

    headPath.moveTo(this.moPointA.x, this.moPointA.y);
    headPath.lineTo(this.moPointB.x, this.moPointB.y);
    headPath.lineTo(this.moPointC.x, this.moPointC.y);
    headPath.closePath();

    g2d.setColor(getIconColor("outline"));
    g2d.setStroke(new BasicStroke(getOutlineSize(), 1, 1));
    // The arcs are stroked as open curves, so no line crosses the shaft's top end, which lies on
    // the head's left edge between y 88 and 120.
    g2d.draw(headPath);

    Arc2D.Float arrowInside = new Arc2D.Float(this.moPointD.x, this.moPointD.y, this.moPointE.x, this.moPointE.y, 90.0F, 180.0F, 0);

    g2d.setColor(getIconColor("outline"));
    g2d.setStroke(new BasicStroke(getOutlineSize(), 1, 1));
    g2d.draw(arrowInside);

    Arc2D.Float arrowOutside = new Arc2D.Float(this.moPointF.x, this.moPointF.y, this.moPointG.x, this.moPointG.y, 90.0F, 180.0F, 0);

    g2d.setColor(getIconColor("outline"));
    g2d.setStroke(new BasicStroke(getOutlineSize(), 1, 1));
    g2d.draw(arrowOutside);
  }
}
