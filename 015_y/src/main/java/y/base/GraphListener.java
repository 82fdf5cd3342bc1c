package y.base;

/**
 * Receives the structural changes of a graph.
 */
public interface GraphListener {
  /**
   * Called once per event; the type tells how to read getData().
   */
  void onGraphEvent(GraphEvent e);
}
