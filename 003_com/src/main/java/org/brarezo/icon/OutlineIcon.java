/*
 * Adds an outline-style list to the window drawn by ViewIcon. It has three short markers at the
 * left, the first flush and the next two indented, each followed by a longer line standing for
 * text. The lines are built once into one path in the constructor and stroked over the inherited
 * drawing on every paint.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class OutlineIcon extends ViewIcon
{
	private Point2D.Float moPointA;
	private Point2D.Float moPointB;

	/**
	 * Rows sit at y 120, 152 and 184. Marker C–D spans x 56–72 and markers E–F and G–H span 72–88.
	 * The text lines I–J, K–L and M–N start at x 88, 104 and 104.
	 */
	private Point2D.Float moPointC = new Point2D.Float( 7.0F * 8.0F, 15.0F *  8.0F);
	private Point2D.Float moPointD = new Point2D.Float( 9.0F * 8.0F, 15.0F *  8.0F);

	private Point2D.Float moPointE = new Point2D.Float( 9.0F * 8.0F, 19.0F *  8.0F);
	private Point2D.Float moPointF = new Point2D.Float(11.0F * 8.0F, 19.0F *  8.0F);

	private Point2D.Float moPointG = new Point2D.Float( 9.0F * 8.0F, 23.0F *  8.0F);
	private Point2D.Float moPointH = new Point2D.Float(11.0F * 8.0F, 23.0F *  8.0F);

	private Point2D.Float moPointI = new Point2D.Float(11.0F * 8.0F, 15.0F *  8.0F);
	private Point2D.Float moPointJ = new Point2D.Float(23.0F * 8.0F, 15.0F *  8.0F);

	private Point2D.Float moPointK = new Point2D.Float(13.0F * 8.0F, 19.0F *  8.0F);
	private Point2D.Float moPointL = new Point2D.Float(21.0F * 8.0F, 19.0F *  8.0F);

	private Point2D.Float moPointM = new Point2D.Float(13.0F * 8.0F, 23.0F *  8.0F);
	private Point2D.Float moPointN = new Point2D.Float(25.0F * 8.0F, 23.0F *  8.0F);
	
	private GeneralPath moTitlePath;

	private GeneralPath moLinesPath;
	
	public OutlineIcon()
	{
		super();
		
		// Field initializers run right after super() returns, so the points below already hold
		// their values here.
		moLinesPath = new GeneralPath();

		moLinesPath.moveTo(moPointC.x, moPointC.y);
		moLinesPath.lineTo(moPointD.x, moPointD.y);

		moLinesPath.moveTo(moPointE.x, moPointE.y);
		moLinesPath.lineTo(moPointF.x, moPointF.y);

		moLinesPath.moveTo(moPointG.x, moPointG.y);
		moLinesPath.lineTo(moPointH.x, moPointH.y);

		moLinesPath.moveTo(moPointI.x, moPointI.y);
		moLinesPath.lineTo(moPointJ.x, moPointJ.y);

		moLinesPath.moveTo(moPointK.x, moPointK.y);
		moLinesPath.lineTo(moPointL.x, moPointL.y);

		moLinesPath.moveTo(moPointM.x, moPointM.y);
		moLinesPath.lineTo(moPointN.x, moPointN.y);
	}
	
	@Override
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
	{
		// ViewIcon draws the window first; the lines are in grid units, so the copy below is scaled.
		super.paintIcon(aoComponent, aoGraphics, aiX, aiY);
		
        // Draws on its own copy, translated and scaled the same way as the window so the grid-unit
        // lines fit inside it.
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();
		oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		oGraphics.translate(aiX, aiY);
		oGraphics.scale((float)getIconWidth() / getGridSize(), (float)getIconHeight() / getGridSize());

		oGraphics.setColor(getIconColor("outline"));
		// Butt caps keep each dash exactly its set length.
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moLinesPath);
		oGraphics.dispose();
	}
}
