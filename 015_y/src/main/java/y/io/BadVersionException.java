package y.io;

import java.io.IOException;

/**
 * Thrown when stored data has a version that cannot be read.
 */
public class BadVersionException extends IOException {
  /**
   * As an IOException, it passes through the read methods of IOHandler.
   */
  public BadVersionException() {
  }

  public BadVersionException(String message) {
    super(message);
  }
}
