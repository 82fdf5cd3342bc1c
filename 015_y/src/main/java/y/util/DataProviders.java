package y.util;

import y.base.DataProvider;
import y.base.Node;

/**
 * Data providers over arrays.
 */
public class DataProviders {
  /** Gives each node the array entry at its index. */
  public static DataProvider createNodeDataProvider(final Object[] data) {
    return new DataProviderAdapter() {
      public Object get(Object node) {
        // The node's index must lie within the array. The array is read at call time, so later
        // changes to it show.
        return data[((Node) node).index()];
      }
    };
  }
}
