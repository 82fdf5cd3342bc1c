package y.option;

import java.awt.Color;

import javax.swing.JComponent;

/**
 * One named option of an {@link OptionHandler}, with its value, its default
 * and an editor component. A value may be undefined (shown in a special
 * color).
 */
public abstract class OptionItem {
  /** The background of editors whose value is undefined. */
  public static final Color COLOR_UNDEFINED = new Color(255, 255, 204);
  /** Stands for an undefined value. */
  public static final Object UNDEFINED = new Object() {
    // An undefined value prints as empty, so toString gives "name=". Compare with UNDEFINED by
    // identity.
    public String toString() {
      return "";
    }
  };

  private final String name;
  private Class classType;
  private boolean valueUndefined;

  public OptionItem(String name) {
    // The class type defaults to Object.
    this(Object.class, name);
  }

  public OptionItem(Class classType, String name) {
    this.classType = classType;
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public Class getClassType() {
    return classType;
  }

  public void setClassType(Class c) {
    classType = c;
  }

  public boolean isValueUndefined() {
    return valueUndefined;
  }

  public void setValueUndefined(boolean b) {
    valueUndefined = b;
  }

  /** Whether an editor dialog shows the name beside the editor. */
  public boolean wantsVisibleName() {
    // Subclasses return false to leave out the label.
    return true;
  }

  /** A short name of the kind of item. */
  public abstract String getType();

  public abstract Object getValue();

  public abstract void setValue(Object o);

  /** Takes the value from the editor; false if the editor holds no valid value. */
  public abstract boolean adoptEditorValue();

  /** Sets the default value again. */
  public abstract void resetValue();

  public abstract JComponent getEditor();

  /** The editor, with texts from the factory (keys start with the prefix). */
  public JComponent getEditor(GuiFactory factory, String keyPrefix) {
    // This default ignores the factory and the prefix.
    return getEditor();
  }

  public String toString() {
    return name + "=" + getValue();
  }
}
