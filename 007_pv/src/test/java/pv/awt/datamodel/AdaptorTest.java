/*
 * Exercises the adaptors that fill a PVDataModel from delimited and fixed-width text, binary
 * files, XML with a DTD, a JDBC query and a loopback socket. Each test links an adaptor to its
 * model with setDataModel and sets column count, types and sizes before calling the read method.
 * Binary and socket records are written with DataOutputStream, so each int takes four bytes and
 * each char two. The JDBC tests use in-memory H2 databases and check that an edit made in the
 * model reaches the table through commit once addKey has named the key column.
 */
package pv.awt.datamodel;

import static org.junit.Assert.*;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pv.awt.PVDataModel;

public class AdaptorTest
{
    /**
     * A new temporary folder for each test keeps file names from clashing between tests.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Writes the text as UTF-8 to a new file in the temporary folder and returns it; newFile
     * throws if this test already created that name.
     */
    File file(String name, String text) throws Exception
    {
        File f = dir.newFile(name);
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        return f;
    }

    @Test
    public void textDelimitedAndFixedWidth() throws Exception
    {
        PVDataModel m = new PVDataModel();
        PVTextAdaptor a = new PVTextAdaptor();
        a.setDataModel(m);
        a.setColumnDelimiter(";");
        // Row 0 supplies the column names, so the two data lines become rows 0 and 1. Column 1 is
        // typed INTEGER, which gives Integer 697 for Oslo.
        a.setHeaderRow(0);
        a.setNumCols(2);
        a.setColumnType(1, Types.INTEGER);
        assertTrue(a.readFromFile(file("a.txt", "City;People\nRome;2873\nOslo;697\n").getPath()));
        assertEquals(2, m.getRowCount());
        assertEquals("People", m.getColumn(1).m_text);
        assertEquals(new Integer(697), m.getValueAt(1, 1));

        PVDataModel f = new PVDataModel();
        PVTextAdaptor w = new PVTextAdaptor();
        w.setDataModel(f);
        // With column sizes on, each line is cut at widths of 5 and 4 characters: "Pen  12" splits
        // into "Pen" and "12". The test expects the first cell trimmed, no header row, and untyped
        // cells kept as strings.
        w.setUseColumnSizes(true);
        w.setNumCols(2);
        w.setColumnSize(0, 5);
        w.setColumnSize(1, 4);
        assertTrue(w.readFromFile(file("b.txt", "Pen  12\nInk  3\n").getPath()));
        assertEquals(2, f.getRowCount());
        assertEquals("Ink", f.getValueAt(1, 0));
        assertEquals("12", f.getValueAt(0, 1));
    }

    @Test
    public void binaryRecords() throws Exception
    {
        File bin = dir.newFile("c.bin");
        DataOutputStream out = new DataOutputStream(new FileOutputStream(bin));
        // Each record is a four-byte int followed by three UTF-16 chars (six bytes), matching the
        // size of 3 set for column 1.
        out.writeInt(7); out.writeChars("Pen");
        out.writeInt(9); out.writeChars("Ink");
        out.close();
        PVDataModel m = new PVDataModel();
        PVBinaryAdaptor a = new PVBinaryAdaptor();
        a.setDataModel(m);
        a.setNumCols(2);
        a.setColumnType(0, Types.INTEGER);
        a.setColumnSize(1, 3);
        a.setColumnType(1, Types.VARCHAR);
        a.setColName(1, "Name");
        // Two rows are read; the test expects the second record's 9 and "Ink" in row 1.
        a.setNumRows(2);
        a.readFromFile(bin.getPath());
        assertEquals(new Integer(9), m.getValueAt(1, 0));
        assertEquals("Ink", m.getValueAt(1, 1));
    }

