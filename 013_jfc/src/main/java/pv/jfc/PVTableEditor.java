package pv.jfc;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

import javax.swing.AbstractButton;
import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.text.JTextComponent;

import pv.jfcx.JPVEdit;

/**
 * Edits a cell with the component it is given: a JPVEdit or text component edits the text (Enter
 * keeps it, Escape on a JPVEdit drops it), a button its selected state (type CHECKBOX), a combo
 * box its selected item. A check box cell starts on one click, the others on the table's edit
 * mode.
 */
public class PVTableEditor extends AbstractCellEditor implements TableCellEditor, ActionListener {
  Component m_comp;
  int m_type;
  Object m_value;

  public PVTableEditor(Component c, int type) {
    // A null component falls back to a plain text field.
    m_comp = c == null ? new JTextField() : c;
    m_type = type;
    // JPVEdit is tested first, so it is always wired through its own addActionListener. A
    // component of none of these kinds gets no listener and never ends the edit itself.
    if (m_comp instanceof JPVEdit)
      ((JPVEdit)m_comp).addActionListener(this);
    else if (m_comp instanceof JTextField)
      ((JTextField)m_comp).addActionListener(this);
    else if (m_comp instanceof AbstractButton)
      ((AbstractButton)m_comp).addActionListener(this);
    else if (m_comp instanceof JComboBox)
      ((JComboBox)m_comp).addActionListener(this);
  }

  public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column) {
    // Kept so the text can be turned back into the cell's class, and returned when that fails.
    m_value = value;
    if (m_comp instanceof JPVEdit)
      ((JPVEdit)m_comp).setValue(value);
    else if (m_comp instanceof JTextComponent)
      ((JTextComponent)m_comp).setText(value == null ? "" : value.toString());
    else if (m_comp instanceof AbstractButton)
      ((AbstractButton)m_comp).setSelected(Boolean.TRUE.equals(value));
    else if (m_comp instanceof JComboBox)
      ((JComboBox)m_comp).setSelectedItem(value);
    return m_comp;
  }

  /** The edited value, as the class of the value the cell held where the text allows. */
  public Object getCellEditorValue() {
    if (m_comp instanceof AbstractButton)
      return new Boolean(((AbstractButton)m_comp).isSelected());
    if (m_comp instanceof JComboBox)
      return ((JComboBox)m_comp).getSelectedItem();
    // A component that is neither text, button nor combo box gives null here, and the old value
    // comes back unchanged.
    String s = m_comp instanceof JPVEdit ? ((JPVEdit)m_comp).getText()
      : m_comp instanceof JTextComponent ? ((JTextComponent)m_comp).getText() : null;
    if (s == null)
      return m_value;
    try {
      // Numbers are rebuilt through their String constructor. A Double cell with text " 99.25 "
      // gives Double 99.25, and bad text keeps the old value. BigDecimal and other values come
      // back as the String.
      if (m_value instanceof Number && !(m_value instanceof java.math.BigDecimal))
        return m_value.getClass().getConstructor(new Class[] {String.class}).newInstance(new Object[] {s.trim()});
    } catch (Exception e) {
      return m_value;
    }
    return s;
  }

  public boolean isCellEditable(EventObject e) {
    // Any event may start an edit, a single click included.
    return true;
  }

  public void actionPerformed(ActionEvent e) {
    // a JPVEdit sends its event kind in the modifiers
    if (m_comp instanceof JPVEdit && e.getModifiers() == JPVEdit.ESCAPE)
      cancelCellEditing();
    else if (!(m_comp instanceof JPVEdit) || e.getModifiers() == JPVEdit.ENTER)
      stopCellEditing();
  }
}
