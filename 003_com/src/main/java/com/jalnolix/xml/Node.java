/*
 * Wraps one DOM node and gives generated subclasses indexed access to its children of one kind and
 * name: get, count, test, remove, append, insert and replace. Every lookup walks the direct
 * children from getDomFirstChild through getDomNextChild with matches, so index n means the n-th
 * match in document order, counting from zero. Attributes are looked up by name and count as at
 * most one. Element values from other wrappers pass through adopt, which rebinds the wrapper to
 * the attached node, and then take the prefix in scope at their new place.
 */
package com.jalnolix.xml;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * Base of every generated wrapper: holds one DOM node (an element, or the root element of a
 * document) and reaches its children by kind, namespace and local name.
 * Kinds: 0 attribute, 1 element, 2 text, 3 CDATA section, 4 comment, 5 processing instruction.
 * A null namespace means no namespace.
 */
public abstract class Node
{
    /**
     * Kind codes for the kind argument of the child methods. matches and createDomChild switch on
     * them, and Attribute is dealt with before either is reached.
     */
    public static final int Attribute = 0;
    public static final int Element = 1;
    public static final int Text = 2;
    public static final int CData = 3;
    public static final int Comment = 4;
    public static final int ProcessingInstruction = 5;

    /**
     * Every DOM call of this class goes through this node. adopt replaces it when the wrapper is
     * attached, so read it again rather than keeping an old reference.
     */
    protected org.w3c.dom.Node domNode;

    protected Node(Node node)
    {
        // Wraps the same DOM node as node, so changes through either wrapper show in both.
        domNode = node.domNode;
    }

    /**
     * A whole DOM document is wrapped through its root element.
     */
    protected Node(org.w3c.dom.Node node)
    {
        // A Document would have only its root as a child and no attributes, so the root element is
        // held instead.
        if (node instanceof org.w3c.dom.Document)
            domNode = ((org.w3c.dom.Document) node).getDocumentElement();
        else
            domNode = node;
    }

    /**
     * Starts a new DOM document whose root is this element, and lets the binding's document
     * declare its namespaces on it.
     */
    protected Node(Document doc, String namespaceURI, String prefix, String localName)
    {
        // The root must exist before declareNamespaces runs, because declareNamespace casts this
        // wrapper's DOM node to an Element.
        domNode = doc.createRootElement(namespaceURI, prefix, localName);
        doc.declareNamespaces(this);
    }

    public org.w3c.dom.Node getDomNode()
    {
        return domNode;
    }

    /**
     * Does nothing here. appendDomElement, insertDomElementAt and replaceDomElementAt call it on
     * the attached wrapper after its own prefix is set, so a subclass can redo the prefixes below
     * it.
     */
    public void adjustPrefix()
    {
    }

    private static boolean sameNamespace(String a, String b)
    {
        // Null and the empty string both mean no namespace, so an unqualified name matches either
        // form.
        if (a == null || a.length() == 0)
            return b == null || b.length() == 0;
        return a.equals(b);
    }

    private static boolean matches(org.w3c.dom.Node node, int kind, String namespaceURI, String name)
    {
        // Elements match on local name and namespace, with the node name standing in when a node
        // has no local name. Text matches plain text only, not CDATA. A processing instruction
        // matches its target, or any target when name is null. Attribute, or an unknown kind,
        // matches nothing.
        switch (kind)
        {
        case Element:
            if (node.getNodeType() != org.w3c.dom.Node.ELEMENT_NODE)
                return false;
            String localName = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
            return localName.equals(name) && sameNamespace(node.getNamespaceURI(), namespaceURI);
        case Text:
            return node.getNodeType() == org.w3c.dom.Node.TEXT_NODE;
        case CData:
            return node.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE;
        case Comment:
            return node.getNodeType() == org.w3c.dom.Node.COMMENT_NODE;
        case ProcessingInstruction:
            return node.getNodeType() == org.w3c.dom.Node.PROCESSING_INSTRUCTION_NODE
                && (name == null || name.equals(node.getNodeName()));
        }
        return false;
    }

