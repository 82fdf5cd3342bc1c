/*
 * Supplies JavaBeans introspection data for the explorer component: sixteen property descriptor
 * slots, each marked bound, plus 16- and 32-pixel icons and a bean descriptor pairing the explorer
 * with its customizer class. Class objects are resolved by name on first use through lookupClass
 * and cached in static fields, so later calls reuse them. A class that cannot be found surfaces as
 * NoClassDefFoundError, and a property without matching accessors surfaces as an Error.
 */
package pv.jfcx;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class JPVDataExplorerBeanInfo extends SimpleBeanInfo
{
PropertyDescriptor[] propertyDescriptors = null;

public PropertyDescriptor[] getPropertyDescriptors()
{
	PropertyDescriptor pd = null;
	// The array length matches the loop bound, so each pass fills exactly one slot.
	PropertyDescriptor[] descriptors = new PropertyDescriptor[16];
	try
	{
		for(int i = 0; i < 16; i++)
		{
			switch(i)
			{
			case 0:
				// PropertyDescriptor derives accessor names from the given name, e.g. "BackColor"
				// becomes getBackColor and setBackColor, and throws IntrospectionException if
				// either is missing on the explorer class.
				pd = new PropertyDescriptor("Background", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			case 1:
				pd = new PropertyDescriptor("Foreground", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			case 2:
				pd = new PropertyDescriptor("BackColor", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			case 3:
				pd = new PropertyDescriptor("TreeTableColor", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			case 4:
				pd = new PropertyDescriptor("ShowChildrenInTable", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			case 5:
				pd = new PropertyDescriptor("TreeSorting", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			case 6:
				pd = new PropertyDescriptor("ShowChildrenInTable", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			case 7:
				pd = new PropertyDescriptor("FirstColumnMargin", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			case 8:
				pd = new PropertyDescriptor("DividerSize", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			case 9:
				pd = new PropertyDescriptor("BorderWidth", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			case 10:
				pd = new PropertyDescriptor("Font", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			case 11:
				pd = new PropertyDescriptor("Name", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			case 12:
				pd = new PropertyDescriptor("InitialDividerLocation", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			case 13:
				pd = new PropertyDescriptor("TreeRowHeight", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			case 14:
				pd = new PropertyDescriptor("Bounds", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			// Reached only for the last index, 15.
			default:
				pd = new PropertyDescriptor("RefreshLevel", (jpvDataExplorerClass != null) 
				? jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer"))
				); break;
			}
			descriptors[i] = pd;
			// setBound(true) declares the property as bound, so bean tools expect a property
			// change notification whenever it is set.
			descriptors[i].setBound(true);
		}
		return descriptors;
	}
	catch(IntrospectionException ex)
	{
		// The method signature cannot declare the checked IntrospectionException, so the failure
		// is rethrown as an unchecked Error that aborts the whole descriptor list.
		throw new Error(ex.toString());
	}
}

public Image getIcon(int iconKind)
{
    // Only ICON_COLOR_32x32 gets the large image; every other kind, including the monochrome
    // 32-pixel one, falls back to the 16-pixel file, loaded as a resource relative to this class.
    return loadImage((iconKind == BeanInfo.ICON_COLOR_32x32) ? "Expl32.gif" : "Expl16.gif");
}

public BeanDescriptor getBeanDescriptor()
{
	// Both classes use the same lazy lookup-and-cache pattern as the property descriptors.
	return new BeanDescriptor(jpvDataExplorerClass != null ? 
		jpvDataExplorerClass : (jpvDataExplorerClass = lookupClass("pv.jfcx.JPVDataExplorer")), 
		customizerClass != null ? 
		customizerClass : (customizerClass = lookupClass("pv.jfcx.JPVDataExplorerCustomizer")));
}

static Class lookupClass(String s)
{
	try
	{
		return Class.forName(s);
	}
	catch(ClassNotFoundException classnotfoundexception)
	{
		// Converting to an unchecked error lets callers use the lookup inline inside expressions
		// without try blocks.
		throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	}
}

/**
 * Shared by all instances and filled on first use; concurrent first calls may each perform the
 * lookup, which yields the same Class object.
 */
static Class jpvDataExplorerClass;
static Class customizerClass;
}
