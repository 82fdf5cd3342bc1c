package y.layout;

/**
 * Computes a layout of a {@link LayoutGraph}.
 */
public interface Layouter {
  /** Key of a data provider that marks (getBool) the selected nodes. */
  Object SELECTED_NODES = "y.layout.Layouter.SELECTED_NODES";
  /** Key of a data provider that marks (getBool) the selected edges. */
  Object SELECTED_EDGES = "y.layout.Layouter.SELECTED_EDGES";

  /**
   * Tells whether doLayout can handle this graph.
   */
  boolean canLayout(LayoutGraph graph);

  /**
   * Writes the computed layout into the graph.
   */
  void doLayout(LayoutGraph graph);
}
