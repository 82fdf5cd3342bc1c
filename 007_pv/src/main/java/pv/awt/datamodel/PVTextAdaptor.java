package pv.awt.datamodel;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.sql.Types;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Loads delimited or fixed-width text into the model from a file or a URL.
 */
public class PVTextAdaptor extends PVDataModelAdaptor {
	protected String m_path; //The URL for the data
	protected String m_columnDelimiter = "\t"; //The string in the file that separates columns. Default "\t"
	protected String m_rowDelimiter = "\n";  //The string that separates rows. Default "\n"
	protected String m_preText; //This string is an attribute, but I don't yet have a way to interpret it.
	protected String m_postText; //This string is an attribute, but I don't yet have a way to interpret it.
	protected int m_startRow; //The first row of data
	protected int m_stopRow; //The last row of data
	protected String m_startString; //Reading starts after the line that begins with this string.
	protected boolean m_startStringSet = false;
	protected String m_stopString; //Reading stops at the line that begins with this string.
	protected boolean m_stopStringSet = false;
	protected String m_ignoreString = "/n";  //Any line that begins with this string will be ignored. Default "/n".
	protected boolean m_skipBlanks = true; //Will ignore a single column that is empty
	
	//When using columnSizes to determine the beginning of each column
	protected boolean m_useColumnSizes = false; /** If true, will use a set column width to determine where each column begins*/
	protected int m_headerRow = -1; /**The row that holds the column names, -1 for none.*/
	protected int m_titleRow = -1; /**This is not yet used*/
	protected Vector m_types;
	protected int[] m_columnSizes;
	
	/**Default constructor.*/
	public PVTextAdaptor() {}
	
	/**A convenience constructor. Equivelent of calling the default constructor and then readFromFile(String) */
	public PVTextAdaptor( String path ){
		readFromFile( path );
	}
	
	/**A convenience constructor. Equivelent of calling the default constructor and then readFromURL(URL) */
	public PVTextAdaptor( URL url ){
		readFromURL( url );
	}
	
	/**Sets the row number that contains the column headers.*/
	public void setHeaderRow( int headerRow ) {
		m_headerRow = headerRow;
	}
	
	/**Retrieves the row number that contains the column headers.*/
	public int getHeaderRow( ) {
		return m_headerRow;
	}
	
	/**Sets the column size for the column number provided.*/
	public void setColumnSize( int column, int size ) {
		m_columnSizes[column] = size;
	}
	
	/**Gets the column size for the column number provided.*/
	public int getColumnSize( int column ) {
		return m_columnSizes[column];
	}
	
	/**Toggles use column sizes.*/
	public void setUseColumnSizes( boolean useCols ) {
		m_useColumnSizes = useCols;
	}

	/**Sets the path to the file.*/
	public void setPath( String path ) { m_path = path; }
	
	/**Returns the path to the file.*/
	public String getPath( ) { return m_path; }
	
   /**
	* Reads the file, parses it and returns true if successful.
	* Convenience method, will read the file managed by this adaptor.
	*/
	public boolean readFromFile( ) {
		return readFromFile( m_path );
	}
	
	public boolean readFromURL( String strUrl ) {
		URL url = null;
		DataInputStream reader;
		try{
			url = new URL( strUrl );
			m_path = strUrl;
			reader = new DataInputStream( url.openStream() );
			// Fixed-width parsing uses m_columnSizes, so setNumCols and setColumnSize must be
			// called before reading.
			if ( m_useColumnSizes ) {
				if ( !sizeFile( reader ) )
					return false;
			} else if ( !parseFile( reader ) )
				return false;
		}catch( Exception e ) {
			return false;
		}
		return true;
	}
	
	public boolean readFromURL( URL url ) {
		DataInputStream reader;
		try{
			// This string is only recorded in m_path, so readFromFile() would not reopen it as a
			// URL.
			m_path = url.getProtocol() + "/" + url.getHost() + ":" +
                               url.getPort() + "/" + url.getFile() +
                               "#" + url.getRef();
			reader = new DataInputStream( url.openStream() );
			if ( m_useColumnSizes ) {
				if ( !sizeFile( reader ) )
					return false;
			} else if ( !parseFile( reader ) )
				return false;
		}catch( Exception e ) {
			return false;
		}
		return true;
	}
	
   /**
	* Reads the file, parses it and returns true if successful.
	*/
	public boolean readFromFile( String path ) {
		DataInputStream reader;
		try{
			m_path = path;
			reader = new DataInputStream( new FileInputStream( path ) );
			if ( m_useColumnSizes ) {
				if ( !sizeFile( reader ) )
					return false;
			} else if ( !parseFile( reader ) )
				return false;
		}catch( Exception e ) {
			return false;
		}
		return true;
	}
	
