/*
 * Draws a sheet of paper with a folded top-right corner, and serves as the base that the close and
 * file-type icons paint over. The constructor sets six shared points in grid units. paintIcon maps
 * the grid onto the icon's pixels and runs three protected passes in a fixed order: page fill,
 * fold fill, then outlines. Subclasses reset these points or call paintIcon first and then draw on
 * top.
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

public class FileIcon extends ProgramIcon {

    public FileIcon() 
    {
        super();
        
        // File Page Outline
        moPointA = new Point2D.Float(40, 24);
        // The path runs from A (40,24) down to B, across to C, up to D (216,88) and on to E
        // (152,24). The D-to-E diagonal cuts a 64-by-64 corner off the page.
        moPointB = new Point2D.Float(40, 232);
        moPointC = new Point2D.Float(216, 232);
        moPointD = new Point2D.Float(216, 88);
        moPointE = new Point2D.Float(152, 24);

        // Dog-ear
        moPointF = new Point2D.Float(152, 88);
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        // The translate, scale and hints go onto a copy, so the caller's Graphics is left as it
        // was; the copy is disposed at the end.
        Graphics2D oGraphics2D = (Graphics2D)g.create();
        oGraphics2D.translate(x, y);
        oGraphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                     RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics2D.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                                     RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    
        // The scale comes after the translate, so x and y stay in pixels while all later drawing
        // is in grid units.
        oGraphics2D.scale((float)getIconWidth() / (float)getGridSize(),
                          (float)getIconHeight() / (float)getGridSize());
    
        // The fold is filled over the page fill, and the outlines come last so neither fill covers
        // half of a stroke.
        paintIconBackground(c, oGraphics2D, x, y);
        paintIconDogEar(c, oGraphics2D, x, y);
        paintIconOutline(c, oGraphics2D, x, y);
        oGraphics2D.dispose();
    }
    
    protected void paintIconBackground(Component c, Graphics g, int x, int y)
    {
        Graphics2D oGraphics2D = (Graphics2D)g;

        GeneralPath oOutlinePath = new GeneralPath();
        // closePath joins E back to A, which closes the top edge of the page.
        oOutlinePath.moveTo(moPointA.x, moPointA.y);
        oOutlinePath.lineTo(moPointB.x, moPointB.y);
        oOutlinePath.lineTo(moPointC.x, moPointC.y);
        oOutlinePath.lineTo(moPointD.x, moPointD.y);
        oOutlinePath.lineTo(moPointE.x, moPointE.y);
        oOutlinePath.closePath();

        // The light gradient is anchored at the page's top-left corner A and runs one grid size
        // diagonally.
        oGraphics2D.setPaint(new GradientPaint(moPointA.x, moPointA.y,
                                               getIconColor("gradient.light.begin"),
                                               moPointA.x + getGridSize(), moPointA.y + getGridSize(),
                                               getIconColor("gradient.light.end")));

        oGraphics2D.fill(oOutlinePath);
    }

    protected void paintIconDogEar(Component c, Graphics g, int x, int y)
    {
        Graphics2D oGraphics2D = (Graphics2D)g;

        // The fold is the triangle E (152,24), F (152,88), D (216,88), exactly the corner cut off
        // the page. It is filled with the dark gradient instead of the light one.
        GeneralPath oPath = new GeneralPath();
        oPath.moveTo(moPointE.x, moPointE.y);
        oPath.lineTo(moPointF.x, moPointF.y);
        oPath.lineTo(moPointD.x, moPointD.y);
        oPath.closePath();

        oGraphics2D.setPaint(new GradientPaint(moPointE.x, moPointE.y,
                                               getIconColor("gradient.dark.begin"),
                                               moPointE.x + getGridSize(), moPointE.y + getGridSize(),
                                               getIconColor("gradient.dark.end")));

        oGraphics2D.fill(oPath);
    }

    protected void paintIconOutline(Component c, Graphics g, int x, int y)
    {
        Graphics2D oGraphics2D = (Graphics2D)g;

        GeneralPath oOutlinePath = new GeneralPath();
        oOutlinePath.moveTo(moPointA.x, moPointA.y);
        oOutlinePath.lineTo(moPointB.x, moPointB.y);
        oOutlinePath.lineTo(moPointC.x, moPointC.y);
        oOutlinePath.lineTo(moPointD.x, moPointD.y);
        oOutlinePath.lineTo(moPointE.x, moPointE.y);
        oOutlinePath.closePath();

        oGraphics2D.setColor(getIconColor("outline"));
        // The stroke width is in grid units and is scaled with the shape; round joins soften the
        // page's corners.
        oGraphics2D.setStroke(new BasicStroke(getOutlineSize(),
                                              BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics2D.draw(oOutlinePath);

        // The fold lines are left open: the E-to-D edge is already part of the page outline, so
        // only E to F to D is stroked.
        GeneralPath oPath = new GeneralPath();
        oPath.moveTo(moPointE.x, moPointE.y);
        oPath.lineTo(moPointF.x, moPointF.y);
        oPath.lineTo(moPointD.x, moPointD.y);

        oGraphics2D.setColor(getIconColor("outline"));
        // Butt caps end the open fold lines flush at E and D. Round caps would extend half a
        // stroke width past those points.
        oGraphics2D.setStroke(new BasicStroke(getOutlineSize(),
                                              BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
        oGraphics2D.draw(oPath);
    }

}
