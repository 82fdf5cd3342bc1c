/*
 * Paints a framed page of text lines with a downward arrow over it. Twenty-one grid points, scaled
 * to the icon size, define three paths: a square frame, five horizontal lines and an arrow. The
 * paint order matters: frame fill, then lines, then the arrow fill covering the lines it crosses,
 * then the arrow outline, and the frame outline last.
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

public class JumpToLineIcon extends ProgramIcon 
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
    private Point2D.Float   moPointK;
    private Point2D.Float   moPointL;
    private Point2D.Float   moPointM;
    private Point2D.Float   moPointN;
    private Point2D.Float   moPointO;
    private Point2D.Float   moPointP;
    private Point2D.Float   moPointQ;
    private Point2D.Float   moPointR;
    private Point2D.Float   moPointS;
    private Point2D.Float   moPointT;
    private Point2D.Float   moPointU;

    // Constructors
    public JumpToLineIcon()
    {
        // A to D form the square frame, from 24 to 232 on both axes.
        moPointA = new Point2D.Float(24.0f, 24.0f);
        moPointB = new Point2D.Float(24.0f, 232.0f);
        moPointC = new Point2D.Float(232.0f, 232.0f);
        moPointD = new Point2D.Float(232.0f, 24.0f);
        // E to N are five line pairs from x 56 to 200, spaced 32 apart at y 72, 104, 136, 168 and
        // 200.
        moPointE = new Point2D.Float(56.0f, 72.0f);
        moPointF = new Point2D.Float(200.0f, 72.0f);
        moPointG = new Point2D.Float(56.0f, 104.0f);
        moPointH = new Point2D.Float(200.0f, 104.0f);
        moPointI = new Point2D.Float(56.0f, 136.0f);
        moPointJ = new Point2D.Float(200.0f, 136.0f);
        moPointK = new Point2D.Float(56.0f, 168.0f);
        moPointL = new Point2D.Float(200.0f, 168.0f);
        moPointM = new Point2D.Float(56.0f, 200.0f);
        moPointN = new Point2D.Float(200.0f, 200.0f);
        // O, P, Q and R bound the shaft, 48 wide from y 56 to 120; S, T and U form the head, 112
        // wide at y 120, with its tip at (128, 176).
        moPointO = new Point2D.Float(104.0f, 56.0f);
        moPointP = new Point2D.Float(104.0f, 120.0f);
        moPointQ = new Point2D.Float(152.0f, 120.0f);
        moPointR = new Point2D.Float(152.0f, 56.0f);
        moPointS = new Point2D.Float(72.0f, 120.0f);
        moPointT = new Point2D.Float(128.0f, 176.0f);
        moPointU = new Point2D.Float(184.0f, 120.0f);
    }

    // Implementation
    public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
    {
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();

        oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        oGraphics.translate(aiX, aiY);
        oGraphics.scale((float)getIconWidth()/ getGridSize(), (float)getIconHeight() / getGridSize());

        // Frame
        GeneralPath oOutlinePath = new GeneralPath();
        oOutlinePath.moveTo(moPointA.x, moPointA.y);
        oOutlinePath.lineTo(moPointB.x, moPointB.y);
        oOutlinePath.lineTo(moPointC.x, moPointC.y);
        oOutlinePath.lineTo(moPointD.x, moPointD.y);
        oOutlinePath.closePath();

        // Lines inside frame
        GeneralPath oLinePath = new GeneralPath();
        // Each moveTo starts a separate subpath, so the lines are drawn unconnected.
        oLinePath.moveTo(moPointE.x, moPointE.y);
        oLinePath.lineTo(moPointF.x, moPointF.y);
        oLinePath.moveTo(moPointG.x, moPointG.y);
        oLinePath.lineTo(moPointH.x, moPointH.y);
        oLinePath.moveTo(moPointI.x, moPointI.y);
        oLinePath.lineTo(moPointJ.x, moPointJ.y);
        oLinePath.moveTo(moPointK.x, moPointK.y);
        oLinePath.lineTo(moPointL.x, moPointL.y);
        oLinePath.moveTo(moPointM.x, moPointM.y);
        oLinePath.lineTo(moPointN.x, moPointN.y);

        // Arrow
        GeneralPath oArrowPath = new GeneralPath();
        // Traced O, P, S, T, U, Q, R around the outline and left open, so fill closes R back to O
        // along y = 56 while draw leaves that top edge unstroked.
        oArrowPath.moveTo(moPointO.x, moPointO.y);
        oArrowPath.lineTo(moPointP.x, moPointP.y);
        oArrowPath.lineTo(moPointS.x, moPointS.y);
        oArrowPath.lineTo(moPointT.x, moPointT.y);
        oArrowPath.lineTo(moPointU.x, moPointU.y);
        oArrowPath.lineTo(moPointQ.x, moPointQ.y);
        oArrowPath.lineTo(moPointR.x, moPointR.y);

        // Draw
        oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"), moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
        // The frame fill comes first so that everything after it paints over it.
        oGraphics.fill(oOutlinePath);
        // setColor replaces the gradient paint, so the lines use the plain medium outline color.
        oGraphics.setColor(getIconColor("outline.medium"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics.draw(oLinePath);

        // The arrow fill follows the lines so it hides them where they cross it, for example the
        // lines at y 72 and 104 between x 104 and 152.
        oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"), moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
        oGraphics.fill(oArrowPath);
        oGraphics.setColor(getIconColor("outline"));
        oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        oGraphics.draw(oArrowPath);
        // The frame outline is stroked last, in the full outline color rather than the medium one
        // used for the lines.
        oGraphics.draw(oOutlinePath);
        oGraphics.dispose();
    }
}
