package y.view;

import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;

/**
 * A way of handling the mouse in a view. The mouse events come in screen
 * coordinates and go on to the handlers below in graph coordinates, by
 * button (left, right) and Shift. A mode may hand over to a child mode
 * (setChild), which gives control back with {@link #reactivateParent()}.
 */
public class ViewMode extends MouseInputAdapter {
  protected Graph2DView view;
  /** The last press event, and its screen coordinates (the last event's, for drags). */
  protected MouseEvent lastPressEvent;
  /**
   * These hold the screen coordinates of the last press, release, drag or move.
   */
  protected int originalX, originalY;
  private ViewMode parent, child;
  private String name;
  private boolean active;

  public ViewMode() {
  }

  public ViewMode(ViewContainer vc) {
    setView(vc.getCurrentView());
  }

  /** The view whose mouse this mode handles. */
  public void setView(View v) {
    // Only a Graph2DView works here; any other View throws ClassCastException.
    view = (Graph2DView) v;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void activate(boolean active) {
    this.active = active;
  }

  public boolean isActive() {
    return active;
  }

  public Graph2D getGraph2D() {
    return view.getGraph2D();
  }

  public boolean isGridMode() {
    return view.getGridMode();
  }

  /** Snaps a graph x coordinate to the grid when the view is in grid mode. */
  public double getGridX(double x) {
    if (!isGridMode()) return x;
    double r = view.getGridResolution();
    // Rounds to the nearest grid point, halves up. With resolution 10, 14.9 gives 10, 15 gives 20,
    // and -15 gives -10.
    return Math.floor(x / r + 0.5) * r;
  }

  public double getGridY(double y) {
    if (!isGridMode()) return y;
    double r = view.getGridResolution();
    return Math.floor(y / r + 0.5) * r;
  }

  public HitInfo getHitInfo(double x, double y) {
    return getGraph2D().getHitInfo(x, y, false);
  }

  /**
   * Hands the mouse to a child mode until it calls reactivateParent; the
   * given events (may be null) are passed on to it first.
   */
  public void setChild(ViewMode child, Object pressEvent, Object dragEvent, Object releaseEvent) {
    this.child = child;
    child.parent = this;
    child.setView(view);
    // The child is pushed before the given events are replayed, so it is already listening when it
    // gets them.
    view.getViewControl().pushMode(child);
    if (pressEvent != null) child.mousePressed((MouseEvent) pressEvent);
    if (dragEvent != null) child.mouseDragged((MouseEvent) dragEvent);
    if (releaseEvent != null) child.mouseReleased((MouseEvent) releaseEvent);
  }

  /** Gives the mouse back to the parent mode, if this is a child. */
  public void reactivateParent() {
    if (parent != null) {
      ViewMode p = parent;
      // The links are cut before popMode, so a second call does nothing.
      parent = null;
      p.child = null;
      view.getViewControl().popMode();
    }
  }

  private double wx(MouseEvent e) {
    // Screen x converted to graph x.
    return view.toWorldCoordX(e.getX());
  }

  private double wy(MouseEvent e) {
    return view.toWorldCoordY(e.getY());
  }

  public void mousePressed(MouseEvent e) {
    lastPressEvent = e;
    originalX = e.getX();
    originalY = e.getY();
    // The right button wins over Shift; Shift only picks among the left-button handlers.
    if (SwingUtilities.isRightMouseButton(e)) mousePressedRight(wx(e), wy(e));
    else if (e.isShiftDown()) mouseShiftPressedLeft(wx(e), wy(e));
    else mousePressedLeft(wx(e), wy(e));
  }

  public void mouseReleased(MouseEvent e) {
    originalX = e.getX();
    originalY = e.getY();
    if (SwingUtilities.isRightMouseButton(e)) mouseReleasedRight(wx(e), wy(e));
    else if (e.isShiftDown()) mouseShiftReleasedLeft(wx(e), wy(e));
    else mouseReleasedLeft(wx(e), wy(e));
  }

  public void mouseDragged(MouseEvent e) {
    originalX = e.getX();
    originalY = e.getY();
    // Drags ignore Shift.
    if (SwingUtilities.isRightMouseButton(e)) mouseDraggedRight(wx(e), wy(e));
    else mouseDraggedLeft(wx(e), wy(e));
  }

  public void mouseMoved(MouseEvent e) {
    originalX = e.getX();
    originalY = e.getY();
    mouseMoved(wx(e), wy(e));
  }

  public void mousePressedLeft(double x, double y) { }
  public void mousePressedRight(double x, double y) { }
  public void mouseReleasedLeft(double x, double y) { }
  public void mouseReleasedRight(double x, double y) { }
  public void mouseDraggedLeft(double x, double y) { }
  public void mouseDraggedRight(double x, double y) { }
  /**
   * By default a Shift press or release acts as a plain left one.
   */
  public void mouseShiftPressedLeft(double x, double y) { mousePressedLeft(x, y); }
  public void mouseShiftReleasedLeft(double x, double y) { mouseReleasedLeft(x, y); }
  public void mouseMoved(double x, double y) { }
}
