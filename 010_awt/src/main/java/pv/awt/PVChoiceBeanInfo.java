/*
 * Describes the PVChoice bean to JavaBeans introspection: a fixed list of bound properties, a
 * color icon in two sizes, and a bean descriptor that pairs PVChoice with PVChoiceCustomizer. Both
 * classes are looked up by name through loadClass the first time they are needed and cached in
 * static fields, so later calls reuse the same Class objects. Every descriptor is built by the
 * java.beans PropertyDescriptor constructor, which looks for the matching get or is method and the
 * set method on PVChoice.
 */
package pv.awt;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * PVChoice Bean Info
 */
public class PVChoiceBeanInfo extends SimpleBeanInfo {
   /**
   * Returns properties
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor ret[] = null;
    // Fifty slots: 49 are named by the switch and one keeps the preset name below. The loop fills
    // every slot, so no entry stays null.
    ret = new PropertyDescriptor[50];
    try {
      for(int i = 0; i<ret.length; i++){
        // Preset for any index without a case; with cases only up to 48, just i = 49 keeps it, so
        // Bounds is the final descriptor.
        String sProp = "Bounds";
        switch(i){
          case 0:
            sProp = "Background";
            break;
          case 1:
            sProp = "Foreground";
            break;
          case 2:
            sProp = "SynchronizedSelection";
            break;
          case 3:
            sProp = "ListBackground";
            break;
          case 4:
            sProp = "ListForeground";
            break;
          case 5:
            sProp = "ListSelectionBackground";
            break;
          case 6:
            sProp = "ListSelectionForeground";
            break;
          case 7:
            sProp = "ListFont";
            break;
          case 8:
            sProp = "ListBorder";
            break;
          case 9:
            sProp = "ListWidth";
            break;
          case 10:
            sProp = "ListBorderColor";
            break;
          case 11:
            sProp = "MultiSelection";
            break;
          case 12:
            sProp = "ButtonWidth";
            break;
          case 13:
            sProp = "LimitByCaret";
            break;
          case 14:
            sProp = "EnableUndo";
            break;
          case 15:
            sProp = "ColumnCount";
            break;
          case 16:
            sProp = "MaxRowCount";
            break;
          case 17:
            sProp = "AutoRowCount";
            break;
          case 18:
            sProp = "AutoAdd";
            break;
          case 19:
            sProp = "UniqueItems";
            break;
          case 20:
            sProp = "ActionMask";
            break;
          case 21:
            sProp = "Font";
            break;
          case 22:
            sProp = "Name";
            break;
          case 23:
            sProp = "ShowButton";
            break;
          case 24:
            sProp = "RowHeight";
            break;
          case 25:
            sProp = "Enabled";
            break;
          case 26:
            sProp = "OpenByArrow";
            break;
          case 27:
            sProp = "SelectByArrow";
            break;
          case 28:
            sProp = "ScrollLinedToButton";
            break;
          case 29:
            sProp = "FocusBorder";
            break;
          case 30:
            sProp = "Editable";
            break;
          case 31:
            sProp = "CloseOnDoubleClick";
            break;
          case 32:
            sProp = "ImageStretched";
            break;
          case 33:
            sProp = "ImageCentered";
            break;
          case 34:
            sProp = "ImageOnLeft";
            break;
          case 35:
            sProp = "ImageSelection";
            break;
          case 36:
            sProp = "ImageOrText";
            break;
          case 37:
            sProp = "HideEditor";
            break;
          case 38:
            sProp = "ImageWidth";
            break;
          case 39:
            sProp = "ImageGap";
            break;
          case 40:
            sProp = "UpdateOnlyText";
            break;
          case 41:
            sProp = "BorderStyle";
            break;
          case 42:
            sProp = "BorderColor";
            break;
          case 43:
            sProp = "Sorted";
            break;
          case 44:
            sProp = "GridLines";
            break;
          case 45:
            sProp = "DoubleBuffered";
            break;
          case 46:
            sProp = "OpenOnDoubleClick";
            break;
          case 47:
            sProp = "AutoFill";
            break;
          case 48:
            sProp = "MouseMovement";
            break;
        }
        // The constructor finds the accessors by capitalised name, e.g. Background resolves to
        // getBackground and setBackground on PVChoice, and a missing one throws
        // IntrospectionException. The class lookup runs only on the first pass of the first call;
        // after that the cached static field is reused.
        ret[i] = new PropertyDescriptor(sProp, (pvChoiceClass != null) ? pvChoiceClass : (pvChoiceClass =  loadClass("pv.awt.PVChoice")));
        // Marking each property bound tells builder tools to expect a PropertyChangeEvent whenever
        // it changes.
        ret[i].setBound(true);
      }
      return ret;
    }
    catch (IntrospectionException ex) {
      // Introspection failure is turned into an unchecked Error, so the method keeps
      // SimpleBeanInfo's signature with no checked exceptions.
      throw new Error(ex.toString());
    }
  }

  /**
   * Cached PVChoice class, null until getPropertyDescriptors or getBeanDescriptor first resolves
   * it.
   */
  static Class pvChoiceClass;
  /**
  * Returns icon
  */
  public Image getIcon(int iconKind) {
    // Only ICON_COLOR_32x32 gets the large image; every other kind, the monochrome ones included,
    // gets the 16-pixel file. SimpleBeanInfo.loadImage resolves the name as a resource next to
    // this class.
    return loadImage((iconKind==BeanInfo.ICON_COLOR_32x32) ? "CBox32.gif" : "CBox16.gif");
  }

  /**
  * Overrides SimpleBeanInfo's method
  */
  public BeanDescriptor getBeanDescriptor() {
    // Naming PVChoiceCustomizer here lets builder tools open that panel as the bean's customizer;
    // both classes are resolved lazily and cached, as in getPropertyDescriptors.
    return new BeanDescriptor((pvChoiceClass != null) ? pvChoiceClass : (pvChoiceClass =  loadClass("pv.awt.PVChoice")),
                              (pvChoiceCustomizerClass != null) ? pvChoiceCustomizerClass : (pvChoiceCustomizerClass = loadClass("pv.awt.PVChoiceCustomizer")));
  }
  /**
   * Cached customizer class, set on the first getBeanDescriptor call.
   */
  static Class pvChoiceCustomizerClass;

    /**
     * Wraps Class.forName so the lazy-cache expressions above need no try block; a missing class
     * surfaces as NoClassDefFoundError carrying the lookup message.
     */
    static Class loadClass(String s) {
        try { return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
