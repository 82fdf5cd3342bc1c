package y.util;

/**
 * Saves the state of an object into the global properties and reads it back.
 */
public interface ObjectStore {
  /**
   * restore is expected to read back what store wrote.
   */
  void store(Object o, GlobalProperties properties, ObjectStringConversion conversion);
  void restore(Object o, GlobalProperties properties, ObjectStringConversion conversion);
}
