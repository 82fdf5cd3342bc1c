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
import java.awt.geom.RoundRectangle2D;

/**
 * <p>The Com Icon paints a ring held between a top and a bottom arc
 * shape, with an optional background box.</p>
 *
 *
 * @see     ProgramIcon
 */
public class ComIcon extends ProgramIcon {
  /** Radius for the corner arcs. */
  private static final float RADIUS = 22.627417f;

  /** Determines if the outline shapes should be enhanced or not. */
  private boolean mbEnhanceOutline;

  /** Determines if the icon's background should be painted or not. */
  private boolean mbPaintBackground;

  //--------------------------------------------------------------------------
  // Constructors

  /**
   * Creates a new Com Icon with no background graphic by default, and
   * not enhanced outlines.
   */
  public ComIcon() {
    // Defaults to a transparent background with normal outline width.
    this(false);
  }

  /**
   * Create a new Com Icon using the user's preference for a background
   * paint.
   *
   * @param abPaintBackground if <code>true</code> adds a background
   *                          paint; otherwise uses a transparent background.
   */
  public ComIcon(boolean abPaintBackground) {
    // Defaults to normal outline width.
    this(abPaintBackground, false);
  }

  /**
   * Create a new Com Icon using the user's preference for a background
   * paint.
   *
   * @param abPaintBackground if <code>true</code> adds a background
   *                          paint; otherwise uses a transparent background.
   * @param abEnhanceOutline  if <code>true</code> doubles the icon's
   *                          outline width.
   */
  public ComIcon(boolean abPaintBackground, boolean abEnhanceOutline) {
    mbPaintBackground = abPaintBackground;
    mbEnhanceOutline  = abEnhanceOutline;

    // Points A to D mark the background box corners, E to K the bottom shape, L to R the top
    // shape, and S and T the outer and inner ring corners. Only A, E to T and S, T are read when
    // painting.
    moPointA = new Point2D.Float( 8f,   8f);
    moPointB = new Point2D.Float( 8f, 248f);
    moPointC = new Point2D.Float(248f, 248f);
    moPointD = new Point2D.Float(248f,   8f);
    
    moPointE = new Point2D.Float( 96f, 128f);
    moPointF = new Point2D.Float( 48f, 176f);
    moPointG = new Point2D.Float( 80f, 208f);
    moPointH = new Point2D.Float(128f, 160f);
    moPointI = new Point2D.Float(176f, 208f);
    moPointJ = new Point2D.Float(208f, 176f);
    moPointK = new Point2D.Float(160f, 128f);
    
    moPointL = new Point2D.Float( 96f, 128f);
    moPointM = new Point2D.Float( 48f,  80f);
    moPointN = new Point2D.Float( 80f,  48f);
    moPointO = new Point2D.Float(128f,  96f);
    moPointP = new Point2D.Float(176f,  48f);
    moPointQ = new Point2D.Float(208f,  80f);
    moPointR = new Point2D.Float(160f, 128f);
    
    moPointS = new Point2D.Float(40f, 72f);
    moPointT = new Point2D.Float(88f, 112f);
    }

  //--------------------------------------------------------------------------
  // Painting

