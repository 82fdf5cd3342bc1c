/*
 * Wraps a HeaderType node that holds three optional text children, name, semantics and direction,
 * which are looked up with a null namespace. It also holds one Selector element and one or more
 * Field elements, both in the urn:mpeg:mpeg7:schema:2001 namespace. A text child is read by taking
 * the node's text and building a SchemaString or directionType from it, and it is written back
 * with toString. The two element kinds are handed out as SelectorType and FieldType2 wrappers
 * built on the child nodes themselves. Each of the five kinds has the same accessor set, and
 * adjustPrefix walks all five before calling HeaderType.
 */
package com.Britetra.mpeg7;

import com.Britetra.directionType;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

public class OrderingKeyType extends HeaderType
{

    public OrderingKeyType(OrderingKeyType node)
    {
        super(node);
    }

    public OrderingKeyType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public OrderingKeyType(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public OrderingKeyType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * The three text kinds get internalAdjustPrefix with false and nothing more. Selector and
     * Field children get it with true, then their own adjustPrefix through a wrapper so that their
     * nested children are handled. super.adjustPrefix runs last, after every child of this class
     * is done.
     */
    public void adjustPrefix()
    {

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "name"); tmpNode != null; tmpNode = getDomNextChild(0, null, "name", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "semantics"); tmpNode != null; tmpNode = getDomNextChild(0, null, "semantics", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "direction"); tmpNode != null; tmpNode = getDomNextChild(0, null, "direction", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Selector"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Selector", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            SelectorType tmpType = new SelectorType(tmpNode);
            tmpType.adjustPrefix();
        }

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Field"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Field", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            FieldType2 tmpType = new FieldType2(tmpNode);
            tmpType.adjustPrefix();
        }

        super.adjustPrefix();

    }

/*
    [0] name?
*/

    public static int getnameMinCount()
    {
        // Minimum 0 and maximum 1 make name optional; when it is absent, hasname is false and
        // getnameCount returns 0.
        return 0;
    }

    public static int getnameMaxCount()
    {
        return 1;
    }

    public int getnameCount()
    {
        return getDomChildCount(0, null, "name");
    }

    public boolean hasname()
    {
        return hasDomChild(0, null, "name");
    }

    /**
     * Returns a fresh SchemaString that is not tied to this node; it is stored only when passed to
     * addname, insertnameAt or replacenameAt.
     */
    public SchemaString newname()
    {
        return new SchemaString();
    }

    public SchemaString getnameAt(int index) throws Exception
    {
        // Looks up the indexed name child, passes it through dereference, takes its text and
        // builds a new SchemaString from it, so changing the result does not alter the DOM.
        return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "name", index))));
    }

    public org.w3c.dom.Node getStartingnameCursor() throws Exception
    {
        return getDomFirstChild(0, null, "name");
    }

    public org.w3c.dom.Node getAdvancednameCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "name", curNode);
    }

    public SchemaString getnameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A cursor loop ends with null from getAdvancednameCursor; for example, with one name
        // child the first advance returns null, and passing it here raises XmlException "Out of
        // range".
        if (curNode == null)
            throw new XmlException ("Out of range");

        return new SchemaString(getDomNodeValue(dereference(curNode)));
    }

    public SchemaString getname() throws Exception
    {
        // Reads index 0; because name is optional, hasname tells whether that index exists.
        return getnameAt(0);
    }

    public void removenameAt(int index)
    {
        removeDomChildAt(0, null, "name", index);
    }

    public void removename()
    {
        // Removes index 0 while a name child remains, so indexes never run past the shrinking
        // list; with 2 children it loops twice.
        while (hasname())
            removenameAt(0);
    }

    public void addname(SchemaString value)
    {
        // A SchemaString whose isNull is true is skipped, so no empty child is appended for it.
        if (!value.isNull())
            appendDomChild(0, null, "name", value.toString());
    }

    public void addname(String value) throws Exception
    {
        // The string is wrapped in a SchemaString first, and any exception from that constructor
        // passes out through the declared throws.
        addname(new SchemaString(value));
    }

    public void insertnameAt(SchemaString value, int index)
    {
        // Insert and replace have no isNull check, so toString is written at the index whatever
        // the value holds.
        insertDomChildAt(0, null, "name", index, value.toString());
    }

    public void insertnameAt(String value, int index) throws Exception
    {
        insertnameAt(new SchemaString(value), index);
    }

    public void replacenameAt(SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "name", index, value.toString());
    }

    public void replacenameAt(String value, int index) throws Exception
    {
        replacenameAt(new SchemaString(value), index);
    }

