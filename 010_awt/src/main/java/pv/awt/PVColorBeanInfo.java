/*
 * Describes the PVColor bean to JavaBeans introspection: 32 bound properties, a two-size icon and
 * a bean descriptor that names only the bean class, so no customizer is offered. PVColor's Class
 * object is resolved by name through loadClass on first use and cached in a static field that both
 * methods share.
 */
package pv.awt;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * PVColor Bean Info
 */
public class PVColorBeanInfo extends SimpleBeanInfo {
  /**
   * Returns properties
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor ret[] = null;
    // Thirty-two slots against cases 0 to 30: index 31 keeps the preset name, so Bounds is the
    // last descriptor.
    ret = new PropertyDescriptor[32];
    try {
      for(int i = 0; i<ret.length; i++){
        String sProp = "Bounds";
        switch(i){
          case 0:
            sProp = "Background";
            break;
          case 1:
            sProp = "Foreground";
            break;
          case 2:
            sProp = "Font";
            break;
          case 3:
            sProp = "Text";
            break;
          case 4:
            sProp = "ColumnCount";
            break;
          case 5:
            sProp = "RowCount";
            break;
          case 6:
            sProp = "ActionMask";
            break;
          case 7:
            sProp = "ButtonsHeight";
            break;
          case 8:
            sProp = "ButtonsBorder";
            break;
          case 9:
            sProp = "ButtonsImage";
            break;
          case 10:
            sProp = "Editable";
            break;
          case 11:
            sProp = "ImageStyle";
            break;
          case 12:
            sProp = "ImageAlignment";
            break;
          case 13:
            sProp = "ImageSize";
            break;
          case 14:
            sProp = "SelectByArrow";
            break;
          case 15:
            sProp = "SingleClick";
            break;
          case 16:
            sProp = "CellSize";
            break;
          case 17:
            sProp = "CellBorder";
            break;
          case 18:
            sProp = "FocusCellBorderColor";
            break;
          case 19:
            sProp = "FocusCellBorder";
            break;
          case 20:
            sProp = "BorderStyle";
            break;
          case 21:
            sProp = "PaletteBorder";
            break;
          case 22:
            sProp = "States";
            break;
          case 23:
            sProp = "FocusRectangle";
            break;
          case 24:
            sProp = "MouseMovement";
            break;
          case 25:
            sProp = "Shadow";
            break;
          case 26:
            sProp = "ShadowWidth";
            break;
          case 27:
            sProp = "ShadowColor";
            break;
          case 28:
            sProp = "DoubleBuffered";
            break;
          case 29:
            sProp = "Name";
            break;
          case 30:
            sProp = "Enabled";
            break;
        }
        // Each name is resolved to PVColor's get or is method and its set method, e.g. CellSize
        // needs getCellSize and setCellSize; a missing one throws IntrospectionException. Every
        // property is then marked bound.
        ret[i] = new PropertyDescriptor(sProp, (pvColorClass != null) ? pvColorClass : (pvColorClass =  loadClass("pv.awt.PVColor")));
        ret[i].setBound(true);
      }
      return ret;
    }
    catch (IntrospectionException ex) {
      // Introspection failure becomes an unchecked Error, which keeps SimpleBeanInfo's signature.
      throw new Error(ex.toString());
    }
  }
  /**
   * Null until the first descriptor call loads PVColor.
   */
  static Class pvColorClass;
  /**
   * Returns icon
   */
  public Image getIcon(int iconKind) {
    // Only ICON_COLOR_32x32 gets the 32-pixel file; all other kinds, monochrome included, get the
    // 16-pixel one.
    return loadImage((iconKind==BeanInfo.ICON_COLOR_32x32) ? "Clr32.gif" : "Clr16.gif");
  }

  /**
   * Overrides SimpleBeanInfo's method
   */
  public BeanDescriptor getBeanDescriptor() {
    // The one-argument descriptor carries no customizer class.
    return new BeanDescriptor((pvColorClass != null) ? pvColorClass : (pvColorClass =  loadClass("pv.awt.PVColor")));
  }

    /**
     * Turns a missing class into NoClassDefFoundError so the cache expressions need no try block.
     */
    static Class loadClass(String s) {
	 try { return Class.forName(s);
     } catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
     }
    }
}
