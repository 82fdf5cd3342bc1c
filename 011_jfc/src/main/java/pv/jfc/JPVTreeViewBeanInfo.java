/*
 * Describes JPVTreeView to JavaBeans builder tools by listing its editable properties, supplying
 * palette icons and naming its customizer class. getPropertyDescriptors and getBeanDescriptor
 * share two lazily filled static Class fields. classForName resolves those classes by name, so a
 * missing class surfaces as NoClassDefFoundError rather than a checked exception. Each listed
 * property name must match a reader and writer pair on JPVTreeView. If one does not, introspection
 * fails and the whole descriptor list is abandoned with an Error.
 */
package pv.jfc;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Beaninfo for JPVTreeView
 */
public class JPVTreeViewBeanInfo extends SimpleBeanInfo {

    /**
     * Get property descriptors
     * @return property descriptors
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Size 43 covers the explicit cases 0 through 41 plus exactly one slot that falls to the
        // default branch. Raising the size without adding a case would fill each extra slot with
        // another DemoNodes descriptor.
        PropertyDescriptor rv[] = new PropertyDescriptor[43];
        
         // The try spans the class lookup and the whole loop, so the method either returns a fully
         // populated array or throws, never a partly filled one.
         try {
            // The class is resolved once and cached in the static field, which getBeanDescriptor
            // also reads and fills.
            if (jpvTreeViewClass == null) {
                jpvTreeViewClass = classForName("pv.jfc.JPVTreeView");
            }
            // The loop index, not the order of the case labels, fixes each property's position in
            // the returned array. The labels are out of numeric order, so when adding a property,
            // check that no index is duplicated and none is skipped.
            for (int i=0; i<rv.length; i++) {
                switch(i) {
                    case  3: 
                        // Each PropertyDescriptor looks up an is or get reader and a set writer
                        // for the capitalised name on JPVTreeView and throws
                        // IntrospectionException if they cannot be found; for example
                        // "RootVisible" binds to isRootVisible and setRootVisible.
                        rv[i] = new PropertyDescriptor("Name"            , jpvTreeViewClass);
                        break;                  
                    case  6: 
                        rv[i] = new PropertyDescriptor("BorderColor"     , jpvTreeViewClass);
                        break;                  
                    case  5: 
                        rv[i] = new PropertyDescriptor("BorderStyle"     , jpvTreeViewClass);
                        break;                  
                    case  8: 
                        rv[i] = new PropertyDescriptor("ShadowColor"     , jpvTreeViewClass);
                        break;                  
                    case  7: 
                        rv[i] = new PropertyDescriptor("Shadow"          , jpvTreeViewClass);
                        break;     
                    case  9: 
                        rv[i] = new PropertyDescriptor("ShadowWidth"    , jpvTreeViewClass);
                        break;                  
                    case  1: 
                        rv[i] = new PropertyDescriptor("Foreground"      , jpvTreeViewClass);
                        break;                  
                    case 12: 
                        rv[i] = new PropertyDescriptor("SelectionBackground" , jpvTreeViewClass);
                        break;                  
                    case 11: 
                        rv[i] = new PropertyDescriptor("SelectionForeground" , jpvTreeViewClass);
                        break;                  
                    case 14: 
                        rv[i] = new PropertyDescriptor("FocusBackground"  , jpvTreeViewClass);
                        break;                  
                    case 13: 
                        rv[i] = new PropertyDescriptor("FocusForeground"  , jpvTreeViewClass);
                        break;                  
                    case  0: 
                        rv[i] = new PropertyDescriptor("Background"       , jpvTreeViewClass);
                        break;                  
                    case  4: 
                        rv[i] = new PropertyDescriptor("Gaps"             , jpvTreeViewClass);
                        break;                  
                    case 20: 
                        rv[i] = new PropertyDescriptor("FocusBorder"      , jpvTreeViewClass);
                        break;                  
                    case 24: 
                        rv[i] = new PropertyDescriptor("FocusBorderFull"  , jpvTreeViewClass);
                        break;                  
                    case 15: 
                        rv[i] = new PropertyDescriptor("FocusBorderColor" , jpvTreeViewClass);
                        break;                  
                    case 16: 
                        rv[i] = new PropertyDescriptor("TreeForeground"   , jpvTreeViewClass);
                        break;                  
                    case 17: 
                        rv[i] = new PropertyDescriptor("TreeBackground"   , jpvTreeViewClass);
                        break;                  
                    case  2: 
                        rv[i] = new PropertyDescriptor("TreeFont"         , jpvTreeViewClass);
                        break;                  
                    case 34: 
                        rv[i] = new PropertyDescriptor("HideImages"       , jpvTreeViewClass);
                        break;                  
                    case 18: 
                        rv[i] = new PropertyDescriptor("ImageColor"       , jpvTreeViewClass);
                        break;                  
                    case 19: 
                        rv[i] = new PropertyDescriptor("ImageSize"        , jpvTreeViewClass);
                        break;                  
                    case 22: 
                        rv[i] = new PropertyDescriptor("ExpandSelected"   , jpvTreeViewClass);
                        break;                  
                    case 23: 
                        rv[i] = new PropertyDescriptor("SelectedImages"   , jpvTreeViewClass);
                        break;                  
                    case 21: 
                        rv[i] = new PropertyDescriptor("LeafStyle"        , jpvTreeViewClass);
                        break;                  
                    case 25: 
                        rv[i] = new PropertyDescriptor("LAF_Images"       , jpvTreeViewClass);
                        break;                  
                    case 26: 
                        rv[i] = new PropertyDescriptor("LAF"              , jpvTreeViewClass);
                        break;                  
                    case 31: 
                        rv[i] = new PropertyDescriptor("LeftChildIndent"  , jpvTreeViewClass);
                        break;                  
                    case 32: 
                        rv[i] = new PropertyDescriptor("RightChildIndent" , jpvTreeViewClass);
                        break;                  
                    case 39: 
                        rv[i] = new PropertyDescriptor("PlusMinus"        , jpvTreeViewClass);
                        break;                  
                    case 40: 
                        rv[i] = new PropertyDescriptor("PlusMinusColor"   , jpvTreeViewClass);
                        break;                  
                    case 28: 
                        rv[i] = new PropertyDescriptor("ShowsRootHandles" , jpvTreeViewClass);
                        break;                  
                    case 10: 
                        rv[i] = new PropertyDescriptor("Editable"         , jpvTreeViewClass);
                        break;                  
                    case 29: 
                        rv[i] = new PropertyDescriptor("RootVisible"      , jpvTreeViewClass);
                        break;                  
                    case 33: 
                        rv[i] = new PropertyDescriptor("KeepMetalUI"      , jpvTreeViewClass);
                        break;                  
                    case 37: 
                        rv[i] = new PropertyDescriptor("EnableDrag"       , jpvTreeViewClass);
                        break;                  
                    case 38: 
                        rv[i] = new PropertyDescriptor("EnableDrop"       , jpvTreeViewClass);
                        break;                  
                    case 35: 
                        rv[i] = new PropertyDescriptor("EnableInsertKey"  , jpvTreeViewClass);
                        break;                  
                    case 36: 
                        rv[i] = new PropertyDescriptor("EnableDeleteKey"  , jpvTreeViewClass);
                        break;                  
                    case 30: 
                        rv[i] = new PropertyDescriptor("Sorting"          , jpvTreeViewClass);
                        break;                  
                    case 27: 
                        rv[i] = new PropertyDescriptor("RowHeight"        , jpvTreeViewClass);
                        break;                  
                    case 41: 
                        rv[i] = new PropertyDescriptor("Bounds"           , jpvTreeViewClass);
                        break;   
                    default: 
                        // Only index 42 reaches this branch, since indices 0 to 41 all have cases;
                        // the name binds to JPVTreeView's isDemoNodes and setDemoNodes.
                        rv[i] = new PropertyDescriptor("DemoNodes"           , jpvTreeViewClass);
                        break;   
            }           
            // Every descriptor is flagged as bound, which tells builder tools to expect a
            // PropertyChangeEvent when the property changes.
            rv[i].setBound(true);
        }
        return rv;
      } catch (IntrospectionException ii) {
          // One unresolvable property name aborts the whole list. The checked exception is
          // rethrown as an unchecked Error that keeps only its string form, so callers need no
          // throws clause.
          throw new Error(ii.toString());
      }
   }

   /**
     * Get icon
     * @return icon
     */
    public java.awt.Image getIcon(int iconKind) {
        // Only the 32x32 colour kind gets the large image; every other kind, including both
        // monochrome sizes, gets the 16-pixel GIF.
        if (iconKind == BeanInfo.ICON_COLOR_32x32) {
            // loadImage resolves the file name as a resource relative to this class and returns
            // null if the image cannot be read.
            return loadImage("Tree32.gif");
        } else {
            return loadImage("Tree16.gif");
        }
    }
   
