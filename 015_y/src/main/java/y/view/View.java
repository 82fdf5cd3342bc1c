package y.view;

import javax.swing.JComponent;

/**
 * A view that shows a Graph2D.
 */
public interface View {
  /**
   * This is the graph drawn by the view.
   */
  Graph2D getGraph2D();

  JComponent getComponent();

  /** Repaints what has changed. */
  void updateView();
}
