package y.util;

import java.util.Comparator;

import y.base.DataProvider;

/**
 * Comparators over data providers.
 */
public class Comparators {
  /** Orders objects by the int the provider gives them. */
  public static Comparator createIntDataComparator(final DataProvider dp) {
    return new Comparator() {
      public int compare(Object a, Object b) {
        int x = dp.getInt(a), y = dp.getInt(b);
        // Comparing instead of subtracting avoids overflow. Integer.MIN_VALUE - 1 would wrap to a
        // positive number.
        return x < y ? -1 : (x > y ? 1 : 0);
      }
    };
  }

  /** Orders objects by the double the provider gives them. */
  public static Comparator createDoubleDataComparator(final DataProvider dp) {
    return new Comparator() {
      public int compare(Object a, Object b) {
        // Double.compare gives a total order: NaN sorts above all values and -0.0 below 0.0.
        return Double.compare(dp.getDouble(a), dp.getDouble(b));
      }
    };
  }
}
