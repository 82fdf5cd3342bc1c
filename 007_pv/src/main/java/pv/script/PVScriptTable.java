package pv.script;

import java.awt.event.ActionEvent;
import java.util.Vector;

import pv.awt.PVCell;
import pv.awt.PVColumn;
import pv.awt.PVDataModel;
import pv.awt.PVRow;
import pv.awt.PVTable;
import pv.awt.PVTableActionEvent;

/** PVTable.
@see PVTableActionEvent
 */
public class PVScriptTable extends PVScript {
	/** Event id on which url cells are opened. */
	public int m_urlEvent = PVTableActionEvent.CELL_DBLCLICKED;

	/**
	 * m_comp is assigned before super.init() so the base setup acts on this table.
	 */
	public void init() {
		PVTable table = new PVTable();
		m_comp = table;
		super.init();

		int i = -1;
		String s;
		PVColumn column;
		// Column parameters are read as column0, column1, ... until the first missing index, so a
		// gap ends the list.
		while ((s = getParameter("column" + (++i))) != null) {
			column = table.m_model.addColumn(s);
			if ((s = getParameter("columnType" + i)) != null)
				column.m_dataType = toInt(s);
			if ((s = getParameter("columnWidth" + i)) != null)
				column.m_width = toInt(s);
		}

		// Both separators come from one parameter, the cell separator first and the row separator
		// second; a value shorter than two characters leaves the defaults in place.
		if ((s = getParameter("separators")) != null && s.length() > 1) {
			table.m_model.m_cellSeparator = s.charAt(0);
			table.m_model.m_rowSeparator = s.charAt(1);
		}
		if ((s = getParameter("rowLabelWidth")) != null)
			table.setRowLabelWidth(toInt(s));
		// The date format and column types must be set before the data is inserted, since
		// insertRows parses the text with them.
		table.m_model.m_dateFormat = m_format;
		table.m_model.insertRows(getParameter("data"), 0);
		table.autoConfigure();

		// A urlEvent of 1 picks the alternate event id, and values above 2 are used as the event
		// id itself; 0 and 2 keep the default.
		if ((i = toInt(getParameter("urlEvent"))) == 1)
			m_urlEvent = PVTableActionEvent.CELL_CLICKED;
		if (i > 2)
			m_urlEvent = i;
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getID() == m_urlEvent) {
			PVTable c = (PVTable) m_comp;
			int row = ((PVTableActionEvent) e).row;
			int col = ((PVTableActionEvent) e).col;
			// Bit 0x10 of the cell type marks a URL cell; only those are opened.
			if ((c.getCellType(row, col) & PVTable.URL) != 0)
				open(c.getCellText(row, col)); // url = text
		}
		super.actionPerformed(e);
	}

	public void setFiring(int b) {
		getDataModel().m_firing = (b != 0);
	}

	/** Returns the row index of the Table's focus. */
	public int getFocusRowIndex() {
		return ((PVTable) m_comp).m_focusRow;
	}

	/** Returns the column index of the Table's focus. */
	public int getFocusColumnIndex() {
		return ((PVTable) m_comp).m_focusCol;
	}

	/** Returns the cell separator. */
	public char getCellSeparator() {
		return getDataModel().m_cellSeparator;
	}

	/** Returns the row separator. */
	public char getRowSeparator() {
		return getDataModel().m_rowSeparator;
	}

	/** Returns the column at index, or the last column for a negative index. */
	public PVColumn getColumn(int i) {
		// A negative index selects the last column, so -1 works as "last".
		if (i < 0)
			i = getDataModel().getColumnCount() - 1;
		return getDataModel().getColumn(i);
	}

	/** Returns the row at index, or the last row for a negative index. */
	public PVRow getRow(int i) {
		if (i < 0)
			i = getDataModel().getRowCount() - 1;
		return getDataModel().getRow(i);
	}

	/** Returns the cell at row and col. */
	public PVCell getCell(int row, int col) {
		return ((PVTable) m_comp).getCell(row, col);
	}

	/** Returns the Table data. */
	public Vector getData() {
		return getDataModel().m_data;
	}

	/** Inserts data at row rowIndex. */
	public int insertData(String s, int rowIndex) {
		return getDataModel().insertRows(s, rowIndex);
	}

	/** Returns the data model. */
	public PVDataModel getDataModel() {
		return ((PVTable) m_comp).m_model;
	}
}
