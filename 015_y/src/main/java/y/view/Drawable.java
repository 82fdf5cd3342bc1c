package y.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something a view paints besides the graph.
 */
public interface Drawable {
  void paint(Graphics2D g);

  /**
   * The painted area in graph coordinates; DrawableList skips null.
   */
  Rectangle getBounds();
}
