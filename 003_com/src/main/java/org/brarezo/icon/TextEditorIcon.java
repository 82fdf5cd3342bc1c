package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/***********************************************************************************************
 * The icon for text editor, which shows three text lines of different lengths, starting at
 * the same left edge.
 **********************************************************************************************/
public class TextEditorIcon extends ViewIcon {
	private Point2D.Float moSpare1, moSpare2, moSpare3, moSpare4,
		moSpare5, moSpare6, moSpare7, moSpare8;

	private GeneralPath moTitlePath;

	/** The text lines on the screen. */
	private GeneralPath moLinesPath;

	/** The starting and ending coordinates for the lines on the screen. */
	private Point2D.Float moTopLineStart, moTopLineEnd, moMidLineStart, moMidLineEnd,
		moBottomLineStart, moBottomLineEnd;


	/*-----------------------------------------------------------------------------------------
	 * Creates a new icon.
	 *---------------------------------------------------------------------------------------*/
	public TextEditorIcon()
	{
		super();

		// Coordinates are in grid units; the three lines share the left edge x = 56 and are 32
		// units apart.
		moTopLineStart = new Point2D.Float(56.0f, 120.0f);
		moTopLineEnd = new Point2D.Float(184.0f, 120.0f);
		moMidLineStart = new Point2D.Float(56.0f, 152.0f);
		moMidLineEnd = new Point2D.Float(168.0f, 152.0f);
		moBottomLineStart = new Point2D.Float(56.0f, 184.0f);
		moBottomLineEnd = new Point2D.Float(200.0f, 184.0f);

		// Built once here because the points never change; each moveTo starts a new segment so the
		// lines stay unjoined.
		moLinesPath = new GeneralPath();
		moLinesPath.moveTo(moTopLineStart.x, moTopLineStart.y);
		moLinesPath.lineTo(moTopLineEnd.x, moTopLineEnd.y);
		moLinesPath.moveTo(moMidLineStart.x, moMidLineStart.y);
		moLinesPath.lineTo(moMidLineEnd.x, moMidLineEnd.y);
		moLinesPath.moveTo(moBottomLineStart.x, moBottomLineStart.y);
		moLinesPath.lineTo(moBottomLineEnd.x, moBottomLineEnd.y);
	}


	/*-----------------------------------------------------------------------------------------
	 * Paints the icon.
	 *---------------------------------------------------------------------------------------*/
	public void paintIcon(Component c, Graphics g, int iX, int iY)
	{
		// Make the icon. Start with an empty one.
		super.paintIcon(c, g, iX, iY);

		// Add the lines.
		Graphics2D g2 = (Graphics2D)g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.translate(iX, iY);
		g2.scale((float)getIconWidth() / getGridSize(), (float)getIconHeight() / getGridSize());

		// The superclass paint runs first, so these lines are drawn over it.
		g2.setColor(getIconColor("outline"));
		// Butt caps keep each line end exactly at its coordinate.
		g2.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_BUTT,BasicStroke.JOIN_ROUND));
		g2.draw(moLinesPath);
		g2.dispose();
	}
}
