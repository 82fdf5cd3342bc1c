/*
 * Paints a window symbol, a filled rectangle with a darker title bar near its top, and outlines
 * both on a scaled copy of the caller's Graphics. Subclasses call this paintIcon first and then
 * draw their own marks over the result. The point fields are private, so fields with the same
 * names in a subclass are separate from these.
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

public class ViewIcon extends ProgramIcon
  {
  // outline
  private Point2D.Float moPointA  = new Point2D.Float (  24f,  40f);
  private Point2D.Float moPointB  = new Point2D.Float (  24f, 216f);
  private Point2D.Float moPointC  = new Point2D.Float ( 232f, 216f);
  private Point2D.Float moPointD  = new Point2D.Float ( 232f,  40f);
  // title
  private Point2D.Float moPointAA = new Point2D.Float (  56f,  72f);
  private Point2D.Float moPointAB = new Point2D.Float (  56f,  88f);
  private Point2D.Float moPointAC = new Point2D.Float ( 200f,  88f);
  private Point2D.Float moPointAD = new Point2D.Float ( 200f,  72f);

  @Override
  public void paintIcon (final Component aoComponent, final Graphics aoGraphics, final int aiX, final int aiY)
    {
    final Graphics2D  oGraphics;
    final GeneralPath oOutlinePath;
    final GeneralPath oTitlePath;
    
    oGraphics = (Graphics2D) aoGraphics.create();
    oGraphics.setRenderingHint (RenderingHints.KEY_ANTIALIASING,      RenderingHints.VALUE_ANTIALIAS_ON);
    oGraphics.setRenderingHint (RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    oGraphics.translate (aiX, aiY);
    // The scale is set on a copy, so it does not stay on the caller's Graphics after this returns.
    oGraphics.scale ((float) getIconWidth() / getGridSize(), (float) getIconHeight() / getGridSize());
    // outline
    oOutlinePath = new GeneralPath();
    oOutlinePath.moveTo  (moPointA.x, moPointA.y);
    oOutlinePath.lineTo  (moPointB.x, moPointB.y);
    oOutlinePath.lineTo  (moPointC.x, moPointC.y);
    oOutlinePath.lineTo  (moPointD.x, moPointD.y);
    oOutlinePath.closePath();
    // title
    oTitlePath = new GeneralPath();
    oTitlePath.moveTo  (moPointAA.x, moPointAA.y);
    oTitlePath.lineTo  (moPointAB.x, moPointAB.y);
    oTitlePath.lineTo  (moPointAC.x, moPointAC.y);
    oTitlePath.lineTo  (moPointAD.x, moPointAD.y);
    oTitlePath.closePath();
    // paint all
    oGraphics.setPaint (new GradientPaint (moPointA.x, moPointA.y, getIconColor ("gradient.light.begin"),
                        moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor ("gradient.light.end")));
    oGraphics.fill (oOutlinePath);
    oGraphics.setColor (getIconColor ("outline"));
    oGraphics.setStroke (new BasicStroke (getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw (oOutlinePath);
    // The title bar is painted after the window outline, so it covers the window fill behind it.
    oGraphics.setPaint (new GradientPaint (moPointAA.x, moPointAA.y, getIconColor ("gradient.dark.begin"),
                        moPointAA.x + getGridSize(), moPointAA.y + getGridSize(), getIconColor ("gradient.dark.end")));
    oGraphics.fill (oTitlePath);
    oGraphics.setColor (getIconColor ("outline"));
    oGraphics.setStroke (new BasicStroke (getOutlineSize(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
    oGraphics.draw (oTitlePath);
    oGraphics.dispose();
    };
  }
