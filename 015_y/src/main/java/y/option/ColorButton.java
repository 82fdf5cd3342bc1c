/*
 * Keeps the chosen color in a field and mirrors it into a 24 by 12 ColorIcon, so setColor updates
 * both and repaints.
 */
package y.option;

import java.awt.Color;

import javax.swing.JButton;

/**
 * A button that shows a color.
 */
public class ColorButton extends JButton {
  private final ColorIcon icon = new ColorIcon(24, 12, null);
  private Color color;

  public ColorButton(Color color) {
    setIcon(icon);
    setColor(color);
  }

  public Color getColor() {
    return color;
  }

  public void setColor(Color c) {
    color = c;
    icon.setColor(c);
    repaint();
  }
}
