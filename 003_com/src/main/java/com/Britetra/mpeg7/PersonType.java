/*
 * Wraps one DOM element in the MPEG-7 schema namespace as a person record, adding typed access to
 * seven child element groups on top of what AgentType already provides. Each group has the same
 * set of calls: static schema bounds, count and presence tests, a factory, indexed reads, a cursor
 * walk, and remove, add, insert and replace. All of them pass the namespace URI and a local name
 * to inherited DOM helpers. Complex children come back wrapped in their own typed classes, while
 * Citizenship children are plain text converted to and from countryCode. adjustPrefix visits every
 * group and then hands off to the base class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

// This class implements the type "PersonType"
// It is derived from base type "AgentType"
public class PersonType
  extends AgentType
{
  
  /**
   * Each constructor only forwards to AgentType; this one starts from another PersonType.
   */
  public PersonType(PersonType node)
  {
    super(node);
  }
  
  /**
   * Wraps an existing DOM node, which is how the typed getters below turn a found child into a
   * PersonType-style wrapper.
   */
  public PersonType(Node node)
  {
    super(node);
  }
  
  /**
   * Starts from a plain DOM Document, with setup left to AgentType.
   */
  public PersonType(Document doc)
  {
    super(doc);
  }
  
  /**
   * Takes the library's own document type plus namespace URI, prefix and local name, all passed
   * unchanged to AgentType.
   */
  public PersonType(com.jalnolix.xml.Document doc, String nsURI, String prefix,
    String localName)
  {
    super(doc, nsURI, prefix, localName);
  }
  
  // Methods on return object to adjust its prefix, according to its parent.
  public void adjustPrefix()
  {
    {
      // Each block below walks one child group: internalAdjustPrefix is applied to the child node
      // itself, then the node is wrapped in its typed class so that class repeats the same pass on
      // its own children.
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
        "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null;
        tmpNode = getDomNextChild(Node.ELEMENT_NODE,
        "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode))
      {
        internalAdjustPrefix(tmpNode, true);
        PersonNameType tmpPersonNameType = new PersonNameType(tmpNode);
        tmpPersonNameType.adjustPrefix();
      }
    }
    
    {
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
        "urn:mpeg:mpeg7:schema:2001", "NameTerm"); tmpNode != null;
        tmpNode = getDomNextChild(Node.ELEMENT_NODE,
        "urn:mpeg:mpeg7:schema:2001", "NameTerm", tmpNode))
      {
        internalAdjustPrefix(tmpNode, true);
        ControlledTermUseType tmpControlledTermUseType = new ControlledTermUseType(
          tmpNode);
        tmpControlledTermUseType.adjustPrefix();
      }
    }
    
    {
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
        "urn:mpeg:mpeg7:schema:2001", "Affiliation"); tmpNode != null;
        tmpNode = getDomNextChild(Node.ELEMENT_NODE,
        "urn:mpeg:mpeg7:schema:2001", "Affiliation", tmpNode))
      {
        internalAdjustPrefix(tmpNode, true);
        AffiliationType tmpAffiliationType = new AffiliationType(tmpNode);
        tmpAffiliationType.adjustPrefix();
      }
    }
    
    {
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
        "urn:mpeg:mpeg7:schema:2001", "Citizenship"); tmpNode != null;
        tmpNode = getDomNextChild(Node.ELEMENT_NODE,
        "urn:mpeg:mpeg7:schema:2001", "Citizenship", tmpNode))
      {
        // Citizenship holds only text, so once its own prefix is adjusted there is no typed
        // wrapper to recurse into.
        internalAdjustPrefix(tmpNode, true);
      }
    }
    
    {
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
        "urn:mpeg:mpeg7:schema:2001", "Address"); tmpNode != null;
        tmpNode = getDomNextChild(Node.ELEMENT_NODE,
        "urn:mpeg:mpeg7:schema:2001", "Address", tmpNode))
      {
        internalAdjustPrefix(tmpNode, true);
        PlaceType tmpPlaceType = new PlaceType(tmpNode);
        tmpPlaceType.adjustPrefix();
      }
    }
    
    {
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
        "urn:mpeg:mpeg7:schema:2001", "AddressRef"); tmpNode != null;
        tmpNode = getDomNextChild(Node.ELEMENT_NODE,
        "urn:mpeg:mpeg7:schema:2001", "AddressRef", tmpNode))
      {
        internalAdjustPrefix(tmpNode, true);
        ReferenceType tmpReferenceType = new ReferenceType(tmpNode);
        tmpReferenceType.adjustPrefix();
      }
    }
    
    {
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
        "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"); tmpNode != null;
        tmpNode = getDomNextChild(Node.ELEMENT_NODE,
        "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", tmpNode))
      {
        internalAdjustPrefix(tmpNode, true);
        ElectronicAddressType tmpElectronicAddressType = new ElectronicAddressType(
          tmpNode);
        tmpElectronicAddressType.adjustPrefix();
      }
    }
    
    // Runs after the seven groups here are done, in the fixed order Name, NameTerm, Affiliation,
    // Citizenship, Address, AddressRef, ElectronicAddress, so whatever the base class adjusts
    // comes last.
    super.adjustPrefix();
  }
  
  // Methods for child element : Name
  
  public static int getNameMinCount()
  {
    // Name reports exactly one occurrence (min 1, max 1). No method in this class compares a count
    // with these bounds before adding, inserting or removing.
    return 1;
  }
  
  public static int getNameMaxCount()
  {
    return 1;
  }
  
  public int getNameCount()
  {
    // Passes node kind, namespace and local name to the inherited helper. Every Name accessor uses
    // this same triple, so count, index and cursor calls all address one sequence of children.
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Name");
  }
  
  public boolean hasName()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name");
  }
  
  public PersonNameType newName()
  {
    // Creates a Name element in the schema namespace with no prefix and wraps it as
    // PersonNameType. Under DOM rules a created element is not attached to any parent, so the
    // caller must pass it to addName, insertNameAt or replaceNameAt to place it in the tree.
    return new PersonNameType(domNode.getOwnerDocument().createElementNS(
      "urn:mpeg:mpeg7:schema:2001", "Name"));
  }
  
  public PersonNameType getNameAt(int index)
    throws Exception
  {
    // The index is passed with the Name filter, so index 0 means the first Name child. The node
    // found goes through dereference, which returns it unchanged, and is then wrapped in a new
    // PersonNameType.
    return new PersonNameType(dereference(getDomChildAt(Node.ELEMENT_NODE,
      "urn:mpeg:mpeg7:schema:2001", "Name", index)));
  }
  
  public Node getStartingNameCursor()
    throws Exception
  {
    // Cursor walk: start here, move on with getAdvancedNameCursor, read with getNameValueAtCursor,
    // and stop when the cursor comes back null.
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Name");
  }
  
  public Node getAdvancedNameCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Name", curNode);
  }
  
  public PersonNameType getNameValueAtCursor(Node curNode)
    throws Exception
  {
    // A null cursor means the walk has passed the last Name, so reading it fails with XmlException
    // instead of wrapping null.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new PersonNameType(dereference(curNode));
  }
  
  public PersonNameType getName()
    throws Exception
  {
    // Shortcut for the single allowed Name: it always reads index 0, so when no Name is present
    // the failure comes from getNameAt.
    return getNameAt(0);
  }
  
  public void removeNameAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name",
      index);
  }
  
  public void removeName()
  {
    // Always removes index 0 and then rechecks hasName, so every Name goes however many there are,
    // and no index runs past the shrinking list. With none present the body never runs.
    while (hasName())
      removeNameAt(0);
  }
  
  public void addName(PersonNameType value)
  {
    // add appends, insert places the value at a Name-relative index, and replace swaps the Name at
    // that index. All three pass the same namespace and local name as the readers.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
  }
  
  public void insertNameAt(PersonNameType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
  }
  
  public void replaceNameAt(PersonNameType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
  }
  
  // Methods for child element : NameTerm
  
  public static int getNameTermMinCount()
  {
    // NameTerm is also bounded to exactly one, like Name. Its accessors follow the Name pattern
    // but wrap nodes as ControlledTermUseType.
    return 1;
  }
  
  public static int getNameTermMaxCount()
  {
    return 1;
  }
  
  public int getNameTermCount()
  {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "NameTerm");
  }
  
  public boolean hasNameTerm()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "NameTerm");
  }
  
  public ControlledTermUseType newNameTerm()
  {
    // The new NameTerm element stays detached until it is given to addNameTerm, insertNameTermAt
    // or replaceNameTermAt.
    return new ControlledTermUseType(domNode.getOwnerDocument()
      .createElementNS("urn:mpeg:mpeg7:schema:2001", "NameTerm"));
  }
  
  public ControlledTermUseType getNameTermAt(int index)
    throws Exception
  {
    return new ControlledTermUseType(dereference(getDomChildAt(
      Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index)));
  }
  
  public Node getStartingNameTermCursor()
    throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "NameTerm");
  }
  
  public Node getAdvancedNameTermCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "NameTerm", curNode);
  }
  
  public ControlledTermUseType getNameTermValueAtCursor(Node curNode)
    throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");
    return new ControlledTermUseType(dereference(curNode));
  }
  
  public ControlledTermUseType getNameTerm()
    throws Exception
  {
    return getNameTermAt(0);
  }
  
  public void removeNameTermAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "NameTerm", index);
  }
  
  public void removeNameTerm()
  {
    // Same drain-from-the-front loop as removeName, applied to NameTerm children.
    while (hasNameTerm())
      removeNameTermAt(0);
  }
  
  public void addNameTerm(ControlledTermUseType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "NameTerm", value);
  }
  
  public void insertNameTermAt(ControlledTermUseType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
  }
  
  public void replaceNameTermAt(ControlledTermUseType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
  }
  
  // Methods for child element : Affiliation
  
  public static int getAffiliationMinCount()
  {
    // Affiliation may be absent or repeated: min is 0, and Integer.MAX_VALUE is returned as the
    // upper bound to report no finite limit.
    return 0;
  }
  
  public static int getAffiliationMaxCount()
  {
    return Integer.MAX_VALUE;
  }
  
  public int getAffiliationCount()
  {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Affiliation");
  }
  
  public boolean hasAffiliation()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Affiliation");
  }
  
  public AffiliationType newAffiliation()
  {
    return new AffiliationType(domNode.getOwnerDocument().createElementNS(
      "urn:mpeg:mpeg7:schema:2001", "Affiliation"));
  }
  
  public AffiliationType getAffiliationAt(int index)
    throws Exception
  {
    // With several Affiliation children, index 2 means the third Affiliation, counted without
    // regard to other element kinds between them.
    return new AffiliationType(dereference(getDomChildAt(Node.ELEMENT_NODE,
      "urn:mpeg:mpeg7:schema:2001", "Affiliation", index)));
  }
  
  public Node getStartingAffiliationCursor()
    throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Affiliation");
  }
  
  public Node getAdvancedAffiliationCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Affiliation", curNode);
  }
  
  public AffiliationType getAffiliationValueAtCursor(Node curNode)
    throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");
    // Wraps the cursor's node directly. There is no index lookup, so a walk over many Affiliation
    // children does not search from the start for each one.
    return new AffiliationType(dereference(curNode));
  }
  
  public AffiliationType getAffiliation()
    throws Exception
  {
    // Returns only the first Affiliation; to reach the rest, pair getAffiliationCount with
    // getAffiliationAt or use the cursor methods.
    return getAffiliationAt(0);
  }
  
  public void removeAffiliationAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Affiliation", index);
  }
  
  public void removeAffiliation()
  {
    // Removes every Affiliation by repeatedly taking index 0 until hasAffiliation is false.
    while (hasAffiliation())
      removeAffiliationAt(0);
  }
  
  public void addAffiliation(AffiliationType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Affiliation", value);
  }
  
  public void insertAffiliationAt(AffiliationType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Affiliation", index,
      value);
  }
  
  public void replaceAffiliationAt(AffiliationType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Affiliation", index,
      value);
  }
  
  // Methods for child element : Citizenship
  
  public static int getCitizenshipMinCount()
  {
    // Citizenship has the same open bounds as Affiliation: min 0, and Integer.MAX_VALUE as the
    // upper bound.
    return 0;
  }
  
  public static int getCitizenshipMaxCount()
  {
    return Integer.MAX_VALUE;
  }
  
  public int getCitizenshipCount()
  {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Citizenship");
  }
  
  public boolean hasCitizenship()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Citizenship");
  }
  
  public countryCode newCitizenship()
  {
    // Unlike the other factories, this creates no DOM element. It returns an empty countryCode
    // that becomes a Citizenship element only when passed to addCitizenship or an insert or
    // replace call.
    return new countryCode();
  }
  
  public countryCode getCitizenshipAt(int index)
    throws Exception
  {
    // Citizenship has simple content. The node's value is read as text through getDomNodeValue and
    // turned into a countryCode, rather than the node itself being wrapped.
    return new countryCode(getDomNodeValue(dereference(getDomChildAt(
      Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Citizenship", index))));
  }
  
  public Node getStartingCitizenshipCursor()
    throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Citizenship");
  }
  
  public Node getAdvancedCitizenshipCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Citizenship", curNode);
  }
  
  public countryCode getCitizenshipValueAtCursor(Node curNode)
    throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");
    // Same text-to-countryCode conversion as getCitizenshipAt, but on the cursor's node. A null
    // cursor is rejected first with XmlException.
    return new countryCode(getDomNodeValue(dereference(curNode)));
  }
  
  public countryCode getCitizenship()
    throws Exception
  {
    return getCitizenshipAt(0);
  }
  
  public void removeCitizenshipAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Citizenship", index);
  }
  
  public void removeCitizenship()
  {
    while (hasCitizenship())
      removeCitizenshipAt(0);
  }
  
  public void addCitizenship(countryCode value)
  {
    // A countryCode that reports isNull is skipped without error, so a call may leave
    // getCitizenshipCount unchanged. Otherwise the value's toString text becomes the content of a
    // new Citizenship child.
    if (!value.isNull()) {
      appendDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
        "Citizenship", value.toString());
    }
  }
  
  public void addCitizenship(String value)
    throws Exception
  {
    // The string is converted through the countryCode constructor first, which is why this
    // overload declares Exception. The result then goes through the isNull check above.
    addCitizenship(new countryCode(value));
  }
  
  public void insertCitizenshipAt(countryCode value, int index)
  {
    // Writes value.toString() as a new Citizenship at the given Citizenship-relative index. This
    // path has no isNull check, unlike addCitizenship.
    insertDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Citizenship", index, value.toString());
  }
  
  public void insertCitizenshipAt(String value, int index)
    throws Exception
  {
    // Converts the string through countryCode before inserting, so a value the constructor rejects
    // never reaches the tree.
    insertCitizenshipAt(new countryCode(value), index);
  }
  
  public void replaceCitizenshipAt(countryCode value, int index)
  {
    // Replaces the Citizenship at the index with the text form of the value, using the same
    // child-level helper family as insert rather than the element helpers.
    replaceDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Citizenship", index, value.toString());
  }
  
  public void replaceCitizenshipAt(String value, int index)
    throws Exception
  {
    replaceCitizenshipAt(new countryCode(value), index);
  }
  
  // Methods for child element : Address
  
  public static int getAddressMinCount()
  {
    // Address reports min and max of 1, as does AddressRef below. Each group is counted and edited
    // on its own.
    return 1;
  }
  
  public static int getAddressMaxCount()
  {
    return 1;
  }
  
  public int getAddressCount()
  {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Address");
  }
  
  public boolean hasAddress()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Address");
  }
  
  public PlaceType newAddress()
  {
    // Builds an unattached Address element wrapped as PlaceType.
    return new PlaceType(domNode.getOwnerDocument().createElementNS(
      "urn:mpeg:mpeg7:schema:2001", "Address"));
  }
  
  public PlaceType getAddressAt(int index)
    throws Exception
  {
    return new PlaceType(dereference(getDomChildAt(Node.ELEMENT_NODE,
      "urn:mpeg:mpeg7:schema:2001", "Address", index)));
  }
  
  public Node getStartingAddressCursor()
    throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Address");
  }
  
  public Node getAdvancedAddressCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Address", curNode);
  }
  
  public PlaceType getAddressValueAtCursor(Node curNode)
    throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");
    // A null cursor never gets this far; any other node becomes a PlaceType over it.
    return new PlaceType(dereference(curNode));
  }
  
  public PlaceType getAddress()
    throws Exception
  {
    return getAddressAt(0);
  }
  
  public void removeAddressAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "Address", index);
  }
  
  public void removeAddress()
  {
    // Clears every Address by repeatedly removing the first one.
    while (hasAddress())
      removeAddressAt(0);
  }
  
  public void addAddress(PlaceType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Address", value);
  }
  
  public void insertAddressAt(PlaceType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value);
  }
  
  public void replaceAddressAt(PlaceType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value);
  }
  
  // Methods for child element : AddressRef
  
  public static int getAddressRefMinCount()
  {
    // AddressRef is bounded to exactly one, with accessors that wrap nodes as ReferenceType.
    return 1;
  }
  
  public static int getAddressRefMaxCount()
  {
    return 1;
  }
  
  public int getAddressRefCount()
  {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "AddressRef");
  }
  
  public boolean hasAddressRef()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "AddressRef");
  }
  
  public ReferenceType newAddressRef()
  {
    // The ReferenceType returned here wraps a detached AddressRef element until it is added,
    // inserted or used in a replace.
    return new ReferenceType(domNode.getOwnerDocument().createElementNS(
      "urn:mpeg:mpeg7:schema:2001", "AddressRef"));
  }
  
  public ReferenceType getAddressRefAt(int index)
    throws Exception
  {
    return new ReferenceType(dereference(getDomChildAt(Node.ELEMENT_NODE,
      "urn:mpeg:mpeg7:schema:2001", "AddressRef", index)));
  }
  
  public Node getStartingAddressRefCursor()
    throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "AddressRef");
  }
  
  public Node getAdvancedAddressRefCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "AddressRef", curNode);
  }
  
  public ReferenceType getAddressRefValueAtCursor(Node curNode)
    throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");
    return new ReferenceType(dereference(curNode));
  }
  
  public ReferenceType getAddressRef()
    throws Exception
  {
    return getAddressRefAt(0);
  }
  
  public void removeAddressRefAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "AddressRef", index);
  }
  
  public void removeAddressRef()
  {
    // Drains all AddressRef children from index 0 until hasAddressRef reports none.
    while (hasAddressRef())
      removeAddressRefAt(0);
  }
  
  public void addAddressRef(ReferenceType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "AddressRef", value);
  }
  
  public void insertAddressRefAt(ReferenceType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index,
      value);
  }
  
  public void replaceAddressRefAt(ReferenceType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index,
      value);
  }
  
  // Methods for child element : ElectronicAddress
  
  public static int getElectronicAddressMinCount()
  {
    // ElectronicAddress is optional and repeatable: min 0, with Integer.MAX_VALUE as the upper
    // bound.
    return 0;
  }
  
  public static int getElectronicAddressMaxCount()
  {
    return Integer.MAX_VALUE;
  }
  
  public int getElectronicAddressCount()
  {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "ElectronicAddress");
  }
  
  public boolean hasElectronicAddress()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "ElectronicAddress");
  }
  
  public ElectronicAddressType newElectronicAddress()
  {
    // Creates a detached ElectronicAddress element in the schema namespace with no prefix, wrapped
    // as ElectronicAddressType.
    return new ElectronicAddressType(domNode.getOwnerDocument()
      .createElementNS("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"));
  }
  
  public ElectronicAddressType getElectronicAddressAt(int index)
    throws Exception
  {
    return new ElectronicAddressType(dereference(getDomChildAt(
      Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress",
      index)));
  }
  
  public Node getStartingElectronicAddressCursor()
    throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "ElectronicAddress");
  }
  
  public Node getAdvancedElectronicAddressCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "ElectronicAddress", curNode);
  }
  
  public ElectronicAddressType getElectronicAddressValueAtCursor(Node curNode)
    throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");
    // Wraps the cursor's node after the null check that ends a finished walk.
    return new ElectronicAddressType(dereference(curNode));
  }
  
  public ElectronicAddressType getElectronicAddress()
    throws Exception
  {
    // Reads only the first ElectronicAddress; further ones are reached by index or cursor.
    return getElectronicAddressAt(0);
  }
  
  public void removeElectronicAddressAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
      "ElectronicAddress", index);
  }
  
  public void removeElectronicAddress()
  {
    // Repeatedly removes index 0 until no ElectronicAddress remains; with none present the loop
    // does nothing.
    while (hasElectronicAddress())
      removeElectronicAddressAt(0);
  }
  
  public void addElectronicAddress(ElectronicAddressType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", value);
  }
  
  public void insertElectronicAddressAt(ElectronicAddressType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress",
      index, value);
  }
  
  public void replaceElectronicAddressAt(ElectronicAddressType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress",
      index, value);
  }
  
  /**
   * Returns its argument unchanged, so each getter and cursor read wraps the child node exactly as
   * found. It is the single step every reader passes a node through before wrapping it.
   */
  private Node dereference(Node node)
  {
    return node;
  }
}
