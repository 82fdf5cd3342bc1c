package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/***********************************************************************************************
 * An icon with rounded corners and five dots on it.
 **********************************************************************************************/
public class ToolBarIcon extends ProgramIcon {
	/** Coordinates around the outside of the toolbar. */
	private Point2D.Float moTopRight, moTopLeft, moBottomLeft, moBottomRight;

	/** Coordinates of the dots. */
	private Point2D.Float moDot1, moDot2, moDot3, moDot4, moDot5;
	private Point2D.Float moSpare1, moSpare2, moSpare3, moSpare4, moSpare5;


	/*-----------------------------------------------------------------------------------------
	 * Creates a new icon.
	 *---------------------------------------------------------------------------------------*/
	public ToolBarIcon()
	{
		super();

		// Coordinates are in grid units; paintIcon scales them by icon size divided by grid size.
		moTopRight = new Point2D.Float(232.0f, 72.0f);
		moTopLeft = new Point2D.Float(24.0f, 72.0f);
		moBottomLeft = new Point2D.Float(24.0f, 136.0f);
		moBottomRight = new Point2D.Float(232.0f, 136.0f);

		// The dots on the toolbar.
		moDot1 = new Point2D.Float(56.0f, 104.0f);
		// The dots are 32 apart, with a wider 48-unit gap between the third and fourth dot.
		moDot2 = new Point2D.Float(88.0f, 104.0f);
		moDot3 = new Point2D.Float(120.0f, 104.0f);
		moDot4 = new Point2D.Float(168.0f, 104.0f);
		moDot5 = new Point2D.Float(200.0f, 104.0f);
	}


	/*-----------------------------------------------------------------------------------------
	 * Creates the icon.
	 *---------------------------------------------------------------------------------------*/
	public void paintIcon(Component c, Graphics g, int iX, int iY)
	{
		// Get ready to make the icon.
		Graphics2D g2 = (Graphics2D)g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		// Scaling maps grid units to pixels. For example, a 32-pixel icon on a 256 grid gives a
		// factor of 0.125. It is set on a copy that is disposed at the end, so a caller that reuses
		// the Graphics keeps its own transform, colour and stroke.
		g2.translate(iX, iY);
		g2.scale((float)getIconWidth() / (float)getGridSize(),
			(float)getIconHeight() / (float)getGridSize());

		// Create the outline of the toolbar, open on the right side.
		GeneralPath oOutlinePath = new GeneralPath();
		// No closePath: the stroke leaves the right side open, but fill still closes the shape
		// implicitly.
		oOutlinePath.moveTo(moTopRight.x, moTopRight.y);
		oOutlinePath.lineTo(moTopLeft.x, moTopLeft.y);
		oOutlinePath.lineTo(moBottomLeft.x, moBottomLeft.y);
		oOutlinePath.lineTo(moBottomRight.x, moBottomRight.y);

		// Draw the dots on the toolbar.
		GeneralPath oSymbolPath = new GeneralPath();
		makeDot(oSymbolPath, moDot1);
		makeDot(oSymbolPath, moDot2);
		makeDot(oSymbolPath, moDot3);
		makeDot(oSymbolPath, moDot4);
		makeDot(oSymbolPath, moDot5);

		// Draw the box.
		g2.setPaint(new GradientPaint(moTopLeft.x, moTopLeft.y, getIconColor(
			"gradient.light.begin"), moTopLeft.x + getGridSize(), moTopLeft.y +
			getGridSize(), getIconColor("gradient.light.end")));
		// Fill before draw so the outline stroke stays on top of the gradient.
		g2.fill(oOutlinePath);
		g2.setColor(getIconColor("outline"));
		g2.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND,
			BasicStroke.JOIN_ROUND));
		g2.draw(oOutlinePath);
		// The dots are filled in the outline colour after the box, so they appear on top of it.
		g2.setColor(getIconColor("outline"));
		g2.fill(oSymbolPath);
		g2.dispose();
	}
}