/*
    [1] semantics?
*/

    public static int getsemanticsMinCount()
    {
        // Same optional bounds as name; the semantics accessors below mirror the name ones, with
        // SchemaString values.
        return 0;
    }

    public static int getsemanticsMaxCount()
    {
        return 1;
    }

    public int getsemanticsCount()
    {
        return getDomChildCount(0, null, "semantics");
    }

    public boolean hassemantics()
    {
        return hasDomChild(0, null, "semantics");
    }

    public SchemaString newsemantics()
    {
        return new SchemaString();
    }

    public SchemaString getsemanticsAt(int index) throws Exception
    {
        // Builds the SchemaString from the text of the indexed semantics child, just as getnameAt
        // does for name.
        return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "semantics", index))));
    }

    public org.w3c.dom.Node getStartingsemanticsCursor() throws Exception
    {
        return getDomFirstChild(0, null, "semantics");
    }

    public org.w3c.dom.Node getAdvancedsemanticsCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "semantics", curNode);
    }

    public SchemaString getsemanticsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null semantics cursor raises XmlException "Out of range" instead of reading text from
        // a null node.
        if (curNode == null)
            throw new XmlException ("Out of range");

        return new SchemaString(getDomNodeValue(dereference(curNode)));
    }

    public SchemaString getsemantics() throws Exception
    {
        return getsemanticsAt(0);
    }

    public void removesemanticsAt(int index)
    {
        removeDomChildAt(0, null, "semantics", index);
    }

    public void removesemantics()
    {
        while (hassemantics())
            removesemanticsAt(0);
    }

    public void addsemantics(SchemaString value)
    {
        // A null-valued semantics is skipped, as with name.
        if (!value.isNull())
            appendDomChild(0, null, "semantics", value.toString());
    }

    public void addsemantics(String value) throws Exception
    {
        addsemantics(new SchemaString(value));
    }

    public void insertsemanticsAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "semantics", index, value.toString());
    }

    public void insertsemanticsAt(String value, int index) throws Exception
    {
        insertsemanticsAt(new SchemaString(value), index);
    }

    public void replacesemanticsAt(SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "semantics", index, value.toString());
    }

    public void replacesemanticsAt(String value, int index) throws Exception
    {
        replacesemanticsAt(new SchemaString(value), index);
    }

/*
    [2] direction?
*/

    public static int getdirectionMinCount()
    {
        // direction is also optional, with at most one child, but its values are directionType
        // rather than SchemaString.
        return 0;
    }

    public static int getdirectionMaxCount()
    {
        return 1;
    }

    public int getdirectionCount()
    {
        return getDomChildCount(0, null, "direction");
    }

    public boolean hasdirection()
    {
        return hasDomChild(0, null, "direction");
    }

    /**
     * Returns a new directionType from its no-argument constructor, not yet attached to this node.
     */
    public directionType newdirection()
    {
        return new directionType();
    }

    public directionType getdirectionAt(int index) throws Exception
    {
        // The child's text goes through the directionType constructor, and any exception from that
        // constructor passes out through the declared throws.
        return new directionType(getDomNodeValue(dereference(getDomChildAt(0, null, "direction", index))));
    }

    public org.w3c.dom.Node getStartingdirectionCursor() throws Exception
    {
        return getDomFirstChild(0, null, "direction");
    }

    public org.w3c.dom.Node getAdvanceddirectionCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "direction", curNode);
    }

    public directionType getdirectionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException ("Out of range");

        return new directionType(getDomNodeValue(dereference(curNode)));
    }

    public directionType getdirection() throws Exception
    {
        return getdirectionAt(0);
    }

    public void removedirectionAt(int index)
    {
        removeDomChildAt(0, null, "direction", index);
    }

    public void removedirection()
    {
        // Removes index 0 until hasdirection is false.
        while (hasdirection())
            removedirectionAt(0);
    }

    public void adddirection(directionType value)
    {
        // A directionType whose isNull is true adds nothing.
        if (!value.isNull())
            appendDomChild(0, null, "direction", value.toString());
    }

    public void adddirection(String value) throws Exception
    {
        adddirection(new directionType(value));
    }

    public void insertdirectionAt(directionType value, int index)
    {
        insertDomChildAt(0, null, "direction", index, value.toString());
    }

    public void insertdirectionAt(String value, int index) throws Exception
    {
        insertdirectionAt(new directionType(value), index);
    }

    public void replacedirectionAt(directionType value, int index)
    {
        replaceDomChildAt(0, null, "direction", index, value.toString());
    }

    public void replacedirectionAt(String value, int index) throws Exception
    {
        replacedirectionAt(new directionType(value), index);
    }

