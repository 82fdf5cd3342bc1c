/*
 * Draws an open folder: a back panel with a tab, then a darker front flap tilted over its lower
 * part. paintIcon prepares a translated, scaled copy of the Graphics and calls the background
 * fill, then the outline step. The outline step also fills and outlines the flap, so the flap
 * lands above the back. All points are fixed grid-unit coordinates, and the paths are rebuilt on
 * each paint.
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

public class OpenIcon extends ProgramIcon
{
	/**
	 * Back panel: the tab top runs from H (120,56) to A (72,56), slants down to B (40,88), goes
	 * down to C (40,200), across to D (216,200) and up to E (216,88). It then comes in through F
	 * (200,72) and G (136,72) to the tab's right slope at H.
	 */
	private Point2D.Float moPointA = new Point2D.Float( 9.0F * 8.0F,  7.0F *  8.0F);
	private Point2D.Float moPointB = new Point2D.Float( 5.0F * 8.0F, 11.0F *  8.0F);
	private Point2D.Float moPointC = new Point2D.Float( 5.0F * 8.0F, 25.0F *  8.0F);
	private Point2D.Float moPointD = new Point2D.Float(27.0F * 8.0F, 25.0F *  8.0F);
	private Point2D.Float moPointE = new Point2D.Float(27.0F * 8.0F, 11.0F *  8.0F);
	private Point2D.Float moPointF = new Point2D.Float(25.0F * 8.0F,  9.0F *  8.0F);
	private Point2D.Float moPointG = new Point2D.Float(17.0F * 8.0F,  9.0F *  8.0F);
	private Point2D.Float moPointH = new Point2D.Float(15.0F * 8.0F,  7.0F *  8.0F);
	
	/**
	 * The flap's bottom corners J and K equal C and D. Its top edge, from I (24,120) to L
	 * (200,120), is shifted 16 units left of the bottom, so the flap leans left.
	 */
	private Point2D.Float moPointI = new Point2D.Float( 3.0F * 8.0F, 15.0F *  8.0F);
	private Point2D.Float moPointJ = new Point2D.Float( 5.0F * 8.0F, 25.0F *  8.0F);
	private Point2D.Float moPointK = new Point2D.Float(27.0F * 8.0F, 25.0F *  8.0F);
	private Point2D.Float moPointL = new Point2D.Float(25.0F * 8.0F, 15.0F *  8.0F);
	
	@Override
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
	{
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();

        oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        oGraphics.translate(aiX, aiY);
        oGraphics.scale((float)getIconWidth()/getGridSize(), (float)getIconHeight()/getGridSize());
        
        paintIconBackground(aoComponent, oGraphics, aiX, aiY);
        paintIconOutline(aoComponent, oGraphics, aiX, aiY);
        oGraphics.dispose();
	}

	protected void paintIconBackground(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
	{
        Graphics2D oGraphics = (Graphics2D)aoGraphics;

		GeneralPath oOutlinePath = new GeneralPath();

		oOutlinePath.moveTo(moPointA.x, moPointA.y);
		oOutlinePath.lineTo(moPointB.x, moPointB.y);
		oOutlinePath.lineTo(moPointC.x, moPointC.y);
		oOutlinePath.lineTo(moPointD.x, moPointD.y);
		oOutlinePath.lineTo(moPointE.x, moPointE.y);

		oOutlinePath.lineTo(moPointF.x, moPointF.y);
		oOutlinePath.lineTo(moPointG.x, moPointG.y);
		oOutlinePath.lineTo(moPointH.x, moPointH.y);
		
		oOutlinePath.closePath();

		// draw background gradient
		oGraphics.setPaint(new GradientPaint(
				moPointB.x, moPointA.y, getIconColor("gradient.light.begin"),		
				moPointB.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")
		));
		
		oGraphics.fill(oOutlinePath);
	}
	
	protected void paintIconOutline(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
	{
        Graphics2D oGraphics = (Graphics2D)aoGraphics;

		// draw outline
		GeneralPath oOutlinePath = new GeneralPath();

		oOutlinePath.moveTo(moPointA.x, moPointA.y);
		oOutlinePath.lineTo(moPointB.x, moPointB.y);
		oOutlinePath.lineTo(moPointC.x, moPointC.y);
		oOutlinePath.lineTo(moPointD.x, moPointD.y);
		oOutlinePath.lineTo(moPointE.x, moPointE.y);

		oOutlinePath.lineTo(moPointF.x, moPointF.y);
		oOutlinePath.lineTo(moPointG.x, moPointG.y);
		oOutlinePath.lineTo(moPointH.x, moPointH.y);
		
		oOutlinePath.closePath();
		
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		
		// The back outline is stroked before the flap is filled. The flap therefore covers the
		// back lines it overlaps, such as the left edge between y 120 and 200.
		oGraphics.draw(oOutlinePath);

		// draw inner
		GeneralPath oCutoutPath = new GeneralPath();

		oCutoutPath.moveTo(moPointI.x, moPointI.y);
		oCutoutPath.lineTo(moPointJ.x, moPointJ.y);
		oCutoutPath.lineTo(moPointK.x, moPointK.y);
		oCutoutPath.lineTo(moPointL.x, moPointL.y);
		oCutoutPath.closePath();

		// Fill in cutout.
		oGraphics.setPaint(new GradientPaint(
				moPointI.x, moPointI.y, getIconColor("gradient.dark.begin"),		
				moPointI.x + getGridSize(), moPointI.y + getGridSize(), getIconColor("gradient.dark.end")
		));
		oGraphics.fill(oCutoutPath);
		
		// setColor replaces the dark gradient paint, so the flap's outline is one solid color.
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		
		oGraphics.draw(oCutoutPath);
	}
}
