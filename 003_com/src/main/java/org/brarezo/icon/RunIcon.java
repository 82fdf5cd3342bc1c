/*
 * Paints a triangle pointing right on a scaled copy of the caller's graphics, filling it with the
 * light gradient before outlining it.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class RunIcon extends ProgramIcon {

  // Define instance variables

  private Point2D.Float moPointA = new Point2D.Float(56.0f, 200.0f);
  /**
   * A at (56, 200) and this point at (56, 56) form the vertical left edge, and C at (200, 128) is
   * the tip, level with the middle of that edge.
   */
  private Point2D.Float moPointB = new Point2D.Float(56.0f, 56.0f);
  private Point2D.Float moPointC = new Point2D.Float(200.0f, 128.0f);

  // Implement methods, public methods

  @Override
  public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
    // Define local variables
    Graphics2D oGraphics;
    GeneralPath oOutlinePath;

    // Setup graphics environment
    oGraphics = (Graphics2D)aoGraphics.create();

    oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    // Translation comes before scaling, so aiX and aiY stay in pixels while the triangle's points
    // are in grid units.
    oGraphics.translate(aiX, aiY);
    oGraphics.scale(((float)getIconWidth()/(float)getGridSize()), ((float)getIconHeight()/(float)getGridSize()));

    // Create shapes
    oOutlinePath = new GeneralPath();
    oOutlinePath.moveTo(moPointA.x, moPointA.y);
    oOutlinePath.lineTo(moPointB.x, moPointB.y);
    oOutlinePath.lineTo(moPointC.x, moPointC.y);
    oOutlinePath.closePath();

    //Fill shape
    oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"),
                                            moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
    // The fill precedes the outline so the stroke is not covered; the gradient runs from A toward
    // A plus one grid size on both axes.
    oGraphics.fill(oOutlinePath);

    //Draw outline
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw(oOutlinePath);
    // Disposing the copy keeps the translate, scale and paint changes away from the caller's
    // graphics.
    oGraphics.dispose();
  }

  public RunIcon() {
    super();
  }

}
