/*
 * Extends TermUseType with three unnamespaced entries: best and worst, optional SchemaFloat
 * values, and style, a required styleType value. Each entry has the same accessor set: static min
 * and max counts, count and presence checks, reads by index or by cursor, and add, insert, replace
 * and remove methods that write the value's text by name. adjustPrefix covers all three before the
 * inherited TermUseType members. Values move as strings: reads parse the entry's text into a new
 * typed object, and writes store value.toString().
 */
package com.GARLABEX;

import com.GARLABEX.styleType;
import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class RatingSchemeType extends TermUseType
{

        //constructor similar to TermUseType
        public RatingSchemeType( RatingSchemeType   node )
        {
                // These constructors mirror the TermUseType ones and only forward to super.
                super(node);
        }
        public RatingSchemeType( Node           node )
        {
                super( node );
        }
            public RatingSchemeType( Document       doc  )
        {
                super( doc );
        }

        public RatingSchemeType( com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String localName )
        {
            super( doc, namespaceUri, prefix, localName );
        }


        /* Node specific methods */
        public void adjustPrefix()
        {
            // Each loop visits every matching entry, not just the first, in the order best, worst,
            // style.
            for (Node tmpNode = getDomFirstChild( 0, null, "best" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "best", tmpNode ))
            {
                internalAdjustPrefix(tmpNode, false);
            }
            for (Node tmpNode = getDomFirstChild( 0, null, "worst" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "worst", tmpNode ))
            {
                internalAdjustPrefix(tmpNode, false);
            }
            for (Node tmpNode = getDomFirstChild( 0, null, "style" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "style", tmpNode ))
            {
                internalAdjustPrefix(tmpNode, false);
            }
			
			// The base call comes last, after the three entries here.
			super.adjustPrefix();
        }

        /* Methods for best property */

        public static int getbestMinCount()
        {
            // best is optional (0..1); these counts are reported, not enforced by addbest or
            // insertbestAt.
            return 0;
        }

        public static int getbestMaxCount()
        {
            return 1;
        }

        public int getbestCount()
        {
            return getDomChildCount( 0, null, "best" );
        }

        public boolean hasbest()
        {
            return hasDomChild( 0, null, "best" );
        }

        public SchemaFloat newbest()
        {
            return  new SchemaFloat();
        }

        public SchemaFloat getbestAt(int index) throws Exception
        {
            // Builds a fresh SchemaFloat from the entry's text; the number is parsed by that
            // constructor.
            return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 0, null, "best", index ))));
        }

        public org.w3c.dom.Node getStartingbestCursor() throws Exception
        {
            return getDomFirstChild( 0, null, "best" );
        }

        public org.w3c.dom.Node getAdvancedbestCursor(org.w3c.dom.Node curNode) throws Exception
        {
            return getDomNextChild( 0, null, "best", curNode );
        }

        public SchemaFloat getbestValueAtCursor(org.w3c.dom.Node curNode) throws Exception
        {
            // getAdvancedbestCursor returns null after the last best, so a cursor loop must stop
            // before calling this with null, which throws XmlException.
            if( curNode == null )
                throw new XmlException("Out of range");

            return new SchemaFloat( getDomNodeValue(dereference(curNode) ));
        }
        
        /**
         * Reads index 0 only; check hasbest first, since best may be absent.
         */
        public SchemaFloat getbest() throws Exception
        {
            return getbestAt(0);
        }

        
        public void removebestAt(int index)
        {
            removeDomChildAt( 0, null, "best", index );
        }

        public void removebest()
        {
            // Always removes at index 0: with two best entries the first pass removes one, the
            // second shifts to 0 and goes next, then hasbest() is false.
            while (hasbest())
               removebestAt(0);
        }

        public void addbest(SchemaFloat value)
        {
            // A null SchemaFloat adds nothing and raises no error; addbest(String) passes through
            // this check.
            if ( value.isNull() )
                return;

            appendDomChild( 0, null, "best", value.toString() );
        }

        /**
         * The string is parsed into a SchemaFloat before the isNull check in addbest.
         */
        public void addbest(String strValue) throws Exception
        {
            addbest( new SchemaFloat( strValue ) );
        }
        
        public void insertbestAt(SchemaFloat value, int index)
        {
            // No isNull check before writing, unlike addbest.
            insertDomChildAt( 0, null, "best", index, value.toString() );
        }

        public void insertbestAt(String strValue, int index) throws Exception
        {
            insertbestAt( new SchemaFloat(strValue), index );
        }
        public void replacebestAt(SchemaFloat value, int index)
        {
            replaceDomChildAt( 0, null, "best", index, value.toString() );
        }

        public void replacebestAt(String strValue, int index) throws Exception
        {
            replacebestAt( new SchemaFloat(strValue), index );
        }
        /* Methods for worst property */

        public static int getworstMinCount()
        {
            // worst has the same optional 0..1 bounds as best.
            return 0;
        }

        public static int getworstMaxCount()
        {
            return 1;
        }

        public int getworstCount()
        {
            return getDomChildCount( 0, null, "worst" );
        }

        public boolean hasworst()
        {
            return hasDomChild( 0, null, "worst" );
        }

        public SchemaFloat newworst()
        {
            return  new SchemaFloat();
        }

        public SchemaFloat getworstAt(int index) throws Exception
        {
            // Parses the text of the worst entry at this index into a new SchemaFloat.
            return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 0, null, "worst", index ))));
        }

        public org.w3c.dom.Node getStartingworstCursor() throws Exception
        {
            return getDomFirstChild( 0, null, "worst" );
        }

        public org.w3c.dom.Node getAdvancedworstCursor(org.w3c.dom.Node curNode) throws Exception
        {
            return getDomNextChild( 0, null, "worst", curNode );
        }

        public SchemaFloat getworstValueAtCursor(org.w3c.dom.Node curNode) throws Exception
        {
            // A null cursor throws XmlException rather than reading.
            if( curNode == null )
                throw new XmlException("Out of range");

            return new SchemaFloat( getDomNodeValue(dereference(curNode) ));
        }
        
        public SchemaFloat getworst() throws Exception
        {
            return getworstAt(0);
        }

        
        public void removeworstAt(int index)
        {
            removeDomChildAt( 0, null, "worst", index );
        }

        public void removeworst()
        {
            // Index 0 each pass, because the remaining worst entries move down after each removal.
            while (hasworst())
               removeworstAt(0);
        }

        public void addworst(SchemaFloat value)
        {
            // Silently skips a null value, as addbest does.
            if ( value.isNull() )
                return;

            appendDomChild( 0, null, "worst", value.toString() );
        }

        public void addworst(String strValue) throws Exception
        {
            addworst( new SchemaFloat( strValue ) );
        }
        
        public void insertworstAt(SchemaFloat value, int index)
        {
            // Writes value.toString() with no isNull check.
            insertDomChildAt( 0, null, "worst", index, value.toString() );
        }

        public void insertworstAt(String strValue, int index) throws Exception
        {
            insertworstAt( new SchemaFloat(strValue), index );
        }

        public void replaceworstAt(SchemaFloat value, int index)
        {
            replaceDomChildAt( 0, null, "worst", index, value.toString() );
        }

        public void replaceworstAt(String strValue, int index) throws Exception
        {
            replaceworstAt( new SchemaFloat(strValue), index );
        }
        /* Methods for style property */

        public static int getstyleMinCount()
        {
            // style is reported as required (1..1), the only minimum of 1 here; removestyle and
            // addstyle do not check these bounds.
            return 1;
        }

        public static int getstyleMaxCount()
        {
            return 1;
        }

        public int getstyleCount()
        {
            return getDomChildCount( 0, null, "style" );
        }

        public boolean hasstyle()
        {
            return hasDomChild( 0, null, "style" );
        }

        public styleType newstyle()
        {
            return  new styleType();
        }

        public styleType getstyleAt(int index) throws Exception
        {
            // Reads go through the String constructor of styleType, so any check it makes runs on
            // every read, including cursor reads.
            return new styleType(getDomNodeValue( dereference(getDomChildAt( 0, null, "style", index ))));
        }

        public org.w3c.dom.Node getStartingstyleCursor() throws Exception
        {
            return getDomFirstChild( 0, null, "style" );
        }

        public org.w3c.dom.Node getAdvancedstyleCursor(org.w3c.dom.Node curNode) throws Exception
        {
            return getDomNextChild( 0, null, "style", curNode );
        }

        public styleType getstyleValueAtCursor(org.w3c.dom.Node curNode) throws Exception
        {
            // A null cursor means no more style entries; reading it throws XmlException.
            if( curNode == null )
                throw new XmlException("Out of range");

            return new styleType( getDomNodeValue(dereference(curNode) ));
        }
        
        public styleType getstyle() throws Exception
        {
            return getstyleAt(0);
        }

        
        public void removestyleAt(int index)
        {
            removeDomChildAt( 0, null, "style", index );
        }

        public void removestyle()
        {
            // Removes at index 0 until hasstyle() is false.
            while (hasstyle())
               removestyleAt(0);
        }

        public void addstyle(styleType value)
        {
            // A null styleType is skipped; addstyle(String) builds a styleType first and then
            // reaches this check.
            if ( value.isNull() )
                return;

            appendDomChild( 0, null, "style", value.toString() );
        }

        public void addstyle(String strValue) throws Exception
        {
            addstyle( new styleType( strValue ) );
        }
        
        public void insertstyleAt(styleType value, int index)
        {
            // Unlike addstyle, the value is written without an isNull check.
            insertDomChildAt( 0, null, "style", index, value.toString() );
        }

        public void insertstyleAt(String strValue, int index) throws Exception
        {
            insertstyleAt( new styleType(strValue), index );
        }
        
        public void replacestyleAt(styleType value, int index)
        {
            replaceDomChildAt( 0, null, "style", index, value.toString() );
        }

        public void replacestyleAt(String strValue, int index) throws Exception
        {
            replacestyleAt( new styleType(strValue), index );
        }

        /**
         * Returns its argument unchanged; every read passes through it.
         */
        private Node dereference(Node node) {
            return node;
        }

}
