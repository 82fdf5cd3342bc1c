package y.option;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import y.util.YUtil;

public class EnumOptionItem extends OptionItem{
  JComboBox combo;
  Object[] values;
  int selectedIndex;
  int defaultIndex;
  ListCellRenderer renderer;
  private GuiFactory factory;
  private String keyPrefix;
  ItemListener itemListener;

  /** 
   * Creates a new EnumOptionItem with ordered Enumeration, current value.
   * The Items of the specified range will be included in a JComboBox.
   *
   *  @param name the name of this EnumOptionItem
   *  @param values the range of this EnumOptionItem as Object array
   *  @param defaultValue the default value of this EnumOptionItem
   */
  public EnumOptionItem(String name, Object[] values, Object defaultValue){
    // The class type is String by default; setUsingIntegers switches it to int.
    super(String.class,name);
    this.values = values;
    // indexOf returns 0 when the default is not in the range, so the first value becomes the
    // default.
    selectedIndex = defaultIndex = indexOf(defaultValue);
  }

  /** Creates a new EnumOptionItem with the index of its default value.*/
  public EnumOptionItem(String name, Object[] values, int defaultIndex){
    super(String.class,name);
    this.values = values;
    this.selectedIndex = this.defaultIndex = defaultIndex;
  }

  /** Gets the name of this OptionItem's class.*/
  public String getType(){
    return new String("Enum");
  }


  /** Get the Object currently selected in the enum.*/
  public Object getValue(){
    // Throws when selectedIndex is out of range, for example after a larger Integer was set.
    return values[selectedIndex];
  }
  
  /** Assign an Object to this EnumOptionItem.
   *  An <code>Integer</code> is taken as index, any other Object is
   *  searched in the range. Objects not in the range are ignored.*/
  public void setValue(Object o)
  {
    if (o instanceof Integer)
    {
      // An Integer is used as a raw index without bounds checking.
      selectedIndex = YUtil.getInt(o);
    } else if (o instanceof Object)
    {
      for (int i=0;i<values.length;i++)
	if (values[i].equals(o))
	{
	  selectedIndex = i;
	  break;
	}
    }
    updateCombo();
  }
  
  /**
   * Set classType of this OptionItem.
   * Per default the classType equals String.class.
   * @param useInts if <code>true</code> int.class is set as classType
   *   otherwise String.class is set as classType
   */
  public void setUsingIntegers(boolean useInts){
    if (useInts) setClassType(Integer.TYPE);
    else setClassType(String.class);
  }

  /** Get the index of this EnumOptionItem.*/
  public int getIndex(){
    return selectedIndex;
  }

  /** Assign the selected index of the Combobox to this Option Item.*/
  public boolean adoptEditorValue(){
    if(combo != null && !isValueUndefined())
    {
      selectedIndex = combo.getSelectedIndex();
    }
    return true;
  }

  /** Searches the index of an object in the EnumOptionItem's range.*/
  int indexOf(Object o){
    for(int i=0;i<values.length;i++){
      // Calls equals on each element, so a null in the range throws here.
      if(values[i].equals(o))return i;
    }
    return 0;
  }

  /**
   * This method returns the already defined enum range.
   */
  public Object[] getEnumRange()
  {
    return values;
  }

  /** Assign a new enum range (Object array) to this Option Item.*/
  public void setEnum(Object[] values, Object defaultValue){
    setEnum(values);
    if (combo!=null) {
      combo.setSelectedIndex(indexOf(defaultValue));
    }
  }

  /**
   * Assigns a new range to this EnumOptionItem.
   * @param values the new range of this EnumOptionItem.
   */
  public void setEnum(Object[] values){
    // Replacing the range clears undefined but keeps selectedIndex, which may now lie outside the
    // new range.
    setValueUndefined(false);
    this.values = values;
    if (combo!=null) { //reset combobox with new values
      combo.removeAllItems();
      for (int i = 0; i< values.length; i++) {
	Object val = values[i];
	// String values are shown as text looked up by the key prefix, item name, ".VALUE." and the
	// value; other objects are added as they are.
	if (val instanceof String && factory!=null) {
	  val = factory.getString(keyPrefix + "." + getName() + 
				  ".VALUE." + values[i]);
	}
	combo.addItem(val);
      }
    }
  }

  /** Assign a different ItemListener to this OptionItem.*/
  public void setItemListener(ItemListener listener){
    this.itemListener = listener;
  }

  /** Set a custom renderer to the Combobox.*/
  public void setRenderer(ListCellRenderer renderer){
    this.renderer = renderer;
  }

