/*
 * Provides the shared base for vector icons: every instance reports the same square size, drawing
 * happens in a fixed 256-unit grid, and colors come from one static key-to-color table that any
 * caller can change. Subclasses in this document scale a copied Graphics2D by icon size over grid
 * size, then draw paths in grid units and read outline width and colors through the static
 * getters. The default paintIcon only strokes the icon's bounding square in the "debug" color.
 * makeDot and the two font finders are helpers for subclasses.
 */
package org.brarezo.icon;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Hashtable;

import javax.swing.Icon;

public abstract class ProgramIcon
  implements Icon
{
  /**
   * Shared by all instances, so setIconSize resizes every icon at once; width and height both
   * return it, which keeps icons square.
   */
  private static int miSize = 256;
  /**
   * Units of the drawing grid; subclasses scale by miSize / miGridSize, so a 32-pixel icon draws
   * at 32 / 256 = 0.125.
   */
  private static int miGridSize = 256;
  /**
   * Stroke width in grid units, not pixels: at the 0.125 scale above, 8 becomes a 1-pixel line.
   */
  private static float mfOutlineSize = 8.0F;
  /**
   * Must be created before the static block at the end of the class runs, which textual order of
   * static initializers guarantees.
   */
  private static Hashtable mhColors = new Hashtable();
  /**
   * The corners use miSize as it is when the instance is built, so a later setIconSize does not
   * move them; with the default 256 they sit at 0 and 255.
   */
  private Point2D.Float moPoint1 = new Point2D.Float(0.0F, 0.0F);
  private Point2D.Float moPoint2 = new Point2D.Float(0.0F, miSize - 1);
  private Point2D.Float moPoint3 = new Point2D.Float(miSize - 1, miSize - 1);
  private Point2D.Float moPoint4 = new Point2D.Float(miSize - 1, 0.0F);
  /**
   * Left unassigned here; the subclasses in this document declare private fields with the same
   * names, which hide these.
   */
  protected Point2D.Float moPointA;
  protected Point2D.Float moPointB;
  protected Point2D.Float moPointC;
  protected Point2D.Float moPointD;
  protected Point2D.Float moPointE;
  protected Point2D.Float moPointF;
  protected Point2D.Float moPointG;
  protected Point2D.Float moPointH;
  protected Point2D.Float moPointI;
  protected Point2D.Float moPointJ;
  protected Point2D.Float moPointK;
  protected Point2D.Float moPointL;
  protected Point2D.Float moPointM;
  protected Point2D.Float moPointN;
  protected Point2D.Float moPointO;
  protected Point2D.Float moPointP;
  protected Point2D.Float moPointQ;
  protected Point2D.Float moPointR;
  protected Point2D.Float moPointS;
  protected Point2D.Float moPointT;
  protected Point2D.Float moPointU;
  protected Point2D.Float moPointV;
  protected Point2D.Float moPointW;
  protected Point2D.Float moPointX;
  protected Point2D.Float moPointY;
  protected Point2D.Float moPointZ;
  protected Point2D.Float moPointAA;
  protected Point2D.Float moPointAB;
  protected Point2D.Float moPointAC;
  protected Point2D.Float moPointAD;
  protected Point2D.Float moPointAE;
  protected Point2D.Float moPointAF;
  protected Point2D.Float moPointAG;
  protected Point2D.Float moPointAH;
  protected Point2D.Float moPointAI;
  protected Point2D.Float moPointAJ;
  protected Point2D.Float moPointAK;
  protected Point2D.Float moPointAL;
  protected Point2D.Float moPointAM;
  protected Point2D.Float moPointAN;
  protected Point2D.Float moPointAO;
  protected Point2D.Float moPointAP;

  protected ProgramIcon()
  {
  }

  public static final void setIconSize(int size)
  {
    miSize = size;
  }

  public final int getIconWidth()
  {
    return miSize;
  }

  public final int getIconHeight()
  {
    return miSize;
  }

  public static final int getGridSize()
  {
    return miGridSize;
  }

  public static final void setOutlineSize(float size)
  {
    mfOutlineSize = size;
  }

  public static final float getOutlineSize()
  {
    return mfOutlineSize;
  }

  /**
   * Replaces any entry for the key in the one table shared by all icons; because nulls are
   * rejected, getIconColor returns null only for a key never set.
   */
  public static final void setIconColor(String key, Color color)
  {
    if (key == null) {
      throw new IllegalArgumentException("Color key may not be null.");
    }
    if (color == null) {
      throw new IllegalArgumentException("Color may not be null.");
    }

    mhColors.put(key, color);
  }

  public static final Color getIconColor(String key)
  {
    return (Color)mhColors.get(key);
  }

  public void paintIcon(Component component, Graphics graphics, int x, int y)
  {
    Graphics2D g2d = (Graphics2D)graphics;
    // The hints are copied before drawing and set back afterwards, so the caller's Graphics keeps
    // its hints.
    RenderingHints originalHints = (RenderingHints)g2d.getRenderingHints().clone();

    // Outline of the icon bounds, drawn in the debug color
    GeneralPath boundsPath = new GeneralPath();

    boundsPath.moveTo(this.moPoint1.x, this.moPoint1.y);
    boundsPath.lineTo(this.moPoint2.x, this.moPoint2.y);
    boundsPath.lineTo(this.moPoint3.x, this.moPoint3.y);
    boundsPath.lineTo(this.moPoint4.x, this.moPoint4.y);
    boundsPath.closePath();

    g2d.setColor(getIconColor("debug"));
    g2d.draw(boundsPath);

    g2d.setRenderingHints(originalHints);
  }

  /**
   * Adds a circle centred on the point, with radius equal to the outline size, as its own subpath;
   * with outline 8 and point 40,40 the box runs from 32,32 to 48,48.
   */
  protected void makeDot(GeneralPath path, Point2D.Float point)
  {
    float offset = getOutlineSize();
    Ellipse2D.Float dot = new Ellipse2D.Float(point.x - offset, point.y - offset, offset * 2.0F, offset * 2.0F);

    path.append(dot, false);
  }

  /**
   * Starts at 1 point and returns the first size whose string bounds reach the width, so the text
   * may overshoot by up to one point's growth; a width already met at 1 point returns the 1-point
   * font.
   */
  protected Font findFontForWidth(Graphics graphics, Font font, String text, float width)
  {
    Graphics2D g2d = (Graphics2D)graphics;

    Font currentFont = font.deriveFont(1.0F);
    FontMetrics fontMetrics = g2d.getFontMetrics(currentFont);
    Rectangle2D textBounds = fontMetrics.getStringBounds(text, g2d);
    // Grow the font one point at a time until the text reaches the width
    while (textBounds.getWidth() < width) {
      currentFont = currentFont.deriveFont(currentFont.getSize() + 1.0F);
      fontMetrics = g2d.getFontMetrics(currentFont);
      textBounds = fontMetrics.getStringBounds(text, g2d);
    }

    return currentFont;
  }

  protected Font findFontForHeight(Graphics graphics, Font font, float height)
  {
    Graphics2D g2d = (Graphics2D)graphics;
    System.currentTimeMillis();
    Font currentFont = font.deriveFont(1.0F);
    FontMetrics fontMetrics = g2d.getFontMetrics(currentFont);
    // Height here is ascent minus leading minus descent; the loop below stops at the first size
    // where that value reaches the target.
    int fontHeight = fontMetrics.getAscent() - fontMetrics.getLeading() - fontMetrics.getDescent();

    // Grow the font one point at a time until it reaches the height
    while (fontHeight < height) {
      currentFont = currentFont.deriveFont(currentFont.getSize() + 1.0F);
      fontMetrics = g2d.getFontMetrics(currentFont);
      fontHeight = fontMetrics.getAscent() - fontMetrics.getLeading() - fontMetrics.getDescent();
    }

    return currentFont;
  }

  static
  {
    // Default keys read by the subclasses; setIconColor can replace any of them later.
    mhColors.put("debug", new Color(1.0F, 0.0F, 0.0F, 1.0F));
    mhColors.put("outline", new Color(0.25F, 0.25F, 0.25F, 1.0F));
    mhColors.put("outline.medium", new Color(0.5F, 0.5F, 0.5F, 1.0F));
    mhColors.put("outline.light", new Color(0.75F, 0.75F, 0.75F, 1.0F));

    mhColors.put("gradient.light.begin", new Color(1.0F, 1.0F, 1.0F, 1.0F));
    mhColors.put("gradient.light.end", new Color(0.5F, 0.5F, 0.5F, 1.0F));
    mhColors.put("gradient.dark.begin", new Color(0.8F, 0.8F, 0.8F, 1.0F));
    mhColors.put("gradient.dark.end", new Color(0.4F, 0.4F, 0.4F, 1.0F));
  }
}
