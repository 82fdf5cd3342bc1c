package y.util;

/**
 * Turns values into strings and back.
 */
public interface ObjectStringConverter {
  String convertToString(Object o, Class type);
  /**
   * The type says which class to build.
   */
  Object convertToObject(String s, Class type);
}
