/*
 * Wraps a DOM node as a term-use element that adds an optional href on top of
 * InlineTermDefinitionType. Each href is read as a termReferenceType built from the node's string
 * value and written back as that value's toString(). Cursor methods walk the href nodes one at a
 * time: getStartinghrefCursor gives the first, getAdvancedhrefCursor the next, and a null cursor
 * marks the end. adjustPrefix fixes the prefixes of the href nodes, then hands over to the
 * superclass for the inherited content.
 */
package com.GARLABEX;

import org.w3c.dom.Node;

//-------------------------------------------------------------------------------------------------
// TermUseType implementation
//-------------------------------------------------------------------------------------------------

public class TermUseType extends InlineTermDefinitionType {
  public TermUseType( TermUseType node ) {
    super ( node );
  }
  public TermUseType( org.w3c.dom.Node node ) {
    super ( node );
  }
  public TermUseType( org.w3c.dom.Document doc ) {
    super ( doc );
  }
  public TermUseType( com.jalnolix.xml.Document doc, String ns, String prefix, String name ) {
    super( doc, ns, prefix, name );
  }

  @Override
  public void adjustPrefix() {
    
		// Each href node gets internalAdjustPrefix with false; the loop stops once getDomNextChild
		// returns null.
		for ( Node tmpNode = getDomFirstChild( 0, null, "href" );
					tmpNode != null;
					tmpNode = getDomNextChild( 0, null, "href", tmpNode ) ) {
			internalAdjustPrefix( tmpNode, false );
		}
    
    super.adjustPrefix();
  }
  
  // Attribute "href"
  static public int gethrefMinCount() { return 0; }
  static public int gethrefMaxCount() { return 1; }
  public int gethrefCount( ) { return getDomChildCount( 0, null, "href" ); }
  public boolean hashref( ) { return hasDomChild( 0, null, "href" ); }
  public termReferenceType newhref() { return new termReferenceType(); }
  public termReferenceType gethrefAt( int idx ) throws Exception { return new termReferenceType ( getDomNodeValue( dereference(getDomChildAt( 0, null, "href", idx ) ) ) ); }
  public Node getStartinghrefCursor( ) throws Exception { return getDomFirstChild( 0, null, "href" ); }
  public Node getAdvancedhrefCursor( Node curNode ) throws Exception { return getDomNextChild( 0, null, "href", curNode ); }
  /**
   * A null cursor, as returned after the last href, is rejected with an XmlException instead of
   * being read.
   */
  public termReferenceType gethrefValueAtCursor( Node curNode ) throws Exception { if ( curNode == null ) throw new com.jalnolix.xml.XmlException("Out of range"); return new termReferenceType( getDomNodeValue( dereference( curNode ) ) ); }
  public termReferenceType gethref( ) throws Exception { return gethrefAt(0);}
  public void removehrefAt( int idx ) { removeDomChildAt( 0, null, "href", idx ); }
  /**
   * Always removes index 0, because the remaining href nodes shift down after each removal; it
   * stops when hashref reports none left.
   */
  public void removehref( ) { while ( hashref() ) removehrefAt(0); }
  /**
   * A value whose isNull() is true is skipped, so nothing is appended; inserthrefAt and
   * replacehrefAt write val.toString() without this check.
   */
  public void addhref( termReferenceType val ) { if (!val.isNull()) appendDomChild( 0, null, "href", val.toString() ); }
  public void addhref( String val ) throws Exception { addhref(new termReferenceType(val)); }
  public void inserthrefAt( termReferenceType val, int idx ) { insertDomChildAt( 0, null, "href", idx, val.toString() ); }
  public void inserthrefAt( String val, int idx ) throws Exception { inserthrefAt(new termReferenceType(val), idx); }
  public void replacehrefAt( termReferenceType val, int idx ) { replaceDomChildAt( 0, null, "href", idx, val.toString() ); }
  public void replacehrefAt( String val, int idx ) throws Exception { replacehrefAt(new termReferenceType(val), idx); }
  /**
   * Returns its argument unchanged, so every read uses the node that the lookup itself found.
   */
  private Node dereference( Node n ) {
    return n;
  }

}//end class

//-------------------------------------------------------------------------------------------------
