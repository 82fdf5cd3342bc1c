package y.option;

import javax.swing.JComponent;

/**
 * Wraps a prebuilt component; it holds no editable value, so set, reset and adopt do nothing.
 */
public class ComponentOptionItem extends OptionItem{
  JComponent component;
  
  /** Constructs an Item object with the given component.*/
  public ComponentOptionItem(String name, JComponent component){
    super(name);
    this.component = component;
  }

  /** Gets a String Object containing the type name of this OptionItem.*/
  public String getType(){
    return new String("Component");
  }

  public Object getValue(){
    return component;
  }
  
  public void setValue(Object o){
  }
  
  /** Always returns <code>true</code>.*/
  public boolean adoptEditorValue() {
    return true;
  }

  public void resetValue() {
  }

  /** Returns the wrapped component.*/
  public JComponent getEditor(){
    // Always returns the same instance, so the component can be placed in only one container at a
    // time.
    return component;
  }
}
