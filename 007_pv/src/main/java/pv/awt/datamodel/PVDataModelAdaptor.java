package pv.awt.datamodel;

import java.sql.Types;

import pv.awt.PVDataModel;

/**
 *  This class is a superclass designed to translate data
 *  between a foreign format and a PVDataModel. In particular, this
 *  provides a default method of translating a set of n String columns
 *  into a PVDataModel.
 */
public class PVDataModelAdaptor 
{
    /**
     *  The PVDataModel of this table.
     */
    protected PVDataModel m_model;

    /**
     *  The number of columns in the PVDataModel.
     */
    int m_numCols;

    /**
     *  The number of rows in the PVDataModel.
     */
    int m_numRows;

    /**
     *  Set which type mapping column is of. The type[i] defines
     *  how column i should be interpreted when changing the
     *  type of a column value.
     */
    protected int[] m_columnType;

    /**
     *  Set the PVDataModel of this table.
     */
    public void setDataModel(PVDataModel model)
    {
        m_model = model;
    }

    /**
     *  Get the PVDataModel of this table.
     */
    public PVDataModel getDataModel()
    {
        return m_model;
    }

    /**
     *  Set the m_columnType array to reflect the data
     *  type of a particular column.
     */
    public void setColumnType(int which, int type)
    {
        m_columnType[which] = type;
    }

    /** 
     *  Get the type of a particular colum.
     */
    public int getColumnType(int which)
    {
        return m_columnType[which];
    }

    /**
     *  Set the number of rows and add that many blank
     *  rows to the table.
     */
    public void setNumRows(int numRows)
    {
	m_numRows = numRows;
	// Existing rows are dropped before the blank rows are added, so the model ends up with exactly
	// numRows rows.
	m_model.removeAllRows();
	m_model.addRows(numRows);
    }

    /**
     *  Set the number of columns and create the m_columnType
     *  array with that many elements.
     */
    public void setNumCols(int numCols) {
	m_numCols = numCols;
	// Every column starts as VARCHAR until setColumnType changes it.
	m_columnType = new int[numCols];

	for (int i = 0; i < numCols; i++) 
	    m_columnType[i] = Types.VARCHAR;
    }
}
