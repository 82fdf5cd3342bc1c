package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Language value with an optional preferenceValue attribute.
 */
public class LanguageType extends ExtendedLanguageType
{

    public LanguageType(LanguageType node)
    {
        super(node);
    }

    public LanguageType(Node node)
    {
        super(node);
    }

    public LanguageType(Document doc)
    {
        super(doc);
    }

	public LanguageType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
    
    /**
     * The text content of this node is read as a SchemaLanguage; the node itself is used
     * unchanged, since dereference returns its argument.
     */
    public SchemaLanguage getValue()
    {
        return new SchemaLanguage(getDomNodeValue(dereference(domNode)));
    }

    /**
     * Writes value.toString() as the node's text content, replacing whatever text was there
     * before.
     */
    public void setValue(SchemaType value)
    {
        setDomNodeValue(domNode, value.toString());
    }

    /**
     * Same as setValue; kept so callers can assign any SchemaType through one common name.
     */
    public void assign(SchemaType value)
    {
        setValue(value);
    }

    /**
     * Fixes the prefix on every preferenceValue first, then hands the inherited parts to the
     * superclass. The false flag goes with the null namespace used for this item.
     */
    public void adjustPrefix()
    {
		
        // Walks every match rather than only the first, so prefixes are fixed even if more than
        // the allowed single preferenceValue is present.
        for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); 
                tmpNode!=null; 
               tmpNode=getDomNextChild( 0,null, "preferenceValue", tmpNode )) { 
            internalAdjustPrefix(tmpNode, false); 
            }


        super.adjustPrefix();
    }
    
    /**
    * Retrieves the minimum number of the specified preferenceValue child elements that this element must contain.
    */
    public static int getpreferenceValueMinCount()
    {
        // Zero means preferenceValue is optional, so code reading it should check
        // haspreferenceValue before calling getpreferenceValue.
        return 0;
    }
    
    /**
    * Retrieves the maximum number of the specified preferenceValue child elements that this element may contain.
    */
    public static int getpreferenceValueMaxCount()
    {
        // At most one preferenceValue is allowed, but the add and insert methods never check this
        // limit.
        return 1;
    }
    
    
    /**
    * Retrieves the number of preferenceValue child elements.
    */
    public int getpreferenceValueCount()
    {
        return getDomChildCount(0, null, "preferenceValue");
    }
    
    /**
    * Whether specified preferenceValue child element exists.
    */
    public boolean haspreferenceValue()
    {
        return hasDomChild(0, null, "preferenceValue");
    }
    
    /**
     * Returns a detached value that is not attached to this node; it must be passed to add, insert
     * or replace to take effect.
     */
    public preferenceValueType newpreferenceValue()
    {
        return new preferenceValueType();
    }
    
    /**
    * Retrieves the preferenceValue child element at a specific index called ordinal.
    */
    public preferenceValueType getpreferenceValueAt(int index)  throws Exception
    {
        // Only the text of the matched child is kept, so changing the returned value does not
        // change the document; use replacepreferenceValueAt for that.
        return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }
    
    /**
    * Provides the first preferenceValue child. 
    */
    public Node getStartingpreferenceValueCursor()  throws Exception
    {
        return getDomFirstChild(0, null, "preferenceValue");
    }
	
    /**
    * Iterates to the next preferenceValue child.
    */
    public Node getAdvancedpreferenceValueCursor(Node curNode)  throws Exception
    {
        return getDomNextChild(0, null, "preferenceValue", curNode);
    }
    
    /**
    * Retrieves the preferenceValue child at a specific cursor position. To obtain a cursor, use getStartingpreferenceValueCursor and getAdvancedpreferenceValueCursor.
    */
    public preferenceValueType getpreferenceValueValueAtCursor(Node curNode)  throws Exception
    {
        // A null cursor means iteration has run past the last preferenceValue.
        if (curNode==null) throw new XmlException("Out of range");
        
        return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }
    
    /**
    * Retrieves the first preferenceValue.
    */
    public preferenceValueType getpreferenceValue()  throws Exception
    {
        return getpreferenceValueAt(0);
    }
    
    /**
    * Removes the preferenceValue child element at the specified ordinal position.
    */
    public void removepreferenceValueAt(int index)
    {
        removeDomChildAt(0, null, "preferenceValue", index);
    }
    
    /**
    * Removes all instances of preferenceValue child elements.
    */
    public void removepreferenceValue()
    {
        // Always removes index 0, because each removal shifts the remaining items down; the loop
        // ends once none are left.
        while (haspreferenceValue())
        {
            removepreferenceValueAt( 0);
        }
    }
	
    /**
    * Adds preferenceValue unless the given value is null.
    */
    public void addpreferenceValue(preferenceValueType value)
    {
        // A null value adds nothing at all and fails silently, so the count can stay at zero.
        if (value.isNull()) return;
        appendDomChild(0,  null, "preferenceValue", value.toString());
    }

    /**
    * Adds preferenceValue parsed from the given string.
    */
    public void addpreferenceValue(String value)  throws Exception
    {
        addpreferenceValue(new preferenceValueType(value));
    }

    /**
    * Inserts (no preferenceValue is overwritten) the specified preferenceValue at the specified position (ordinal).
    */
	public void insertpreferenceValueAt(preferenceValueType value, int index)
    {
        // Unlike addpreferenceValue, this does not skip null values; it writes whatever
        // value.toString() returns.
        insertDomChildAt(0,  null, "preferenceValue", index, value.toString());
    }
	
    /**
    * Inserts (no preferenceValue is overwritten) the specified preferenceValue at the specified position (ordinal).
    */
	public void insertpreferenceValueAt(String value, int index)  throws Exception
    {
        insertpreferenceValueAt(new preferenceValueType(value), index);
    }
	
    /**
    * Replaces an existing preferenceValue at the specified position (ordinal).
    */
	public void replacepreferenceValueAt(preferenceValueType value, int index)
    {
        replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    /**
    * Replaces an existing preferenceValue at the specified position (ordinal).
    */
	public void replacepreferenceValueAt(String value, int index)  throws Exception
    {
        replacepreferenceValueAt(new preferenceValueType(value), index);
    }
	
    /**
     * Returns its argument unchanged; every accessor passes nodes through here.
     */
    private Node dereference(Node node)
    {
        return node;
    }
    
}
