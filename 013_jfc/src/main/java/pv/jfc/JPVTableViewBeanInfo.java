/*
 * Describes JPVTableView to JavaBeans tools: a fixed list of 48 bound properties, an icon, and a
 * bean descriptor that links the bean to a customizer class. The class objects are looked up by
 * name on first use and cached in static fields that the descriptor methods share. If a lookup
 * fails, it is raised as NoClassDefFoundError.
 */
package pv.jfc;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class JPVTableViewBeanInfo extends SimpleBeanInfo {
	public PropertyDescriptor[] getPropertyDescriptors() {
		// The array index fixes the order of the descriptors. The switch maps each index to a
		// property name, and any index without a case, such as 44, takes the default name.
		PropertyDescriptor pd[] = new PropertyDescriptor[48];
		try {
			for (int i = 0; i < pd.length; i++) {
				String s;
				switch (i) {
					case 46: s = "DemoData"; break;
					case 43: s = "EditMode"; break;
					case 42: s = "Background2Delta"; break;
					case 41: s = "Background2"; break;
					case 40: s = "ScrollAfterSort"; break;
					case 39: s = "ButtonRendererBackground"; break;
					case 38: s = "ButtonRendererForeground"; break;
					case 37: s = "ButtonRendererFont"; break;
					case 36: s = "ShowVerticalLines"; break;
					case 35: s = "ShowHorizontalLines"; break;
					case 34: s = "EnableDeleteKey"; break;
					case 33: s = "EnableInsertKey"; break;
					case 32: s = "EnableSortData"; break;
					case 31: s = "DoubleClickSort"; break;
					case 30: s = "ShowSortIcons"; break;
					case 29: s = "RowHeight"; break;
					case 28: s = "FirstColumnStyle"; break;
					case 27: s = "LAF"; break;
					case 26: s = "HeaderHeight"; break;
					case 25: s = "HeaderFont"; break;
					case 24: s = "PVEditors"; break;
					case 23: s = "HeaderAlignment"; break;
					case 22: s = "HeaderBackground"; break;
					case 21: s = "HeaderForeground"; break;
					case 20: s = "ReorderingAllowed"; break;
					case 19: s = "UpdateTableInRealTime"; break;
					case 18: s = "GridColor"; break;
					case 17: s = "TableBackground"; break;
					case 16: s = "TableForeground"; break;
					case 15: s = "TableFont"; break;
					case 14: s = "MaxSortDepth"; break;
					case 13: s = "FocusCellBackground"; break;
					case 12: s = "FocusCellForeground"; break;
					case 11: s = "SelectionBackground"; break;
					case 10: s = "SelectionForeground"; break;
					case 9: s = "Editable"; break;
					case 8: s = "ShadowWidth"; break;
					case 7: s = "ShadowColor"; break;
					case 6: s = "Shadow"; break;
					case 5: s = "BorderColor"; break;
					case 4: s = "BorderStyle"; break;
					case 3: s = "Gaps"; break;
					case 2: s = "Name"; break;
					case 1: s = "Foreground"; break;
					case 0: s = "Background"; break;
					default: s = "Bounds";
					}
				// The PropertyDescriptor constructor derives the is/get and set accessor names
				// from s and throws IntrospectionException if the bean class lacks them; the catch
				// below turns that into an Error.
				pd[i] = new PropertyDescriptor(s, jpvTableViewClass != null ? jpvTableViewClass : (jpvTableViewClass = classForName("pv.jfc.JPVTableView")));
				// Every descriptor is marked bound, telling tools to expect property change events
				// for it.
				pd[i].setBound(true);
				}
			return pd;
			}
		catch (IntrospectionException e) {throw new Error(e.toString());}
		}

	public Image getIcon(int desiredResult) {
		// Only a 32x32 color request gets the large image; every other icon kind, monochrome
		// included, gets the 16-pixel one, loaded relative to this class.
		return loadImage(desiredResult == ICON_COLOR_32x32 ? "Tbl32.gif" : "Tbl16.gif");
		}

	public BeanDescriptor getBeanDescriptor() {
		// Pairs the bean class with its customizer so builder tools can open that customizer; both
		// classes are resolved once and then cached.
		return new BeanDescriptor(jpvTableViewClass != null ? jpvTableViewClass : (jpvTableViewClass = classForName("pv.jfc.JPVTableView")), jpvTableViewCustomizerClass != null ? jpvTableViewCustomizerClass : (jpvTableViewCustomizerClass = classForName("pv.jfc.JPVTableViewCustomizer")));
		}

// ****************************************** PRIVATE ***************************************** //

        static Class jpvTableViewClass;
        static Class jpvTableViewCustomizerClass;
        
/**
  * Loads the class with the given name.
  * If certain class does not exist, a NoClassDefFoundError will be thrown.
  */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      // Rethrown unchecked so callers inside expressions need no try block; a missing class
      // becomes a linkage error.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
