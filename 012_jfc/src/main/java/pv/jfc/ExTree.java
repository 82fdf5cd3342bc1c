package pv.jfc;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

import java.awt.Component;
import java.awt.event.KeyEvent;

public class ExTree extends JTree
{
	int m_flags;

	ExTree(TreeModel h) { super(h); }



	/**
	 * Returns the tree image of the node at row nRow, or null.
	 */
	public Icon getIconAt(int nRow)
	{
		// A row with no path, or a last path element that is not an ExNode, throws; this yields
		// null.
		try { Object[] a = getPathForRow(nRow).getPath();
					return ((ExNode)a[a.length-1]).getTreeImage();
		} catch (Exception e) { return null; }
	}



	/** Remembers the last key stroke and repaints on one particular key combination.*/
	protected void processKeyEvent(KeyEvent h) {
			super.processKeyEvent(h);
			// The key code fills the low bits and the modifiers are shifted up 9 bits, and every
			// key event overwrites the stored value.
			if ((m_flags = h.getKeyCode() | (h.getModifiers() << 9)) == 0x1270) repaint();
	}
}