  public void resetValue() {
    this.selectedIndex = defaultIndex;
    updateCombo();
  }

  /**
   * Returns a new ComboBox object containing the values of
   * the given enum range. If <code>setRenderer()</code> is called before
   * <code>getEditor()</code> the combobox will take the assigned renderer. 
   * Otherwise the combobox uses the default renderer.
   * The selected index of the returned EditorComponent will be the index 
   * currently assigned to the EnumOptionItem.
   */
  public JComponent getEditor(){
    return getEditor(null, null);
  }

  public JComponent getEditor(final GuiFactory factory, final String keyPrefix){
    combo = new JComboBox();
    this.keyPrefix = keyPrefix;
    this.factory = factory;
    // Read before setEnum, which clears the undefined flag.
    boolean undef = isValueUndefined();
    setEnum(values);
    if (!undef && !isValueUndefined() && 
	selectedIndex >= 0 && selectedIndex < values.length) { 
      combo.setSelectedIndex(selectedIndex);
    } else {
      // A placeholder UNDEFINED entry is shown as blank by EnumCellRenderer and removed on the
      // first real selection.
      combo.addItem(OptionItem.UNDEFINED);
      combo.setSelectedItem(OptionItem.UNDEFINED);
      setValueUndefined(true);
    }
    
    combo.addItemListener(new ItemListener() {
      // removeItem triggers further item events; this flag stops them from re-entering the
      // handler.
      boolean handling = false; //make sure that only one Event at a time is handled
      //we need this cause of removeItem below
      public void itemStateChanged(ItemEvent e) {
	if (!handling) {
	  handling = true;
	  if (isValueUndefined()) {
	    setValueUndefined(false);
	    combo.removeItem(OptionItem.UNDEFINED);
	  }
	  if (itemListener != null) {
	    itemListener.itemStateChanged(e);
	  }
	  handling = false;
	  // Read after the placeholder is removed, so the index refers only to real values.
	  selectedIndex = combo.getSelectedIndex();
	}
      }
    });
    
    combo.setRenderer(new EnumCellRenderer(this, renderer));
    return combo;
  }
 
  /** Set the selected item of the Comboboxeditor to the given string.*/
  public void setStringValue(String s){
    if(getClassType().equals(Integer.TYPE)){
      try{
	// Capped only from above: a negative number is kept, and non-numeric text leaves the selection
	// unchanged.
	selectedIndex = Math.min(values.length-1,Integer.parseInt(s));
	updateCombo();
      }catch(NumberFormatException nfe){
	return;
      }
    }else{
      if(values == null || s == null){
	selectedIndex = defaultIndex;
	updateCombo();
	return;
      }
      for(int i=0;i<values.length;i++)
      {
	// Matched on toString, so two values with the same text resolve to the first one.
	if(s.equals(values[i].toString()))
	{
	  selectedIndex = i;
	  updateCombo();
	  return;
	}
      }
      // Text not found in the range falls back to the default index.
      selectedIndex = defaultIndex;
      updateCombo();
    }
  }

  /** Get the assigned value in Stringformat.*/
  public String getStringValue(){
    if(getClassType().equals(Integer.TYPE)){
      return Integer.toString(selectedIndex);
    }else{
      // Returns null when the range is missing or the index is out of range, but only in String
      // mode.
      if(values == null || selectedIndex <0 || selectedIndex>=values.length)
	return null;
      else
	return values[selectedIndex].toString();
    }
  }

  private void updateCombo() {
    // setSelectedIndex throws for an index outside the combo's items.
    if (combo!=null) combo.setSelectedIndex(selectedIndex);
  }

  //-----------------------------------------------------------------------
  // Inner classes
  //-----------------------------------------------------------------------
  static class EnumCellRenderer extends DefaultListCellRenderer{
    ListCellRenderer delegate;
    private final EnumOptionItem owner;
    public EnumCellRenderer(EnumOptionItem owner, 
			    ListCellRenderer delegate){
      this.owner = owner;
      this.delegate=delegate;
    }
    public Component getListCellRendererComponent(JList list, Object value, int index, 
      boolean isSelected, boolean hasFocus){
      // Checked before the delegate so the custom renderer never receives the UNDEFINED marker.
      if(value == OptionItem.UNDEFINED){
        return super.getListCellRendererComponent(list, "", index, isSelected, hasFocus);
      }
      if(delegate != null)
        return delegate.getListCellRendererComponent(list, value, index, isSelected, hasFocus);
      else return super.getListCellRendererComponent(list, value, index, isSelected, hasFocus);
    }
  }

}
