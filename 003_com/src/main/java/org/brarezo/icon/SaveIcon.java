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
* This class creates an icon constructed from polygons in a gradient. This
* icon is designed to represent the ability to save data to a file.
*/
public class SaveIcon extends ProgramIcon {
  /**
   * The points are in icon grid units rather than pixels, because paintIcon scales the graphics by
   * icon size over grid size before anything is drawn. Points A to H trace the disk body with its
   * corners cut at 45 degrees, so A(56,40) and B(40,56) are 16 units apart on each axis.
   */
  private Point2D.Float moPointA = new Point2D.Float(56, 40);
  private Point2D.Float moPointB = new Point2D.Float(40, 56);
  private Point2D.Float moPointC = new Point2D.Float(40, 200);
  private Point2D.Float moPointD = new Point2D.Float(56, 216);
  private Point2D.Float moPointE = new Point2D.Float(200, 216);
  private Point2D.Float moPointF = new Point2D.Float(216, 200);
  private Point2D.Float moPointG = new Point2D.Float(216, 56);
  private Point2D.Float moPointH = new Point2D.Float(200, 40);
  private Point2D.Float moPointI = new Point2D.Float(72, 40);
  private Point2D.Float moPointJ = new Point2D.Float(72, 120);
  private Point2D.Float moPointK = new Point2D.Float(184, 120);
  private Point2D.Float moPointL = new Point2D.Float(184, 40);
  /**
   * Points M to P form the slide, which sits on the bottom edge of the body at y 216.
   */
  private Point2D.Float moPointM = new Point2D.Float(88, 168);
  private Point2D.Float moPointN = new Point2D.Float(88, 216);
  private Point2D.Float moPointO = new Point2D.Float(168, 216);
  private Point2D.Float moPointP = new Point2D.Float(168, 168);
  /**
   * Q and R mark a single horizontal line segment inside the slide, not a closed shape.
   */
  private Point2D.Float moPointQ = new Point2D.Float(112, 192);
  private Point2D.Float moPointR = new Point2D.Float(144, 192);

  
  

  /**
  * This method constructs the outline and gradient background of the save
  * icon.
  */
  @Override
  public void paintIcon(Component aoComponent, Graphics aoGraphics, 
                        int aiX, int aiY ) {
    Graphics2D oGraphics;

    //Set up the graphics
    oGraphics = (Graphics2D)aoGraphics.create();

    //Turn on antialiasing to smooth out lines as much as possible
    oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                               RenderingHints.VALUE_ANTIALIAS_ON);
    // The text hint does nothing visible here, because only shapes are drawn.
    oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, 
                               RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

    //Scale the graphics so we can draw everything as if working on the icon
    //grid
    oGraphics.translate(aiX, aiY);
    oGraphics.scale((float)this.getIconWidth() / this.getGridSize(), 
                    (float)this.getIconHeight() / this.getGridSize());

    //Draw the body of the disk
    this.paintIconBackground(aoComponent, oGraphics, aiX, aiY);

