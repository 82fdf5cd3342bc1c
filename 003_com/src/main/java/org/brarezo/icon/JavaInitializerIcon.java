/*
 * Paints a single circle on the icon grid: a light gradient fill, then an outline stroke, both
 * scaled from grid units to the icon size.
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

public class JavaInitializerIcon extends ProgramIcon 
{
    // Data
    private Point2D.Float   moPointA;
    /**
     * Read as the ellipse's width and height rather than as an opposite corner.
     */
    private Point2D.Float   moPointB;

    // Constructors
    public JavaInitializerIcon()
    {
        moPointA = new Point2D.Float(56.0f, 56.0f);
        moPointB = new Point2D.Float(144.0f, 144.0f);
    }

    // Implementation
    public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
    {
        // Working on a copy keeps the hints, transform and paint off the caller's Graphics.
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();

        oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        oGraphics.translate(aiX, aiY);
        oGraphics.scale((float)getIconWidth()/ getGridSize(), (float)getIconHeight() / getGridSize());

        // With width and height both 144, the circle covers grid 56..200 in x and in y.
        Ellipse2D.Float oOutline = new Ellipse2D.Float(moPointA.x, moPointA.y, moPointB.x, moPointB.y);
        oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"), moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
        oGraphics.fill(oOutline);

        // Stroked after the fill so the outline is not painted over.
        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics.draw(oOutline);
        oGraphics.dispose();
    }
}
