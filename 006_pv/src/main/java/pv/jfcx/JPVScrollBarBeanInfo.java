/*
 * Gives JavaBeans tools JPVScrollBar's 32 bound properties, a 16 or 32 pixel icon and a bean
 * descriptor. The JPVScrollBar Class is loaded by name on first need and cached in the static
 * jpvScrollBarClass, which both descriptor methods reuse. A failed lookup raises
 * NoClassDefFoundError, and a missing accessor raises Error.
 */
package pv.jfcx;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

//-----------------------------------------------------------------------------------------JPVScrollBarBeanInfo
/**##cat: Other, info: Beaninfo for the JPVScrollBar class. */
public class JPVScrollBarBeanInfo
    extends SimpleBeanInfo
{
    /**
     * Indices 0 to 30 take their names from the switch and the final index 31 takes the default,
     * Bounds. The array length must stay one past the last case, or every extra slot would repeat
     * Bounds.
     */
    public PropertyDescriptor[] getPropertyDescriptors () {
        PropertyDescriptor[] pda = null;
        String s;
        Class c = null;
        pda = new PropertyDescriptor [32];
        try {
            for (int i = 0 ; i < pda.length ; i++) {
                switch (i) {
                case 0: s = "Background"; break;
                case 1: s = "Foreground"; break;
                case 2: s = "Orientation"; break;
                case 3: s = "Minimum"; break;
                case 4: s = "Name"; break;
                case 5: s = "Maximum"; break;
                case 6: s = "VisibleAmount"; break;
                case 7: s = "UnitIncrement"; break;
                case 8: s = "BlockIncrement"; break;
                case 9: s = "Delay"; break;
                case 10: s = "SpeedUp"; break;
                case 11: s = "Triangle"; break;
                case 12: s = "TriangleSize"; break;
                case 13: s = "ButtonSize"; break;
                case 14: s = "MouseMovement"; break;
                case 15: s = "ReadOnly"; break;
                case 16: s = "InnerBorder"; break;
                case 17: s = "BorderStyle"; break;
                case 18: s = "ButtonBorder"; break;
                case 19: s = "PressedButtonBorder"; break;
                case 20: s = "PressedButtonColor"; break;
                case 21: s = "BlockColor"; break;
                case 22: s = "PressedBlockColor"; break;
                case 23: s = "ThumbBorder"; break;
                case 24: s = "PressedThumbBorder"; break;
                case 25: s = "ThumbColor"; break;
                case 26: s = "PressedThumbColor"; break;
                case 27: s = "MinThumbSize"; break;
                case 28: s = "Bumps"; break;
                case 29: s = "BumpsMargin"; break;
                case 30: s = "Enabled"; break;
                default: s = "Bounds"; break;
                }//switch
                // Each name needs a getter or is-method plus a setter on JPVScrollBar, for example
                // getMinThumbSize and setMinThumbSize for index 27. If either is absent the
                // constructor throws and no descriptors are returned.
                pda [i] = new PropertyDescriptor (s, jpvScrollBarClass == null ? (jpvScrollBarClass = classForName ("pv.jfcx.JPVScrollBar")) : jpvScrollBarClass);
                pda [i].setBound (true);
            }//for
        }catch (IntrospectionException e) {
            // Rewraps the checked exception as an unchecked Error that carries only its message
            // text.
            throw new Error (e.toString ());
        }//catch
        return pda;
    }//getPropertyDescriptors

//-------------------------------------------------------------------------------------------------getIcon
    public Image getIcon (int type) {
        // Only type 2 (ICON_COLOR_32x32) selects Scr32.gif. Types 1, 3 and 4 all fall to
        // Scr16.gif, which is loaded as a resource next to this class.
        type = type == 2 ? 1 : 0;
        return loadImage (type == 0 ? "Scr16.gif" : "Scr32.gif");
    }


    public BeanDescriptor getBeanDescriptor () {
        // Loads and caches the Class itself when it is still null, so this works whether or not
        // getPropertyDescriptors ran first.
        return new BeanDescriptor (jpvScrollBarClass == null ? (jpvScrollBarClass = classForName ("pv.jfcx.JPVScrollBar")) : jpvScrollBarClass);
    }//getBeanDescriptor



//-------------------------------------------------------------------------------------------------classForName

    static Class jpvScrollBarClass;
    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so
     * callers can use it inside expressions.
     */
    static Class classForName (String className) {
        try {
            return(Class.forName (className));
        }catch (ClassNotFoundException e) {
            throw(new NoClassDefFoundError (e.getMessage ()));
        }//catch
    }//classForName


}//______________________________________________________________________________JPVScrollBarBeanInfo
