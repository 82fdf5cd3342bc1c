/*
 * Utilities for loading, searching and printing DOM trees built with the Crimson parser. Readers
 * turn a file into a normalized document. Finders walk a tree depth-first for the first element
 * with a given name. The printers write a subtree as nested tags, and the indented printer tracks
 * depth in the shared static counter.
 */
package com.telnerio.acl;

import org.apache.crimson.parser.Resolver;
import org.apache.crimson.tree.ElementNode;
import org.apache.crimson.tree.XmlDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class xmlDomUtil{
   /**
    * Current print depth for the indented printSubtree, shared by all calls; each level adds four
    * spaces through getStr.
    */
   static int indentation=0;

   public static XmlDocument createNewDTDForBrandNewXML(String fileName, String dtdName) throws IOException, SAXException {

      //create an output file to write to
      FileOutputStream fos; // file output stream

      // Creates an empty file at fileName if none exists, so the path can be opened as an input
      // source below.
      File newOutFile = new File(fileName);
      if (newOutFile.exists() == false) {
          fos = new FileOutputStream(fileName);
          fos.close();
       }

      File newOutFile1 = new File(fileName);
      InputSource inputSource = Resolver.createInputSource(newOutFile1);
      XmlDocument document = new XmlDocument();
      // The returned document has no content yet; its doctype gets dtdName as the system
      // identifier, with empty public id and internal subset.
      document.setDoctype("", dtdName, "");

      return document;
   }


   public static XmlDocument readDocument(String fileName) throws IOException, SAXException {
      File file1 = new File(fileName);
      InputSource inputSource = Resolver.createInputSource(file1);
      // The true flag asks Crimson to validate while parsing, so DTD violations surface as
      // SAXException.
      XmlDocument document = XmlDocument.createXmlDocument(inputSource, true);
      ElementNode xmlDocElemNode = (ElementNode)document.getDocumentElement();
      // Normalizing merges adjacent text nodes, so a lookup sees an element's text as one first
      // child.
      xmlDocElemNode.normalize();
      return document;
   }


   /**
    * Parses like readDocument but returns the plain DOM Document type.
    */
   public static Document newDocument(String fileName) throws IOException, SAXException {
      File file1 = new File(fileName);
      InputSource inputSource = Resolver.createInputSource(file1);

      XmlDocument document = XmlDocument.createXmlDocument(inputSource, true);

      document.getDocumentElement().normalize();

      return document;
   }


   /**
    * Depth-first, preorder search that checks parentNode itself first and returns the first match,
    * or null when no node in the subtree has that name.
    */
   public static Node findNode(Node parentNode, String str) {
      if (parentNode.getNodeName().equals(str)) return parentNode;
      if (parentNode.hasChildNodes()) {
         NodeList nodelist = parentNode.getChildNodes();
         int size = nodelist.getLength();
         Node nodeFound;
         for (int i=0; i < size; i++) {
            nodeFound = findNode(nodelist.item(i), str);
            if (nodeFound != null) return nodeFound;
         }

      }
      return null;
   }


   /**
    * Returns the value of the matching node's first child, which is its text for an element like
    * <a>text</a>. The match must have at least one child; a first child that is itself an element
    * yields null.
    */
   public static String findNodesFirstTextValue(Node parentNode, String str) {
      if (parentNode.getNodeName().equals(str)) return parentNode.getChildNodes().item(0).getNodeValue();

      if (parentNode.hasChildNodes()) {
         NodeList nodelist = parentNode.getChildNodes();
         int size = nodelist.getLength();
         Node nodeFound;
         for (int i=0; i < size; i++) {
            nodeFound = findNode(nodelist.item(i), str);
            if (nodeFound != null) return nodeFound.getChildNodes().item(0).getNodeValue();
         }

      }
      return null;
   }


   /**
    * For an Element, DOM returns an empty string when the attribute is absent; any other node type
    * gives null.
    */
   public static String getNodeAttribute(Node node, String attrName) {
      if (node instanceof Element) {
          return ((Element) node).getAttribute(attrName);
      } else return null;
   }




   /**
    * Prints x's children but not x, starting at whatever depth the indentation counter already
    * holds.
    */
   public static void printTree(Node x) {
      //this routine controls the printing of a subtree
      //starting at node x

      int size;

      NodeList children = x.getChildNodes();
      size = children.getLength();
      for (int i=0; i < size; i++){
         printSubtree(x, children.item(i));
      }
   }


   /**
    * Compact variant writing to pw: start tags go on new lines with no attributes, text is
    * trimmed, and x's own tags are left out.
    */
   public static void printSubtree(PrintWriter pw, Node x, Node current) {
   //this routine does all the work to print a subtree of a tree
   //based at x, starting at node current

      int size = 0;

      if (current instanceof Element) {
         if (current != x) pw.print("\n<" + current.getNodeName()+">");
         if (current.hasChildNodes()) {
            NodeList children = current.getChildNodes();
            size = children.getLength();
            for (int i=0; i < size; i++){
               printSubtree(pw, x, children.item(i));
            }
         }
         if (current != x) pw.print("</" + current.getNodeName()+">");
      }
      else if (current instanceof Text) {
        pw.print(((Text)current).getNodeValue().trim());
      }
   }


   static String getStr() {
      String tb = "";
      // For example, indentation 2 gives eight spaces.
      for (int i=0; i < indentation; i++) tb = tb + "    ";
      return tb;
   }

   /**
    * Output goes to System.out.
    */
   public static void printSubtree(Node x, Node current) {
   //this routine does all the work to print a subtree of a tree
   //based at x, starting at node current, indented by depth

      int size = 0;

      if (current instanceof Element) {

         if (current != x) {
            Node node       = null;
            Node childrenGrandNode       = null;
            String startNode = " ";

            if (0 < current.getAttributes().getLength())
            {
              for (int j=0;j<current.getAttributes().getLength(); j++)
              {
                // Each attribute adds a space plus name="value" and a trailing space, so <a
                // id="1"> prints as <a  id="1" >.
                startNode = startNode +" "+current.getAttributes().item(j).getNodeName() + "="+
                            "\"" + current.getAttributes().item(j).getNodeValue() + "\" ";
              }
              System.out.println(getStr() + "<" + current.getNodeName() + startNode + ">");

            }
            else
              System.out.println(getStr() + "<" + current.getNodeName() +">");


         }


         if (current.hasChildNodes()) {
            NodeList children = current.getChildNodes();
            size = children.getLength();
            String s = "child size " + size + " node " + current.getNodeName();
            for (int i=0; i < size; i++){
               // Incremented before and decremented after each child call, so the counter is back
               // at its entry value when this element's closing tag prints.
               indentation++;
               printSubtree(x, children.item(i));
               indentation--;
            }
         }
         if (current != x) System.out.println(getStr() + "</" + current.getNodeName()+">");
      }
      else if (current instanceof Text) {
        // Whitespace-only text between tags trims to empty and prints as a line holding only
        // indentation.
        System.out.println(getStr() + ((Text)current).getNodeValue().trim());
      }
   }



   /**
    * Maps a DOM node type constant to its name. The padding spaces in several results are part of
    * the returned text, and unknown values give "nothing matched".
    */
   static String getNodeTypeName(int typeValue) {
      if (Node.ATTRIBUTE_NODE == typeValue) return "ATTRIBUTE_NODE";
      if (Node.CDATA_SECTION_NODE == typeValue) return "CDATA_SECTION_NODE  ";
      if (Node.COMMENT_NODE == typeValue) return "COMMENT_NODE   ";
      if (Node.DOCUMENT_FRAGMENT_NODE == typeValue) return "DOCUMENT_FRAGMENT_NODE   ";
      if (Node.DOCUMENT_NODE == typeValue) return "DOCUMENT_NODE   ";
      if (Node.DOCUMENT_TYPE_NODE == typeValue) return "DOCUMENT_TYPE_NODE    ";
      if (Node.ELEMENT_NODE == typeValue) return "ELEMENT_NODE ";
      if (Node.ENTITY_NODE == typeValue) return "ENTITY_NODE  ";
      if (Node.ENTITY_REFERENCE_NODE == typeValue) return "ENTITY_REFERENCE_NODE  ";
      if (Node.NOTATION_NODE == typeValue) return "NOTATION_NODE  ";
      if (Node.PROCESSING_INSTRUCTION_NODE == typeValue) return "PROCESSING_INSTRUCTION_NODE  ";
      if (Node.TEXT_NODE == typeValue) return " TEXT_NODE ";
      return "nothing matched";
   }

}
