package y.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;

import y.base.YCursor;
import y.base.YList;

/**
 * The drawables a canvas paints before or after the graph.
 */
class DrawableList extends YList {
  void paint(Graphics2D g) {
    for (YCursor c = cursor(); c.ok(); c.next()) ((Drawable) c.current()).paint(g);
  }

  /** The union of the drawables' bounds (width -1 if there are none). */
  Rectangle getBounds() {
    Rectangle r = null;
    for (YCursor c = cursor(); c.ok(); c.next()) {
      Rectangle b = ((Drawable) c.current()).getBounds();
      // Null bounds are left out. The first box is copied, and union returns a new rectangle, so
      // no drawable's own rectangle is changed.
      if (b != null) r = r == null ? new Rectangle(b) : r.union(b);
    }
    // Width -1 marks an empty result.
    return r == null ? new Rectangle(0, 0, -1, -1) : r;
  }
}
