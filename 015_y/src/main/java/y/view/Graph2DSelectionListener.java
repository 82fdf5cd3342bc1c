package y.view;

/**
 * Hears selection changes of a Graph2D.
 */
public interface Graph2DSelectionListener {
  /**
   * Called once per node, edge or bend whose selection changed, after the change.
   */
  void onGraph2DSelectionEvent(Graph2DSelectionEvent e);
}