   /**
	* This is the heart of the algorithm.  This reads the file,
	* filters it, and parses it.
	*/
	protected boolean parseFile( DataInputStream reader ) {
		StringTokenizer rowTokenizer, colTokenizer; //For splitting the rows and columns apart
		int curRow = 0; //The row currently being read in inputstream
		int actualCol = 0; //The column currently being filled
		String token, token2; //Temp holding strings
		Vector space = new Vector();
		boolean readingData = true; //True while still waiting for the start string
		// Data is read at once only when the start string is null. If a start string is set, rows
		// are skipped until one begins with it, and the matching row itself is also skipped.
		if ( m_startString == null ) //Without a start string, data is read right away
			readingData = false;
		boolean set = false; //If we have encountered the stop string yet.
		// setNumCols may reallocate m_columnType as the column count grows again, so the types are
		// copied here first to be restored afterwards.
		int oldCols = m_numCols; //Recored of the current number of columns (for revamping types)
		int types[] = new int[m_numCols]; //Save the types for revamping
		for ( int ii = 0; ii < m_numCols; ii++ ) 
			types[ii] = m_columnType[ii];
		
		try{
			// m_numRows is not reset here, so a second parse adds its rows after the existing
			// ones.
			m_numCols = 0;//Columns are counted again while the file is read
			InputStreamReader iReader = new InputStreamReader( reader );
			// ready() being false on a stream that has not arrived yet also counts as no file.
			if( !iReader.ready() )
				return false;//So we don't get hung up if there is no file
			BufferedReader bReader = new BufferedReader( iReader );
			String row;
			while( (row = bReader.readLine()) != null ) {
				if ( curRow == m_headerRow ) { //We are reading headers
					// readLine has already stripped the newline, so with the default "\n"
					// delimiter each line gives a single token.
					rowTokenizer = new StringTokenizer( row, m_rowDelimiter );
					while ( rowTokenizer.hasMoreElements() ) {
						token = (String) rowTokenizer.nextElement();
						
						//Now we tokenize the columns
						colTokenizer = new StringTokenizer( token, m_columnDelimiter );
						actualCol = 0;
						while ( colTokenizer.hasMoreElements() ) {
							token2 = (String)colTokenizer.nextElement();
							// StringTokenizer never returns null, and it merges runs of
							// delimiters. An empty field is therefore dropped, and later values
							// shift left one column.
							if ( m_skipBlanks && token2 == null ) continue; //If it is a blank and we are skipping blanks, skip it
						
							actualCol++; //Increment the real column count
							if ( actualCol > m_numCols ) {
								m_numCols = actualCol;
								setNumCols( m_numCols ); //Notify the adaptor that we have more columns
								// The saved types are restored only while the new count does not
								// exceed the old one.
								if ( m_numCols <= oldCols )
									for ( int ii = 0; ii < m_numCols; ii++ )
										m_columnType[ii] = types[ii];

								}

								m_model.addColumn( token2.trim() );
								m_model.getColumn( actualCol - 1 ).setDataType( getColumnType( ( actualCol - 1 ) ) );
							}
						}
				} //end reading headers
				else { //reading data
					// Once a row begins with the stop string, it and every later data row are
					// skipped.
					if ( m_stopStringSet && !set && row.startsWith( m_stopString ) ) 
						set = true;
					// A row number counts every physical line, including the header, ignored and
					// pre-start lines. m_stopRow is exclusive, and a value of 0 or less means no
					// upper limit.
					if ( !readingData && !set && !row.startsWith( m_ignoreString ) && curRow >= m_startRow && ( curRow < m_stopRow || m_stopRow <= 0 ) ){ //Skip ignored rows and rows outside the range
						rowTokenizer = new StringTokenizer( row, m_rowDelimiter );
						while ( rowTokenizer.hasMoreElements() ) {  
							token = (String) rowTokenizer.nextElement(); //Now we have a list of tokens for columns
							colTokenizer = new StringTokenizer( token, m_columnDelimiter ); 
						
							m_numRows++;
							actualCol = 0; //Start back at column zero

							while ( colTokenizer.hasMoreElements() ) {
								token2 = (String)colTokenizer.nextElement(); //Now we have a single data value
								if ( m_skipBlanks && token2 == null ) continue; //If it is a blank and we are skipping blanks, skip it
								actualCol++;
								if ( actualCol > m_numCols ) { //Need a new column
									m_numCols = actualCol;
									// Growing the column count mid-data resets m_columnType to all
									// zero, so the saved types are restored afterwards.
									setNumCols( m_numCols ); //Notify the adaptor that we have more columns
									for ( int ii = 0; ii < m_numCols && ii < oldCols; ii++ )
										m_columnType[ii] = types[ii];
									m_model.addColumn( "" );
								} 
								switch( m_columnType[actualCol-1] ) {
									case Types.BIT:
										m_model.setValueAt( new Boolean( token2.trim() ), m_numRows-1, actualCol-1 );
										break;
									case Types.TINYINT:
										m_model.setValueAt( new Byte( token2.trim() ), m_numRows-1, actualCol-1 );
										break;
									case Types.CHAR:
										// Only the first character of the trimmed field is kept.
										// An empty field throws and ends the parse.
										m_model.setValueAt( new Character( token2.trim().charAt( 0 ) ), m_numRows-1, actualCol-1 );
										break;
									case Types.VARCHAR:
										m_model.setValueAt( token2.trim(), m_numRows-1, actualCol-1 );
										break;
									case Types.INTEGER:
										m_model.setValueAt( new Integer( token2.trim() ), m_numRows-1, actualCol-1 );
										break;
									case Types.REAL:
									case Types.DOUBLE:
										m_model.setValueAt( new Double( token2.trim() ), m_numRows-1, actualCol-1 );
										break;
									case Types.BIGINT:
										m_model.setValueAt( new Long( token2.trim() ), m_numRows-1, actualCol-1 );
										break;
									case Types.SMALLINT:
										m_model.setValueAt( new Short( token2.trim() ), m_numRows-1, actualCol-1 );
										break;
									case Types.FLOAT:
										m_model.setValueAt( new Float( token2.trim() ), m_numRows-1, actualCol-1 );
										break;
									case Types.DATE:
										Long L = new Long( token2.trim() );
										m_model.setValueAt( new Date( L.longValue() ), m_numRows-1, actualCol-1 );
										break;
									default:
										m_model.setValueAt( token2.trim(), m_numRows-1, actualCol-1 );
										break;
								}
							}
						}
					} //end reading data 
					if ( m_startStringSet && readingData && row.startsWith( m_startString ) ) 
						readingData = false; //Don't start reading until *AFTER* we find the start string
				} //end else
				
				curRow++;
		
			
			} //end of reading row
			// The type array is replaced by zeros after the read, so a later parse treats every
			// column as the default string type unless the types are set again.
			m_columnType = new int[m_numCols];
			bReader.close();
			iReader.close();
		}catch( Exception e ) {
			return false;
		}
		return true;
	}
	
