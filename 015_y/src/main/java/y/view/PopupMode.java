package y.view;

import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/**
 * A child mode that shows a popup menu at the press point, then gives the
 * mouse back. Subclasses make the menu.
 */
public class PopupMode extends ViewMode {
  /** The menu for the given point in graph coordinates, or null for none. */
  protected JPopupMenu getPopup(double x, double y) {
    return null;
  }

  public void mousePressed(MouseEvent e) {
    // The press point is converted to graph coordinates for the menu, but the menu opens at the
    // screen point.
    JPopupMenu menu = getPopup(view.toWorldCoordX(e.getX()), view.toWorldCoordY(e.getY()));
    if (menu != null) menu.show(e.getComponent(), e.getX(), e.getY());
    // Control goes back to the parent even without a menu, so one press always ends this mode.
    reactivateParent();
  }
}