    @Test
    public void xmlWithItsDtd() throws Exception
    {
        File dtd = file("parts.dtd", "<!ELEMENT parts (part*)>\n<!ELEMENT part (name,qty)>\n"
            + "<!ELEMENT name (#PCDATA)>\n<!ELEMENT qty (#PCDATA)>\n");
        // The DOCTYPE names the DTD by the path of the file just written, so the parser can find
        // it in the temporary folder.
        File xml = file("parts.xml", "<?xml version=\"1.0\"?>\n<!DOCTYPE parts SYSTEM \"" + dtd.getPath() + "\">\n"
            + "<parts>\n<part><name>Pen</name><qty>12</qty></part>\n<part><name>Ink</name><qty>3</qty></part>\n</parts>\n");
        PVDataModel m = new PVDataModel();
        PVXMLAdaptor a = new PVXMLAdaptor();
        a.setDataModel(m);
        assertTrue(a.readFromXML(xml.getPath()));
        // The two child elements of each part become the columns and each part becomes a row. Text
        // stays a string, so qty reads "3".
        assertEquals(2, m.getColumnCount());
        assertEquals(2, m.getRowCount());
        assertEquals("Ink", m.getValueAt(1, 0));
        assertEquals("3", m.getValueAt(1, 1));
    }

    @Test
    public void jdbcQueryAndCommittedEdit() throws Exception
    {
        // DB_CLOSE_DELAY=-1 keeps the H2 in-memory database open until the JVM ends. Each test
        // uses its own database name so tables do not collide.
        Connection c = DriverManager.getConnection("jdbc:h2:mem:pv;DB_CLOSE_DELAY=-1");
        Statement s = c.createStatement();
        s.execute("create table parts(id int primary key, name varchar(20))");
        s.execute("insert into parts values (1, 'Pen'), (2, 'Ink')");
        // the model's events come from its table
        PVDataModel m = new pv.awt.PVTable().getDataModel();
        PVJDBCAdaptor a = new PVJDBCAdaptor();
        a.setDataModel(m);
        a.setConnection(c);
        // The key is given in upper case because H2 reports unquoted column names that way.
        a.addKey("ID");
        a.setQuery("select id, name from parts");
        assertTrue(a.executeQuery());
        assertEquals(2, m.getRowCount());
        assertEquals("Ink", m.getValueAt(1, 1));
        // The edit goes into the model only; the select after commit, run on the same connection,
        // shows that commit wrote it to the table.
        m.setValueAt("Paper", 1, 1);
        assertTrue(a.commit());
        ResultSet r = s.executeQuery("select name from parts where id = 2");
        r.next();
        assertEquals("Paper", r.getString(1));
        c.close();
    }

    @Test
    public void jdbcCommitsAnEditedDecimal() throws Exception
    {
        Connection c = DriverManager.getConnection("jdbc:h2:mem:pvdec;DB_CLOSE_DELAY=-1");
        Statement s = c.createStatement();
        s.execute("create table prices(id int primary key, price decimal(6,2))");
        s.execute("insert into prices values (1, 1.50)");
        PVDataModel m = new pv.awt.PVTable().getDataModel();
        PVJDBCAdaptor a = new PVJDBCAdaptor();
        a.setDataModel(m);
        a.setConnection(c);
        a.addKey("ID");
        a.setQuery("select id, price from prices");
        assertTrue(a.executeQuery());
        // BigDecimal.equals also compares scale, so the decimal(6,2) column must give back exactly
        // 2.25 and not 2.250.
        m.setValueAt(new java.math.BigDecimal("2.25"), 0, 1);
        assertTrue(a.commit());
        ResultSet r = s.executeQuery("select price from prices where id = 1");
        r.next();
        assertEquals(new java.math.BigDecimal("2.25"), r.getBigDecimal(1));
        c.close();
    }

