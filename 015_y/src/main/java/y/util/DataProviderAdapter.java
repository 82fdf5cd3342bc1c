package y.util;

import y.base.DataProvider;

/**
 * A data provider whose getters all throw; subclasses override the ones
 * they serve.
 */
public class DataProviderAdapter implements DataProvider {
  public Object get(Object dataHolder) {
    // Getters that a subclass does not serve fail at once instead of returning a default.
    throw new UnsupportedOperationException();
  }

  public int getInt(Object dataHolder) {
    throw new UnsupportedOperationException();
  }

  public double getDouble(Object dataHolder) {
    throw new UnsupportedOperationException();
  }

  public boolean getBool(Object dataHolder) {
    throw new UnsupportedOperationException();
  }
}
