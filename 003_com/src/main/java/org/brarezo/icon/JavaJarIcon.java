/*
 * Paints a jar: an eight-sided body with cut corners and a rectangular lid on top, each filled
 * with the same light gradient and then outlined. Both shapes come from ten grid points scaled to
 * the icon size. The body is painted first, so the lid's outline is the last stroke along their
 * shared edge.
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

public class JavaJarIcon extends ProgramIcon 
{
    // Data
    private Point2D.Float   moPointA;
    private Point2D.Float   moPointB;
    private Point2D.Float   moPointC;
    private Point2D.Float   moPointD;
    private Point2D.Float   moPointE;
    private Point2D.Float   moPointF;
    private Point2D.Float   moPointG;
    private Point2D.Float   moPointH;
    private Point2D.Float   moPointI;
    private Point2D.Float   moPointJ;

    // Constructors
    public JavaJarIcon()
    {
        // A to H go round the body, and every corner is cut by 16 units, so the 144-wide box
        // spanning 56..200 loses a 16-by-16 triangle at each corner.
        moPointA = new Point2D.Float(56.0f, 88.0f);
        moPointB = new Point2D.Float(56.0f, 200.0f);
        moPointC = new Point2D.Float(72.0f, 216.0f);
        moPointD = new Point2D.Float(184.0f, 216.0f);
        moPointE = new Point2D.Float(200.0f, 200.0f);
        moPointF = new Point2D.Float(200.0f, 88.0f);
        moPointG = new Point2D.Float(184.0f, 72.0f);
        moPointH = new Point2D.Float(72.0f, 72.0f);
        moPointI = new Point2D.Float(72.0f, 40.0f);
        moPointJ = new Point2D.Float(184.0f, 40.0f);
    }

    // Implementation
    public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
    {
        // The copy keeps the transform, hints and paint off the caller's Graphics.
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();

        oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        oGraphics.translate(aiX, aiY);
        oGraphics.scale((float)getIconWidth()/ getGridSize(), (float)getIconHeight() / getGridSize());

        // Jar body
        GeneralPath oJar = new GeneralPath();
        oJar.moveTo(moPointA.x, moPointA.y);
        oJar.lineTo(moPointB.x, moPointB.y);
        oJar.lineTo(moPointC.x, moPointC.y);
        oJar.lineTo(moPointD.x, moPointD.y);
        oJar.lineTo(moPointE.x, moPointE.y);
        oJar.lineTo(moPointF.x, moPointF.y);
        oJar.lineTo(moPointG.x, moPointG.y);
        oJar.lineTo(moPointH.x, moPointH.y);
        oJar.closePath();
        oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"), moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
        oGraphics.fill(oJar);
        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics.draw(oJar);

        // Lid
        GeneralPath oLid = new GeneralPath();
        // The lid reuses H and G, so its bottom edge matches the body's top edge between x 72 and
        // 184.
        oLid.moveTo(moPointH.x, moPointH.y);
        oLid.lineTo(moPointI.x, moPointI.y);
        oLid.lineTo(moPointJ.x, moPointJ.y);
        oLid.lineTo(moPointG.x, moPointG.y);
        oLid.closePath();
        // Anchored at A like the body's gradient, so the lid's colors continue the body's rather
        // than restarting.
        oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"), moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
        oGraphics.fill(oLid);
        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics.draw(oLid);
        oGraphics.dispose();
    }
}
