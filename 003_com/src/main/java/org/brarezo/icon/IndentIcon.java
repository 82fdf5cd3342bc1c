/*
 * Paints an arrow shape with a vertical bar beside it, from seven grid points scaled to the icon
 * size: the arrow gets a light gradient fill, then both shapes get the outline stroke.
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

public class IndentIcon extends ProgramIcon 
{
    // Constructors
    public IndentIcon()
    {
        moPointA = new Point2D.Float(56.0f, 200.0f);
        moPointB = new Point2D.Float(120.0f, 200.0f);
        moPointC = new Point2D.Float(192.0f, 128.0f);
        moPointD = new Point2D.Float(120.0f, 56.0f);
        moPointE = new Point2D.Float(56.0f, 56.0f);
        moPointF = new Point2D.Float(200.0f, 56.0f);
        moPointG = new Point2D.Float(200.0f, 200.0f);
    }

    // Implementation
    public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
    {
        // Works on a copy, so the hints, transform and paint set below stay off the caller's
        // Graphics; the copy is disposed at the end.
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();

        oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        oGraphics.translate(aiX, aiY);
        // Maps grid units to pixels, and the outline width set later is scaled along with it.
        oGraphics.scale((float)getIconWidth()/ getGridSize(), (float)getIconHeight() / getGridSize());

        GeneralPath oArrow = new GeneralPath();
        // The path is left open: fill closes it from E back to A, but draw leaves the edge at x =
        // 56 unstroked.
        oArrow.moveTo(moPointA.x, moPointA.y);
        oArrow.lineTo(moPointB.x, moPointB.y);
        oArrow.lineTo(moPointC.x, moPointC.y);
        oArrow.lineTo(moPointD.x, moPointD.y);
        oArrow.lineTo(moPointE.x, moPointE.y);

        GeneralPath oBar = new GeneralPath();
        oBar.moveTo(moPointF.x, moPointF.y);
        oBar.lineTo(moPointG.x, moPointG.y);

        // The gradient runs diagonally from E across one grid size, and past its end the end color
        // holds.
        oGraphics.setPaint(new GradientPaint(moPointE.x, moPointE.y, getIconColor("gradient.light.begin"), moPointE.x + getGridSize(), moPointE.y + getGridSize(), getIconColor("gradient.light.end")));
        oGraphics.fill(oArrow);

        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics.draw(oArrow);
        // The bar is only stroked, never filled.
        oGraphics.draw(oBar);
        oGraphics.dispose();
    }
}
