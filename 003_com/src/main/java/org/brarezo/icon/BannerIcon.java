package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Icon representing application dialogs or wizards.
 *
 * @see ProgramIcon
 */
public class BannerIcon extends ProgramIcon {
	private String msText;
	private Point2D.Float moPointA;
	private Point2D.Float moPointB;
	private Point2D.Float moPointC;
	private Point2D.Float moPointD;

	/**
	 * Creates an icon.
	 *
	 * @param asText String
	 */
	public BannerIcon(String asText) {
		super();

		// A null text becomes empty and any other text is upper-cased once here, so paint always
		// gets a non-null string.
		msText = asText == null ? "" : asText.toUpperCase();
		// The banner spans x 24 to 232 and y 56 to 200 in grid units, giving a width of 208 and a
		// height of 144.
		moPointA = new Point2D.Float(24, 56);
		moPointB = new Point2D.Float(24, 200);
		moPointC = new Point2D.Float(232, 200);
		moPointD = new Point2D.Float(232, 56);
	}
	
	/**
	 * Paint icon.
	 *
	 * @param aoComponent Component
	 * @param aoGraphics Graphics
	 * @param aiX X
	 * @param aiY Y
	 */
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
			Graphics2D oGraphics = (Graphics2D) aoGraphics.create();
			oGraphics.translate(aiX, aiY);
			oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			oGraphics.scale(((float) getIconWidth()) / ((float) getGridSize()), ((float) getIconHeight()) / ((float) getGridSize()));

			// Paints banner.
			paintIconBanner(aoComponent, oGraphics, aiX, aiY);

			// Paints text.
			paintIconText(aoComponent, oGraphics, aiX, aiY);
			oGraphics.dispose();
	}

	/**
	 * Paint icon banner.
	 *
	 * @param aoComponent Component
	 * @param aoGraphics Graphics
	 * @param aiX X
	 * @param aiY Y
	 */
	public void paintIconBanner(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
		// Relies on the scale already set by paintIcon; called alone, it draws in raw grid units.
		Graphics2D oGraphics = (Graphics2D) aoGraphics;

		// Creates banner path.
		GeneralPath oBannerPath = new GeneralPath();
		oBannerPath.moveTo(moPointA.x, moPointA.y);
		oBannerPath.lineTo(moPointB.x, moPointB.y);
		oBannerPath.lineTo(moPointC.x, moPointC.y);
		oBannerPath.lineTo(moPointD.x, moPointD.y);
		oBannerPath.closePath();

		// Paints light part.
		oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"), moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
		oGraphics.fill(oBannerPath);

		// Draws (overrides) banner outline with normal line.
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(oBannerPath);
	}

	/**
	 * Paint icon text.
	 *
	 * @param aoComponent Component
	 * @param aoGraphics Graphics
	 * @param aiX X
	 * @param aiY Y
	 */
	public void paintIconText(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
			Graphics2D oGraphics = (Graphics2D) aoGraphics;

			// Calculates vertical and horizontal center lines.
			float fHCenterLine = moPointA.x + ((moPointD.x - moPointA.x) / 2f);
			float fVCenterLine = moPointA.y + ((moPointB.y - moPointA.y) / 2f);

			// Calculates dimensions for banner icon.
			float fBannerHeight = moPointB.y - moPointA.y;
			float fBannerWidth = moPointD.x - moPointA.x;

			// Calculates preferred width for text label.
			float fPreferredWidth = fBannerWidth * 0.8f;

			// Gets largest font for preferred width.
			Font oFont = findFontForWidth(oGraphics, oGraphics.getFont(), msText, fPreferredWidth);
			FontMetrics oFontMetrics = oGraphics.getFontMetrics(oFont);
			oGraphics.setFont(oFont);

			// Calculates text placement.
			Rectangle2D oTextBounds = oFontMetrics.getStringBounds(msText, oGraphics);
			// Left edge that centres the measured string on x 128.
			float fX = fHCenterLine - ((float) oTextBounds.getWidth() / 2f);
			// Moves the baseline down by half the ascent, less leading and descent, so the glyphs
			// sit near the vertical centre.
			float fY = fVCenterLine + (((float) oFontMetrics.getAscent() - (float) oFontMetrics.getLeading() - (float) oFontMetrics.getDescent()) / 2f);

			// Calculates guides.
			Line2D.Float oGuideA = new Line2D.Float(fX, moPointA.y, fX, moPointB.y);
			Line2D.Float oGuideB = new Line2D.Float(moPointA.x, fY, moPointD.x, fY);
			Line2D.Float oGuideC = new Line2D.Float(moPointA.x, fVCenterLine, moPointD.x, fVCenterLine);
			Line2D.Float oGuideD = new Line2D.Float(fHCenterLine, moPointA.y, fHCenterLine, moPointB.y);

			// Draws (overrides) text.
			oGraphics.setColor(getIconColor("outline"));
			oGraphics.drawString(msText, fX, fY);
	}
}
