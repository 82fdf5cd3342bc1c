/*
 * Draws a question mark as one closed outline, built from four open arcs joined by two curves,
 * plus a separate dot below it. Both shapes are filled with a diagonal light gradient, then
 * stroked in the outline color, on a translated and scaled copy of the Graphics in 256-unit grid
 * coordinates.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class QuestionMarkIcon extends ProgramIcon
{
  /**
   * These hide the inherited protected fields of the same names; B, D, I, N and P are widths and
   * heights of arc and ellipse boxes, not positions.
   */
  private Point2D.Float moPointA = new Point2D.Float(72.0F, 56.0F);
  private Point2D.Float moPointB = new Point2D.Float(48.0F, 32.0F);
  private Point2D.Float moPointC = new Point2D.Float(120.0F, 64.0F);
  private Point2D.Float moPointD = new Point2D.Float(16.0F, 16.0F);
  private Point2D.Float moPointE = new Point2D.Float(136.0F, 104.0F);
  private Point2D.Float moPointF = new Point2D.Float(104.0F, 88.0F);
  private Point2D.Float moPointG = new Point2D.Float(104.0F, 136.0F);
  private Point2D.Float moPointH = new Point2D.Float(104.0F, 120.0F);
  private Point2D.Float moPointI = new Point2D.Float(48.0F, 32.0F);
  private Point2D.Float moPointJ = new Point2D.Float(152.0F, 104.0F);
  private Point2D.Float moPointK = new Point2D.Float(184.0F, 104.0F);
  private Point2D.Float moPointL = new Point2D.Float(184.0F, 72.0F);
  private Point2D.Float moPointM = new Point2D.Float(72.0F, 24.0F);
  private Point2D.Float moPointN = new Point2D.Float(112.0F, 96.0F);
  private Point2D.Float moPointO = new Point2D.Float(104.0F, 184.0F);
  private Point2D.Float moPointP = new Point2D.Float(48.0F, 48.0F);

  public void paintIcon(Component component, Graphics graphics, int x, int y)
  {
    Graphics2D g2d = (Graphics2D)graphics.create();
    g2d.translate(x, y);

    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    g2d.scale((float) getIconWidth() / getGridSize(), (float) getIconHeight() / getGridSize());

    // The last argument 0 is Arc2D.OPEN, so each arc adds only its curve; the lip arc, for
    // example, lies in the box from 72,56 to 120,88 and sweeps 180 degrees starting at 180.
    Arc2D.Float lipArc = new Arc2D.Float(this.moPointA.x, this.moPointA.y, this.moPointB.x, this.moPointB.y, 180.0F, 180.0F, 0);
    Arc2D.Float innerArc = new Arc2D.Float(this.moPointC.x, this.moPointC.y, this.moPointD.x, this.moPointD.y, 180.0F, -180.0F, 0);
    Arc2D.Float baseArc = new Arc2D.Float(this.moPointH.x, this.moPointH.y, this.moPointI.x, this.moPointI.y, 180.0F, 180.0F, 0);
    Arc2D.Float topArc = new Arc2D.Float(this.moPointM.x, this.moPointM.y, this.moPointN.x, this.moPointN.y, 0.0F, 180.0F, 0);
    Ellipse2D.Float dot = new Ellipse2D.Float(this.moPointO.x, this.moPointO.y, this.moPointP.x, this.moPointP.y);

    GeneralPath markPath = new GeneralPath();

    markPath.moveTo(this.moPointA.x, this.moPointA.y);

    markPath.append(lipArc, false);
    // Appending with connect true draws a line from the path's current end to the arc's start,
    // which chains the pieces into one outline.
    markPath.append(innerArc, true);

    markPath.curveTo(this.moPointE.x, this.moPointE.y, this.moPointF.x, this.moPointF.y, this.moPointG.x, this.moPointG.y);
    markPath.append(baseArc, true);

    markPath.curveTo(this.moPointJ.x, this.moPointJ.y, this.moPointK.x, this.moPointK.y, this.moPointL.x, this.moPointL.y);
    markPath.append(topArc, true);

    markPath.closePath();

    // The gradient runs from M diagonally by one grid size, from 72,24 to 328,280, so colors blend
    // over that whole diagonal rather than over the shape's own box.
    g2d.setPaint(new GradientPaint(this.moPointM.x, this.moPointM.y, getIconColor("gradient.light.begin"), this.moPointM.x + getGridSize(), this.moPointM.y + getGridSize(), getIconColor("gradient.light.end")));
    g2d.fill(markPath);

    g2d.setPaint(new GradientPaint(this.moPointO.x, this.moPointO.y, getIconColor("gradient.light.begin"), this.moPointO.x + getGridSize(), this.moPointO.y + getGridSize(), getIconColor("gradient.light.end")));
    g2d.fill(dot);

    g2d.setColor(getIconColor("outline"));
    // Cap and join 1 are CAP_ROUND and JOIN_ROUND; stroking after both fills keeps the outline on
    // top of the gradient edges.
    g2d.setStroke(new BasicStroke(getOutlineSize(), 1, 1));
    g2d.draw(markPath);
    g2d.draw(dot);
    g2d.dispose();
  }
}
