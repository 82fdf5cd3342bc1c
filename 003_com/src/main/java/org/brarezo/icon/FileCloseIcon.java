/*
 * Draws the FileIcon page and then overlays a cross on it. The page comes from the superclass
 * call. The cross is drawn on a second Graphics copy that repeats the same translate and scale, so
 * its grid coordinates line up with the page.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class FileCloseIcon extends FileIcon {

    public FileCloseIcon() 
    {
        super();
        // AA to AB and AC to AD are the two diagonals of an 80-unit square from (88,120) to
        // (168,200), so the cross centres on (128,160) in the lower part of the page.
        moPointAA = new Point2D.Float(88, 120);
        moPointAB = new Point2D.Float(168, 200);
        moPointAC = new Point2D.Float(88, 200);
        moPointAD = new Point2D.Float(168, 120);
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        // The page is painted first so the cross lands on top of it.
        super.paintIcon(c, g, x, y);

        Graphics2D oGraphics2D = (Graphics2D)g.create();
        oGraphics2D.translate(x, y);
        oGraphics2D.scale((float)getIconWidth() / (float)getGridSize(),
                          (float)getIconHeight() / (float)getGridSize());

        oGraphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                     RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics2D.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                                     RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        GeneralPath oSymbol = new GeneralPath();

        // The second moveTo starts a new subpath, so the two strokes stay separate segments within
        // one path.
        oSymbol.moveTo(moPointAA.x, moPointAA.y);
        oSymbol.lineTo(moPointAB.x, moPointAB.y);

        oSymbol.moveTo(moPointAC.x, moPointAC.y);
        oSymbol.lineTo(moPointAD.x, moPointAD.y);

        oGraphics2D.setColor(getIconColor("outline"));
        // The width is grid/16 in grid units. After scaling by width/grid it becomes one sixteenth
        // of the icon's pixel width, for example 2 pixels on a 32-pixel icon.
        oGraphics2D.setStroke(new BasicStroke((float)getGridSize() / 16.0f,
                                       BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics2D.draw(oSymbol);
        oGraphics2D.dispose();
    }
}
