package y.algo;

/**
 * Thrown by a long running algorithm whose thread was interrupted.
 */
public class AlgorithmAbortedException extends RuntimeException {
  public AlgorithmAbortedException() {
    super("algorithm aborted");
  }

  /** Throws if the current thread has been interrupted (and clears that state). */
  public static void check() {
    // Thread.interrupted clears the flag, so a second check passes unless the thread is
    // interrupted again.
    if (Thread.interrupted()) throw new AlgorithmAbortedException();
  }
}
