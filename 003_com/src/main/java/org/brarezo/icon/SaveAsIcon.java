/*
 * Paints the inherited save icon shifted slightly left, then a rectangular banner with a short
 * vertical mark over it. paintIcon works on a copy of the caller's graphics: it shifts the origin,
 * lets SaveIcon paint, restores the saved transform and undoes the shift. It then sets hints,
 * translates to aiX and aiY, scales to grid units and calls paintIconBanner, which draws in those
 * units. The banner is drawn last so it overlays the parent's drawing.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class SaveAsIcon extends SaveIcon {

  // Define instance variables

  private Point2D.Float moPointA = new Point2D.Float(56.0f, 88.0f);
  /**
   * A through D are the banner rectangle's corners, from (56, 88) to (232, 168) in grid units, and
   * E to F is the vertical mark at x 88 from y 104 to 152.
   */
  private Point2D.Float moPointB = new Point2D.Float(56.0f, 168.0f);
  private Point2D.Float moPointC = new Point2D.Float(232.0f, 168.0f);
  private Point2D.Float moPointD = new Point2D.Float(232.0f, 88.0f);
  private Point2D.Float moPointE = new Point2D.Float(88.0f, 104.0f);
  private Point2D.Float moPointF = new Point2D.Float(88.0f, 152.0f);

  // Implement methods, public methods

  @Override
  public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
    // Define local variables
    Graphics2D oGraphics;
    AffineTransform oTransform;

    // Setup graphics environment
    oGraphics = (Graphics2D)aoGraphics.create();

    // Paint save icon as base for drawing save as icon
    oGraphics.translate(-1.0*(double)(getIconWidth()/16.0f), 0.0d);
    // The shift is one sixteenth of the icon width in pixels using float division, so a 32 pixel
    // icon moves 2 pixels left and a 24 pixel one 1.5; the transform is saved after the shift and
    // put back once the parent has painted.
    oTransform = oGraphics.getTransform();
    // The parent's own scale is removed from the graphics after it returns.
    super.paintIcon(aoComponent, oGraphics, aiX, aiY);
    oGraphics.setTransform(oTransform);
    // This puts back the earlier horizontal shift.
    oGraphics.translate((double)(getIconWidth()/16.0f), 0.0d);

    // Setup graphics environment
    oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    // Because the shift was undone just above, the banner's own translate and scale start from the
    // unshifted origin, so only the parent drawing sits to the left.
    oGraphics.translate(aiX, aiY);
    oGraphics.scale(((float)getIconWidth()/(float)getGridSize()), ((float)getIconHeight()/(float)getGridSize()));

    paintIconBanner(aoComponent, oGraphics, aiX, aiY);
    // Disposing the copy keeps all the shifts and scaling above away from the caller's graphics.
    oGraphics.dispose();
  }

  /**
   * Expects graphics already translated and scaled; it fills the rectangle with the light gradient
   * and strokes it, then strokes the mark on top.
   */
  protected void paintIconBanner(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
    // Define local variables
    Graphics2D oGraphics;
    GeneralPath oOutlinePath, oCaretPath;

    // Setup graphics environment
    oGraphics = (Graphics2D)aoGraphics;

    // Create outline shapes
    oOutlinePath = new GeneralPath();
    oOutlinePath.moveTo(moPointA.x, moPointA.y);
    oOutlinePath.lineTo(moPointB.x, moPointB.y);
    oOutlinePath.lineTo(moPointC.x, moPointC.y);
    oOutlinePath.lineTo(moPointD.x, moPointD.y);
    oOutlinePath.closePath();

    // Draw outline
    oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"),
                                            moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
    oGraphics.fill(oOutlinePath);
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw(oOutlinePath);

    // Draw "save as" caret
    oCaretPath = new GeneralPath();
    // The mark path is never closed, so stroking it draws one straight line.
    oCaretPath.moveTo(moPointE.x, moPointE.y);
    oCaretPath.lineTo(moPointF.x, moPointF.y);

    // Draw outlines
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw(oCaretPath);
  }

  public SaveAsIcon() {
    super();
  }

}
