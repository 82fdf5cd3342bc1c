package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * <p>The Cut Icon is an icon that paints scissors.</p>
 *
 *
 * @see     ProgramIcon
 */
public class CutIcon extends ProgramIcon {
  /** Shape for the hinge. */
  private GeneralPath moHingePath;

  /** Shape for the left scissor. */
  private GeneralPath moLeftScissorPath;

  /** Shape for the right scissor. */
  private GeneralPath moRightScissorPath;

  /**
   * Creates a new Cut Icon.
   */
  public CutIcon() {
    // Initialize the points for the left scissor.
    moPointA = new Point2D.Float( 88f, 24f);
    moPointB = new Point2D.Float( 88f, 58f);
    moPointC = new Point2D.Float( 96f,  104f);
    moPointD = new Point2D.Float( 112f, 136f);
    moPointE = new Point2D.Float( 128f, 168f);
    moPointF = new Point2D.Float( 136f, 184f);
    moPointG = new Point2D.Float( 136f, 200f);
    moPointH = new Point2D.Float( 136f, 216f);
    moPointI = new Point2D.Float( 120f, 232f);
    moPointJ = new Point2D.Float( 168f, 232f);
    moPointK = new Point2D.Float( 184f, 232f);
    moPointL = new Point2D.Float( 200f, 216f);
    moPointM = new Point2D.Float( 200f, 200f);
    moPointN = new Point2D.Float( 200f, 168f);
    moPointO = new Point2D.Float( 152f, 152f);
    moPointP = new Point2D.Float( 144f, 136f);

    // Initialize the points for the right scissor.
    moPointAA = new Point2D.Float( 168f,  24f);
    moPointAB = new Point2D.Float( 112f, 136f);
    moPointAC = new Point2D.Float( 104f, 152f);
    moPointAD = new Point2D.Float( 56f,  168f);
    moPointAE = new Point2D.Float( 56f,   200f);
    moPointAF = new Point2D.Float( 56f,   216f);
    moPointAG = new Point2D.Float( 72f,   232f);
    moPointAH = new Point2D.Float( 88f,   232f);
    moPointAI = new Point2D.Float( 136f,  232f);
    moPointAJ = new Point2D.Float( 120f,  216f);
    moPointAK = new Point2D.Float( 120f,  200f);
    moPointAL = new Point2D.Float( 120f,  184f);
    moPointAM = new Point2D.Float( 128f,  168f);
    moPointAN = new Point2D.Float( 144f,  136f);
    moPointAO = new Point2D.Float( 160f,  104f);
    moPointAP = new Point2D.Float( 168f,   58f);

    // A point that will be used for the hinge.
    moPointZ = new Point2D.Float( 128f, 136f);

    // Initialize the hinge path.
    moHingePath = new GeneralPath();
    // The hinge dot at (128, 136) is built once and filled last in paintIcon so it sits on top of
    // both blades.
    makeDot(moHingePath, moPointZ);

    // Initialize the left scissor GeneralPath shape.
    moLeftScissorPath = new GeneralPath();
    moLeftScissorPath.moveTo(moPointA.x, moPointA.y);
    moLeftScissorPath.curveTo(moPointB.x, moPointB.y, moPointC.x, moPointC.y,
                              moPointD.x, moPointD.y);
    // The control points skip F, G and H; those points are set but not used by this path.
    moLeftScissorPath.curveTo(moPointE.x, moPointE.y, moPointI.x, moPointI.y,
                              moPointJ.x, moPointJ.y);
    moLeftScissorPath.curveTo(moPointK.x, moPointK.y, moPointL.x, moPointL.y,
                              moPointM.x, moPointM.y);
    moLeftScissorPath.curveTo(moPointN.x, moPointN.y, moPointO.x, moPointO.y,
                              moPointP.x, moPointP.y);
    moLeftScissorPath.closePath();

    // The right hand scissor handle.
    Ellipse2D.Float oRightHandle =
    new Ellipse2D.Float( 148f, 180f, 32f, 32f);
    // The right handle ring is attached to the left blade's path, since the blades cross at the
    // hinge. It is appended with connect false so it forms a separate subpath.
    moLeftScissorPath.append(oRightHandle, false);

    // Initialize the right scissor GeneralPath shape.
    moRightScissorPath = new GeneralPath();
    moRightScissorPath.moveTo(moPointAA.x, moPointAA.y);
    moRightScissorPath.lineTo(moPointAB.x, moPointAB.y);
    moRightScissorPath.curveTo(moPointAC.x, moPointAC.y, moPointAD.x, moPointAD.y,
                               moPointAE.x, moPointAE.y);
    moRightScissorPath.curveTo(moPointAF.x, moPointAF.y, moPointAG.x, moPointAG.y,
                               moPointAH.x, moPointAH.y);
    // AJ, AK and AL are set but skipped here; the curve runs through AI and AM to AN.
    moRightScissorPath.curveTo(moPointAI.x, moPointAI.y, moPointAM.x, moPointAM.y,
                               moPointAN.x, moPointAN.y);
    // This curve ends back at the start point AA, so the closePath that follows adds no visible
    // segment.
    moRightScissorPath.curveTo(moPointAO.x, moPointAO.y, moPointAP.x, moPointAP.y,
                               moPointAA.x, moPointAA.y);
    moRightScissorPath.closePath();

    // The left hand scissor handle.
    Ellipse2D.Float oLeftHandle =
    new Ellipse2D.Float( 76f, 180f, 32f, 32f);
    // The left handle ring belongs to the right blade's path, appended with connect false as a
    // separate subpath.
    moRightScissorPath.append(oLeftHandle, false);
  }

  /**
   * Paint the Cut Icon, scissors.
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

    // Paint the right scissor.
    oGraphics.setPaint(new GradientPaint(moPointAE.x,  moPointAA.y,
                          getIconColor("gradient.dark.begin"),
                          moPointAE.x + getGridSize(), moPointAA.y + getGridSize(),
                          getIconColor("gradient.dark.end")));
    // The right scissor is painted first so the left one covers it where they overlap.
    oGraphics.fill(moRightScissorPath);
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(),
                                        BasicStroke.CAP_ROUND,
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(moRightScissorPath);

    // Paint the left scissor second so it will be painted in front of the
    // right scissor.
    oGraphics.setPaint(new GradientPaint(moPointA.x,  moPointA.y,
                          getIconColor("gradient.light.begin"),
                          moPointA.x + getGridSize(), moPointA.y + getGridSize(),
                          getIconColor("gradient.light.end")));
    oGraphics.fill(moLeftScissorPath);
    oGraphics.setColor(getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke(getOutlineSize(),
                                        BasicStroke.CAP_ROUND,
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(moLeftScissorPath);
    // The hinge is filled with the outline colour still set by the previous step.
    oGraphics.fill(moHingePath);
    oGraphics.dispose();
  }
}
