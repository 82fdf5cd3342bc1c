/*
 * Paints a single ellipse filled with the light gradient and stroked in the outline color.
 * paintIcon works on a copy of the caller's graphics: it turns on antialiasing, moves the origin
 * to aiX and aiY, and scales grid units to icon pixels. It then calls paintIconBackground and
 * paintIconOutline in that order on the same copy, so the stroke lands over the fill.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

public class ResourceIcon extends ProgramIcon {

  // Define instance variables

  private Point2D.Float moPointA = new Point2D.Float(40.0f, 72.0f);
  /**
   * moPointA is the top-left corner of the ellipse's bounding box and moPointB is read as its
   * width and height, so the ellipse spans x 40 to 216 and y 72 to 184 in grid units.
   */
  private Point2D.Float moPointB = new Point2D.Float(176.0f, 112.0f);

  // Implement methods, public methods

  @Override
  public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
    // Define local variables
    Graphics2D oGraphics;

    // Setup graphics environment
    oGraphics = (Graphics2D)aoGraphics.create();

    oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    oGraphics.translate(aiX, aiY);
    oGraphics.scale(((float)getIconWidth()/(float)getGridSize()), ((float)getIconHeight()/(float)getGridSize()));

    // Paint icon background
    paintIconBackground(aoComponent, oGraphics, aiX, aiY);

    // Paint icon outline
    paintIconOutline(aoComponent, oGraphics, aiX, aiY);
    oGraphics.dispose();
  }

  /**
   * Expects graphics already translated and scaled as paintIcon prepares it; it adds no offset of
   * its own and leaves the gradient paint set on the graphics it was given.
   */
  protected void paintIconBackground(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
    // Define local variables
    Graphics2D oGraphics;
    Ellipse2D.Float oOutlinePath;

    // Setup graphics environment
    oGraphics = (Graphics2D)aoGraphics;

    // Create shapes
    oOutlinePath = new Ellipse2D.Float(moPointA.x, moPointA.y, moPointB.x, moPointB.y);

    // Fill background
    oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"),
                                            moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
    oGraphics.fill(oOutlinePath);
  }

  /**
   * Rebuilds the same ellipse as the background so the stroke follows the filled edge exactly; the
   * getOutlineSize width is in grid units under the caller's scale.
   */
  protected void paintIconOutline(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
    // Define local variables
    Graphics2D oGraphics;
    Ellipse2D.Float oOutlinePath;

    // Setup graphics environment
    oGraphics = (Graphics2D)aoGraphics;

    // Create shapes
    oOutlinePath = new Ellipse2D.Float(moPointA.x, moPointA.y, moPointB.x, moPointB.y);

    // Draw outline
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw(oOutlinePath);
  }

  public ResourceIcon() {
    super();
  }

}
