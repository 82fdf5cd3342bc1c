/*
 * Paints an unindent symbol in grid units: a chevron pointing left, with a vertical bar just left
 * of its tip. The constructor sets point fields inherited from ProgramIcon, and paintIcon reads
 * them to build both paths and paint them on a scaled copy of the caller's Graphics.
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

public class UnindentIcon extends ProgramIcon
  {
  public UnindentIcon()
    {
    // arrow
    moPointA = new Point2D.Float (200f, 200f);
    moPointB = new Point2D.Float (136f, 200f);
    moPointC = new Point2D.Float ( 64f, 128f);
    moPointD = new Point2D.Float (136f,  56f);
    moPointE = new Point2D.Float (200f,  56f);
    // line
    moPointF = new Point2D.Float ( 56f,  56f);
    moPointG = new Point2D.Float ( 56f, 200f);
    };
  
  @Override
  public void paintIcon (final Component aoComponent, final Graphics aoGraphics, final int aiX, final int aiY)
    {
    final Graphics2D  oGraphics;
    final GeneralPath oArrow;
    final GeneralPath oBar;
    
    oGraphics = (Graphics2D) aoGraphics.create();
    oGraphics.setRenderingHint (RenderingHints.KEY_ANTIALIASING,      RenderingHints.VALUE_ANTIALIAS_ON);
    oGraphics.setRenderingHint (RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    oGraphics.translate (aiX, aiY);
    oGraphics.scale ((float) getIconWidth() / getGridSize(), (float) getIconHeight() / getGridSize());
    // arrow
    oArrow = new GeneralPath();
    oArrow.moveTo  (moPointA.x, moPointA.y);
    oArrow.lineTo  (moPointB.x, moPointB.y);
    oArrow.lineTo  (moPointC.x, moPointC.y);
    oArrow.lineTo  (moPointD.x, moPointD.y);
    oArrow.lineTo  (moPointE.x, moPointE.y);
    // vertical bar
    oBar = new GeneralPath();
    oBar.moveTo  (moPointF.x, moPointF.y);
    oBar.lineTo  (moPointG.x, moPointG.y);
    // paint all
    oGraphics.setPaint (new GradientPaint (moPointD.x, moPointD.y, getIconColor ("gradient.light.begin"),
                        moPointD.x + getGridSize(), moPointD.y + getGridSize(), getIconColor ("gradient.light.end")));
    oGraphics.fill (oArrow);
    oGraphics.setColor (getIconColor ("outline"));
    oGraphics.setStroke (new BasicStroke (getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw (oArrow);
    oGraphics.draw (oBar);
    oGraphics.dispose();
    };
  }
