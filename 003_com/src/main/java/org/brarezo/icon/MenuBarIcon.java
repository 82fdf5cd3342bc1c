/*
 * Draws a menu bar with one menu dropped open. An outline path traces the bar across the top and a
 * panel hanging below it. A symbol path holds short strokes for menu titles and items, and a
 * divider separates bar from panel. All points are fixed grid-unit coordinates, multiples of 8,
 * and paintIcon draws on a translated, scaled copy of the Graphics that it disposes at the end.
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

public class MenuBarIcon extends ProgramIcon
{
	/**
	 * The outline starts at A (232,40) and runs left along the bar top to B, down to C (24,104)
	 * and in to D (56,104). It then goes down the panel to E and F, back up to G (168,104) and out
	 * to H (232,104).
	 */
	private Point2D.Float moPointA = new Point2D.Float(	29.0F * 8.0F,  5.0F *  8.0F);
	private Point2D.Float moPointB = new Point2D.Float(	 3.0F * 8.0F,  5.0F *  8.0F);
	private Point2D.Float moPointC = new Point2D.Float(	 3.0F * 8.0F, 13.0F *  8.0F);
	private Point2D.Float moPointD = new Point2D.Float(	 7.0F * 8.0F, 13.0F *  8.0F);
	private Point2D.Float moPointE = new Point2D.Float(	 7.0F * 8.0F, 29.0F *  8.0F);
	private Point2D.Float moPointF = new Point2D.Float(21.0F * 8.0F, 29.0F *  8.0F);
	private Point2D.Float moPointG = new Point2D.Float(21.0F * 8.0F, 13.0F *  8.0F);
	private Point2D.Float moPointH = new Point2D.Float(29.0F * 8.0F, 13.0F *  8.0F);
	
	/**
	 * Three title strokes at y 72 in the bar, spanning x 40–88, 104–152 and 168–216.
	 */
	private Point2D.Float moPointI = new Point2D.Float(	 5.0F * 8.0F,  9.0F *  8.0F);
	private Point2D.Float moPointJ = new Point2D.Float(11.0F * 8.0F,  9.0F *  8.0F);

	private Point2D.Float moPointK = new Point2D.Float(13.0F * 8.0F,  9.0F *  8.0F);
	private Point2D.Float moPointL = new Point2D.Float(19.0F * 8.0F,  9.0F *  8.0F);

	private Point2D.Float moPointM = new Point2D.Float(21.0F * 8.0F,  9.0F *  8.0F);
	private Point2D.Float moPointN = new Point2D.Float(27.0F * 8.0F,  9.0F *  8.0F);

	/**
	 * Three item strokes in the panel at y 136, 168 and 200, each a different length.
	 */
	private Point2D.Float moPointO = new Point2D.Float( 9.0F * 8.0F, 17.0F *  8.0F);
	private Point2D.Float moPointP = new Point2D.Float(17.0F * 8.0F, 17.0F *  8.0F);
	
	private Point2D.Float moPointQ = new Point2D.Float( 9.0F * 8.0F, 21.0F *  8.0F);
	private Point2D.Float moPointR = new Point2D.Float(15.0F * 8.0F, 21.0F *  8.0F);

	private Point2D.Float moPointS = new Point2D.Float( 9.0F * 8.0F, 25.0F *  8.0F);
	private Point2D.Float moPointT = new Point2D.Float(19.0F * 8.0F, 25.0F *  8.0F);

	@Override
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
	{
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();

        oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        oGraphics.translate(aiX, aiY);
        oGraphics.scale((float)getIconWidth()/getGridSize(), (float)getIconHeight()/getGridSize());
        
		// Outline is left open along the top edge.
		GeneralPath oOutlinePath = new GeneralPath();

		// The path is never closed. fill closes it implicitly from H back to A, but draw leaves
		// that right-hand end of the bar unstroked.
		oOutlinePath.moveTo(moPointA.x, moPointA.y);
		oOutlinePath.lineTo(moPointB.x, moPointB.y);
		oOutlinePath.lineTo(moPointC.x, moPointC.y);
		oOutlinePath.lineTo(moPointD.x, moPointD.y);
		oOutlinePath.lineTo(moPointE.x, moPointE.y);
		oOutlinePath.lineTo(moPointF.x, moPointF.y);
		oOutlinePath.lineTo(moPointG.x, moPointG.y);
		oOutlinePath.lineTo(moPointH.x, moPointH.y);

        GeneralPath oSymbolPath = new GeneralPath();

		oSymbolPath.moveTo(moPointI.x, moPointI.y);
		oSymbolPath.lineTo(moPointJ.x, moPointJ.y);

		oSymbolPath.moveTo(moPointK.x, moPointK.y);
		oSymbolPath.lineTo(moPointL.x, moPointL.y);

		oSymbolPath.moveTo(moPointM.x, moPointM.y);
		oSymbolPath.lineTo(moPointN.x, moPointN.y);
				
		oSymbolPath.moveTo(moPointO.x, moPointO.y);
		oSymbolPath.lineTo(moPointP.x, moPointP.y);
				
		oSymbolPath.moveTo(moPointQ.x, moPointQ.y);
		oSymbolPath.lineTo(moPointR.x, moPointR.y);
		
		oSymbolPath.moveTo(moPointS.x, moPointS.y);
		oSymbolPath.lineTo(moPointT.x, moPointT.y);

        GeneralPath oDividerPath = new GeneralPath();

		// The divider runs along y 104, where the bar and the panel meet.
		oDividerPath.moveTo(moPointD.x, moPointD.y);
		oDividerPath.lineTo(moPointG.x, moPointG.y);

		oGraphics.setPaint(new GradientPaint(
				moPointB.x, moPointB.y, getIconColor("gradient.light.begin"),
				moPointB.x + getGridSize(), moPointB.y + getGridSize(), getIconColor("gradient.light.end")
		));
		
		oGraphics.fill(oOutlinePath);

		oGraphics.setColor(getIconColor("outline.light"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		// The divider is drawn before the outline, so the darker outline drawn next covers its
		// ends at D and G.
		oGraphics.draw(oDividerPath);

		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(oOutlinePath);

		oGraphics.setColor(getIconColor("outline"));
		// Butt caps end each stroke exactly at its points, so the strokes keep their set lengths
		// and are not extended by half the stroke width.
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
		oGraphics.draw(oSymbolPath);
		oGraphics.dispose();
	}
}