    //Draw the details on the disk
    this.paintIconOutline(aoComponent, oGraphics, aiX, aiY);
    oGraphics.dispose();
  }



  /**
  * This method paints the polygons that construct the drive.
  */
  protected void paintIconBackground(Component aoComponent, Graphics aoGraphics,
                                     int aiX, int aiY) {
    Graphics2D oGraphics;
    GeneralPath oOutlinePath;
    GeneralPath oLabelPath;
    GeneralPath oSlidePath;

    //Set up the graphics
    oGraphics = (Graphics2D)aoGraphics;

    //Create the outline for the closed drive
    oOutlinePath = new GeneralPath();
    // The same eight-point path is built again in paintIconOutline. If the body shape changes,
    // both copies must be edited together, or the outline will not match the fill.
    oOutlinePath.moveTo((float)moPointA.x, (float)moPointA.y);
    oOutlinePath.lineTo((float)moPointB.x, (float)moPointB.y);
    oOutlinePath.lineTo((float)moPointC.x, (float)moPointC.y);
    oOutlinePath.lineTo((float)moPointD.x, (float)moPointD.y);
    oOutlinePath.lineTo((float)moPointE.x, (float)moPointE.y);
    oOutlinePath.lineTo((float)moPointF.x, (float)moPointF.y);
    oOutlinePath.lineTo((float)moPointG.x, (float)moPointG.y);
    oOutlinePath.lineTo((float)moPointH.x, (float)moPointH.y);
    oOutlinePath.closePath();

    //Fill the outline of the floppy
    oGraphics.setPaint(new GradientPaint((float)moPointA.x, 
                                         (float)moPointH.y, 
                                         this.getIconColor("gradient.dark.begin"), 
                                         (float)(moPointA.x + this.getGridSize()), 
                                         (float)(moPointH.y + this.getGridSize()), 
                                         this.getIconColor("gradient.dark.end")));
    oGraphics.fill(oOutlinePath);

    //Create the outline for the label on the drive
    oLabelPath = new GeneralPath();
    oLabelPath.moveTo((float)moPointI.x, (float)moPointI.y);
    oLabelPath.lineTo((float)moPointJ.x, (float)moPointJ.y);
    oLabelPath.lineTo((float)moPointK.x, (float)moPointK.y);
    oLabelPath.lineTo((float)moPointL.x, (float)moPointL.y);
    oLabelPath.closePath();

    //Fill the label of the floppy
    oGraphics.setPaint(new GradientPaint((float)moPointI.x, 
                                         (float)moPointI.y, 
                                         this.getIconColor("gradient.light.begin"), 
                                         (float)(moPointI.x + this.getGridSize()), 
                                         (float)(moPointI.y + this.getGridSize()), 
                                         this.getIconColor("gradient.light.end")));
    // The label is filled after the body so it covers that area of the dark fill.
    oGraphics.fill(oLabelPath);

    //Create the outline for the slide on the drive
    oSlidePath = new GeneralPath();
    oSlidePath.moveTo((float)moPointM.x, (float)moPointM.y);
    oSlidePath.lineTo((float)moPointN.x, (float)moPointN.y);
    oSlidePath.lineTo((float)moPointO.x, (float)moPointO.y);
    oSlidePath.lineTo((float)moPointP.x, (float)moPointP.y);
    oSlidePath.closePath();

    //Fill the slide of the floppy
    oGraphics.setPaint(new GradientPaint((float)moPointM.x, 
                                         (float)moPointM.y, 
                                         this.getIconColor("gradient.light.begin"), 
                                         (float)(moPointM.x + this.getGridSize()), 
                                         (float)(moPointM.y + this.getGridSize()), 
                                         this.getIconColor("gradient.light.end")));
    oGraphics.fill(oSlidePath);
  }



  /**
  * This method paints the outlines for the polygons that make up the drive.
  */
  protected void paintIconOutline(Component aoComponent, Graphics aoGraphics,
                                  int aiX, int aiY) {
    Graphics2D oGraphics;
    GeneralPath oOutlinePath;
    GeneralPath oLabelPath;
    GeneralPath oSlidePath;
    GeneralPath oGapPath;

    //Set up the graphics
    oGraphics = (Graphics2D)aoGraphics;

    //Draw the outline for the closed floppy drive
    oOutlinePath = new GeneralPath();
    oOutlinePath.moveTo((float)moPointA.x, (float)moPointA.y);
    oOutlinePath.lineTo((float)moPointB.x, (float)moPointB.y);
    oOutlinePath.lineTo((float)moPointC.x, (float)moPointC.y);
    oOutlinePath.lineTo((float)moPointD.x, (float)moPointD.y);
    oOutlinePath.lineTo((float)moPointE.x, (float)moPointE.y);
    oOutlinePath.lineTo((float)moPointF.x, (float)moPointF.y);
    oOutlinePath.lineTo((float)moPointG.x, (float)moPointG.y);
    oOutlinePath.lineTo((float)moPointH.x, (float)moPointH.y);
    oOutlinePath.closePath();
    oGraphics.setColor(this.getIconColor("outline"));
    // The outline stroke width comes from getOutlineSize in grid units, so it scales with the
    // icon. Round caps and joins soften the cut corners.
    oGraphics.setStroke(new BasicStroke((float)this.getOutlineSize(), 
                                        BasicStroke.CAP_ROUND, 
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(oOutlinePath);

    //Create and draw the outline for the label on the drive
    oLabelPath = new GeneralPath();
    oLabelPath.moveTo((float)moPointI.x, (float)moPointI.y);
    oLabelPath.lineTo((float)moPointJ.x, (float)moPointJ.y);
    oLabelPath.lineTo((float)moPointK.x, (float)moPointK.y);
    oLabelPath.lineTo((float)moPointL.x, (float)moPointL.y);
    oLabelPath.closePath();
    oGraphics.setColor(this.getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke((float)this.getOutlineSize(), 
                                        BasicStroke.CAP_ROUND, 
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(oLabelPath);

    //Create and draw the outline for the slide on the drive
    oSlidePath = new GeneralPath();
    oSlidePath.moveTo((float)moPointM.x, (float)moPointM.y);
    oSlidePath.lineTo((float)moPointN.x, (float)moPointN.y);
    oSlidePath.lineTo((float)moPointO.x, (float)moPointO.y);
    oSlidePath.lineTo((float)moPointP.x, (float)moPointP.y);
    oSlidePath.closePath();
    oGraphics.setColor(this.getIconColor("outline"));
    oGraphics.setStroke(new BasicStroke((float)this.getOutlineSize(), 
                                        BasicStroke.CAP_ROUND, 
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(oSlidePath);

    //Create and draw the gap at the edge of the slide
    oGapPath = new GeneralPath();
    oGapPath.moveTo((float)moPointQ.x, (float)moPointQ.y);
    oGapPath.lineTo((float)moPointR.x, (float)moPointR.y);
    oGraphics.setColor(this.getIconColor("outline"));
    // The gap line is stroked at one sixteenth of the grid size instead of the outline size. With
    // a grid of 256 that is a width of 16 units.
    oGraphics.setStroke(new BasicStroke(this.getGridSize() / 16.0F, 
                                        BasicStroke.CAP_ROUND, 
                                        BasicStroke.JOIN_ROUND));
    oGraphics.draw(oGapPath);
  }
}
