package y.view;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Fills the background with the view's background color (white if none).
 */
public class DefaultBackgroundRenderer implements BackgroundRenderer {
  private final Graph2DView view;

  public DefaultBackgroundRenderer(Graph2DView view) {
    this.view = view;
  }

  public void paint(Graphics2D g, int x, int y, int w, int h) {
    // Both a null view and a view without a background color fall back to white.
    Color c = view == null ? null : view.getBackground();
    g.setColor(c == null ? Color.white : c);
    g.fillRect(x, y, w, h);
  }
}
