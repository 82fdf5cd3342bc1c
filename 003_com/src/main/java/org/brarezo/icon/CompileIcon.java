package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * <p>The Compile Icon is an icon that paints a page with
 * an arrow pointing down.</p>
 *
 * @see     ProgramIcon
 */
public class CompileIcon extends ProgramIcon {
  /** Point A for the outline shape. */
  private Point2D.Float moPointA = new Point2D.Float( 24f, 56f);

  /** Point B for the outline shape. */
  private Point2D.Float moPointB = new Point2D.Float( 24f, 200f);

  /** Point C for the outline shape. */
  private Point2D.Float moPointC = new Point2D.Float( 120f, 200f);

  /** Point D for the outline shape. */
  private Point2D.Float moPointD = new Point2D.Float( 120f, 56f);

  /** Point E for the arrow point shape. */
  private Point2D.Float moPointE = new Point2D.Float( 168f, 184f);

  /** Point F for the arrow point shape. */
  private Point2D.Float moPointF = new Point2D.Float( 200f, 216f);

  /** Point G for the arrow point shape. */
  private Point2D.Float moPointG = new Point2D.Float( 232f, 184f);

  /** Point H for the arrow shaft shape. */
  private Point2D.Float moPointH = new Point2D.Float( 200f, 40f);

  /** Point I for the arrow shaft shape. */
  private Point2D.Float moPointI = new Point2D.Float( 200f, 184f);

  /**
   * Creates a new Compile Icon.
   */
  public CompileIcon() {
    // Constructor does nothing but init base class.
  }

  /**
   * Paint the Compile Icon, a page with an arrow pointing down.
   *
   * @param  aoComponent  the instance of the Component being repainted.
   * @param  aoGraphics   the Graphics object to paint with.
   * @param  aiX          the x position of the upper left hand corner.
   * @param  aiY          the y position of the upper left hand corner.
   *
   * @see  #getIconHeight
   * @see  #getIconWidth
   */
  @Override
  public void paintIcon(Component aoComponent, Graphics aoGraphics,
                        int aiX, int aiY) {
    Graphics2D oGraphics = (Graphics2D)aoGraphics.create();
    oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                               RenderingHints.VALUE_ANTIALIAS_ON);
    oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                               RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    // Coordinates are in grid units, offset by aiX and aiY and scaled to the icon size.
    oGraphics.translate(aiX, aiY);
    oGraphics.scale((float)getIconWidth() / getGridSize(),
                    (float)getIconHeight() / getGridSize());

    // Create the outline of the page.
    GeneralPath oOutlinePath = new GeneralPath();
    // A to D trace the page rectangle, 96 wide and 144 tall.
    oOutlinePath.moveTo(moPointA.x, moPointA.y);
    oOutlinePath.lineTo(moPointB.x, moPointB.y);
    oOutlinePath.lineTo(moPointC.x, moPointC.y);
    oOutlinePath.lineTo(moPointD.x, moPointD.y);
    oOutlinePath.closePath();

    // Create the path defining the arrow point shape.
    GeneralPath oArrowPoint = new GeneralPath();
    oArrowPoint.moveTo(moPointE.x, moPointE.y);
    oArrowPoint.lineTo(moPointF.x, moPointF.y);
    oArrowPoint.lineTo(moPointG.x, moPointG.y);
    oArrowPoint.closePath();

    // Create the path defining the arrow shaft.
    GeneralPath oArrowShaft = new GeneralPath();
    // The shaft is an open line from y 40 to y 184, ending where the arrow head's upper edge
    // starts at E and G.
    oArrowShaft.moveTo(moPointH.x, moPointH.y);
    oArrowShaft.lineTo(moPointI.x, moPointI.y);

    // Paint the page fill first.
    oGraphics.setPaint(new GradientPaint(moPointA.x,  moPointA.y,
                          getIconColor("gradient.light.begin"),
                          moPointA.x + getGridSize(), moPointA.y + getGridSize(),
                          getIconColor("gradient.light.end")));
    oGraphics.fill(oOutlinePath);

    // Fill the arrow head.
    oGraphics.setColor(getIconColor("outline"));
    // The head is filled with the outline colour so it reads as solid; it is filled after the page
    // so it draws in front.
    oGraphics.fill(oArrowPoint);

    // Draw the page outline shape, arrow point, and arrow shaft.
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(),
                                        BasicStroke.CAP_ROUND,
                                        BasicStroke.JOIN_ROUND));
    // All three shapes share one stroke, and the head is stroked too so its edges match the shaft
    // width.
    oGraphics.draw(oOutlinePath);
    oGraphics.draw(oArrowPoint);
    oGraphics.draw(oArrowShaft);
    oGraphics.dispose();
  }
}
