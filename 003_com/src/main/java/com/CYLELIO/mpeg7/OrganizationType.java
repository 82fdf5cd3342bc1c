/*
 * Wraps a DOM node as an organization record in the MPEG-7 schema namespace and gives typed access
 * to ten kinds of child element. Every child kind gets the same set of members. Fixed min/max
 * limits and live counts sit beside index access and a node cursor. Append, insert, replace and
 * remove operations follow, and each passes the namespace and local name to inherited DOM helpers.
 * Values come back as new wrapper objects built around the found node. adjustPrefix walks every
 * child kind in turn, recursing through each child's wrapper type, and finishes with the AgentType
 * pass.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

//Complex Type
public class OrganizationType extends AgentType {

   /**
    * Each constructor only hands its argument to the matching AgentType constructor. The class
    * declares no fields, so every accessor below works through domNode or the inherited helpers.
    */
   public OrganizationType(OrganizationType node) { super(node); };
   public OrganizationType(Node node) { super(node); };
   public OrganizationType(Document doc) {super(doc); };

   /**
    * Passes the target document, namespace URI, prefix and element name straight up to AgentType;
    * nothing here checks or alters them.
    */
   public OrganizationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String nodeName)
   {
      super(doc, namespaceURI, prefix, nodeName);
   }

   /**
    * For each child kind, the loop starts at the first matching child and steps with
    * getDomNextChild until it returns null, so a kind with no children is skipped without error.
    * Each child first gets internalAdjustPrefix(node, true) and is then wrapped in its schema type
    * so that type's own adjustPrefix can descend into grandchildren. With two Name children and
    * nothing else, the first block runs twice, the other nine blocks run zero times, and the
    * AgentType pass runs once.
    */
   public void adjustPrefix() {
      {
         // The same node is used for the prefix fix and the wrapper, so the recursion sees the
         // element just adjusted.
         for (Node tmpNode=getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode!=null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new NameType3(tmpNode).adjustPrefix();
         }
      }
      {
         for (Node tmpNode=getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); tmpNode!=null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new NameTermType(tmpNode).adjustPrefix();
         }
      }
      {
         for (Node tmpNode=getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind"); tmpNode!=null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new TermUseType(tmpNode).adjustPrefix();
         }
      }
      {
         // Contact children are wrapped as plain AgentType, so their recursion covers only what
         // AgentType handles, not the organization-specific children this class adds.
         for (Node tmpNode=getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Contact"); tmpNode!=null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Contact", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new AgentType(tmpNode).adjustPrefix();
         }
      }
      {
         for (Node tmpNode=getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ContactRef"); tmpNode!=null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ContactRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType2(tmpNode).adjustPrefix();
         }
      }
      {
         // Jurisdiction and Address (below) share PlaceType, and the three Ref kinds share
         // ReferenceType2, so one wrapper type serves several element names.
         for (Node tmpNode=getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction"); tmpNode!=null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new PlaceType(tmpNode).adjustPrefix();
         }
      }
      {
         for (Node tmpNode=getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef"); tmpNode!=null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType2(tmpNode).adjustPrefix();
         }
      }
      {
         for (Node tmpNode=getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Address"); tmpNode!=null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Address", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new PlaceType(tmpNode).adjustPrefix();
         }
      }
      {
         for (Node tmpNode=getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef"); tmpNode!=null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType2(tmpNode).adjustPrefix();
         }
      }
      {
         for (Node tmpNode=getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"); tmpNode!=null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ElectronicAddressType(tmpNode).adjustPrefix();
         }
      }
      // The AgentType pass runs only after all of this class's child kinds have been processed.
      super.adjustPrefix();
   }

   // MinCount is ZERO
   // MaxCount is UNBOUNDED
   public static int getNameMinCount() { return 0; }
   /**
    * 0x7fffffff equals Integer.MAX_VALUE, the largest int, which serves as the unbounded upper
    * limit.
    */
   public static int getNameMaxCount() { return 0x7fffffff; }
   public int getNameCount() {	return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name"); }
   public boolean hasName() {	return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");  }
   /**
    * The element is created in the document that owns domNode but is not attached anywhere. It
    * stays outside the tree until passed to addName, insertNameAt or replaceNameAt.
    */
   public NameType3 newName() { 		return	new NameType3(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name")); }
   /**
    * The found node goes through dereference, which returns it unchanged, so the wrapper is built
    * around the child node itself.
    */
   public NameType3 getNameAt(int index) throws Exception {
      return new NameType3(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
   }
   /**
    * Cursor protocol: call the starting method, then pass each returned node to the advancing
    * method until it returns null. With two Name children, start gives the first, one advance
    * gives the second, and a second advance gives null.
    */
   public Node getStartingNameCursor() throws Exception {
      return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
   }
   public Node getAdvancedNameCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name",  curNode); 
   }
   /**
    * A null cursor means iteration ran past the last child, and it is rejected with an
    * XmlException rather than wrapped.
    */
   public NameType3 getNameValueAtCursor(Node curNode) throws Exception {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new NameType3(dereference(curNode));
   }
   /**
    * Shorthand for index 0, the first Name child in document order.
    */
   public NameType3 getName() throws Exception {
      return getNameAt(0);
   }
   public void removeNameAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
   }
   /**
    * Removal always takes index 0, so the shift in positions after each removal does not matter.
    * With three Name children the loop removes at 0 three times, then hasName is false and it
    * stops; with none it does nothing.
    */
   public void removeName() {
      while (hasName())
         removeNameAt(0);
   }
   /**
    * Appends the value under the name Name; the value's own element name does not select where it
    * goes.
    */
   public void addName( NameType3 value) {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
   }
   /**
    * Positions here count only Name children, the same indexing that getNameAt and removeNameAt
    * use.
    */
   public void insertNameAt( NameType3 value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
   }
   /**
    * Works on the Name child at the given position; the argument order is value first, index
    * second, unlike getNameAt.
    */
   public void replaceNameAt( NameType3 value, int index) {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
   }

   // MinCount is ZERO
   // MaxCount is UNBOUNDED
   public static int getNameTermMinCount() { return 0; }
   /**
    * Same unbounded limit as Name, so any number of NameTerm children is allowed by this figure.
    */
   public static int getNameTermMaxCount() { return 0x7fffffff; }
   public int getNameTermCount() {	return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); }
   public boolean hasNameTerm() {	return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");  }
   /**
    * Returns a detached NameTerm element wrapped as NameTermType; attach it with one of the add,
    * insert or replace methods.
    */
   public NameTermType newNameTerm() { 		return	new NameTermType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NameTerm")); }
   public NameTermType getNameTermAt(int index) throws Exception {
      return new NameTermType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index)));
   }
   public Node getStartingNameTermCursor() throws Exception {
      return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
   }
   public Node getAdvancedNameTermCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm",  curNode); 
   }
   /**
    * Only a null cursor is checked here; a non-null node is wrapped whatever element it is, so
    * callers should pass nodes from the NameTerm cursor methods.
    */
   public NameTermType getNameTermValueAtCursor(Node curNode) throws Exception {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new NameTermType(dereference(curNode));
   }
   public NameTermType getNameTerm() throws Exception {
      return getNameTermAt(0);
   }
   public void removeNameTermAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index);
   }
   /**
    * Empties all NameTerm children one at a time from the front, leaving other child kinds
    * untouched.
    */
   public void removeNameTerm() {
      while (hasNameTerm())
         removeNameTermAt(0);
   }
   public void addNameTerm( NameTermType value) {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "NameTerm", value);
   }
   public void insertNameTermAt( NameTermType value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
   }
   public void replaceNameTermAt( NameTermType value, int index) {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
   }

   // MinCount is ZERO
   // MaxCount is ONE
   public static int getKindMinCount() { return 0; }
   /**
    * A limit of 1 means at most one Kind child is expected, yet getKindCount still counts however
    * many are present and getKindAt accepts any index.
    */
   public static int getKindMaxCount() { return 1; }
   public int getKindCount() {	return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Kind"); }
   public boolean hasKind() {	return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind");  }
   /**
    * Wraps a new, unattached Kind element as TermUseType, the same type adjustPrefix uses for Kind
    * children.
    */
   public TermUseType newKind() { 		return	new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Kind")); }
   public TermUseType getKindAt(int index) throws Exception {
      return new TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Kind", index)));
   }
   public Node getStartingKindCursor() throws Exception {
      return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind");
   }
   public Node getAdvancedKindCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind",  curNode); 
   }
   public TermUseType getKindValueAtCursor(Node curNode) throws Exception {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new TermUseType(dereference(curNode));
   }
   /**
    * With the one-child limit, index 0 is the only position this value is expected to hold.
    */
   public TermUseType getKind() throws Exception {
      return getKindAt(0);
   }
   public void removeKindAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Kind", index);
   }
   public void removeKind() {
      while (hasKind())
         removeKindAt(0);
   }
   public void addKind( TermUseType value) {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "Kind", value);
   }
   public void insertKindAt( TermUseType value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Kind", index, value);
   }
   public void replaceKindAt( TermUseType value, int index) {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Kind", index, value);
   }

   // MinCount is ONE
   // MaxCount is ONE
   public static int getContactMinCount() { return 1; }
   /**
    * The limits below are both 1 for Contact, ContactRef, Jurisdiction, JurisdictionRef, Address
    * and AddressRef; these static methods only report the figures.
    */
   public static int getContactMaxCount() { return 1; }
   public int getContactCount() {	return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Contact"); }
   public boolean hasContact() {	return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Contact");  }
   /**
    * The new element is named Contact but wrapped as AgentType, matching how getContactAt and
    * adjustPrefix wrap existing Contact children.
    */
   public AgentType newContact() { 		return	new AgentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Contact")); }
   public AgentType getContactAt(int index) throws Exception {
      return new AgentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Contact", index)));
   }
   public Node getStartingContactCursor() throws Exception {
      return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Contact");
   }
   public Node getAdvancedContactCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Contact",  curNode); 
   }
   /**
    * Turns a cursor node from the Contact cursor methods into an AgentType wrapper; null ends the
    * walk with XmlException.
    */
   public AgentType getContactValueAtCursor(Node curNode) throws Exception {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new AgentType(dereference(curNode));
   }
   public AgentType getContact() throws Exception {
      return getContactAt(0);
   }
   public void removeContactAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Contact", index);
   }
   /**
    * Removes every Contact child even though the reported minimum is 1; nothing here checks the
    * count against that figure.
    */
   public void removeContact() {
      while (hasContact())
         removeContactAt(0);
   }
   public void addContact( AgentType value) {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "Contact", value);
   }
   public void insertContactAt( AgentType value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Contact", index, value);
   }
   public void replaceContactAt( AgentType value, int index) {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Contact", index, value);
   }

   // MinCount is ONE
   // MaxCount is ONE
   public static int getContactRefMinCount() { return 1; }
   /**
    * ContactRef reports the same 1..1 limits as Contact, so both together are allowed by these
    * figures.
    */
   public static int getContactRefMaxCount() { return 1; }
   public int getContactRefCount() {	return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ContactRef"); }
   public boolean hasContactRef() {	return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ContactRef");  }
   /**
    * Creates an unattached ContactRef element as ReferenceType2, the type shared with
    * JurisdictionRef and AddressRef.
    */
   public ReferenceType2 newContactRef() { 		return	new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ContactRef")); }
   public ReferenceType2 getContactRefAt(int index) throws Exception {
      return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ContactRef", index)));
   }
   public Node getStartingContactRefCursor() throws Exception {
      return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ContactRef");
   }
   public Node getAdvancedContactRefCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ContactRef",  curNode); 
   }
   public ReferenceType2 getContactRefValueAtCursor(Node curNode) throws Exception {
      // Null here means the ContactRef cursor has been advanced past its last node.
      if (curNode == null)
         throw new XmlException("Out of range");
      return new ReferenceType2(dereference(curNode));
   }
   public ReferenceType2 getContactRef() throws Exception {
      return getContactRefAt(0);
   }
   public void removeContactRefAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ContactRef", index);
   }
   public void removeContactRef() {
      while (hasContactRef())
         removeContactRefAt(0);
   }
   public void addContactRef( ReferenceType2 value) {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "ContactRef", value);
   }
   public void insertContactRefAt( ReferenceType2 value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContactRef", index, value);
   }
   public void replaceContactRefAt( ReferenceType2 value, int index) {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContactRef", index, value);
   }

   // MinCount is ONE
   // MaxCount is ONE
   public static int getJurisdictionMinCount() { return 1; }
   /**
    * Jurisdiction shares PlaceType with Address, but the two are stored and counted under separate
    * element names.
    */
   public static int getJurisdictionMaxCount() { return 1; }
   public int getJurisdictionCount() {	return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction"); }
   public boolean hasJurisdiction() {	return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction");  }
   /**
    * The detached element is named Jurisdiction; adding it with addAddress would store it under
    * Address, since the name argument decides placement.
    */
   public PlaceType newJurisdiction() { 		return	new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Jurisdiction")); }
   public PlaceType getJurisdictionAt(int index) throws Exception {
      return new PlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index)));
   }
   public Node getStartingJurisdictionCursor() throws Exception {
      return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction");
   }
   public Node getAdvancedJurisdictionCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction",  curNode); 
   }
   public PlaceType getJurisdictionValueAtCursor(Node curNode) throws Exception {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new PlaceType(dereference(curNode));
   }
   public PlaceType getJurisdiction() throws Exception {
      return getJurisdictionAt(0);
   }
   public void removeJurisdictionAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index);
   }
   /**
    * Each pass checks hasJurisdiction again before removing, so the loop ends as soon as no
    * Jurisdiction child is found.
    */
   public void removeJurisdiction() {
      while (hasJurisdiction())
         removeJurisdictionAt(0);
   }
   public void addJurisdiction( PlaceType value) {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", value);
   }
   public void insertJurisdictionAt( PlaceType value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index, value);
   }
   public void replaceJurisdictionAt( PlaceType value, int index) {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index, value);
   }

   // MinCount is ONE
   // MaxCount is ONE
   public static int getJurisdictionRefMinCount() { return 1; }
   /**
    * JurisdictionRef reports 1..1 like Jurisdiction; both figures are fixed and do not depend on
    * the document.
    */
   public static int getJurisdictionRefMaxCount() { return 1; }
   public int getJurisdictionRefCount() {	return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef"); }
   public boolean hasJurisdictionRef() {	return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef");  }
   /**
    * Returns a new JurisdictionRef element wrapped as ReferenceType2, not yet part of the tree.
    */
   public ReferenceType2 newJurisdictionRef() { 		return	new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef")); }
   public ReferenceType2 getJurisdictionRefAt(int index) throws Exception {
      return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index)));
   }
   public Node getStartingJurisdictionRefCursor() throws Exception {
      return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef");
   }
   public Node getAdvancedJurisdictionRefCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef",  curNode); 
   }
   public ReferenceType2 getJurisdictionRefValueAtCursor(Node curNode) throws Exception {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new ReferenceType2(dereference(curNode));
   }
   public ReferenceType2 getJurisdictionRef() throws Exception {
      return getJurisdictionRefAt(0);
   }
   public void removeJurisdictionRefAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index);
   }
   /**
    * Clears every JurisdictionRef child from the front.
    */
   public void removeJurisdictionRef() {
      while (hasJurisdictionRef())
         removeJurisdictionRefAt(0);
   }
   public void addJurisdictionRef( ReferenceType2 value) {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", value);
   }
   public void insertJurisdictionRefAt( ReferenceType2 value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index, value);
   }
   public void replaceJurisdictionRefAt( ReferenceType2 value, int index) {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index, value);
   }

   // MinCount is ONE
   // MaxCount is ONE
   public static int getAddressMinCount() { return 1; }
   /**
    * Address uses the 1..1 limits and the PlaceType wrapper, the same pair as Jurisdiction.
    */
   public static int getAddressMaxCount() { return 1; }
   public int getAddressCount() {	return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Address"); }
   public boolean hasAddress() {	return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Address");  }
   /**
    * Builds a detached Address element in domNode's owner document, wrapped as PlaceType.
    */
   public PlaceType newAddress() { 		return	new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Address")); }
   public PlaceType getAddressAt(int index) throws Exception {
      return new PlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Address", index)));
   }
   public Node getStartingAddressCursor() throws Exception {
      return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Address");
   }
   public Node getAdvancedAddressCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Address",  curNode); 
   }
   public PlaceType getAddressValueAtCursor(Node curNode) throws Exception {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new PlaceType(dereference(curNode));
   }
   public PlaceType getAddress() throws Exception {
      return getAddressAt(0);
   }
   public void removeAddressAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Address", index);
   }
   /**
    * Repeated removal at index 0 clears all Address children without tracking shifting positions.
    */
   public void removeAddress() {
      while (hasAddress())
         removeAddressAt(0);
   }
   public void addAddress( PlaceType value) {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "Address", value);
   }
   public void insertAddressAt( PlaceType value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value);
   }
   public void replaceAddressAt( PlaceType value, int index) {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value);
   }

   // MinCount is ONE
   // MaxCount is ONE
   public static int getAddressRefMinCount() { return 1; }
   /**
    * AddressRef reports 1..1, the last of the six kinds with that pair of limits.
    */
   public static int getAddressRefMaxCount() { return 1; }
   public int getAddressRefCount() {	return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef"); }
   public boolean hasAddressRef() {	return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");  }
   /**
    * Creates an unattached AddressRef element as ReferenceType2 for later adding or inserting.
    */
   public ReferenceType2 newAddressRef() { 		return	new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AddressRef")); }
   public ReferenceType2 getAddressRefAt(int index) throws Exception {
      return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index)));
   }
   public Node getStartingAddressRefCursor() throws Exception {
      return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
   }
   public Node getAdvancedAddressRefCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef",  curNode); 
   }
   public ReferenceType2 getAddressRefValueAtCursor(Node curNode) throws Exception {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new ReferenceType2(dereference(curNode));
   }
   public ReferenceType2 getAddressRef() throws Exception {
      return getAddressRefAt(0);
   }
   public void removeAddressRefAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index);
   }
   /**
    * Removes all AddressRef children; with none present, hasAddressRef is false at once and
    * nothing runs.
    */
   public void removeAddressRef() {
      while (hasAddressRef())
         removeAddressRefAt(0);
   }
   public void addAddressRef( ReferenceType2 value) {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "AddressRef", value);
   }
   public void insertAddressRefAt( ReferenceType2 value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, value);
   }
   public void replaceAddressRefAt( ReferenceType2 value, int index) {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, value);
   }

   // MinCount is ZERO
   // MaxCount is ONE
   public static int getElectronicAddressMinCount() { return 0; }
   /**
    * ElectronicAddress reports a minimum of 0 and a maximum of 1, so it is optional by these
    * figures.
    */
   public static int getElectronicAddressMaxCount() { return 1; }
   public int getElectronicAddressCount() {	return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"); }
   public boolean hasElectronicAddress() {	return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");  }
   /**
    * Wraps a new ElectronicAddress element as ElectronicAddressType, the same type adjustPrefix
    * applies to existing ones.
    */
   public ElectronicAddressType newElectronicAddress() { 		return	new ElectronicAddressType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress")); }
   public ElectronicAddressType getElectronicAddressAt(int index) throws Exception {
      return new ElectronicAddressType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index)));
   }
   public Node getStartingElectronicAddressCursor() throws Exception {
      return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
   }
   public Node getAdvancedElectronicAddressCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress",  curNode); 
   }
   /**
    * Null is the end marker from getAdvancedElectronicAddressCursor and is reported as
    * XmlException rather than returned as a wrapper around null.
    */
   public ElectronicAddressType getElectronicAddressValueAtCursor(Node curNode) throws Exception {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new ElectronicAddressType(dereference(curNode));
   }
   public ElectronicAddressType getElectronicAddress() throws Exception {
      return getElectronicAddressAt(0);
   }
   public void removeElectronicAddressAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index);
   }
   /**
    * Clears every ElectronicAddress child front to back, the same pattern as the other remove-all
    * methods.
    */
   public void removeElectronicAddress() {
      while (hasElectronicAddress())
         removeElectronicAddressAt(0);
   }
   public void addElectronicAddress( ElectronicAddressType value) {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", value);
   }
   public void insertElectronicAddressAt( ElectronicAddressType value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, value);
   }
   public void replaceElectronicAddressAt( ElectronicAddressType value, int index) {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, value);
   }
   /**
    * Returns its argument as it is, so every indexed and cursor getter wraps exactly the node the
    * DOM helpers found.
    */
   private Node dereference(Node node) {
      return node;
   }
}
