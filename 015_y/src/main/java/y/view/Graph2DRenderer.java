package y.view;

import java.awt.Graphics2D;

/**
 * Paints a Graph2D, in detail or roughly (for small zoom levels).
 */
public interface Graph2DRenderer {
  void paint(Graphics2D g, Graph2D graph);

  /**
   * A rougher, cheaper paint of the same graph, for when detail wouldn't show.
   */
  void paintSloppy(Graphics2D g, Graph2D graph);
}
