package y.base;

/**
 * Binds data to the nodes of a graph.
 */
public interface NodeMap extends DataProvider {
  /**
   * A NodeMap can be passed wherever a DataProvider is expected.
   */
  void set(Object node, Object value);
  void setInt(Object node, int value);
  void setDouble(Object node, double value);
  void setBool(Object node, boolean value);
}
