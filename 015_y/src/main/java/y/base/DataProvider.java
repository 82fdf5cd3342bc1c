package y.base;

/**
 * Gives access to data bound to the elements of a graph (or to any key).
 */
public interface DataProvider {
  Object get(Object dataHolder);
  int getInt(Object dataHolder);
  double getDouble(Object dataHolder);
  boolean getBool(Object dataHolder);
}
