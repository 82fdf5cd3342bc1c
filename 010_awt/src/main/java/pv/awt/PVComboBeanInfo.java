/*
 * Describes the PVCombo bean to bean builders: which properties it exposes, which icons to show
 * and which customizer edits it. getPropertyDescriptors builds one bound descriptor for each
 * listed property name, while getBeanDescriptor pairs the bean class with PVComboCustomizer. Both
 * classes are resolved by name through loadClass on first use and then kept in the static fields,
 * so later calls reuse the same Class objects.
 */
package pv.awt;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class PVComboBeanInfo extends SimpleBeanInfo {

   // Get the property descriptors.
   public PropertyDescriptor[] getPropertyDescriptors() {
      try {
         // The array size, the loop bound and the switch must agree: cases 0 to 24 name properties
         // and the default supplies the 26th slot, index 25, as Bounds.
         PropertyDescriptor[] result = new PropertyDescriptor[26];

         for ( int i = 0; i < 26; i = i + 1 ) {
            String propName;
            switch ( i ) {
               case 0:
                  propName = "Background";
                  break;
               case 1:
                  propName = "Foreground";
                  break;
               case 2:
                  propName = "Style";
                  break;
               case 3:
                  propName = "ListBackground";
                  break;
               case 4:
                  propName = "ListForeground";
                  break;
               case 5:
                  propName = "ListSelectionBackground";
                  break;
               case 6:
                  propName = "ListSelectionForeground";
                  break;
               case 7:
                  propName = "ListFont";
                  break;
               case 8:
                  propName = "ListBorder";
                  break;
               case 9:
                  propName = "Case";
                  break;
               case 10:
                  propName = "Sorted";
                  break;
               case 11:
                  propName = "Enabled";
                  break;
               case 12:
                  propName = "ScrollbarWidth";
                  break;
               case 13:
                  propName = "EventMask";
                  break;
               case 14:
                  propName = "ScrollLinedToButton";
                  break;
               case 15:
                  propName = "ColumnCount";
                  break;
               case 16:
                  propName = "MaxRowCount";
                  break;
               case 17:
                  propName = "AutoRowCount";
                  break;
               case 18:
                  propName = "AutoAdd";
                  break;
               case 19:
                  propName = "UniqueStrings";
                  break;
               case 20:
                  propName = "Text";
                  break;
               case 21:
                  propName = "Font";
                  break;
               case 22:
                  propName = "Name";
                  break;
               case 23:
                  propName = "SelectByArrow";
                  break;
               case 24:
                  propName = "OpenByArrow";
                  break;
               default:
                  propName = "Bounds";
                  break;
            }
            // PropertyDescriptor looks up the getter or is-method and the setter on PVCombo from
            // the capitalized name, and throws IntrospectionException if they are missing; the
            // class is loaded once and then reused from pvComboClass.
            result[i] = new PropertyDescriptor(propName, (pvComboClass!=null ? pvComboClass : (pvComboClass=loadClass("pv.awt.PVCombo"))));
            // Marks each property bound, so builders expect a PropertyChangeEvent when it changes.
            result[i].setBound(true);
         }
         return result;
      }catch(IntrospectionException e){
        // Introspection failures are rethrown as an unchecked Error that carries only the
        // exception's text.
        throw new Error(e.toString());
      }
   }

   // Get the icon.
   public Image getIcon(int iconKind) {
      // Only ICON_COLOR_32x32 gets the large image; every other icon kind, the monochrome ones
      // included, falls back to the 16 pixel file, loaded as a resource relative to this class.
      return (loadImage(iconKind == BeanInfo.ICON_COLOR_32x32 ? "Combo32.gif" : "Combo16.gif"));
   }

   // Get the Bean's descriptor, with its customizer.
   public BeanDescriptor getBeanDescriptor() {
      // Naming PVComboCustomizer here is what lets a builder open it as the editor for PVCombo;
      // each class is loaded on first use and then cached.
      return new BeanDescriptor (pvComboClass!=null ? pvComboClass : (pvComboClass=loadClass("pv.awt.PVCombo")), (pvComboCustomizerClass!=null ? pvComboCustomizerClass : (pvComboCustomizerClass=loadClass("pv.awt.PVComboCustomizer"))));
   }

   // Get the class for a given String
   static Class loadClass(String clsName){
      try {
          return(Class.forName(clsName));
      }catch(ClassNotFoundException e){
        throw new NoClassDefFoundError(e.getMessage());
      }
   }
   /**
    * Lazily filled caches shared by every instance of this BeanInfo; null until the first lookup.
    */
   static Class pvComboClass;
   static Class pvComboCustomizerClass;
}
