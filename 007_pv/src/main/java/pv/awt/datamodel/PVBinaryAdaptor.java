package pv.awt.datamodel;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.net.URL;
import java.sql.Date;
import java.sql.Types;

/**
 *  PVBinaryAdaptor is an adaptor that translates data in binary format
 *  between the binary data and a PVDataModel.
 */
public class PVBinaryAdaptor extends PVDataModelAdaptor
{
    /**
     *  m_columnSizes is indexed by column number and indicates how
     *  many bytes each column value will consume in the underlying
     *  binary file. For integer column types, you should set this to 1, 2,
     *  4, or 8, depending on whether the number is a byte, short, int, or
     *  long. For Strings, it indicates the maximum size of a String in that
     *  column, so some Strings will use less.
     */
    protected int m_columnSizes[];
    
    /**
     *  Number of bytes to seek into the file before beginning to
     *  read data. This is useful if the binary data begins after
     *  a header.
     */
    protected int m_skipBytes;
    
    /**
     *  This is useful if your binary file has a header with a String
     *  for names. These should be subclassed to grab the names
     *  after the header in the binary file.
     */
    protected String m_names[];
    
    /** 
     *  Read data from a URL.
     */
    public void readFromURL(String url)
    {
        try
        {
            URL u = new URL(url);
            if(!parseFile(new DataInputStream(u.openStream())))
                System.err.println("PVBinaryAdaptor: could not read all data from " + url);
        }
        catch(Exception e) 
        {   
            System.err.println("PVBinaryAdaptor: could not read data from " + url);
            e.printStackTrace();
        }
    }

    /** 
     *  Read data from a file.
     */
    public void readFromFile(String filename)
    {
        try
        {
            if(!parseFile(new DataInputStream(new FileInputStream(filename))))
                System.err.println("PVBinaryAdaptor: could not read all data from " + filename);
        }
        catch(Exception e) 
        {  
            System.err.println("PVBinaryAdaptor: could not read data from " + filename);
            e.printStackTrace();
        }
    }

    /**
     *  Move into the file a certain number of bytes before beginning
     *  to parse rows of data. Use this if the data starts after
     *  a header or after string names.
     */
    public void setSkipBytes(int skipBytes)
    {
        m_skipBytes = skipBytes;
    }

    /**
     *  Get the number of bytes seek into the file before reading data.
     */
    public int getSkipBytes() 
    {
        return m_skipBytes;
    }

    /* Set the column type of a column with its index */
    public void setColumnType(int which, int type)
    {
        // Records the type before filling in a default size, so a size set earlier with
        // setColumnSize is left alone. Requires setNumCols first, since both arrays are created
        // there.
        m_columnType[which] = type;
        
        // Zero means no size was given; setNumCols starts every size at zero.
        if(m_columnSizes[which] == 0)                // If a size is specified, don't overwrite it
        {
            switch(type)
            {
                case Types.TINYINT:
                case Types.BIT:
                    m_columnSizes[which] = 1;
                    break;
                        
                case Types.SMALLINT:
                // CHAR is read with readChar, which takes two bytes, so its size is 2 rather than
                // 1.
                case Types.CHAR:
                    m_columnSizes[which] = 2;
                    break;
                        
                case Types.INTEGER:
                case Types.REAL:
                    m_columnSizes[which] = 4;
                    break;
                        
                case Types.BIGINT:
                case Types.FLOAT:
                case Types.DOUBLE:
                case Types.DATE:
                    m_columnSizes[which] = 8;
                    break;
                        
                // For VARCHAR the size counts characters; each one is read as two bytes, so 12
                // characters take 24 bytes.
                default:    // Allows 12 characters for a String 
                    m_columnSizes[which] = 12;
            }
        }
    }

    /** 
     *  Set the number of columns.
     */
    public void setNumCols(int numCols)
    {
        int i;
        // The superclass resets every column type to VARCHAR, so any type set earlier must be set
        // again after this call.
        super.setNumCols(numCols);
        
        m_columnSizes = new int[numCols];
        m_names = new String[numCols];
        
        m_model.addColumn(null);        // Set number of columns
        for(i = 0 ; i < numCols ; i++)
        {
            m_columnSizes[i] = 0;        // These are set later
            m_names[i] = "";
        }
    }

    /** 
     *  Set the size of column whichCol with size.
     */
    public void setColumnSize(int whichCol, int size)
    {
        m_columnSizes[whichCol] = size;
    }

    /** 
     *  Set the name of column whichCol with name.
     */
    public void setColName(int whichCol, String name)
    {
        m_names[whichCol] = name;
    }

    /** 
     *  Parse this file.
     */
    protected boolean parseFile(DataInputStream dis)
    {
        String localString = "";
        int row, col, size;

        m_model.removeAllColumns();
        for(col = 0 ; col < m_numCols ; col++)    // First, make the Column names
        {
            m_model.addColumn(m_names[col]);
            m_model.getColumn(col).setDataType(getColumnType(col));
        }
        try
        {
            // Any header before the first row must be covered by the skip count, because rows are
            // read back to back with no markers.
            dis.skipBytes(m_skipBytes);
            for(row = 0 ; row < m_numRows ; row++)
            {
                for(col = 0 ; col < m_numCols ; col++)
                {
                    // Column types not handled here read no bytes, so every later column in the
                    // row is read at the wrong offset.
                    switch(m_columnType[col])
                    {
                        case Types.BIGINT:
                            m_model.setValueAt(new Long(dis.readLong()) , row, col);
                            break;
                            
                        case Types.BIT:
                            m_model.setValueAt(new Boolean(dis.readBoolean()), row, col);
                            break;
                            
                        case Types.TINYINT:
                            m_model.setValueAt(new Byte(dis.readByte()), row, col);
                            break;
                            
                        case Types.SMALLINT:
                            m_model.setValueAt(new Short(dis.readShort()), row, col);
                            break;
                                    
                        case Types.INTEGER:
                            m_model.setValueAt(new Integer(dis.readInt()), row, col);
                            break;
                            
                        case Types.REAL:
                            m_model.setValueAt(new Float(dis.readFloat()), row, col);
                            break;
                            
                        case Types.FLOAT:
                        case Types.DOUBLE:
                            m_model.setValueAt(new Double(dis.readDouble()), row, col);
                            break;
                            
                        case Types.DATE:
                            m_model.setValueAt(new Date(dis.readLong()), row, col);
                            break;
                            
                        case Types.CHAR:
                            m_model.setValueAt(new Character(dis.readChar()), row, col);
                            break;
                            
                        case Types.VARCHAR:
                            localString = "";            // Read in max no. of characters
                            // Always reads the full column size in characters and does not stop
                            // early, so each value is fixed width and keeps any padding.
                            for(size = 0 ; size < m_columnSizes[col] ; size++)
                            {
                                Character tempChar = new Character(dis.readChar());
                                localString = localString + tempChar.toString();
                            }
                            m_model.setValueAt(localString, row, col);
                            break;
                            
                    }
                         
                     
                }
            }
        }
        catch(Exception e)
        {
            // A short or failed read leaves the rows filled so far in the model and reports
            // failure.
            return false;
        }
        return true;
    }
}
