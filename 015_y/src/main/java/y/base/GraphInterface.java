package y.base;

import java.util.Iterator;

/**
 * The view of a graph that a copy of it needs: its node and edge objects,
 * their ends and its data providers.
 */
public interface GraphInterface {
  Iterator nodeObjects();
  Iterator edgeObjects();
  /**
   * Ends are plain objects, so implementations need not use Node or Edge.
   */
  Object getSource(Object edge);
  Object getTarget(Object edge);
  DataProvider getDataProvider(Object key);
  Object[] getDataProviderKeys();
}
