package y.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.StringTokenizer;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Node;
import y.util.D;
import y.view.Graph2D;

/**
 * An IOHandler implementation that supports reading/writing a graph
 * in TGF ("Trivial Graph Format") format.
 * <p>
 * The format consists of a list of nodes, a '#' separator,
 * followed by an edge list.
 * When saving a graph in TGF format, nodes and edges are numbered
 * by their position in the graph.
 * </p>
 */
public class TGFIOHandler extends IOHandler
{
  private Graph2D graph;
  private Hashtable nodesByLabel;
  private boolean assignNodeLabels = false;
  private boolean assignEdgeLabels = false;

  public TGFIOHandler()
  {
    super();
    nodesByLabel = new Hashtable();
  }

  /**
   * If this option is <code>true</code>, then the identifier read for each
   * node will be assigned as a label for that node.
   */
  public void setAssignNodeLabels(boolean value) {
    assignNodeLabels = value;
  }

  /**
   * If this option is <code>true</code>, then the identifier read for each
   * edge will be assigned as a label for that edge.
   */
  public void setAssignEdgeLabels(boolean value)
  {
    assignEdgeLabels = value;
  }

  /**
   *
   * @return <code>true</code> if this reader assigns the
   * identifier of each node as a label.
   */
  public boolean getAssignNodeLabels()
  {
    return assignNodeLabels;
  }

  /**
   *
   * @return <code>true</code> if this reader assigns the
   * identifier of each edge as a label.
   */
  public boolean getAssignEdgeLabels()
  {
    return assignEdgeLabels;
  }

  // IOHandler

  /**
   * Defines a human-readable name for the file format supported.
   * @return the string for the file chooser dialog
   */
  public String getFileFormatString()
  {
    return "TGF Format";
  }

  /**
   * Defines a default file extension for Trivial Graph Format (tgf).
   * @return tgf
   */
  public String getFileNameExtension()
  {
    return "tgf";
  }

  /**
   * Read the content of the specified input stream and close it afterwards.
   * @param graph content read from the stream will be appended to this graph.
   * @param in inputstream to read from
   * @throws IOException in case of any I/O error
   */
  public void read(Graph2D graph, InputStream in) throws IOException
  {
    this.graph = graph;

    final StringBuffer buffer = new StringBuffer();
    final BufferedReader reader = new BufferedReader(new InputStreamReader(in));

    String s = null;

    while ((s = reader.readLine()) != null) {
      buffer.append(s).append("\n");
    }

    reader.close();

    // An empty stream leaves the graph untouched instead of failing in the parser.
    if (buffer.length() == 0) return;

    parseLabeledGraph(buffer.toString());
  }


  /**
   * Numeric variant: node count is half the node-section tokens, and edge endpoints are 1-based
   * indices, so "1 x 3 2" links the third node to the second.
   */
  private void parseNumericGraph(String s)
  {

    StringTokenizer tokenizer = new StringTokenizer(s, "#");
    String nodes = tokenizer.nextToken().trim();
    String edges = tokenizer.nextToken().trim();

    Node[] rootNodes = new Node[new StringTokenizer(nodes).countTokens() / 2];

    for (int i = 0; i < rootNodes.length;i++) {
      rootNodes[i] = graph.createNode();
    }

    tokenizer = new StringTokenizer(edges);

    try {
      int source, target;
      while (tokenizer.hasMoreTokens()) {
        tokenizer.nextToken();
        tokenizer.nextToken();
        source = Integer.parseInt(tokenizer.nextToken()) - 1;
        target = Integer.parseInt(tokenizer.nextToken()) - 1;
        graph.createEdge(rootNodes[source], rootNodes[target]);
      }

    } catch (Exception e) {
      D.show(e);
    }
  }

  /**
   * Node lines are read as name/value token pairs up to the first '#', edge lines as groups of
   * four tokens: edge name, one ignored token, source name, target name.
   */
  private void parseLabeledGraph(String s)
  {
    // Names resolve only against nodes of this read, so edges can never attach to nodes already in
    // the graph.
    nodesByLabel.clear();

    // Only the first two '#'-separated sections are used; an input with no second section is read
    // as having no edges.
    StringTokenizer tokenizer = new StringTokenizer(s, "#");
    String nodes = tokenizer.nextToken().trim();
    String edges = tokenizer.hasMoreTokens() ? tokenizer.nextToken().trim() : "";

    tokenizer = new StringTokenizer(nodes);
    while (tokenizer.hasMoreTokens()) {
      String name = tokenizer.nextToken();
      Node node = graph.createNode();
      // A repeated node name still creates a node, but edges then reach only the last one with
      // that name.
      nodesByLabel.put(name, node);

      if (assignNodeLabels)
        graph.setLabelText(node, name);

      // Skips the second token of each node pair; an odd token count ends with
      // NoSuchElementException here.
      tokenizer.nextToken();
    }

    tokenizer = new StringTokenizer(edges);

    try {
      String name;
      Edge e;
      while (tokenizer.hasMoreTokens()) {
        name = tokenizer.nextToken();

        tokenizer.nextToken();
        // An unknown node name yields null from the table; what createEdge then does decides
        // whether the rest of the edge list is parsed.
        e = graph.createEdge(
          (Node)nodesByLabel.get(tokenizer.nextToken()),
          (Node)nodesByLabel.get(tokenizer.nextToken()));

        if (assignEdgeLabels) {
          graph.setLabelText(e, name);
        }
      }

    } catch (Exception e) {
      D.show(e);
    }
  }


  /**
   * Write the content of the given graph to the specified output stream <em>(does not close the stream)</em>.
   * @param graph graph for saving
   * @param out output stream to write
   * @throws IOException in case of I/O errors while writing into the output stream
   */
  public void write(Graph2D graph, OutputStream out) throws IOException
  {
    this.graph = graph;
    D.bug(this, "saving in tgf format....");

    String tgf = serializeGraph();
    // Passing tgf.length() as the count assumes one byte per character in the default charset.
    out.write(tgf.getBytes(), 0, tgf.length());

    D.bug(this, "done.");
  }

  private String serializeGraph()
  {
    StringBuffer tgf = new StringBuffer();

    // Nodes are written as "i 0" with i from 1, matching the index()+1 used for edge endpoints;
    // e.g. three nodes give "1 0", "2 0", "3 0".
    for (int i = 1; i < graph.nodeCount() + 1; i++) {
      tgf.append(i)
         .append(" ")
         .append("0")
         .append("\n");
    }


    tgf.append("#" + "\n");

    int edgeCounter = 0;
    EdgeCursor ec = graph.edges();

    while (ec.ok()) {
      // Each edge line is "n 1 source target", four tokens, as the reader expects.
      tgf.append(++edgeCounter).append(" ").append(1);
      tgf.append(" ").append(ec.edge().source().index() + 1);
      tgf.append(" ").append(ec.edge().target().index() + 1).append("\n");
      ec.next();
    }

    return tgf.toString();
  }

}
