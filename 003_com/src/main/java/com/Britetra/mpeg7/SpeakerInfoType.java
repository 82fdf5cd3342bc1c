/*
 * Wraps one DOM element as a typed speaker-info record and adds per-child read, count, cursor,
 * add, insert, replace and remove access to what HeaderType already handles. Four optional
 * reference strings and a required provenance are addressed with kind 0 and no namespace. The
 * required SpokenLanguage and the optional Person, WordIndex and PhoneIndex elements use kind 1
 * and the MPEG-7 schema namespace. Each child group repeats one pattern built on the inherited DOM
 * helpers: static bounds, a count, indexed and cursor reads, and mutators. adjustPrefix walks
 * every group in turn and then hands off to HeaderType.
 */
package com.Britetra.mpeg7;

import com.Britetra.provenanceType;
import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Declares no fields of its own; every accessor reads or writes through the inherited DOM helpers,
 * and newPerson-style factories reach the wrapped node as the inherited domNode.
 */
public class SpeakerInfoType extends HeaderType
{
    /**
     * Passes the other wrapper straight to HeaderType; what is shared with it is decided there.
     */
    public SpeakerInfoType(SpeakerInfoType node)
    {
        super(node);
    }


    /**
     * Wraps an existing node without checking its name or namespace; the element-valued getters of
     * sibling types build wrappers the same way.
     */
    public SpeakerInfoType(Node node)
    {
        super(node);
    }


    /**
     * Builds over a whole W3C Document, leaving the choice of node to HeaderType.
     */
    public SpeakerInfoType(Document doc)
    {
        super(doc);
    }


    /**
     * Takes the library's own document type plus namespace, prefix and local name, and passes all
     * four to HeaderType unchanged.
     */
    public SpeakerInfoType(com.jalnolix.xml.Document doc, String namespaceUri,
                           String prefix, String localName)
    {
        super(doc, namespaceUri, prefix, localName);
    }