    private Attr getAttribute(String namespaceURI, String name)
    {
        // A wrapper around a node that is not an element has no attributes, so lookups give null
        // and counts give zero.
        if (!(domNode instanceof Element))
            return null;
        Element element = (Element) domNode;
        // The empty namespace is passed as null, the form getAttributeNodeNS uses for attributes
        // in no namespace.
        Attr attr = element.getAttributeNodeNS(namespaceURI == null || namespaceURI.length() == 0 ? null : namespaceURI, name);
        // a document read without namespaces has no local names
        if (attr == null && (namespaceURI == null || namespaceURI.length() == 0))
            attr = element.getAttributeNode(name);
        return attr;
    }

    protected org.w3c.dom.Node getDomFirstChild(int kind, String namespaceURI, String name)
    {
        // Attributes are not children in the DOM, so they are looked up by name; the loop below
        // sees only direct children, never deeper descendants.
        if (kind == Attribute)
            return getAttribute(namespaceURI, name);
        for (org.w3c.dom.Node child = domNode.getFirstChild(); child != null; child = child.getNextSibling())
            if (matches(child, kind, namespaceURI, name))
                return child;
        return null;
    }

    protected org.w3c.dom.Node getDomNextChild(int kind, String namespaceURI, String name, org.w3c.dom.Node curNode)
    {
        // An element has at most one attribute of a given name, so there is no next one; a null
        // current node also ends the walk.
        if (kind == Attribute || curNode == null)
            return null;
        for (org.w3c.dom.Node child = curNode.getNextSibling(); child != null; child = child.getNextSibling())
            if (matches(child, kind, namespaceURI, name))
                return child;
        return null;
    }

    protected org.w3c.dom.Node getDomChildAt(int kind, String namespaceURI, String name, int index)
    {
        // Steps index times from the first match. With two matches, index 1 gives the second and
        // index 2 runs off the end and throws. A negative index skips the loop and is caught by
        // the index < 0 test.
        org.w3c.dom.Node node = getDomFirstChild(kind, namespaceURI, name);
        for (int i = 0; node != null && i < index; i++)
            node = getDomNextChild(kind, namespaceURI, name, node);
        if (node == null || index < 0)
            throw new XmlException("Index out of range");
        return node;
    }

    protected int getDomChildCount(int kind, String namespaceURI, String name)
    {
        // Counts by the same walk as getDomChildAt, so for attributes the count is 0 or 1.
        int count = 0;
        for (org.w3c.dom.Node node = getDomFirstChild(kind, namespaceURI, name); node != null;
             node = getDomNextChild(kind, namespaceURI, name, node))
            count++;
        return count;
    }

    protected boolean hasDomChild(int kind, String namespaceURI, String name)
    {
        return getDomFirstChild(kind, namespaceURI, name) != null;
    }

    protected void removeDomChildAt(int kind, String namespaceURI, String name, int index)
    {
        // Locating first means an out-of-range index throws before anything is removed. Attributes
        // leave through their element, other kinds through removeChild.
        org.w3c.dom.Node node = getDomChildAt(kind, namespaceURI, name, index);
        if (kind == Attribute)
            ((Element) domNode).removeAttributeNode((Attr) node);
        else
            domNode.removeChild(node);
    }

    /**
     * The qualified name for a new node of the namespace: the prefix bound to it in scope, or
     * none where it is the default namespace or unbound.
     */
    private String qualifiedName(String namespaceURI, String name)
    {
        if (namespaceURI == null || namespaceURI.length() == 0)
            return name;
        // The xml prefix is bound by the XML standard itself and has no declaration to look up, so
        // it is fixed here. Other namespaces take the prefix declared in scope at this node, which
        // becomes the parent of the new node.
        String prefix = "http://www.w3.org/XML/1998/namespace".equals(namespaceURI) ? "xml"
            : domNode.lookupPrefix(namespaceURI);
        if (prefix == null || prefix.length() == 0)
            return name;
        return prefix + ":" + name;
    }

