package y.view;

/**
 * Scrolls a view while it runs, in the direction given (screen pixels per
 * step, a tenth of the given offset).
 */
public class Scroller implements Runnable {
  private final Graph2DView view;
  private volatile double dx, dy;
  /**
   * These fields are volatile so that the loop sees stopScroller and setDirection calls made from
   * other threads.
   */
  private volatile boolean running = true;

  public Scroller(Object view, double x, double y) {
    this.view = (Graph2DView) view;
  }

  public void setDirection(int dx, int dy) {
    // A tenth is stored, so setDirection(30, 0) moves 3 screen pixels per step. Dividing by the
    // zoom turns that into graph units.
    this.dx = dx / 10.0;
    this.dy = dy / 10.0;
  }

  public void stopScroller() {
    running = false;
  }

  public void run() {
    while (running) {
      if (dx != 0 || dy != 0) {
        java.awt.geom.Point2D c = view.getCenter();
        view.setCenter(c.getX() + dx / view.getZoom(), c.getY() + dy / view.getZoom());
        view.updateView();
      }
      try {
        // There is one step every 40; an interrupt ends the loop just as stopScroller does.
        Thread.sleep(40);
      } catch (InterruptedException e) {
        return;
      }
    }
  }
}
