/*
 * Draws a pair of binoculars on a fixed square grid and scales it to the icon's size. The
 * constructor builds six closed GeneralPath shapes once from the point fields. paintIcon reuses
 * them on every call, working on a copy of the caller's Graphics. For each shape it fills with the
 * dark gradient and then strokes with the outline color, in this order: barrels, bridge, joint,
 * left eyepiece, right eyepiece. Because of that order, each later shape is painted over the ones
 * before it where they touch.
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

/**
* This class creates a binoculars icon constructed from polygons in a
* gradient, representing the ability to search.
*/
public class SearchIcon extends ProgramIcon {
  /**
   * Grid coordinates for the two barrels, A–D on the left and E–H on the right, each 64 wide and
   * 80 tall between y 152 and y 232, with larger y lower down. These field initializers run before
   * the constructor body, so the points are set when the paths are built.
   */
  private Point2D.Float moPointA = new Point2D.Float(40, 232);
  private Point2D.Float moPointB = new Point2D.Float(40, 152);
  private Point2D.Float moPointC = new Point2D.Float(104, 152);
  private Point2D.Float moPointD = new Point2D.Float(104, 232);
  private Point2D.Float moPointE = new Point2D.Float(152, 232);
  private Point2D.Float moPointF = new Point2D.Float(152, 152);
  private Point2D.Float moPointG = new Point2D.Float(216, 152);
  private Point2D.Float moPointH = new Point2D.Float(216, 232);
  /**
   * I–L frame the bridge, 144 wide and 64 tall, whose bottom edge at y 152 lies on the tops of
   * both barrels.
   */
  private Point2D.Float moPointI = new Point2D.Float(56, 152);
  private Point2D.Float moPointJ = new Point2D.Float(56, 88);
  private Point2D.Float moPointK = new Point2D.Float(200, 88);
  private Point2D.Float moPointL = new Point2D.Float(200, 152);
  /**
   * M–P form a 16 by 32 block centred on x 128, which lies wholly inside the bridge.
   */
  private Point2D.Float moPointM = new Point2D.Float(120, 136);
  private Point2D.Float moPointN = new Point2D.Float(120, 104);
  private Point2D.Float moPointO = new Point2D.Float(136, 104);
  private Point2D.Float moPointP = new Point2D.Float(136, 136);
  /**
   * Q–W trace the left eyepiece, 32 wide at its base on y 88 and flaring to 48 wide at y 40. R
   * lies on the straight edge from Q to S, so it adds no corner.
   */
  private Point2D.Float moPointQ = new Point2D.Float(72, 88);
  private Point2D.Float moPointR = new Point2D.Float(72, 72);
  private Point2D.Float moPointS = new Point2D.Float(72, 56);
  private Point2D.Float moPointT = new Point2D.Float(64, 40);
  private Point2D.Float moPointU = new Point2D.Float(112, 40);
  private Point2D.Float moPointV = new Point2D.Float(104, 56);
  private Point2D.Float moPointW = new Point2D.Float(104, 88);
  /**
   * X–CC mirror the left eyepiece about x 128: for example, 72 becomes 184, 104 becomes 152 and 64
   * becomes 192.
   */
  private Point2D.Float moPointX = new Point2D.Float(152, 88);
  private Point2D.Float moPointY = new Point2D.Float(152, 56);
  private Point2D.Float moPointZ = new Point2D.Float(144, 40);
  private Point2D.Float moPointAA = new Point2D.Float(192, 40);
  private Point2D.Float moPointBB = new Point2D.Float(184, 56);
  private Point2D.Float moPointCC = new Point2D.Float(184, 88);
  /**
   * Shapes built once and shared by every paint call. Only this one is created at its declaration;
   * the constructor creates the other five before adding points to them.
   */
  private GeneralPath moLeftBarrel = new GeneralPath();
  private GeneralPath moRightBarrel;
  private GeneralPath moBridge;
  private GeneralPath moJoint;
  private GeneralPath moLeftEye;
  private GeneralPath moRightEye;

  

