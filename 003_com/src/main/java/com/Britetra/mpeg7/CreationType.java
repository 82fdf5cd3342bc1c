package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The Abstract children are reached through methods named Abstract2, but the element name used for
 * them is Abstract.
 */
public class CreationType extends DSType
{
  /**
   * Each constructor only forwards to DSType, which decides which node is wrapped or created.
   */
  public CreationType(CreationType node)
  {
     super(node);
  }

  public CreationType(Node node)
  {
     super(node);
  }

  public CreationType(Document doc)
  {
     super(doc);
  }

  /**
   * Takes the namespace, prefix and local name separately, which DSType uses when it builds a new
   * element in the given document.
   */
  public CreationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * Goes through the seven child kinds in the order they are declared, then lets DSType adjust the
   * rest.
   */
  @Override
  public void adjustPrefix()
  {
     Node tmpNode;
      
     // getDomFirstChild returns null when no Title child exists, which skips the loop entirely.
     tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title");
     while (tmpNode != null)
     {
        // Adjusts this child's own prefix first, then wraps the child so its own adjustPrefix can
        // handle the child's descendants.
        internalAdjustPrefix(tmpNode, true);
        TitleType tmp = new TitleType(tmpNode);
        tmp.adjustPrefix();
        // The next sibling is looked up from tmpNode after the recursive call, so the recursion
        // must leave tmpNode in place under this parent for the walk to continue.
        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Title", tmpNode);
     }

     tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleMedia");
     while (tmpNode != null)
     {
        internalAdjustPrefix(tmpNode, true);
        TitleMediaType tmp = new TitleMediaType(tmpNode);
        tmp.adjustPrefix();
        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleMedia", tmpNode);
     }

     tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Abstract");
     while (tmpNode != null)
     {
        internalAdjustPrefix(tmpNode, true);
        TextAnnotationType tmp = new TextAnnotationType(tmpNode);
        tmp.adjustPrefix();
        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Abstract", tmpNode);
     }

     tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
     while (tmpNode != null)
     {
        internalAdjustPrefix(tmpNode, true);
        CreatorType tmp = new CreatorType(tmpNode);
        tmp.adjustPrefix();
        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator", tmpNode);
     }

     tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationCoordinates");
     while (tmpNode != null)
     {
        internalAdjustPrefix(tmpNode, true);
        CreationCoordinatesType tmp = new CreationCoordinatesType(tmpNode);
        tmp.adjustPrefix();
        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationCoordinates", tmpNode);
     }

     tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationTool");
     while (tmpNode != null)
     {
        internalAdjustPrefix(tmpNode, true);
        CreationToolType tmp = new CreationToolType(tmpNode);
        tmp.adjustPrefix();
        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationTool", tmpNode);
     }

     tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CopyrightString");
     while (tmpNode != null)
     {
        internalAdjustPrefix(tmpNode, true);
        TextualType tmp = new TextualType(tmpNode);
        tmp.adjustPrefix();
        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CopyrightString", tmpNode);
     }

     // Runs after all seven loops, so the prefixes of these children are already adjusted when the
     // DSType step runs.
     super.adjustPrefix();
  }



// Title accessor methods
  public static int getTitleMinCount()
  {
    // A lower bound of one marks Title as required. The bound is only reported: removeTitle and
    // removeTitleAt can still leave zero Title children.
    return 1;
  }

  public static int getTitleMaxCount()
  {
    // Integer.MAX_VALUE stands for no upper limit on the number of Title children.
    return Integer.MAX_VALUE;
  }

  public int getTitleCount()
  {
    // Counts only Title children of this node. For example, two Title and three Creator children
    // give 2 here.
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Title");
  }

