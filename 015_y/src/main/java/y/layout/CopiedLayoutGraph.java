/*
 * Copies a GraphInterface and its GraphLayout into this LayoutGraph so a layout can run on the
 * copy and then be written back. The constructor creates one copy node per original node, then one
 * copy edge per original edge, and records both directions of the original-to-copy mapping. Each
 * copy gets its own node or edge layout built from the original's, and the original's data
 * providers are re-registered in wrapped form so that lookups by copy nodes and edges reach the
 * original objects. Construct the copy first, lay it out, then call commitLayoutToOriginalGraph to
 * write geometry and label model parameters back.
 */
package y.layout;

import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Iterator;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeMap;
import y.base.GraphInterface;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeMap;
import y.geom.YPoint;

/**
 * A special case of the LayoutGraph which copies all data from a GraphInterface
 * and writes the layout back to the original graph on commit.
 */
public class CopiedLayoutGraph extends LayoutGraph{

    /**
     * Per-copy geometry, keyed by the copy node or edge; getLayout fills in entries lazily, so
     * these maps are the single source of layouts for this graph.
     */
    private NodeMap nodeLayouts;
    private EdgeMap edgeLayouts;

    /**
     * Label layout arrays per copy element; each node array holds the original's label objects,
     * while each edge array holds new EdgeLabelLayoutImpl instances.
     */
    private NodeMap nodeLabelLayouts;
    private EdgeMap edgeLabelLayouts;
    /**
     * Reverse lookups from a label layout to the copy element that owns it, filled during
     * construction and read by the getFeature methods.
     */
    private Hashtable labelToNode = new Hashtable();
    private Hashtable labelToEdge = new Hashtable();

    // Maps from copied nodes/edges to the original ones
    private NodeMap originalNodes;
    private EdgeMap originalEdges;
    /**
     * One table for both node and edge originals, mapping each original object to its copy; the
     * layout view and the getCopied methods read it.
     */
    private Hashtable copiedObjects;

    // The layout of the original graph
    private GraphLayout originalLayout;


    /** Create a copied layout graph of the given graph */
    public CopiedLayoutGraph(LayoutGraph layoutGraph){
        // A LayoutGraph is both the graph structure and its own GraphLayout, so it is passed as
        // both arguments.
        this(layoutGraph, layoutGraph);
    }

    /** Create a copied layout graph of the given graph and its layout */
    public CopiedLayoutGraph(GraphInterface theGraph, GraphLayout originalLayout){
        // The maps must exist before the copy loops below, because every created node and edge is
        // registered in them immediately.
        this.originalLayout = originalLayout;
        this.nodeLayouts = createNodeMap();
        this.nodeLabelLayouts = createNodeMap();
        this.edgeLayouts = createEdgeMap();
        this.edgeLabelLayouts = createEdgeMap();
        originalNodes = createNodeMap();
        originalEdges = createEdgeMap();
        copiedObjects = new Hashtable();

        // store both directions: original -> copy and copy -> original
        Iterator it = theGraph.nodeObjects();
        while(it.hasNext()){
            Object original = it.next();
            // The copy node is created first so that it can serve as the key for the mapping and
            // layout maps.
            Node u = createNode();
            copiedObjects.put(original, u);
            originalNodes.set(u, original);
            nodeLayouts.set(u, new DefaultNodeLayout(originalLayout.getNodeLayout(original)));
            NodeLabelLayout[] labels = (originalLayout.getNodeLabelLayout(original));
            NodeLabelLayout[] labelClones = new NodeLabelLayout[labels.length];
            for(int i = 0; i < labelClones.length; i++){
                // node labels are shared with the original, not copied
                labelClones[i] = labels[i];
                labelToNode.put(labelClones[i], u);
            }
            nodeLabelLayouts.set(u, labelClones);
        }

        // Edges are copied only after every node, since each copy edge's endpoints are found
        // through copiedObjects by the original source and target.
        it = theGraph.edgeObjects();
        while(it.hasNext()){
            Object original = it.next();
            Edge e = createEdge((Node)copiedObjects.get(theGraph.getSource(original)), 
                                (Node)copiedObjects.get(theGraph.getTarget(original)));
            originalEdges.set(e, original);
            copiedObjects.put(original, e);
            edgeLayouts.set(e, new DefaultEdgeLayout(originalLayout.getEdgeLayout(original)));
            EdgeLabelLayout[] labels = (originalLayout.getEdgeLabelLayout(original));
            EdgeLabelLayout[] labelClones = new EdgeLabelLayout[labels.length];
            for(int i = 0; i < labelClones.length; i++){
                // Each edge label becomes a new EdgeLabelLayoutImpl with the original's box, model
                // parameter, label model and preferred placement, so layout changes stay in the
                // copy until commit.
                EdgeLabelLayoutImpl labelLayout = new EdgeLabelLayoutImpl();
                labelLayout.setBox(labels[i].getBox());
                labelLayout.setModelParameter(labels[i].getModelParameter());
                labelLayout.setEdgeLabelModel(labels[i].getLabelModel());
                labelLayout.setPreferredPlacement(labels[i].getPreferredPlacement());
                labelClones[i] = labelLayout;
                labelToEdge.put(labelClones[i], e);
            }
            edgeLabelLayouts.set(e, labelClones);
        }

        // Every data provider of the original is registered again under the same key, wrapped so
        // that it can be queried with copy nodes and edges.
        Object[] providerKeys = theGraph.getDataProviderKeys();
        for(int i = 0; i < providerKeys.length; i++){
            DataProvider provider = theGraph.getDataProvider(providerKeys[i]);
            addDataProvider(providerKeys[i], new OriginalDataProvider(provider));
        }

    }
  	
