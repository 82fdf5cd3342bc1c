/*
 * Draws a disc as a thick gradient ring with thin outlines around its rim and hub. paintIcon
 * prepares a translated, scaled copy of the Graphics and passes that copy to paintIconBackground
 * and then to paintIconOutline, so both draw in grid units and the outlines land on top of the
 * ring. Both helpers change the paint and stroke of the shared copy without restoring them, so
 * each one sets what it needs before drawing.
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

public class DiscIcon extends ProgramIcon {
    
    /**
     * A/B is the outer box (40..216, radius 88), C/D the hub box (104..152, radius 24), and E/F
     * the circle along the ring's centre line (72..184, radius 56); all three are centred on 128.
     */
    private Point2D.Float moPointA = new Point2D.Float(40f, 40f);
    private Point2D.Float moPointB = new Point2D.Float(176f, 176f);
    private Point2D.Float moPointC = new Point2D.Float(104f, 104f);
    private Point2D.Float moPointD = new Point2D.Float(48f, 48f);  
    private Point2D.Float moPointE = new Point2D.Float(72f, 72f);
    private Point2D.Float moPointF = new Point2D.Float(112f, 112f);
    
    @Override    
    public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
        
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();
        
        oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        
        oGraphics.translate(aiX, aiY);
        oGraphics.scale((float)getIconWidth()/getGridSize(), (float)getIconHeight()/getGridSize());

        // The helpers receive the copy that is already translated, so they must not translate by
        // aiX and aiY again.
        paintIconBackground(aoComponent, oGraphics, aiX, aiY);
        paintIconOutline(aoComponent, oGraphics, aiX, aiY);
        oGraphics.dispose();
    }
    
    protected void paintIconBackground(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
        Graphics2D oGraphics = (Graphics2D)aoGraphics;
                
        // Stroking this radius-56 circle with width 64 paints radii 24 to 88, which fills exactly
        // the space between the hub and the outer outline and leaves the hub unpainted.
        Ellipse2D.Float oOutlinePath = new Ellipse2D.Float(moPointE.x, moPointE.y, moPointF.x, moPointF.y);
        
        // The width is in grid units because the scale is already applied; it is fixed, so
        // changing the radius of E/F also means changing it to keep the ring meeting the hub and
        // the rim.
        oGraphics.setStroke(new BasicStroke(64f));
        
        oGraphics.setPaint(new GradientPaint(
            moPointE.x,
            moPointE.y,
            getIconColor("gradient.light.begin"),
            moPointE.x + getGridSize(),
            moPointE.y + getGridSize(),
            getIconColor("gradient.light.end")));

        oGraphics.draw(oOutlinePath);        
    }
    
    protected void paintIconOutline(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
        Graphics2D oGraphics = (Graphics2D)aoGraphics;

        Ellipse2D.Float oOutlinePath = new Ellipse2D.Float(moPointA.x, moPointA.y, moPointB.x, moPointB.y);
        Ellipse2D.Float oHubPath = new Ellipse2D.Float(moPointC.x, moPointC.y, moPointD.x, moPointD.y);
        
        // setColor replaces the ring's gradient, which paintIconBackground left as the current
        // paint.
        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));        
        oGraphics.draw(oOutlinePath);
        oGraphics.draw(oHubPath);
    }
}
