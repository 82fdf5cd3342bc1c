/*
 * Adds a close cross to the window painted by ViewIcon. The parent paints on its own copy, so this
 * method makes a fresh copy and applies the same translate and scale again before it draws.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class ViewCloseIcon extends ViewIcon
  {
  /**
   * The two diagonals cross at (128,152), inside the window and below its title bar.
   */
  private Point2D.Float moPointAA = new Point2D.Float ( 88f, 112f);
  private Point2D.Float moPointAB = new Point2D.Float (168f, 192f);
  private Point2D.Float moPointAC = new Point2D.Float ( 88f, 192f);
  private Point2D.Float moPointAD = new Point2D.Float (168f, 112f);

  @Override
  public void paintIcon (final Component aoComponent, final Graphics aoGraphics, final int aiX, final int aiY)
    {
    final Graphics2D  oGraphics;
    final GeneralPath oSymbolPath;
    
    super.paintIcon (aoComponent, aoGraphics, aiX, aiY);
    
    oGraphics = (Graphics2D) aoGraphics.create();
    oGraphics.setRenderingHint (RenderingHints.KEY_ANTIALIASING,      RenderingHints.VALUE_ANTIALIAS_ON);
    oGraphics.setRenderingHint (RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    oGraphics.translate (aiX, aiY);
    oGraphics.scale ((float) getIconWidth() / getGridSize(), (float) getIconHeight() / getGridSize());
    // close symbol
    oSymbolPath = new GeneralPath();
    oSymbolPath.moveTo (moPointAA.x, moPointAA.y);
    oSymbolPath.lineTo (moPointAB.x, moPointAB.y);
    // moveTo starts a second subpath, so no line joins the two diagonals.
    oSymbolPath.moveTo (moPointAC.x, moPointAC.y);
    oSymbolPath.lineTo (moPointAD.x, moPointAD.y);
    oGraphics.setColor (getIconColor ("outline"));
    // The width is a sixteenth of the grid: on a 256 unit grid that is 16 units.
    oGraphics.setStroke (new BasicStroke (getGridSize() / 16f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    oGraphics.draw (oSymbolPath);
    oGraphics.dispose();
    };
  }
