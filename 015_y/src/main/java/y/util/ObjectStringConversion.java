/*
 * Serves as a shared instance with no state. Colors become a hash sign followed by the hex of
 * their ARGB int, and anything else goes through String.valueOf whatever the type. Parsing picks a
 * parser by type, primitive or boxed alike.
 */
package y.util;

import java.awt.Color;

/**
 * Converts strings, colors, and primitive values (boxed or not).
 */
public class ObjectStringConversion implements ObjectStringConverter {
  private static final ObjectStringConversion instance = new ObjectStringConversion();

  public static ObjectStringConversion getInstance() {
    return instance;
  }

  public String convertToString(Object o, Class type) {
    // getRGB includes alpha, so opaque red gives #ffff0000.
    if (o instanceof Color) return "#" + Integer.toHexString(((Color) o).getRGB());
    return String.valueOf(o);
  }

  /** Null for a type it does not know or a text it cannot read. */
  public Object convertToObject(String s, Class type) {
    try {
      if (type == String.class) return s;
      if (type == Boolean.TYPE || type == Boolean.class) return Boolean.valueOf(s);
      if (type == Integer.TYPE || type == Integer.class) return Integer.valueOf(s);
      if (type == Double.TYPE || type == Double.class) return Double.valueOf(s);
      if (type == Float.TYPE || type == Float.class) return Float.valueOf(s);
      if (type == Long.TYPE || type == Long.class) return Long.valueOf(s);
      if (type == Byte.TYPE || type == Byte.class) return Byte.valueOf(s);
      if (type == Short.TYPE || type == Short.class) return Short.valueOf(s);
      // Long.parseLong reads all eight hex digits without overflow, the cast keeps the low 32
      // bits, and the true flag keeps alpha: #ffff0000 gives opaque red again.
      if (type == Color.class) return new Color((int) Long.parseLong(s.substring(1), 16), true);
    } catch (RuntimeException e) {
      return null;
    }
    return null;
  }
}