  public boolean hasTitle()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Title");
  }

  public TitleType newTitle()
  {
    // The new element is created in the same owner document but is not attached. It appears in the
    // tree only after it is passed to addTitle, insertTitleAt or replaceTitleAt.
    return  new TitleType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Title"));
  }

  public TitleType getTitleAt(int index) throws Exception
  {
    // The index counts Title children only. With children Title, Creator, Title, index 1 is the
    // second Title, not the Creator.
    return new TitleType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index)));
  }


  public Node getStartingTitleCursor() throws Exception
  {
    // Returns the first Title node, or null when none exists. A walk starts here, reads with
    // getTitleValueAtCursor and steps with getAdvancedTitleCursor until the result is null.
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title" );
  }

  public Node getAdvancedTitleCursor(Node curNode) throws Exception
  {
    // Finds the next Title after curNode, so curNode must be a Title child of this node returned
    // by the earlier cursor call.
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Title", curNode );
  }

  public TitleType getTitleValueAtCursor(Node curNode) throws Exception
  {
    // An exhausted cursor is null, so the null check must happen before this call. Otherwise this
    // throws instead of returning an empty value.
    if (curNode == null)
       throw new com.jalnolix.xml.XmlException("Out of range");
    return new TitleType(dereference(curNode));
  }


  public TitleType getTitle() throws Exception
  {
    // Shortcut for index 0, which is the first Title child.
    return getTitleAt(0);
  }

  public void removeTitleAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index);
  }


  public void removeTitle()
  {
    // Always removes index 0, because after each removal the remaining Title children move down by
    // one. With three Title children this takes three removals before hasTitle returns false.
    while (hasTitle())
       removeTitleAt(0);
  }

  public void addTitle(TitleType value)
  {
    // The value is normally an element from newTitle, which belongs to this node's owner document.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Title", value);
  }

  public void insertTitleAt(TitleType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
  }

  public void replaceTitleAt(TitleType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
  }
// TitleMedia accessor methods
  public static int getTitleMediaMinCount()
  {
    // TitleMedia is optional, with a lower bound of zero.
    return 0;
  }

  public static int getTitleMediaMaxCount()
  {
    // At most one TitleMedia is allowed, but addTitleMedia and insertTitleMediaAt do not consult
    // this bound. Callers that add one should check hasTitleMedia first.
    return 1;
  }

  public int getTitleMediaCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TitleMedia");
  }

  public boolean hasTitleMedia()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleMedia");
  }

  public TitleMediaType newTitleMedia()
  {
    return  new TitleMediaType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TitleMedia"));
  }

  public TitleMediaType getTitleMediaAt(int index) throws Exception
  {
    return new TitleMediaType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleMedia", index)));
  }


  public Node getStartingTitleMediaCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleMedia" );
  }

  public Node getAdvancedTitleMediaCursor(Node curNode) throws Exception
  {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleMedia", curNode );
  }

  public TitleMediaType getTitleMediaValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
       throw new com.jalnolix.xml.XmlException("Out of range");
    return new TitleMediaType(dereference(curNode));
  }


  public TitleMediaType getTitleMedia() throws Exception
  {
    // With no TitleMedia present, the result depends on what getDomChildAt returns for a missing
    // index, because dereference passes that node on unchanged.
    return getTitleMediaAt(0);
  }

  public void removeTitleMediaAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleMedia", index);
  }


  public void removeTitleMedia()
  {
    // Because the maximum is one, this loop normally runs once, yet it also clears any extra
    // TitleMedia elements already present.
    while (hasTitleMedia())
       removeTitleMediaAt(0);
  }

  public void addTitleMedia(TitleMediaType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "TitleMedia", value);
  }

  public void insertTitleMediaAt(TitleMediaType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleMedia", index, value);
  }

  public void replaceTitleMediaAt(TitleMediaType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleMedia", index, value);
  }
