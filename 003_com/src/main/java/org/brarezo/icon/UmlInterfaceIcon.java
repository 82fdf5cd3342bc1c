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
 * The icon for a UML interface. It's a box with an outline. Inside, there is one cross bar.
 * The top of the box is the name of the interface. The rest is the list of methods.
 **********************************************************************************************/
public class UmlInterfaceIcon extends ProgramIcon {
	private GeneralPath moOutline;

	/** Corners of the box and ends of the cross bar. */
	private Point2D.Float moTopLeft, moTopRight, moBottomLeft, moBottomRight, moCrossBarStart,
		moCrossBarEnd;


	/*-----------------------------------------------------------------------------------------
	 * Creates the icon.
	 *---------------------------------------------------------------------------------------*/
	public UmlInterfaceIcon()
	{
		super();

		// Same 40 to 216 box as the UML class icon, but with only one bar, at y = 88.
		moTopLeft = new Point2D.Float(40.0f, 40.0f);
		moBottomLeft = new Point2D.Float(40.0f, 216.0f);
		moBottomRight = new Point2D.Float(216.0f, 216.0f);
		moTopRight = new Point2D.Float(216.0f, 40.0f);
		moCrossBarStart = new Point2D.Float(40.0f, 88.0f);
		moCrossBarEnd = new Point2D.Float(216.0f, 88.0f);
		// Built once because the corners never change; closePath draws the top edge.
		moOutline = new GeneralPath();
		moOutline.moveTo(moTopLeft.x, moTopLeft.y);
		moOutline.lineTo(moBottomLeft.x, moBottomLeft.y);
		moOutline.lineTo(moBottomRight.x, moBottomRight.y);
		moOutline.lineTo(moTopRight.x, moTopRight.y);
		moOutline.closePath();
	}


	/*-----------------------------------------------------------------------------------------
	 * Creates the icon.
	 *---------------------------------------------------------------------------------------*/
	public void paintIcon(Component c, Graphics g, int iX, int iY)
	{
		// Get ready to make the icon.
		Graphics2D g2 = (Graphics2D)g.create();
		g2.translate(iX, iY);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		// Scaling maps grid units to pixels by icon size divided by grid size. The transform stays
		// on this copy of the Graphics.
		g2.scale((float)getIconWidth() / (float)getGridSize(),
			(float)getIconHeight() / (float)getGridSize());

		// Create the box.
		g2.setPaint(new GradientPaint(moTopLeft.x, moTopLeft.y, getIconColor(
			"gradient.light.begin"), moTopLeft.x + getGridSize(),
			moTopLeft.y + getGridSize(), getIconColor("gradient.light.end")));
		// The fill must come before the outline and the bar so they are not painted over.
		g2.fill(moOutline);

		// Create the rectangular outline.
		g2.setColor(getIconColor("outline"));
		g2.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND,
			BasicStroke.JOIN_ROUND));
		g2.draw(moOutline);

		// Create the cross bar.
		GeneralPath oCrossBar = new GeneralPath();
		oCrossBar.moveTo(moCrossBarStart.x, moCrossBarStart.y);
		oCrossBar.lineTo(moCrossBarEnd.x, moCrossBarEnd.y);

		// Draw the cross bar.
		g2.setColor(getIconColor("outline"));
		// Butt caps end the bar exactly at the box sides, x = 40 and x = 216.
		g2.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_BUTT,BasicStroke.JOIN_ROUND));
		g2.draw(oCrossBar);
		g2.dispose();
	}
}
