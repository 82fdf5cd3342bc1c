package pv.awt.datamodel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

import pv.awt.PVDataModelEvent;

public class PVJDBCAdaptor extends PVDataModelAdaptor
    implements ActionListener, Serializable
{
    /**
     *  This vector holds the indices of the columns which make up the key
     *  fields which identify a row uniquely. Multiple columns may make up
     *  the key, and the first key added is the first element in each key.
     *  This must correspond to the order in the keyNames vector.
     */
    protected Vector m_keys = new Vector();

    /**
     *  This vector holds the names of the columns which make up the key
     *  fields which identify a row uniquely. Multiple columns may make up
     *  the key, and the first key added is the first element in each key.
     *  This must correspond to the order in the keys vector.
     */
    protected Vector m_keyNames = new Vector();

    /**
     *  The column names of the currently executed query.
     */
    protected transient String m_colNames[];

    /**
     *  This vector keeps track of which rows have been modified and how so
     *  that the changes can be made to the outside table at the request
     *  of the database.
     */
    protected Vector m_modRows = new Vector();

    /**
     *  This array keeps track of which columns are read only because they
     *  are part of the key field or for any other reason.
     */
    protected transient boolean m_readOnlyCols[];

    /**
     *  The last query or SQL executed.
     */
    protected String m_query;

    /**
     *  The result set returned from the most recently executed query.
     */
    protected transient ResultSet m_resultSet;

    /**
     *  Reference to the Connection to the database. This connection
     *  should be set prior to any querying using setConnection.
     */
    protected transient Connection m_connection;

    /** 
     *  References to the Statement created from the connection, used
     *  to create a ResultSet.
     */
    protected transient Statement m_statement;

    /**
     *  The meta data of the most recently executed query.
     */
    protected transient ResultSetMetaData m_rsmd;

    /**
     *  This vector holds a Boolean value for each column saying whether
     *  a pivot table column can allow updates to be made.
     */
    protected Vector m_allowUpdate = new Vector();

    /**
     *  Is this pivot table read only? If it is, no editing capabilities
     *  are added.
     */
    protected boolean m_readOnly = false;

    /**
     *  The information from the FROM section of the last SQL query made.
     */
    protected String m_from;

    /**
     *  A flag to distinguish between inserts and updates; we don't
     *  know if a new table row will be inserted or just updated but
     *  only find out after an update has been committed.
     */
    protected boolean m_insertUpdate = false;

    /**
     *  Listen to actions generated on the pivot table model.
     */
    public void actionPerformed(ActionEvent e)
    {
        if(!(e instanceof PVDataModelEvent))
            return;

        PVDataModelEvent ev = (PVDataModelEvent)e;

        switch(ev.getID())
        {
            // Only these three events are handled; every other event is ignored.
            case PVDataModelEvent.BEFORE_ROW_REMOVE:
                deleteRow(m_model.getRow(ev.getRow()));
                break;
                        
            case PVDataModelEvent.UPDATED:    // cell changed
                updateCell(m_model.getRow(ev.getRow()));
                break;

            case PVDataModelEvent.BEFORE_UPDATE:
                // Only a new row with exactly one null key value sets the insert flag, so the next
                // complete cell change is queued as an INSERT instead of an UPDATE.
                if(findNumNulls(m_model.getRow(ev.getRow())) == 1)
                    m_insertUpdate = true;
                break;
        }
    }

    /** 
     *  Set the connection of this adaptor.
     */
    public void setConnection(Connection con)
    {
        m_connection = con;
    }

    /**
     *  Get the connection of this adaptor.
     */
    public Connection getConnection()
    {
        return m_connection;
    }

    /**
     *  Set the query of this adaptor.
     */
    public void setQuery(String query)
    {
        m_query = query;
    }

    /** 
     *  Get the query of this adaptor.
     */
    public String getQuery()
    {
        return m_query;
    }

    /**
     *  Set the read only state of this adaptor.
     */
    public void setReadOnly(boolean iReadOnly)
    {
        m_readOnly = iReadOnly;
    }

    /**
     *  Get the read only state of this adaptor.
     */
    public boolean getReadOnly()
    {
        return m_readOnly;
    }

    /**
     *  Add the number of the column which should be used as part of the key
     *  fields. Multiple columns may be added for composite key fields. To make
     *  finding keys accross table columns easier, these values must be specified
     *  by name before any querying is done on the table.
     */
    public void addKey(int column) {
        // A key added by index has a null name until executeQuery finds the column at that
        // position.
        m_keyNames.addElement(null);
        m_keys.addElement(new Integer(column));
    }

    /**
     *  Add the number of the column which should be used as part of the key
     *  fields. Multiple columns may be added for composite key fields. To make
     *  finding keys accross table columns easier, these values must be specified
     *  by name before any querying is done on the table.
     */
    public void addKey(String column) {
        m_keyNames.addElement(column);
        // A key added by name uses -1 as its index until executeQuery finds a column with that
        // name; keys still at -1 after the query are removed.
        m_keys.addElement(new Integer(-1));
    }

    /**
     *  Get the columns which make up the key fields for this adaptor.
     */
    protected Vector getKeys() {
        return m_keys;
    }

    /**
     *  Remove a key column from the vector.
     */
    public boolean removeKey(String column) {
        // Only keys with a name can be found here; keys added by index that were never matched by
        // a query keep a null name.
        int indexOfKey = m_keyNames.indexOf(column);

        if(indexOfKey == -1)
            return false;
            
        m_keys.removeElementAt(indexOfKey);
        m_keyNames.removeElementAt(indexOfKey);
        return true;
    }

    /**
     *  Execute the query and fill the pivot table with the
     *  resultant rows.
     */
    public boolean executeQuery()
    {
        return executeQuery(m_query);
    }

    /**
     *  Get the modified rows since the last SQL commit.
     */
    public Vector getModRows()
    {
        return m_modRows;
    }

    /**
     *  Set the modified rows.
     */
    public void setModRows(Vector modRows)
    {
        m_modRows = modRows;
    }

    public boolean executeQuery(String stmt)
    {
        int i, j;
        // Queued changes are thrown away on every query, even if the query then fails.
        m_modRows = new Vector();

        /*
         *  If anything goes wrong, return false to indicate
         *  that this operation was at least partially unsuccessful.
         */
        try
        {
            m_statement = m_connection.createStatement();
            m_resultSet = m_statement.executeQuery(stmt);
            m_rsmd = m_resultSet.getMetaData();

            m_numCols = m_rsmd.getColumnCount();        // Determine column count/types
            m_columnType = new int[m_numCols];

            m_readOnlyCols = new boolean[m_numCols];    // So we can keep track
            m_colNames = new String[m_numCols];

            // The listener is removed while the model is rebuilt, so clearing and filling the
            // model does not queue deletes or updates; it is added back only when the query
            // succeeds.
            m_model.removeActionListener(this);
            m_model.removeAllColumns();

            m_model.removeAllRows();
            for(i = 1 ; i <= m_numCols ; i++)
            {
                String colName = m_rsmd.getColumnName(i);

                m_model.addColumn(colName);
                // Result set columns start at 1 while model columns start at 0, so every model
                // index here is i - 1.
                setColumnType(i - 1, m_rsmd.getColumnType(i));
                m_model.getColumn(i - 1).setDataType(m_rsmd.getColumnType(i));

                /*
                 *  The key field must be named and takes precedence
                 *  over the key field columns.
                 */
                for(j = 0 ; j < m_keyNames.size() ; j++)
                {
                    // A key name match wins; otherwise a key added by index gets its name when its
                    // index equals the model index. Because i is 1-based, the key index is
                    // compared against i - 1.
                    if(colName.equals(m_keyNames.elementAt(j)))
                        m_keys.setElementAt(new Integer(i - 1), j);
                    else if(((Integer)m_keys.elementAt(j)).intValue() == i - 1)
                        m_keyNames.setElementAt(colName, j);
                    // Column names are only stored inside the key loop, so with no keys m_colNames
                    // stays all null.
                    m_colNames[i - 1] = colName;
                }
             }

            /*
             *  Find out and mark all read only columns and
             *  drop those that have key column indices that
             *  don't correspond to the current query.
             */
            for(i = m_keys.size() - 1 ; i >= 0  ; i--)
            {
                if(((Integer)m_keys.elementAt(i)).intValue() == -1)
                {
                    m_keys.removeElementAt(i);
                    m_keyNames.removeElementAt(i);
                }
                else
                    m_readOnlyCols[((Integer)m_keys.elementAt(i)).intValue()] = true;   
            }

            m_numRows = 0;
            while(m_resultSet.next())        // Make a row for each line in the table
            {
                m_numRows++;
                m_model.addRow();

                for(j = 1 ; j <= m_numCols ; j++)    // Put the data into the table
                    m_model.setValueAt(m_resultSet.getObject(j), m_numRows - 1, j - 1);
            }
            m_model.addActionListener(this);

            // Uses the executed stmt, so the table name comes from the statement just run.
            // Adding 6 skips the " from "
            // text, e.g. "select * from emp where x=1" gives m_from "emp ".
            int index1 = stmt.toLowerCase().indexOf(" from ") + 6;
            int index2 = stmt.toLowerCase().indexOf("where");

            if(index2 == -1)
                index2 = stmt.length();
            m_from = stmt.substring(index1, index2);

            // A comma in the FROM text means several tables, which a single UPDATE or INSERT
            // cannot target.
            if(m_from.indexOf(",") != -1)    // We can only update a single table at a time
                m_readOnly = true;
            // Read-only is only ever set here, never cleared; a later query with one table and
            // keys stays read-only until setReadOnly(false).
            if(m_keys.size() == 0)            // Without a key, there is nothing to key off of for updates
                m_readOnly = true;
            m_resultSet.close();
            return true;

        }
        catch(SQLException e)
        {
        }
        return false;
    }

    /**
     *  Find out how many of the columns in a table have null values.
     *  Only works for keys.
     */
    protected int findNumNulls(int rowNumber)
    {
        int j;
        int numNulls = 0;

        for(j = 0 ; j < m_keys.size() ; j++)    // So we know whether to add or update the record
        {
            // Checks the model column of each key.
            if(m_model.getValueAt(rowNumber, ((Integer)m_keys.elementAt(j)).intValue()) == null)
                numNulls++;
        }
        return numNulls;
    }

    /** 
     *  Add a row to be deleted to m_modRows and decrement the row count.
     */
    public boolean deleteRow(int rowNumber)
    {
        // The row count drops even when read-only and no delete is queued, to keep m_numRows in
        // line with the model.
        m_numRows--;

        if(m_readOnly)        // We're not supposed to alter this
            return false;

        ModRowData mrd = new ModRowData();
        mrd.setAction(mrd.DELETE);
        mrd.setAllKeys(getRowKeys(rowNumber));
        addModRow(mrd);
        return true; 
    }

    /**
     *  Add a row to be inserted or updated to m_modRows if none of
     *  its key columns is null.
     */ 

    public boolean updateCell(int rowNumber)
    {
          
        /*  
         *  If the adaptor is supposed to be read only or any of
         *  the key columns is null, there is nothing to update.
         */
        if(m_readOnly)
            return false;
        // A row with any null key value is not queued yet; it is picked up on the cell change that
        // fills the last key.
        if(findNumNulls(rowNumber) != 0)
            return false;

        if(m_insertUpdate)
        {   
            ModRowData mrd = new ModRowData();
            mrd.setAction(mrd.INSERT);
            mrd.setAllKeys(getRowKeys(rowNumber));
            addModRow(mrd);
            // The flag covers one row only and is cleared once that row's INSERT is queued.
            m_insertUpdate = false;
        }
        else
        {
            ModRowData mrd = new ModRowData();
            mrd.setAction(mrd.UPDATE);
            mrd.setAllKeys(getRowKeys(rowNumber));
            addModRow(mrd);
        }
        return true;
    }
    
    /**
     *  Add a row to m_modRows, taking care to remove one or many combinations
     *  of the modification actions if necessary. 
     */
    protected void addModRow(ModRowData mrd)
    {
        /*  
         *  An update is dropped if an entry with the same key is already
         *  recorded. Inserts are always added. A delete removes all earlier
         *  entries with the same key; if one of them was an insert, the
         *  delete itself is not recorded either.
         */ 
                    
        int i, j;
        boolean overwriteRow = false;
        boolean rowMatches;
        ModRowData tempRow;

        switch(mrd.getAction())
        {
            case ModRowData.UPDATE:  
                overwriteRow = false;  
                for(i = m_modRows.size() - 1 ; i >= 0 ; i--)
                {
                    tempRow = (ModRowData)m_modRows.elementAt(i);
                    rowMatches = true;
                    for(j = 0 ; j < m_keys.size() ; j++)
                    {
                        if(tempRow.getKey(j) != mrd.getKey(j))    // This row does not match
                            rowMatches = false;
                    }
                    if(rowMatches == true)        // This row is already recorded
                    {
                        overwriteRow = true;
                        // Setting i to -1 ends the scan after the first match, counting down from
                        // the newest entry.
                        i = -1;                    // Leave the loop
                    }
                }     
                if(overwriteRow == false)
                    m_modRows.addElement(mrd);
                break;

            case ModRowData.INSERT:
                m_modRows.addElement(mrd);
                break;

            case ModRowData.DELETE:
                overwriteRow = false;
                for(i = m_modRows.size() - 1 ; i >= 0 ; i--)
                {
                    tempRow = (ModRowData)m_modRows.elementAt(i);
                    rowMatches = true;
                    for(j = 0 ; j < m_keys.size() ; j++)
                    {
                        if(tempRow.getKey(j) != mrd.getKey(j))    // This row does not match
                            rowMatches = false;
                    } 
                    if(rowMatches == true)        // This row is superseded by the delete
                    {
                        // All matching entries are removed, because the loop counts down and
                        // removal leaves lower indices in place.
                        m_modRows.removeElementAt(i);
                        if(tempRow.getAction() == mrd.INSERT)  // Row was added and then deleted -- cancels
                            overwriteRow = true;
                    }
                }
                // Insert then delete before a commit cancels out, so neither reaches the database.
                if(overwriteRow == false) // Only record the delete if the row was not inserted since the last commit
                    m_modRows.addElement(mrd);
                break;
        }
    }

    /**
     *  Get the values of the key columns of a row.
     */
    public Vector getRowKeys(int rowNumber)
    {
        Vector keys = new Vector();

        for(int i = 0 ; i < m_keys.size() ; i++)
            keys.addElement(m_model.getValueAt(rowNumber, ((Integer)m_keys.elementAt(i)).intValue()));
        return keys;
    }

    /**
     *  Commit the changes to the database and reset the m_modRows
     *  array. If any rows have not been properly modified, they are
     *  kept for the next commit.
     */
    public boolean commit()
    {

        /*
         *  These variables are used for the completion of the SQL 
         *  statement to be committed. Note that we are using
         *  prepared statements for greater compatibility. This forces
         *  us to use setXXX statements to specify which field has
         *  which value.
         */
        int i, j;
        String sql;
        int setNum;
        int rowIndex;

        if(m_readOnly)        // Avoid modifying a read-only table
            return false;

        /*  
         *  For each modified row, find the row index which contains
         *  the matching key values.
         */

        for(j = 0 ; j < m_modRows.size() ; j++)
        {
            ModRowData tempModRow = (ModRowData)m_modRows.elementAt(j);

            int rowFound = 0;            
            try
            {
                switch(tempModRow.getAction())
                {
                    case ModRowData.UPDATE:
                        // Returns -1 when no row has key values equal to the stored ones;
                        // the model reads that follow then use row -1.
                        rowIndex = findNewRow(tempModRow);

                        /*
                         *  This code chunk constructs an SQL string from the m_modRow
                         *  data by writing an UPDATE statement with the appropriate
                         *  columns as the SET option and the same keys as the clause.
                         *  If you're wondering how we know which columns are keys,
                         *  we look those up.
                         */
                        sql = "UPDATE " + m_from + " SET";

                        boolean first = true;
                        // k starts at 1 and goes up once per SET column, so afterwards it is the
                        // 1-based index of the first WHERE placeholder. With 3 editable columns, k
                        // ends at 4.
                        int k = 1;                // index 1 for SQL prepared statements
                        for(i = 0 ; i < m_numCols ; i++)    // which columns are keys
                        {
                            // Columns marked read-only, such as key columns, are not written; all
                            // other columns are SET.
                            if(m_readOnlyCols[i] == false)    // check to see if it is a key
                            {
                                if(first) {    // For aesthetics without a leading comma
                                    first = false;
                                }
                                else
                                    sql += ",";
                      
                                sql += " " + m_colNames[i] + " = ?";
                                k++;
                            }
                        }
                        setNum = k;
    
                        sql += " WHERE";
                        first = true;
                        for(k = 0 ; k < m_keys.size() ; k++)
                        {
                            if(first) {    // For aesthetics without a leading AND
                                first = false;
                            }
                            else
                                sql += " AND";

                            // WHERE values come from the keys saved in the queued entry, so an
                            // UPDATE that changed a key still finds the old row.
                            sql += " " + (String)m_keyNames.elementAt(k) + " = ?";
                        }

                        /*
                         *  Bind each parameter with the setter matching its
                         *  SQL type to stay database-independent.
                         */
                        PreparedStatement prepStmt = m_connection.prepareStatement(sql);
                        int h = 1;
                        for(i = 0 ; i < m_numCols ; i++)    // which columns are keys
                        {
                            if(m_readOnlyCols[i] == false)    // check to see if key
                            {
                                Object tempCell = m_model.getValueAt(rowIndex, i);

                                // The column types recorded by executeQuery are used, since the
                                // result set and its metadata are closed by now.
                                switch(getColumnType(i))
                                {
                                    case Types.BIGINT:
                                        prepStmt.setLong(h, ((Number)tempCell).longValue());
                                        break;
                                    case Types.BIT:
                                        prepStmt.setBoolean(h, ((Boolean)tempCell).booleanValue());
                                        break;
                                    case Types.TINYINT:
                                        prepStmt.setByte(h, ((Number)tempCell).byteValue());
                                        break;
                                    case Types.SMALLINT:
                                        prepStmt.setShort(h, ((Number)tempCell).shortValue());
                                        break;
                                    case Types.INTEGER:
                                        prepStmt.setInt(h, ((Number)tempCell).intValue());
                                        break;
                                    case Types.FLOAT:
                                        prepStmt.setFloat(h, ((Number)tempCell).floatValue());
                                        break;
                                    case Types.REAL:
                                    case Types.DOUBLE:
                                        prepStmt.setDouble(h, ((Number)tempCell).doubleValue());
                                        break;
                                    case Types.NUMERIC:
                                    case Types.DECIMAL:
                                        // NUMERIC and DECIMAL cells are bound as BigDecimal; other
                                        // number types are converted from their double value.
                                        prepStmt.setBigDecimal(h, tempCell instanceof BigDecimal ? (BigDecimal)tempCell : new BigDecimal(((Number)tempCell).doubleValue()));
                                        break;
                                    case Types.TIMESTAMP:
                                        prepStmt.setTimestamp(h, new Timestamp(((java.util.Date)tempCell).getTime()));
                                        break;
                                    case Types.DATE:
                                        prepStmt.setDate(h, (Date)tempCell);
                                        break;
                                    case Types.CHAR:
                                    case Types.VARCHAR:
                                        // Text values are trimmed before binding, so trailing
                                        // padding from fixed-width CHAR columns is not written
                                        // back.
                                        prepStmt.setString(h, ((String)tempCell).trim());
                                        break;
                                    case Types.TIME:
                                        prepStmt.setTime(h, (Time)tempCell);
                                        break;
                                    default:
                                        prepStmt.setObject(h, tempCell);
                                        break;        // We are usually lucky here.
                                }
                                h++;
                            }
                        }
                    
                        for(k = 0 ; k < m_keys.size() ; k++)
                        {
                            Object tempKey = tempModRow.getKey(k);
                            switch(getColumnType(((Integer)(m_keys.elementAt(k))).intValue()))
                            {
                                case Types.BIGINT:
                                    prepStmt.setLong(setNum, ((Number)tempKey).longValue());
                                    break;
                                case Types.BIT:
                                    prepStmt.setBoolean(setNum, ((Boolean)tempKey).booleanValue());
                                    break;
                                case Types.TINYINT:
                                    prepStmt.setByte(setNum, ((Number)tempKey).byteValue());
                                    break;
                                case Types.SMALLINT:
                                    prepStmt.setShort(setNum, ((Number)tempKey).shortValue());
                                    break;
                                case Types.INTEGER:
                                    prepStmt.setInt(setNum, ((Number)tempKey).intValue());
                                    break;
                                case Types.FLOAT:
                                    prepStmt.setFloat(setNum, ((Number)tempKey).floatValue());
                                    break;
                                case Types.REAL:
                                case Types.DOUBLE:
                                    prepStmt.setDouble(setNum, ((Number)tempKey).doubleValue());
                                    break;
                                case Types.NUMERIC:
                                case Types.DECIMAL:
                                    prepStmt.setBigDecimal(setNum, tempKey instanceof BigDecimal ? (BigDecimal)tempKey : new BigDecimal(((Number)tempKey).doubleValue()));
                                    break;
                                case Types.TIMESTAMP:
                                    prepStmt.setTimestamp(setNum, new Timestamp(((java.util.Date)tempKey).getTime()));
                                    break;
                                case Types.DATE:
                                    prepStmt.setDate(setNum, (Date)tempKey);
                                    break;
                                case Types.CHAR:
                                case Types.VARCHAR:
                                    prepStmt.setString(setNum, ((String)tempKey).trim());
                                    break;
                                case Types.TIME:
                                    prepStmt.setTime(setNum, (Time)tempKey);
                                    break;
                                default:
                                    prepStmt.setObject(setNum, tempKey);              // Usually right.
                                    break;
                            }
                            setNum++;
                        }
                        prepStmt.executeUpdate();
                        break;
                    
                    case ModRowData.INSERT:
                        /*
                         *  This code chunk constructs an SQL string from the m_modRow
                         *  data by writing an INSERT statement and listing the values
                         *  as well as their order.
                         */
                        sql = "INSERT INTO " + m_from + " VALUES (";
                        // Places one placeholder per column, in result set order, with no column
                        // list, so the query's columns must match the table's column order and
                        // count.
                        for(i = 0 ; i < m_numCols ; i++)
                        {
                            sql += "?";
                            if(i != m_numCols - 1)
                                sql += ", ";
                            else
                                sql += ")";
                        }

                        rowIndex = findNewRow(tempModRow);
         
                        /*
                         *  Bind each parameter with the setter matching its
                         *  SQL type to stay database-independent.
                         */

                        prepStmt = m_connection.prepareStatement(sql);    // Insert the new row into the database
                        for(i = 1 ; i <= m_numCols ; i++)
                        {
                            Object tempObj = m_model.getValueAt(rowIndex, i - 1);
                        
                            switch(getColumnType(i - 1))
                            {
                                case Types.BIGINT:
                                    prepStmt.setLong(i, ((Number)tempObj).longValue());
                                    break;
                                case Types.BIT:
                                    prepStmt.setBoolean(i, ((Boolean)tempObj).booleanValue());
                                    break;
                                case Types.TINYINT:
                                    prepStmt.setByte(i, ((Number)tempObj).byteValue());
                                    break;
                                case Types.SMALLINT:
                                    prepStmt.setShort(i, ((Number)tempObj).shortValue());
                                    break;
                                case Types.INTEGER:
                                    prepStmt.setInt(i, ((Number)tempObj).intValue());
                                    break;
                                case Types.FLOAT:
                                    prepStmt.setFloat(i, ((Number)tempObj).floatValue());
                                    break;
                                case Types.REAL:
                                case Types.DOUBLE:
                                    prepStmt.setDouble(i, ((Number)tempObj).doubleValue());
                                    break;
                                case Types.NUMERIC:
                                case Types.DECIMAL:
                                    prepStmt.setBigDecimal(i, tempObj instanceof BigDecimal ? (BigDecimal)tempObj : new BigDecimal(((Number)tempObj).doubleValue()));
                                    break;
                                case Types.TIMESTAMP:
                                    prepStmt.setTimestamp(i, new Timestamp(((java.util.Date)tempObj).getTime()));
                                    break;
                                case Types.DATE:
                                    prepStmt.setDate(i, (Date)tempObj);
                                    break;
                                case Types.TIME:
                                    prepStmt.setTime(i, (Time)tempObj);
                                    break;
                                case Types.CHAR:
                                case Types.VARCHAR:
                                    prepStmt.setString(i, ((String)tempObj).trim());
                                    break;    // Trim ws intelligently
                                default:
                                    prepStmt.setObject(i, tempObj);
                                    break;        // The database may need this
                            }                
                        }
                        prepStmt.executeUpdate();
                        break;

                    case ModRowData.DELETE:
                        /*  
                         *  This code chunk constructs an SQL string from the m_modRow
                         *  data by writing an DELETE statement and listing the values
                         *  as well as their order.
                         */
                        sql = "DELETE FROM " + m_from + " WHERE ";
                        // One equality per key joined by AND, e.g. two keys give "a = ? AND b =
                        // ?".
                        for(i = 0 ; i < m_keys.size() ; i++)
                        {
                            sql += (String)m_keyNames.elementAt(i) + " = ?";
                            if(i < m_keys.size() - 1)    // Keep adding keys as long as there are more
                                sql += " AND ";
                        }

                        /* 
                         *  Bind each parameter with the setter matching its
                         *  SQL type to stay database-independent.
                         */

                        prepStmt = m_connection.prepareStatement(sql);
                        for(i = 1 ; i <= m_keys.size() ; i++)
                        {
                            Object tempObj = tempModRow.getKey(i - 1);
                
                            switch(getColumnType(((Integer)m_keys.elementAt(i - 1)).intValue()))
                            {
                                case Types.BIGINT:
                                    prepStmt.setLong(i, ((Number)tempObj).longValue());
                                    break;
                                case Types.BIT:
                                    prepStmt.setBoolean(i, ((Boolean)tempObj).booleanValue());
                                    break;
                                case Types.TINYINT:
                                    prepStmt.setByte(i, ((Number)tempObj).byteValue());
                                    break;
                                case Types.SMALLINT:
                                    prepStmt.setShort(i, ((Number)tempObj).shortValue());
                                    break;
                                case Types.INTEGER:
                                    prepStmt.setInt(i, ((Number)tempObj).intValue());
                                    break;
                                case Types.FLOAT:
                                    prepStmt.setFloat(i, ((Number)tempObj).floatValue());
                                    break;
                                case Types.REAL:
                                case Types.DOUBLE:
                                    prepStmt.setDouble(i, ((Number)tempObj).doubleValue());
                                    break;
                                case Types.NUMERIC:
                                case Types.DECIMAL:
                                    prepStmt.setBigDecimal(i, tempObj instanceof BigDecimal ? (BigDecimal)tempObj : new BigDecimal(((Number)tempObj).doubleValue()));
                                    break;
                                case Types.TIMESTAMP:
                                    prepStmt.setTimestamp(i, new Timestamp(((java.util.Date)tempObj).getTime()));
                                    break;
                                case Types.DATE:
                                    prepStmt.setDate(i, (Date)tempObj);
                                    break;
                                case Types.TIME:
                                    prepStmt.setTime(i, (Time)tempObj);
                                    break;
                                case Types.CHAR:
                                case Types.VARCHAR:
                                    prepStmt.setString(i, ((String)tempObj).trim());
                                    break;
                                default:
                                    prepStmt.setObject(i, tempObj);
                                    break;        // We are usually lucky here-the database may need this
                            }
                        }
                        prepStmt.executeUpdate();
                        break;

                    default:
                        break; 
                }
            }
            catch(Exception e)
            {
                // The first failure stops the commit; entries already written are removed from
                // m_modRows, and the failed entry and later ones are kept for the next commit.
                while(j-- > 0)
                    m_modRows.removeElementAt(0);
                return false;
            }
        }
        // The queue is cleared only when every entry went through.
        m_modRows = new Vector();
        return true;
    }

    /**
     *  Find the row index for a ModRowData object in the current PivotTableModel.
     */
    protected int findNewRow(ModRowData tempModRow)
    {
        int h = 0;
        boolean rowFound = false;
        boolean rowMatches = true; 
        int j;

        // Searches by key values instead of a stored index, because rows may have moved since the
        // change was queued.
        while (!rowFound && h < m_numRows)        // The rows may have changed around
        {
            rowMatches = true;
            for(j = 0 ; j < m_keys.size() ; j++)
            {
                // Uses equals, so key values that are equal match even as distinct objects.
                if(!tempModRow.getKey(j).equals(m_model.getValueAt(h, ((Integer)m_keys.elementAt(j)).intValue())))
                    rowMatches = false;
            }
            if(rowMatches)
                rowFound = true;
            h++;
        }
        if(rowFound)
            return h - 1;
        else
            return -1;
    }
   
   
}
