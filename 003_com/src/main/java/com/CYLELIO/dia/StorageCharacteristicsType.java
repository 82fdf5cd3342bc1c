/*
 * Wraps a storage characteristic element with four optional unqualified children,
 * inputTransferRate, outputTransferRate, size and writable, each holding a simple text value.
 * Reads fetch a child's text through getDomNodeValue and build a SchemaInteger, SchemaFloat or
 * SchemaBoolean from it. Writes store the value's toString() as the child's text. Every child kind
 * has the same set of count, index, cursor and edit methods, located with a null namespace and 0
 * passed to the DIABaseType helpers. adjustPrefix touches the four kinds in declaration order and
 * then defers to StorageCharacteristicBaseType.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaFloat;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class StorageCharacteristicsType extends StorageCharacteristicBaseType
{
    public StorageCharacteristicsType(StorageCharacteristicsType node)
    {
        super(node);
    }

    public StorageCharacteristicsType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public StorageCharacteristicsType(org.w3c.dom.Document doc)
    {
        super(doc);
    }


    public StorageCharacteristicsType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName)
    {
        super(doc, nsUri, prefix, localName);
    }


    /**
     * These children carry text rather than nested wrapped elements, so each is passed to
     * internalAdjustPrefix with false and there is no recursion into wrappers. The four loops run
     * inputTransferRate, outputTransferRate, size, then writable, and super.adjustPrefix comes
     * last.
     */
    public void adjustPrefix()
    {
        org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "inputTransferRate");
        
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "inputTransferRate", tmpNode);
        }

        tmpNode = getDomFirstChild(0, null, "outputTransferRate");

        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "outputTransferRate", tmpNode);
        }

        tmpNode = getDomFirstChild(0, null, "size");

        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "size", tmpNode);
        }

        tmpNode = getDomFirstChild(0, null, "writable");

        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "writable", tmpNode);
        }
        super.adjustPrefix();
    }


    public static int getinputTransferRateMinCount()
    {
        return 0;
    }

    /**
     * inputTransferRate may occur at most once and may be absent.
     */
    public static int getinputTransferRateMaxCount()
    {
        return 1;
    }

    public int getinputTransferRateCount()
    {
        return getDomChildCount(0, null, "inputTransferRate");
    }

    public boolean hasinputTransferRate()
    {
        return hasDomChild(0, null, "inputTransferRate");
    }

    /**
     * Returns a fresh empty SchemaInteger that is not tied to the document; nothing is written
     * until it is passed to an add, insert or replace method.
     */
    public SchemaInteger newinputTransferRate()
    {
        return new SchemaInteger();
    }

    /**
     * Reads the text of the index-th inputTransferRate child and builds a SchemaInteger from it; a
     * child whose text is 1000 gives a SchemaInteger built from the string 1000.
     */
    public SchemaInteger getinputTransferRateAt(int index)  throws Exception
    {
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "inputTransferRate", index))));
    }

    /**
     * Walk with this start node and getAdvancedinputTransferRateCursor until null;
     * getinputTransferRateValueAtCursor converts each node's text.
     */
    public org.w3c.dom.Node getStartinginputTransferRateCursor() throws Exception
    {
        return getDomFirstChild(0, null, "inputTransferRate" );
    }

    public org.w3c.dom.Node getAdvancedinputTransferRateCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "inputTransferRate", curNode );
    }

    public SchemaInteger getinputTransferRateValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor, reached after the last child, is rejected with XmlException before any
        // text is read.
        if (curNode==null)
            throw new XmlException("Out of range");

        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    public SchemaInteger getinputTransferRate() throws Exception
    {
        return getinputTransferRateAt(0);
    }

    public void removeinputTransferRateAt(int index)
    {
        removeDomChildAt(0, null, "inputTransferRate", index);
    }

    public void removeinputTransferRate()
    {
        // Keeps removing position 0 while a child remains, so every inputTransferRate child goes
        // regardless of how indices shift.
        while (hasinputTransferRate())
            removeinputTransferRateAt(0);
    }

    public void addinputTransferRate(SchemaInteger value)
    {
        // A value whose isNull() is true is dropped silently and the document is left unchanged,
        // so adding an untouched newinputTransferRate() result has no effect.
        if (!value.isNull())
            appendDomChild(0, null, "inputTransferRate", value.toString());
    }

    /**
     * The string is turned into a SchemaInteger before anything is appended, so any exception from
     * that constructor leaves the element untouched.
     */
    public void addinputTransferRate(String value) throws Exception
    {
        addinputTransferRate(new SchemaInteger(value));
    }

    /**
     * Unlike the add method, there is no isNull check here: value.toString() is written at the
     * given index among inputTransferRate children.
     */
    public void insertinputTransferRateAt(SchemaInteger value, int index)
    {
        insertDomChildAt(0, null, "inputTransferRate", index, value.toString());
    }

    public void insertinputTransferRateAt(String value, int index) throws Exception
    {
        insertinputTransferRateAt(new SchemaInteger(value), index);
    }

    /**
     * Overwrites the text of the index-th inputTransferRate child with value.toString(), again
     * without an isNull check.
     */
    public void replaceinputTransferRateAt(SchemaInteger value, int index)
    {
        replaceDomChildAt(0, null, "inputTransferRate", index, value.toString());
    }

    public void replaceinputTransferRateAt(String value, int index) throws Exception
    {
        replaceinputTransferRateAt(new SchemaInteger(value), index);
    }

    public static int getoutputTransferRateMinCount()
    {
        return 0;
    }

    public static int getoutputTransferRateMaxCount()
    {
        return 1;
    }

    public int getoutputTransferRateCount()
    {
        return getDomChildCount(0, null, "outputTransferRate");
    }

    public boolean hasoutputTransferRate()
    {
        return hasDomChild(0, null, "outputTransferRate");
    }

    /**
     * Detached SchemaInteger, as for inputTransferRate; only an add, insert or replace call stores
     * it.
     */
    public SchemaInteger newoutputTransferRate()
    {
        return new SchemaInteger();
    }

    /**
     * Same text-to-SchemaInteger conversion as for inputTransferRate, applied to the index-th
     * outputTransferRate child.
     */
    public SchemaInteger getoutputTransferRateAt(int index)  throws Exception
    {
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "outputTransferRate", index))));
    }

    public org.w3c.dom.Node getStartingoutputTransferRateCursor() throws Exception
    {
        return getDomFirstChild(0, null, "outputTransferRate" );
    }

    public org.w3c.dom.Node getAdvancedoutputTransferRateCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "outputTransferRate", curNode );
    }

    public SchemaInteger getoutputTransferRateValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // Rejects the null cursor that marks the end of the outputTransferRate children.
        if (curNode==null)
            throw new XmlException("Out of range");

        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    public SchemaInteger getoutputTransferRate() throws Exception
    {
        return getoutputTransferRateAt(0);
    }

    public void removeoutputTransferRateAt(int index)
    {
        removeDomChildAt(0, null, "outputTransferRate", index);
    }

    public void removeoutputTransferRate()
    {
        while (hasoutputTransferRate())
            removeoutputTransferRateAt(0);
    }

    public void addoutputTransferRate(SchemaInteger value)
    {
        // Skips values whose isNull() is true, so no empty outputTransferRate child is appended.
        if (!value.isNull())
            appendDomChild(0, null, "outputTransferRate", value.toString());
    }

    /**
     * Conversion happens first; a failing SchemaInteger constructor throws before the DOM changes.
     */
    public void addoutputTransferRate(String value) throws Exception
    {
        addoutputTransferRate(new SchemaInteger(value));
    }

    public void insertoutputTransferRateAt(SchemaInteger value, int index)
    {
        insertDomChildAt(0, null, "outputTransferRate", index, value.toString());
    }

    public void insertoutputTransferRateAt(String value, int index) throws Exception
    {
        insertoutputTransferRateAt(new SchemaInteger(value), index);
    }

    public void replaceoutputTransferRateAt(SchemaInteger value, int index)
    {
        replaceDomChildAt(0, null, "outputTransferRate", index, value.toString());
    }

    public void replaceoutputTransferRateAt(String value, int index) throws Exception
    {
        replaceoutputTransferRateAt(new SchemaInteger(value), index);
    }

    public static int getsizeMinCount()
    {
        return 0;
    }

    public static int getsizeMaxCount()
    {
        return 1;
    }

    public int getsizeCount()
    {
        return getDomChildCount(0, null, "size");
    }

    public boolean hassize()
    {
        return hasDomChild(0, null, "size");
    }

    /**
     * size holds a floating-point value, so its accessors use SchemaFloat where the transfer rates
     * use SchemaInteger.
     */
    public SchemaFloat newsize()
    {
        return new SchemaFloat();
    }

    /**
     * Builds a SchemaFloat from the child's text; a size child with text 2.5 yields a SchemaFloat
     * built from the string 2.5.
     */
    public SchemaFloat getsizeAt(int index)  throws Exception
    {
        return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "size", index))));
    }

    public org.w3c.dom.Node getStartingsizeCursor() throws Exception
    {
        return getDomFirstChild(0, null, "size" );
    }

    public org.w3c.dom.Node getAdvancedsizeCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "size", curNode );
    }

    public SchemaFloat getsizeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode==null)
            throw new XmlException("Out of range");

        return new SchemaFloat(getDomNodeValue(dereference(curNode)));
    }

    public SchemaFloat getsize() throws Exception
    {
        return getsizeAt(0);
    }

    public void removesizeAt(int index)
    {
        removeDomChildAt(0, null, "size", index);
    }

    public void removesize()
    {
        while (hassize())
            removesizeAt(0);
    }

    public void addsize(SchemaFloat value)
    {
        // An isNull() SchemaFloat is ignored rather than appended.
        if (!value.isNull())
            appendDomChild(0, null, "size", value.toString());
    }

    public void addsize(String value) throws Exception
    {
        addsize(new SchemaFloat(value));
    }

    /**
     * Writes value.toString() at the index among size children with no isNull check, unlike
     * addsize.
     */
    public void insertsizeAt(SchemaFloat value, int index)
    {
        insertDomChildAt(0, null, "size", index, value.toString());
    }

    public void insertsizeAt(String value, int index) throws Exception
    {
        insertsizeAt(new SchemaFloat(value), index);
    }

    public void replacesizeAt(SchemaFloat value, int index)
    {
        replaceDomChildAt(0, null, "size", index, value.toString());
    }

    public void replacesizeAt(String value, int index) throws Exception
    {
        replacesizeAt(new SchemaFloat(value), index);
    }

    public static int getwritableMinCount()
    {
        return 0;
    }

    public static int getwritableMaxCount()
    {
        return 1;
    }

    public int getwritableCount()
    {
        return getDomChildCount(0, null, "writable");
    }

    public boolean haswritable()
    {
        return hasDomChild(0, null, "writable");
    }

    public SchemaBoolean newwritable()
    {
        return new SchemaBoolean();
    }

    /**
     * Converts the index-th writable child's text with the SchemaBoolean constructor.
     */
    public SchemaBoolean getwritableAt(int index)  throws Exception
    {
        return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "writable", index))));
    }

    public org.w3c.dom.Node getStartingwritableCursor() throws Exception
    {
        return getDomFirstChild(0, null, "writable" );
    }

    public org.w3c.dom.Node getAdvancedwritableCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "writable", curNode );
    }

    public SchemaBoolean getwritableValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // As with the other cursors, null means the walk has ended and is rejected with
        // XmlException.
        if (curNode==null)
            throw new XmlException("Out of range");

        return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
    }

    public SchemaBoolean getwritable() throws Exception
    {
        return getwritableAt(0);
    }

    public void removewritableAt(int index)
    {
        removeDomChildAt(0, null, "writable", index);
    }

    public void removewritable()
    {
        // Removes position 0 until haswritable() is false, clearing every writable child.
        while (haswritable())
            removewritableAt(0);
    }

    public void addwritable(SchemaBoolean value)
    {
        // A SchemaBoolean whose isNull() is true adds nothing.
        if (!value.isNull())
            appendDomChild(0, null, "writable", value.toString());
    }

    public void addwritable(String value) throws Exception
    {
        addwritable(new SchemaBoolean(value));
    }

    public void insertwritableAt(SchemaBoolean value, int index)
    {
        insertDomChildAt(0, null, "writable", index, value.toString());
    }

    public void insertwritableAt(String value, int index) throws Exception
    {
        insertwritableAt(new SchemaBoolean(value), index);
    }

    /**
     * Replaces the text at the index among writable children with value.toString(), without the
     * isNull check that add applies.
     */
    public void replacewritableAt(SchemaBoolean value, int index)
    {
        replaceDomChildAt(0, null, "writable", index, value.toString());
    }

    public void replacewritableAt(String value, int index) throws Exception
    {
        replacewritableAt(new SchemaBoolean(value), index);
    }

    /**
     * Hands back the node it is given, so readers take text from the exact node located.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }

}
