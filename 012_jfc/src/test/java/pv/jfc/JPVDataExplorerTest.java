/*
 * Checks that bean introspection of JPVDataExplorer succeeds and finds more than ten properties.
 */
package pv.jfc;

import static org.junit.Assert.*;

import java.beans.Introspector;

import org.junit.Test;

public class JPVDataExplorerTest
{
    @Test
    public void beanInfoIntrospects() throws Exception
    {
        // An IntrospectionException from getBeanInfo propagates through the throws clause and
        // fails the test.
        assertTrue(Introspector.getBeanInfo(JPVDataExplorer.class).getPropertyDescriptors().length > 10);
    }
}