  	/** Get the layout of a node, possibly auto-creating a new layout */
  	public NodeLayout getLayout(Node u){
  		// A node without a stored layout, such as one created on this graph after construction,
  		// receives an empty DefaultNodeLayout, which is stored so later calls return the same
  		// object.
  		NodeLayout nodeLayout = (NodeLayout)nodeLayouts.get(u);
  		if(nodeLayout == null){
  			nodeLayout = new DefaultNodeLayout();
  			nodeLayouts.set(u, nodeLayout);
  		}
  		return nodeLayout;
  	}

  	/** Get the layout of an edge, possibly auto-creating a new layout */
  	public EdgeLayout getLayout(Edge e){
  		EdgeLayout edgeLayout = (EdgeLayout)edgeLayouts.get(e);
  		if(edgeLayout == null){
  			edgeLayout = new DefaultEdgeLayout();
  			edgeLayouts.set(e, edgeLayout);
  		}
  		return edgeLayout;
  	}

  	/** Get a layout for a NodeLabel, possibly auto-creating a new layout */
  	public NodeLabelLayout[] getLabelLayout(Node u){
  		// An element with no labels yields a stored empty array rather than null, so callers can
  		// loop over the result directly.
  		NodeLabelLayout[] labelLayout = (NodeLabelLayout[])nodeLabelLayouts.get(u);
  		if(labelLayout == null){
  			labelLayout = new NodeLabelLayout[0];
  			nodeLabelLayouts.set(u, labelLayout);
  		}
  		return labelLayout;
  	}
  	
  	/** Get a layout for a EdgeLabel, possibly auto-creating a new layout */
  	public EdgeLabelLayout[] getLabelLayout(Edge e){
  		EdgeLabelLayout[] labelLayout = (EdgeLabelLayout[])edgeLabelLayouts.get(e);
  		if(labelLayout == null){
  			labelLayout = new EdgeLabelLayout[0];
  			edgeLabelLayouts.set(e, labelLayout);
  		}
  		return labelLayout;
  	}
    
    /**
     * Returns the copy node that owns the given label layout; for node labels this is the
     * original's label object, because those are shared.
     */
    public Node getFeature(NodeLabelLayout layout){
        return (Node)labelToNode.get(layout);
    }
    
    public Edge getFeature(EdgeLabelLayout layout){
        return (Edge)labelToEdge.get(layout);
    }
    
    /** Creates a special GraphLayout view of this resource and returns it */
    GraphLayout createLayoutView(){
        // Exposes the copy's layouts under the original objects: each call translates the original
        // to its copy through copiedObjects and then uses the lazy getters above.
        return new GraphLayout(){
            public NodeLayout getNodeLayout(Object node){
                return getLayout((Node)copiedObjects.get(node));
            }
            
            public EdgeLayout getEdgeLayout(Object edge){
                return getLayout((Edge)copiedObjects.get(edge));
            }
            
            public NodeLabelLayout[] getNodeLabelLayout(Object node){
                return getLabelLayout((Node)copiedObjects.get(node));
            }
            
            public EdgeLabelLayout[] getEdgeLabelLayout(Object edge){
                return getLabelLayout((Edge)copiedObjects.get(edge));
            }
            
            public Rectangle getBoundingBox(){
                return CopiedLayoutGraph.this.getBoundingBox();
            }
        };
    }

