/*
 * Draws a stack of three equal ellipses, each one 48 grid units above the last. paintIcon maps the
 * grid onto the icon's pixels. It then fills and outlines the discs from the bottom up, so each
 * higher disc covers the top of the one below.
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

public class FileSystemIcon extends ProgramIcon {

    private Point2D.Float moPointA;
    private Point2D.Float moPointB;
    private Point2D.Float moPointC;
    private Point2D.Float moPointD;
    private Point2D.Float moPointE;
    private Point2D.Float moPointF;

    public FileSystemIcon() 
    {
        super();
        
        // A, B and C are the discs' top-left corners, stepping up 48 units each from the bottom
        // disc to the top one, all at x = 40.
        moPointA = new Point2D.Float(40, 136);
        moPointB = new Point2D.Float(40, 88);
        moPointC = new Point2D.Float(40, 40);
        // Ellipse2D reads this point as a size, so each disc spans x 40..216 and the bottom disc
        // covers y 136..216.
        moPointD = new Point2D.Float(176, 80); // disc width and height
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        // Drawing on a copy keeps the transform and hints local to this call; the copy is disposed
        // at the end.
        Graphics2D oGraphics2D = (Graphics2D)g.create();
        oGraphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                     RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics2D.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                                     RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    
        // The translate is applied before the scale, so x and y stay in pixels and the disc
        // coordinates are in grid units.
        oGraphics2D.translate(x, y);
        oGraphics2D.scale((float)getIconWidth() / (float)getGridSize(),
                          (float)getIconHeight() / (float)getGridSize());

        // Disc 1 is the lowest, and the painting order 1, 2, 3 goes from the bottom to the top.
        Ellipse2D.Float oDisc1 = new Ellipse2D.Float(moPointA.x, moPointA.y, moPointD.x, moPointD.y);
        Ellipse2D.Float oDisc2 = new Ellipse2D.Float(moPointB.x, moPointB.y, moPointD.x, moPointD.y);
        Ellipse2D.Float oDisc3 = new Ellipse2D.Float(moPointC.x, moPointC.y, moPointD.x, moPointD.y);

        // Each disc gets its own gradient anchored at its own corner, so all three shade the same
        // way rather than sharing one sweep.
        oGraphics2D.setPaint(new GradientPaint(moPointA.x, moPointA.y,
                                               getIconColor("gradient.light.begin"),
                                               moPointA.x + getGridSize(), moPointA.y + getGridSize(),
                                               getIconColor("gradient.light.end")));
        oGraphics2D.fill(oDisc1);
        // Each disc is outlined right after it is filled, so the next, higher disc paints over the
        // part of this outline it overlaps; for discs 1 and 2 that is y 136..168.
        oGraphics2D.setColor(getIconColor("outline"));
        oGraphics2D.setStroke(new BasicStroke(getOutlineSize(),
                                              BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics2D.draw(oDisc1);

        oGraphics2D.setPaint(new GradientPaint(moPointB.x, moPointB.y,
                                               getIconColor("gradient.light.begin"),
                                               moPointB.x + getGridSize(), moPointB.y + getGridSize(),
                                               getIconColor("gradient.light.end")));
        oGraphics2D.fill(oDisc2);
        oGraphics2D.setColor(getIconColor("outline"));
        oGraphics2D.setStroke(new BasicStroke(getOutlineSize(),
                                              BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics2D.draw(oDisc2);

        oGraphics2D.setPaint(new GradientPaint(moPointC.x, moPointC.y,
                                               getIconColor("gradient.light.begin"),
                                               moPointC.x + getGridSize(), moPointC.y + getGridSize(),
                                               getIconColor("gradient.light.end")));
        oGraphics2D.fill(oDisc3);
        oGraphics2D.setColor(getIconColor("outline"));
        oGraphics2D.setStroke(new BasicStroke(getOutlineSize(),
                                              BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics2D.draw(oDisc3);
        // Disposing the copy releases it without touching the caller's Graphics.
        oGraphics2D.dispose();
    }
    
}