    @Test
    public void socketStreamOverLoopback() throws Exception
    {
        // Port 0 lets the system choose a free port, and the backlog of 1 is enough for the one
        // client. The socket is bound to loopback, and getLocalPort gives the chosen port to the
        // client below.
        final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // The feeder accepts one connection, writes two int-plus-three-char records and closes
        // both streams; exceptions are dropped so the thread just ends.
        Thread feed = new Thread()
        {
            public void run()
            {
                try (Socket s = server.accept(); DataOutputStream out = new DataOutputStream(s.getOutputStream()))
                {
                    out.writeInt(5); out.writeChars("Pen");
                    out.writeInt(8); out.writeChars("Ink");
                }
                catch (Exception e) {}
            }
        };
        feed.start();
        PVDataModel m = new PVDataModel();
        PVSocketAdaptor a = new PVSocketAdaptor();
        a.setDataModel(m);
        a.setNumCols(2);
        // Type codes 4 and 12 are java.sql.Types INTEGER and VARCHAR, given here as plain numbers.
        a.setColumnType(0, 4);
        a.setColumnSize(1, 3);
        a.setColumnType(1, 12);
        a.setColName(0, "Qty");
        a.setColName(1, "Name");
        a.setNumRows(2);
        // Both the row count and the total row count are set to the two records the feeder sends.
        a.setTotalRows(2);
        Socket s = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
        assertTrue(a.readFromSocket(s));
        // The model is checked only after joining the adaptor's m_processor for up to five
        // seconds, so the assertions see the values that thread stored.
        a.m_processor.join(5000);
        s.close();
        server.close();
        assertEquals(new Integer(8), m.getValueAt(1, 0));
        assertEquals("Ink", m.getValueAt(1, 1));
    }

    // type code 7 (REAL) is a four-byte float and 6 (FLOAT) an eight-byte double, as the default
    // column sizes say; a text column after them must still line up
    @Test
    public void realAndFloatColumnsReadTheirOwnWidths() throws Exception
    {
        final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread feed = new Thread()
        {
            public void run()
            {
                try (Socket s = server.accept(); DataOutputStream out = new DataOutputStream(s.getOutputStream()))
                {
                    // Each record is 4 + 8 + 6 = 18 bytes; reading a wrong width for either number
                    // would shift "Ink" out of column 2.
                    out.writeFloat(1.5f); out.writeDouble(2.25); out.writeChars("Pen");
                    out.writeFloat(3.5f); out.writeDouble(4.75); out.writeChars("Ink");
                }
                catch (Exception e) {}
            }
        };
        feed.start();
        PVDataModel m = new PVDataModel();
        PVSocketAdaptor a = new PVSocketAdaptor();
        a.setDataModel(m);
        a.setNumCols(3);
        a.setColumnType(0, Types.REAL);
        a.setColumnType(1, Types.FLOAT);
        a.setColumnSize(2, 3);
        a.setColumnType(2, Types.VARCHAR);
        a.setNumRows(2);
        a.setTotalRows(2);
        Socket s = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
        assertTrue(a.readFromSocket(s));
        a.m_processor.join(5000);
        s.close();
        server.close();
        assertEquals(new Float(3.5f), m.getValueAt(1, 0));
        assertEquals(new Double(4.75), m.getValueAt(1, 1));
        assertEquals("Ink", m.getValueAt(1, 2));

        // The same bytes read through PVBinaryAdaptor must give the same typed values as the
        // socket read.
        File bin = dir.newFile("d.bin");
        DataOutputStream out = new DataOutputStream(new FileOutputStream(bin));
        out.writeFloat(1.5f); out.writeDouble(2.25); out.writeChars("Pen");
        out.writeFloat(3.5f); out.writeDouble(4.75); out.writeChars("Ink");
        out.close();
        PVDataModel b = new PVDataModel();
        PVBinaryAdaptor r = new PVBinaryAdaptor();
        r.setDataModel(b);
        r.setNumCols(3);
        r.setColumnType(0, Types.REAL);
        r.setColumnType(1, Types.FLOAT);
        r.setColumnSize(2, 3);
        r.setColumnType(2, Types.VARCHAR);
        r.setNumRows(2);
        r.readFromFile(bin.getPath());
        assertEquals(new Float(3.5f), b.getValueAt(1, 0));
        assertEquals(new Double(4.75), b.getValueAt(1, 1));
        assertEquals("Ink", b.getValueAt(1, 2));
    }
}