  /**
   * Paint the Com Icon.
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
    // Every coordinate below is in grid units, and this scale maps the grid onto the icon's pixel
    // size. Drawing starts at aiX, aiY, on a copy of the caller's context that is disposed
    // afterwards.
    oGraphics.translate(aiX, aiY);
    oGraphics.scale((float)getIconWidth() / getGridSize(),
                    (float)getIconHeight() / getGridSize());

    // With enhanced outlines every stroke in this icon is twice getOutlineSize(); the box outline
    // gets the doubled width as well.
    float fOutlineSize = mbEnhanceOutline? 
      getOutlineSize() * 2 : getOutlineSize();

    // Create the outline of the arc.
    RoundRectangle2D.Float oBox =
      new RoundRectangle2D.Float( 8f,   8f, 240f, 240f,
                                  96f,
                                  96f);
    // Each corner arc has width 45.254833, twice RADIUS (2 x 22.627417), and a box origin of
    // 41.37258, so every arc is centred on (64, 64), (192, 64), (64, 192) or (192, 192). Changing
    // RADIUS alone will not move these arcs.
    Arc2D.Float oArcNW = new Arc2D.Float(41.37258f, 41.37258f,
                                         45.254833f,
                                         45.254833f,
                                         225, -180, Arc2D.OPEN);
    Arc2D.Float oArcNE = new Arc2D.Float(169.37259f, 41.37258f,
                                         45.254833f,
                                         45.254833f,
                                         135, -180, Arc2D.OPEN);
    Arc2D.Float oArcSW = new Arc2D.Float(41.37258f, 169.37259f,
                                         45.254833f,
                                         45.254833f,
                                         135, 180, Arc2D.OPEN);
    Arc2D.Float oArcSE = new Arc2D.Float(169.37259f, 169.37259f,
                                         45.254833f,
                                         45.254833f,
                                         225, 180, Arc2D.OPEN);

    GeneralPath oTop = new GeneralPath();
    oTop.moveTo   (moPointL.x, moPointL.y);
    oTop.lineTo   (moPointM.x, moPointM.y);
    // Appending with connect true joins the arc's start to the current point with a line, so the
    // arc's start angle must lie next to point M or the path gains a stray segment.
    oTop.append   (oArcNW, true);
    oTop.lineTo   (moPointN.x, moPointN.y);
    oTop.lineTo   (moPointO.x, moPointO.y);
    oTop.lineTo   (moPointP.x, moPointP.y);
    oTop.append   (oArcNE, true);
    oTop.lineTo   (moPointQ.x, moPointQ.y);
    oTop.lineTo   (moPointR.x, moPointR.y);
    
    GeneralPath oBottom = new GeneralPath();
    oBottom.moveTo  (moPointE.x, moPointE.y);
    oBottom.lineTo  (moPointF.x, moPointF.y);
    oBottom.append  (oArcSW, true);
    oBottom.lineTo  (moPointG.x, moPointG.y);
    oBottom.lineTo  (moPointH.x, moPointH.y);
    oBottom.lineTo  (moPointI.x, moPointI.y);
    oBottom.append  (oArcSE, true);
    oBottom.lineTo  (moPointJ.x, moPointJ.y);
    oBottom.lineTo  (moPointK.x, moPointK.y);

    Ellipse2D.Float oRingInside = new Ellipse2D.Float( moPointT.x,  moPointT.y,
                                                      80f, 32f);
    Ellipse2D.Float oRingOutside = new Ellipse2D.Float(moPointS.x, moPointS.y,
                                                      176f, 112f);
    // Even-odd winding makes the inner ellipse a hole in the outer one, leaving a ring. With the
    // default non-zero rule, both ellipses wound the same way would fill solid.
    GeneralPath oRing = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
    oRing.append(oRingInside, false);
    oRing.append(oRingOutside, false);

    // Paint the background, which is transparent by default
    if (mbPaintBackground) {
      oGraphics.setPaint(new GradientPaint(moPointA.x,  moPointA.y,
                              getIconColor("gradient.light.begin"),
                              moPointA.x + getGridSize(), moPointA.y + getGridSize(),
                              getIconColor("gradient.light.end")));

      oGraphics.fill(oBox);
    }
    
    //Paint the bottom (back) of the arc
    oGraphics.setPaint(new GradientPaint(moPointA.x,  moPointA.y,
                            getIconColor("gradient.light.begin"),
                            moPointA.x + getGridSize(), moPointA.y + getGridSize(),
                            getIconColor("gradient.light.end")));

    // The bottom shape is filled and outlined before the ring, so the ring covers it and the
    // bottom reads as the back.
    oGraphics.fill(oBottom);
    
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(fOutlineSize, 
                                        BasicStroke.CAP_ROUND,
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(oBottom);
    
    //Paint the ring part of the icon
    oGraphics.setPaint(new GradientPaint(moPointS.x,  moPointS.y,
                            getIconColor("gradient.dark.begin"),
                            moPointS.x + getGridSize(), moPointS.y + getGridSize(),
                            getIconColor("gradient.dark.end")));

    oGraphics.fill(oRing);

    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(fOutlineSize, 
                                        BasicStroke.CAP_ROUND,
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(oRing);
    
    //Paint the top (front) of the arc
    oGraphics.setPaint(new GradientPaint(moPointA.x,  moPointA.y,
                            getIconColor("gradient.light.begin"),
                            moPointA.x + getGridSize(), moPointA.y + getGridSize(),
                            getIconColor("gradient.light.end")));
    // The top shape is painted after the ring so it covers the ring's upper part and reads as the
    // front.
    oGraphics.fill(oTop);
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(fOutlineSize, 
                                        BasicStroke.CAP_ROUND,
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(oTop);                                    

    // Outline the background
    if (mbPaintBackground) {
      // The box outline uses the stroke and colour left over from the top shape, so moving this
      // step above those settings changes its look.
      oGraphics.draw(oBox);
      }
    oGraphics.dispose();
    }

  }
