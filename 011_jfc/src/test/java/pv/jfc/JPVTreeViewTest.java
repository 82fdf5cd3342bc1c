/*
 * Checks that introspecting JPVTreeView yields more than forty bean property descriptors.
 */
package pv.jfc;

import static org.junit.Assert.*;

import java.beans.Introspector;

import org.junit.Test;

public class JPVTreeViewTest
{
    @Test
    public void beanInfoIntrospects() throws Exception
    {
        assertTrue(Introspector.getBeanInfo(JPVTreeView.class).getPropertyDescriptors().length > 40);
    }
}
