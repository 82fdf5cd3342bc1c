/*
 * Describes the PVScrollBar bean to bean builders: its editable properties, its palette icons and
 * its bean descriptor. getPropertyDescriptors creates one bound descriptor for each name in its
 * switch. Both it and getBeanDescriptor reach the bean class through loadClass, which caches the
 * result in a static field after the first call. No customizer is named, so the descriptor carries
 * only the bean class.
 */
package pv.awt;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class PVScrollBarBeanInfo extends SimpleBeanInfo {

   // Get the property descriptors.
   public PropertyDescriptor[] getPropertyDescriptors() {
      try {
         // The switch names indices 0 to 31 and the default covers the last slot, index 32, as
         // Bounds; adding a property means growing this array and adding a case before the
         // default.
         PropertyDescriptor[] result = new PropertyDescriptor[33];

         for ( int i = 0; i < result.length; i = i + 1 ) {
            String propName;
            switch ( i ) {
               case 0:
                  propName = "Background";
                  break;
               case 1:
                  propName = "Foreground";
                  break;
               case 2:
                  propName = "Orientation";
                  break;
               case 3:
                  propName = "Minimum";
                  break;
               case 4:
                  propName = "Name";
                  break;
               case 5:
                  propName = "Maximum";
                  break;
               case 6:
                  propName = "VisibleAmount";
                  break;
               case 7:
                  propName = "UnitIncrement";
                  break;
               case 8:
                  propName = "BlockIncrement";
                  break;
               case 9:
                  propName = "DoubleBuffered";
                  break;
               case 10:
                  propName = "Delay";
                  break;
               case 11:
                  propName = "SpeedUp";
                  break;
               case 12:
                  propName = "Triangle";
                  break;
               case 13:
                  propName = "TriangleSize";
                  break;
               case 14:
                  propName = "ButtonSize";
                  break;
               case 15:
                  propName = "MouseMovement";
                  break;
               case 16:
                  propName = "ReadOnly";
                  break;
               case 17:
                  propName = "InnerBorder";
                  break;
               case 18:
                  propName = "BorderStyle";
                  break;
               case 19:
                  propName = "ButtonBorder";
                  break;
               case 20:
                  propName = "PressedButtonBorder";
                  break;
               case 21:
                  propName = "PressedButtonColor";
                  break;
               case 22:
                  propName = "BlockColor";
                  break;
               case 23:
                  propName = "PressedBlockColor";
                  break;
               case 24:
                  propName = "ThumbBorder";
                  break;
               case 25:
                  propName = "PressedThumbBorder";
                  break;
               case 26:
                  propName = "ThumbColor";
                  break;
               case 27:
                  propName = "PressedThumbColor";
                  break;
               case 28:
                  propName = "MinThumbSize";
                  break;
               case 29:
                  propName = "Bumps";
                  break;
               case 30:
                  propName = "BumpsMargin";
                  break;
               case 31:
                  propName = "Enabled";
                  break;
               default:
                  propName = "Bounds";
                  break;
            }
            // Each name must have matching accessors on PVScrollBar, or the constructor throws
            // IntrospectionException; the Class is resolved once and then reused across iterations
            // and calls.
            result[i] = new PropertyDescriptor(propName, (pvScrollBarClass!=null ? pvScrollBarClass : (pvScrollBarClass=loadClass("pv.awt.PVScrollBar"))));
            // Declares every property bound, so builders expect change events from it.
            result[i].setBound(true);
         }
         return result;
      }catch(IntrospectionException e){
        // Any introspection failure becomes an unchecked Error that carries only the message text,
        // ending the builder's query.
        throw new Error(e.toString());
      }
   }

   // Get the icon.
   public Image getIcon(int iconKind) {
      // ICON_COLOR_32x32 alone gets the 32 pixel image; every other kind, monochrome included,
      // gets the 16 pixel one.
      return (loadImage(iconKind == BeanInfo.ICON_COLOR_32x32 ? "Scr32.gif" : "Scr16.gif"));
   }

   // Get the Bean's descriptor.
   public BeanDescriptor getBeanDescriptor() {
      // Uses the one-argument constructor, so no customizer class is attached to this bean.
      return new BeanDescriptor (pvScrollBarClass!=null ? pvScrollBarClass : (pvScrollBarClass=loadClass("pv.awt.PVScrollBar")));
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
    * Null until first needed, then shared by all instances of this BeanInfo.
    */
   static Class pvScrollBarClass;
}
