package y.util;

/**
 * Debug output. Messages go to standard error when debugging is switched on
 * with the system property <code>y.debug</code> (its value is the highest
 * level shown; level 0 is shown for any value).
 */
public class D {
  /**
   * Read once, when the class loads; later changes to the property have no effect. A missing or
   * non-numeric value gives -1, meaning off.
   */
  private static final int LEVEL = Integer.getInteger("y.debug", -1).intValue();

  private D() {
  }

  /** Prints the message, then a line break. */
  public static void bug(String msg) {
    if (LEVEL >= 0) System.err.println(msg);
  }

  /** Prints the message of the given level. */
  public static void bug(int level, String msg) {
    // Shown when level ≤ LEVEL; y.debug=2 shows levels 0, 1 and 2.
    if (LEVEL >= level) System.err.println(msg);
  }

  /** Prints the message with the class name of its source. */
  public static void bug(Object source, String msg) {
    bug(0, name(source) + ": " + msg);
  }

  public static void bug(Object source, int level, String msg) {
    bug(level, name(source) + ": " + msg);
  }

  /** Prints without a line break. */
  public static void bu(Object msg) {
    if (LEVEL >= 0) System.err.print(msg);
  }

  /** Prints an object, an exception with its stack trace. */
  public static void show(Object o) {
    // Prints whatever the debug level is.
    if (o instanceof Throwable) ((Throwable) o).printStackTrace();
    else System.err.println(o);
  }

  /** Whether messages from this source are shown. */
  public static boolean watchSource(Object source) {
    // Depends only on whether debugging is on, not on the source.
    return LEVEL >= 0;
  }

  private static String name(Object source) {
    // A null source prints as "null".
    return source == null ? "null" : source.getClass().getName();
  }
}
