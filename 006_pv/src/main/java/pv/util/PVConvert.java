package pv.util;

import java.sql.Types;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/*
 * PVConvert.java - conversions between values, dates and delimited text
 */

public class PVConvert
{
    /**
     * Converts obj to the Java value of a SQL type: a Number for the numeric types (a Long when
     * the text has no fraction, else a Double), a Date for DATE, TIME and TIMESTAMP, a Boolean
     * for BIT, else its text. Returns null for null or for text that does not parse.
     */
    public static Object convert (Object obj, int sqlType)
    {
        if (obj == null)
            return null;
        switch (sqlType)
        {
            case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
            case Types.FLOAT: case Types.REAL: case Types.DOUBLE: case Types.NUMERIC: case Types.DECIMAL:
                if (obj instanceof Number)
                    return obj;
                String s = obj.toString ().trim ();
                try
                {
                    // A Long is tried first so whole text such as "12" stays a Long; "12.5" fails
                    // here and falls through to Double.
                    return new Long (s);
                }
                catch (NumberFormatException e) {}
                try
                {
                    return new Double (s);
                }
                catch (NumberFormatException e)
                {
                    return null;
                }
            case Types.DATE: case Types.TIME: case Types.TIMESTAMP:
                return obj instanceof Date ? obj : toDate (obj.toString (), null);
            case Types.BIT:
                // Boolean.valueOf gives true only for "true" in any case; any other text gives
                // false, never null.
                return obj instanceof Boolean ? obj : Boolean.valueOf (obj.toString ().trim ());
            default:
                return obj.toString ();
        }
    }

    /** A Number as the Java class of its SQL type (Integer for INTEGER, and so on). */
    static Object typed (Object o, int sqlType)
    {
        if (!(o instanceof Number))
            return o;
        Number n = (Number) o;
        switch (sqlType)
        {
            // These narrow without a range check: 300 as TINYINT becomes 44, its low byte.
            case Types.TINYINT: return new Byte (n.byteValue ());
            case Types.SMALLINT: return new Short (n.shortValue ());
            case Types.INTEGER: return new Integer (n.intValue ());
            case Types.BIGINT: return new Long (n.longValue ());
            case Types.REAL: return new Float (n.floatValue ());
            case Types.FLOAT: case Types.DOUBLE: return new Double (n.doubleValue ());
            // NUMERIC, DECIMAL and other types keep the Number as it came.
            default: return n;
        }
    }

    /** Column name of a 0-based index: A, B, ..., Z, AA, AB, ... */
    public static String letters (int i)
    {
        StringBuffer sb = new StringBuffer ();
        // Bijective base 26, with no zero digit: 26 becomes 27, the digits (27-1)%26 = 0 and then
        // 0 give "AA"; 52 gives "BA". A negative i gives "".
        for (i++; i > 0; i = (i - 1) / 26)
            sb.insert (0, (char) ('A' + (i - 1) % 26));
        return sb.toString ();
    }

    static DateFormat format (String pattern)
    {
        // A null or empty pattern means the locale's default date format; a new format each call
        // means no format object is shared between threads.
        return pattern == null || pattern.length () == 0 ? DateFormat.getDateInstance ()
            : new SimpleDateFormat (pattern);
    }

