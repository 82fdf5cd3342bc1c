package y.view;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/**
 * Lays out the label editor of a canvas: its one child goes to the set
 * place at its preferred size.
 */
class LabelEditorLayout implements LayoutManager {
  private int x, y;

  /** The place of the child's upper left corner. */
  void setChildLocation(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public void layoutContainer(Container parent) {
    for (int i = 0; i < parent.getComponentCount(); i++) {
      Component c = parent.getComponent(i);
      Dimension d = c.getPreferredSize();
      // The width never drops below 40, even when the child prefers less, as with empty text.
      c.setBounds(x, y, Math.max(d.width, 40), d.height);
    }
  }

  public Dimension preferredLayoutSize(Container parent) {
    // The parent's current size is returned, so this layout never asks the parent to grow or
    // shrink.
    return parent.getSize();
  }

  public Dimension minimumLayoutSize(Container parent) {
    return new Dimension(0, 0);
  }

  public void addLayoutComponent(String name, Component comp) {
  }

  public void removeLayoutComponent(Component comp) {
  }
}