    private org.w3c.dom.Node createDomChild(int kind, String namespaceURI, String name, String value)
    {
        org.w3c.dom.Document doc = domNode.getOwnerDocument();
        // An element gets its value, when not null, as one text child. Attribute is not handled
        // and reaches the throw, so the callers deal with it first.
        switch (kind)
        {
        case Element:
            Element element = doc.createElementNS(namespaceURI == null || namespaceURI.length() == 0 ? null : namespaceURI,
                qualifiedName(namespaceURI, name));
            if (value != null)
                element.appendChild(doc.createTextNode(value));
            return element;
        case Text:
            return doc.createTextNode(value);
        case CData:
            return doc.createCDATASection(value);
        case Comment:
            return doc.createComment(value);
        case ProcessingInstruction:
            return doc.createProcessingInstruction(name, value);
        }
        throw new XmlException("Unknown node kind " + kind);
    }

    private void setAttribute(String namespaceURI, String name, String value)
    {
        // Setting an attribute that already exists overwrites its value, so append, insert and
        // replace of an attribute all set the same one.
        if (namespaceURI == null || namespaceURI.length() == 0)
            ((Element) domNode).setAttributeNS(null, name, value);
        else
            ((Element) domNode).setAttributeNS(namespaceURI, qualifiedName(namespaceURI, name), value);
    }

    protected org.w3c.dom.Node appendDomChild(int kind, String namespaceURI, String name, String value)
    {
        if (kind == Attribute)
        {
            setAttribute(namespaceURI, name, value);
            // The Attr is fetched after setting it, so the caller gets a node back as it does for
            // the other kinds.
            return getAttribute(namespaceURI, name);
        }
        return domNode.appendChild(createDomChild(kind, namespaceURI, name, value));
    }

    /**
     * Inserts before the index-th child of the kind and name; past the last one it appends.
     */
    protected org.w3c.dom.Node insertDomChildAt(int kind, String namespaceURI, String name, int index, String value)
    {
        // Attributes have no order among themselves, so index is ignored and the attribute is set.
        if (kind == Attribute)
            return appendDomChild(kind, namespaceURI, name, value);
        return insertAt(kind, namespaceURI, name, index, createDomChild(kind, namespaceURI, name, value));
    }

    protected org.w3c.dom.Node replaceDomChildAt(int kind, String namespaceURI, String name, int index, String value)
    {
        if (kind == Attribute)
            return appendDomChild(kind, namespaceURI, name, value);
        // The new node is made before the old one is looked up. If index is out of range,
        // getDomChildAt throws and the new node stays unattached.
        org.w3c.dom.Node newNode = createDomChild(kind, namespaceURI, name, value);
        domNode.replaceChild(newNode, getDomChildAt(kind, namespaceURI, name, index));
        return newNode;
    }

    private org.w3c.dom.Node insertAt(int kind, String namespaceURI, String name, int index, org.w3c.dom.Node newNode)
    {
        // Finds the index-th match to insert before. With three matches, index 0 inserts before
        // the first and index 3 or more runs off the end and appends. A negative index skips the
        // loop and inserts before the first. With no match at all, it appends.
        org.w3c.dom.Node before = getDomFirstChild(kind, namespaceURI, name);
        for (int i = 0; before != null && i < index; i++)
            before = getDomNextChild(kind, namespaceURI, name, before);
        if (before == null)
            return domNode.appendChild(newNode);
        return domNode.insertBefore(newNode, before);
    }

    /**
     * Brings the wrapped element of value into this document under the given name, so that a
     * wrapper made by newX() or taken from another document can be attached.
     */
    private org.w3c.dom.Node adopt(String namespaceURI, String name, Node value)
    {
        org.w3c.dom.Document doc = domNode.getOwnerDocument();
        org.w3c.dom.Node node = value.domNode;
        // A node from another document is deep-imported, leaving the original where it is. A node
        // of this document that already has a parent is deep-cloned, so it is not pulled from its
        // place. A detached node of this document is used as it is.
        if (node.getOwnerDocument() != doc)
            node = doc.importNode(node, true);
        else if (node.getParentNode() != null)
            node = node.cloneNode(true);
        String ns = namespaceURI == null || namespaceURI.length() == 0 ? null : namespaceURI;
        String localName = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
        // Renames only when the local name or namespace differs from the one asked for; renameNode
        // may return a different node, hence the assignment.
        if (!localName.equals(name) || !sameNamespace(node.getNamespaceURI(), ns))
            node = doc.renameNode(node, ns, name);
        // Rebinding makes later calls on value act on the attached node rather than on the
        // original.
        value.domNode = node;
        return node;
    }