/*
    [3] Selector
*/

    public static int getSelectorMinCount()
    {
        // Minimum and maximum are both 1, so one Selector element is expected; the add and insert
        // methods below do not consult these bounds.
        return 1;
    }

    public static int getSelectorMaxCount()
    {
        return 1;
    }

    public int getSelectorCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Selector");
    }

    public boolean hasSelector()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Selector");
    }

    public SelectorType newSelector()
    {
        // createElementNS only creates the Selector element in the owner document; it becomes a
        // child of this node only through addSelector, insertSelectorAt or replaceSelectorAt.
        return new SelectorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Selector"));
    }

    public SelectorType getSelectorAt(int index) throws Exception
    {
        // Returns a SelectorType built on the indexed Selector node itself rather than on its
        // text.
        return new SelectorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Selector", index)));
    }

    public org.w3c.dom.Node getStartingSelectorCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Selector");
    }

    public org.w3c.dom.Node getAdvancedSelectorCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Selector", curNode);
    }

    public SelectorType getSelectorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null Selector cursor raises XmlException "Out of range".
        if (curNode == null)
            throw new XmlException ("Out of range");

        return new SelectorType(dereference(curNode));
    }

    public SelectorType getSelector() throws Exception
    {
        return getSelectorAt(0);
    }

    public void removeSelectorAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Selector", index);
    }

    public void removeSelector()
    {
        // Removes every Selector through index 0, leaving none even though the minimum is 1.
        while (hasSelector())
            removeSelectorAt(0);
    }

    public void addSelector(SelectorType value)
    {
        // The SelectorType is passed whole, with the namespace and name, to appendDomElement, and
        // no isNull check is made.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Selector", value);
    }

    public void insertSelectorAt(SelectorType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Selector", index, value);
    }

    public void replaceSelectorAt(SelectorType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Selector", index, value);
    }

/*
    [4] Field[1..*]
*/

    public static int getFieldMinCount()
    {
        return 1;
    }

    public static int getFieldMaxCount()
    {
        // Integer.MAX_VALUE is the bound used for an unlimited number of Field children; the
        // minimum is 1.
        return Integer.MAX_VALUE;
    }

    public int getFieldCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Field");
    }

    public boolean hasField()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Field");
    }

    public FieldType2 newField()
    {
        // Creates an unattached Field element in the owner document and wraps it in a FieldType2.
        return new FieldType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Field"));
    }

    public FieldType2 getFieldAt(int index) throws Exception
    {
        // Wraps the indexed Field node in a FieldType2 and does not read its text.
        return new FieldType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Field", index)));
    }

    public org.w3c.dom.Node getStartingFieldCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Field");
    }

    public org.w3c.dom.Node getAdvancedFieldCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Field", curNode);
    }

    public FieldType2 getFieldValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null Field cursor, as returned after the last Field, raises XmlException "Out of
        // range".
        if (curNode == null)
            throw new XmlException ("Out of range");

        return new FieldType2(dereference(curNode));
    }

    public FieldType2 getField() throws Exception
    {
        return getFieldAt(0);
    }

    public void removeFieldAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Field", index);
    }

    public void removeField()
    {
        // Removes index 0 until hasField is false, leaving zero Field children.
        while (hasField())
            removeFieldAt(0);
    }

    public void addField(FieldType2 value)
    {
        // Appends the whole FieldType2 element under the namespace and name given here.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Field", value);
    }

    public void insertFieldAt(FieldType2 value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Field", index, value);
    }

    public void replaceFieldAt(FieldType2 value, int index)
    {
        // Replaces the Field at the index with the given wrapper, using the same namespace and
        // name as the other Field methods.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Field", index, value);
    }

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        // Returns its argument unchanged, so each Selector, Field and text reader acts on the node
        // that the lookup returned.
        return node; 
    }

}
