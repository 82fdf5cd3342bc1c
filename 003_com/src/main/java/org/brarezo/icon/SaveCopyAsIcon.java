/*
 * Paints two offset copies of the inherited save icon, then a banner with a vertical mark over
 * them. paintIcon works on a copy of the caller's graphics. It shifts the origin up and left and
 * lets SaveIcon paint, then shifts down and right past the start and paints again. After stepping
 * back horizontally it translates to aiX and aiY, scales to grid units and calls paintIconBanner.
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

public class SaveCopyAsIcon extends SaveIcon {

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

    // Setup graphics environment
    oGraphics = (Graphics2D)aoGraphics.create();

    // Paint two offset copies of the save icon as base for drawing save copy as icon
    oGraphics.translate(-1.0*(double)(getIconWidth()/16.0f), -1.0*(double)(getIconHeight()/16.0f));
    // One step is a sixteenth of the icon size in pixels; the transform is captured after the
    // shift, so restoring it once the parent has painted returns to this shifted origin.
    AffineTransform oTransform = oGraphics.getTransform();
    super.paintIcon(aoComponent, oGraphics, aiX, aiY);
    oGraphics.setTransform(oTransform);
    // Two steps from the restored transform land one step down and right of the original origin;
    // for a 32 pixel icon the copies sit at (-2, -2) and (+2, +2) pixels.
    oGraphics.translate(2.0*(double)(getIconWidth()/16.0f), 2.0*(double)(getIconHeight()/16.0f));
    // Capturing again here keeps the down-right offset when the parent's changes are undone below.
    oTransform = oGraphics.getTransform();
    super.paintIcon(aoComponent, oGraphics, aiX, aiY);
    oGraphics.setTransform(oTransform);

    // Shift back horizontally for the banner
    oGraphics.translate(-1.0*(double)(getIconWidth()/16.0f), 0.0d);

    // Setup graphics environment
    oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    // After the horizontal step back the net offset is zero across and one step down, so with a 32
    // pixel icon the banner is drawn 2 pixels lower and not moved sideways.
    oGraphics.translate(aiX, aiY);
    oGraphics.scale(((float)getIconWidth()/(float)getGridSize()), ((float)getIconHeight()/(float)getGridSize()));

    paintIconBanner(aoComponent, oGraphics, aiX, aiY);
    // Disposing the copy keeps every shift above away from the caller's graphics.
    oGraphics.dispose();
  }

  /**
   * Expects graphics already translated and scaled; it fills the rectangle with the light
   * gradient, strokes it, then strokes the mark on top.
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

    // Draw "save copy as" caret
    oCaretPath = new GeneralPath();
    // The mark path is never closed, so stroking it draws one straight line.
    oCaretPath.moveTo(moPointE.x, moPointE.y);
    oCaretPath.lineTo(moPointF.x, moPointF.y);

    // Draw outlines
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw(oCaretPath);
  }

  public SaveCopyAsIcon() {
    super();
  }

}
