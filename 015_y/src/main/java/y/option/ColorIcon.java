/*
 * Paints a fixed-size rectangle in a changeable color, filling it only when a color is set and
 * always drawing a gray border on top.
 */
package y.option;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * A small filled rectangle of a color (an empty frame for no color).
 */
public class ColorIcon implements Icon {
  private final int width, height;
  private Color color;

  public ColorIcon(int width, int height, Object color) {
    this.width = width;
    this.height = height;
    // Any argument that is not a Color, null included, leaves the icon without a color.
    this.color = color instanceof Color ? (Color) color : null;
  }

  public void setColor(Color c) {
    color = c;
  }

  public Color getColor() {
    return color;
  }

  public int getIconWidth() { return width; }
  public int getIconHeight() { return height; }

  public void paintIcon(Component c, Graphics g, int x, int y) {
    if (color != null) {
      g.setColor(color);
      g.fillRect(x, y, width, height);
    }
    g.setColor(Color.gray);
    // drawRect covers one pixel more than its size, so subtracting one keeps the border inside
    // width by height.
    g.drawRect(x, y, width - 1, height - 1);
  }
}