	/**
	 * Splits each line into fixed-width fields using m_columnSizes, left to right. A field shorter
	 * than the remaining width takes the rest of the line. Text after the m_numCols-th column is
	 * dropped.
	 */
	protected boolean sizeFile( DataInputStream reader ) {
		int curRow = 0; //The row currently being read in inputstream
		String token2; //Temp holding string
		Vector space = new Vector();
		boolean readingData = true; //True while still waiting for the start string
		int column = 0;
		if ( m_startString == null ) //Without a start string, data is read right away
			readingData = false;
		boolean set = false; //If we have encountered the stop string yet.
		m_numRows = 0;
		
		try{
			InputStreamReader iReader = new InputStreamReader( reader );
			if( !iReader.ready() )
				return false;//So we don't get hung up if there is no file
			BufferedReader bReader = new BufferedReader( iReader );
			String row;
			while( (row = bReader.readLine()) != null ) {
				String token3 = "";
				column = 0;
				if ( curRow == m_headerRow ) { //We are reading headers
					StringTokenizer rowTokenizer = new StringTokenizer( row, m_rowDelimiter );
					while ( rowTokenizer.hasMoreElements() ) { 
						token2 = (String) rowTokenizer.nextElement();
						while ( token2.length() > 0 ) {
							// A size of 0 here makes substring return an empty field and the loop
							// go on to the next column.
							if ( token2.length() < m_columnSizes[column] ){
								token3 = token2;
								token2 = "";
							}
							else{
								token3 = token2.substring( 0, m_columnSizes[column] );
								token2 = token2.substring( m_columnSizes[column]);
							}
							token3 = token3.trim();
							
								column++;
								// Setting token2 to empty ends the loop after the last column. For
								// example, with sizes {3,4} and the line "abcdefgXYZ", "XYZ" is
								// discarded.
								if ( column >= m_numCols )
									token2 = "";
								m_model.addColumn( token3 ); //Added to the model
								m_model.getColumn( column - 1 ).setDataType( getColumnType( column - 1 ) );
						}
					}
				} //end reading headers
				else { //reading data
					if ( m_stopStringSet && !set && row.startsWith( m_stopString ) ) 
						set = true;
					if ( !readingData && !set && !row.startsWith( m_ignoreString ) && curRow >= m_startRow && ( curRow < m_stopRow || m_stopRow <= 0 ) ){ //Skip ignored rows and rows outside the range
						StringTokenizer rowTokenizer = new StringTokenizer( row, m_rowDelimiter );
						while ( rowTokenizer.hasMoreElements() ) {  
							token2 = (String) rowTokenizer.nextElement();
							m_numRows++;
							// One model row is added per data line, and cells are placed at
							// m_numRows-1, so m_numRows must match the model's row count.
							m_model.addRow();
							while ( token2.length() > 0 ) {
								if ( token2.length() < m_columnSizes[column] ){
									token3 = token2;
									token2 = "";
								} else {
									token3 = token2.substring( 0, m_columnSizes[column] );
									token2 = token2.substring( m_columnSizes[column] );
								}
								System.out.println( (new Integer(column)).toString() + " " + m_columnType[column] );
								switch( m_columnType[column] ) {
									case Types.BIT:
										m_model.setValueAt( new Boolean( token3.trim() ), m_numRows-1, column );
										break;
									case Types.TINYINT:
										m_model.setValueAt( new Byte( token3.trim() ), m_numRows-1, column );
										break;
									case Types.CHAR:
										m_model.setValueAt( new Character( token3.trim().charAt( 0 ) ), m_numRows-1, column );
										break;
									case Types.VARCHAR:
										m_model.setValueAt( token3.trim(), m_numRows-1, column );
										break;
									case Types.INTEGER:
										m_model.setValueAt( new Integer( token3.trim() ), m_numRows-1, column );
										break;
									case Types.REAL:
									case Types.DOUBLE:
										m_model.setValueAt( new Double( token3.trim() ), m_numRows-1, column );
										break;
									case Types.BIGINT:
										m_model.setValueAt( new Long( token3.trim() ), m_numRows-1, column );
										break;
									case Types.SMALLINT:
										m_model.setValueAt( new Short( token3.trim() ), m_numRows-1, column );
										break;
									case Types.FLOAT:
										m_model.setValueAt( new Float( token3.trim() ), m_numRows-1, column );
										break;
									case Types.DATE:
										Long L = new Long( token3.trim() );
										m_model.setValueAt( new Date( L.longValue() ), m_numRows-1, column );
										break;
									default:
										m_model.setValueAt( token3.trim(), m_numRows-1, column );
										break;
								}
								column++;
								if ( column >= m_numCols ){
									token2 = "";
								}
							}
						}
					} //end reading data 
					if ( m_startStringSet && readingData && row.startsWith( m_startString ) ) 
						readingData = false; //Don't start reading until *AFTER* we find the start string
				} //end else
				
				curRow++;
		
			
			} //end of reading row
			bReader.close();
			iReader.close();
		}catch( Exception e ) {
			return false;
		}
		return true;
	}
	
