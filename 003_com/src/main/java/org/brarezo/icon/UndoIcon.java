/*
 * Paints a curved undo arrow in grid units: a triangular head pointing left, and a crescent shaft
 * that bends round to the right. paintIcon scales one copy of the caller's Graphics and passes it
 * first to the fill helper and then to the outline helper, so the strokes land on top of both
 * fills. Both helpers build the same shapes from the seven points, which hide any inherited fields
 * of the same names.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class UndoIcon extends ProgramIcon
  {
  private Point2D.Float moPointA = new Point2D.Float (120f,  56f);
  private Point2D.Float moPointB = new Point2D.Float ( 24f, 104f);
  private Point2D.Float moPointC = new Point2D.Float (120f, 152f);
  /**
   * D and F are the top-left corners of the inner and outer ellipse bounds, and E and G are read
   * as width and height. So the inner ellipse spans x 40..200, y 120..216, and the outer spans x
   * 8..232, y 88..216.
   */
  private Point2D.Float moPointD = new Point2D.Float ( 40f, 120f);
  private Point2D.Float moPointE = new Point2D.Float (160f,  96f);
  private Point2D.Float moPointF = new Point2D.Float (  8f,  88f);
  private Point2D.Float moPointG = new Point2D.Float (224f, 128f);
  
  @Override
  public void paintIcon (final Component aoComponent, final Graphics aoGraphics, final int aiX, final int aiY)
    {
    final Graphics2D oGraphics = (Graphics2D) aoGraphics.create();
    oGraphics.setRenderingHint (RenderingHints.KEY_ANTIALIASING,      RenderingHints.VALUE_ANTIALIAS_ON);
    oGraphics.setRenderingHint (RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    // Maps grid units to pixels. With a 32 pixel icon and a 256 unit grid, each unit is 0.125
    // pixels. The scale stays on this copy of aoGraphics for both helpers below.
    oGraphics.translate (aiX, aiY);
    oGraphics.scale ((float) getIconWidth() / getGridSize(), (float) getIconHeight() / getGridSize());
    
    // The fills come first, so the outline is not covered by them.
    paintIconBackground (aoComponent, oGraphics, aiX, aiY);
    paintIconOutline    (aoComponent, oGraphics, aiX, aiY);
    oGraphics.dispose();
    };
  
  protected void paintIconBackground (final Component aoComponent, final Graphics aoGraphics, final int aiX, final int aiY)
    {
    final Graphics2D  oGraphics;
    final GeneralPath oOutlinePath;
    final Arc2D       oArrowInside;
    final Arc2D       oArrowOutside;
    final GeneralPath oShaftPath;
    
    // aiX and aiY are not used, because the Graphics passed in is already translated and scaled.
    oGraphics = (Graphics2D) aoGraphics;
    // arrow head
    oOutlinePath = new GeneralPath();
    oOutlinePath.moveTo  (moPointA.x, moPointA.y);
    oOutlinePath.lineTo  (moPointB.x, moPointB.y);
    oOutlinePath.lineTo  (moPointC.x, moPointC.y);
    oOutlinePath.closePath();
    // arrow shaft
    oArrowInside = new Arc2D.Float (moPointD.x, moPointD.y, moPointE.x, moPointE.y, 270f, 180f, Arc2D.OPEN);
    oArrowOutside = new Arc2D.Float (moPointF.x, moPointF.y, moPointG.x, moPointG.y, 270f, 180f, Arc2D.OPEN);
    // Even-odd winding turns the inner half-ellipse into a hole in the outer one, leaving a
    // crescent. Both arcs close along x 120, and the shaft's top end (y 88..120) lies inside the
    // head's base.
    oShaftPath = new GeneralPath (GeneralPath.WIND_EVEN_ODD);
    oShaftPath.append (oArrowOutside, false);
    oShaftPath.append (oArrowInside, false);
    oShaftPath.closePath();
    // paint all
    oGraphics.setPaint (new GradientPaint (moPointA.x, moPointA.y, getIconColor ("gradient.light.begin"),
                         moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor ("gradient.light.end")));
    oGraphics.fill (oOutlinePath);
    oGraphics.setPaint (new GradientPaint (moPointA.x, moPointA.y, getIconColor ("gradient.dark.begin"),
                         moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor ("gradient.dark.end")));
    oGraphics.fill (oShaftPath);
    };
  
  protected void paintIconOutline (final Component aoComponent, final Graphics aoGraphics, final int aiX, final int aiY)
    {
    final Graphics2D  oGraphics;
    final GeneralPath oOutlinePath;
    final Arc2D       oArrowInside;
    final Arc2D       oArrowOutside;
    
    oGraphics = (Graphics2D) aoGraphics;
    // arrow head
    oOutlinePath = new GeneralPath();
    oOutlinePath.moveTo  (moPointA.x, moPointA.y);
    oOutlinePath.lineTo  (moPointB.x, moPointB.y);
    oOutlinePath.lineTo  (moPointC.x, moPointC.y);
    oOutlinePath.closePath();
    // paint all the lines
    oGraphics.setColor (getIconColor ("outline"));
    oGraphics.setStroke (new BasicStroke (getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw (oOutlinePath);
    oArrowInside = new Arc2D.Float (moPointD.x, moPointD.y, moPointE.x, moPointE.y, 270f, 180f, Arc2D.OPEN);
    oGraphics.setColor (getIconColor ("outline"));
    oGraphics.setStroke (new BasicStroke (getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw (oArrowInside);
    oArrowOutside = new Arc2D.Float (moPointF.x, moPointF.y, moPointG.x, moPointG.y, 270f, 180f, Arc2D.OPEN);
    oGraphics.setColor (getIconColor ("outline"));
    oGraphics.setStroke (new BasicStroke (getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw (oArrowOutside);
    };
  }
