/*
 * Wraps an MPEG-7 time element and gives access to its five child elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace: TimePoint, RelTimePoint, RelIncrTimePoint, Duration and
 * IncrDuration. The two kinds of child are handled differently. TimePoint and Duration are read
 * from the child's string value into timePointType and durationType objects and written back as
 * text. RelTimePoint, RelIncrTimePoint and IncrDuration are passed to wrapper types as nodes and
 * added as whole elements. adjustPrefix fixes the prefix of every such child, and each of the
 * three wrapped kinds also adjusts its own content. Every child kind reports a minimum and maximum
 * count of one.
 */
package com.GARLABEX;

//-------------------------------------------------------------------------------------------------
// TimeType implementation
//-------------------------------------------------------------------------------------------------

public class TimeType extends com.jalnolix.xml.Node {
  public TimeType( TimeType node ) {
    super (node );
  }
  public TimeType( org.w3c.dom.Node node ) {
    super ( node );
  }
  public TimeType( org.w3c.dom.Document doc ) {
    super ( doc );
  }
  public TimeType( com.jalnolix.xml.Document doc, String ns, String prefix, String name) {
    super( doc, ns, prefix, name );
  }

  @Override
  public void adjustPrefix() {
    
		// Children are handled in a fixed order: TimePoint, RelTimePoint, RelIncrTimePoint,
		// Duration, then IncrDuration. Each loop walks all children of one name until
		// getDomNextChild returns null. TimePoint nodes only get their own prefix fixed, since
		// they are handled as plain text.
		for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TimePoint" );
					tmpNode != null;
					tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", tmpNode ) ) {
			internalAdjustPrefix( tmpNode, true );
		}
    
