package com.lorvotor.ultrachart.data;

import java.util.GregorianCalendar;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Builds sample TableModels for charts from a flag-coded descriptor.
 */
public class DemoTable
{
	/**
	 * Flags sit above bit 7 so they never collide with the 0..255 size byte.
	 */
	public static final int ONE_ROW = 0x100;
	public static final int ONE_HALF= 0x200;
	public static final int INCLUDE_NULL= 0x400;
	public static final int MIXED   = 0x800;

	public static String candleColumns[] = new String[] {
		"Date", "Open", "Low", "High", "Close", "Adj. Close"
	};

	/**
	 * Rows are weekly, newest first; GregorianCalendar months are zero-based, so 9 is October.
	 */
	public static Object[][] candleData = new Object[][] {
          
		{ new GregorianCalendar(1, 9, 24).getTime(), new Double(6.95), new Double(7.1), new Double(5.44), new Double(5.9), new Double(377200.0) },
		{ new GregorianCalendar(1, 9, 17).getTime(), new Double(7.50), new Double(7.75), new Double(6.51), new Double(6.92), new Double(461800.0) },
		{ new GregorianCalendar(1, 9, 10).getTime(), new Double(8.10), new Double(8.11), new Double(7.78), new Double(7.88), new Double(150200.0) },
		{ new GregorianCalendar(1, 9, 3).getTime(), new Double(7.55), new Double(8.12), new Double(7.51), new Double(8.00), new Double(120600.0) },
		{ new GregorianCalendar(1, 8, 27).getTime(), new Double(8.15), new Double(8.23), new Double(7.42), new Double(7.50), new Double(89200.0) },
		{ new GregorianCalendar(1, 8, 20).getTime(), new Double(7.98), new Double(8.25), new Double(7.91), new Double(8.15), new Double(174000.0) },
		{ new GregorianCalendar(1, 8, 13).getTime(), new Double(7.90), new Double(8.07), new Double(7.70), new Double(7.93), new Double(272800.0) },
		{ new GregorianCalendar(1, 8, 6).getTime(), new Double(7.93), new Double(8.00), new Double(7.52), new Double(7.85), new Double(132400.0) },
		{ new GregorianCalendar(1, 7, 30).getTime(), new Double(8.50), new Double(8.96), new Double(7.73), new Double(7.78), new Double(184500.0) },
		{ new GregorianCalendar(1, 7, 23).getTime(), new Double(8.95), new Double(8.96), new Double(8.10), new Double(8.45), new Double(218700.0) },
		{ new GregorianCalendar(1, 7, 16).getTime(), new Double(8.08), new Double(8.85), new Double(7.95), new Double(8.85), new Double(212300.0) },
		{ new GregorianCalendar(1, 7, 9).getTime(), new Double(8.00), new Double(8.50), new Double(7.60), new Double(8.08), new Double(288000.0) },
		{ new GregorianCalendar(1, 7, 2).getTime(), new Double(7.90), new Double(8.20), new Double(7.40), new Double(7.96), new Double(415400.0) },
		{ new GregorianCalendar(1, 6, 25).getTime(), new Double(9.10), new Double(10.20), new Double(7.75), new Double(7.90), new Double(448800.0) },
		{ new GregorianCalendar(1, 6, 18).getTime(), new Double(10.60), new Double(10.79), new Double(8.90), new Double(9.09), new Double(207800.0) },
		{ new GregorianCalendar(1, 6, 11).getTime(), new Double(11.77), new Double(11.90), new Double(10.58), new Double(11.00), new Double(151000.0) },
		{ new GregorianCalendar(1, 6, 4).getTime(), new Double(12.85), new Double(13.20), new Double(11.36), new Double(11.67), new Double(139200.0) },
		{ new GregorianCalendar(1, 5, 28).getTime(), new Double(12.90), new Double(13.20), new Double(12.50), new Double(12.75), new Double(174200.0) },
		{ new GregorianCalendar(1, 5, 21).getTime(), new Double(13.50), new Double(14.10), new Double(12.45), new Double(12.55), new Double(321200.0) },
		{ new GregorianCalendar(1, 5, 14).getTime(), new Double(12.90), new Double(13.52), new Double(12.90), new Double(13.50), new Double(644900.0) },

	};


