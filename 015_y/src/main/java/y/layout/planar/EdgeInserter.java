package y.layout.planar;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Graph;
import y.base.Node;
import y.base.YCursor;
import y.base.YList;
import y.util.D;

/**
 * class: EdgeInserter
 * package: y.layout.planar
 * Description: Helper class for edge insertion
 *
 */
public class EdgeInserter
{
	/**
	 * Map for lookup of nodes and faces
	 */
	private PlanarInformation  planarInformation;
	private Graph graph;

    public EdgeInserter(PlanarInformation graph)
    {
	planarInformation = graph;
	this.graph = planarInformation.getGraph();
    }

    public EdgeList insertEdge(EdgeList el, Edge e)
    {
	return insertEdge(el, null, null, e);
    }

    /** insert an edge.
     * <P>
     * @param el               The list of intersected edges.
     * @param pe1              The port edge.
     * @param pe2              The port edge.
     * @param e                The edge to insert.
     * @return the resulting list of subedges after the insertion.
     */
    public EdgeList insertEdge(EdgeList el, Edge pe1, Edge pe2, Edge e)
    {
	// handle self loops
	if ( e.source() == e.target() )
	{
	    // A self loop crosses nothing, so the list of crossed edges is ignored and the loop splits
	    // a face of its own node.
	    graph.unhide(e);
	    planarInformation.splitFaceWithSelfLoop(null, e);
	    planarInformation.calcOrdering();
	    EdgeList lel = new EdgeList();
	    lel.add( e );
	    return lel;
	}

	if ( el == null )
	{
	    // A null list means the edge runs through the external face and is bridged there without
	    // crossings.
	    return insertEdgeExternal(pe1, pe2, e);
	}

	// An empty list means source and target share a face, so the edge splits it directly.
	if (el.size() == 0) // no edge in between
	{
	    return insertEdgeSimple(pe1, pe2, e);
	}
	Node source = e.source();
	Node target = e.target();
	Edge lastEdge = pe1;
	Face lastFace = null; // dummy
	Object lastPort = null;
	EdgeList nel = new EdgeList();
	Node currentNode = source;
	Face currentFace;
	if (pe1 == null)
	{
	    Edge ie = el.firstEdge();
	    // Without a port edge, the start face is whichever side of the first crossed edge contains
	    // the source.
	    if (planarInformation.faceOf(ie).contains(currentNode))
	    {
		currentFace = planarInformation.faceOf(ie);
	    }
	    else
	    {
		currentFace = planarInformation.faceOf(planarInformation.getReverse(ie));
	    }
	}
	else
	{
	    // initialize
	    currentFace = planarInformation.faceOf(pe1);
	}
	EdgeCursor ec = el.edges();

	// loop through all edges in between
	while ( ec.ok() )
	{

	    // subdivide the intersected edge
	    Edge ce = ec.edge();
	    if (planarInformation.isInsertedEdge(ce))
	    {
		ce = planarInformation.getReverse(ce);
	    }
	    // The intersected edge must be an edge of the planar embedding rather than an inserted
	    // reverse, so an inserted edge is swapped for its reverse before subdividing.
	    Node newSource =  planarInformation.subdivideEdge(ce);
	    // In- and out-edges of the new dummy node are copied now, before the new segment is
	    // attached, so that the segment itself is not taken for one of them.
	    EdgeList inEdges = new EdgeList(newSource.inEdges());
	    EdgeList outEdges = new EdgeList(newSource.outEdges());

	    Edge newEdge = graph.createEdge(currentNode, newSource);
	    nel.add(newEdge);

	    // split the face
	    planarInformation.splitFace(currentFace,newEdge,lastEdge,null);

	    // reset lastFace and lastEdge
	    lastFace = null;
	    // Only the first segment is anchored at the source port edge; later segments take the
	    // in-edge found below.
	    lastEdge = null;

	    // look through the in-edges and find the one which also has an
	    // out-edge in its left face. This is our next face !
	    EdgeCursor ecIn = inEdges.edges();
	    // The next face is the one where an in-edge of the dummy node is directly followed by one
	    // of its out-edges; if none matches, currentFace becomes null for the next split.
	    while ( ecIn.ok() && lastFace == null )
	    {
		Face f = planarInformation.faceOf(ecIn.edge());
		// get the edge following the in-edge in its face
		EdgeCursor ecFace = f.edges();
		while  ( ecFace.ok() &&
		    ecFace.edge() != ecIn.edge() )
		{
		    ecFace.next();
		}
		// cyclicNext wraps to the first edge when the in-edge closes the face's edge cycle.
		ecFace.cyclicNext();
		if (outEdges.contains(ecFace.edge()) )
		{ // we found the next face
		    lastEdge = ecIn.edge();
		    lastFace = f;
		}
		ecIn.next();
	    }

	    // Setup line-vars
	    currentNode = newSource;
	    currentFace = lastFace;

	    //Test planarity
	    if ( D.watchSource(this) ) {
		D.bug(this, 0, "Graph is planar: " + planarInformation.isPlanar());
	    }
	    ec.next();
	}// while

	// Process the last edge
	Edge newEdge = graph.createEdge(currentNode, target);
	nel.add(newEdge);

        // split the face
	planarInformation.splitFace(currentFace,newEdge,lastEdge,pe2);
	Edge[] nell = new Edge[nel.size()];

	// fire subdivision event
	planarInformation.fireSubdivisionEvent(e, (Edge[]) nel.toArray(nell));

	//Test planarity
	if ( D.watchSource(this) ) {
	    D.bug(this, 0, "Graph is planar: " + planarInformation.isPlanar());
	}

	// record the recovery information for the original edge
	planarInformation.updateEdgeRecoveryInfo(e, nel, 0);

	return nel;
    }

