/*
 * Loads an XML data file into the inherited table model. readFromXML opens the file, and readXML
 * finds the first line holding "DOCTYPE" or "xmlns" to choose DTD or schema mode and to set the
 * definition file. It then derives the record element and column names from that definition, and
 * turns each record into one model row using readElement. In schema mode, findSchemaType supplies
 * each column's type, which picks a Double, Integer, Float, Short or String value. setDefFile must
 * run before any find method, since each one reopens the definition file and scans it from the
 * top.
 */
package pv.awt.datamodel;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

public class PVXMLAdaptor extends PVDataModelAdaptor {

  /**
   * m_path is the data file; it also serves as the definition file when a DOCTYPE has no SYSTEM
   * part.
   */
  String m_definitionFile,m_path;
  /**
   * One type name per column, in column order; filled only in schema mode.
   */
  Vector m_types;

  /**
   * Finds all the required elements of an associated DTD file.
   */
  protected Vector findDTDElements(String element) {
    Vector v = new Vector();
    try {
      BufferedReader br = new BufferedReader(new FileReader(getDefFile()));
      String str = br.readLine();

      if (str != null) {
        str = str.trim();

        // If the file ends first, str becomes "dummy", which has no parentheses, so "dummy" is
        // returned as the only entry.
        while ( !(str.startsWith("<!ELEMENT "+element+" ")) ) {
          str = br.readLine();
          if (str == null) {
            str = "dummy";
            break;
          }
          str = str.trim();
        }
        // Example: "<!ELEMENT row (name, price?)>" yields "name" then "price". Without both
        // parentheses, the whole trimmed line is added instead.
        int open = str.indexOf("(");
        int close = str.indexOf(")");
        if ( (open > -1) && (close > -1) ) {
          String str1 = str.substring(open+1,close);
          int index = str1.indexOf(",");
          while (index != -1) {
            String str2 = str1.substring(0,index);
            str2 = str2.trim();
            // A trailing "*", "+" or "?" is dropped so the name matches the element tag.
            if ( (str2.endsWith("*")) || (str2.endsWith("+")) || (str2.endsWith("?")) )
              str2 = str2.substring(0,str2.length()-1);
            v.addElement(str2);
            str1 = str1.substring(index+1,str1.length());
            index = str1.indexOf(",");
          }
          str1 = str1.trim();
          if ( (str1.endsWith("*")) || (str1.endsWith("+")) || (str1.endsWith("?")) )
            str1 = str1.substring(0,str1.length()-1);
          str = str1;
        }
        // Adds the last name in the list, which has no comma after it.
        v.addElement(str);
      }
      br.close();
      return v;
    } catch (IOException ex) {
      return null;
    }
  }

  /**
   * Finds all the required elements of an associated XML Schema
   * file.
   */
  protected Vector findSchemaElements(String element) {
    Vector v = new Vector();
    try {
      BufferedReader br = new BufferedReader(new FileReader(getDefFile()));
      // At end of file readLine returns null and trim throws, so an element that is not found
      // makes this method return null.
      String str = br.readLine().trim();

      while ( !(str.startsWith("<ElementType name=\""+element)) )
        str = br.readLine().trim();

      str = br.readLine().trim();
      while ( !(str.startsWith("</ElementType>")) ) {
        if (str.startsWith("<element type=")) {
          // Skips the 15 characters of <element type=" so that <element type="price"/> yields
          // "price".
          String str1 = str.substring(15);
          str1 = str1.substring(0,str1.indexOf("\""));
          v.addElement(str1);
        }

        str = br.readLine().trim();
      }
      br.close();
      return v;
    } catch (Exception ex) {
      return null;
    }
  }

  /**
   * Finds the associated type (XML Schema definition file only).
   */
  protected String findSchemaType(String coltype) {
    String str1 = "string"; // Default = string values only
    try {
      BufferedReader br = new BufferedReader(new FileReader(getDefFile()));
      String str = br.readLine().trim();

      while ( !(str.startsWith("<ElementType name=\""+coltype)) )
        str = br.readLine().trim();

      // Skips type=" so that <ElementType name="qty" type="int"> gives "int"; with no type
      // attribute the default "string" is kept.
      if (str.indexOf("type=") != -1) {
        str1 = str.substring(str.indexOf("type=")+6);
        str1 = str1.substring(0,str1.indexOf("\""));
      }
      br.close();
    } catch (Exception ex) {
      return null;
    }
    return str1;
  }

  /**
   * Get the definition filename (XML Schema or DTD)
   */
  public String getDefFile() {
    return m_definitionFile;
  }

  /**
   * Extracts and returns the string representation of the values between
   * elements in an XML document.
   */
  protected String readElement(String element,String record) {
    // Cuts from the opening tag to the closing tag, then drops everything through the first ">".
    // Example: "<row><name>Bob</name></row>" with "name" gives "Bob".
    String str = record.substring(record.indexOf("<"+element),record.indexOf("</"+element+">"));
    str = str.substring(str.indexOf(">")+1);
    str = str.trim();
    int index = str.indexOf("<"); // This catches marked-up XML CDATA
    if (index != -1) {
      String str1 = "";
      // Keeps the text before each tag and drops the tag itself, adding a space at each closing
      // tag, so "<a>x</a><b>y</b>" becomes "x y".
      while (index != -1) {
        str1 = str1+str.substring(0,index);
        if (index == str.indexOf("</")) // End of an element entry
          str1 = str1+" ";
        str = str.substring(str.indexOf(">")+1);
        index = str.indexOf("<");
      }
      str = str1;
      str = str.trim();
    }
    return str;
  }
  
