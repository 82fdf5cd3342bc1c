/*
 * Wraps a DOM node whose own text is read and written as a SchemaLanguage, and which may also
 * carry one preferenceValue child stored as text and converted through preferenceValueType. Every
 * preferenceValue accessor addresses that child with the same leading 0, null namespace and name.
 * That keeps count, indexed read, cursor walk, add, insert, replace and remove consistent with one
 * another. adjustPrefix walks those children with the same first/next pair that the public cursor
 * methods use.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class CaptionLanguageType extends Node
{

    public CaptionLanguageType(CaptionLanguageType init)
    {
        super(init);
    }

    public CaptionLanguageType(org.w3c.dom.Node init)
    {
        super(init);
    }

    public CaptionLanguageType(Document doc)
    {
        super(doc);
    }

    public CaptionLanguageType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    public SchemaLanguage getValue()
    {
        // Reads the text of this node itself (dereference returns its argument unchanged) and
        // parses it into a SchemaLanguage, building a new object on each call.
        SchemaLanguage val = new SchemaLanguage(
            getDomNodeValue(dereference(this.domNode)));
        return val;
    }

    public void setValue(SchemaType arg) 
    {
        // Stores the string form of any SchemaType, so the caller must pass a value whose text is
        // valid as a language.
        setDomNodeValue(this.domNode, arg.toString());
    }

    public void assign(SchemaType arg)
    {
        setValue(arg);
    }

    
    /**
     * Bounds of 0..1 are reported only. The add and insert methods below append without checking
     * getpreferenceValueCount.
     */
    public static int getpreferenceValueMinCount()
    {
        return 0;
    }
    
    public static int getpreferenceValueMaxCount()
    {
        return 1;
    }
    
    public int getpreferenceValueCount()
    {
        return getDomChildCount(0,  null, "preferenceValue");
    }
    
    public boolean haspreferenceValue()
    {
        return hasDomChild(0,  null, "preferenceValue");
    }
    
    public preferenceValueType newpreferenceValue()
    {
        // Returns an unattached empty value, which has no effect on the document until it is
        // passed to addpreferenceValue or an insert/replace method.
        return new preferenceValueType();
    }
    
    public preferenceValueType getpreferenceValueAt(int index) throws Exception
    {
        return new preferenceValueType(  getDomNodeValue(dereference(getDomChildAt(0,  null, "preferenceValue",index))));
    }
    
    public org.w3c.dom.Node getStartingpreferenceValueCursor()throws Exception
    {
        return getDomFirstChild(0,  null, "preferenceValue" );
    }
    
    public org.w3c.dom.Node getAdvancedpreferenceValueCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        return getDomNextChild( 0,  null, "preferenceValue", curNode );
    }
    
    /**
     * Read step of a walk that starts with getStartingpreferenceValueCursor and advances with
     * getAdvancedpreferenceValueCursor. A null cursor ends the walk, as adjustPrefix's loop relies
     * on, and reading one raises XmlException.
     */
    public preferenceValueType getpreferenceValueValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }
    
    public preferenceValueType getpreferenceValue() throws Exception
    {
    
        return getpreferenceValueAt( 0 );
    }
    
    public void removepreferenceValueAt(int index)
    {
        removeDomChildAt(0,  null, "preferenceValue", index);
    }
    
    public void removepreferenceValue()
    {
        // Always removes index 0 because each removal shifts the remaining children down. With no
        // children the loop does not run.
        while (haspreferenceValue())
        {
            removepreferenceValueAt(0);
        }
    
    }
    
    public void addpreferenceValue(preferenceValueType value)
    {
        // A value whose isNull() is true is skipped, so no empty child is written. A null
        // reference itself would throw NullPointerException here.
        if (!value.isNull())
        {
            appendDomChild(0,  null, "preferenceValue", value.toString());
        }
    
    }
    
    public void addpreferenceValue(String value) throws Exception
    {
        addpreferenceValue(new preferenceValueType(value));
    
    }
    
    public void insertpreferenceValueAt(preferenceValueType value, int index)
    {
        // Unlike addpreferenceValue there is no isNull check, and the value's toString() is
        // written whatever it holds.
        insertDomChildAt( 0,  null, "preferenceValue", index, value.toString());
    }
    
    public void insertpreferenceValueAt(String value, int index) throws Exception
    {
        insertpreferenceValueAt(new preferenceValueType(value), index);
    }
    
    public void replacepreferenceValueAt(preferenceValueType value, int index)
    {
        replaceDomChildAt(0,  null, "preferenceValue", index, value.toString());
    }
    
    public void replacepreferenceValueAt(String value, int index) throws Exception
    {
        replacepreferenceValueAt(new preferenceValueType(value), index);
    }
    
    @Override
    public void adjustPrefix()
    {
            // Visits each preferenceValue child and adjusts its prefix, passing false as for every
            // text child in this package.
            for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0,  null, "preferenceValue" );
                tmpNode != null; tmpNode = getDomNextChild( 0,  null, "preferenceValue" , tmpNode)) 
            {
                                    internalAdjustPrefix(tmpNode, false);
            }
    
    }
    private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
    {
        return n;
    }

}
