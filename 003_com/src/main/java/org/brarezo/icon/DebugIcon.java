/*
 * Draws a bug-like figure: three stroked leg lines (a V, a horizontal bar and an inverted V), a
 * gradient-filled oval head and body, and two half-circle arcs, all in grid units that paintIcon
 * scales to the icon's pixel size. The point fields are fixed, but the shapes are rebuilt on every
 * paint. The legs are stroked first so the head and body fills cover their inner parts, and then
 * the head, body and arcs are outlined on top. All drawing happens on a copy of the caller's
 * Graphics, which is disposed at the end.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class DebugIcon extends ProgramIcon {
    
    /**
     * A and C are top-left corners, while B and D are a width and a height, not second corners:
     * the head spans x 104..152 and y 24..88, the body spans x 88..168 and y 88..232, so the two
     * ovals touch at y 88.
     */
    private Point2D.Float moPointA = new Point2D.Float(104f, 24f);
    private Point2D.Float moPointB = new Point2D.Float(48f, 64f);
    private Point2D.Float moPointC = new Point2D.Float(88f, 88f);
    private Point2D.Float moPointD = new Point2D.Float(80f, 144f);
    /**
     * E/F and G/H are the 48-by-48 bounding boxes of the two arcs, so the arcs' ends lie on y 48
     * (24 + 24), the left arc at x 56 and 104, the right at x 152 and 200.
     */
    private Point2D.Float moPointE = new Point2D.Float(56f, 24f);
    private Point2D.Float moPointF = new Point2D.Float(48f, 48f);
    private Point2D.Float moPointG = new Point2D.Float(152f, 24f);
    private Point2D.Float moPointH = new Point2D.Float(48f, 48f);
    /**
     * I-J-K form a V meeting at (128,160), L-M is a line at y 152 from x 40 to 216, and N-O-P is
     * an inverted V peaking at (128,144); all three cross the body, which is centred on x 128.
     */
    private Point2D.Float moPointI = new Point2D.Float(56f, 88f);
    private Point2D.Float moPointJ = new Point2D.Float(128f, 160f);
    private Point2D.Float moPointK = new Point2D.Float(200f, 88f);
    private Point2D.Float moPointL = new Point2D.Float(40f, 152f);
    private Point2D.Float moPointM = new Point2D.Float(216f, 152f);
    private Point2D.Float moPointN = new Point2D.Float(40f, 232f);
    private Point2D.Float moPointO = new Point2D.Float(128f, 144f);
    private Point2D.Float moPointP = new Point2D.Float(216f, 232f);
    
    @Override    
    public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {        
        // Working on a copy keeps the hints, translate and scale out of the caller's Graphics;
        // dispose at the end releases the copy.
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();        
        
        oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        
        // Scaling maps grid units to pixels, e.g. a 16-pixel icon on a 256 grid gives a factor of
        // 0.0625. The scale applies only to this copy of the passed Graphics.
        oGraphics.translate(aiX, aiY);
        oGraphics.scale((float)getIconWidth()/getGridSize(), (float)getIconHeight()/getGridSize());

        // Ellipse2D takes x, y, width and height, so B and D act as sizes here.
        Ellipse2D.Float oHead = new Ellipse2D.Float(moPointA.x, moPointA.y, moPointB.x, moPointB.y);
        Ellipse2D.Float oBody = new Ellipse2D.Float(moPointC.x, moPointC.y, moPointD.x, moPointD.y);

        // A start of 0 and an extent of 180 degrees with OPEN type give the upper half of each
        // 48-unit circle as a bare curve, with no chord drawn.
        Arc2D.Float oLeftAntenna = new Arc2D.Float(moPointE.x, moPointE.y, moPointF.x, moPointF.y, 0f, 180f, Arc2D.OPEN);
        Arc2D.Float oRightAntenna = new Arc2D.Float(moPointG.x, moPointG.y, moPointH.x, moPointH.y, 0f, 180f, Arc2D.OPEN);

        GeneralPath oLegs = new GeneralPath();

        // Each moveTo starts a new subpath, so the three leg lines share one GeneralPath without
        // being joined to each other.
        oLegs.moveTo(moPointI.x, moPointI.y);
        oLegs.lineTo(moPointJ.x, moPointJ.y);
        oLegs.lineTo(moPointK.x, moPointK.y);
        oLegs.moveTo(moPointL.x, moPointL.y);
        oLegs.lineTo(moPointM.x, moPointM.y);
        oLegs.moveTo(moPointN.x, moPointN.y);
        oLegs.lineTo(moPointO.x, moPointO.y);
        oLegs.lineTo(moPointP.x, moPointP.y);

        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        // The legs are stroked before the fills so that the head and body paint over the segments
        // crossing them; stroking them after the fills would show lines through the body.
        oGraphics.draw(oLegs);

        // The gradient runs diagonally from the head's corner A to a point one grid size right and
        // down; GradientPaint is acyclic by default, so the end colour holds past that point.
        oGraphics.setPaint(new GradientPaint(
                moPointA.x,
                moPointA.y,
                getIconColor("gradient.light.begin"),
                moPointA.x + getGridSize(),
                moPointA.y + getGridSize(),
                getIconColor("gradient.light.end")));

        oGraphics.fill(oHead);

        // The body gets its own gradient anchored at its corner C, so its shading starts fresh at
        // its top-left rather than continuing the head's.
        oGraphics.setPaint(new GradientPaint(
                moPointC.x,
                moPointC.y,
                getIconColor("gradient.light.begin"),
                moPointC.x + getGridSize(),
                moPointC.y + getGridSize(),
                getIconColor("gradient.light.end")));

        oGraphics.fill(oBody);

        // setColor is needed because setPaint left a gradient as the current paint; repeating the
        // stroke keeps the outlines the same width as the legs.
        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));        
        oGraphics.draw(oHead);
        oGraphics.draw(oBody);
        oGraphics.draw(oLeftAntenna);
        oGraphics.draw(oRightAntenna);
        oGraphics.dispose();
    }
}