    /**
     * Visits the child groups in a fixed order: kind-0 items get internalAdjustPrefix with false,
     * namespaced elements with true. Person, WordIndex and PhoneIndex also recurse through their
     * own wrappers. A child group added to this class needs its own loop here, or its prefix is
     * left untouched.
     */
    @Override
    public void adjustPrefix()
    {
        Node tmpNode;
        // Each loop uses the same first/next walk as the cursor methods; a null from
        // getDomFirstChild means the group is absent and its loop body never runs.
        tmpNode = getDomFirstChild(0, null, "phoneLexiconRef");
        while (tmpNode != null)
        {
            {
                internalAdjustPrefix(tmpNode, false);
            }

            tmpNode = getDomNextChild(0, null, "phoneLexiconRef", tmpNode);
        }
        tmpNode = getDomFirstChild(0, null, "wordLexiconRef");
        while (tmpNode != null)
        {
            {
                internalAdjustPrefix(tmpNode, false);
            }

            tmpNode = getDomNextChild(0, null, "wordLexiconRef", tmpNode);
        }
        tmpNode = getDomFirstChild(0, null, "confusionInfoRef");
        while (tmpNode != null)
        {
            {
                internalAdjustPrefix(tmpNode, false);
            }

            tmpNode = getDomNextChild(0, null, "confusionInfoRef", tmpNode);
        }
        tmpNode = getDomFirstChild(0, null, "descriptionMetadataRef");
        while (tmpNode != null)
        {
            {
                internalAdjustPrefix(tmpNode, false);
            }

            tmpNode = getDomNextChild(0, null, "descriptionMetadataRef", tmpNode);
        }
        tmpNode = getDomFirstChild(0, null, "provenance");
        while (tmpNode != null)
        {
            {
                internalAdjustPrefix(tmpNode, false);
            }

            tmpNode = getDomNextChild(0, null, "provenance", tmpNode);
        }
        // From here on the flag is true, matching the kind-1 groups in the MPEG-7 namespace; every
        // earlier group passes false.
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpokenLanguage");
        while (tmpNode != null)
        {
            {
                internalAdjustPrefix(tmpNode, true);
            }

            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpokenLanguage", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Person");
        while (tmpNode != null)
        {
            {
                internalAdjustPrefix(tmpNode, true);
                // internalAdjustPrefix above is handed only the Person node, so its descendants
                // are reached through PersonType's own adjustPrefix.
                new PersonType(tmpNode).adjustPrefix();
            }

            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Person", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "WordIndex");
        while (tmpNode != null)
        {
            {
                internalAdjustPrefix(tmpNode, true);
                new WordIndexType(tmpNode).adjustPrefix();
            }

            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "WordIndex", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PhoneIndex");
        while (tmpNode != null)
        {
            {
                internalAdjustPrefix(tmpNode, true);
                new PhoneIndexType(tmpNode).adjustPrefix();
            }

            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PhoneIndex", tmpNode);
        }

        // Runs after the local groups so that children handled by HeaderType are processed too;
        // dropping it would leave them as they were.
        super.adjustPrefix();
    }


   // optional phoneLexiconRef
    public static int getphoneLexiconRefMinCount()
    {
        // Static schema bounds for this group, 0 to 1. No method in this class consults them, so
        // staying within them is up to the caller.
        return 0;
    }

    public static int getphoneLexiconRefMaxCount()
    {
        return 1;
    }

    public int getphoneLexiconRefCount()
    {
        // Counts only children matching kind 0, a null namespace and this exact local name, so the
        // other groups never add to it.
        return getDomChildCount(0, null, "phoneLexiconRef");
    }

    public boolean hasphoneLexiconRef()
    {
        return hasDomChild(0, null, "phoneLexiconRef");
    }

    public SchemaString newphoneLexiconRef()
    {
        // Creates no DOM node; the value enters the document only when passed to an add, insert or
        // replace method.
        return new SchemaString();
    }    

    public SchemaString getphoneLexiconRefAt(int index) throws Exception
    {
        // Reads the text of the index-th matching child through getDomNodeValue, with index 0 as
        // the first match; dereference returns the node unchanged.
        return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "phoneLexiconRef", index))));
    }

    public Node getStartingphoneLexiconRefCursor() throws Exception
    {
        // Cursor walk: start here, read with getphoneLexiconRefValueAtCursor, advance with
        // getAdvancedphoneLexiconRefCursor, and stop once the cursor is null.
        return getDomFirstChild( 0, null, "phoneLexiconRef");
    }

    public Node getAdvancedphoneLexiconRefCursor(Node curNode) throws Exception
    {
        // Returns the next match after curNode, or null once the group is exhausted; that null is
        // the stop condition, as in adjustPrefix.
        return getDomNextChild( 0, null, "phoneLexiconRef" , curNode);
    }

    public SchemaString getphoneLexiconRefValueAtCursor(Node curNode) throws Exception
    {
        // A null cursor means the walk has passed the end, so this throws XmlException instead of
        // reading.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaString(getDomNodeValue(dereference(curNode)));
    }

    public SchemaString getphoneLexiconRef() throws Exception
    {
        // Shortcut for index 0, which fits the 0..1 bound; it behaves like getphoneLexiconRefAt(0)
        // when the child is missing, so check hasphoneLexiconRef first.
        return getphoneLexiconRefAt(0);
    }

    public void removephoneLexiconRefAt(int index)
    {
        removeDomChildAt(0, null, "phoneLexiconRef", index);
    }

    public void removephoneLexiconRef()
    {
        // Always removes index 0, because each removal shifts later matches down. With two
        // children, removing at 0 and then at 1 would miss, since only index 0 is left after the
        // first call.
        while (hasphoneLexiconRef())
            removephoneLexiconRefAt(0);
    }

    public void addphoneLexiconRef(SchemaString value)
    {
        // A value whose isNull is true is dropped without error, so a call can leave the count
        // unchanged; any other value is stored as its toString text.
        if (!value.isNull())
            appendDomChild(0, null, "phoneLexiconRef", value.toString());
    }

    public void addphoneLexiconRef(String value) throws Exception
    {
        // The String overload wraps the text in a SchemaString first; that constructor's
        // exceptions are why it declares throws.
        addphoneLexiconRef(new SchemaString(value));
    }

    public void insertphoneLexiconRefAt(SchemaString value, int index)
    {
        // Unlike add, insert writes value.toString() without the isNull check.
        insertDomChildAt(0, null, "phoneLexiconRef", index, value.toString());
    }

    public void insertphoneLexiconRefAt(String value, int index) throws Exception
    {
        insertphoneLexiconRefAt(new SchemaString(value), index);
    }

    public void replacephoneLexiconRefAt(SchemaString value, int index)
    {
        // Overwrites the text at index with value.toString(), again with no isNull check.
        replaceDomChildAt(0, null, "phoneLexiconRef", index, value.toString());
    }

    public void replacephoneLexiconRefAt(String value, int index) throws Exception
    {
        replacephoneLexiconRefAt(new SchemaString(value), index);
    }



   // optional wordLexiconRef
    public static int getwordLexiconRefMinCount()
    {
        // Same 0..1 bounds and accessor pattern as phoneLexiconRef. Only the local-name literal
        // differs, so a typo in any one of these strings silently targets a different child.
        return 0;
    }

    public static int getwordLexiconRefMaxCount()
    {
        return 1;
    }

    public int getwordLexiconRefCount()
    {
        return getDomChildCount(0, null, "wordLexiconRef");
    }

    public boolean haswordLexiconRef()
    {
        return hasDomChild(0, null, "wordLexiconRef");
    }

    public SchemaString newwordLexiconRef()
    {
        return new SchemaString();
    }    

    public SchemaString getwordLexiconRefAt(int index) throws Exception
    {
        // Returns the text only; editing the returned SchemaString leaves the document unchanged
        // until replacewordLexiconRefAt is called.
        return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "wordLexiconRef", index))));
    }

    public Node getStartingwordLexiconRefCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "wordLexiconRef");
    }

    public Node getAdvancedwordLexiconRefCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "wordLexiconRef" , curNode);
    }

    public SchemaString getwordLexiconRefValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaString(getDomNodeValue(dereference(curNode)));
    }

    public SchemaString getwordLexiconRef() throws Exception
    {
        return getwordLexiconRefAt(0);
    }

    public void removewordLexiconRefAt(int index)
    {
        removeDomChildAt(0, null, "wordLexiconRef", index);
    }

    public void removewordLexiconRef()
    {
        // Clears every wordLexiconRef child, even past the max of 1, by repeatedly taking index 0.
        while (haswordLexiconRef())
            removewordLexiconRefAt(0);
    }

    public void addwordLexiconRef(SchemaString value)
    {
        // Skips isNull values just as addphoneLexiconRef does.
        if (!value.isNull())
            appendDomChild(0, null, "wordLexiconRef", value.toString());
    }

    public void addwordLexiconRef(String value) throws Exception
    {
        addwordLexiconRef(new SchemaString(value));
    }

    public void insertwordLexiconRefAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "wordLexiconRef", index, value.toString());
    }

    public void insertwordLexiconRefAt(String value, int index) throws Exception
    {
        insertwordLexiconRefAt(new SchemaString(value), index);
    }

    public void replacewordLexiconRefAt(SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "wordLexiconRef", index, value.toString());
    }

    public void replacewordLexiconRefAt(String value, int index) throws Exception
    {
        replacewordLexiconRefAt(new SchemaString(value), index);
    }



   // optional confusionInfoRef
    public static int getconfusionInfoRefMinCount()
    {
        // confusionInfoRef repeats the phoneLexiconRef pattern under its own local name, with kind
        // 0 and no namespace.
        return 0;
    }

    public static int getconfusionInfoRefMaxCount()
    {
        return 1;
    }

    public int getconfusionInfoRefCount()
    {
        return getDomChildCount(0, null, "confusionInfoRef");
    }

    public boolean hasconfusionInfoRef()
    {
        return hasDomChild(0, null, "confusionInfoRef");
    }

    public SchemaString newconfusionInfoRef()
    {
        return new SchemaString();
    }    

    public SchemaString getconfusionInfoRefAt(int index) throws Exception
    {
        return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "confusionInfoRef", index))));
    }

    public Node getStartingconfusionInfoRefCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "confusionInfoRef");
    }

    public Node getAdvancedconfusionInfoRefCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "confusionInfoRef" , curNode);
    }

    public SchemaString getconfusionInfoRefValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        // The cursor node is read directly, so a cursor from another group's walk would be read
        // here without complaint.
        return new SchemaString(getDomNodeValue(dereference(curNode)));
    }

    public SchemaString getconfusionInfoRef() throws Exception
    {
        return getconfusionInfoRefAt(0);
    }

    public void removeconfusionInfoRefAt(int index)
    {
        removeDomChildAt(0, null, "confusionInfoRef", index);
    }

    public void removeconfusionInfoRef()
    {
        // Removes from the front until hasconfusionInfoRef reports none left.
        while (hasconfusionInfoRef())
            removeconfusionInfoRefAt(0);
    }

    public void addconfusionInfoRef(SchemaString value)
    {
        if (!value.isNull())
            appendDomChild(0, null, "confusionInfoRef", value.toString());
    }

    public void addconfusionInfoRef(String value) throws Exception
    {
        addconfusionInfoRef(new SchemaString(value));
    }

    public void insertconfusionInfoRefAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "confusionInfoRef", index, value.toString());
    }

    public void insertconfusionInfoRefAt(String value, int index) throws Exception
    {
        insertconfusionInfoRefAt(new SchemaString(value), index);
    }

    public void replaceconfusionInfoRefAt(SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "confusionInfoRef", index, value.toString());
    }

    public void replaceconfusionInfoRefAt(String value, int index) throws Exception
    {
        replaceconfusionInfoRefAt(new SchemaString(value), index);
    }



   // optional descriptionMetadataRef
    public static int getdescriptionMetadataRefMinCount()
    {
        // descriptionMetadataRef follows the same optional string pattern, bounded 0 to 1.
        return 0;
    }

    public static int getdescriptionMetadataRefMaxCount()
    {
        return 1;
    }

    public int getdescriptionMetadataRefCount()
    {
        return getDomChildCount(0, null, "descriptionMetadataRef");
    }

    public boolean hasdescriptionMetadataRef()
    {
        return hasDomChild(0, null, "descriptionMetadataRef");
    }

    public SchemaString newdescriptionMetadataRef()
    {
        return new SchemaString();
    }    

    public SchemaString getdescriptionMetadataRefAt(int index) throws Exception
    {
        return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "descriptionMetadataRef", index))));
    }

    public Node getStartingdescriptionMetadataRefCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "descriptionMetadataRef");
    }

    public Node getAdvanceddescriptionMetadataRefCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "descriptionMetadataRef" , curNode);
    }

    public SchemaString getdescriptionMetadataRefValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaString(getDomNodeValue(dereference(curNode)));
    }

    public SchemaString getdescriptionMetadataRef() throws Exception
    {
        return getdescriptionMetadataRefAt(0);
    }

    public void removedescriptionMetadataRefAt(int index)
    {
        removeDomChildAt(0, null, "descriptionMetadataRef", index);
    }

    public void removedescriptionMetadataRef()
    {
        // Loop ends only when no matching child remains, so it also clears extra children beyond
        // the bound.
        while (hasdescriptionMetadataRef())
            removedescriptionMetadataRefAt(0);
    }

    public void adddescriptionMetadataRef(SchemaString value)
    {
        if (!value.isNull())
            appendDomChild(0, null, "descriptionMetadataRef", value.toString());
    }

    public void adddescriptionMetadataRef(String value) throws Exception
    {
        adddescriptionMetadataRef(new SchemaString(value));
    }

    public void insertdescriptionMetadataRefAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "descriptionMetadataRef", index, value.toString());
    }

    public void insertdescriptionMetadataRefAt(String value, int index) throws Exception
    {
        insertdescriptionMetadataRefAt(new SchemaString(value), index);
    }

    public void replacedescriptionMetadataRefAt(SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "descriptionMetadataRef", index, value.toString());
    }

    public void replacedescriptionMetadataRefAt(String value, int index) throws Exception
    {
        replacedescriptionMetadataRefAt(new SchemaString(value), index);
    }



   // required provenance
    public static int getprovenanceMinCount()
    {
        // Provenance is required, with bounds 1 and 1; removeprovenance can still take the count
        // to 0, and no code in this class adds it back.
        return 1;
    }

    public static int getprovenanceMaxCount()
    {
        return 1;
    }

    public int getprovenanceCount()
    {
        return getDomChildCount(0, null, "provenance");
    }

    public boolean hasprovenance()
    {
        return hasDomChild(0, null, "provenance");
    }

    public provenanceType newprovenance()
    {
        // Builds a bare provenanceType with no DOM node; it is stored as its toString text by add,
        // insert or replace.
        return new provenanceType();
    }    

    public provenanceType getprovenanceAt(int index) throws Exception
    {
        // The child's text goes through the provenanceType String constructor, so the value is
        // rebuilt from text on each read rather than wrapping the node.
        return new provenanceType(getDomNodeValue(dereference(getDomChildAt(0, null, "provenance", index))));
    }

    public Node getStartingprovenanceCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "provenance");
    }

    public Node getAdvancedprovenanceCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "provenance" , curNode);
    }

    public provenanceType getprovenanceValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new provenanceType(getDomNodeValue(dereference(curNode)));
    }

    public provenanceType getprovenance() throws Exception
    {
        return getprovenanceAt(0);
    }

    public void removeprovenanceAt(int index)
    {
        removeDomChildAt(0, null, "provenance", index);
    }

    public void removeprovenance()
    {
        while (hasprovenance())
            removeprovenanceAt(0);
    }

    public void addprovenance(provenanceType value)
    {
        // Uses the same isNull skip as the string groups, so a null provenance never creates the
        // child.
        if (!value.isNull())
            appendDomChild(0, null, "provenance", value.toString());
    }

    public void addprovenance(String value) throws Exception
    {
        addprovenance(new provenanceType(value));
    }

    public void insertprovenanceAt(provenanceType value, int index)
    {
        insertDomChildAt(0, null, "provenance", index, value.toString());
    }

    public void insertprovenanceAt(String value, int index) throws Exception
    {
        insertprovenanceAt(new provenanceType(value), index);
    }

    public void replaceprovenanceAt(provenanceType value, int index)
    {
        replaceDomChildAt(0, null, "provenance", index, value.toString());
    }

    public void replaceprovenanceAt(String value, int index) throws Exception
    {
        replaceprovenanceAt(new provenanceType(value), index);
    }



   // required element SpokenLanguage
    public static int getSpokenLanguageMinCount()
    {
        // SpokenLanguage is required, exactly one, and addressed with kind 1 in the MPEG-7
        // namespace; its text is read and written as a SchemaLanguage.
        return 1;
    }

    public static int getSpokenLanguageMaxCount()
    {
        return 1;
    }

    public int getSpokenLanguageCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpokenLanguage");
    }

    public boolean hasSpokenLanguage()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpokenLanguage");
    }

    public SchemaLanguage newSpokenLanguage()
    {
        return new SchemaLanguage();
    }    

    public SchemaLanguage getSpokenLanguageAt(int index) throws Exception
    {
        // The namespace must match as well as the local name; a SpokenLanguage child in another
        // namespace is not found here.
        return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpokenLanguage", index))));
    }

    public Node getStartingSpokenLanguageCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpokenLanguage");
    }

    public Node getAdvancedSpokenLanguageCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpokenLanguage" , curNode);
    }

    public SchemaLanguage getSpokenLanguageValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaLanguage(getDomNodeValue(dereference(curNode)));
    }

    public SchemaLanguage getSpokenLanguage() throws Exception
    {
        return getSpokenLanguageAt(0);
    }

    public void removeSpokenLanguageAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpokenLanguage", index);
    }

    public void removeSpokenLanguage()
    {
        // Removing the required child leaves the record below its minimum of 1 until a new value
        // is added.
        while (hasSpokenLanguage())
            removeSpokenLanguageAt(0);
    }

    public void addSpokenLanguage(SchemaLanguage value)
    {
        // Only a non-null language creates the element; the text written is value.toString().
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpokenLanguage", value.toString());
    }

    public void addSpokenLanguage(String value) throws Exception
    {
        addSpokenLanguage(new SchemaLanguage(value));
    }

    public void insertSpokenLanguageAt(SchemaLanguage value, int index)
    {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpokenLanguage", index, value.toString());
    }

    public void insertSpokenLanguageAt(String value, int index) throws Exception
    {
        insertSpokenLanguageAt(new SchemaLanguage(value), index);
    }

    public void replaceSpokenLanguageAt(SchemaLanguage value, int index)
    {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpokenLanguage", index, value.toString());
    }

    public void replaceSpokenLanguageAt(String value, int index) throws Exception
    {
        replaceSpokenLanguageAt(new SchemaLanguage(value), index);
    }



   // optional element Person
    public static int getPersonMinCount()
    {
        // Person is element-valued: reads hand the child node to PersonType instead of its text,
        // and writes go through the DOM element helpers.
        return 0;
    }

    public static int getPersonMaxCount()
    {
        return 1;
    }

    public int getPersonCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Person");
    }

    public boolean hasPerson()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Person");
    }

    public PersonType newPerson()
    {
        // Creates a detached Person element in the same document as this node, using the MPEG-7
        // namespace. It stays outside the tree until passed to addPerson, insertPersonAt or
        // replacePersonAt.
        return new PersonType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001" , "Person"));
    }    

    public PersonType getPersonAt(int index) throws Exception
    {
        // Passes the matched node itself, after dereference, to PersonType rather than reading its
        // text.
        return new PersonType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Person", index)));
    }

    public Node getStartingPersonCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Person");
    }

    public Node getAdvancedPersonCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Person" , curNode);
    }

    public PersonType getPersonValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        // Same null guard as the string cursors; a non-null cursor is wrapped as-is.
        return new PersonType(dereference(curNode));
    }

    public PersonType getPerson() throws Exception
    {
        return getPersonAt(0);
    }

    public void removePersonAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Person", index);
    }

    public void removePerson()
    {
        // Same front-removal loop as the string groups, applied to Person elements.
        while (hasPerson())
            removePersonAt(0);
    }

    public void addPerson(PersonType value)
    {
        // There is no isNull check for element values; appendDomElement receives the namespace,
        // name and wrapper and decides how its node is attached.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Person", value);
    }

    public void insertPersonAt(PersonType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Person", index, value);
    }

    public void replacePersonAt(PersonType value, int index)
    {
        // Replaces the index-th Person with the element behind value; the name and namespace
        // passed here are fixed to Person.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Person", index, value);
    }



   // optional element WordIndex
    public static int getWordIndexMinCount()
    {
        // WordIndex mirrors the Person group, using WordIndexType with 0 to 1 bounds.
        return 0;
    }

    public static int getWordIndexMaxCount()
    {
        return 1;
    }

    public int getWordIndexCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "WordIndex");
    }

    public boolean hasWordIndex()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "WordIndex");
    }

    public WordIndexType newWordIndex()
    {
        // Like newPerson, creates a detached WordIndex element in this node's owner document.
        return new WordIndexType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001" , "WordIndex"));
    }    

    public WordIndexType getWordIndexAt(int index) throws Exception
    {
        return new WordIndexType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "WordIndex", index)));
    }

    public Node getStartingWordIndexCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "WordIndex");
    }

    public Node getAdvancedWordIndexCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "WordIndex" , curNode);
    }

    public WordIndexType getWordIndexValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        // Wraps the cursor node itself in WordIndexType, matching getWordIndexAt.
        return new WordIndexType(dereference(curNode));
    }

    public WordIndexType getWordIndex() throws Exception
    {
        return getWordIndexAt(0);
    }

    public void removeWordIndexAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "WordIndex", index);
    }

    public void removeWordIndex()
    {
        while (hasWordIndex())
            removeWordIndexAt(0);
    }

    public void addWordIndex(WordIndexType value)
    {
        // Appends through the element helper, the same way addPerson does.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "WordIndex", value);
    }

    public void insertWordIndexAt(WordIndexType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "WordIndex", index, value);
    }

    public void replaceWordIndexAt(WordIndexType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "WordIndex", index, value);
    }



   // optional element PhoneIndex
    public static int getPhoneIndexMinCount()
    {
        // PhoneIndex mirrors the Person group, using PhoneIndexType with 0 to 1 bounds.
        return 0;
    }

    public static int getPhoneIndexMaxCount()
    {
        return 1;
    }

    public int getPhoneIndexCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PhoneIndex");
    }

    public boolean hasPhoneIndex()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PhoneIndex");
    }

    public PhoneIndexType newPhoneIndex()
    {
        // Creates a detached PhoneIndex element in the MPEG-7 namespace, owned by this node's
        // document.
        return new PhoneIndexType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001" , "PhoneIndex"));
    }    

    public PhoneIndexType getPhoneIndexAt(int index) throws Exception
    {
        return new PhoneIndexType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PhoneIndex", index)));
    }

    public Node getStartingPhoneIndexCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "PhoneIndex");
    }

    public Node getAdvancedPhoneIndexCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "PhoneIndex" , curNode);
    }

    public PhoneIndexType getPhoneIndexValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new PhoneIndexType(dereference(curNode));
    }

    public PhoneIndexType getPhoneIndex() throws Exception
    {
        return getPhoneIndexAt(0);
    }

    public void removePhoneIndexAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PhoneIndex", index);
    }

    public void removePhoneIndex()
    {
        // Removes from index 0 until hasPhoneIndex reports none left.
        while (hasPhoneIndex())
            removePhoneIndexAt(0);
    }

    public void addPhoneIndex(PhoneIndexType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "PhoneIndex", value);
    }

    public void insertPhoneIndexAt(PhoneIndexType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PhoneIndex", index, value);
    }

    public void replacePhoneIndexAt(PhoneIndexType value, int index)
    {
        // Name and namespace are fixed here, so the element ends up as PhoneIndex in the MPEG-7
        // namespace whatever value was built from.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PhoneIndex", index, value);
    }


    /**
     * Returns its argument unchanged. Every indexed and cursor read passes through it, so it is
     * the single place where a node could be resolved before its text or wrapper is taken.
     */
    private Node dereference(Node node)
    {
        return node; 
    }
}
