/*
 * Wraps a Graph2D's selection in data providers; each getBool call asks the graph again, so
 * results follow later selection changes.
 */
package y.view;

import y.base.DataProvider;
import y.base.Edge;
import y.base.Node;
import y.util.DataProviderAdapter;

/**
 * Data providers that tell (getBool) whether nodes or edges are selected.
 */
public class Selections {
  public static DataProvider createSelectionNodeMap(final Graph2D graph) {
    return new DataProviderAdapter() {
      public boolean getBool(Object node) {
        // The key is cast to Node, so it must be a node.
        return graph.isSelected((Node) node);
      }
    };
  }

  public static DataProvider createSelectionEdgeMap(final Graph2D graph) {
    return new DataProviderAdapter() {
      public boolean getBool(Object edge) {
        return graph.isSelected((Edge) edge);
      }
    };
  }
}
