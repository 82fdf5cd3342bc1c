/*
 * Draws a keyboard key: a dark rounded base, a lighter rounded key face on top, and the first
 * character of the stored letter centered on the face. paintIcon works on a copy of the caller's
 * Graphics, translated to the requested corner and scaled so every coordinate is in grid units. It
 * fills both shapes, strokes both outlines, then passes the same copy to paintIconText before
 * disposing it.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

public class KeyIcon extends ProgramIcon
{
	private String msLetter;

	public KeyIcon(String asLetter)
	{
		msLetter = asLetter;
		
		moPointA = new Point2D.Float(24.0F,  24.0F);
		moPointB = new Point2D.Float(208.0F,	 208.0F);
		moPointC = new Point2D.Float(56.0F,   40.0F);
		moPointD = new Point2D.Float(144.0F,144.0F);		
	}
	
	@Override
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
	{

        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();

        oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        oGraphics.translate(aiX, aiY);
        // Maps grid units to pixels on each axis: a grid coordinate g lands at g times the icon
        // size over the grid size.
        oGraphics.scale((float)getIconWidth()/getGridSize(), (float)getIconHeight()/getGridSize());

		// Base and key shapes.
		RoundRectangle2D.Float oBase = new RoundRectangle2D.Float(
				moPointA.x, moPointA.y, moPointB.x, moPointB.y,
				48.0F, 48.0F );
		
		RoundRectangle2D.Float oKey = new RoundRectangle2D.Float(
				moPointC.x, moPointC.y, moPointD.x, moPointD.y,
				32.0F, 32.0F );
					
		// Fill in base.
		oGraphics.setPaint(new GradientPaint(
				moPointA.x, moPointA.y, getIconColor("gradient.dark.begin"),		
				moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.dark.end")
		));
		
		oGraphics.fill(oBase);
		
		// Fill in extruding area.
		oGraphics.setPaint(new GradientPaint(
				moPointA.x, moPointA.y, getIconColor("gradient.light.begin"),
				moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")
		));
		
		// Both gradients start at corner A and run one grid size diagonally, so base and key shade
		// along the same direction.
		oGraphics.fill(oKey);
        
		// Paint outline only.
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));

		oGraphics.draw(oBase);
		oGraphics.draw(oKey);
		
		// Text goes last so the letter sits on top of the filled key face.
		paintIconText(aoComponent, oGraphics, aiX, aiY);		
		oGraphics.dispose();
	}
	
	public void paintIconText(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
	{
		if (msLetter == null || msLetter.length() < 1)
		{
			// Nothing to do.
			return;
		}
		
        // No copy is made, so the font and color set below stay on the Graphics passed in.
        // Positions assume that Graphics is already scaled to grid units, as paintIcon leaves it.
        Graphics2D oGraphics = (Graphics2D)aoGraphics;
        String sText = String.valueOf(msLetter.charAt(0));

        // Center lines of the letter on the key.
        float fHCenterLine = 128.0F;
        float fVCenterLine = 112.0F;
               
        // With B.y 208 and A.y 24 this is 92 grid units, the height the font is fitted to.
        float fBannerHeight = 0.5F * (moPointB.y - moPointA.y);  // One half the height
        Font oFont = findFontForHeight(oGraphics, oGraphics.getFont(), fBannerHeight);

        // Determine how big this string is going to be in the font,
        // the point size, and the font display context.
        FontMetrics oFontMetrics = oGraphics.getFontMetrics(oFont);

        // Center the string on the center lines.
        oGraphics.setFont(oFont);
        Rectangle2D oTextBounds = oFontMetrics.getStringBounds(sText, oGraphics);
        // A glyph 40 units wide starts at x 108, so it spans 108 to 148 around the 128 center
        // line.
        float fX = fHCenterLine - (float)oTextBounds.getWidth() / 2.0f;
        // Sets the baseline below the center line by half of ascent minus leading and descent, so
        // the glyph's body lies across y 112 rather than above it.
        float fY = fVCenterLine + (oFontMetrics.getAscent() - oFontMetrics.getLeading() - oFontMetrics.getDescent()) / 2.0f;

        // Lines for diagnostics; not drawn.
        Line2D oAscent  = new Line2D.Float(fX, moPointA.y, fX, moPointB.y);
        Line2D oDescent = new Line2D.Float(moPointA.x, fY, moPointD.x, fY);
        Line2D oCenterHorizontal = new Line2D.Float(moPointA.x, fVCenterLine, moPointD.x, fVCenterLine);
        Line2D oCenterVertical   = new Line2D.Float(fHCenterLine, moPointA.y, fHCenterLine, moPointB.y);		

        oGraphics.setColor(getIconColor("outline"));
        oGraphics.drawString(sText, fX, fY);
	}

}