		for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint" );
					tmpNode != null;
					tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", tmpNode ) ) {
			internalAdjustPrefix( tmpNode, true );
      // After the RelTimePoint element's own prefix is set, adjustPrefix runs on a
      // RelTimePointType built from the same node, so the element's inner content is adjusted as
      // well.
      new RelTimePointType( tmpNode ).adjustPrefix();
		}
    
		for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint" );
					tmpNode != null;
					tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", tmpNode ) ) {
			internalAdjustPrefix( tmpNode, true );
      // Same two-step treatment as RelTimePoint: the element's prefix first, then its inner
      // content through a RelIncrTimePointType built on it.
      new RelIncrTimePointType( tmpNode ).adjustPrefix();
		}
    
		for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Duration" );
					tmpNode != null;
					tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Duration", tmpNode ) ) {
			// Duration, like TimePoint, is text-valued here, so no wrapper is built and only the
			// element's own prefix is adjusted.
			internalAdjustPrefix( tmpNode, true );
		}
    
		for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration" );
					tmpNode != null;
					tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", tmpNode ) ) {
			internalAdjustPrefix( tmpNode, true );
      // IncrDuration content is adjusted through an IncrDurationType built on each node.
      new IncrDurationType( tmpNode ).adjustPrefix();
		}
    
  }
  
  // Element "TimePoint"
  static public int getTimePointMinCount() { return 1; }
  static public int getTimePointMaxCount() { return 1; }
  /**
   * Counts the TimePoint children present; the static min and max counts beside it are fixed at
   * one and are not consulted here.
   */
  public int getTimePointCount( ) { return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "TimePoint" ); }
  public boolean hasTimePoint( ) { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "TimePoint" ); }
  public timePointType newTimePoint() { return new timePointType(); }
  /**
   * Returns a new timePointType built only from the child's string value, so changing the returned
   * object leaves the TimePoint child unchanged.
   */
  public timePointType getTimePointAt( int idx ) throws Exception { return new timePointType ( getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", idx ) ) ) ); }
  public org.w3c.dom.Node getStartingTimePointCursor( ) throws Exception { return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TimePoint" ); }
  public org.w3c.dom.Node getAdvancedTimePointCursor( org.w3c.dom.Node curNode ) throws Exception { return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", curNode ); }
  /**
   * A null cursor, as returned by getAdvancedTimePointCursor after the last TimePoint, raises
   * XmlException("Out of range") instead of being read.
   */
  public timePointType getTimePointValueAtCursor( org.w3c.dom.Node curNode ) throws Exception { if ( curNode == null ) throw new com.jalnolix.xml.XmlException("Out of range"); return new timePointType( getDomNodeValue( dereference( curNode ) ) ); }
  public timePointType getTimePoint( ) throws Exception { return getTimePointAt(0);}
  public void removeTimePointAt( int idx ) { removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", idx ); }
  /**
   * Removes index 0 repeatedly until hasTimePoint is false, since the remaining TimePoint children
   * shift down after each removal.
   */
  public void removeTimePoint( ) { while ( hasTimePoint() ) removeTimePointAt(0); }
  /**
   * Skips a value whose isNull() is true and leaves the element unchanged; the insert and replace
   * methods write val.toString() without that check.
   */
  public void addTimePoint( timePointType val ) { if (!val.isNull()) appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", val.toString()); }
  public void addTimePoint( String val ) throws Exception { addTimePoint(new timePointType(val)); }
  public void insertTimePointAt( timePointType val, int idx ) { insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", idx, val.toString() ); }
  public void insertTimePointAt( String val, int idx ) throws Exception { insertTimePointAt(new timePointType(val), idx); }
  public void replaceTimePointAt( timePointType val, int idx ) { replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", idx, val.toString()); }
  public void replaceTimePointAt( String val, int idx ) throws Exception { replaceTimePointAt(new timePointType(val), idx); }
  
  // Element "RelTimePoint"
  static public int getRelTimePointMinCount() { return 1; }
  static public int getRelTimePointMaxCount() { return 1; }
  public int getRelTimePointCount( ) { return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint" ); }
  public boolean hasRelTimePoint( ) { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint" ); }
  /**
   * createElementNS creates the element in this node's owner document but does not insert it, so
   * the returned wrapper is not yet among this element's children.
   */
  public RelTimePointType newRelTimePoint() { return new RelTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","RelTimePoint")); }
  /**
   * Unlike getTimePointAt, this passes the child node itself to the RelTimePointType constructor
   * rather than the node's string value.
   */
  public RelTimePointType getRelTimePointAt( int idx ) throws Exception { return new RelTimePointType( dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", idx )) ); }
  public org.w3c.dom.Node getStartingRelTimePointCursor( ) throws Exception { return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint" ); }
  public org.w3c.dom.Node getAdvancedRelTimePointCursor( org.w3c.dom.Node curNode ) throws Exception { return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", curNode ); }
  public RelTimePointType getRelTimePointValueAtCursor( org.w3c.dom.Node curNode ) throws Exception { if ( curNode == null ) throw new com.jalnolix.xml.XmlException("Out of range"); return new RelTimePointType( dereference( curNode ) ); }
  public RelTimePointType getRelTimePoint( ) throws Exception { return getRelTimePointAt(0);}
  public void removeRelTimePointAt( int idx ) { removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", idx ); }
  public void removeRelTimePoint( ) { while ( hasRelTimePoint() ) removeRelTimePointAt(0); }
  /**
   * Hands the whole RelTimePointType to appendDomElement under the RelTimePoint name, whereas the
   * text-valued children append only a string.
   */
  public void addRelTimePoint( RelTimePointType val ) { appendDomElement( "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", val); }
  public void insertRelTimePointAt( RelTimePointType val, int idx ) { insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", idx, val ); }
  public void replaceRelTimePointAt( RelTimePointType val, int idx ) { replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", idx, val); }
  
  // Element "RelIncrTimePoint"
  static public int getRelIncrTimePointMinCount() { return 1; }
  static public int getRelIncrTimePointMaxCount() { return 1; }
  public int getRelIncrTimePointCount( ) { return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint" ); }
  public boolean hasRelIncrTimePoint( ) { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint" ); }
  /**
   * Builds an uninserted RelIncrTimePoint element in the owner document, the same way
   * newRelTimePoint does.
   */
  public RelIncrTimePointType newRelIncrTimePoint() { return new RelIncrTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","RelIncrTimePoint")); }
  public RelIncrTimePointType getRelIncrTimePointAt( int idx ) throws Exception { return new RelIncrTimePointType( dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", idx )) ); }
  public org.w3c.dom.Node getStartingRelIncrTimePointCursor( ) throws Exception { return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint" ); }
  public org.w3c.dom.Node getAdvancedRelIncrTimePointCursor( org.w3c.dom.Node curNode ) throws Exception { return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", curNode ); }
  /**
   * Rejects a null cursor with XmlException; otherwise the cursor node itself is passed to the
   * RelIncrTimePointType constructor.
   */
  public RelIncrTimePointType getRelIncrTimePointValueAtCursor( org.w3c.dom.Node curNode ) throws Exception { if ( curNode == null ) throw new com.jalnolix.xml.XmlException("Out of range"); return new RelIncrTimePointType( dereference( curNode ) ); }
  public RelIncrTimePointType getRelIncrTimePoint( ) throws Exception { return getRelIncrTimePointAt(0);}
  public void removeRelIncrTimePointAt( int idx ) { removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", idx ); }
  public void removeRelIncrTimePoint( ) { while ( hasRelIncrTimePoint() ) removeRelIncrTimePointAt(0); }
  public void addRelIncrTimePoint( RelIncrTimePointType val ) { appendDomElement( "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", val); }
  public void insertRelIncrTimePointAt( RelIncrTimePointType val, int idx ) { insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", idx, val ); }
  public void replaceRelIncrTimePointAt( RelIncrTimePointType val, int idx ) { replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", idx, val); }
  
  // Element "Duration"
  static public int getDurationMinCount() { return 1; }
  static public int getDurationMaxCount() { return 1; }
  public int getDurationCount( ) { return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Duration" ); }
  public boolean hasDuration( ) { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Duration" ); }
  public durationType newDuration() { return new durationType(); }
  /**
   * The durationType receives only the Duration child's string value, so editing it leaves the
   * child unchanged.
   */
  public durationType getDurationAt( int idx ) throws Exception { return new durationType ( getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Duration", idx ) ) ) ); }
  public org.w3c.dom.Node getStartingDurationCursor( ) throws Exception { return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Duration" ); }
  public org.w3c.dom.Node getAdvancedDurationCursor( org.w3c.dom.Node curNode ) throws Exception { return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Duration", curNode ); }
  public durationType getDurationValueAtCursor( org.w3c.dom.Node curNode ) throws Exception { if ( curNode == null ) throw new com.jalnolix.xml.XmlException("Out of range"); return new durationType( getDomNodeValue( dereference( curNode ) ) ); }
  public durationType getDuration( ) throws Exception { return getDurationAt(0);}
  public void removeDurationAt( int idx ) { removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Duration", idx ); }
  public void removeDuration( ) { while ( hasDuration() ) removeDurationAt(0); }
  /**
   * A durationType whose isNull() is true is not appended; insertDurationAt and replaceDurationAt
   * store val.toString() with no such check.
   */
  public void addDuration( durationType val ) { if (!val.isNull()) appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Duration", val.toString()); }
  public void addDuration( String val ) throws Exception { addDuration(new durationType(val)); }
  public void insertDurationAt( durationType val, int idx ) { insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Duration", idx, val.toString() ); }
  public void insertDurationAt( String val, int idx ) throws Exception { insertDurationAt(new durationType(val), idx); }
  public void replaceDurationAt( durationType val, int idx ) { replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Duration", idx, val.toString()); }
  public void replaceDurationAt( String val, int idx ) throws Exception { replaceDurationAt(new durationType(val), idx); }
  
  // Element "IncrDuration"
  static public int getIncrDurationMinCount() { return 1; }
  static public int getIncrDurationMaxCount() { return 1; }
  public int getIncrDurationCount( ) { return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration" ); }
  public boolean hasIncrDuration( ) { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration" ); }
  /**
   * Creates an IncrDuration element in this node's owner document without inserting it.
   */
  public IncrDurationType newIncrDuration() { return new IncrDurationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","IncrDuration")); }
  public IncrDurationType getIncrDurationAt( int idx ) throws Exception { return new IncrDurationType( dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", idx )) ); }
  public org.w3c.dom.Node getStartingIncrDurationCursor( ) throws Exception { return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration" ); }
  public org.w3c.dom.Node getAdvancedIncrDurationCursor( org.w3c.dom.Node curNode ) throws Exception { return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", curNode ); }
  public IncrDurationType getIncrDurationValueAtCursor( org.w3c.dom.Node curNode ) throws Exception { if ( curNode == null ) throw new com.jalnolix.xml.XmlException("Out of range"); return new IncrDurationType( dereference( curNode ) ); }
  public IncrDurationType getIncrDuration( ) throws Exception { return getIncrDurationAt(0);}
  public void removeIncrDurationAt( int idx ) { removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", idx ); }
  /**
   * Same index-0 loop as the other remove-all methods: each removal shifts the rest down, and the
   * loop ends when hasIncrDuration is false.
   */
  public void removeIncrDuration( ) { while ( hasIncrDuration() ) removeIncrDurationAt(0); }
  /**
   * Adds the IncrDurationType as an element through appendDomElement, with no isNull check of the
   * kind the text-valued adders make.
   */
  public void addIncrDuration( IncrDurationType val ) { appendDomElement( "urn:mpeg:mpeg7:schema:2001", "IncrDuration", val); }
  public void insertIncrDurationAt( IncrDurationType val, int idx ) { insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "IncrDuration", idx, val ); }
  public void replaceIncrDurationAt( IncrDurationType val, int idx ) { replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "IncrDuration", idx, val); }
  
  /**
   * Returns its argument unchanged, so the element getters and cursor readers act directly on the
   * node they were given or found.
   */
  private org.w3c.dom.Node dereference( org.w3c.dom.Node n ) {
    return n;
  }

}//end class

//-------------------------------------------------------------------------------------------------
