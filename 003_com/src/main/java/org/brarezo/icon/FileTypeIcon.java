/*
 * Draws the FileIcon page with a wide banner across its middle that carries a short label in
 * capitals. The constructor stores the label and the banner corners. paintIcon lets FileIcon draw
 * the page, then draws the banner and then the text on a new Graphics copy. The text is centred in
 * the banner using font metrics.
 */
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

public class FileTypeIcon extends FileIcon {

    /**
     * These private points take the place of the same-named page points only inside this class:
     * FileIcon's methods still read the page corners, while the banner methods here read these.
     */
    private Point2D.Float moPointA;
    private Point2D.Float moPointB;
    private Point2D.Float moPointC;
    private Point2D.Float moPointD;
    private String msText;

    public FileTypeIcon(String text) 
    {
        super();
        
        // A null label becomes the empty string and any other label is upper-cased, so "txt" is
        // drawn as TXT.
        msText = text == null ? "" : text.toUpperCase();

        // Banner Outline
        moPointA = new Point2D.Float(24, 88);
        // The banner runs x 24..232, 16 units past each side of the page, and y 88..184, a height
        // of 96.
        moPointB = new Point2D.Float(24, 184);
        moPointC = new Point2D.Float(232, 184);
        moPointD = new Point2D.Float(232, 88);
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        // The banner and text below are in grid units, so the copy is moved and scaled as FileIcon
        // does.
        super.paintIcon(c, g, x, y);
    
        // A fresh copy is needed because the superclass call does its transform on its own copy
        // and disposes it.
        Graphics2D oGraphics2D = (Graphics2D)g.create();
        oGraphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                     RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics2D.translate(x, y);
        oGraphics2D.scale((float)getIconWidth() / (float)getGridSize(),
                          (float)getIconHeight() / (float)getGridSize());
    
        // The banner is drawn before the text so the label sits on top of the banner's fill.
        paintIconBanner(c, oGraphics2D, x, y);
        paintIconText(c, oGraphics2D, x, y);
        oGraphics2D.dispose();
    }
    
    public void paintIconBanner(Component c, Graphics g, int x, int y)
    {
        Graphics2D oGraphics2D = (Graphics2D)g;

        GeneralPath oBannerPath = new GeneralPath();
        oBannerPath.moveTo(moPointA.x, moPointA.y);
        oBannerPath.lineTo(moPointB.x, moPointB.y);
        oBannerPath.lineTo(moPointC.x, moPointC.y);
        oBannerPath.lineTo(moPointD.x, moPointD.y);
        oBannerPath.closePath();

        // The banner's gradient is anchored at its top-left corner (24,88), one grid size
        // diagonally.
        oGraphics2D.setPaint(new GradientPaint(moPointA.x, moPointA.y,
                                               getIconColor("gradient.light.begin"),
                                               moPointA.x + getGridSize(), moPointA.y + getGridSize(),
                                               getIconColor("gradient.light.end")));

        oGraphics2D.fill(oBannerPath);

        // The outline is stroked after the fill so the fill does not cover the inner half of the
        // stroke.
        oGraphics2D.setColor(getIconColor("outline"));
        oGraphics2D.setStroke(new BasicStroke(getOutlineSize(),
                                              BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics2D.draw(oBannerPath);
    }

    public void paintIconText(Component c, Graphics g, int x, int y)
    {
        Graphics2D oGraphics2D = (Graphics2D)g;

        // Center lines
        float fHCenterLine = moPointA.x + (((float)moPointD.x - (float)moPointA.x) / 2) ;
        // Both centres are midpoints of the banner: horizontal 24 + 208/2 = 128 and vertical 88 +
        // 96/2 = 136.
        float fVCenterLine = moPointA.y + (((float)moPointB.y - (float)moPointA.y) / 2) ;

        // Available height for text
        float fBannerHeight = ((moPointB.y) - (moPointA.y)) * 0.50f;

        // Find appropriate font
        Font oFont = findFontForHeight(oGraphics2D,
                                       oGraphics2D.getFont(),
                                       fBannerHeight);

        // The target height handed to findFontForHeight is 96 × 0.5 = 48 units. The Graphics is
        // already scaled, so these metrics and the string bounds are in the same grid units as the
        // centre lines.
        FontMetrics oFontMetrics = oGraphics2D.getFontMetrics(oFont);

        // Get the new Font object into the Graphics2D
        oGraphics2D.setFont(oFont);

        // Compute the bounds of the text
        Rectangle2D oTextBounds = oFontMetrics.getStringBounds(msText, oGraphics2D);

        // Center the text horizontally
        float fX = fHCenterLine - ((float)oTextBounds.getWidth() / 2.0f);

        // Center the text vertically using the font metrics
        float fY = (fVCenterLine +
                   (((float)oFontMetrics.getAscent() - 
                     (float)oFontMetrics.getLeading() -
                     (float)oFontMetrics.getDescent()
                    ) / 2.0f));

        Line2D oXLine1 = new Line2D.Float(fX, moPointA.y, fX, moPointB.y);
        Line2D oYLine1 = new Line2D.Float(moPointA.x, fY, moPointD.x, fY);
        Line2D oYLine2 = new Line2D.Float(moPointA.x, fVCenterLine, moPointD.x, fVCenterLine);
        Line2D oXLine2 = new Line2D.Float(fHCenterLine, moPointA.y, fHCenterLine, moPointB.y);
        oGraphics2D.setColor(getIconColor("outline"));
        // drawString puts the baseline at fY. Adding half of the ascent minus the leading and
        // descent to the centre line centres the glyphs; for example, ascent 36, descent 8 and
        // leading 0 give 136 + 14 = 150.
        oGraphics2D.drawString(msText, fX, fY);
    }

}
