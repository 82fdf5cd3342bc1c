/*
 * Paints one ellipse filled with the light gradient and outlined, after mapping the grid onto the
 * icon's pixel size; the fill and the outline are separate protected steps that subclasses can
 * override.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

public class PreferenceIcon extends ProgramIcon {

	private Point2D.Float moPointA, moPointB;

	public PreferenceIcon() {

		moPointA = new Point2D.Float(40f, 72f);
		// B holds the ellipse's width and height, not a corner, so the shape spans x 40 to 216 and
		// y 72 to 184.
		moPointB = new Point2D.Float(176f, 112f);
	}

	@Override
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {

		Graphics2D oGraphics = (Graphics2D) aoGraphics.create();

		oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

		oGraphics.translate(aiX, aiY);
		oGraphics.scale((float) getIconWidth() / getGridSize(), (float) getIconHeight() / getGridSize());

		// The background must come first so the outline is drawn over the fill; both helpers get
		// the copy that is already translated and scaled.
		paintIconBackground(aoComponent, oGraphics, aiX, aiY);
		paintIconOutline(aoComponent, oGraphics, aiX, aiY);
		oGraphics.dispose();
	}

	protected void paintIconBackground(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {

		// Uses the given Graphics directly, so the paint set here stays on it for the caller.
		Graphics2D oGraphics = (Graphics2D) aoGraphics;

		Ellipse2D.Float oOutlinePath = new Ellipse2D.Float(moPointA.x, moPointA.y, moPointB.x, moPointB.y);

		oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"),
				moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));

		oGraphics.fill(oOutlinePath);
	}

	protected void paintIconOutline(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
		Graphics2D oGraphics = (Graphics2D) aoGraphics;
		Ellipse2D.Float oOutlinePath = new Ellipse2D.Float(moPointA.x, moPointA.y, moPointB.x, moPointB.y);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(oOutlinePath);
	}
}
