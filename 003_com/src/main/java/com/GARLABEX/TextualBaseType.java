/*
 * Wraps a DOM node whose text is a string value with an optional xml:lang attribute, the language
 * attribute of the standard XML namespace. getValue reads the node's value into a SchemaString,
 * and setValue and assign write any SchemaType back through its toString(). The lang accessors
 * read each attribute as a SchemaLanguage and write one back in its string form. Cursor methods
 * step through the lang nodes until a null cursor is reached. adjustPrefix fixes the prefixes of
 * those lang nodes.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

//-------------------------------------------------------------------------------------------------
// TextualBaseType implementation
//-------------------------------------------------------------------------------------------------

public class TextualBaseType extends com.jalnolix.xml.Node {
  public TextualBaseType( TextualBaseType node ) {
    super ( node );
  }
  public TextualBaseType( org.w3c.dom.Node node ) {
    super ( node );
  }
  public TextualBaseType( org.w3c.dom.Document doc ) {
    super ( doc );
  }
  public TextualBaseType( com.jalnolix.xml.Document doc, String ns, String prefix, String name ) {
    super( doc, ns, prefix, name );
  }

  public SchemaString getValue() {
    // Builds a new SchemaString from the node's current value on every call, so the result holds a
    // string and not the node; later DOM changes do not reach it.
    return new SchemaString(getDomNodeValue(dereference(domNode)));
  }

  public void setValue(SchemaType val) {
    setDomNodeValue(domNode, val.toString());
  }

  /**
   * Delegates to setValue, so a subclass that overrides setValue changes assign as well.
   */
  public void assign(SchemaType val) {
    setValue(val);
  }

  @Override
  public void adjustPrefix() {
		for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 0, "http://www.w3.org/XML/1998/namespace", "lang" );
					tmpNode != null;
					tmpNode = getDomNextChild( 0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode ) ) {
			// Each xml:lang node gets internalAdjustPrefix with true; the loop ends when
			// getDomNextChild returns null.
			internalAdjustPrefix( tmpNode, true );
		}
  }
  
  // Attribute "lang"
  static public int getlangMinCount() { return 0; }
  static public int getlangMaxCount() { return 1; }
  public int getlangCount( ) { return getDomChildCount( 0, "http://www.w3.org/XML/1998/namespace", "lang" ); }
  public boolean haslang( ) { return hasDomChild( 0, "http://www.w3.org/XML/1998/namespace", "lang" ); }
  public SchemaLanguage newlang() { return new SchemaLanguage(); }
  public SchemaLanguage getlangAt( int idx ) throws Exception { return new SchemaLanguage ( getDomNodeValue( dereference(getDomChildAt( 0, "http://www.w3.org/XML/1998/namespace", "lang", idx ) ) ) ); }
  public org.w3c.dom.Node getStartinglangCursor( ) throws Exception { return getDomFirstChild( 0, "http://www.w3.org/XML/1998/namespace", "lang" ); }
  public org.w3c.dom.Node getAdvancedlangCursor( org.w3c.dom.Node curNode ) throws Exception { return getDomNextChild( 0, "http://www.w3.org/XML/1998/namespace", "lang", curNode ); }
  /**
   * Throws XmlException("Out of range") for a null cursor, which is what getAdvancedlangCursor
   * yields after the last lang node.
   */
  public SchemaLanguage getlangValueAtCursor( org.w3c.dom.Node curNode ) throws Exception { if ( curNode == null ) throw new com.jalnolix.xml.XmlException("Out of range"); return new SchemaLanguage( getDomNodeValue( dereference( curNode ) ) ); }
  public SchemaLanguage getlang( ) throws Exception { return getlangAt(0);}
  public void removelangAt( int idx ) { removeDomChildAt( 0, "http://www.w3.org/XML/1998/namespace", "lang", idx ); }
  /**
   * Removes at index 0 until haslang is false, because the remaining nodes move down after each
   * removal.
   */
  public void removelang( ) { while ( haslang() ) removelangAt(0); }
  /**
   * A SchemaLanguage whose isNull() is true is dropped without adding anything; the insert and
   * replace methods do not make this check.
   */
  public void addlang( SchemaLanguage val ) { if (!val.isNull()) appendDomChild( 0, "http://www.w3.org/XML/1998/namespace", "lang", val.toString() ); }
  public void addlang( String val ) throws Exception { addlang(new SchemaLanguage(val)); }
  public void insertlangAt( SchemaLanguage val, int idx ) { insertDomChildAt( 0, "http://www.w3.org/XML/1998/namespace", "lang", idx, val.toString() ); }
  public void insertlangAt( String val, int idx ) throws Exception { insertlangAt(new SchemaLanguage(val), idx); }
  public void replacelangAt( SchemaLanguage val, int idx ) { replaceDomChildAt( 0, "http://www.w3.org/XML/1998/namespace", "lang", idx, val.toString() ); }
  public void replacelangAt( String val, int idx ) throws Exception { replacelangAt(new SchemaLanguage(val), idx); }
  private org.w3c.dom.Node dereference( org.w3c.dom.Node n ) {
    return n;
  }

}//end class

//-------------------------------------------------------------------------------------------------
