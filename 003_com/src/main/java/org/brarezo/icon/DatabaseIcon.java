package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

/**
 * <p>The Database Icon is an icon that paints three discs on top of each
 * other.</p>
 *
 *
 * @see     ProgramIcon
 */
public class DatabaseIcon extends ProgramIcon {
  /** Point A to define the bottom disc's position. */
  private Point2D.Float moPointA = new Point2D.Float(40f, 136f);

  /** Point B to define the middle disc's position. */
  private Point2D.Float moPointB = new Point2D.Float(40f, 88f);

  /** Point C to define the top disc's position. */
  private Point2D.Float moPointC = new Point2D.Float(40f, 40f);

  /** Point D to define the height and width of the discs. */
  private Point2D.Float moPointD = new Point2D.Float(176f, 80f);

  /**
   * E and F are never assigned or read in this class.
   */
  private Point2D.Float moPointE = null;

  private Point2D.Float moPointF = null;

  /**
   * Creates a Database Icon.
   */
  public DatabaseIcon() {
    super();
  }

  /**
   * Paint the Database Icon, three discs on top of each other.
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

    // Initialize the bottom disc.
    Ellipse2D.Float oDisc1 = new Ellipse2D.Float(moPointA.x, moPointA.y,
                                                 moPointD.x, moPointD.y);

    // Initialize the middle disc.
    Ellipse2D.Float oDisc2 = new Ellipse2D.Float(moPointB.x, moPointB.y,
                                                 moPointD.x, moPointD.y);

    // Initialize the top disc.
    Ellipse2D.Float oDisc3 = new Ellipse2D.Float(moPointC.x, moPointC.y,
                                                 moPointD.x, moPointD.y);

    // Paint the bottom disc fill first.
    oGraphics.setPaint(new GradientPaint(moPointA.x,  moPointA.y,
                          getIconColor("gradient.light.begin"),
                          moPointA.x + getGridSize(), moPointA.y + getGridSize(),
                          getIconColor("gradient.light.end")));
    // The discs are painted from bottom to top, so each higher disc covers the upper part of the
    // one below. The discs are 80 tall and spaced 48 apart, so each overlap is 32 high.
    oGraphics.fill(oDisc1);

    // Paint the bottom disc outline.
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(),
                                        BasicStroke.CAP_ROUND,
                                        BasicStroke.JOIN_ROUND));
    // Each outline is drawn before the next disc's fill, so the covered part of that outline is
    // hidden and only the visible rims remain.
    oGraphics.draw(oDisc1);

    // Paint the middle disc fill.
    oGraphics.setPaint(new GradientPaint(moPointB.x,  moPointB.y,
                          getIconColor("gradient.light.begin"),
                          moPointB.x + getGridSize(), moPointB.y + getGridSize(),
                          getIconColor("gradient.light.end")));
    oGraphics.fill(oDisc2);

    // Paint the middle disc outline.
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(),
                                        BasicStroke.CAP_ROUND,
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(oDisc2);

    // Paint the top disc fill.
    oGraphics.setPaint(new GradientPaint(moPointC.x,  moPointC.y,
                          getIconColor("gradient.light.begin"),
                          moPointC.x + getGridSize(), moPointC.y + getGridSize(),
                          getIconColor("gradient.light.end")));
    oGraphics.fill(oDisc3);

    // Paint the top disc outline.
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(),
                                        BasicStroke.CAP_ROUND,
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(oDisc3);
    oGraphics.dispose();
  }
}
