/*
 * Describes PVTable to JavaBeans builder tools. getPropertyDescriptors builds one bound descriptor
 * for each exposed property, getBeanDescriptor pairs the table class with PVTableCustomizer, and
 * getIcon supplies the palette image. loadClass looks up both class references by name the first
 * time they are needed and caches them in static fields, so later calls reuse the same Class
 * objects. If any property name has no matching accessors, the descriptor constructor throws, and
 * that failure becomes an Error instead of a partial property list.
 */
package pv.awt;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

///////////////////////////////////////////////////////////////////////////////
/// PVTableBeanInfo
///////////////////////////////////////////////////////////////////////////////
public class PVTableBeanInfo extends SimpleBeanInfo
{
  // overrides
  public PropertyDescriptor[] getPropertyDescriptors()
    {
      try {
        // The array holds 52 slots, but the switch names only indices 0 to 50, so slot 51 falls to
        // the default branch. To add a property, enlarge the array and add a case ahead of the
        // default; enlarging it without a new case gives the extra slots duplicate Bounds
        // descriptors.
        PropertyDescriptor rslt[] = new PropertyDescriptor[52];
        PropertyDescriptor prop = null;
        // One pass per slot; prop is overwritten every time, so each slot gets a fresh descriptor
        // and nothing carries over between indices.
        for (int i = 0; i < rslt.length; i++) {
          // The switch maps a slot index to a property name, so the array order follows the case
          // numbers, not alphabetical or declaration order.
          switch(i) {
            // The two-argument PropertyDescriptor constructor looks up is/get<Name> and set<Name>
            // on PVTable; if either is missing it throws IntrospectionException. The ternary loads
            // the class on the first pass only and reuses the cached reference for every later
            // index.
            case 0:  prop = new PropertyDescriptor("Background", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 1:  prop = new PropertyDescriptor("Foreground", 
                                                    pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
             case 2:  prop = new PropertyDescriptor("BorderColor", 
                                                    pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
             case 3:  prop = new PropertyDescriptor("Font", 
                                                    pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
             case 4:  prop = new PropertyDescriptor("ColumnResizing", 
                                                    pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
             case 5:  prop = new PropertyDescriptor("RowResizing", 
                                                    pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
             case 6:  prop = new PropertyDescriptor("ColumnSelection", 
                                                    pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
             case 7:  prop = new PropertyDescriptor("HorzGridLines", 
                                                    pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
             case 8:  prop = new PropertyDescriptor("RowSelection", 
                                                    pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
             // The customizer sets this property to only STANDARD_SELECTION or
             // PERSISTENT_SELECTION, while the descriptor puts no limit on the value.
             case 9:  prop = new PropertyDescriptor("SelectionMode", 
                                                    pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
             case 10:prop = new PropertyDescriptor("VertGridLines", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
             case 11:prop = new PropertyDescriptor("GridLine3DStyle", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 12:prop = new PropertyDescriptor("RowLabelWidth", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 13:prop = new PropertyDescriptor("ColumnHeaderHeight", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 14:prop = new PropertyDescriptor("RowLabelFont", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 15:prop = new PropertyDescriptor("ColumnHeaderFont", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 16:prop = new PropertyDescriptor("Editable",
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             // The value is packed: PVTableCustomizer keeps the border kind in the low byte and a
             // width factor in bits 8 to 10, so a tool that edits it as a plain int must keep that
             // layout.
             case 17:prop = new PropertyDescriptor("BorderStyle", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 18:prop = new PropertyDescriptor("Shadow", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 19:prop = new PropertyDescriptor("ShadowWidth", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                    break;
             case 20:prop = new PropertyDescriptor("ShadowColor", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                    break;
             case 21:prop = new PropertyDescriptor("SelectionForeground", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 22:prop = new PropertyDescriptor("SelectionBackground", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 23:prop = new PropertyDescriptor("CurrentCellColor", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 24:prop = new PropertyDescriptor("BackColor", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 25:prop = new PropertyDescriptor("WidthOf3D", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 26:prop = new PropertyDescriptor("Text3D", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 27:prop = new PropertyDescriptor("CellRangeSelection", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                    break;
             case 28:prop = new PropertyDescriptor("CurrentCellBorder", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                    break;
             case 29:prop = new PropertyDescriptor("RowsHeight", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                    break;
             // Like every other case, the accessor names are formed by capitalising the name, so
             // this entry requires getCellIncrement or isCellIncrement, plus setCellIncrement, on
             // PVTable.
             case 30:prop = new PropertyDescriptor("CellIncrement", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 31:prop = new PropertyDescriptor("LargeCurrentCell", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                    break;
             case 32:prop = new PropertyDescriptor("EnableInsertKey", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 33:prop = new PropertyDescriptor("EnableDeleteKey", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 34:prop = new PropertyDescriptor("EnableRightMouse", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 35:prop = new PropertyDescriptor("ClipboardStyle", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 36:prop = new PropertyDescriptor("TableColor", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 37:prop = new PropertyDescriptor("Label", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 38:prop = new PropertyDescriptor("SharpButtons", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 39:prop = new PropertyDescriptor("CurrentCellForeground", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 40:prop = new PropertyDescriptor("CurrentCellHidden", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 41:prop = new PropertyDescriptor("HideScrollbars", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
              case 42:prop = new PropertyDescriptor("ColumnAutoWidth", 
                                                    pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
              case 43:prop = new PropertyDescriptor("SortImages", 
                                                    pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
              case 44:prop = new PropertyDescriptor("LabelForeground", 
                                                    pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
              case 45:prop = new PropertyDescriptor("DoubleBuffered", 
                                                      pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
              case 46:prop = new PropertyDescriptor("ToggleOnlyFocusCell", 
                                                      pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
             case 47:prop = new PropertyDescriptor("IncrementOnEscape", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 48:prop = new PropertyDescriptor("SelectionBackgroundNoFocus", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             // The underscore is part of the name, so the accessors searched for are
             // getURL_Editing or isURL_Editing, and setURL_Editing, spelled exactly that way.
             case 49:prop = new PropertyDescriptor("URL_Editing", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
             case 50:prop = new PropertyDescriptor("SynchroStyle", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                     break;
            // Reached only for index 51, the last slot, so Bounds is always the final entry in the
            // returned array.
            default: prop = new PropertyDescriptor("Bounds", 
                                                   pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable"))); 
                      break;
          }
          // Each descriptor is marked bound, which tells builder tools to expect a
          // PropertyChangeEvent when that property changes.
          prop.setBound(true);
          rslt[i] = prop;
        }
        // Returned only once all 52 descriptors were built; a failure at any index leaves the loop
        // through the catch, so callers never see a half-filled array.
        return rslt;
      } catch (IntrospectionException iex) {
        // IntrospectionException is checked and getPropertyDescriptors cannot declare it, so it is
        // rethrown as an Error carrying the original message.
        throw new Error(iex.toString()); 
      }
  }

  // overrides
  public Image getIcon(int iconKind)
    { return loadImage((iconKind == ICON_COLOR_32x32) ? "Tbl32.gif" : 
                       "Tbl16.gif");             
    }

  /**
   * Naming PVTableCustomizer as the customizer class lets builder tools open that panel for the
   * table; both classes are cached through the same lazy lookup used for the descriptors.
   */
  public BeanDescriptor getBeanDescriptor()
    { return new BeanDescriptor(pvTableClass != null ? pvTableClass : (pvTableClass = loadClass("pv.awt.PVTable")),
                   pvTableCustomizerClass != null ? pvTableCustomizerClass : (pvTableCustomizerClass = loadClass("pv.awt.PVTableCustomizer"))); 
    }

  // privates
  static Class pvTableClass = null;
  /**
   * Filled on the first getBeanDescriptor call and reused afterwards; getPropertyDescriptors never
   * touches it.
   */
  static Class pvTableCustomizerClass = null;

  /**
   * Shared lookup for both cached class fields; the cache check is done by callers, so each direct
   * call does a fresh Class.forName.
   */
  static Class loadClass(String str)
    {
      try {
        // Class.forName uses the loader of this bean info class, so PVTable and PVTableCustomizer
        // must be reachable from it.
        return Class.forName(str);
      } catch (ClassNotFoundException iex) {  
        // Turns the checked ClassNotFoundException into an unchecked error so the ternaries in the
        // descriptor code can call this without a try block.
        throw new NoClassDefFoundError(iex.getMessage());
      }
    }
}
// End PVTableBeanInfo
