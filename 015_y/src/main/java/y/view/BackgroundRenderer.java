package y.view;

import java.awt.Graphics2D;

/**
 * Paints the background of a view, in graph coordinates.
 */
public interface BackgroundRenderer {
  /**
   * x, y, w and h give the area to paint, in graph coordinates.
   */
  void paint(Graphics2D g, int x, int y, int w, int h);
}
