/*
 * Builds one check box for each switch name and uses reflection on JPVTableView in both
 * directions. A box's starting state comes from the view's no-argument getter "get" plus the name.
 * Toggling a box calls the view's "set" plus the name with a boolean, then fires a property change
 * named after the switch. setObject must run before any box exists, and only its first call has
 * any effect.
 */
package pv.jfc;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Customizer panel for the table view: one check box for each of its switches. A change is
 * applied to the view at once and reported to the property change listeners.
 */
public class JPVTableViewCustomizer extends Panel implements Customizer, ItemListener {

  /**
   * Each name must match a getX()/setX(boolean) pair on JPVTableView. Its index is shared by m_c
   * and both reflective calls, and the array order sets the order of the boxes in the two-column
   * grid.
   */
  static final String[] NAMES = {"DemoData", "Editable", "LAF", "EnableSortData", "DoubleClickSort",
    "ShowSortIcons", "ScrollAfterSort", "EnableInsertKey", "EnableDeleteKey", "ShowHorizontalLines",
    "ShowVerticalLines", "PVEditors"};
  protected PropertyChangeSupport m_sup = new PropertyChangeSupport(this);
  protected JPVTableView m_targ;
  protected Checkbox[] m_c = new Checkbox[NAMES.length];

  public JPVTableViewCustomizer() {
    setBackground(Color.lightGray);
    setLayout(new GridLayout(0, 2));
  }

  public void setObject(Object targ) {
    // A later call returns at once, so the boxes are never added twice and the first target stays
    // in use.
    if (m_targ != null) return;
    m_targ = (JPVTableView)targ;
    for (int i = 0; i < NAMES.length; i++) {
      m_c[i] = new Checkbox(NAMES[i], get(i));
      m_c[i].addItemListener(this);
      add(m_c[i]);
    }
  }

  boolean get(int i) {
    try {
      // Any failure, such as a missing getter, a non-Boolean result or an exception thrown by the
      // getter, makes the box start unchecked.
      return ((Boolean)JPVTableView.class.getMethod("get" + NAMES[i], new Class[0]).invoke(m_targ, new Object[0])).booleanValue();
    } catch (Exception e) {
      return false;
    }
  }

  public void itemStateChanged(ItemEvent e) {
    for (int i = 0; i < NAMES.length; i++)
      if (e.getSource() == m_c[i]) {
        boolean b = m_c[i].getState();
        try {
          // An exception from the lookup or the setter is dropped, so the change below is still
          // reported.
          JPVTableView.class.getMethod("set" + NAMES[i], new Class[] {Boolean.TYPE}).invoke(m_targ, new Object[] {new Boolean(b)});
        } catch (Exception x) {}
        // The old value is always the opposite of the new one, so every toggle reaches the
        // listeners. For example, checking "Editable" reports false to true.
        m_sup.firePropertyChange(NAMES[i], new Boolean(!b), new Boolean(b));
      }
  }

  public void addPropertyChangeListener(PropertyChangeListener l) { m_sup.addPropertyChangeListener(l); }
  public void removePropertyChangeListener(PropertyChangeListener l) { m_sup.removePropertyChangeListener(l); }
}
