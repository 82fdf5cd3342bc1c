/*
 * Draws a floppy-disk shape: a dark gradient body with cut corners, a light label at the top and a
 * light slide at the bottom, then outlines all three and adds a short thick line inside the slide.
 * paintIcon makes a translated, scaled copy of the Graphics and hands it first to
 * paintIconBackground, which fills the shapes, and then to paintIconOutline, which strokes them,
 * so the outlines lie over the fills. Each helper builds its own paths from the same point fields,
 * so moving a point changes the fill and the outline together, but any change to a path's shape
 * has to be made in both methods.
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

public class DiskIcon extends ProgramIcon {
    
    /**
     * A through H trace the body's edge: the square 40..216 with each corner cut off by a 16-unit
     * diagonal.
     */
    private Point2D.Float moPointA = new Point2D.Float(56f, 40f);
    private Point2D.Float moPointB = new Point2D.Float(40f, 56f);
    private Point2D.Float moPointC = new Point2D.Float(40f, 200f);
    private Point2D.Float moPointD = new Point2D.Float(56f, 216f);
    private Point2D.Float moPointE = new Point2D.Float(200f, 216f);
    private Point2D.Float moPointF = new Point2D.Float(216f, 200f);
    private Point2D.Float moPointG = new Point2D.Float(216f, 56f);
    private Point2D.Float moPointH = new Point2D.Float(200f, 40f);
    /**
     * I-L is the label rectangle x 72..184, y 40..120, which shares the body's top edge at y 40.
     */
    private Point2D.Float moPointI = new Point2D.Float(72f, 40f);
    private Point2D.Float moPointJ = new Point2D.Float(72f, 120f);
    private Point2D.Float moPointK = new Point2D.Float(184f, 120f);
    private Point2D.Float moPointL = new Point2D.Float(184f, 40f);
    /**
     * M-P is the slide rectangle x 88..168, y 168..216, which shares the body's bottom edge at y
     * 216; Q-R is a horizontal line at y 192 from x 112 to 144, inside the slide.
     */
    private Point2D.Float moPointM = new Point2D.Float(88f, 168f);
    private Point2D.Float moPointN = new Point2D.Float(88f, 216f);
    private Point2D.Float moPointO = new Point2D.Float(168f, 216f);
    private Point2D.Float moPointP = new Point2D.Float(168f, 168f);
    private Point2D.Float moPointQ = new Point2D.Float(112f, 192f);
    private Point2D.Float moPointR = new Point2D.Float(144f, 192f);
    
    @Override    
    public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();

        oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        oGraphics.translate(aiX, aiY);
        oGraphics.scale((float)getIconWidth()/getGridSize(), (float)getIconHeight()/getGridSize());

        // The background has to come first, or its fills would cover the outlines.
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
        oOutlinePath.lineTo(moPointG.x, moPointG.y);
        oOutlinePath.lineTo(moPointH.x, moPointH.y);
        oOutlinePath.closePath();

        // The gradient starts at (A.x, H.y) = (56,40), the top edge of the body, and ends one grid
        // size down and right.
        oGraphics.setPaint(new GradientPaint(
            moPointA.x,
            moPointH.y,
            getIconColor("gradient.dark.begin"),
            moPointA.x + getGridSize(), 
            moPointH.y + getGridSize(),
            getIconColor("gradient.dark.end")));

        oGraphics.fill(oOutlinePath);

        // The label is filled after the body, so its light gradient covers that part of the dark
        // body.
        GeneralPath oLabelPath = new GeneralPath();
        
        oLabelPath.moveTo(moPointI.x, moPointI.y);
        oLabelPath.lineTo(moPointJ.x, moPointJ.y);
        oLabelPath.lineTo(moPointK.x, moPointK.y);
        oLabelPath.lineTo(moPointL.x, moPointL.y);
        oLabelPath.closePath();

        // Each light area is anchored at its own top-left corner (I, then M), so both start at the
        // begin colour at that corner.
        oGraphics.setPaint(new GradientPaint(
            moPointI.x, 
            moPointI.y,
            getIconColor("gradient.light.begin"),
            moPointI.x + getGridSize(), 
            moPointI.y + getGridSize(),
            getIconColor("gradient.light.end")));

        oGraphics.fill(oLabelPath);
        
        GeneralPath oSlidePath = new GeneralPath();
        
        oSlidePath.moveTo(moPointM.x, moPointM.y);
        oSlidePath.lineTo(moPointN.x, moPointN.y);
        oSlidePath.lineTo(moPointO.x, moPointO.y);
        oSlidePath.lineTo(moPointP.x, moPointP.y);
        oSlidePath.closePath();

        oGraphics.setPaint(new GradientPaint(
            moPointM.x, 
            moPointM.y,
            getIconColor("gradient.light.begin"),
            moPointM.x + getGridSize(), 
            moPointM.y + getGridSize(),
            getIconColor("gradient.light.end")));

        oGraphics.fill(oSlidePath);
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
        oOutlinePath.lineTo(moPointG.x, moPointG.y);
        oOutlinePath.lineTo(moPointH.x, moPointH.y);
        oOutlinePath.closePath();
        
        // setColor replaces the last gradient paint, which paintIconBackground left on the shared
        // Graphics.
        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics.draw(oOutlinePath);
            
        GeneralPath oLabelPath = new GeneralPath();
        
        oLabelPath.moveTo(moPointI.x, moPointI.y);
        oLabelPath.lineTo(moPointJ.x, moPointJ.y);
        oLabelPath.lineTo(moPointK.x, moPointK.y);
        oLabelPath.lineTo(moPointL.x, moPointL.y);
        oLabelPath.closePath();

        // The colour and stroke are still set from the body outline; setting them again keeps each
        // shape's drawing self-contained.
        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));        
        oGraphics.draw(oLabelPath);
        
        GeneralPath oSlidePath = new GeneralPath();
        
        oSlidePath.moveTo(moPointM.x, moPointM.y);
        oSlidePath.lineTo(moPointN.x, moPointN.y);
        oSlidePath.lineTo(moPointO.x, moPointO.y);
        oSlidePath.lineTo(moPointP.x, moPointP.y);
        oSlidePath.closePath();

        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));        
        oGraphics.draw(oSlidePath);
        
        // Two points make one straight segment with no closePath, so this path is only stroked,
        // never filled.
        GeneralPath oGapPath = new GeneralPath();
        
        oGapPath.moveTo(moPointQ.x, moPointQ.y);
        oGapPath.lineTo(moPointR.x, moPointR.y);

        oGraphics.setColor(getIconColor("outline"));
        // This stroke is a fixed sixteenth of the grid size instead of getOutlineSize; on a 256
        // grid it is 16 units wide, and its round caps extend the 32-unit line by 8 units at each
        // end.
        oGraphics.setStroke(new BasicStroke(getGridSize()/16f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));        
        oGraphics.draw(oGapPath);
    }
}