  /**
  * This constructor builds the paths for the parts of the binoculars.
  */
  public SearchIcon() {

    //Create the left barrel of the binoculars
    this.moLeftBarrel.moveTo((float)moPointA.x, (float)moPointA.y);
    this.moLeftBarrel.lineTo((float)moPointB.x, (float)moPointB.y);
    this.moLeftBarrel.lineTo((float)moPointC.x, (float)moPointC.y);
    this.moLeftBarrel.lineTo((float)moPointD.x, (float)moPointD.y);
    // The path returns to A before closePath, so the rectangle's last edge is drawn explicitly.
    this.moLeftBarrel.lineTo((float)moPointA.x, (float)moPointA.y);
    this.moLeftBarrel.closePath();

    //Create the right barrel of the binoculars
    this.moRightBarrel = new GeneralPath();
    this.moRightBarrel.moveTo((float)moPointE.x, (float)moPointE.y);
    this.moRightBarrel.lineTo((float)moPointF.x, (float)moPointF.y);
    this.moRightBarrel.lineTo((float)moPointG.x, (float)moPointG.y);
    this.moRightBarrel.lineTo((float)moPointH.x, (float)moPointH.y);
    this.moRightBarrel.lineTo((float)moPointE.x, (float)moPointE.y);
    this.moRightBarrel.closePath();

    //Create the bridge at the top of the binocular
    this.moBridge = new GeneralPath();
    this.moBridge.moveTo((float)moPointI.x, (float)moPointI.y);
    this.moBridge.lineTo((float)moPointJ.x, (float)moPointJ.y);
    this.moBridge.lineTo((float)moPointK.x, (float)moPointK.y);
    this.moBridge.lineTo((float)moPointL.x, (float)moPointL.y);
    this.moBridge.closePath();

    //Create the joint in the binocular bridge
    this.moJoint = new GeneralPath();
    this.moJoint.moveTo((float)moPointM.x, (float)moPointM.y);
    this.moJoint.lineTo((float)moPointN.x, (float)moPointN.y);
    this.moJoint.lineTo((float)moPointO.x, (float)moPointO.y);
    this.moJoint.lineTo((float)moPointP.x, (float)moPointP.y);
    this.moJoint.closePath();

    //Create the left focusing eye on the top of the barrel
    this.moLeftEye = new GeneralPath();
    this.moLeftEye.moveTo((float)moPointQ.x, (float)moPointQ.y);
    this.moLeftEye.lineTo((float)moPointR.x, (float)moPointR.y);
    this.moLeftEye.lineTo((float)moPointS.x, (float)moPointS.y);
    this.moLeftEye.lineTo((float)moPointT.x, (float)moPointT.y);
    this.moLeftEye.lineTo((float)moPointU.x, (float)moPointU.y);
    this.moLeftEye.lineTo((float)moPointV.x, (float)moPointV.y);
    this.moLeftEye.lineTo((float)moPointW.x, (float)moPointW.y);
    this.moLeftEye.closePath();

    //Create the right focusing eye on the top of the barrel
    this.moRightEye = new GeneralPath();
    this.moRightEye.moveTo((float)moPointX.x, (float)moPointX.y);
    this.moRightEye.lineTo((float)moPointY.x, (float)moPointY.y);
    this.moRightEye.lineTo((float)moPointZ.x, (float)moPointZ.y);
    this.moRightEye.lineTo((float)moPointAA.x, (float)moPointAA.y);
    this.moRightEye.lineTo((float)moPointBB.x, (float)moPointBB.y);
    this.moRightEye.lineTo((float)moPointCC.x, (float)moPointCC.y);
    this.moRightEye.closePath();
  }



  /**
  * This method constructs the outline and gradient background of the search
  * icon.
  */
  @Override
  public void paintIcon( Component aoComponent, Graphics aoGraphics, 
                         int aiX, int aiY ) {
    Graphics2D oGraphics;

    //Set up the graphics
    oGraphics = (Graphics2D)aoGraphics.create();

    //Turn on antialiasing to smooth out lines as much as possible
    oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                               RenderingHints.VALUE_ANTIALIAS_ON);
    oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, 
                               RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

    //Scale the graphics so we can draw everything as if working on the icon
    //grid
    oGraphics.translate(aiX, aiY);
    // The translate comes before the scale so that aiX and aiY stay in device pixels; in the
    // reverse order the offset would be multiplied by the scale factor. Each axis scales by icon
    // size over grid size, so a grid point at the grid size lands on the icon's far edge.
    oGraphics.scale((float)this.getIconWidth() / this.getGridSize(), 
                    (float)this.getIconHeight() / this.getGridSize());

    //Fill the left barrel
    oGraphics.setPaint(new GradientPaint((float)moPointB.x, 
                                         (float)moPointB.y, 
                                         this.getIconColor("gradient.dark.begin"), 
                                         (float)(moPointD.x + this.getGridSize()), 
                                         (float)(moPointD.y + this.getGridSize()), 
                                         this.getIconColor("gradient.dark.end")));
    // The gradient runs diagonally from B at the top left to D pushed one grid size further right
    // and down. GradientPaint defaults to non-cyclic, so the fill shades from the begin color
    // toward the end color and never wraps back.
    oGraphics.fill(this.moLeftBarrel);