    /**
     * insert an outside edge without crossing other edges
     * @param pe1 The source port edge.
     * @param pe2 The target port edge
     * @param e   The edge to insert.
     * @return the resulting list of subedges after the insertion.
     */
    protected EdgeList insertEdgeExternal(Edge pe1, Edge pe2, Edge e)
    {
	EdgeList el = new EdgeList();

	graph.unhide(e);

	// bridge the external face
	planarInformation.bridgeFace(e, pe1, pe2);

	el.add(e);
	return el;
    }

    /**
     * Simple insertion when there are no other edges in between
     */
    protected EdgeList insertEdgeSimple(Edge pe1, Edge pe2, Edge e)
    {
	EdgeList el = new EdgeList();
	Face f = null;
	Node source = e.source();
	Node target = e.target();

	// make sure we update our network
	graph.unhide(e);

	// if no port side was specified search for a common face to split

	if (pe1 == null && pe2 == null)
	{
	    YList src_faces = new YList();
	    YCursor src_cursor;
	    EdgeCursor ec;

	    Node sNode = target;
	    Node tNode = source;
	    // Faces are collected around the node of smaller out-degree to keep the search short.
	    if ( source.outDegree() < target.outDegree() )
	    {
		sNode = source;
		tNode = target;
	    }
	    // find all faces on the source side
	    ec = sNode.outEdges();
	    while(ec.ok())
	    {
		Edge ce= ec.edge();
		if (ce != e)
		{
		    src_faces.add(planarInformation.faceOf(ce));
		}
		ec.next();
	    }
	    // find now one of the above faces which also contains an edge to tNode
	    src_cursor = src_faces.cursor();
	    while(src_cursor.ok())
	    {
		Face ff = (Face) src_cursor.current();

		ec = ff.edges();
		while ( ec.ok() )
		{
		    // When several faces qualify, the last match wins.
		    if ( ec.edge().target() == tNode)
		    {
			f = planarInformation.faceOf(ec.edge());
		    }
		    ec.next();
		}
		src_cursor.next();
	    }
	}
	else if ( pe1 != null )
	{
	    f = planarInformation.faceOf(pe1);
	}
	else
	{
	    f = planarInformation.faceOf(pe2);
	}
	if (f == null)
	{
	    // The edge is hidden again so the graph is left as before the failed insertion.
	    graph.hide(e);
	    throw new RuntimeException("No common face found !");
	}
	planarInformation.splitFace(f,e,pe1,pe2);
	el.add(e);
	return el;
    }
 }
