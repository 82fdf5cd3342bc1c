package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/***********************************************************************************************
 * The icon for a terminal emulator.
 **********************************************************************************************/
public class TerminalIcon extends ViewIcon {
	private Point2D.Float moSpare1, moSpare2, moSpare3, moSpare4,
		moSpare5, moSpare6, moSpare7, moSpare8;

	/** The lines of the icon. One line is long. Two lines are shorter. */
	private Point2D.Float moTopLineStart, moTopLineEnd,
		moMidLineStart, moMidLineEnd, moBottomLineStart, moBottomLineEnd;

	/*-----------------------------------------------------------------------------------------
	 * Creates a new icon.
	 *---------------------------------------------------------------------------------------*/
	public TerminalIcon()
	{
		super();

		// Coordinates are in grid units, not pixels; paintIcon scales them to the icon size. The
		// lines share the left edge x = 56 and are 32 units apart.
		moTopLineStart = new Point2D.Float(56.0f, 120.0f);
		moTopLineEnd = new Point2D.Float(184.0f, 120.0f);
		moMidLineStart = new Point2D.Float(56.0f, 152.0f);
		moMidLineEnd = new Point2D.Float(168.0f, 152.0f);
		moBottomLineStart = new Point2D.Float(56.0f, 184.0f);
		// The bottom line is only 16 units long (56 to 72), unlike the text editor icon whose
		// bottom line runs to 200.
		moBottomLineEnd = new Point2D.Float(72.0f, 184.0f);
	}

	/*-----------------------------------------------------------------------------------------
	 * Draws the icon.
	 *---------------------------------------------------------------------------------------*/
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
	{
		// Make the icon. Start with an empty one.
		super.paintIcon(aoComponent, aoGraphics, aiX, aiY);

		// Add the lines.
		Graphics2D oGraphics = (Graphics2D)aoGraphics.create();
		oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		oGraphics.translate(aiX, aiY);
		oGraphics.scale((float)getIconWidth() / getGridSize(), (float)getIconHeight() / getGridSize());
		// The path is rebuilt on every paint; each moveTo starts a separate segment so the three
		// lines are not joined.
		GeneralPath oLinesPath = new GeneralPath();
		oLinesPath.moveTo(moTopLineStart.x, moTopLineStart.y);
		oLinesPath.lineTo(moTopLineEnd.x, moTopLineEnd.y);
		oLinesPath.moveTo(moMidLineStart.x, moMidLineStart.y);
		oLinesPath.lineTo(moMidLineEnd.x, moMidLineEnd.y);
		oLinesPath.moveTo(moBottomLineStart.x, moBottomLineStart.y);
		oLinesPath.lineTo(moBottomLineEnd.x, moBottomLineEnd.y);
		oGraphics.setColor(getIconColor("outline"));
		// Butt caps end each line exactly at its end point, so line lengths match the coordinates.
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_BUTT,
			BasicStroke.JOIN_ROUND));
		oGraphics.draw(oLinesPath);
		oGraphics.dispose();
	}
}
