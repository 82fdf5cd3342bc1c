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
 * <p>The Copy Icon is an icon that paints a page followed by a
 * second page.</p>
 *
 *
 * @see     ProgramIcon
 */
public class CopyIcon extends ProgramIcon {
  /** Point A for the original page. */
  private Point2D.Float moPointA = new Point2D.Float( 40f, 40f);

  /** Point B for the original page. */
  private Point2D.Float moPointB = new Point2D.Float( 40f, 184f);

  /** Point C for the original page. */
  private Point2D.Float moPointC = new Point2D.Float( 152f, 184f);

  /** Point D for the original page. */
  private Point2D.Float moPointD = new Point2D.Float( 152f, 40f);

  /** Point E for the copy page. */
  private Point2D.Float moPointE = new Point2D.Float( 104f, 72f);

  /** Point F for the copy page. */
  private Point2D.Float moPointF = new Point2D.Float( 104f, 216f);

  /** Point G for the copy page. */
  private Point2D.Float moPointG = new Point2D.Float( 216f, 216f);

  /** Point H for the copy page. */
  private Point2D.Float moPointH = new Point2D.Float( 216f, 72f);

  /** Shape defining the original page. */
  private GeneralPath moOriginalPage = new GeneralPath();

  /** Shape defining the copied page. */
  private GeneralPath moCopyPage = null;

  /**
   * Creates a new Copy Icon.
   */
  public CopyIcon() {
    // Both page paths are built once here and reused on every paint, so changing the points after
    // construction does not change the drawing.
    super();

    // Build the outline of the original page.
    moOriginalPage.moveTo(moPointA.x, moPointA.y);
    moOriginalPage.lineTo(moPointB.x, moPointB.y);
    moOriginalPage.lineTo(moPointC.x, moPointC.y);
    moOriginalPage.lineTo(moPointD.x, moPointD.y);
    moOriginalPage.closePath();

    // Initialize a separate GeneralPath defining the copy page.
    moCopyPage = new GeneralPath();
    moCopyPage.moveTo(moPointE.x, moPointE.y);
    moCopyPage.lineTo(moPointF.x, moPointF.y);
    moCopyPage.lineTo(moPointG.x, moPointG.y);
    moCopyPage.lineTo(moPointH.x, moPointH.y);
    moCopyPage.closePath();
  }

  /**
   * Paint the Copy Icon, a page followed by a second page.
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
    // Coordinates are in grid units and scaled to the icon size, offset to aiX and aiY.
    oGraphics.translate(aiX, aiY);
    oGraphics.scale((float)getIconWidth() / getGridSize(),
                    (float)getIconHeight() / getGridSize());

    // Paint the original page.
    oGraphics.setPaint(new GradientPaint(moPointA.x,  moPointA.y,
                          getIconColor("gradient.dark.begin"),
                          moPointA.x + getGridSize(), moPointA.y + getGridSize(),
                          getIconColor("gradient.dark.end")));
    // The original page is painted first, so the copy page, offset by 64 right and 32 down, covers
    // its lower right corner.
    oGraphics.fill(moOriginalPage);
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(),
                                        BasicStroke.CAP_ROUND,
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(moOriginalPage);

    // Paint the copy page.
    oGraphics.setPaint(new GradientPaint(moPointE.x,  moPointE.y,
                          getIconColor("gradient.light.begin"),
                          moPointE.x + getGridSize(), moPointE.y + getGridSize(),
                          getIconColor("gradient.light.end")));
    oGraphics.fill(moCopyPage);
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(),
                                   BasicStroke.CAP_ROUND,
                                   BasicStroke.JOIN_ROUND));
    oGraphics.draw(moCopyPage);
    oGraphics.dispose();
  }
}
