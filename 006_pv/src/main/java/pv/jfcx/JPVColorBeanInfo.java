/*
 * Supplies JavaBeans tools with JPVColor's 31 bound properties, an icon and a bean descriptor. The
 * JPVColor Class is fetched by name once, cached in the static jpvColorClass and shared by the
 * descriptor methods, and a failed lookup becomes NoClassDefFoundError.
 */
package pv.jfcx;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

//-----------------------------------------------------------------------------------------JPVColorBeanInfo
/**##cat: Other, info: Beaninfo for the JPVColor class. */
public class JPVColorBeanInfo
    extends SimpleBeanInfo
{
    /**
     * Indices 0 to 29 get their names from the switch and index 30 falls to the default, Bounds.
     * Raising the array length past 31 would only add more Bounds duplicates.
     */
    public PropertyDescriptor[] getPropertyDescriptors () {
        PropertyDescriptor[] pda = null;
        String s;
        Class c = null;
        pda = new PropertyDescriptor [31];
        try {
            for (int i = 0 ; i < pda.length ; i++) {
                switch (i) {
                case 0: s = "Background"; break;
                case 1: s = "Foreground"; break;
                case 2: s = "Font"; break;
                case 3: s = "Text"; break;
                case 4: s = "ColumnCount"; break;
                case 5: s = "RowCount"; break;
                case 6: s = "ActionMask"; break;
                case 7: s = "ButtonsHeight"; break;
                case 8: s = "ButtonsBorder"; break;
                case 9: s = "ButtonsImage"; break;
                case 10: s = "Editable"; break;
                case 11: s = "ImageStyle"; break;
                case 12: s = "ImageAlignment"; break;
                case 13: s = "ImageSize"; break;
                case 14: s = "SelectByArrow"; break;
                case 15: s = "SingleClick"; break;
                case 16: s = "CellSize"; break;
                case 17: s = "CellBorder"; break;
                case 18: s = "FocusCellBorderColor"; break;
                case 19: s = "FocusCellBorder"; break;
                case 20: s = "BorderStyle"; break;
                case 21: s = "PaletteBorder"; break;
                case 22: s = "States"; break;
                case 23: s = "FocusRectangle"; break;
                case 24: s = "MouseMovement"; break;
                case 25: s = "Shadow"; break;
                case 26: s = "ShadowWidth"; break;
                case 27: s = "ShadowColor"; break;
                case 28: s = "Name"; break;
                case 29: s = "Enabled"; break;
                default: s = "Bounds"; break;
                }//switch
                // The constructor needs both a getter or is-method and a setter on JPVColor, such
                // as getShadowWidth and setShadowWidth for index 26. One missing accessor throws
                // and aborts the whole list.
                pda [i] = new PropertyDescriptor (s, jpvColorClass == null ? (jpvColorClass = classForName ("pv.jfcx.JPVColor")) : jpvColorClass);
                pda [i].setBound (true);
            }//for
        }catch (IntrospectionException e) {
            // The checked exception is rethrown as an unchecked Error that holds only its text.
            throw new Error (e.toString ());
        }//catch
        return pda;
    }//getPropertyDescriptors

//-------------------------------------------------------------------------------------------------getIcon
    public Image getIcon (int type) {
        // Type 2 (ICON_COLOR_32x32) maps to Clr32.gif. All other types, monochrome 32 included,
        // map to Clr16.gif, loaded relative to this class.
        type = type == 2 ? 1 : 0;
        return loadImage (type == 0 ? "Clr16.gif" : "Clr32.gif");
    }


    public BeanDescriptor getBeanDescriptor () {
        return new BeanDescriptor (jpvColorClass == null ? (jpvColorClass = classForName ("pv.jfcx.JPVColor")) : jpvColorClass);
    }//getBeanDescriptor



//-------------------------------------------------------------------------------------------------classForName

    static Class jpvColorClass;
    /**
     * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, so the inline
     * caching expressions need no try block.
     */
    static Class classForName (String className) {
        try {
            return(Class.forName (className));
        }catch (ClassNotFoundException e) {
            throw(new NoClassDefFoundError (e.getMessage ()));
        }//catch
    }//classForName


}//_____________________________________________________________________________________JPVColorBeanInfo