    protected org.w3c.dom.Node appendDomElement(String namespaceURI, String name, Node value)
    {
        // The node is attached before its prefix is adjusted, because internalAdjustPrefix looks
        // the prefix up from the parent.
        org.w3c.dom.Node node = domNode.appendChild(adopt(namespaceURI, name, value));
        internalAdjustPrefix(node, true);
        value.adjustPrefix();
        return node;
    }

    protected org.w3c.dom.Node insertDomElementAt(String namespaceURI, String name, int index, Node value)
    {
        org.w3c.dom.Node node = insertAt(Element, namespaceURI, name, index, adopt(namespaceURI, name, value));
        internalAdjustPrefix(node, true);
        value.adjustPrefix();
        return node;
    }

    protected org.w3c.dom.Node replaceDomElementAt(String namespaceURI, String name, int index, Node value)
    {
        // The old node is found first, so an out-of-range index throws before adopt rebinds value.
        org.w3c.dom.Node old = getDomChildAt(Element, namespaceURI, name, index);
        org.w3c.dom.Node node = adopt(namespaceURI, name, value);
        domNode.replaceChild(node, old);
        internalAdjustPrefix(node, true);
        value.adjustPrefix();
        return node;
    }

    /**
     * The text of an element (its own text and CDATA children, joined) or an attribute's value.
     */
    public static String getDomNodeValue(org.w3c.dom.Node node)
    {
        if (node == null)
            return null;
        // Attributes, text and other non-element nodes give their own value; a null node gives
        // null.
        if (node.getNodeType() != org.w3c.dom.Node.ELEMENT_NODE)
            return node.getNodeValue();
        StringBuilder value = new StringBuilder();
        // Only direct text and CDATA children count, and text inside child elements is left out.
        // An element holding text x, then a child element holding y, then text z gives xz.
        for (org.w3c.dom.Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
            if (child.getNodeType() == org.w3c.dom.Node.TEXT_NODE
                || child.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE)
                value.append(child.getNodeValue());
        return value.toString();
    }

    /**
     * Replaces the text of an element (its element children stay) or sets an attribute's value.
     */
    public static void setDomNodeValue(org.w3c.dom.Node node, String value)
    {
        if (node.getNodeType() != org.w3c.dom.Node.ELEMENT_NODE)
        {
            node.setNodeValue(value);
            return;
        }
        org.w3c.dom.Node child = node.getFirstChild();
        while (child != null)
        {
            // The next sibling is read before removing, since a removed node no longer leads to
            // its old siblings.
            org.w3c.dom.Node next = child.getNextSibling();
            if (child.getNodeType() == org.w3c.dom.Node.TEXT_NODE
                || child.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE)
                node.removeChild(child);
            child = next;
        }
        // The new text goes first, before any element children that stayed. An element holding
        // text x, element b, then text z, set to v, holds v then b.
        node.insertBefore(node.getOwnerDocument().createTextNode(value), node.getFirstChild());
    }

    /**
     * Gives a qualified node the prefix bound to its namespace where it now stands; an
     * unqualified one (false) keeps its name.
     */
    protected void internalAdjustPrefix(org.w3c.dom.Node node, boolean qualified)
    {
        String namespaceURI = node.getNamespaceURI();
        // Unqualified nodes, nodes without a namespace and non-elements keep their names.
        if (!qualified || namespaceURI == null || node.getNodeType() != org.w3c.dom.Node.ELEMENT_NODE)
            return;
        // A detached node is its own scope.
        org.w3c.dom.Node scope = node.getParentNode() != null ? node.getParentNode() : node;
        // Where the namespace is the default in scope, the prefix is dropped. Otherwise the bound
        // prefix is used, and with none bound the node keeps the prefix it had.
        if (scope.isDefaultNamespace(namespaceURI))
            node.setPrefix(null);
        else
        {
            String prefix = scope.lookupPrefix(namespaceURI);
            if (prefix != null)
                node.setPrefix(prefix);
        }
    }
}
