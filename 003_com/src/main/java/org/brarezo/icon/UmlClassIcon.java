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
 * The icon for a UML class. It's a box with an outline. Inside, there are two cross bars. The
 * first cross bar is between the name and the fields. The second cross bar is between the fields
 * and the methods.
 **********************************************************************************************/
public class UmlClassIcon extends ProgramIcon {
	private GeneralPath moOutline;

	/** Corners of the box and ends of the two cross bars. */
	private Point2D.Float moTopLeft, moTopRight, moBottomLeft, moBottomRight,
		moCrossBarAStart, moCrossBarAEnd, moCrossBarBStart, moCrossBarBEnd;


	/*-----------------------------------------------------------------------------------------
	 * Creates the icon.
	 *---------------------------------------------------------------------------------------*/
	public UmlClassIcon()
	{
		super();

		// Coordinates are in grid units and the box spans 40 to 216 on both axes.
		moTopLeft = new Point2D.Float(40.0f, 40.0f);
		moBottomLeft = new Point2D.Float(40.0f, 216.0f);
		moBottomRight = new Point2D.Float(216.0f, 216.0f);
		moTopRight = new Point2D.Float(216.0f, 40.0f);
		// Bar A at y = 88 separates the name from the fields, and bar B at y = 152 separates the
		// fields from the methods.
		moCrossBarAStart = new Point2D.Float(40.0f, 88.0f);
		moCrossBarAEnd = new Point2D.Float(216.0f, 88.0f);
		moCrossBarBStart = new Point2D.Float(40.0f, 152.0f);
		moCrossBarBEnd = new Point2D.Float(216.0f, 152.0f);
		// The outline is built once because its points never change; closePath joins the top edge
		// so the stroke encloses all four sides.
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
		// Get ready to make the icon
		Graphics2D g2 = (Graphics2D)g.create();
		g2.translate(iX, iY);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		// Scaling maps grid units to pixels by icon size divided by grid size. The transform stays
		// on this copy of the Graphics.
		g2.scale((float)getIconWidth() / (float)getGridSize(),
			(float)getIconHeight() / (float)getGridSize());

		// Fill the box.
		g2.setPaint(new GradientPaint(moTopLeft.x, moTopLeft.y, getIconColor(
			"gradient.light.begin"), moTopLeft.x + getGridSize(),
			moTopLeft.y + getGridSize(), getIconColor("gradient.light.end")));
		// The gradient runs from the top-left corner over one grid size diagonally. Fill comes
		// before the outline so the stroke is not covered.
		g2.fill(moOutline);

		// Create the rectangular outline.
		g2.setColor(getIconColor("outline"));
		g2.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND,
			BasicStroke.JOIN_ROUND));
		g2.draw(moOutline);

		// Create the top cross bar.
		GeneralPath oCrossBar = new GeneralPath();
		oCrossBar.moveTo(moCrossBarAStart.x, moCrossBarAStart.y);
		oCrossBar.lineTo(moCrossBarAEnd.x, moCrossBarAEnd.y);

		// Draw the cross bar.
		g2.setColor(getIconColor("outline"));
		// Butt caps keep each bar inside the box instead of poking past its sides; the outline
		// itself uses round caps.
		g2.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_BUTT,BasicStroke.JOIN_ROUND));
		g2.draw(oCrossBar);

		// Create the bottom cross bar.
		oCrossBar = new GeneralPath();
		oCrossBar.moveTo(moCrossBarBStart.x, moCrossBarBStart.y);
		oCrossBar.lineTo(moCrossBarBEnd.x, moCrossBarBEnd.y);

		// Draw the cross bar.
		g2.setColor(getIconColor("outline"));
		g2.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_BUTT,BasicStroke.JOIN_ROUND));
		g2.draw(oCrossBar);
		g2.dispose();
	}
}
