package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Display on the Select All program command button
 *
 */
public class SelectAllIcon extends ProgramIcon
{
	/** Locations of some constant points that make up the icon */
	private Point2D.Float
					moPointA = new Point2D.Float(  56.0F,  56.0F),
					moPointB = new Point2D.Float(  56.0F, 200.0F),
					moPointC = new Point2D.Float( 200.0F, 200.0F),
					moPointD = new Point2D.Float( 200.0F,  88.0F),
					moPointE = new Point2D.Float( 168.0F,  56.0F),
					moPointF = new Point2D.Float( 152.0F,  56.0F),
					moPointG = new Point2D.Float( 152.0F,  88.0F),
					moPointH = new Point2D.Float(  24.0F,  56.0F),
					moPointI = new Point2D.Float(  56.0F,  24.0F),
					moPointJ = new Point2D.Float( 200.0F,  24.0F),
					moPointK = new Point2D.Float( 232.0F,  56.0F),
					moPointL = new Point2D.Float(   24.0F, 200.0F),
					moPointM = new Point2D.Float(   56.0F, 232.0F),
					moPointN = new Point2D.Float( 200.0F, 232.0F),
					moPointO = new Point2D.Float( 232.0F, 200.0F);

	/**
	 * Points are in grid units; the scale call below maps the grid onto the icon's pixel size, so
	 * moving a point moves it by a share of the icon, not by pixels.
	 */
	@Override
	public void paintIcon(
		Component aoComponent, Graphics aoGraphics,
		int aiX, int aiY)
	{
		// Use a better rendering context
		Graphics2D oGraphics = (Graphics2D)aoGraphics.create();
		oGraphics.translate(aiX, aiY);
		oGraphics.setRenderingHint(
			RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);
		oGraphics.setRenderingHint(
			RenderingHints.KEY_TEXT_ANTIALIASING,
			RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

		// scale drawing coordinates to fill desired size
		oGraphics.scale(
			(float)getIconWidth() / getGridSize(),
			(float)getIconHeight() / getGridSize());

		// Define the outline of the file
		GeneralPath oOutlinePath = new GeneralPath();
		// Page corners run A top-left, B bottom-left, C bottom-right, D down the right edge, then
		// E back along the top, so the corner between D and E is cut off for the ear.
		oOutlinePath.moveTo(   moPointA.x,   moPointA.y);
		oOutlinePath.lineTo(   moPointB.x,   moPointB.y);
		oOutlinePath.lineTo(   moPointC.x,   moPointC.y);
		oOutlinePath.lineTo(   moPointD.x,   moPointD.y);
		oOutlinePath.lineTo(   moPointE.x,   moPointE.y);
		oOutlinePath.closePath();

		// Define the part of the ear that should be filled
		GeneralPath oDogEarFill = new GeneralPath();
		// The ear triangle shares E and D with the page outline, so its fill closes the gap left
		// by the cut corner exactly.
		oDogEarFill.moveTo(   moPointE.x,   moPointE.y);
		oDogEarFill.lineTo(   moPointF.x,   moPointF.y);
		oDogEarFill.lineTo(   moPointG.x,   moPointG.y);
		oDogEarFill.lineTo(   moPointD.x,   moPointD.y);
		oDogEarFill.closePath();

		// Define the outline of the ear
		GeneralPath oDogEarOutline = new GeneralPath();
		// Left open with no closePath, so only the fold lines F to G to D are stroked and the
		// diagonal E to D comes from the page outline.
		oDogEarOutline.moveTo(   moPointF.x,   moPointF.y);
		oDogEarOutline.lineTo(   moPointG.x,   moPointG.y);
		oDogEarOutline.lineTo(   moPointD.x,   moPointD.y);

		// Define the seperators at the top of the file
		GeneralPath oTopCap = new GeneralPath();
		oTopCap.moveTo(   moPointH.x,   moPointH.y);
		oTopCap.curveTo(
			moPointI.x,
			moPointI.y,
			moPointJ.x,
			moPointJ.y,
			moPointK.x,
			moPointK.y);
		oTopCap.closePath();

		// Define the seperators at the bottom of the file
		GeneralPath oBottomCap = new GeneralPath();
		oBottomCap.moveTo(   moPointL.x,   moPointL.y);
		oBottomCap.curveTo(
			moPointM.x,
			moPointM.y,
			moPointN.x,
			moPointN.y,
			moPointO.x,
			moPointO.y);
		oBottomCap.closePath();

		// Close the seperator paths and then fill them
		oTopCap.closePath();

		// The gradient spans one full grid square diagonally from A, so the colour shift is the
		// same however large the icon is drawn.
		oGraphics.setPaint(new GradientPaint(
			moPointA.x, moPointA.y, getIconColor("gradient.light.begin"),
			moPointA.x + getGridSize(), moPointA.y + getGridSize(),
				getIconColor("gradient.light.end")));
		// Fills go first and outlines last so each stroke sits on top of every fill.
		oGraphics.fill(oOutlinePath);

		oGraphics.setPaint(new GradientPaint(
			moPointF.x, moPointF.y, getIconColor("gradient.dark.begin"),
			moPointF.x + getGridSize(), moPointF.y + getGridSize(),
				getIconColor("gradient.dark.end")));
		oGraphics.fill(oDogEarFill);

		oGraphics.setPaint(new GradientPaint(
			moPointH.x, moPointH.y, getIconColor("gradient.light.begin"),
			moPointH.x + getGridSize(), moPointH.y + getGridSize(),
				getIconColor("gradient.light.end")));
		oGraphics.fill(oTopCap);

		oGraphics.setPaint(new GradientPaint(
			moPointL.x, moPointL.y, getIconColor("gradient.light.begin"),
			moPointL.x + getGridSize(), moPointL.y + getGridSize(),
				getIconColor("gradient.light.end")));
		oGraphics.fill(oBottomCap);

		// Draw the outline of the file
		oGraphics.setColor(getIconColor("outline"));
		// Round caps and joins keep the page corners and cap ends smooth at any outline size.
		oGraphics.setStroke(new BasicStroke(
			getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(oOutlinePath);
		oGraphics.draw(oTopCap);
		oGraphics.draw(oBottomCap);

		// Draw the single-line outline of the ear of the file
		oGraphics.setColor(getIconColor("outline"));
		// Butt caps stop the open ear line exactly at F and D instead of bulging past the page
		// edge.
		oGraphics.setStroke(new BasicStroke(
			getOutlineSize(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
		oGraphics.draw(oDogEarOutline);
		oGraphics.dispose();
	}
}