   /**
     * Retrieve bean descriptor
     * @return bean descriptor
     */
    public BeanDescriptor getBeanDescriptor() {
        // The descriptor pairs the bean class with its customizer so builder tools can open the
        // custom editor instead of a plain property sheet.
        BeanDescriptor bd;
        // Both classes are resolved lazily and cached in the static fields. A missing customizer
        // class makes this call throw NoClassDefFoundError instead of returning a descriptor.
        bd = new BeanDescriptor(
                jpvTreeViewClass != null ? jpvTreeViewClass
                : (jpvTreeViewClass = classForName("pv.jfc.JPVTreeView")),
                jpvTreeViewCustomizerClass != null ? jpvTreeViewCustomizerClass
                : (jpvTreeViewCustomizerClass = classForName("pv.jfc.JPVTreeViewCustomizer")));
        return bd;
    }
    
    /**
     * JPVTreeView class
     */
    static Class jpvTreeViewClass;
    
    /**
     * JPVTreeView customizer class
     */
    static Class jpvTreeViewCustomizerClass;
    
    /**
     * Return the class using Class.forName, throwing NoClassDefFoundError if it is not found
     * @param name name of the class
     * @return class retrieved 
     */
    static Class classForName(String name) {
        try {
            // Class.forName loads and initialises the class, so static initialisers of JPVTreeView
            // or its customizer run on first lookup.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
	    // The checked ClassNotFoundException is converted to an Error so callers such as
	    // getBeanDescriptor can use this inside an expression without a throws clause; only the
	    // original message is kept.
	    throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
