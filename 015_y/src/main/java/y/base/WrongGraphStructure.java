package y.base;

/**
 * Thrown when a graph does not have the structure an algorithm needs.
 */
public class WrongGraphStructure extends RuntimeException {
  /**
   * It is unchecked, so algorithms throw it without a throws clause.
   */
  public WrongGraphStructure() {
  }

  public WrongGraphStructure(String message) {
    super(message);
  }
}
