package com.ibm.graph.layout;

import com.ibm.graph.Edge;
import com.ibm.graph.GraphLayoutManager;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.graph.VertexMissingException;
import com.ibm.research.util.Dict;
import com.ibm.research.util.KeyMissingException;

import java.awt.Dimension;
import java.awt.Point;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Layouts a net as a directed acyclic graph.
 */
public class LayoutNetAsDAG implements GraphLayoutManager {
  // Constants.
  public final static String strDefaultKeyNameRootVertex = "[ROOT]";
  
  public final static int ORIENTATION_TOP_BOTTOM = 0;
  public final static int ORIENTATION_LEFT_RIGHT = 1;  

  // Constants for intra-level alignment.
  public final static int ALIGNMENT_INTRA_TOP = 0;
  public final static int ALIGNMENT_INTRA_CENTER = 1;
  public final static int ALIGNMENT_INTRA_BOTTOM = 2;

  // Constants for inter-level alignment.
  public final static int ALIGNMENT_INTER_LEFT = 0;
  public final static int ALIGNMENT_INTER_CENTER = 1;
  public final static int ALIGNMENT_INTER_RIGHT = 2;
  
  // Constants for tracing.
  private final static String strClassName = "LayoutNetAsDAG";

  // Layouts specifics.
  private String _strKeyNameRootVertex;		  // contains key name of vertices that are roots in the DAG.
  private boolean _zKeyNameRootVertexIsInSystemdict;  // flag if above key is accessible directly in vertex dict or if one needs to go through the net key first to get the vertex dict
  private int _iOrientation;		  // contains the layout orientation.

  // Spacing.
  private int _iIntraLevelSpacing = 10; 	  // contains minimum distance between vertices at same level.
  private int _iInterLevelSpacing = 10; 	  // contains minimum distance between assigned levels.

  // Variables to determine the origin of the layout.
  private Point _pointOrigin = new Point();

  
  /**
   * Constructs a layout with default settings:
   * <ul>
   *   <li> Root key name of {@link LayoutNetAsDAG#strDefaultKeyNameRootVertex strDefaultKeyNameRootVertex}
   *   <li> Root key is inserted into the vertex dictionary
   *   <li> {@link LayoutNetAsDAG#ORIENTATION_TOP_BOTTOM ORIENTATION_TOP_BOTTOM}
   * </ul>
   */
  public LayoutNetAsDAG()
  {
    this(true, LayoutNetAsDAG.strDefaultKeyNameRootVertex, 
	 LayoutNetAsDAG.ORIENTATION_TOP_BOTTOM);
  }
  
  /**
   * Constructs a layout with the specified key name for the root key and with default settings:
   * <ul>
   *   <li> Root key is inserted into the vertex dictionary
   *   <li> {@link LayoutNetAsDAG#ORIENTATION_TOP_BOTTOM ORIENTATION_TOP_BOTTOM}
   * </ul>
   */
  public LayoutNetAsDAG(String strKeyNameRootVertex)
  {
    this(true, strKeyNameRootVertex, LayoutNetAsDAG.ORIENTATION_TOP_BOTTOM);
  }
  
  /**
   * Constructs a layout with the specified key name for the root key, with flag whether key is in system dict, and default settings:
   * <ul>
   *   <li> {@link LayoutNetAsDAG#ORIENTATION_TOP_BOTTOM ORIENTATION_TOP_BOTTOM}
   * </ul>
   */
  public LayoutNetAsDAG(String strKeyNameRootVertex, boolean zKeyNameRootVertexIsInSystemdict)
  {
    this(zKeyNameRootVertexIsInSystemdict, strKeyNameRootVertex, LayoutNetAsDAG.ORIENTATION_TOP_BOTTOM);
  }
  
  /**
   * Constructs a layout with the specified flag whether key is in system dict and default settings:
   * <ul>
   *   <li> Root key name of {@link LayoutNetAsDAG#strDefaultKeyNameRootVertex strDefaultKeyNameRootVertex}
   *   <li> {@link LayoutNetAsDAG#ORIENTATION_TOP_BOTTOM ORIENTATION_TOP_BOTTOM}
   * </ul>
   */
  public LayoutNetAsDAG(boolean zKeyNameRootVertexIsInSystemdict)
  {
    this(zKeyNameRootVertexIsInSystemdict, LayoutNetAsDAG.strDefaultKeyNameRootVertex, 
	 LayoutNetAsDAG.ORIENTATION_TOP_BOTTOM);
  }
  
  /**
   * Constructs a layout with the specified settings and strategies.
   * @param strKeyNameRootVertex contains key name of vertices that are roots in the DAG.
   * @param zKeyNameRootVertexIsInSystemdict flag if above key is accessible directly in vertex dict or if one needs to go through net key in systemdict
   * @param iOrientation contains the layout orientation.
   * @see LayoutNetAsDAG#ORIENTATION_TOP_BOTTOM ORIENTATION_TOP_BOTTOM
   * @see LayoutNetAsDAG#ORIENTATION_LEFT_RIGHT ORIENTATION_LEFT_RIGHT
   */
  private LayoutNetAsDAG(boolean zKeyNameRootVertexIsInSystemdict, String strKeyNameRootVertex, int iOrientation)
  {
    _zKeyNameRootVertexIsInSystemdict = zKeyNameRootVertexIsInSystemdict;
    _strKeyNameRootVertex = strKeyNameRootVertex;
    _iOrientation = iOrientation;
  }
  
