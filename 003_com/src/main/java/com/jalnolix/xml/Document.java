package com.jalnolix.xml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSSerializer;

/**
 * Base of each schema's document class: reads a document into a DOM, starts a new one, and
 * writes one out. The subclass names the namespaces a new root declares.
 */
public abstract class Document
{
    public Document()
    {
    }

    public abstract void declareNamespaces(Node node);

    /**
     * Declares prefix for uri on the node's element; an empty prefix declares the default
     * namespace.
     */
    protected void declareNamespace(Node node, String prefix, String uri)
    {
        Element element = (Element) node.domNode;
        if (prefix == null || prefix.length() == 0)
            element.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns", uri);
        else
            element.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + prefix, uri);
    }

    private static DocumentBuilder newBuilder()
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness gives elements the local names and namespace URIs that Node
            // matches on.
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder();
        }
        catch (Exception e)
        {
            throw new XmlException(e.getMessage(), e);
        }
    }

    /**
     * Reads the file (a path, or a URL with a scheme) and returns its root element.
     */
    public org.w3c.dom.Node load(String fileName)
    {
        try
        {
            File file = new File(fileName);
            // An existing file, or a name whose colon is absent or at index 0 or 1 (a drive letter
            // as in "C:\x"), is read as a path. Anything else goes to the parser as a URI.
            if (file.exists() || fileName.indexOf(':') < 2)
                return newBuilder().parse(file).getDocumentElement();
            return newBuilder().parse(fileName).getDocumentElement();
        }
        catch (Exception e)
        {
            throw new XmlException(fileName + ": " + e.getMessage(), e);
        }
    }

    Element createRootElement(String namespaceURI, String prefix, String localName)
    {
        org.w3c.dom.Document doc = newBuilder().newDocument();
        // An empty namespace means none, and a prefix is used only together with a namespace.
        String ns = namespaceURI == null || namespaceURI.length() == 0 ? null : namespaceURI;
        String qualifiedName = prefix == null || prefix.length() == 0 || ns == null ? localName : prefix + ":" + localName;
        Element root = doc.createElementNS(ns, qualifiedName);
        doc.appendChild(root);
        return root;
    }

    /**
     * Writes the whole document that holds node, UTF-8 encoded.
     */
    public void save(String fileName, Node node)
    {
        try (OutputStream out = new FileOutputStream(fileName))
        {
            org.w3c.dom.Document doc = node.domNode.getOwnerDocument();
            LSOutput output = ((DOMImplementationLS) doc.getImplementation()).createLSOutput();
            output.setEncoding("UTF-8");
            output.setByteStream(out);
            // The declaration is written by hand and the serializer's own is turned off below, so
            // it appears once and states UTF-8.
            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n".getBytes("UTF-8"));
            LSSerializer serializer = ((DOMImplementationLS) doc.getImplementation()).createLSSerializer();
            serializer.getDomConfig().setParameter("xml-declaration", Boolean.FALSE);
            serializer.write(doc, output);
            out.write('\n');
        }
        catch (IOException e)
        {
            throw new XmlException(fileName + ": " + e.getMessage(), e);
        }
    }
}
