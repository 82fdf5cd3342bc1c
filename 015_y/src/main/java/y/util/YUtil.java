package y.util;

/**
 * Conversions of boxed values.
 */
public class YUtil {
  public static boolean getBool(Object o) {
    // Throws ClassCastException unless o is a Boolean, and NullPointerException on null.
    return ((Boolean) o).booleanValue();
  }

  public static int getInt(Object o) {
    // Any Number is accepted; longs and doubles are narrowed, so fractions are cut off.
    return ((Number) o).intValue();
  }

  public static double getDouble(Object o) {
    return ((Number) o).doubleValue();
  }

  /** Whether the text parses as a double. */
  public static boolean isDoubleConvertible(String s) {
    try {
      Double.parseDouble(s);
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }
}
