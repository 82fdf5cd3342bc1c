/*
 * Draws a trash can: a light gradient-filled dome lid above a darker gradient-filled rectangular
 * body, each outlined with the outline colour and stroke. Both outlines are GeneralPaths built
 * once in the constructor from the point fields and reused on every paint, while paintIcon only
 * sets up a scaled copy of the Graphics and paints first the lid, then the can. Because the can is
 * painted second, its top edge at y 104 lies over the lid's base line.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class DeleteIcon extends ProgramIcon {
    
    /**
     * A is the top-left corner and B the width and height of the lid arc's bounding box, x 40..216
     * and y 40..168, so its upper half spans y 40..104 and ends at (40,104) and (216,104).
     */
    private Point2D.Float moPointA = new Point2D.Float(40f, 40f);
    private Point2D.Float moPointB = new Point2D.Float(176f, 128f);
    private Point2D.Float moPointC = new Point2D.Float(40f, 104f);
    private Point2D.Float moPointD = new Point2D.Float(216f, 104f);
    /**
     * E-F-G-H is the can rectangle x 56..200, y 104..216, whose top edge sits on the lid's base
     * line at y 104.
     */
    private Point2D.Float moPointE = new Point2D.Float(56f, 104f);
    private Point2D.Float moPointF = new Point2D.Float(56f, 216f);
    private Point2D.Float moPointG = new Point2D.Float(200f, 216f);
    private Point2D.Float moPointH = new Point2D.Float(200f, 104f);
    
    /**
     * Set once by the constructor and then only read by paintIcon.
     */
    private GeneralPath moLid;
    private GeneralPath moCan;

    /**
     * The point fields already hold their values here because field initializers run before the
     * constructor body.
     */
    public DeleteIcon() {
        Arc2D.Float oCap = new Arc2D.Float(moPointA.x, moPointA.y, moPointB.x, moPointB.y, 0f, 180f, Arc2D.OPEN);

        moLid = new GeneralPath();
        moLid.moveTo(moPointC.x, moPointC.y);
        moLid.lineTo(moPointD.x, moPointD.y);
        // With connect set to false, the arc starts a new subpath at its 0-degree end (216,104),
        // which is the same point as D, so the base line and the dome meet without an extra
        // segment.
        moLid.append(oCap, false);
        // closePath closes only the arc's subpath, adding the chord from (40,104) back to
        // (216,104); the first C-D subpath stays open and encloses no area when filled.
        moLid.closePath();

        moCan = new GeneralPath();
        moCan.moveTo(moPointE.x, moPointE.y);
        moCan.lineTo(moPointF.x, moPointF.y);
        moCan.lineTo(moPointG.x, moPointG.y);
        moCan.lineTo(moPointH.x, moPointH.y);
        moCan.closePath();
    }
    
    @Override    
    public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {        
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();        
        
        oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        
        oGraphics.translate(aiX, aiY);
        // Casting the width to float makes this a floating-point division, so a small icon gets a
        // fractional scale instead of zero.
        oGraphics.scale((float)getIconWidth()/getGridSize(), (float)getIconHeight()/getGridSize());
        
        // The lid gradient is anchored at C, the lid's left base corner (40,104), and runs one
        // grid size down and right.
        oGraphics.setPaint(new GradientPaint(
                moPointC.x,
                moPointC.y,
                getIconColor("gradient.light.begin"),
                moPointC.x + getGridSize(),
                moPointC.y + getGridSize(),
                getIconColor("gradient.light.end")));

        oGraphics.fill(moLid);
        
        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));        
        oGraphics.draw(moLid);        

        // The can uses the dark gradient pair, so it reads as a separate part from the lighter
        // lid.
        oGraphics.setPaint(new GradientPaint(
                moPointE.x,
                moPointE.y,
                getIconColor("gradient.dark.begin"),
                moPointE.x + getGridSize(),
                moPointE.y + getGridSize(),
                getIconColor("gradient.dark.end")));
        
        oGraphics.fill(moCan);
        
        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));        
        oGraphics.draw(moCan);
        oGraphics.dispose();
    }
}