	/**
	 * Create demo table containing the sample candle data.
	 */
	public static TableModel table ()
	{
		return table( 0 );
	}

	/**
	 * Create demo table according to the "desc" parameter.
	 * A zero 'desc' returns the sample candle data.
	 *
	 * Otherwise the low byte of 'desc' defines the number of columns in the table
	 * (and, unless changed by flags, the number of rows as well).
	 * Negative 'desc' values mean, that data of all series in table will be negative.
	 *
	 * Following non-zero flags may be combined togather to form 'desc' parameter:
	 *
	 *      DemoTable.INCLUDE_NULL give request, to include some null data to  produced table;
	 *      DemoTable.MIXED generates tables with blocks with of small and large data values;
	 *      DemoTable.ONE_ROW produces table with only single row in it;
	 *      DemoTable.ONE_HALF produces table with half as much as usual rows in it
	 */
	public static TableModel table ( int desc )
	{
		Object[][] data;
		Object[] columns;

		// Zero selects the fixed candle data; any other value synthesises a square-ish table.
		if( desc != 0 )
			{
			int base = 45;
			boolean negative = desc < 0 ;
			// Magnitude is used for both size and flags, so a negative desc keeps its flags.
			if( negative )
				desc = - desc;

			// MIXED lowers the baseline from 45 to 10, giving values closer to zero and crossing
			// it.
			if( ( desc & MIXED ) != 0 )
				base = 10;

			int range = 20;
			// Low byte sets the column count, e.g. desc 0x40A gives 10 columns with nulls.
			int rows = desc & 0xFF;

			// Lower bound for the size
			if( rows < 2 )
				rows = 2;

			// Adjust base and range for sizes above 14
			if( rows > 14 )
				{
				// Raises the baseline for big tables, e.g. 20 rows gives base 45+6=51.
				if( rows > 17 )
					base += ( rows - 17 ) * 2;
				// Range is computed from the unclamped size, e.g. size 30 gives range 36, rows
				// clamped to 25.
				range += rows  - 14;
				if( rows > 25 )
					rows = 25;
				}

			// For 10 rows: (20-10)/15 ≈ 0.667; at 14 rows it is 0.4.
			double scale = ( range - rows ) / 15.0;

			boolean nulls = ( desc & INCLUDE_NULL ) != 0 ;

			// Columns are fixed before ONE_HALF or ONE_ROW shrink the row count.
			int cols = rows;

			// Adjust 'rows' for the additional flags
			if( ( desc & ONE_HALF ) != 0 )
				rows /= 2;
			// ONE_ROW wins over ONE_HALF when both are set.
			if( ( desc & ONE_ROW ) != 0 )
				rows = 1;

			// Prepare table definition
			columns = new Object[ cols + 1 ];
			// Column 0 holds the row label, so each row has cols+1 cells.
			data = new Object[ rows ][ cols + 1 ];

			for( int r = 0; r < rows; r++ )
				{
				data[ r ][ 0 ] = "ROW" + ( r + 1 );
				for( int c = 1; c <= cols; c++ )
					{
					// Linear fall with r and c plus a sine/cosine ripple of amplitude up to 16.
					double v1 = base - ( r + c ) - 16 * Math.sin( ( c + r * 0.05 ) * scale )
					    * Math.cos( r * scale * 1.45 );
					// With nulls, every cell where (c+r)%4==1 is null, e.g. r=0,c=1 and r=0,c=5.
					data[ r ][ c ] = nulls && ( ( c + r ) % 4 == 1 ) ? null : new Double( negative ? -v1 : v1 );
					}
				}

			for( int c = 0; c <= cols; c++ )
				columns[ c ] = "COL" + c;
			}
		else
			{
			columns = candleColumns;
			// Returns the shared static array, so edits through the model change it for later
			// callers.
			data = candleData;
			}

		return new DefaultTableModel( data, columns );
	}

}
