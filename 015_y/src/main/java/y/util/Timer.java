package y.util;

/**
 * Measures elapsed time in milliseconds.
 */
public class Timer {
  private long started, elapsed;
  private boolean running;

  /** Creates a running timer. */
  public Timer() {
    this(true);
  }

  /** Creates a timer that runs at once or waits for {@link #start()}. */
  public Timer(boolean start) {
    if (start) start();
  }

  public void start() {
    // Starting a running timer does not restart it.
    if (!running) {
      started = System.currentTimeMillis();
      running = true;
    }
  }

  public void stop() {
    if (running) {
      // Elapsed time adds up over start–stop pairs.
      elapsed += System.currentTimeMillis() - started;
      running = false;
    }
  }

  /** Sets the elapsed time back to zero; a running timer goes on running. */
  public void reset() {
    elapsed = 0;
    // On a stopped timer this start time is unused; start sets it again.
    started = System.currentTimeMillis();
  }

  public long getElapsedTime() {
    return elapsed + (running ? System.currentTimeMillis() - started : 0);
  }

  public String toString() {
    return getElapsedTime() + " ms";
  }
}
