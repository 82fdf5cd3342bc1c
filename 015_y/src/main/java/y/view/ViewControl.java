package y.view;

import java.util.ArrayList;

/**
 * Decides which modes get the mouse events of a view: the modes added to
 * it, unless a pushed mode has taken them over for a while.
 */
public class ViewControl {
  private final Graph2DView view;
  /**
   * All modes in modes listen together; pushed is a stack of which only the top listens.
   */
  private final ArrayList modes = new ArrayList();
  private final ArrayList pushed = new ArrayList();

  ViewControl(Graph2DView view) {
    this.view = view;
  }

  public void addMode(ViewMode m) {
    modes.add(m);
    // A mode added while another is pushed waits until the stack is empty.
    if (pushed.isEmpty()) listen(m, true);
  }

  public void removeMode(ViewMode m) {
    // Only a registered mode is unhooked, and only while base modes are the ones listening.
    if (modes.remove(m) && pushed.isEmpty()) listen(m, false);
  }

  /** Gives the mouse to this mode alone until {@link #popMode()}. */
  public void pushMode(ViewMode m) {
    if (pushed.isEmpty()) {
      // Exactly one set listens at a time: all base modes, or the top of the stack.
      for (int i = 0; i < modes.size(); i++) listen((ViewMode) modes.get(i), false);
    } else {
      listen((ViewMode) pushed.get(pushed.size() - 1), false);
    }
    pushed.add(m);
    listen(m, true);
  }

  /** Gives the mouse back to the modes it had before the last push. */
  public void popMode() {
    if (pushed.isEmpty()) return;
    listen((ViewMode) pushed.remove(pushed.size() - 1), false);
    if (pushed.isEmpty()) {
      for (int i = 0; i < modes.size(); i++) listen((ViewMode) modes.get(i), true);
    } else {
      listen((ViewMode) pushed.get(pushed.size() - 1), true);
    }
  }

  private void listen(ViewMode m, boolean on) {
    // A mode without a view gets this control's view before it is hooked up. activate mirrors the
    // hooked state.
    if (m.view == null) m.setView(view);
    java.awt.Component c = view.getCanvasComponent();
    if (on) {
      c.addMouseListener(m);
      c.addMouseMotionListener(m);
    } else {
      c.removeMouseListener(m);
      c.removeMouseMotionListener(m);
    }
    m.activate(on);
  }
}