// Abstract2 accessor methods
  public static int getAbstract2MinCount()
  {
    return 0;
  }

  public static int getAbstract2MaxCount()
  {
    return Integer.MAX_VALUE;
  }

  public int getAbstract2Count()
  {
    // Counts Abstract elements; the Abstract2 names in this class refer to these elements.
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Abstract");
  }

  public boolean hasAbstract2()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Abstract");
  }

  public TextAnnotationType newAbstract2()
  {
    return  new TextAnnotationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Abstract"));
  }

  public TextAnnotationType getAbstract2At(int index) throws Exception
  {
    // Wraps the indexed Abstract child as a TextAnnotationType, the same wrapper adjustPrefix uses
    // for it.
    return new TextAnnotationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Abstract", index)));
  }


  public Node getStartingAbstract2Cursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Abstract" );
  }

  public Node getAdvancedAbstract2Cursor(Node curNode) throws Exception
  {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Abstract", curNode );
  }

  public TextAnnotationType getAbstract2ValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
       throw new com.jalnolix.xml.XmlException("Out of range");
    return new TextAnnotationType(dereference(curNode));
  }


  public TextAnnotationType getAbstract2() throws Exception
  {
    return getAbstract2At(0);
  }

  public void removeAbstract2At(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Abstract", index);
  }


  public void removeAbstract2()
  {
    // Removes every Abstract child, in the same way as removeTitle, by deleting index 0
    // repeatedly.
    while (hasAbstract2())
       removeAbstract2At(0);
  }

  public void addAbstract2(TextAnnotationType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Abstract", value);
  }

  public void insertAbstract2At(TextAnnotationType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Abstract", index, value);
  }

  public void replaceAbstract2At(TextAnnotationType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Abstract", index, value);
  }
// Creator accessor methods
  public static int getCreatorMinCount()
  {
    // Creator is optional and unbounded above, like the other groups here except Title and
    // TitleMedia.
    return 0;
  }

  public static int getCreatorMaxCount()
  {
    return Integer.MAX_VALUE;
  }

  public int getCreatorCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
  }

  public boolean hasCreator()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
  }

  public CreatorType newCreator()
  {
    return  new CreatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Creator"));
  }

  public CreatorType getCreatorAt(int index) throws Exception
  {
    // Each call builds a new CreatorType wrapper around the indexed node.
    return new CreatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Creator", index)));
  }


  public Node getStartingCreatorCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator" );
  }

  public Node getAdvancedCreatorCursor(Node curNode) throws Exception
  {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Creator", curNode );
  }

  public CreatorType getCreatorValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
       throw new com.jalnolix.xml.XmlException("Out of range");
    // Same cursor contract as the Title group: a null cursor throws an XmlException with the
    // message Out of range.
    return new CreatorType(dereference(curNode));
  }


  public CreatorType getCreator() throws Exception
  {
    return getCreatorAt(0);
  }

  public void removeCreatorAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Creator", index);
  }


  public void removeCreator()
  {
    while (hasCreator())
       removeCreatorAt(0);
  }

  public void addCreator(CreatorType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Creator", value);
  }

  public void insertCreatorAt(CreatorType value, int index)
  {
    // The index counts Creator children only, so it is the position among Creator elements and not
    // among all children.
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Creator", index, value);
  }

  public void replaceCreatorAt(CreatorType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Creator", index, value);
  }
// CreationCoordinates accessor methods
  public static int getCreationCoordinatesMinCount()
  {
    return 0;
  }

  public static int getCreationCoordinatesMaxCount()
  {
    return Integer.MAX_VALUE;
  }

  public int getCreationCoordinatesCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CreationCoordinates");
  }

  public boolean hasCreationCoordinates()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationCoordinates");
  }

  public CreationCoordinatesType newCreationCoordinates()
  {
    // The element is created unattached; it must be added with addCreationCoordinates or
    // insertCreationCoordinatesAt before it shows up in the tree.
    return  new CreationCoordinatesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CreationCoordinates"));
  }

  public CreationCoordinatesType getCreationCoordinatesAt(int index) throws Exception
  {
    return new CreationCoordinatesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationCoordinates", index)));
  }


  public Node getStartingCreationCoordinatesCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationCoordinates" );
  }

  public Node getAdvancedCreationCoordinatesCursor(Node curNode) throws Exception
  {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "CreationCoordinates", curNode );
  }

  public CreationCoordinatesType getCreationCoordinatesValueAtCursor(Node curNode) throws Exception
  {
    // Guards the end of a CreationCoordinates walk, where getAdvancedCreationCoordinatesCursor has
    // returned null.
    if (curNode == null)
       throw new com.jalnolix.xml.XmlException("Out of range");
    return new CreationCoordinatesType(dereference(curNode));
  }


  public CreationCoordinatesType getCreationCoordinates() throws Exception
  {
    return getCreationCoordinatesAt(0);
  }

  public void removeCreationCoordinatesAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationCoordinates", index);
  }


  public void removeCreationCoordinates()
  {
    // Repeated removal at index 0 ends once hasCreationCoordinates returns false; with no such
    // children it does nothing.
    while (hasCreationCoordinates())
       removeCreationCoordinatesAt(0);
  }

  public void addCreationCoordinates(CreationCoordinatesType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "CreationCoordinates", value);
  }

  public void insertCreationCoordinatesAt(CreationCoordinatesType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationCoordinates", index, value);
  }

  public void replaceCreationCoordinatesAt(CreationCoordinatesType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationCoordinates", index, value);
  }
