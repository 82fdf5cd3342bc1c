/*
 * Draws a blank page with its top-right corner folded down. paintIcon prepares a translated,
 * scaled copy of the Graphics and passes it to three protected steps in a fixed order. These are
 * the page fill, then the darker dog-ear triangle over the cut corner, then the outlines on top of
 * both. Each step rebuilds its paths from the fixed grid-unit points, and only paintIcon disposes
 * the copy.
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

public class NewIcon extends ProgramIcon
{
	/**
	 * The page runs from A (40,24) down to B, across to C (216,232), up to D (216,88), then
	 * diagonally to E (152,24). The cut from D to E forms the folded corner, and F (152,88) is the
	 * fold's inner corner.
	 */
	private Point2D.Float moPointA = new Point2D.Float( 5.0F * 8.0F,  3.0F * 8.0F);
	private Point2D.Float moPointB = new Point2D.Float( 5.0F * 8.0F, 29.0F * 8.0F);
	private Point2D.Float moPointC = new Point2D.Float(27.0F * 8.0F, 29.0F * 8.0F);
	private Point2D.Float moPointD = new Point2D.Float(27.0F * 8.0F, 11.0F * 8.0F);
	private Point2D.Float moPointE = new Point2D.Float(19.0F * 8.0F,  3.0F * 8.0F);
	private Point2D.Float moPointF = new Point2D.Float(19.0F * 8.0F, 11.0F * 8.0F);
	
	@Override
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
	{
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();

        oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        oGraphics.translate(aiX, aiY);
        oGraphics.scale((float)getIconWidth()/getGridSize(), (float)getIconHeight()/getGridSize());
        
        // Order matters: each later step paints over the earlier ones, so swapping them would hide
        // the outline or the fold.
        paintIconBackground(aoComponent, oGraphics, aiX, aiY);
        paintIconDogEar(aoComponent, oGraphics, aiX, aiY);
        paintIconOutline(aoComponent, oGraphics, aiX, aiY);
        oGraphics.dispose();
	}

	protected void paintIconBackground(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
	{
        // Coordinates here are grid units, so the Graphics must already be scaled as paintIcon
        // leaves it. Any paint set here stays on that Graphics.
        Graphics2D oGraphics = (Graphics2D)aoGraphics;

		GeneralPath oOutlinePath = new GeneralPath();

		oOutlinePath.moveTo(moPointA.x, moPointA.y);
		oOutlinePath.lineTo(moPointB.x, moPointB.y);
		oOutlinePath.lineTo(moPointC.x, moPointC.y);
		oOutlinePath.lineTo(moPointD.x, moPointD.y);
		oOutlinePath.lineTo(moPointE.x, moPointE.y);
		oOutlinePath.closePath();

		oGraphics.setPaint(new GradientPaint(
				moPointA.x, moPointA.y, getIconColor("gradient.light.begin"),
				moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")
		));

		oGraphics.fill(oOutlinePath);
	}

	protected void paintIconDogEar(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
	{
        Graphics2D oGraphics = (Graphics2D)aoGraphics;

		GeneralPath oPath = new GeneralPath();

		// The triangle E, F, D fills the space between the diagonal cut and the fold lines.
		oPath.moveTo(moPointE.x, moPointE.y);
		oPath.lineTo(moPointF.x, moPointF.y);
		oPath.lineTo(moPointD.x, moPointD.y);
		oPath.closePath();
		
		oGraphics.setPaint(new GradientPaint(
				moPointE.x, moPointE.y, getIconColor("gradient.dark.begin"),		
				moPointE.x + getGridSize(), moPointE.y + getGridSize(), getIconColor("gradient.dark.end")
		));
		
		oGraphics.fill(oPath);
	}
	
	protected void paintIconOutline(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
	{
        Graphics2D oGraphics = (Graphics2D)aoGraphics;

		GeneralPath oOutlinePath = new GeneralPath();

		oOutlinePath.moveTo(moPointA.x, moPointA.y);
		oOutlinePath.lineTo(moPointB.x, moPointB.y);
		oOutlinePath.lineTo(moPointC.x, moPointC.y);
		oOutlinePath.lineTo(moPointD.x, moPointD.y);
		oOutlinePath.lineTo(moPointE.x, moPointE.y);
		oOutlinePath.closePath();
		
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(oOutlinePath);

		// The path is left open so only the two fold edges E–F and F–D are stroked. The E–D side
		// is already part of the page outline.
		GeneralPath oPath = new GeneralPath();

		oPath.moveTo(moPointE.x, moPointE.y);
		oPath.lineTo(moPointF.x, moPointF.y);
		oPath.lineTo(moPointD.x, moPointD.y);
		
		oGraphics.setColor(getIconColor("outline"));
		// Butt caps keep the fold strokes from extending past E and D by half the stroke width.
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
		oGraphics.draw(oPath);
	}
}
