/*
 * Checks that PVTree sends its listener a pair of events for selecting a node and another pair for
 * expanding it, all carrying the node, and that a listener cancelling a collapse keeps the node
 * open; also that the tree's bean info introspects.
 */
package pv.awt;

import static org.junit.Assert.*;

import java.beans.Introspector;
import java.util.Vector;

import org.junit.Test;

public class PVTreeTest
{
    @Test
    public void firesSelectAndExpandEventsThatListenersCanCancel()
    {
        PVTree t = new PVTree();
        PVNode root = t.addChildNode(null, "Root");
        PVNode a = t.addChildNode(root, "A");
        t.addChildNode(a, "A1");
        final Vector ids = new Vector();
        // A one-element array, because a lambda can only read an effectively final local; flipping
        // veto[0] later turns the cancel on.
        final boolean[] veto = {false};
        t.addActionListener(e -> {
            ids.addElement(new Integer(e.getID()));
            assertSame(a, ((PVTreeActionEvent) e).node);
            if (veto[0]) ((PVTreeActionEvent) e).setCancel(true);
        });
        t.setSelectedNode(a);
        t.setExpanded(a, true);
        // Selecting A sends 50 and 51, expanding it sends 54 and 55.
        assertEquals("[50, 51, 54, 55]", ids.toString());
        assertSame(a, t.getSelectedNode());
        assertTrue(a.getExpanded());
        // a cancelled collapse leaves the node open and sends no second event
        veto[0] = true;
        t.setExpanded(a, false);
        assertTrue(a.getExpanded());
        // The cancelled collapse sends only 56; the listener stops any further event, so 56 is
        // last.
        assertEquals(56, ((Integer) ids.lastElement()).intValue());
    }

    @Test
    public void beanInfoIntrospects() throws Exception
    {
        // More than 40 property descriptors are expected from introspection.
        assertTrue(Introspector.getBeanInfo(PVTree.class).getPropertyDescriptors().length > 40);
    }
}
