/*
 * Describes the bean pv.awt.PVTree to JavaBeans introspection: its property list, its 16 and 32
 * pixel icons, and a descriptor pairing it with pv.awt.PVTreeCustomizer. Both classes are loaded
 * by name on first use through classForName and cached in static fields.
 */
package pv.awt;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class PVTreeBeanInfo extends SimpleBeanInfo {

	public PropertyDescriptor[] getPropertyDescriptors() 
	{	
		try {
			// One descriptor per index; the switch maps indexes 0 to 47 to names and the default
			// branch gives index 48 "Bounds". Adding a property means raising the array size and
			// adding a case before the default.
			PropertyDescriptor[]	rv					= new PropertyDescriptor[49];
			Class 					customizerCls 		= null;
			String					str;

			for (int i = 0; i < rv.length; i++) 
			{ switch (i)
			  {	case  0: str="Background"; break;
				case  1: str="Foreground"; break;
				case  2: str="LineColor"; break;
				case  3: str="SelectedTextColor"; break;
				case  4: str="SelectedBackColor"; break;
				case  5: str="BorderColor"; break;
				case  6: str="Font"; break;
				case  7: str="BorderStyle"; break;
				case  8: str="Lines"; break;
				case  9: str="Images"; break;
				case 10: str="Buttons"; break;
				case 11: str="Indentation"; break;
				case 12: str="Sorted"; break;
				case 13: str="LinesAtRoot"; break;
				case 14: str="NodeEditing"; break;
				case 15: str="CaseSensitive"; break;
				case 16: str="HeightOfNodes"; break;
				case 17: str="BranchFont"; break;
				case 18: str="ImageWidth"; break;
				case 19: str="ImageHeight"; break;
				case 20: str="ImageColor"; break;
				case 21: str="LeafStyle"; break;
				case 22: str="SelectedBackNoFocusColor"; break;
				case 23: str="Shadow"; break;
				case 24: str="ShadowWidth"; break;
				case 25: str="ShadowColor"; break;
				case 26: str="HideSelection"; break;
				case 27: str="EnableInsertKey"; break;
				case 28: str="EnableDeleteKey"; break;
				case 29: str="EnableEnterKey"; break;
				case 30: str="EnableSpaceKey"; break;
				case 31: str="EnableAutoEdit"; break;
				case 32: str="EnableUnselect"; break;
				case 33: str="EnableRightMouse"; break;
				case 34: str="MaxWidthOfLabels"; break;
				case 35: str="MultiSelection"; break;
				case 36: str="HideScrollbars"; break;
				case 37: str="DarkSelectedImages"; break;
				case 38: str="ExpandedImageForFocusNode"; break;
				case 39: str="MouseMotion"; break;
				case 40: str="MouseForeground"; break;
				case 41: str="MouseSelectedForeground"; break;
				case 42: str="MouseImageColor"; break;
				case 43: str="Name"; break;
				case 44: str="DoubleBuffered"; break;
				case 45: str="DragAndDrop"; break;
				case 46: str="WidthOfRoot"; break;
				case 47: str="RightMouseEditing"; break;
				default: str="Bounds"; break;
			  }
			// The name-and-class constructor requires PVTree to have an is or get accessor and a
			// set method following bean naming; if any is missing, IntrospectionException is
			// thrown and turned into an Error, so the whole list fails.
			rv[i] = new PropertyDescriptor(str,pvTreeClass != null ? pvTreeClass : (pvTreeClass = classForName("pv.awt.PVTree")));
			// Marks each property as bound, so tools expect PVTree to fire a property change event
			// when its value changes.
			rv[i].setBound(true);
			}
			return rv;
		} catch (IntrospectionException ex) {
			throw new Error(ex.toString());
		}
	}

	public Image getIcon(int iconKind)
	{
		// 2 is BeanInfo.ICON_COLOR_32x32; every other kind, including the monochrome 32 pixel one,
		// gets the 16 pixel image, loaded as a resource relative to this class.
		return loadImage(iconKind==2? "Tree32.gif":"Tree16.gif" );
	}

	public BeanDescriptor getBeanDescriptor() 
	{	return new BeanDescriptor
		(pvTreeClass != null ? pvTreeClass : (pvTreeClass= classForName("pv.awt.PVTree")),
		pvTreeCustomizerClass != null ? pvTreeCustomizerClass : (pvTreeCustomizerClass= classForName("pv.awt.PVTreeCustomizer")));
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so the bean methods
	 * need no checked exception.
	 */
	static Class classForName(String name) 
	{ try
	  {	return Class.forName(name); 
	  }
	  catch (ClassNotFoundException e)
	  {	throw new NoClassDefFoundError(e.getMessage());
	  }
	}

	static Class pvTreeCustomizerClass;
	static Class pvTreeClass;
}
