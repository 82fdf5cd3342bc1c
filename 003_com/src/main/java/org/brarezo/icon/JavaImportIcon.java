/*
 * Paints a downward arrow: a triangular head, and a curved shaft that is a crescent between two
 * half-ellipses. paintIcon copies the Graphics and applies the grid-to-pixel scale once. It then
 * calls paintIconBackground and then paintIconOutline on that same copy, so the outlines land on
 * top of the fills and both use the same transform.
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

public class JavaImportIcon extends ProgramIcon 
{
    // Data
    private Point2D.Float   moPointA;
    private Point2D.Float   moPointB;
    private Point2D.Float   moPointC;
    private Point2D.Float   moPointD;
    private Point2D.Float   moPointE;
    private Point2D.Float   moPointF;
    private Point2D.Float   moPointG;

    // Constructors
    public JavaImportIcon()
    {
        // A, B and C are the head triangle; D/E and F/G give the inner and outer arc bounds as a
        // corner plus a width and height.
        moPointA = new Point2D.Float(104.0f, 136.0f);
        moPointB = new Point2D.Float(152.0f, 232.0f);
        moPointC = new Point2D.Float(200.0f, 136.0f);
        moPointD = new Point2D.Float(40.0f, 56.0f);
        moPointE = new Point2D.Float(96.0f, 160.0f);
        moPointF = new Point2D.Float(40.0f, 24.0f);
        moPointG = new Point2D.Float(128.0f, 224.0f);
    }

    // Implementation
    public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
    {
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();

        oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        oGraphics.translate(aiX, aiY);
        oGraphics.scale((float)getIconWidth()/ getGridSize(), (float)getIconHeight() / getGridSize());

        // Draw the icon background and outline
        this.paintIconBackground(aoComponent, oGraphics, aiX, aiY);
        // Must run after the background, so the strokes are not covered by the fills.
        this.paintIconOutline(aoComponent, oGraphics, aiX, aiY);
        oGraphics.dispose();
    }

    /**
     * Casts without copying, so the paint it sets stays on the Graphics passed in; paintIcon
     * passes its own copy.
     */
    protected void paintIconBackground(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
    {
        Graphics2D oGraphics = (Graphics2D)aoGraphics;

        GeneralPath oOutlinePath = new GeneralPath();
        oOutlinePath.moveTo(moPointA.x, moPointA.y);
        oOutlinePath.lineTo(moPointB.x, moPointB.y);
        oOutlinePath.lineTo(moPointC.x, moPointC.y);
        oOutlinePath.closePath();

        // These are the upper halves (0 to 180 degrees) of ellipses spanning x 40..136, y 56..216
        // and x 40..168, y 24..248. Both arcs end at y = 136, the head's top edge. Their right
        // ends, at x 136 and 168, fall inside the head's base of 104..200, and their left ends
        // meet at (40, 136).
        Arc2D oArrowInside = new Arc2D.Float(moPointD.x, moPointD.y, moPointE.x, moPointE.y, 0.0f, 180.0f, Arc2D.OPEN);
        Arc2D oArrowOutside = new Arc2D.Float(moPointF.x, moPointF.y, moPointG.x, moPointG.y, 0.0f, 180.0f, Arc2D.OPEN);
        // The even-odd rule makes the inner half-ellipse a hole, leaving only the band between the
        // arcs; each arc is appended as its own subpath.
        GeneralPath oShaftPath = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
        oShaftPath.append(oArrowOutside, false);
        oShaftPath.append(oArrowInside, false);
        oShaftPath.closePath();

        oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"), moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
        oGraphics.fill(oOutlinePath);
        // The shaft uses the dark gradient, anchored at F, against the light head.
        oGraphics.setPaint(new GradientPaint(moPointF.x, moPointF.y, getIconColor("gradient.dark.begin"), moPointF.x + getGridSize(), moPointF.y + getGridSize(), getIconColor("gradient.dark.end")));
        oGraphics.fill(oShaftPath);
    }

    protected void paintIconOutline(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
    {
        Graphics2D oGraphics = (Graphics2D)aoGraphics;

        GeneralPath oOutlinePath = new GeneralPath();
        oOutlinePath.moveTo(moPointA.x, moPointA.y);
        oOutlinePath.lineTo(moPointB.x, moPointB.y);
        oOutlinePath.lineTo(moPointC.x, moPointC.y);
        oOutlinePath.closePath();

        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics.draw(oOutlinePath);

        // The arcs are stroked open, without the straight closing edges that the fill uses.
        Arc2D oArrowInside = new Arc2D.Float(moPointD.x, moPointD.y, moPointE.x, moPointE.y, 0.0f, 180.0f, Arc2D.OPEN);
        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics.draw(oArrowInside);

        Arc2D oArrowOutside = new Arc2D.Float(moPointF.x, moPointF.y, moPointG.x, moPointG.y, 0.0f, 180.0f, Arc2D.OPEN);
        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics.draw(oArrowOutside);
    }
}