    /** Parses a date with the pattern (the locale's default format when null); null if it fails. */
    public static Date toDate (String s, String pattern)
    {
        if (s == null)
            return null;
        try
        {
            // Any failure, a ParseException or a bad pattern, gives null rather than an exception.
            return format (pattern).parse (s.trim ());
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public static String toString (Date d, String pattern)
    {
        return d == null ? "" : format (pattern).format (d);
    }

    /**
     * Joins the cells of a row with col, or, when the elements are rows themselves, the rows with
     * row. Dates are written with the pattern; a cell holding a separator, a quote or a line
     * break is quoted, its quotes doubled.
     */
    public static String toString (Vector v, String pattern, char col, char row)
    {
        if (v == null)
            return null;
        StringBuffer sb = new StringBuffer ();
        for (int i = 0; i < v.size (); i++)
        {
            Object o = v.elementAt (i);
            if (o instanceof Vector)
            {
                // A nested Vector is a row: rows after the first are preceded by the row separator
                // instead of col.
                if (i > 0)
                    sb.append (row);
                sb.append (toString ((Vector) o, pattern, col, row));
                continue;
            }
            if (i > 0)
                sb.append (col);
            // A null cell is written as empty, the same as "", so the two cannot be told apart
            // when read back.
            String s = o == null ? "" : o instanceof Date ? toString ((Date) o, pattern) : o.toString ();
            // The row separator is only checked when one is in use; with row 0 the NUL char is not
            // a separator.
            if (s.indexOf (col) >= 0 || s.indexOf ('"') >= 0 || (row != 0 && s.indexOf (row) >= 0)
                || s.indexOf ('\n') >= 0)
            {
                StringBuffer q = new StringBuffer ("\"");
                for (int k = 0; k < s.length (); k++)
                {
                    // Each quote is doubled: say "hi" is written as "say ""hi""".
                    if (s.charAt (k) == '"')
                        q.append ('"');
                    q.append (s.charAt (k));
                }
                s = q.append ('"').toString ();
            }
            sb.append (s);
        }
        return sb.toString ();
    }

    /**
     * Splits delimited text into a row of cells, or, when row is not 0, into a Vector of rows.
     * Quoted cells may hold separators, and doubled quotes stand for one. With an int[] of SQL
     * types, each cell is converted by its column's type (dates with the pattern); otherwise an
     * empty cell takes the default value def. Numbers come as their SQL type's Java class.
     */
    public static Vector toVector (String s, Object def, String pattern, char col, char row)
    {
        Vector rows = new Vector (), cells = new Vector ();
        if (s == null)
            return row == 0 ? cells : rows;
        int[] types = def instanceof int[] ? (int[]) def : null;
        StringBuffer cell = new StringBuffer ();
        boolean quoted = false, wasQuoted = false;
        // The loop runs one step past the end, with c = 0, so the last cell is flushed by the same
        // code as the others.
        for (int i = 0; i <= s.length (); i++)
        {
            char c = i < s.length () ? s.charAt (i) : 0;
            // Past the end a still-open quote is ignored and the text read so far becomes the
            // cell.
            if (quoted && i < s.length ())
            {
                if (c != '"')
                    cell.append (c);
                else if (i + 1 < s.length () && s.charAt (i + 1) == '"')
                    cell.append (s.charAt (++i));
                else
                    quoted = false;
                continue;
            }
            // A quote opens a quoted cell only at the start of a cell and only once; elsewhere it
            // is kept as a literal char.
            if (c == '"' && cell.length () == 0 && !wasQuoted)
            {
                quoted = wasQuoted = true;
                continue;
            }
            boolean endRow = i == s.length () || (row != 0 && c == row);
            if (c == col || endRow)
            {
                String t = cell.toString ();
                int n = cells.size ();
                Object o;
                // Cells beyond the types array stay text; 88 to 93, DATE and TIMESTAMP columns
                // parse with the pattern; an empty unquoted cell is null; other cells become the
                // column's Java class, or null if they do not parse.
                if (types != null)
                    o = n >= types.length ? t : types[n] >= 88 && types[n] <= 93 || types[n] == Types.DATE
                        || types[n] == Types.TIMESTAMP ? toDate (t, pattern)
                        : t.length () == 0 && !wasQuoted ? null : typed (convert (t, types[n]), types[n]);
                else
                    o = t.length () == 0 && !wasQuoted ? def : t;
                cells.addElement (o);
                cell.setLength (0);
                wasQuoted = false;
                if (endRow && row != 0)
                {
                    // At the end of the text a row made of one empty cell is dropped, so a
                    // trailing row separator adds no empty row.
                    if (i < s.length () || cells.size () > 1 || t.length () > 0)
                        rows.addElement (cells);
                    cells = new Vector ();
                }
                continue;
            }
            cell.append (c);
        }
        return row == 0 ? cells : rows;
    }
}