    //Draw the left barrel
    oGraphics.setColor(this.getIconColor("outline"));
    // The stroke width is in grid units, because the scale transform widens strokes as well as
    // shapes. The stroke is centred on the path, so half of it covers the edge of the fill just
    // painted.
    oGraphics.setStroke(new BasicStroke((float)this.getOutlineSize(), 
                                        BasicStroke.CAP_ROUND, 
                                        BasicStroke.JOIN_ROUND));
    // Drawing after the fill keeps the outline on top of the shaded body.
    oGraphics.draw(this.moLeftBarrel);

    //Fill the right barrel
    oGraphics.setPaint(new GradientPaint((float)moPointF.x, 
                                         (float)moPointF.y, 
                                         this.getIconColor("gradient.dark.begin"), 
                                         (float)(moPointH.x + this.getGridSize()), 
                                         (float)(moPointH.y + this.getGridSize()), 
                                         this.getIconColor("gradient.dark.end")));
    oGraphics.fill(this.moRightBarrel);

    //Draw the right barrel
    oGraphics.setColor(this.getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke((float)this.getOutlineSize(), 
                                        BasicStroke.CAP_ROUND, 
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(this.moRightBarrel);


    // Drawing the binocular bridge
    oGraphics.setPaint(new GradientPaint((float)moPointJ.x, 
                                         (float)moPointJ.y, 
                                         this.getIconColor("gradient.dark.begin"), 
                                         (float)(moPointL.x + this.getGridSize()), 
                                         (float)(moPointL.y + this.getGridSize()), 
                                         this.getIconColor("gradient.dark.end")));
    // The bridge is painted after the barrels, so its fill covers the inner half of their top
    // outlines along y 152.
    oGraphics.fill(this.moBridge);

    //Draw the bridge
    oGraphics.setColor(this.getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke((float)this.getOutlineSize(), 
                                        BasicStroke.CAP_ROUND, 
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(this.moBridge);

    //Draw the dual joint
    oGraphics.setPaint(new GradientPaint((float)moPointN.x, 
                                         (float)moPointN.y, 
                                         this.getIconColor("gradient.dark.begin"), 
                                         (float)(moPointP.x + this.getGridSize()), 
                                         (float)(moPointP.y + this.getGridSize()), 
                                         this.getIconColor("gradient.dark.end")));
    // The joint sits inside the bridge and is painted after it, so it shows as a separate block on
    // top.
    oGraphics.fill(this.moJoint);
    // setColor replaces the gradient paint with a solid color, which is why every fill sets its
    // own GradientPaint first.
    oGraphics.setColor(this.getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke((float)this.getOutlineSize(), 
                                        BasicStroke.CAP_ROUND, 
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(this.moJoint);

    //Draw the left eyepiece
    oGraphics.setPaint(new GradientPaint((float)moPointT.x, 
                                         (float)moPointT.y, 
                                         this.getIconColor("gradient.dark.begin"), 
                                         (float)(moPointV.x + this.getGridSize()), 
                                         (float)(moPointV.y + this.getGridSize()), 
                                         this.getIconColor("gradient.dark.end")));
    // The eyepieces come last; their bases at y 88 meet the bridge's top edge, and their fills
    // cover the inner half of its outline there.
    oGraphics.fill(this.moLeftEye);
    oGraphics.setColor(this.getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke((float)this.getOutlineSize(), 
                                        BasicStroke.CAP_ROUND, 
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(this.moLeftEye);

    //Draw the right eyepiece
    oGraphics.setPaint(new GradientPaint((float)moPointZ.x, 
                                         (float)moPointZ.y, 
                                         this.getIconColor("gradient.dark.begin"), 
                                         (float)(moPointCC.x + this.getGridSize()), 
                                         (float)(moPointCC.y + this.getGridSize()), 
                                         this.getIconColor("gradient.dark.end")));
    // The right eyepiece's gradient starts at its top-left corner Z and ends past its lower-right
    // corner CC. This matches the left eyepiece, which runs from T to beyond V.
    oGraphics.fill(this.moRightEye);
    oGraphics.setColor(this.getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke((float)this.getOutlineSize(), 
                                        BasicStroke.CAP_ROUND, 
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(this.moRightEye);
    // Disposing the copy made at the start leaves the caller's Graphics untouched. Its transform,
    // hints, paint and stroke do not carry over to later painting by the component.
    oGraphics.dispose();
  }
}//End SearchIcon
