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
 * The icon for a UML package. It's a box with an outline.
 **********************************************************************************************/
public class UmlPackageIcon extends ProgramIcon {
	private GeneralPath moOutline;

	/** Corners of the outline and the start of the cross bar. */
	private Point2D.Float moTopLeft, moTopRight, moBottomLeft, moBottomRight, moCrossBarStart,
		moRightLower, moTabTop, moTabLower;


	/*-----------------------------------------------------------------------------------------
	 * Creates the icon.
	 *---------------------------------------------------------------------------------------*/
	public UmlPackageIcon()
	{
		super();

		// Body from y = 88 to 200, with a tab on top from y = 56 to 88 spanning x = 40 to 168.
		// moTopRight is never set here.
		moTopLeft = new Point2D.Float(40.0f, 56.0f);
		moBottomLeft = new Point2D.Float(40.0f, 200.0f);
		moBottomRight = new Point2D.Float(216.0f, 200.0f);
		moRightLower = new Point2D.Float(216.0f, 88.0f);
		moTabLower = new Point2D.Float(168.0f, 88.0f);
		moTabTop = new Point2D.Float(168.0f, 56.0f);
		moCrossBarStart = new Point2D.Float(40.0f, 88.0f);
		// The path goes down the left side, across the bottom, up the right side to the tab step,
		// then up the tab. closePath draws the tab top back to the start.
		moOutline = new GeneralPath();
		moOutline.moveTo(moTopLeft.x, moTopLeft.y);
		moOutline.lineTo(moBottomLeft.x, moBottomLeft.y);
		moOutline.lineTo(moBottomRight.x, moBottomRight.y);
		moOutline.lineTo(moRightLower.x, moRightLower.y);
		moOutline.lineTo(moTabLower.x, moTabLower.y);
		moOutline.lineTo(moTabTop.x, moTabTop.y);
		moOutline.closePath();
	}


	/*-----------------------------------------------------------------------------------------
	 * Creates the icon.
	 *---------------------------------------------------------------------------------------*/
	public void paintIcon(Component c, Graphics g, int iX, int iY)
	{
		// Get ready to make the symbol.
		Graphics2D g2 = (Graphics2D)g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		// Scaling maps grid units to pixels by icon size divided by grid size. The transform stays
		// on this copy of the Graphics.
		g2.translate(iX, iY);
		g2.scale((float)getIconWidth() / (float)getGridSize(),
			(float)getIconHeight() / (float)getGridSize());

		// Create the box.
		g2.setPaint(new GradientPaint(moTopLeft.x, moTopLeft.y, getIconColor(
			"gradient.light.begin"), moTopLeft.x + getGridSize(),
			moTopLeft.y + getGridSize(), getIconColor("gradient.light.end")));
		g2.fill(moOutline);

		// Create the outline.
		g2.setColor(getIconColor("outline"));
		g2.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND,
			BasicStroke.JOIN_ROUND));
		g2.draw(moOutline);

		// Create the cross bar.
		GeneralPath oCrossBar = new GeneralPath();
		oCrossBar.moveTo(moCrossBarStart.x, moCrossBarStart.y);
		// The bar ends at the tab's lower corner, x = 168, closing off the bottom of the tab. The
		// body edge to the right of it is already drawn by the outline.
		oCrossBar.lineTo(moTabLower.x, moTabLower.y);

		// Draw the cross bar.
		g2.setColor(getIconColor("outline"));
		g2.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_BUTT,BasicStroke.JOIN_ROUND));
		g2.draw(oCrossBar);
		g2.dispose();
	}
}
