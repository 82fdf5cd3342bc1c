/*
 * Shows a tree on the left and, to its right, either a table or a component taken from the
 * selected node, with a draggable bar between them; the layout is null, so resize() places both.
 * When the tree reports a new focused node, actionPerformed stores it in m_node and fix() rebuilds
 * the right side: the table first gets one row per child node and then one row per Vector in the
 * node's own data. m_r keeps the right-hand bounds so that fix() can place a swapped-in component.
 * The mouse handlers let the user drag the bar, and refreshImages() draws tree icons for column 0.
 */
package pv.awt;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Vector;

import pv.util.PVBorder;

public class PVExplorer
	extends Container
	implements ActionListener
{
	public PVTree m_tree;
	public PVTable m_table;
	public Component m_comp;
	public PVNode m_node;

	public int m_resizerWidth = 6; 
	public int m_resizerBorder; 
	public int m_border = 36; 
	public Color m_borderColor = Color.lightGray;
	public int m_indexOfImageInRowData = 5;
	public int m_imageWidth = 24;
	/**
	 * When true, element 0 of a node's Vector data is the row Vector shown for that node in its
	 * parent's table, so it is skipped when the node's own data rows are listed.
	 */
	public boolean m_use1stElementAsNodeData = true;
	/**
	 * Minimum width for both the tree and the right side, and the width of the band at each edge
	 * where the resize cursor is never offered.
	 */
	public int m_margin = 70;

	/**
	 * Null until resize() runs with a size of at least 10 by 10.
	 */
	transient Rectangle m_r;

	int m_iCursor = 0;
	int m_resize0, m_resize1;
	/**
	 * Holds tree image index i at slot i + 3, so indices -3 to -1 also have slots.
	 */
	transient Image[] m_images;

	public PVExplorer()
	{
		setLayout(null);
		enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
		setBackground(Color.lightGray);
		m_tree = new PVTree();
		m_tree.reset();
		m_tree.setBackground(getBackground());
		m_tree.setBorderStyle(21);
		m_tree.setEnableUnselect(false);
		m_tree.setSize(150, 100);
		add(m_tree);
		m_tree.addActionListener(this);
		tbl();
		m_comp = m_table;
		add(m_comp);
		resize(0);
	}

	void tbl()
	{
		m_table = new PVTable();
		m_table.setBorderStyle(21);
		m_table.setRowResizing(false);
		m_table.setRowSelection(1);
		m_table.setVertGridLines(false);
		m_table.setHorzGridLines(false);
		m_table.setCellRangeSelection(false);
		m_table.setTableColor(getBackground());
		m_table.setBackground(getBackground());
		m_table.setColumnSelection(0);
		m_table.setColumnAutoWidth(70);
		m_table.setRowLabelWidth(0);
		m_table.setCurrentCellBorder(0);
		PVDataModel m = new PVDataModel() {
			// rows of child nodes are sorted apart from the rows of node data
			public void sort(int col, boolean b, int col0, int from, int to)
			{
				int last = -1;
				if (m_node != null)
					last = m_node.getCount() - 1;
				// With 3 children (last = 2), sorting rows 0 to 5 sorts rows 0 to 2 and then rows
				// 3 to 5, so child rows and data rows never mix.
				if (from <= last && to > last)
				{
					super.sort(col, b, col0, from, last);
					from = last + 1;
				}
				super.sort(col, b, col0, from, to);
			}
		};
		m_table.setDataModel(m);
		m_table.addActionListener(this);
	}

	public void resize(int dx)
	{
		Rectangle r = new Rectangle(getSize());
		if (r.width < 10 || r.height < 10 || m_comp == null)
			return;
		int w = m_tree.getSize().width + dx;
		// Example: tree 150 wide, dx 20, container 400 wide: w = 170, and 170 + 70 fits in 400, so
		// the table starts at x = 176.
		if (w < m_margin)
			w = m_margin;
		PVBorder.draw(null, r, m_border, null);
		if (w + m_margin > r.width)
			w = r.width - m_margin;
		if (w == m_tree.getSize().width)
			repaint();
		m_tree.setBounds(r.x, r.y, w, r.height);
		w += m_resizerWidth;
		r.x += w;
		r.width -= w;
		m_r = r;
		m_comp.setBounds(r);
	}

	public void fix()
	{
		Component comp = m_table;
		Vector v = null;
		int b = -1, n = 0, size;
		if (m_node != null)
		{
			// Copied so that the rows are built from a snapshot of the node's data.
			if (m_node.m_data instanceof Vector)
			{
				size = ((Vector) m_node.m_data).size();
				v = new Vector(size);
				while (++b < size)
					v.addElement(((Vector) m_node.m_data).elementAt(b));
			}
			if (m_node.m_data instanceof Component)
				comp = (Component) m_node.m_data;
			n = m_node.getCount();
		}
		boolean repaint = false;
		// The old component is swapped out only when the kind of content changes, and it reuses
		// the stored bounds.
		if (m_comp != comp)
		{
			remove(m_comp);
			add(comp);
			if (m_r != null)
			{
				comp.setBounds(m_r);
				repaint = true;
			}
		}
		m_comp = comp;
		if (m_comp == m_table)
		{
			PVTable t = m_table;
			// Focus is cleared before the rows are emptied, so no old row index stays in use.
			m_table.m_focusCol = m_table.m_focusRow = -1;
			PVDataModel m = m_table.m_model;
			m.m_rows.removeAllElements();
			m.m_data.removeAllElements();
			b = -1;
			while (++b < n)
				addRowForChildNode(m_node.childAt(b));
			if (v != null)
				addRowForDataOfNode(v);
			// A single ROW_ADDED update covers all the rows added above.
			m.update(PVDataModelEvent.ROW_ADDED, -1, -1);
			m_table.clearSelection();
			t.m_focusCol = t.m_focusRow = -1;
			b = m_table.primary();
			// The sort is reapplied only when primary() returns a value from 0 to 999.
			if ((b >= 0) && (b < 1000))
				m_table.sort();
		}
		if (repaint)
			repaint();
	}

	protected void addRowForChildNode(PVNode node)
	{
		Vector v = null;
		Object o = null;
		// The node's first element Vector becomes the row itself, so writing the text into it
		// changes the node's data in place.
		if (m_use1stElementAsNodeData && (node.m_data instanceof Vector))
		{
			Vector vv = (Vector) node.m_data;
			if (vv.size() > 0 && vv.elementAt(0) instanceof Vector)
				v = (Vector) vv.elementAt(0);
		}
		if (v == null)
			v = new Vector(2);
		// Padded so that both the text column and the data column can be set.
		while (v.size() < 2)
			v.addElement(null);

		PVRow row = new PVRow();
		PVCell c = new PVCell(row, 0);
		int i = node.m_image0;
		if (i == -1 && node.hasChildren())
			i = 0;
		// Example: m_image0 = 2 gives slot 5, and a node with no image but with children gives
		// slot 3; an index outside the array falls back to slot 0.
		i += 3; // + tree images
		if (m_images != null)
		{
			if (i < 0 || i >= m_images.length)
				i = 0;
			c.setImage(m_images[i], false);
		}
		row.setCell(c);
		v.setElementAt(node.getText(), 0);
		if (v.elementAt(1) == null)
			v.setElementAt("No data", 1);
		m_table.m_model.m_data.addElement(v);
		m_table.m_model.m_rows.addElement(row);
	}

	protected void addRowForDataOfNode(Vector v)
	{
		Vector vv;
		int b = -1;
		if (m_use1stElementAsNodeData)
			b++;
		while (++b < v.size())
		{
			Object obj = v.elementAt(b);
			if (obj instanceof Vector)
			{
				vv = (Vector) obj;
				PVRow row = new PVRow();
				if (m_indexOfImageInRowData < vv.size())
					obj = vv.elementAt(m_indexOfImageInRowData);
				// If the image index is past the row's end, obj is still the row Vector, so the
				// row gets no image cell.
				if (obj instanceof Image)
				{
					PVCell c = new PVCell(row, 0);
					c.setImage((Image) obj, false);
					row.setCell(c);
				}
				m_table.m_model.m_data.addElement(vv);
				m_table.m_model.m_rows.addElement(row);
			}
		}
	}

	public void refreshImages()
	{
		try
		{
			int h = m_table.getRowsHeight(), n, i;
			n = m_tree.m_images == null ? 0 : m_tree.m_images.size();
			n += 3;
			while (n < 5)
				n = 5;
			m_images = new Image[n];
			PVNode node;
			while (n-- > 0)
			{
				node = new PVNode();
				// A temporary node with this image index lets the tree draw the icon for slot n.
				node.m_image0 = n - 3;
				m_images[n] = createImage(m_imageWidth, h);
				Graphics g = m_images[n].getGraphics();
				g.setColor(getBackground());
				g.fillRect(0, 0, m_imageWidth, h);
				m_tree.drawNodeImage(g, node, 2, 2);
				g.dispose();
			}
			n = m_node == null ? 0 : m_node.getCount();
			// Child rows come first in the table, so row n matches child n.
			while (n-- > 0)
			{
				if ((i = m_node.childAt(n).m_image0 + 3) < 0 || i >= m_images.length)
					i = 0;
				m_table.getCell(n, 0).setImage(m_images[i], false);
			}
		}
		catch (Exception e)
		{
		}
	}

	public void update(Graphics g)
	{
		// Calls paint directly instead of the default update, which clears the background first.
		paint(g);
	}

	public void paint(Graphics g)
	{
		// Layout and images are prepared on the first paint.
		if (m_r == null)
			resize(0);
		if (m_images == null)
			refreshImages();
		super.paint(g);
		Rectangle r = new Rectangle(getSize());
		PVBorder.draw(g, r, m_border, m_borderColor);
		// The bar starts at the tree's right edge and is m_resizerWidth wide.
		r.x += m_tree.getSize().width;
		r.width = m_resizerWidth;
		PVBorder.draw(g, r, m_resizerBorder, m_borderColor);
		g.setColor(Color.lightGray);
		g.fillRect(r.x, r.y, r.width, r.height);
	}

	protected void processMouseEvent(MouseEvent e)
	{
		// Only acts once the motion handler has set the resize cursor.
		if (m_iCursor != Cursor.W_RESIZE_CURSOR)
			return;
		else if (e.getID() == MouseEvent.MOUSE_PRESSED)
		{
			m_resize0 = m_resize1 = e.getX();
			return;
		}
		else if (e.getID() == MouseEvent.MOUSE_RELEASED)
		{
			m_iCursor = 0;
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			// Example: pressed at 156 and released at 186 calls resize(30).
			resize(m_resize1 - m_resize0);
		}
	}

	protected void processMouseMotionEvent(MouseEvent e)
	{
		int c = 0;
		int x = e.getX();
		int y = e.getY();
		Rectangle r = m_tree.getBounds();
		if (x < m_margin || x > getSize().width - m_margin)
		{
			;// cursor not allowed to be over tree and table
		}
		else if (e.getID() == MouseEvent.MOUSE_MOVED)
		{
			// The resize cursor is offered across the tree's height, except 2 pixels at each end,
			// up to the bar's right edge.
			if (y > r.y + 2 && y < r.y + r.height - 2 && x <= r.x + r.width + m_resizerWidth)
				c = Cursor.W_RESIZE_CURSOR;
			if (m_iCursor != c)
			{
				m_iCursor = c;
				setCursor(Cursor.getPredefinedCursor(m_iCursor));
			}
			return;
		}
		else if (m_resize1 != x && m_iCursor == Cursor.W_RESIZE_CURSOR)
		{
			Graphics g = getGraphics();
			paint(g);
			g.setColor(Color.black);
			m_resize1 = x;
			PVBorder.focus(g, x, r.y + 1, m_resizerWidth - 1, r.height - 3);
			g.dispose();
		}
	}

	public void actionPerformed(ActionEvent ae)
	{
		if (ae.getSource() == m_tree)
		{
			// An event with id 51 from the tree that names a different focused node rebuilds the
			// right side.
			if (ae.getID() == 51 && m_node != m_tree.m_focus)
			{
				m_node = m_tree.m_focus;
				fix();
			}
		}
		if (ae.getSource() == m_table)
		{
			PVTableActionEvent e = (PVTableActionEvent) ae;
			PVNode node = null;
			switch (e.getID())
			{
				case PVTableActionEvent.BEGIN_CELL_EDIT:
					// Column 0 of a child-node row holds the node's text and cannot be edited.
					if (m_node != null && e.row < m_node.getCount() && e.col == 0)
						e.setCancel(true);
					break;
				case PVTableActionEvent.CELL_DBLCLICKED:
					// A double-click in column 0 of a child row selects that child in the tree.
					if (m_node != null && e.col == 0 && m_table.m_iSizing < m_imageWidth)
						node = m_node.childAt(e.row);
					if (node != null)
						m_tree.setSelectedNode(node);
					break;
			}
		}
	}

	public void setBackground(Color c)
	{
		super.setBackground(c);
		// The constructor calls setBackground before m_tree exists, so this guard prevents a null
		// access.
		if (m_tree == null)
			return;
		m_tree.setBackground(c);
		m_table.setBackground(c);
		m_table.setTableColor(c);
	}
}
