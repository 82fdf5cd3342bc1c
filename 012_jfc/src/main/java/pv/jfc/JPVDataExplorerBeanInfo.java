/*
 * Describes the explorer to visual builder tools by supplying its editable properties, its icons,
 * and a bean descriptor that pairs it with a customizer class. Both classes are looked up by name
 * only when first needed, and are cached in static fields shared by getPropertyDescriptors and
 * getBeanDescriptor.
 */
package pv.jfc;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Integrates the JPVDataExplorer into Visual Builders.
 */
public class JPVDataExplorerBeanInfo extends SimpleBeanInfo {
PropertyDescriptor[] propertyDescriptors;
/**
 * Null until first resolved; after that, every instance of this BeanInfo reuses the same Class
 * objects.
 */
static Class explorerClass, customizerClass;
public PropertyDescriptor[] getPropertyDescriptors() {
   PropertyDescriptor[] props = null;
   props = new PropertyDescriptor[15];
   try {
   for (int i = 0; i < props.length; i++) {
      String name;
      switch (i) {
      // The loop runs to index 14, which has no case of its own, so the last descriptor falls
      // through to RefreshLevel.
      default:name = "RefreshLevel"; break;
      case 0:
         name = "Background";
         break;
      case 1:
         name = "Foreground";
         break;
      case 2:
         name = "BackColor";
         break;
      case 3:
         name = "TreeTableColor";
         break;
      case 4:
         name = "ShowChildrenInTable";
         break;
      case 5:
         name = "TreeSorting";
         break;
      case 6:
         name = "ShowChildrenInTable";
         break;
      case 7:
         name = "FirstColumnMargin";
         break;
      case 8:
         name = "DividerSize";
         break;
      case 9:
         name = "BorderWidth";
         break;
      case 10:
         name = "Font";
         break;
      case 11:
         name = "Name";
         break;
      case 12:
         name = "InitialDividerLocation";
         break;
      case 13:
         name = "Bounds";
         break;
      }
      // The name is matched to getter and setter methods of the explorer class, and a missing
      // method raises IntrospectionException, which is rethrown as an Error.
      props[i] = new PropertyDescriptor(name,
         explorerClass != null ? explorerClass : (explorerClass = classForName("pv.jfc.JPVDataExplorer")));
      props[i].setBound(true);
   }
   } catch (IntrospectionException e) { throw new Error(e.toString()); }
   return props;
}
public Image getIcon(int iconKind) {
   String imageName;
   // Only the two colour icon kinds have images; monochrome kinds get null.
   if (iconKind == BeanInfo.ICON_COLOR_32x32)
      imageName = "Expl32.gif";
   else if (iconKind == BeanInfo.ICON_COLOR_16x16)
      imageName = "Expl16.gif";
   else return null;
   return loadImage(imageName);
}
public BeanDescriptor getBeanDescriptor() {
   return new BeanDescriptor(explorerClass != null ? explorerClass : (explorerClass = classForName("pv.jfc.JPVDataExplorer")),
      customizerClass != null ? customizerClass : (customizerClass = classForName("pv.jfc.JPVDataExplorerCustomizer")));
}
/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the field initialisers
 * need no try block.
 */
static Class classForName(String name) {
   try {
      return Class.forName(name);
   } catch (ClassNotFoundException e) {
   	throw new NoClassDefFoundError(e.getMessage());
   }
}
}
