/*
 * Specializes TextualBaseType by overriding getValue, setValue, assign and adjustPrefix with
 * bodies that behave as the inherited ones do. The value is read into a SchemaString and written
 * through toString(), and prefix adjustment is left to the superclass, which covers the xml:lang
 * attribute.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

import org.w3c.dom.Node;

//-------------------------------------------------------------------------------------------------
// TextualType implementation
//-------------------------------------------------------------------------------------------------

public class TextualType extends TextualBaseType {
  public TextualType( TextualType node ) {
    super ( node );
  }
  public TextualType( org.w3c.dom.Node node ) {
    super ( node );
  }
  public TextualType( org.w3c.dom.Document doc ) {
    super ( doc );
  }
  public TextualType( com.jalnolix.xml.Document doc, String ns, String prefix, String name ) {
    super( doc, ns, prefix, name );
  }

  @Override
  public SchemaString getValue() {
    return new SchemaString(getDomNodeValue(dereference(domNode)));
  }

  @Override
  public void setValue(SchemaType val) {
    setDomNodeValue(domNode, val.toString());
  }

  @Override
  public void assign(SchemaType val) {
    // Calls this class's setValue, so any further override of setValue in a subclass is honored
    // here too.
    setValue(val);
  }

  @Override
  public void adjustPrefix() {
    super.adjustPrefix();
  }
  
  private Node dereference( Node n ) {
    return n;
  }

}//end class

//-------------------------------------------------------------------------------------------------