    /** Commit current layout to original graph */
    public void commitLayoutToOriginalGraph(){
        // For every copy node, the size and location are written into the original's node layout,
        // and then each node label's model parameter is written back.
        for(NodeCursor nc = nodes(); nc.ok(); nc.next()){
            Node u = nc.node();
            Object originalNode = originalNodes.get(u);
            NodeLayout thisLayout = getLayout(u);
            if(thisLayout != null){
                NodeLayout originalLayout = this.originalLayout.getNodeLayout(originalNode);
                originalLayout.setSize(thisLayout.getWidth(), thisLayout.getHeight());
                originalLayout.setLocation(thisLayout.getX(), thisLayout.getY());
            }
            NodeLabelLayout[] thisLabels = getLabelLayout(u);
            if(thisLabels != null){
                NodeLabelLayout[] originalLabels = originalLayout.getNodeLabelLayout(originalNode);
                // The index range comes from the original's labels; the copy's array was built
                // with the same length and order during construction.
                for(int i = 0; i < originalLabels.length; i++){
                    originalLabels[i].setModelParameter(thisLabels[i].getModelParameter());
                }
            }
        }
        for(EdgeCursor ec = edges(); ec.ok(); ec.next()){
            Edge e = ec.edge();
            Object originalEdge = originalEdges.get(e);
            EdgeLayout thisLayout = getLayout(e);
            if(thisLayout != null){
                EdgeLayout originalLayout = this.originalLayout.getEdgeLayout(originalEdge);
                // The end points are set first, then the original's bends are cleared and the
                // copy's bends are added in order, so the original ends with exactly the copy's
                // bend sequence.
                originalLayout.setSourcePoint(thisLayout.getSourcePoint());
                originalLayout.setTargetPoint(thisLayout.getTargetPoint());
                originalLayout.clearPoints();
                for(int i = 0; i < thisLayout.pointCount(); i++){
                    YPoint p = thisLayout.getPoint(i);
                    originalLayout.addPoint(p.getX(), p.getY());
                }
            }
            EdgeLabelLayout[] thisLabels = getLabelLayout(e);
            if(thisLabels != null){
                EdgeLabelLayout[] originalLabels = originalLayout.getEdgeLabelLayout(originalEdge);
                // Only the model parameter returns to each original edge label; the box and
                // preferred placement set on the copy's label clones are not written back.
                for(int i = 0; i < originalLabels.length; i++){
                    originalLabels[i].setModelParameter(thisLabels[i].getModelParameter());
                }
            }
        }
        
    }

    /** Get object from original graph that is represented by given node in this copy */
    
    public Object getOriginalNode(Node u){
        // Returns the original node recorded when this copy node was created.
        return originalNodes.get(u);
    }
    
    public Object getOriginalEdge(Edge e){
        return originalEdges.get(e);
    }
    
    public Node getCopiedNode(Object original){
        return (Node)copiedObjects.get(original);
    }
    
    public Edge getCopiedEdge(Object original){
        return (Edge)copiedObjects.get(original);
    }
    
    // Data provider which translates all inquiring nodes and edges in this graph
    // to their correspondend objects in the original graph
    class OriginalDataProvider implements DataProvider{
        
        /**
         * The original graph's provider; every query is passed on with the copy element replaced
         * by its original.
         */
        DataProvider delegate;
        
        OriginalDataProvider(DataProvider delegate){
            this.delegate = delegate;
        }
        
        public Object get(Object dataHolder){
            // When a node or edge has no recorded original, the delegate is not asked; the methods
            // return null, 0, 0 or false instead.
            Object originalObject = originalOf(dataHolder);
            if(originalObject != null) {
                return delegate.get(originalObject);
            } else {
                return null;
            }
        }
        
        public int getInt(Object dataHolder){
            Object originalObject = originalOf(dataHolder);
            if(originalObject != null) {
                return delegate.getInt(originalObject);
            } else {
                return 0;
            }
        }
        
        public double getDouble(Object dataHolder){
            Object originalObject = originalOf(dataHolder);
            if(originalObject != null) {
                return delegate.getDouble(originalObject);
            } else {
                return 0;
            }
        }
        
        public boolean getBool(Object dataHolder){
            Object originalObject = originalOf(dataHolder);
            if(originalObject != null) {
                return delegate.getBool(originalObject);
            } else {
                return false;
            }
        }
        
        /**
         * Copy nodes and edges are mapped to their originals; any other key, such as a label
         * object, is passed through unchanged.
         */
        Object originalOf(Object dataHolder){
            if(dataHolder instanceof Node){
                Node copy = (Node)dataHolder;
                return originalNodes.get(copy);
            } else if(dataHolder instanceof Edge){
                Edge copy = (Edge)dataHolder;
                return originalEdges.get(copy);
            } else {
                return dataHolder;
            }
        }
    }
    
}