	//Getters and setters
   
	public void setColumnDelimiter( String cd ) {
		m_columnDelimiter = cd;
	}
	
	public String getColumnDelimiter( ) { return m_columnDelimiter; }
	
	public void setRowDelimiter( String rd ) {
		m_rowDelimiter = rd;
	}
	
	public String getRowDelimiter( ) { return m_rowDelimiter; }
	
	public void setStartRow( int sr ) {
		m_startRow = sr;
	}
	
	public int getStartRow( ) { return m_startRow; }
	
	public void setStopRow( int sr ) {
		m_stopRow = sr;
	}
	
	public int getStopRow( ) { return m_stopRow; }
	
	/**
	 * Once the flag is set, it stays true even if null is passed later.
	 */
	public void setStartString( String ss ) {
		if ( ss != null ) m_startStringSet = true;
		m_startString = ss;
	}
	
	public String getStartString( ) { return m_startString; }
	
	public void setStopString( String ss ) {
		if ( ss != null ) m_stopStringSet = true;
		m_stopString = ss;
	}
	
	public String getStopString( ) { return m_stopString; }
	
	public void setIgnoreString( String is ) {
		m_ignoreString = is;
	}
	
	public String getIgnoreString( ) { return m_ignoreString; }
	
	public void setNumCols( int num ) {
		super.setNumCols( num );
		m_columnSizes = new int[num];
		for ( int ii = 0; ii < num; ii++ )
			m_columnSizes[ii] = 0;
  	}

};
