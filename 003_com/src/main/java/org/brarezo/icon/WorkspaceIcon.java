/*
 * Paints the window from ViewIcon with six text-like lines inside it: three short marks on the
 * left and a longer line beside each one. The lines path is built once in the constructor and
 * reused on every paint. It is stroked over the parent's drawing on a separately scaled copy of
 * the caller's Graphics.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class WorkspaceIcon extends ViewIcon
  {
  private Point2D.Float moPointA;
  private Point2D.Float moPointB;
  // description lines
  private Point2D.Float moPointC  = new Point2D.Float (  56f, 120f);
  private Point2D.Float moPointD  = new Point2D.Float (  72f, 120f);
  private Point2D.Float moPointE  = new Point2D.Float (  56f, 152f);
  private Point2D.Float moPointF  = new Point2D.Float (  72f, 152f);
  private Point2D.Float moPointG  = new Point2D.Float (  56f, 184f);
  private Point2D.Float moPointH  = new Point2D.Float (  72f, 184f);
  // description large lines
  private Point2D.Float moPointI  = new Point2D.Float (  88f, 120f);
  private Point2D.Float moPointJ  = new Point2D.Float ( 184f, 120f);
  private Point2D.Float moPointK  = new Point2D.Float (  88f, 152f);
  private Point2D.Float moPointL  = new Point2D.Float ( 168f, 152f);
  private Point2D.Float moPointM  = new Point2D.Float (  88f, 184f);
  private Point2D.Float moPointN  = new Point2D.Float ( 200f, 184f);
  // drawing paths
  private GeneralPath   moTitlePath;
  private GeneralPath   moLinesPath;

  public WorkspaceIcon()
    {
    // lines
    moLinesPath = new GeneralPath();
    moLinesPath.moveTo  (moPointC.x, moPointC.y);
    moLinesPath.lineTo  (moPointD.x, moPointD.y);
    moLinesPath.moveTo  (moPointE.x, moPointE.y);
    moLinesPath.lineTo  (moPointF.x, moPointF.y);
    moLinesPath.moveTo  (moPointG.x, moPointG.y);
    moLinesPath.lineTo  (moPointH.x, moPointH.y);
    moLinesPath.moveTo  (moPointI.x, moPointI.y);
    moLinesPath.lineTo  (moPointJ.x, moPointJ.y);
    moLinesPath.moveTo  (moPointK.x, moPointK.y);
    moLinesPath.lineTo  (moPointL.x, moPointL.y);
    moLinesPath.moveTo  (moPointM.x, moPointM.y);
    moLinesPath.lineTo  (moPointN.x, moPointN.y);
    };

  @Override
  public void paintIcon (final Component aoComponent, final Graphics aoGraphics, final int aiX, final int aiY)
    {
    final Graphics2D  oGraphics;

    // Draws the window first; the lines below are drawn over it on a copy scaled to grid units.
    super.paintIcon (aoComponent, aoGraphics, aiX, aiY);

    oGraphics = (Graphics2D) aoGraphics.create();
    oGraphics.setRenderingHint (RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    oGraphics.translate (aiX, aiY);
    oGraphics.scale ((float) getIconWidth() / getGridSize(), (float) getIconHeight() / getGridSize());
    oGraphics.setColor (getIconColor ("outline"));
    // Butt caps end each line exactly at its end points, with no rounded overhang.
    oGraphics.setStroke (new BasicStroke (getOutlineSize(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
    oGraphics.draw (moLinesPath);
    oGraphics.dispose();
    };
  }
