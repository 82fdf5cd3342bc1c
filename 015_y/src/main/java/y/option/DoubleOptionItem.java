package y.option;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JTextField;

import y.util.YUtil;

public class DoubleOptionItem extends OptionItem {
  private double value;
  private double defaultValue;

  /** Whether this item is edited with a slider between minValue and maxValue.*/
  private boolean ranged;

  /** Minimum value of this DoubleOptionItem*/
  private double minValue;

  /** Maximum value of this DoubleOptionItem*/
  private double maxValue;
  
  JComponent editor;
  private int precision;

  /**
   * Constructs a DoubleOptionItem with name and defaultValue.
   */
  public DoubleOptionItem(String name, double defaultValue){
    super(double.class, name);
    this.defaultValue = defaultValue;
    this.value = defaultValue;
    // Unranged items edit in a text field; min, max and precision stay 0.
    this.ranged = false;
  }

  /**
   * Constructs a ranged DoubleOptionItem with name, defaultValue, minValue, maxValue
   * and precision 1.
   */
  public DoubleOptionItem(String name, double defaultValue, double minValue, double maxValue){
    this(name,defaultValue,minValue,maxValue,1);
  }

  /**
   * Constructs a ranged DoubleOptionItem with name, defaultValue, minValue, maxValue
   * and precision.
   */
  public DoubleOptionItem(String name, double defaultValue, double minValue, 
			  double maxValue, int precision){
    super(double.class, name);
    this.defaultValue = defaultValue;
    this.value = defaultValue;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.ranged = true;
    this.precision = precision;
  }

  /**
   * Get the contained value.
   * A <code>Double</code> object will be returned.
   */
  public Object getValue(){
    return new Double(value);
  }

  /**
   * Assigns a value to this Double Option Item.
   * @param o the value, converted to a double.
   */
  public void setValue(Object o){
    value = YUtil.getDouble(o);
    updateEditor();
  }

  /**
   * Gets the name of this OptionItem's class.
   */
  public String getType(){
    return new String("Double");
  }

  /** Get the Double value specified with this OptionItem.*/
  double getDoubleValue(){
    return value;
  }

  /** Determine if this Double option has to be ranged.*/
  boolean isRanged(){
    return ranged;
  }

  /**
   * @return minValue of this DoubleOption.
   */
  double getMinValue(){
    return minValue;
  }

  /**
   * @return maxValue of this DoubleOption.
   */
  double getMaxValue(){
    return maxValue;
  }

  /**
   * Adopt the new value of the corresponding editor.
   * If the text in the editor cannot be parsed as <code>Double</code>,
   * the Item's value remains unchanged and <code>false</code> is returned.
   */
  public boolean adoptEditorValue(){
    // The slider has its own undefined state, which is copied in first; an undefined value is
    // never parsed.
    if (editor instanceof DoubleSlider) {
      setValueUndefined(((DoubleSlider)editor).isUndefined());
    }
    if (isValueUndefined()) return true;

    try{
      if (editor instanceof JTextField) {
	// Text that cannot be parsed leaves value unchanged and returns false.
	value = Double.parseDouble(((JTextField)editor).getText());
      }else if (editor instanceof DoubleSlider) {
	  value = ((DoubleSlider)editor).getValue();
      }
    }catch(Exception e){
      return false;
    }
    return true;
  }

  public void resetValue() {
    value = defaultValue;
    updateEditor();
  }

  /**
   * Undefined text fields always pass, since their blank text is never parsed.
   */
  public boolean checkEditorValue() {
    if (editor instanceof JTextField) {
      if (!isValueUndefined()) {
	return YUtil.isDoubleConvertible(((JTextField)editor).getText());
      }
    }
    return true;
  } 

  /**
   * Returns a new Double Slider or Textfield according to this 
   * OptionItem is ranged or not.
   */
  public JComponent getEditor(){
    if(!isRanged()){
      editor = new JTextField();
      editor.addKeyListener(new KeyAdapter() {
	public void keyPressed(KeyEvent e) {
	  if(isValueUndefined()) {
	    setValueUndefined(false);
	    // The first key press clears the undefined state and restores a white background.
	    editor.setBackground(Color.white);
	  }
	}
      });
      if(isValueUndefined()) {
	editor.setBackground(OptionItem.COLOR_UNDEFINED);
      } else {
	((JTextField)editor).setText(""+value);
      }
      Dimension size = editor.getPreferredSize();
      // Caps the width at 500 so the field does not stretch across wide layouts.
      size.width = 500;
      editor.setMaximumSize(size);
    }else{
      // The slider keeps min, max and precision; a value outside min and max is passed on
      // unchanged.
      DoubleSlider iffy = new DoubleSlider(minValue, maxValue, value, precision);
      iffy.setUndefined(isValueUndefined());
      editor = iffy;
    }
    return editor;
  }

  /** Update the editor with this OptionItem's current value.*/
  private void updateEditor(){
    if (editor!=null) {
      if (editor instanceof JTextField) {
	((JTextField)editor).setText(""+value);
      } else {
	((DoubleSlider)editor).setValue(this.value);
      }
    }
  }
}