// CreationTool accessor methods
  public static int getCreationToolMinCount()
  {
    return 0;
  }

  public static int getCreationToolMaxCount()
  {
    return Integer.MAX_VALUE;
  }

  public int getCreationToolCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CreationTool");
  }

  public boolean hasCreationTool()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationTool");
  }

  public CreationToolType newCreationTool()
  {
    return  new CreationToolType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CreationTool"));
  }

  public CreationToolType getCreationToolAt(int index) throws Exception
  {
    // Wraps the indexed CreationTool child as a CreationToolType, matching the wrapper
    // adjustPrefix uses for this element.
    return new CreationToolType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationTool", index)));
  }


  public Node getStartingCreationToolCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationTool" );
  }

  public Node getAdvancedCreationToolCursor(Node curNode) throws Exception
  {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "CreationTool", curNode );
  }

  public CreationToolType getCreationToolValueAtCursor(Node curNode) throws Exception
  {
    // Throws on a null cursor, so a walk over CreationTool children must stop as soon as the
    // advance call returns null.
    if (curNode == null)
       throw new com.jalnolix.xml.XmlException("Out of range");
    return new CreationToolType(dereference(curNode));
  }


  public CreationToolType getCreationTool() throws Exception
  {
    return getCreationToolAt(0);
  }

  public void removeCreationToolAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationTool", index);
  }


  public void removeCreationTool()
  {
    while (hasCreationTool())
       removeCreationToolAt(0);
  }

  public void addCreationTool(CreationToolType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "CreationTool", value);
  }

  public void insertCreationToolAt(CreationToolType value, int index)
  {
    // The index selects a position among CreationTool children only, as in the other groups.
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationTool", index, value);
  }

  public void replaceCreationToolAt(CreationToolType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationTool", index, value);
  }
// CopyrightString accessor methods
  public static int getCopyrightStringMinCount()
  {
    return 0;
  }

  public static int getCopyrightStringMaxCount()
  {
    return Integer.MAX_VALUE;
  }

  public int getCopyrightStringCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CopyrightString");
  }

  public boolean hasCopyrightString()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CopyrightString");
  }

  public TextualType newCopyrightString()
  {
    return  new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CopyrightString"));
  }

  public TextualType getCopyrightStringAt(int index) throws Exception
  {
    return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CopyrightString", index)));
  }


  public Node getStartingCopyrightStringCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CopyrightString" );
  }

  public Node getAdvancedCopyrightStringCursor(Node curNode) throws Exception
  {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "CopyrightString", curNode );
  }

  public TextualType getCopyrightStringValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
       throw new com.jalnolix.xml.XmlException("Out of range");
    // Wraps the node at the cursor without copying the cursor state, so the cursor itself can
    // still be advanced afterwards.
    return new TextualType(dereference(curNode));
  }


  public TextualType getCopyrightString() throws Exception
  {
    return getCopyrightStringAt(0);
  }

  public void removeCopyrightStringAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CopyrightString", index);
  }


  public void removeCopyrightString()
  {
    while (hasCopyrightString())
       removeCopyrightStringAt(0);
  }

  public void addCopyrightString(TextualType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "CopyrightString", value);
  }

  public void insertCopyrightStringAt(TextualType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CopyrightString", index, value);
  }

  public void replaceCopyrightStringAt(TextualType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CopyrightString", index, value);
  }

  // Nodes are used as they are; no reference resolution takes place.
  private Node dereference(Node node)
  {
    // Every indexed and cursor getter in this class passes its node through here, so whatever
    // getDomChildAt or the cursor supplies reaches the wrapper constructor unchanged.
    return node;
  }
}