  /**
   * Reads a XML file which matches the required format.
   */
  public boolean readFromXML(String path) {
    try {
      DataInputStream in;    

      // Stored before reading because readXML uses it as the default definition file.
      m_path = path;
      in = new DataInputStream(new FileInputStream(m_path));
      readXML(in);
      return true;
    } catch (Exception ex) {
      return false;
    }
  }

  /**
   * Processes the XML file.
   */
  protected void readXML(DataInputStream in) {
    Vector v = new Vector();
    boolean schema = true;
    String rootElement = "";

    try {
      BufferedReader br = new BufferedReader(new InputStreamReader(in));
      String str = br.readLine();
      while ( (str.indexOf("xmlns") == -1) && (str.indexOf("DOCTYPE") == -1) )
        str = br.readLine();
      if (str != null) { // Starts:   <rootname values="" ...                    XML Schema Definition
                         //       or   <!DOCTYPE rootname SYSTEM "values.dtd">    DOCTYPE Definition
        str = str.trim();
        if (str.indexOf("xmlns") == -1) {
          schema = false;
          // Example: <!DOCTYPE table SYSTEM "table.dtd"> gives str2 "table"; sys+8 skips SYSTEM
          // and the quote, giving "table.dtd".
          String str1 = str.substring(str.indexOf(" ")+1);
          String str2 = str1.substring(0,str1.indexOf(" "));
          int sys = str1.indexOf("SYSTEM");
          if (sys == -1) { // No DTD file specified - use default...
            setDefFile(m_path);
            // The first lookup takes the first child of the named root as the record element; the
            // second takes that element's children as the column names.
            rootElement = (String)findDTDElements(str2).elementAt(0);
            v = findDTDElements(rootElement);
          }
          else {
            setDefFile(str1.substring(sys+8,str1.indexOf("\">")));
            rootElement = (String)findDTDElements(str2).elementAt(0); // Root .. (root should always be first)
            v = findDTDElements(rootElement);
          }
        }
        else {
          // str2 is the tag name after "<"; the definition file name is the text between "schema:"
          // and the closing quote.
          String str2 = str.substring(1,str.indexOf(" "));
          setDefFile(str.substring(str.indexOf("schema:")+7,str.indexOf("\">")));
          rootElement = (String)findSchemaElements(str2).elementAt(0); // Root .. (always first)
          v = findSchemaElements(rootElement);
        }
      }

      m_numCols = v.size();
      m_model.removeAllColumns();
      m_types = new Vector();
      for (int z=0;z<m_numCols;z++) {
        m_model.addColumn((String)v.elementAt(z));
        if (schema)
          m_types.addElement(findSchemaType((String)v.elementAt(z)));
      }

      m_numRows = 0;
      str = br.readLine();
      m_model.removeAllRows();
      while (str != null) {
        str = str.trim();
        // A record may span several lines; they are joined until its closing tag appears.
        if (str.startsWith("<"+rootElement)) {
          String str1 = str;
          while (str.indexOf("</"+rootElement) == -1) {
            str = br.readLine().trim();
            str1 = str1+str;
          }
          // Incremented before addRow so that m_numRows-1 is the new row's index.
          m_numRows++;
          m_model.addRow();

          for (int z=0;z<m_numCols;z++) {
            if (!schema)
              m_model.setValueAt(readElement((String)v.elementAt(z),str1),m_numRows-1,z);
            else { // Checks data-type against Microsoft XML Schema data types
              // A value that does not parse as the chosen number type throws, and that exception
              // ends the whole read.
              String str2 = (String)m_types.elementAt(z);
              if ( (str2.equals("string")) )
                m_model.setValueAt(readElement((String)v.elementAt(z),str1),m_numRows-1,z);
              else if ( (str2.equals("number")) || (str2.equals("ui4")) || (str2.equals("ui8")) || (str2.equals("r8")) ||
                        (str2.equals("float")) || (str2.equals("fixed.14.4")) || (str2.equals("float.IEEE.754.64")) )
                m_model.setValueAt(new Double(readElement((String)v.elementAt(z),str1)),m_numRows-1,z);
              else if ( (str2.equals("int")) || (str2.equals("i4")) || (str2.equals("ui2")) )
                m_model.setValueAt(new Integer(readElement((String)v.elementAt(z),str1)),m_numRows-1,z);
              else if ( (str2.equals("r4")) || (str2.equals("float.IEEE.754.32")) )
                m_model.setValueAt(new Float(readElement((String)v.elementAt(z),str1)),m_numRows-1,z);
              else if ( (str2.equals("i2")) )
                m_model.setValueAt(new Short(readElement((String)v.elementAt(z),str1)),m_numRows-1,z);
              else // Use String data type for unknown or unused data types... (char,i1,u1,u2,u4,i8,u8,boolean,bin.base64,bin.hex)
                m_model.setValueAt(readElement((String)v.elementAt(z),str1),m_numRows-1,z);
            }
          }
        }
        str = br.readLine();
      }
      br.close();
    } catch (Exception ex) {
      // Any failure surfaces as a RuntimeException; readFromXML catches it and returns false.
      throw new RuntimeException(ex.toString());
    }
  }

  /**
   * Set the definition filename for the associated XML data
   * set.
   */
  public void setDefFile(String filename) {
    m_definitionFile = filename;
  }
}
