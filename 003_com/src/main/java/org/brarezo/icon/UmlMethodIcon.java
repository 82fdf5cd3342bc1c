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
 * The icon for a method of a UML class or interface. It's a simple rectangular box.
 **********************************************************************************************/
public class UmlMethodIcon extends ProgramIcon {
	/** Rectangle for the method. */
	private Point2D.Float moTopLeft, moTopRight, moBottomLeft, moBottomRight;

	/** The outline as a path. */
	private GeneralPath moOutline;


	/*-----------------------------------------------------------------------------------------
	 * Creates the icon.
	 *---------------------------------------------------------------------------------------*/
	public UmlMethodIcon()
	{
		super();

		// Coordinates are in grid units: a 144 by 144 square from 56 to 200.
		moTopLeft = new Point2D.Float(56.0f, 56.0f);
		moBottomLeft = new Point2D.Float(56.0f, 200.0f);
		moBottomRight = new Point2D.Float(200.0f, 200.0f);
		moTopRight = new Point2D.Float(200.0f, 56.0f);
		// Built once because the corners never change; closePath adds the top edge.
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
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		// Scaling maps grid units to pixels by icon size divided by grid size. The transform stays
		// on this copy of the Graphics.
		g2.translate(iX, iY);
		g2.scale((float)getIconWidth() / (float)getGridSize(),
			(float)getIconHeight() / (float)getGridSize());

		// Create the box.
		g2.setPaint(new GradientPaint(moTopLeft.x, moTopLeft.y, getIconColor(
			"gradient.light.begin"), moTopLeft.x + getGridSize(), moTopLeft.y +
			getGridSize(), getIconColor("gradient.light.end")));
		// The gradient spans one grid size diagonally from the top-left corner. Fill before draw
		// so the outline lies on top.
		g2.fill(moOutline);

		// Create the rectangular outline.
		g2.setColor(getIconColor("outline"));
		g2.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND,
			BasicStroke.JOIN_ROUND));
		g2.draw(moOutline);
		g2.dispose();
	}
}
