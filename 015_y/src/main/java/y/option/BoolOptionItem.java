package y.option;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

import y.util.YUtil;

public class BoolOptionItem extends OptionItem{
  JCheckBox editor;
  boolean value;
  boolean defaultValue;
  /**
   * Kept only while the value is undefined, so the first click can restore the normal background.
   */
  Color savedBackground; // for storing the original checkbox background color

  /**
   * Constructs a boolean OptionItem with name and defaultValue.
   */
  public BoolOptionItem(String name, boolean defaultValue){
    super(boolean.class, name);
    this.defaultValue = defaultValue;
    this.value = defaultValue;
  }

  /**
   * Gets the name of this OptionItem's class.
   */
  public String getType(){
    return new String("Bool");
  }

  /**
   * Get the contained value.
   * A <code>Boolean</code> object will be returned which reflects
   * the stored value of this item.
   */
  public Object getValue(){
    return new Boolean(value);
  }

  /**
   * Assign an object to this BoolOptionItem.
   * The object is converted to a boolean value.
   */
  public void setValue(Object o){
    value = YUtil.getBool(o);
    updateEditor();
  }

  /**
   * Assign the value given by the JCheckBox Object to this Option Item.
   */
  public boolean adoptEditorValue() {
    // Without an editor the stored value is kept; this never fails, so it always returns true.
    if (editor!=null)
      value = editor.isSelected();
    return true;
  }

  public void resetValue() {
    value = defaultValue;
    updateEditor();
  }

  /**
   * @return a JCheckbox Object initialized with the value of this Option Item.
   */
  public JComponent getEditor(){
    // Each call builds a new checkbox and replaces the stored editor, so adoptEditorValue and
    // updateEditor act on the most recent one only.
    editor = new JCheckBox("", value);
    // An undefined value shows as an unchecked box with the undefined color; the first action
    // marks the value defined and restores the color.
    if(isValueUndefined()) {
      editor.setSelected(false);
      savedBackground = editor.getBackground();
      editor.setBackground(OptionItem.COLOR_UNDEFINED);
      editor.addActionListener(new ActionListener() {
	public void actionPerformed(ActionEvent e) {
	  setValueUndefined(false);
	  editor.setBackground(savedBackground);
	}
      });
    }
    return editor;
  }

  /** Reset the Checkbox with the value of this Option Item.*/
  private void updateEditor() {
    if (editor!=null) {
      editor.setSelected(value);
    }
  }

}
