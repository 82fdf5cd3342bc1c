/*
 * Draws a downward-pointing arrow as one closed six-point path, filled with the light gradient and
 * then outlined. paintIcon prepares a translated, scaled copy of the Graphics and passes it first
 * to paintIconBackground and then to paintIconOutline, so the outline lies over the fill. Both
 * helpers build the same path from the point fields, so any change to the shape has to be made in
 * both.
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

public class DropDownIcon extends ProgramIcon {
    
    /**
     * The path runs from the top-left corner (56,88) down 32 units, slants to the bottom edge (x
     * 120..136 at y 184), rises to (200,120) and (200,88), and closePath returns along the top
     * edge at y 88; the shape is mirrored about x 128.
     */
    private Point2D.Float moPointA = new Point2D.Float(56f, 88f);
    private Point2D.Float moPointB = new Point2D.Float(56f, 120f);
    private Point2D.Float moPointC = new Point2D.Float(120f, 184f);
    private Point2D.Float moPointD = new Point2D.Float(136f, 184f);
    private Point2D.Float moPointE = new Point2D.Float(200f, 120f);
    private Point2D.Float moPointF = new Point2D.Float(200f, 88f);
    
    @Override    
    public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
        // Working on a copy keeps the translate and scale out of the caller's Graphics; dispose at
        // the end releases it.
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();
        
        oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        
        oGraphics.translate(aiX, aiY);
        oGraphics.scale((float)getIconWidth()/getGridSize(), (float)getIconHeight()/getGridSize());

        paintIconBackground(aoComponent, oGraphics, aiX, aiY);
        paintIconOutline(aoComponent, oGraphics, aiX, aiY);
        oGraphics.dispose();
    }
    
    protected void paintIconBackground(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
        Graphics2D oGraphics = (Graphics2D)aoGraphics;
        
        GeneralPath oOutlinePath = new GeneralPath();
        
        oOutlinePath.moveTo(moPointA.x, moPointA.y);
        oOutlinePath.lineTo(moPointB.x, moPointB.y);
        oOutlinePath.lineTo(moPointC.x, moPointC.y);
        oOutlinePath.lineTo(moPointD.x, moPointD.y);
        oOutlinePath.lineTo(moPointE.x, moPointE.y);
        oOutlinePath.lineTo(moPointF.x, moPointF.y);
        oOutlinePath.closePath();

        // The gradient begins at A, the top-left corner, and reaches its end colour one grid size
        // down and right.
        oGraphics.setPaint(new GradientPaint(
                moPointA.x,
                moPointA.y,
                getIconColor("gradient.light.begin"),
                moPointA.x + getGridSize(),
                moPointA.y + getGridSize(),
                getIconColor("gradient.light.end")));

        oGraphics.fill(oOutlinePath);
    }
    
    protected void paintIconOutline(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
        Graphics2D oGraphics = (Graphics2D)aoGraphics;
        
        GeneralPath oOutlinePath = new GeneralPath();
        
        oOutlinePath.moveTo(moPointA.x, moPointA.y);
        oOutlinePath.lineTo(moPointB.x, moPointB.y);
        oOutlinePath.lineTo(moPointC.x, moPointC.y);
        oOutlinePath.lineTo(moPointD.x, moPointD.y);
        oOutlinePath.lineTo(moPointE.x, moPointE.y);
        oOutlinePath.lineTo(moPointF.x, moPointF.y);
        oOutlinePath.closePath();

        // setColor replaces the gradient that paintIconBackground left as the current paint, since
        // both helpers share one Graphics.
        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics.draw(oOutlinePath);
    }
}
