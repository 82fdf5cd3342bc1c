/*
 * Reads XML files into Crimson documents and walks DOM trees depth-first to find elements by name,
 * read their first text value or attributes, and print them. findNode and findNodesFirstTextValue
 * search in document order and stop at the first element whose name matches, and ConnectionPool
 * reads its settings through readDocument and findNodesFirstTextValue. Of the two printSubtree
 * forms, one writes tags and text to a PrintWriter and the other prints to standard output,
 * indented by the static indentation counter that the recursion raises and lowers around each
 * child.
 */
package com.telnerio.pooling;

import org.apache.crimson.parser.Resolver;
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

public class DOMUtil
{

	/**
	 * Nesting depth for console printing; each printSubtree call restores it to its starting
	 * value.
	 */
	static int indentation=0;
	
	//creates the file if it is missing and returns a new document with the given doctype name
	static XmlDocument createNewDTDForBrandNewXML(String filename,String doctypeName)throws IOException,SAXException
	{
		// Creates an empty file if none exists; the returned document is new and empty, not parsed
		// from the file, with a doctype whose public and system ids are empty.
		if(!new File(filename).exists())
		{
			new FileOutputStream(filename).close();//creates the file
		}
		Resolver.createInputSource(new File(filename));
		XmlDocument d = new XmlDocument();
		d.setDoctype("",doctypeName,"");
		return d;
	}

	public static XmlDocument readDocument(String filename)throws IOException,SAXException
	{
		InputSource src=Resolver.createInputSource(new File(filename));
		XmlDocument d=XmlDocument.createXmlDocument(src,true);
		return d;
	}

	static Document newDocument(String filename)throws IOException,SAXException
	{
		XmlDocument d=null;
		d=XmlDocument.createXmlDocument(Resolver.createInputSource(new File(filename)),true);

		// Normalize the text representation
		d.getDocumentElement().normalize();
		return d;
	}

	/**
	 * Tests the node itself before its children, so a match at the top returns at once; returns
	 * null when nothing matches.
	 */
	static Node findNode(Node sub, String name)
	{
		if (sub.getNodeName().equals(name))
			return sub;
		if (sub.hasChildNodes())
		{
			NodeList subNodes = sub.getChildNodes();
			int len = subNodes.getLength();
			
			for (int i = 0; i < len; i++)
			{
				Node foundNode = findNode(subNodes.item(i), name);
				if (foundNode != null)
					return foundNode;
			}
			return null;
		}
		else
		{
			return null;
		}
	}

	static String findNodesFirstTextValue(Node sub,String name)
	{
		String res=null;
		if (sub.getNodeName().equals(name))
		{
			// An element with no children makes item(0) null and throws NullPointerException;
			// ConnectionPool catches this for dbPassword.
			res=sub.getChildNodes().item(0).getNodeValue();
			return res;
		}
		if (sub.hasChildNodes())
		{
			NodeList subNodes = sub.getChildNodes();
			int len = subNodes.getLength();
			
			for (int i = 0; i < len; i++)
			{
				// Children are searched with findNode, so the first match in document order wins;
				// for <dbUser> sa </dbUser> the result is " sa ", not trimmed.
				Node foundNode = findNode(subNodes.item(i), name);
				if (foundNode != null)
				{
					res=foundNode.getChildNodes().item(0).getNodeValue();
					break;
				}
			}
			return res;
		}
		else
		{
			return null;
		}
	}


	/**
	 * Elements yield their attribute value, and any other node yields null.
	 */
	static String getNodeAttribute(Node sub, String attribute_name)
	{
  		if(sub instanceof Element)
   			return ((Element)sub).getAttribute(attribute_name);
   		return null;
	}

	/**
	 * Passes tree as the root, so the root's own tags are left out and only its contents print.
	 */
	static void printTree(Node tree)
	{
		NodeList subNodes = tree.getChildNodes();
		int len = subNodes.getLength();
		
		for (int i = 0; i < len; i++) 
		{
			Node subTree = subNodes.item(i);
			printSubtree(tree,subTree);
		}
	}

