/*
 * Fills the model from a binary stream read off a socket. The caller sizes the adaptor with
 * setNumCols, then names and types each column, and readFromSocket rebuilds the model columns and
 * passes the stream to a Processor. parseFile decodes each field by its column type: it either
 * fills m_numRows rows or, in scroll mode, pushes a single new row in at the top.
 */
package pv.awt.datamodel;

import java.io.DataInputStream;
import java.net.Socket;
import java.sql.Date;
import java.sql.Types;
import java.util.Vector;

public class PVSocketAdaptor extends PVDataModelAdaptor {
  protected int m_skipBytes;
  protected int[] m_columnSizes; //An array with the size of all the columns
  protected String[] m_names; //An array for the names of all the columns
  protected int m_totalRows = -1;
  protected boolean m_scroll = false;
  protected Processor m_processor;
    
  public boolean readFromSocket( Socket s ) {
	try{		
		int ii;
		// Old columns are dropped first, so the model ends with m_numCols columns named from
		// m_names. Any exception, such as a failing getInputStream, makes the method return false.
		m_model.removeAllColumns();
		for ( ii = 0; ii < m_numCols; ii++ ) {
			m_model.addColumn( m_names[ii] );
			m_model.getColumn( ii ).setDataType( getColumnType( ii ) );
		}
		// A new Processor is made on each call and is given the stream before start is called.
		m_processor = new Processor( this );		
		DataInputStream is = new DataInputStream( s.getInputStream() );
		m_processor.setInputStream( is );
		m_processor.start(); 
		}catch( Exception e ) { return false; }
	return true;
  }
	
	public void setSkipBytes( int skipBytes ) {
		m_skipBytes = skipBytes;
	}
	
	public int getSkipBytes( ) { return m_skipBytes; }
	
	public void setScroll( boolean scroll ) {
		m_scroll = scroll;
	}
	
	public boolean getScroll() { return m_scroll; }
	
	public void setTotalRows( int totalRows ) {
		m_totalRows = totalRows;
	}
	
	public int getTotalRows( ) { return m_totalRows; }
	

	public void setColumnType( int column, int type ) {
		// A size that is already nonzero is kept, so setColumnSize called before this wins over
		// the per-type default. Type codes with no case, including VARCHAR, get 12.
		m_columnType[column] = type;
		if ( m_columnSizes[column] == 0 ) {
			//Default size in bytes for each type code
			switch( type ) {
				case Types.INTEGER:
				case Types.REAL:
					m_columnSizes[column] = 4;
					break;
				case Types.BIGINT:
				case Types.FLOAT:
				case Types.DOUBLE:
				case Types.DATE:
					m_columnSizes[column] = 8;
					break;
				case Types.CHAR:
				case Types.SMALLINT:
					m_columnSizes[column] = 2;
					break;
				case Types.BIT:
				case Types.TINYINT:
					m_columnSizes[column] = 1;
					break;
				default:
					m_columnSizes[column] = 12;	
			}
		}
	}
	
  	public void setNumCols( int num ) {
  		super.setNumCols( num );
  		// Both arrays are reallocated, so sizes and names set earlier are lost; call
  		// setColumnSize, setColName and setColumnType only after this. Sizes start at zero so that
  		// setColumnType can fill in its default.
  		m_columnSizes = new int[num];
  		m_names = new String[num];
  		m_model.addColumn( null );
		for ( int ii = 0; ii < num; ii++ ) {
			m_columnSizes[ii] = 0;
			m_names[ii] = "";
		}
	}
	
	public void setColumnSize( int column, int size ) {
		m_columnSizes[column] = size;
	}
	
	public int getColumnSize( int column ) {
		return m_columnSizes[column];
	}
	

	public void setColName( int column, String s ) {
		m_names[column] = s;
	}
	
   /**
	* This is the heart of the algorithm.  This reads the stream
	* and parses the values into the model.
	*/
	protected boolean parseFile( DataInputStream reader ) {
		int ii, jj;
		try{
			// In scroll mode one record is read per call. The last row is deleted and an empty row
			// is inserted at index 0, with m_firing cleared during the shift, so the newest record
			// lands at the top.
			int limit = 1;
			if ( m_scroll ) {		
				m_model.m_firing = false;
				m_model.deleteRow( m_model.getRowCount() - 1 );
				m_model.insertRow( ( Vector ) null, 0 );
				m_model.m_firing = true;
				
				if ( m_model.m_table != null ) {
					m_model.m_table.doLayout();
				}
			}
			else 
				limit = m_numRows;	
			for ( ii = 0; ii < limit; ii++ ) {
				for ( jj = 0; jj < m_numCols; jj++ ) {
					int row;
					row = 0;
					if ( !m_scroll ) row = ii;
					Object o;
					// Fields are read in column order using DataInputStream's big-endian formats.
					// A type code with no case consumes no bytes, so the stream layout must match
					// m_columnType exactly.
					switch( m_columnType[jj] ) {
						case Types.BIT:
							boolean bln = reader.readBoolean();
							o = new Boolean( bln );
							m_model.setValueAt( o, row, jj );
							break;
						case Types.TINYINT:
							byte bt = reader.readByte();
							o = new Byte( bt );
							m_model.setValueAt( o, row, jj );
							break;
						case Types.CHAR:
							char c = reader.readChar();
							o = new Character( c );
							m_model.setValueAt( o, row, jj );
							break;
						case Types.VARCHAR:
							String s = "";
							// A VARCHAR value is a fixed count of two-byte chars; with the default
							// size of 12 that is 24 bytes.
							for ( int kk = 0; kk < m_columnSizes[jj]; kk++ ) {
								Character ch = new Character( reader.readChar() );
								s = s + ch.toString();
							}
							m_model.setValueAt( s, row, jj );
							break;
						case Types.INTEGER:
							int i = reader.readInt();
							o = new Integer( i );
							m_model.setValueAt( o, row, jj );
							break;
						case Types.FLOAT:
						case Types.DOUBLE:
							double d = reader.readDouble();
							o = new Double( d );
							m_model.setValueAt( o, row, jj );
							break;
						case Types.BIGINT:
							long L = reader.readLong();
							o = new Long( L );
							m_model.setValueAt( o, row, jj );
							break;
						case Types.SMALLINT:
							short sh = reader.readShort();
							o = new Short( sh );
							m_model.setValueAt( o, row, jj );
							break;
						case Types.REAL:
							float f = reader.readFloat();
							o = new Float( f );
							m_model.setValueAt( o, row, jj );
							break;
						case Types.DATE:
							L = reader.readLong();
							o = new Date( L );
							m_model.setValueAt( o, row, jj );
							break;
					}
				}
			}
		}catch( Exception e ) {
			return false;
		}
 		return true;
	}
};
