/*
 * Paints a smaller window with three setting lines over the window drawn by ViewIcon. Its outline
 * fields are its own, because the parent's are private. They span x 24..152, y 40..168, so the
 * second window covers the upper-left part of the first, including the title bar up to x 152.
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

public class ViewOptionsIcon extends ViewIcon
  {
  // outline
  private Point2D.Float moPointA  = new Point2D.Float (  24f,  40f);
  private Point2D.Float moPointB  = new Point2D.Float (  24f, 168f);
  private Point2D.Float moPointC  = new Point2D.Float ( 152f, 168f);
  private Point2D.Float moPointD  = new Point2D.Float ( 152f,  40f);
  // setting lines
  private Point2D.Float moPointAA = new Point2D.Float (  56f,  72f);
  private Point2D.Float moPointAB = new Point2D.Float ( 120f,  72f);
  private Point2D.Float moPointAC = new Point2D.Float (  56f, 104f);
  private Point2D.Float moPointAD = new Point2D.Float ( 120f, 104f);
  private Point2D.Float moPointAE = new Point2D.Float (  56f, 136f);
  private Point2D.Float moPointAF = new Point2D.Float ( 120f, 136f);

  @Override
  public void paintIcon (final Component aoComponent, final Graphics aoGraphics, final int aiX, final int aiY)
    {
    final Graphics2D  oGraphics;
    final GeneralPath oOutlinePath;
    final GeneralPath oSymbolPath;
    
    super.paintIcon (aoComponent, aoGraphics, aiX, aiY);
    
    oGraphics = (Graphics2D) aoGraphics.create();
    oGraphics.setRenderingHint (RenderingHints.KEY_ANTIALIASING,      RenderingHints.VALUE_ANTIALIAS_ON);
    oGraphics.setRenderingHint (RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    oGraphics.translate (aiX, aiY);
    oGraphics.scale ((float) getIconWidth() / getGridSize(), (float) getIconHeight() / getGridSize());
    // outline
    oOutlinePath = new GeneralPath();
    oOutlinePath.moveTo  (moPointA.x, moPointA.y);
    oOutlinePath.lineTo  (moPointB.x, moPointB.y);
    oOutlinePath.lineTo  (moPointC.x, moPointC.y);
    oOutlinePath.lineTo  (moPointD.x, moPointD.y);
    oOutlinePath.closePath();
    // symbol
    oSymbolPath = new GeneralPath();
    oSymbolPath.moveTo  (moPointAA.x, moPointAA.y);
    oSymbolPath.lineTo  (moPointAB.x, moPointAB.y);
    oSymbolPath.moveTo  (moPointAC.x, moPointAC.y);
    oSymbolPath.lineTo  (moPointAD.x, moPointAD.y);
    oSymbolPath.moveTo  (moPointAE.x, moPointAE.y);
    oSymbolPath.lineTo  (moPointAF.x, moPointAF.y);
    // paint all
    oGraphics.setPaint (new GradientPaint (moPointA.x, moPointA.y, getIconColor ("gradient.light.begin"),
                        moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor ("gradient.light.end")));
    oGraphics.fill (oOutlinePath);
    oGraphics.setColor (getIconColor ("outline"));
    oGraphics.setStroke (new BasicStroke (getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw (oOutlinePath);
    oGraphics.setColor (getIconColor ("outline"));
    oGraphics.setStroke (new BasicStroke (getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw (oSymbolPath);
    oGraphics.dispose();
    };
  }