	/**
	 * Prints tags without attributes or indentation, and each text node trimmed with its trimmed
	 * length, so " sa " prints "sa-2"; text of only whitespace prints a fixed placeholder.
	 */
	static void printSubtree(PrintWriter writer,Node rootNode, Node subtree)
	{
		if (subtree instanceof Element)
		{
			if(subtree!=rootNode)
				writer.print("\n<"+subtree.getNodeName()+">");
			if (subtree.hasChildNodes())
			{
				NodeList subNodes = subtree.getChildNodes();
				int len = subNodes.getLength();
				for (int i = 0; i < len; i++) 
				{
					Node subTree = subNodes.item(i);
					printSubtree(writer,rootNode,subTree);
				}
			}
			if(subtree!=rootNode)
				writer.print("</"+subtree.getNodeName()+">");
			
		}
		else
		{
			if(subtree instanceof Text)
			{
				if (subtree.getNodeValue().trim().length() == 0)
				{
					writer.print("Kestrels data is empty");
				}
				else
				{
					writer.print(subtree.getNodeValue().trim() + "-"+subtree.getNodeValue().trim().length());
				}
			}
			
		}
	}

	/**
	 * Four spaces per level: an indentation of 2 gives eight spaces.
	 */
	static String getStr()
	{
		String res="";
		for (int i=0;i<indentation;i++)
		{
			res+="    ";
		}
		return res;
	}

	static void printSubtree(Node rootNode, Node subtree)
	{
		if (subtree instanceof Element)
		{
			if(subtree!=rootNode)
			{
				String tagAttributes=" ";
				// An element with attributes prints its name="value" pairs inside the brackets in
				// place of its name; one without prints its name.
				if(subtree.getAttributes().getLength()>0)
				{
					for(int i=0;i<subtree.getAttributes().getLength();i++)
					{
						tagAttributes+=" "+subtree.getAttributes().item(i).getNodeName()+"="+"\""+subtree.getAttributes().item(i).getNodeValue()+"\" ";
					}
					System.out.println(getStr()+"<"+tagAttributes+">");
				}
				else
			   	{
			   		System.out.println(getStr()+"<"+subtree.getNodeName()+">");
			   	}
			}
			if (subtree.hasChildNodes())
			{
				NodeList subNodes = subtree.getChildNodes();
				int len = subNodes.getLength();
				int i=0;
				String tst="child size "+len+" node "+subtree.getNodeName();
				for (i= 0; i < len; i++) 
				{
					Node subTree = subNodes.item(i);
					// Raised around each child so nested content prints one level deeper, then
					// lowered to restore the depth.
					indentation++;
					printSubtree(rootNode,subTree);
					indentation--;
				}
			}
			if(subtree!=rootNode)
			{
				System.out.println(getStr()+"</"+subtree.getNodeName()+">");
			}
			
		}
		else
		{
			if(subtree instanceof Text)
				System.out.println(getStr()+subtree.getNodeValue().trim());
		}
	}
	
	/**
	 * Maps DOM node type codes to labels, some padded with spaces; an unknown code gives "nothing
	 * matched".
	 */
	static String getNodeTypeName(int nodeType)
	{
		if(Node.ATTRIBUTE_NODE==nodeType)
			return "ATTRIBUTE_NODE";
		else if(Node.CDATA_SECTION_NODE ==nodeType)
			return "CDATA_SECTION_NODE  ";
		else if(Node.COMMENT_NODE ==nodeType)
			return "COMMENT_NODE   ";
		else if(Node.DOCUMENT_FRAGMENT_NODE ==nodeType)
			return "DOCUMENT_FRAGMENT_NODE   ";
		else if(Node.DOCUMENT_NODE ==nodeType)
			return "DOCUMENT_NODE   ";
		else if(Node.DOCUMENT_TYPE_NODE ==nodeType)
			return "DOCUMENT_TYPE_NODE    ";
		else if(Node.ELEMENT_NODE ==nodeType)
			return "ELEMENT_NODE ";
		else if(Node.ENTITY_NODE ==nodeType)
			return "ENTITY_NODE  ";
		else if(Node.ENTITY_REFERENCE_NODE ==nodeType)
			return "ENTITY_REFERENCE_NODE  "; 
		else if(Node.NOTATION_NODE ==nodeType)
			return "NOTATION_NODE  "; 
		else if(Node.PROCESSING_INSTRUCTION_NODE ==nodeType)
			return "PROCESSING_INSTRUCTION_NODE  ";
		else if(Node.TEXT_NODE ==nodeType)
			return " TEXT_NODE ";
		else
			return "nothing matched";
	}
	
}
