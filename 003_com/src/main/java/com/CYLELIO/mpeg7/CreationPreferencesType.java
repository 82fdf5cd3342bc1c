/*
 * Wraps an MPEG-7 creation-preferences element in a W3C DOM tree and gives typed access to its
 * children. It has an optional unnamespaced preferenceValue held as text, and the repeatable
 * Title, Creator, Keyword, Location, DatePeriod and Tool elements in the MPEG-7 namespace. No
 * state is kept beyond the DOM node inherited from DSType: every accessor reads or edits that
 * node's children on each call, so a change shows at once through every wrapper over the same
 * node. Element wrappers are built on demand around the child nodes, and adjustPrefix walks the
 * same children and recurses into each wrapper before handing over to DSType.
 */
package com.CYLELIO.mpeg7;

public class CreationPreferencesType extends DSType {

  public CreationPreferencesType(CreationPreferencesType node){
    super(node);
  }

  /**
   * Wraps an existing DOM node; this constructor adds no check of its own on the node's name or
   * namespace, so the caller must pass a creation-preferences element.
   */
  public CreationPreferencesType(org.w3c.dom.Node node){
    super(node);
  }

  public CreationPreferencesType(org.w3c.dom.Document doc){
    super(doc);
  }

  public CreationPreferencesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name){
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * Fixes prefixes one child kind at a time. preferenceValue nodes get flag false and no
   * recursion, since they are read only as text values. Each MPEG-7 element child gets flag true,
   * and its own wrapper's adjustPrefix then handles its subtree. DSType's part runs only after all
   * children are done.
   */
  public void adjustPrefix(){
    // Each loop walks the matching children in document order with first/next, and ends when the
    // next lookup returns null.
    for(org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue");tmpNode != null;tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
         internalAdjustPrefix(tmpNode, false);
    for(org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title");tmpNode != null;tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Title", tmpNode)){
         internalAdjustPrefix(tmpNode, true);
      // A fresh wrapper is made per child only to reach that type's own adjustPrefix; it is
      // discarded after the call.
      new TitleType2(tmpNode).adjustPrefix();
    }
    for(org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator");tmpNode != null;tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator", tmpNode)){
         internalAdjustPrefix(tmpNode, true);
      new CreatorType2(tmpNode).adjustPrefix();
    }
    for(org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword");tmpNode != null;tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", tmpNode)){
         internalAdjustPrefix(tmpNode, true);
      new KeywordType2(tmpNode).adjustPrefix();
    }
    for(org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Location");tmpNode != null;tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Location", tmpNode)){
         internalAdjustPrefix(tmpNode, true);
      new LocationType2(tmpNode).adjustPrefix();
    }
    for(org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");tmpNode != null;tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", tmpNode)){
         internalAdjustPrefix(tmpNode, true);
      new DatePeriodType(tmpNode).adjustPrefix();
    }
    for(org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool");tmpNode != null;tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool", tmpNode)){
         internalAdjustPrefix(tmpNode, true);
      new ToolType(tmpNode).adjustPrefix();
    }
    super.adjustPrefix();
  }




    /**
     * Schema bounds for preferenceValue, optional and at most one. They are reported only;
     * addpreferenceValue does not consult them itself.
     */
    public static int getpreferenceValueMinCount(){
      return 0;
    }

    public static int getpreferenceValueMaxCount(){
      return 1;
    }

    /**
     * Counts only children matched with kind 0, no namespace and the local name preferenceValue;
     * the MPEG-7 children below use kind 1 and the MPEG-7 namespace instead.
     */
    public int getpreferenceValueCount(){
      return getDomChildCount(0, null, "preferenceValue");
    }

    public boolean haspreferenceValue(){
      return hasDomChild(0, null,"preferenceValue");
    }

    /**
     * Returns a standalone value that is not tied to this node; it changes the tree only once it
     * is passed to add, insert or replace.
     */
    public preferenceValueType newpreferenceValue(){
      return new preferenceValueType();
    }

    /**
     * Reads the text of the index-th preferenceValue child and wraps that string in a
     * preferenceValueType; getDomChildAt decides what an out-of-range index does.
     */
    public preferenceValueType getpreferenceValueAt(int index) throws Exception{
      return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }

    /**
     * Start a cursor here, then pass each node to getAdvancedpreferenceValueCursor until it
     * returns null, reading each value with getpreferenceValueValueAtCursor.
     */
    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception{
      return getDomFirstChild(0, null, "preferenceValue");
    }

    public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception{
      return getDomNextChild(0, null, "preferenceValue", curNode);
    }

    public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
      // A null cursor means iteration has run past the last child, so reading it throws instead of
      // yielding a value.
      if(curNode == null)
        throw new com.jalnolix.xml.XmlException("Out of range");
      return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Shortcut for the first value, which under the maximum count of 1 is the only one.
     */
    public preferenceValueType getpreferenceValue() throws Exception{
      return getpreferenceValueAt(0);
    }

    public void removepreferenceValueAt(int index){
      removeDomChildAt(0, null, "preferenceValue", index);
    }

    /**
     * Always removes index 0 until none remain. With two children, the first call removes the
     * first, the second call removes the former second, and then haspreferenceValue is false.
     */
    public void removepreferenceValue(){
      while (haspreferenceValue())
        removepreferenceValueAt(0);
    }

    public void addpreferenceValue(preferenceValueType value){
      // A null value is skipped, so adding it leaves the node unchanged. Otherwise the value is
      // stored as its string form, which getpreferenceValueAt later wraps again.
      if(!value.isNull())
        appendDomChild(0, null, "preferenceValue", value.toString());
    }

    /**
     * The string is converted first, so anything the preferenceValueType constructor throws
     * surfaces before the tree is touched.
     */
    public void addpreferenceValue(String value) throws Exception{
      addpreferenceValue(new preferenceValueType(value));
    }

    public void insertpreferenceValueAt(preferenceValueType value, int index) {
      // Stores value.toString() at the given position among the preferenceValue children.
      insertDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    public void insertpreferenceValueAt(String value, int index) throws Exception{
      insertpreferenceValueAt(new preferenceValueType(value), index);
    }

    public void replacepreferenceValueAt(preferenceValueType value, int index){
      // Overwrites the text of the index-th preferenceValue child with value.toString().
      replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    public void replacepreferenceValueAt(String value, int index) throws Exception{
      replacepreferenceValueAt(new preferenceValueType(value), index);
    }



    public static int getTitleMinCount(){
      return 0;
    }

    /**
     * Integer.MAX_VALUE marks an unbounded count; Title, like each element child below, is
     * optional and repeatable.
     */
    public static int getTitleMaxCount(){
      return Integer.MAX_VALUE;
    }

    public int getTitleCount(){
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Title");
    }

    public boolean hasTitle(){
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001","Title");
    }

    public TitleType2 newTitle(){
      // Creates a namespaced Title element in this node's owner document so it can later be
      // attached here, but does not insert it; the caller fills it and passes it to addTitle,
      // insertTitleAt or replaceTitleAt.
      return new TitleType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Title"));
    }

    public TitleType2 getTitleAt(int index) throws Exception{
      // Returns a new wrapper over the live child node, so edits made through it change this tree
      // directly.
      return new TitleType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index)));
    }

    public org.w3c.dom.Node getStartingTitleCursor() throws Exception{
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title");
    }

    /**
     * Advances from curNode to the next Title sibling, and returns null after the last one.
     */
    public org.w3c.dom.Node getAdvancedTitleCursor(org.w3c.dom.Node curNode) throws Exception{
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Title", curNode);
    }

    public TitleType2 getTitleValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
      // Guards against reading past the end of a cursor walk.
      if(curNode == null)
        throw new com.jalnolix.xml.XmlException("Out of range");
      return new TitleType2(dereference(curNode));
    }

    /**
     * First Title only; use the cursor or index methods to reach the others.
     */
    public TitleType2 getTitle() throws Exception{
      return getTitleAt(0);
    }

    public void removeTitleAt(int index){
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index);
    }

    public void removeTitle(){
      // Drains all Title children by removing index 0 repeatedly, so the indexes of the remaining
      // children never need tracking.
      while (hasTitle())
        removeTitleAt(0);
    }

    /**
     * Appends value's element as the last Title child through DSType, passing the wrapper itself
     * rather than a string form.
     */
    public void addTitle(TitleType2 value){
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Title", value);
    }

    public void insertTitleAt(TitleType2 value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
    }

    /**
     * Puts value's element in place of the index-th Title child.
     */
    public void replaceTitleAt(TitleType2 value, int index){
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
    }


    public static int getCreatorMinCount(){
      return 0;
    }

    public static int getCreatorMaxCount(){
      return Integer.MAX_VALUE;
    }

    public int getCreatorCount(){
      // Counts the Creator children in the MPEG-7 namespace.
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
    }

    public boolean hasCreator(){
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001","Creator");
    }

    public CreatorType2 newCreator(){
      // Same pattern as newTitle: the element exists in this document but stays detached until it
      // is added, inserted or replaced.
      return new CreatorType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Creator"));
    }

    public CreatorType2 getCreatorAt(int index) throws Exception{
      // Wraps the live index-th Creator node, so changes through the result edit this tree.
      return new CreatorType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Creator", index)));
    }

    public org.w3c.dom.Node getStartingCreatorCursor() throws Exception{
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
    }

    public org.w3c.dom.Node getAdvancedCreatorCursor(org.w3c.dom.Node curNode) throws Exception{
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator", curNode);
    }

    public CreatorType2 getCreatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
      if(curNode == null)
        throw new com.jalnolix.xml.XmlException("Out of range");
      return new CreatorType2(dereference(curNode));
    }

    public CreatorType2 getCreator() throws Exception{
      return getCreatorAt(0);
    }

    public void removeCreatorAt(int index){
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Creator", index);
    }

    public void removeCreator(){
      // Removes the head Creator until none are left.
      while (hasCreator())
        removeCreatorAt(0);
    }

    public void addCreator(CreatorType2 value){
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Creator", value);
    }

    public void insertCreatorAt(CreatorType2 value, int index) {
      // Inserts value's element at the given position among the Creator children.
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Creator", index, value);
    }

    public void replaceCreatorAt(CreatorType2 value, int index){
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Creator", index, value);
    }


    public static int getKeywordMinCount(){
      return 0;
    }

    public static int getKeywordMaxCount(){
      return Integer.MAX_VALUE;
    }

    public int getKeywordCount(){
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Keyword");
    }

    public boolean hasKeyword(){
      // True once at least one MPEG-7 Keyword child exists.
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001","Keyword");
    }

    public KeywordType2 newKeyword(){
      // Creates a detached Keyword element in the owner document, ready to fill before it is
      // attached.
      return new KeywordType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Keyword"));
    }

    public KeywordType2 getKeywordAt(int index) throws Exception{
      return new KeywordType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", index)));
    }

    public org.w3c.dom.Node getStartingKeywordCursor() throws Exception{
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword");
    }

    public org.w3c.dom.Node getAdvancedKeywordCursor(org.w3c.dom.Node curNode) throws Exception{
      // Returns the next Keyword sibling after curNode, or null at the end.
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", curNode);
    }

    public KeywordType2 getKeywordValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
      if(curNode == null)
        throw new com.jalnolix.xml.XmlException("Out of range");
      return new KeywordType2(dereference(curNode));
    }

    public KeywordType2 getKeyword() throws Exception{
      // Returns only the first Keyword.
      return getKeywordAt(0);
    }

    public void removeKeywordAt(int index){
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", index);
    }

    public void removeKeyword(){
      while (hasKeyword())
        removeKeywordAt(0);
    }

    public void addKeyword(KeywordType2 value){
        // Appends value's element as the last Keyword child.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Keyword", value);
    }

    public void insertKeywordAt(KeywordType2 value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Keyword", index, value);
    }

    public void replaceKeywordAt(KeywordType2 value, int index){
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Keyword", index, value);
    }


    public static int getLocationMinCount(){
      return 0;
    }

    public static int getLocationMaxCount(){
      return Integer.MAX_VALUE;
    }

    public int getLocationCount(){
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Location");
    }

    public boolean hasLocation(){
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001","Location");
    }

    public LocationType2 newLocation(){
      // Creates a detached Location element in the owner document; only add, insert or replace
      // attach it.
      return new LocationType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Location"));
    }

    public LocationType2 getLocationAt(int index) throws Exception{
      // Wraps the live index-th Location node.
      return new LocationType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Location", index)));
    }

    public org.w3c.dom.Node getStartingLocationCursor() throws Exception{
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Location");
    }

    public org.w3c.dom.Node getAdvancedLocationCursor(org.w3c.dom.Node curNode) throws Exception{
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Location", curNode);
    }

    public LocationType2 getLocationValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
      // Stops a read beyond the last Location cursor.
      if(curNode == null)
        throw new com.jalnolix.xml.XmlException("Out of range");
      return new LocationType2(dereference(curNode));
    }

    public LocationType2 getLocation() throws Exception{
      return getLocationAt(0);
    }

    public void removeLocationAt(int index){
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Location", index);
    }

    public void removeLocation(){
      // Removes Location children from the front until hasLocation turns false.
      while (hasLocation())
        removeLocationAt(0);
    }

    public void addLocation(LocationType2 value){
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Location", value);
    }

    public void insertLocationAt(LocationType2 value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Location", index, value);
    }

    public void replaceLocationAt(LocationType2 value, int index){
      // Replaces the index-th Location child with value's element.
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Location", index, value);
    }


    public static int getDatePeriodMinCount(){
      return 0;
    }

    public static int getDatePeriodMaxCount(){
      return Integer.MAX_VALUE;
    }

    public int getDatePeriodCount(){
      // Counts the MPEG-7 DatePeriod children.
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
    }

    public boolean hasDatePeriod(){
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001","DatePeriod");
    }

    public DatePeriodType newDatePeriod(){
      // Creates a detached DatePeriod element in the owner document for later attachment.
      return new DatePeriodType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DatePeriod"));
    }

    public DatePeriodType getDatePeriodAt(int index) throws Exception{
      return new DatePeriodType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", index)));
    }

    public org.w3c.dom.Node getStartingDatePeriodCursor() throws Exception{
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
    }

    public org.w3c.dom.Node getAdvancedDatePeriodCursor(org.w3c.dom.Node curNode) throws Exception{
      // Steps to the next DatePeriod sibling, and returns null after the last one.
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", curNode);
    }

    public DatePeriodType getDatePeriodValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
      if(curNode == null)
        throw new com.jalnolix.xml.XmlException("Out of range");
      return new DatePeriodType(dereference(curNode));
    }

    public DatePeriodType getDatePeriod() throws Exception{
      return getDatePeriodAt(0);
    }

    public void removeDatePeriodAt(int index){
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", index);
    }

    public void removeDatePeriod(){
      // Repeatedly removes the first DatePeriod until none remain.
      while (hasDatePeriod())
        removeDatePeriodAt(0);
    }

    public void addDatePeriod(DatePeriodType value){
        // Appends value's element as the last DatePeriod child.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "DatePeriod", value);
    }

    public void insertDatePeriodAt(DatePeriodType value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DatePeriod", index, value);
    }

    public void replaceDatePeriodAt(DatePeriodType value, int index){
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DatePeriod", index, value);
    }


    public static int getToolMinCount(){
      return 0;
    }

    public static int getToolMaxCount(){
      return Integer.MAX_VALUE;
    }

    public int getToolCount(){
      // Counts the MPEG-7 Tool children.
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Tool");
    }

    public boolean hasTool(){
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001","Tool");
    }

    public ToolType newTool(){
      // Creates a detached Tool element in the owner document; it joins the tree only via addTool,
      // insertToolAt or replaceToolAt.
      return new ToolType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Tool"));
    }

    public ToolType getToolAt(int index) throws Exception{
      return new ToolType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Tool", index)));
    }

    public org.w3c.dom.Node getStartingToolCursor() throws Exception{
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool");
    }

    public org.w3c.dom.Node getAdvancedToolCursor(org.w3c.dom.Node curNode) throws Exception{
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool", curNode);
    }

    public ToolType getToolValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
      // A null cursor means the Tool walk has ended, so reading it throws.
      if(curNode == null)
        throw new com.jalnolix.xml.XmlException("Out of range");
      return new ToolType(dereference(curNode));
    }

    public ToolType getTool() throws Exception{
      // Returns only the first Tool.
      return getToolAt(0);
    }

    public void removeToolAt(int index){
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Tool", index);
    }

    public void removeTool(){
      // Removes the head Tool until none remain.
      while (hasTool())
        removeToolAt(0);
    }

    public void addTool(ToolType value){
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Tool", value);
    }

    public void insertToolAt(ToolType value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Tool", index, value);
    }

    public void replaceToolAt(ToolType value, int index){
      // Puts value's element in place of the index-th Tool child.
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Tool", index, value);
    }

  /**
   * Identity mapping applied to each child node before it is wrapped or read, so the getters see
   * the child node itself.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node){
    return node;
  }
}