  /**
   * Traverse the outgoing edges from roots to enter a numeric level on each vertex and record in a system key the levels.
   */
  private int _doLeveling(Net net, String strLevelKeyName, String strLevelsKeyName)
  {
    int iLevel = 0;
    Vector vectorOfVerticesAtCurrentLevel = new Vector();
    // Reads the Vector that layout() stored under this key, so the key must be defined before
    // leveling starts.
    Vector vectorOfVectorsOfVerticesAtAllLevels = (Vector) net.systemdict.get(strLevelsKeyName);
    // Find the root vertices and seed levels data structure
    Enumeration e = net.enumerateVertices();
    Vertex vertex = null;
    Dict vertexDict = null;
    while (e.hasMoreElements()) {
      vertex = (Vertex) e.nextElement();
      if (_zKeyNameRootVertexIsInSystemdict) {
	vertexDict = vertex.systemdict;
      } else {
	try {
	  // Without the system-dict flag, the root key is read from a per-net Dict stored under the
	  // net itself; a missing or wrong entry falls back to the system dict.
	  vertexDict = (Dict) vertex.systemdict.get(net);
	  if (vertexDict == null) {
	    System.out.println("[" + LayoutNetAsDAG.strClassName + "] No net key in systemdict of " + vertex + ".");
	    vertexDict = vertex.systemdict;
	  }
	} catch (ClassCastException cce) {
	  System.out.println("[" + LayoutNetAsDAG.strClassName + "] The value of net key in systemdict of " + vertex + " is not of type Dict.");
	  vertexDict = vertex.systemdict;
	}
      }
      // A root key that is absent or not true leaves the vertex at level -1 unless an edge reaches
      // it.
      if (vertexDict.get(_strKeyNameRootVertex) != null) {
	try {
	  if (vertexDict.getBoolean(_strKeyNameRootVertex)) {
	    vertex.systemdict.def(strLevelKeyName, iLevel);
	    vectorOfVerticesAtCurrentLevel.addElement(vertex);
	  }
	} catch (ClassCastException cce) {
	  System.out.println("[" + LayoutNetAsDAG.strClassName + "] The value of the root key for " + vertex + " is not a boolean.");
	} catch (KeyMissingException kme) {
	}
      }
    }
    // Compute all the other levels and insert into the levels system key the current level.
    while (vectorOfVerticesAtCurrentLevel.size() > 0) {
      vectorOfVectorsOfVerticesAtAllLevels.addElement(vectorOfVerticesAtCurrentLevel);
      vectorOfVerticesAtCurrentLevel = _doNextLevel(vectorOfVerticesAtCurrentLevel, strLevelKeyName, ++iLevel);
    }

    // Returns the count of levels filled; it is one past the deepest level index, e.g. roots only
    // gives 1.
    return iLevel;
  }

  /**
   * Do the next level of the tree.
   */
  private Vector _doNextLevel(Vector vectorOfVerticesAtCurrentLevel, String strLevelKeyName, int iLevel)
  {
    Vector vectorOfVerticesAtNextLevel = new Vector();
    // For each vertex at current level
    for (Enumeration eVertices = vectorOfVerticesAtCurrentLevel.elements(); eVertices.hasMoreElements(); ) {
      Vertex vertex = (Vertex) eVertices.nextElement();
      // For each outgoing edge.
      for (Enumeration eEdges = vertex.enumerateOutgoingEdges(); eEdges.hasMoreElements(); ) {
	Edge edge = (Edge) eEdges.nextElement();
	Vertex vertexAtOtherEnd = null;
	try {
	  vertexAtOtherEnd = edge.getOtherVertex(vertex);
	} catch (VertexMissingException vme) {
	}
	// Add to next level if no level has been assigned yet
	try {
	  // Only vertices still at the default -1 get a level, so each vertex keeps the smallest level
	  // by which it is first reached, and cycles end.
	  if (vertexAtOtherEnd.systemdict.getInteger(strLevelKeyName) == -1) {
	    vertexAtOtherEnd.systemdict.def(strLevelKeyName, iLevel);
	    vectorOfVerticesAtNextLevel.addElement(vertexAtOtherEnd);
	  }
	} catch (KeyMissingException e) {}
      }
    }
    return vectorOfVerticesAtNextLevel;
  }
  
