/*
 * Describes the JPVChoice component to JavaBeans tools with a fixed list of 46 bound properties, a
 * 16 or 32 pixel icon and a bean descriptor. The JPVChoice Class is looked up by name on first use
 * and kept in the static jpvChoiceClass field, which both getPropertyDescriptors and
 * getBeanDescriptor read. A failed lookup surfaces as NoClassDefFoundError, and a property without
 * accessors surfaces as Error.
 */
package pv.jfcx;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

//------------------------------------------------------------------------------------------JPVChoiceBeanInfo
/**##cat: Other, info: Beaninfo for the JPVChoice class. */
public class JPVChoiceBeanInfo
    extends SimpleBeanInfo
{
    /**
     * Builds one descriptor per array slot. The switch maps indices 0 to 44 to names and every
     * other index to Bounds, so the length of 46 must stay one more than the last explicit case,
     * or each extra slot would repeat Bounds.
     */
    public PropertyDescriptor[] getPropertyDescriptors () {
        PropertyDescriptor[] pda = null;
        String s;
        Class c = null;
        pda = new PropertyDescriptor [46];
        try {
            for (int i = 0 ; i < pda.length ; i++) {
                switch (i) {
                case 0: s = "Background"; break;
                case 1: s = "Foreground"; break;
                case 2: s = "SynchronizedSelection"; break;
                case 3: s = "ListBackground"; break;
                case 4: s = "ListForeground"; break;
                case 5: s = "ListSelectionBackground"; break;
                case 6: s = "ListSelectionForeground"; break;
                case 7: s = "ListFont"; break;
                case 8: s = "ListWidth"; break;
                case 9: s = "CloseOnDoubleClick"; break;
                case 10: s = "Sorted"; break;
                case 11: s = "MultiSelection"; break;
                case 12: s = "ButtonWidth"; break;
                case 13: s = "LimitByCaret"; break;
                case 14: s = "EnableUndo"; break;
                case 15: s = "ColumnCount"; break;
                case 16: s = "MaxRowCount"; break;
                case 17: s = "AutoRowCount"; break;
                case 18: s = "AutoAdd"; break;
                case 19: s = "UniqueItems"; break;
                case 20: s = "ActionMask"; break;
                case 21: s = "Font"; break;
                case 22: s = "Name"; break;
                case 23: s = "ShowButton"; break;
                case 24: s = "RowHeight"; break;
                case 25: s = "Enabled"; break;
                case 26: s = "OpenByArrow"; break;
                case 27: s = "SelectByArrow"; break;
                case 28: s = "ScrollLinedToButton"; break;
                case 29: s = "FocusBorder"; break;
                case 30: s = "Editable"; break;
                case 31: s = "ImageStretched"; break;
                case 32: s = "ImageCentered"; break;
                case 33: s = "ImageOnLeft"; break;
                case 34: s = "ImageSelection"; break;
                case 35: s = "ImageOrText"; break;
                case 36: s = "HideEditor"; break;
                case 37: s = "ImageWidth"; break;
                case 38: s = "ImageGap"; break;
                case 39: s = "GridLines"; break;
                case 40: s = "UpdateOnlyText"; break;
                case 41: s = "OpenOnDoubleClick"; break;
                case 42: s = "MouseMovement"; break;
                case 43: s = "AutoFill"; break;
                case 44: s = "LAF"; break;
                default: s = "Bounds"; break;
                }//switch
                // Each name is resolved against JPVChoice's getter or is-method and its setter,
                // for example getListFont and setListFont for index 7. If either is missing the
                // constructor throws and the whole array is lost.
                pda [i] = new PropertyDescriptor (s, jpvChoiceClass == null ? (jpvChoiceClass = classForName ("pv.jfcx.JPVChoice")) : jpvChoiceClass);
                pda [i].setBound (true);
            }//for
        }catch (IntrospectionException e) {
            // IntrospectionException is checked, so it is rethrown as an unchecked Error that
            // carries only its text, and no partial array is returned.
            throw new Error (e.toString ());
        }//catch
        return pda;
    }//getPropertyDescriptors


    /**
     * Only type 2, BeanInfo.ICON_COLOR_32x32, becomes 1 and picks CBox32.gif. Every other type,
     * monochrome 32 included, picks CBox16.gif, which is loaded as a resource beside this class.
     */
    public Image getIcon (int type) {
        type = type == 2 ? 1 : 0;
        return loadImage (type == 0 ? "CBox16.gif" : "CBox32.gif");
    }


    public BeanDescriptor getBeanDescriptor () {
        return new BeanDescriptor (jpvChoiceClass == null ? (jpvChoiceClass = classForName ("pv.jfcx.JPVChoice")) : jpvChoiceClass);
    }//getBeanDescriptor

//-------------------------------------------------------------------------------------------------classForName

    static Class jpvChoiceClass;
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, so the caching expressions can call this inline.
     */
    static Class classForName (String className) {
        try {
            return(Class.forName (className));
        }catch (ClassNotFoundException e) {
            throw(new NoClassDefFoundError (e.getMessage ()));
        }//catch
    }//classForName


}//_____________________________________________________________________________________JPVChoiceBeanInfo
