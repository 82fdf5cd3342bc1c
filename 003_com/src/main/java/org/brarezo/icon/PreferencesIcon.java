/*
 * Adds two columns of horizontal lines over what ViewIcon paints. The constructor stores the lines
 * as one path of separate segments, and paintIcon strokes that path in the outline color on its
 * own scaled Graphics copy.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class PreferencesIcon extends ViewIcon {

	private GeneralPath moLinesPath;
	private Point2D.Float moPointA, moPointB, moPointC, moPointD, moPointE, moPointF, moPointG, moPointH, moPointI,
			moPointJ, moPointK, moPointL, moPointM, moPointN;

	public PreferencesIcon() {

		// Left column: three 32-unit segments at y 120, 152 and 184; the right column uses the
		// same rows with 80-unit segments from x 120 to 200.
		moPointA = new Point2D.Float(56f, 120f);
		moPointB = new Point2D.Float(88f, 120f);

		moPointC = new Point2D.Float(56f, 152f);
		moPointD = new Point2D.Float(88f, 152f);

		moPointE = new Point2D.Float(56f, 184f);
		moPointF = new Point2D.Float(88f, 184f);

		moPointG = new Point2D.Float(120f, 120f);
		moPointH = new Point2D.Float(200f, 120f);

		moPointI = new Point2D.Float(120f, 152f);
		moPointJ = new Point2D.Float(200f, 152f);

		moPointK = new Point2D.Float(120f, 184f);
		moPointL = new Point2D.Float(200f, 184f);

		moLinesPath = new GeneralPath();
		// Each moveTo starts a new subpath, so the six segments are never joined to one another.
		moLinesPath.moveTo(moPointA.x, moPointA.y);
		moLinesPath.lineTo(moPointB.x, moPointB.y);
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
	}

	@Override
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {

		// The base icon is painted first; the lines are in grid units, so the copy below is scaled.
		super.paintIcon(aoComponent, aoGraphics, aiX, aiY);
		// The copy keeps this translate and scale off the caller's Graphics, which super.paintIcon
		// was handed without them.
		Graphics2D oGraphics = (Graphics2D) aoGraphics.create();
		oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		oGraphics.translate(aiX, aiY);
		oGraphics.scale((float)getIconWidth() / getGridSize(), (float)getIconHeight() / getGridSize());
		oGraphics.setColor(getIconColor("outline"));
		// Butt caps end each line exactly at its points, so the 32-unit and 80-unit lengths are
		// not stretched by half the stroke width at each end.
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moLinesPath);
		oGraphics.dispose();
	}

}
