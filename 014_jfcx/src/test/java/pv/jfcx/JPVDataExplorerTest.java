package pv.jfcx;

import static org.junit.Assert.*;

import java.beans.Introspector;

import org.junit.Test;

public class JPVDataExplorerTest
{
    @Test
    public void beanInfoIntrospects() throws Exception
    {
        java.beans.BeanInfo bi = Introspector.getBeanInfo(JPVDataExplorer.class);
        assertTrue(bi.getPropertyDescriptors().length > 10);
        assertEquals(JPVDataExplorerCustomizer.class, bi.getBeanDescriptor().getCustomizerClass());
    }
}
