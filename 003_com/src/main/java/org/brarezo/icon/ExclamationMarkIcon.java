/*
 * Draws an exclamation mark as an icon: a teardrop-shaped stroke closed by four cubic Bezier
 * curves, with a round dot beneath it. The constructor fixes fourteen points in grid units.
 * paintIcon maps that grid onto the icon's pixel size and then runs the fill pass before the
 * outline pass. Both passes rebuild the same teardrop path from the shared points, so moving a
 * point changes the fill and the outline together.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class ExclamationMarkIcon extends ProgramIcon
{

    /**
     * Points A to L are the start point and the control and end points of the teardrop's four
     * cubic curves. M is the top-left corner of the dot's bounding box, and N is its width and
     * height.
     */
    private Point2D.Float moPointA;
    private Point2D.Float moPointB;
    private Point2D.Float moPointC;
    private Point2D.Float moPointD;
    private Point2D.Float moPointE;
    private Point2D.Float moPointF;
    private Point2D.Float moPointG;
    private Point2D.Float moPointH;
    private Point2D.Float moPointI;
    private Point2D.Float moPointJ;
    private Point2D.Float moPointK;
    private Point2D.Float moPointL;
    private Point2D.Float moPointM;
    private Point2D.Float moPointN;

    public ExclamationMarkIcon() 
    {
        super();
        
        // The x values run 88..168 around 128, so the teardrop is mirror-symmetric. It starts at
        // the top point A (128,24), bulges out to D (88,72) and J (168,72), and narrows to the
        // bottom tip G (128,152).
        moPointA = new Point2D.Float(128, 24);
        moPointB = new Point2D.Float(104, 24);
        moPointC = new Point2D.Float(88, 48);
        moPointD = new Point2D.Float(88, 72);
        moPointE = new Point2D.Float(88, 104);
        moPointF = new Point2D.Float(104, 152);
        moPointG = new Point2D.Float(128, 152);
        moPointH = new Point2D.Float(152, 152);
        moPointI = new Point2D.Float(168, 104);
        moPointJ = new Point2D.Float(168, 72);
        moPointK = new Point2D.Float(168, 48);
        moPointL = new Point2D.Float(152, 24);
        // The dot's box spans 104..152 across, so its centre lies on the same x = 128 as the
        // teardrop, and it starts 32 units below the tip at 152.
        moPointM = new Point2D.Float(104, 184);
        moPointN = new Point2D.Float(48, 48);
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        // Working on a copy keeps the translate, scale and hints from reaching the caller's
        // Graphics, and the dispose at the end releases that copy.
        Graphics2D oGraphics2D = (Graphics2D)g.create();
        oGraphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                     RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics2D.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                                     RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        // Translating before scaling keeps x and y in pixels, and the scale then maps grid units
        // to pixels; for example, a 32-pixel icon on a 256-unit grid gives a factor of 0.125.
        oGraphics2D.translate(x, y);
        oGraphics2D.scale((float)getIconWidth() / (float)getGridSize(),
                          (float)getIconHeight() / (float)getGridSize());

        // Fill runs before outline so the stroke lies over the edge of the fill; in the other
        // order the fill would cover the inner half of the stroke.
        paintIconBackground(c, oGraphics2D, x, y);
        paintIconOutline(c, oGraphics2D, x, y);
        oGraphics2D.dispose();
    }

    protected void paintIconBackground(Component c, Graphics g, int x, int y)
    {
        Graphics2D oGraphics2D = (Graphics2D)g;

        GeneralPath oOutlinePath = new GeneralPath();

        // The curves go A to D down the left side, D to G to the bottom tip, G to J up the right
        // side, and J back to A, with B, C, E, F, H, I, K and L as control points.
        oOutlinePath.moveTo(moPointA.x, moPointA.y);
        oOutlinePath.curveTo(moPointB.x, moPointB.y, moPointC.x, moPointC.y, moPointD.x, moPointD.y);
        oOutlinePath.curveTo(moPointE.x, moPointE.y, moPointF.x, moPointF.y, moPointG.x, moPointG.y);
        oOutlinePath.curveTo(moPointH.x, moPointH.y, moPointI.x, moPointI.y, moPointJ.x, moPointJ.y);
        oOutlinePath.curveTo(moPointK.x, moPointK.y, moPointL.x, moPointL.y, moPointA.x, moPointA.y);
        oOutlinePath.closePath();

        // The gradient runs diagonally from (88,24), the teardrop's top-left bounding corner,
        // across one grid size in each direction.
        oGraphics2D.setPaint(new GradientPaint(moPointD.x, moPointA.y,
                                               getIconColor("gradient.light.begin"),
                                               moPointD.x + getGridSize(), moPointA.y + getGridSize(),
                                               getIconColor("gradient.light.end")));

        oGraphics2D.fill(oOutlinePath);

        // Ellipse2D takes a corner and a size, so N is read as a width and height of 48 rather
        // than as a second corner.
        Ellipse2D.Float oDot = new Ellipse2D.Float(moPointM.x, moPointM.y, moPointN.x, moPointN.y);
        // The dot gets its own gradient anchored at its own corner, so its shading starts where
        // the dot starts rather than continuing the teardrop's.
        oGraphics2D.setPaint(new GradientPaint(moPointM.x, moPointM.y,
                                               getIconColor("gradient.light.begin"),
                                               moPointM.x + getGridSize(), moPointM.y + getGridSize(),
                                               getIconColor("gradient.light.end")));

        oGraphics2D.fill(oDot);
    }

    protected void paintIconOutline(Component c, Graphics g, int x, int y)
    {
        Graphics2D oGraphics2D = (Graphics2D)g;

        GeneralPath oOutlinePath = new GeneralPath();

        oOutlinePath.moveTo(moPointA.x, moPointA.y);
        oOutlinePath.curveTo(moPointB.x, moPointB.y, moPointC.x, moPointC.y, moPointD.x, moPointD.y);
        oOutlinePath.curveTo(moPointE.x, moPointE.y, moPointF.x, moPointF.y, moPointG.x, moPointG.y);
        oOutlinePath.curveTo(moPointH.x, moPointH.y, moPointI.x, moPointI.y, moPointJ.x, moPointJ.y);
        oOutlinePath.curveTo(moPointK.x, moPointK.y, moPointL.x, moPointL.y, moPointA.x, moPointA.y);
        oOutlinePath.closePath();

        oGraphics2D.setColor(getIconColor("outline"));
        // getOutlineSize is in grid units and is scaled along with the shapes, and round joins
        // soften the points where the curves meet.
        oGraphics2D.setStroke(new BasicStroke(getOutlineSize(),
                                              BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics2D.draw(oOutlinePath);

        // The dot is outlined with the same colour and stroke settings as the teardrop so both
        // parts match.
        Ellipse2D.Float oDot = new Ellipse2D.Float(moPointM.x, moPointM.y, moPointN.x, moPointN.y);
        oGraphics2D.setColor(getIconColor("outline"));
        oGraphics2D.setStroke(new BasicStroke(getOutlineSize(),
                                              BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics2D.draw(oDot);
    }

}