  /**
   * Layout assuming the orientation is top-to-bottom.
   */
  private void _layoutNS(Net net, String strLevelsKeyName, int iMaxLevel)
  {
    Vector vectorOfVectorsOfVerticesAtAllLevels = (Vector) net.systemdict.get(strLevelsKeyName);
    // Build an array of minimum level sizes.
    Vector vectorMinimumSizeOfLevels = new Vector(vectorOfVectorsOfVerticesAtAllLevels.size());
    Dimension dimensionMinimumLevelSize = null;
    Enumeration eLevels = null;
    Enumeration eVertices = null;
    int iMaxWidth = 0;			// width of the widest level.
    for (eLevels = vectorOfVectorsOfVerticesAtAllLevels.elements(); eLevels.hasMoreElements(); ) {
      Vector vectorOfVerticesAtCurrentLevel = (Vector) eLevels.nextElement();
      dimensionMinimumLevelSize = new Dimension(); // init to 0,0.
      for (eVertices = vectorOfVerticesAtCurrentLevel.elements(); eVertices.hasMoreElements(); ) {
	Vertex vertex = (Vertex) eVertices.nextElement();
	Dimension dimensionSize = null;
	try {
	  System.out.println("[" + LayoutNetAsDAG.strClassName + ".layout(Net)] Vertex size:");
	  System.out.println(vertex.getSize());
	  dimensionSize = vertex.getSize();
	} catch (NotDrawableException nde) {
	  System.out.println("[" + LayoutNetAsDAG.strClassName + "] Vertex " + vertex + " is not drawable.");
	  continue;
	}
	// Level width sums the widths; level height is the tallest vertex.
	dimensionMinimumLevelSize.width += dimensionSize.width;
	dimensionMinimumLevelSize.height = Math.max(dimensionMinimumLevelSize.height,
						    dimensionSize.height);
      }
      // Adds one gap between each pair of neighbours, e.g. three 20-wide vertices with spacing 10
      // give 60 + 20 = 80.
      dimensionMinimumLevelSize.width += (_iIntraLevelSpacing * (vectorOfVerticesAtCurrentLevel.size() - 1));
      iMaxWidth = Math.max(iMaxWidth, dimensionMinimumLevelSize.width);
      System.out.println("[" + LayoutNetAsDAG.strClassName + ".layout(Net)] Max width = " + iMaxWidth);
      vectorMinimumSizeOfLevels.addElement(dimensionMinimumLevelSize);
      System.out.println("[" + LayoutNetAsDAG.strClassName + ".layout(Net)] Level min sizes:");
      System.out.println(vectorMinimumSizeOfLevels);
    }
  }
  
  /**
   * Layout assuming the orientation is left-to-right.
   */
  private void _layoutWE(Net net, String strLevelsKeyName, int iMaxLevel)
  {
  
  }
  
  /**
   * Gets the key name of vertices that are roots in the DAG.
   */
  public String getKeyNameRootVertex() {
    return _strKeyNameRootVertex;
  }

  /**
   * Gets the flag of whether root key is in system dict or whether it is inside a net key.
   */
  public boolean getKeyNameRootVertexIsInSystemdict() {
    return _zKeyNameRootVertexIsInSystemdict;
  }

  /**
   * Gets the layout orientation.
   */
  public int getOrientation() {
    return _iOrientation;
  }

  /**
   * Lays out the specified net.
   */
  public void layout(Net net) {
    // Assign a level to each vertex reachable from a vertex with a root key.
    String strLevelKeyName = net.defUniqueSystemKey("%%level%%", -1);
    // Holds a Vector of per-level Vectors, in level order, filled by _doLeveling.
    String strLevelsKeyName = net.systemdict.defUniqueKey("%%vlevels%% ");
    net.systemdict.def(strLevelsKeyName, new Vector());
    int iMaxLevel = _doLeveling(net, strLevelKeyName, strLevelsKeyName);
    // Do the layout.
    switch (_iOrientation) {
      case LayoutNetAsDAG.ORIENTATION_TOP_BOTTOM:
	_layoutNS(net, strLevelsKeyName, iMaxLevel);
	break;
      case LayoutNetAsDAG.ORIENTATION_LEFT_RIGHT:
	_layoutWE(net, strLevelsKeyName, iMaxLevel);
	break;
      default:
	System.out.println("[" + LayoutNetAsDAG.strClassName + ".layout(Net)] Invalid orientation (" + _iOrientation + ").");
	break;
    }    
  }
  
  /**
   * Sets the key name of root vertices in the DAG.
   */
  public void setKeyNameRootVertex(String strKeyNameRootVertex)
  {
    _strKeyNameRootVertex = strKeyNameRootVertex;
  }
  
  /**
   * Sets the flag of whether key name for roots is in system dictionary or in net key of vertex dictionary.
   */
  public void setKeyNameRootVertexIsInSystemdict(boolean zKeyNameRootVertexIsInSystemdict)
  {
    _zKeyNameRootVertexIsInSystemdict = zKeyNameRootVertexIsInSystemdict;
  }
  
  /**
   * Sets the layout orientation of the DAG; valid settings are: 
   * ORIENTATION_TOP_BOTTOM and ORIENTATION_LEFT_RIGHT
   */
  public void setOrientation(int iOrientation) {
    _iOrientation = iOrientation;
  }
  
}
