/*
 * Draws four straight strokes on top of what ViewIcon paints: the lines are built once in the
 * constructor into a single path, then stroked in grid units on a translated, scaled copy of the
 * Graphics.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class PropertiesIcon extends ViewIcon
{
  private Point2D.Float moPointA = new Point2D.Float(88.0F, 120.0F);
  private Point2D.Float moPointB = new Point2D.Float(88.0F, 216.0F);
  private Point2D.Float moPointC;
  private Point2D.Float moPointD;
  private Point2D.Float moPointE = new Point2D.Float(24.0F, 120.0F);
  private Point2D.Float moPointF = new Point2D.Float(232.0F, 120.0F);
  private Point2D.Float moPointG = new Point2D.Float(24.0F, 152.0F);
  private Point2D.Float moPointH = new Point2D.Float(232.0F, 152.0F);
  private Point2D.Float moPointI = new Point2D.Float(24.0F, 184.0F);
  private Point2D.Float moPointJ = new Point2D.Float(232.0F, 184.0F);
  /**
   * Holds four separate segments: a vertical one at x 88 from y 120 to 216, and horizontal ones
   * from x 24 to 232 at y 120, 152 and 184.
   */
  private GeneralPath moLinesPath = new GeneralPath();

  public PropertiesIcon()
  {
    this.moLinesPath.moveTo(this.moPointA.x, this.moPointA.y);
    this.moLinesPath.lineTo(this.moPointB.x, this.moPointB.y);

    this.moLinesPath.moveTo(this.moPointE.x, this.moPointE.y);
    this.moLinesPath.lineTo(this.moPointF.x, this.moPointF.y);

    this.moLinesPath.moveTo(this.moPointG.x, this.moPointG.y);
    this.moLinesPath.lineTo(this.moPointH.x, this.moPointH.y);

    this.moLinesPath.moveTo(this.moPointI.x, this.moPointI.y);
    this.moLinesPath.lineTo(this.moPointJ.x, this.moPointJ.y);
  }

  public void paintIcon(Component component, Graphics graphics, int x, int y)
  {
    super.paintIcon(component, graphics, x, y);

    // Works on a copy so the translate, scale and hint do not leak to the caller; super.paintIcon
    // has already drawn on the original.
    Graphics2D g2d = (Graphics2D)graphics.create();
    g2d.translate(x, y);
    g2d.scale((float)getIconWidth() / getGridSize(), (float)getIconHeight() / getGridSize());
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

    g2d.setColor(getIconColor("outline"));
    // Cap 0 is BasicStroke.CAP_BUTT, so lines end exactly at their endpoints; join 1 is
    // JOIN_ROUND.
    g2d.setStroke(new BasicStroke(getOutlineSize(), 0, 1));
    g2d.draw(this.moLinesPath);
    g2d.dispose();
  }
}
