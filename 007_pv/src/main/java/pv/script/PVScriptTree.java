package pv.script;

import java.awt.event.ActionEvent;

import pv.awt.PVNode;
import pv.awt.PVTree;

/** PVTree.
Each node can have a URL.
@see PVNode
 */
public class PVScriptTree extends PVScript {
	String m_separator = ";";
	String m_urlSeparator = ";href=";
	public transient PVNode m_node;

	public void init() {
		PVTree tree = new PVTree();
		m_comp = tree;
		super.init();

		String s;
		if ((s = getParameter("leafImage")) != null)
			tree.setLeafImage(toImage(s));
		int i = -1;
		while ((s = getParameter("image" + (++i))) != null)
			tree.insertImageAt(toImage(s), i);
		if (m_frame == null)
			m_frame = "_blank";
		if ((s = getParameter("urlSeparator")) != null)
			m_urlSeparator = s;
		if ((s = getParameter("separator")) != null)
			m_separator = s;
		// Top-level nodes come from node0, node1, ...; the children of nodeN come from nodeN_0,
		// nodeN_1, ...
		add(tree.m_root, "node");
	}

	void add(PVNode node, String name) {
		int i = -1;
		String param;
		while ((param = getParameter(name + (++i))) != null) {
			// The format is "label;on;off...;href=url". on and off stay -1 when no separator
			// follows the label.
			int on = -1, off = -1, idx = param.indexOf(m_urlSeparator);
			String url = null;
			// idx > 0, so a parameter that begins with the URL separator is not split and keeps
			// the whole text.
			if (idx > 0) {
				url = param.substring(idx + m_urlSeparator.length());
				param = param.substring(0, idx);
			}
			String s = param;
			idx = param.indexOf(m_separator);
			if (idx >= 0) {
				s = param.substring(0, idx);
				idx += m_separator.length();
				param = param.substring(idx);
				// on
				int sep = param.indexOf(m_separator);
				// Without a second separator, the whole remainder is read as on and off stays -1.
				if (sep < 0) sep = param.length();
				on = toInt(param.substring(0, sep));
				// off
				if ((++sep) < param.length())
					off = toInt(param.substring(sep));
			}
			PVNode n = node.add(null, -1, s, on, off, false, false);
			// "expand" anywhere after the label expands the node.
			if (idx >= 0 && param.indexOf("expand") >= 0) n.setExpanded(true);
			n.m_string = url;
			add(n, name + i + '_');
		}
	}

	public void setSelectedText(String text) {
		PVNode n = ((PVTree) m_comp).searchNodes(null, text, null, null);
		if (n != null)
			((PVTree) m_comp).setSelectedNode(n);
	}

	public void actionPerformed(ActionEvent e) {
		PVNode n = ((PVTree) m_comp).getSelectedNode();
		// A URL opens only when the selection changes, so repeated events on the same node do not
		// reopen it.
		if (m_node != n) {
			m_node = n;
			if ((n = m_node) != null) {
				open(n.m_string);
			}
		}
		super.actionPerformed(e);
	}

	/** Returns the root node. */
	public PVNode getRootNode() {
		return ((PVTree) m_comp).m_root;
	}

	/** Returns the i'th PVNode of PVNode n. */
	public PVNode getChildAt(PVNode n, int i) {
		return (n == null ? null : n.childAt(i));
	}

	/** Adds a node to the tree. */
	public PVNode addNode(PVNode after, int on, String label, int x, int y) {
		return ((PVTree) m_comp).addNode(after, on, label, x, y);
	}

	/** Searches the tree for a node matching the label, userObject or type.
	@param startingNode the node to start from
	@param label the node label to match, or null
	@param userObject the userObject to match, or null
	@param type the type of node, or null
	 */
	public PVNode searchNodes(PVNode startingNode, String label, Object userObject, String type) {
		return ((PVTree) m_comp).searchNodes(startingNode, label, userObject, type);
	}
}
