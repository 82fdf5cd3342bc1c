/*
 * Holds option items in insertion order, finds them by name with a linear scan, and converts their
 * values through YUtil in the typed getters. showEditor builds a form with one row per item, a
 * label text looked up through the optional GuiFactory and the item's own editor. It then blocks
 * in a modal dialog until OK or Cancel. Without a factory, every text key is shown as it is.
 */
package y.option;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import y.util.YUtil;

/**
 * A named set of option items, with an editor dialog for them.
 */
public class OptionHandler {
  private final String name;
  /**
   * getItem returns the first item with a matching name, so a later item with the same name cannot
   * be reached by name.
   */
  private final ArrayList items = new ArrayList();
  private GuiFactory guiFactory;

  public OptionHandler(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public OptionItem addItem(OptionItem item) {
    items.add(item);
    return item;
  }

  public Object addBool(String name, boolean value) {
    return addItem(new BoolOptionItem(name, value));
  }

  /** An int in [min, max], edited with a slider. */
  public Object addInt(String name, int value, int min, int max) {
    // Ints are stored as double items with no decimals; getInt rounds the stored double back.
    return addItem(new DoubleOptionItem(name, value, min, max, 0));
  }

  public Object addDouble(String name, double value, double min, double max) {
    return addItem(new DoubleOptionItem(name, value, min, max));
  }

  /** A choice among the values, the one at the index first. */
  public Object addEnum(String name, String[] values, int index) {
    return addItem(new EnumOptionItem(name, values, index));
  }

  public OptionItem getItem(String name) {
    for (int i = 0; i < items.size(); i++) {
      if (((OptionItem) items.get(i)).getName().equals(name)) return (OptionItem) items.get(i);
    }
    // get, set and all the typed getters go through here, so an unknown name throws from them too.
    throw new IllegalArgumentException("no option " + name);
  }

  public Object get(String name) {
    return getItem(name).getValue();
  }

  public void set(String name, Object value) {
    getItem(name).setValue(value);
  }

  public boolean getBool(String name) {
    return YUtil.getBool(get(name));
  }

  public int getInt(String name) {
    // Math.round rounds halves up, so a stored 2.5 reads as 3 and -2.5 as -2.
    return (int) Math.round(YUtil.getDouble(get(name)));
  }

  public double getDouble(String name) {
    return YUtil.getDouble(get(name));
  }

  /** The index of the chosen value of an enum item. */
  public int getEnum(String name) {
    // The cast throws ClassCastException when the named item is not an EnumOptionItem.
    return ((EnumOptionItem) getItem(name)).getIndex();
  }

  public GuiFactory getGuiFactory() {
    return guiFactory;
  }

  public void setGuiFactory(GuiFactory f) {
    guiFactory = f;
  }

  private String text(String key) {
    // Without a factory the key is used verbatim, so the dialog title is the handler name itself.
    return guiFactory == null ? key : guiFactory.getString(key);
  }

  /**
   * Shows a modal dialog with an editor for each item. OK takes the edited
   * values and returns true; Cancel keeps the old ones and returns false.
   */
  public boolean showEditor(JFrame owner) {
    final JDialog dialog = new JDialog(owner, text(name), true);
    JPanel form = new JPanel(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.insets = new Insets(3, 6, 3, 6);
    c.fill = GridBagConstraints.HORIZONTAL;
    for (int i = 0; i < items.size(); i++) {
      OptionItem item = (OptionItem) items.get(i);
      // Each item gets its own row. The label column has weight 0 and the editor column weight 1,
      // so extra width goes to the editors.
      c.gridy = i;
      c.gridx = 0;
      c.gridwidth = 1;
      c.weightx = 0;
      // The label key joins the handler name and the item name with a dot: handler Layout and item
      // size give Layout.size. Items that return false get no label, and their editor alone fills
      // column 1.
      if (item.wantsVisibleName()) form.add(new JLabel(text(name + "." + item.getName())), c);
      c.gridx = 1;
      c.weightx = 1;
      JComponent editor = item.getEditor(guiFactory, name);
      form.add(editor, c);
    }
    // A one-element array lets the listener record OK, since it cannot assign a local. It stays
    // false on Cancel or when the window is closed.
    final boolean[] ok = new boolean[1];
    JButton okButton = guiFactory != null ? guiFactory.createButton("OK_ACTION") : new JButton("Ok");
    JButton cancelButton = guiFactory != null ? guiFactory.createButton("CANCEL_ACTION") : new JButton("Cancel");
    okButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        boolean valid = true;
        // &= does not short-circuit, so every item adopts its editor value even after one fails.
        // If any item fails, the dialog stays open.
        for (int i = 0; i < items.size(); i++) valid &= ((OptionItem) items.get(i)).adoptEditorValue();
        if (valid) {
          ok[0] = true;
          dialog.dispose();
        }
      }
    });
    cancelButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        dialog.dispose();
      }
    });
    JPanel buttons = new JPanel();
    buttons.add(okButton);
    buttons.add(cancelButton);
    dialog.getContentPane().add(form, BorderLayout.CENTER);
    dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
    // Pressing Enter in the dialog triggers OK.
    dialog.getRootPane().setDefaultButton(okButton);
    dialog.pack();
    dialog.setLocationRelativeTo(owner);
    // A modal dialog blocks here until it is disposed, so ok is read only after the user has
    // finished.
    dialog.setVisible(true);
    return ok[0];
  }
}
