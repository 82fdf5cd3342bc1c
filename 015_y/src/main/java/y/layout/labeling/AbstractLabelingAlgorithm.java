package y.layout.labeling;

import java.util.Hashtable;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.NodeCursor;
import y.base.YCursor;
import y.base.YList;
import y.geom.IntersectionAlgorithm;
import y.geom.LineSegment;
import y.geom.YLineSegmentCursor;
import y.layout.AbstractLayoutStage;
import y.layout.EdgeLabelLayout;
import y.layout.LabelCandidate;
import y.layout.LayoutGraph;
import y.layout.LayoutTool;
import y.layout.NodeLabelCandidate;
import y.layout.NodeLabelLayout;
import y.layout.ProfitModel;
import y.layout.SliderEdgeLabelModel;
import y.util.D;
import y.util.DataProviderAdapter;
import y.util.Timer;

/**
 * Base class for labeling algorithms.
 * Creates the label candidates of the node and edge labels of a graph, marks candidates
 * that overlap nodes or edges and optionally removes them.
 */
public abstract class AbstractLabelingAlgorithm extends AbstractLayoutStage {
    private ProfitModel profitModel = null;

    private boolean removeEdgeOverlaps = false;
    private boolean removeNodeOverlaps = false;
    private boolean placeNodeLabels = true;
    private boolean placeEdgeLabels = true;
    
    private Object selection = null;

    YList rects;
    boolean storeRects = false;
    
    /**
     * Sets whether label candidates which overlap a node will be removed.
     */
    public void setRemoveNodeOverlaps(boolean removeNodeOverlaps)
    {
        this.removeNodeOverlaps = removeNodeOverlaps;
    } 

    /**
     * Sets whether label candidates which overlap an edge will be removed.
     */
    public void setRemoveEdgeOverlaps(boolean removeEdgeOverlaps)
    {
        this.removeEdgeOverlaps = removeEdgeOverlaps;
    }
    
    /**
     * Retrieves the information whether label candidates which overlap a node will be removed.
     */
    public boolean getRemoveNodeOverlaps()
    {
        return removeNodeOverlaps;
    }

    /**
     * Retrieves the information whether label candidates which overlap an edge will be removed.
     */
    public boolean getRemoveEdgeOverlaps()
    {
        return removeEdgeOverlaps;
    }
    
    /**
     * Sets the information whether node labels have to be placed by this labeling algorithm.
     * The default value is <code>true</code>.
     */
    public void setPlaceNodeLabels(boolean placeNodeLabels)
    {
        this.placeNodeLabels = placeNodeLabels;
    }
    
    /**
     * Sets the information whether edge labels have to be placed by this labeling algorithm.
     * The default value is <code>true</code>.
     */
    public void setPlaceEdgeLabels(boolean placeEdgeLabels)
    {
        this.placeEdgeLabels = placeEdgeLabels;
    }
    
    /**
     * Retrieves the information whether node labels will be placed by this labeling algorithm.
     */
    public boolean getPlaceNodeLabels()
    {
        return placeNodeLabels;
    }
    
    /**
     * Retrieves the information whether edge labels will be placed by this labeling algorithm.
     */
    public boolean getPlaceEdgeLabels()
    {
        return placeEdgeLabels;
    }


    /**
     * Sets the key of the data provider that identifies all labels to be labeled 
     * by this labeling algorithm.
     * Labels for which the selection data provider returns <code>false</code>
     * upon a call to {@link DataProvider#getBool(Object)} are not placed.
     */
    public void setSelection(Object selection)
    {
        this.selection = selection;
    }    
    
    /**
     * Retrieves the key of the data provider that identifies all labels to be labeled 
     * by this labeling algorithm.
     */    
    public Object getSelectionKey() {
        return selection;
    }
    
    
    public boolean canLayout(LayoutGraph graph) {
        if(getCoreLayouter() != null) {
            return getCoreLayouter().canLayout(graph);
        }
        return true;
    }
    
    public void doLayout(LayoutGraph graph) {
        // The core layout runs first so candidates are created for the final node and edge
        // positions.
        if(getCoreLayouter() != null) {
            getCoreLayouter().doLayout(graph);
        }
        label(graph);
    }

    /**
     * Determines a label candidate solution on the given graph by calling the
     * label(LayoutGraph, LabelCandidateList[]) method.
     */
    public void label(LayoutGraph graph) {
        D.bug(this,"Start labeling");
        Timer timer = new Timer();

        // Without a selection key every label is considered; with a key, labels whose provider
        // value is false are ignored.
        DataProvider selectionDP = (selection != null ? graph.getDataProvider(selection) : null );
        LabelCandidateList[] candidates = createLabelCandidates( graph, selectionDP );

        D.bug(this,"Label Number: " + candidates.length);
        label(graph, candidates);
        storeLabelRects(candidates);
        D.bug(this,"Time: " + timer );
    }

    /**
     * Determines a label candidate solution on the given graph.
     * This implementation
     * creates the label candidates of all labels and calls 
     * <code>label(LayoutGraph, LabelCandidateList[])</code>
     * with them.
     * @param graph           the graph to be layouted
     * @param selection the key of the DataProvider that identifies which label has to be labeled by this layouter.
     */
    public void label(LayoutGraph graph, Object selection) {
        Timer timer = new Timer();
        LabelCandidateList[] candidates = createLabelCandidates( graph, graph.getDataProvider(selection) );
        D.bug(this,"Label Number: " + candidates.length);
        label(graph, candidates);
        storeLabelRects(candidates);
        D.bug(this,"Time: " + timer );
    }

    /**
     * Determines a label candidate solution of the edge and node labels contained in the
     * parameter lists.
     * @param graph the given graph
     * @param nodeLabels the node labels that need to be labeled
     * @param edgeLabels the edge labels that need to be labeled
     */
    public void label( LayoutGraph graph, YList nodeLabels, YList edgeLabels ) {
        Timer timer = new Timer();

        // The table is used only as a set: each label maps to a placeholder, and the selection
        // answers true for any label found in it.
        final Hashtable labelSet = new Hashtable();
        final Object dummy = new Object();

        for( YCursor cursor = nodeLabels.cursor(); cursor.ok(); cursor.next() ) {
            labelSet.put( (NodeLabelLayout) cursor.current(), dummy );
        }
        for( YCursor cursor = edgeLabels.cursor(); cursor.ok(); cursor.next() ) {
            labelSet.put( (EdgeLabelLayout) cursor.current(), dummy );
        }

        DataProvider selection = new DataProviderAdapter() {
            public boolean getBool(Object nodeOrEdge)
            {
                return ( labelSet.get( nodeOrEdge ) != null );
            }
        };

        LabelCandidateList[] candidates = createLabelCandidates( graph, selection );

        // Clearing after candidate creation is fine because the selection provider is queried only
        // while candidates are built.
        labelSet.clear();

        label(graph, candidates);
        storeLabelRects(candidates);
        D.bug(this,"Time: " + timer );
    }

    /**
     * Calculates all label candidates for a given {@link LayoutGraph} and a 
     * data provider that is queried for boolean values for all labels contained in the {@link LayoutGraph}
     * and tells whether the labels shall be considered for labeling or not.
     * @param graph the given {@link LayoutGraph}
     * @param selection a data provider that tells which labels shall be considered, or <code>null</code>
     */
    private LabelCandidateList[] createLabelCandidates( LayoutGraph graph, DataProvider selection)
    {
        // The array is sized from the label total, and node labels fill it before edge labels in
        // graph order, so labelIndex matches the array index.
        LabelCandidateList candidateWithOverlapList[] = new LabelCandidateList[countLabelLayouts(graph)];
        int labelIndex = 0;

        for( NodeCursor nc = graph.nodes(); nc.ok(); nc.next() ) {
            NodeLabelLayout labelLayouts[] = graph.getLabelLayout( nc.node() );

            for( int i = 0; i < labelLayouts.length; i++, labelIndex++ ) {
                candidateWithOverlapList[labelIndex] = new NodeLabelCandidates( labelIndex, labelLayouts[ i ] );

                if( selection != null && ! selection.getBool( labelLayouts[ i ] ) ) {
                    candidateWithOverlapList[labelIndex].setIgnored( true );
                }
                // Ignored labels still get candidates created, so they stay part of the array and
                // of the overlap tests.
                if(!placeNodeLabels) {
                    candidateWithOverlapList[labelIndex].setIgnored( true );
                }

                candidateWithOverlapList[labelIndex].createCandidates( graph );
            }
        }

        YList rect = new YList();

        for( EdgeCursor ec = graph.edges(); ec.ok(); ec.next() ) {
            EdgeLabelLayout labelLayouts[] = graph.getLabelLayout( ec.edge() );

            for( int i = 0; i < labelLayouts.length; i++, labelIndex++ ) {
                candidateWithOverlapList[labelIndex] = new EdgeLabelCandidates( labelIndex, labelLayouts[ i ] );

                if( selection != null && ! selection.getBool( labelLayouts[ i ] ) ) {
                    candidateWithOverlapList[labelIndex].setIgnored( true );
                }
                if(!placeEdgeLabels) {
                    candidateWithOverlapList[labelIndex].setIgnored( true );
                }

                candidateWithOverlapList[labelIndex].createCandidates( graph );
            }
        }

        // Node overlaps are handled before edge overlaps; when removal is on, candidates dropped
        // here are no longer checked against edges.
        removeNodesOverlaps( graph, candidateWithOverlapList );
        removeEdgesOverlaps( graph, candidateWithOverlapList );

        return candidateWithOverlapList;
    }

    /**
     * Determines all label candidates that intersect a node
     * and sets their node overlap penalty to 1.
     * If node overlaps are to be removed, these candidates are removed.
     */
    protected void removeNodesOverlaps(LayoutGraph graph, LabelCandidateList[] candidateWithOverlapList)
    {
        Timer timer = new Timer();

        // Node -  Label Overlaps
        D.bug(this,"Handle Node Overlaps !");

        YList rects = new YList();
        for( NodeCursor nc = graph.nodes(); nc.ok(); nc.next() ) {
          // Node rectangles and all candidates go into one list so the sweep reports each
          // overlapping pair once.
          rects.add( graph.getRectangle( nc.node() ) );
        }

        for(int i = 0; i < candidateWithOverlapList.length; i++) {
            YCursor cursor = candidateWithOverlapList[i].getCandidates().cursor();
            while(cursor.ok()) {
                rects.add(cursor.current());
                cursor.next();
            }
        }

        new IntersectionAlgorithm();
        IntersectionAlgorithm.intersect(rects, new NodeOverlapHandler());

        if(removeNodeOverlaps) {
            for(int i = 0; i < candidateWithOverlapList.length; i++) {
                YList candidates = candidateWithOverlapList[i].getCandidates();
                YCursor cursor = candidates.cursor();
                while(cursor.ok()) {
                    LabelCandidate candidate = (LabelCandidate)cursor.current();

                    // Removing through the list while the cursor is on the candidate relies on the
                    // YList cursor staying usable afterwards.
                    if(candidate.getNodeOverlapPenalty() > 0) {
                        candidates.remove(candidate);
                    }
                    cursor.next();
                }
            }
        }
        D.bug(this,"Time: " + timer );
    }

    /**
     * Determines all label candidates that intersect an edge 
     * and sets their edge overlap penalty to 1.
     * If edge overlaps are to be removed, these candidates are removed.
     */
    protected void removeEdgesOverlaps(LayoutGraph graph, LabelCandidateList[] candidateWithOverlapList)
    {
        Timer timer = new Timer();

        // Edge - Label Intersections
        D.bug(this,"Handle Edge Overlaps !");

        YList rects = new YList();
        for(int i = 0; i < candidateWithOverlapList.length; i++) {
            YCursor cursor = candidateWithOverlapList[i].getCandidates().cursor();
            while(cursor.ok()) {
                rects.add(cursor.current());
                cursor.next();
            }
        }

        for(EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
            // Edge paths are clipped at the node bounding boxes, so parts inside the end nodes are
            // not tested.
            for(YLineSegmentCursor cursor = LayoutTool.getEdgeClippedOnBB(graph, ec.edge()).lineSegments(); cursor.ok(); cursor.next()) {
                LineSegment segment = cursor.lineSegment();
                rects.add(new EdgeSegment(segment, ec.edge()));
            }
        }

        new IntersectionAlgorithm();
        IntersectionAlgorithm.intersect(rects, new EdgeOverlapHandler(graph));

        if(removeEdgeOverlaps) {
            for(int i = 0; i < candidateWithOverlapList.length; i++) {
                YList candidates = candidateWithOverlapList[i].getCandidates();
                YCursor cursor = candidates.cursor();
                while(cursor.ok()) {
                    LabelCandidate candidate = (LabelCandidate)cursor.current();

                    if(candidate.getEdgeOverlapPenalty() > 0) {
                        candidates.remove(candidate);
                    }
                    cursor.next();
                }
            }
        }

        D.bug(this,"Time: " + timer );
    }

    /**
     * Handles intersections between edge segments and label candidates.
     * The LabelCandidates will be told that their bounding box intersects 
     * another edge by calling their <code>setEdgeOverlapPenalty(1)</code> method.
     */
    class EdgeOverlapHandler implements IntersectionAlgorithm.IntersectionHandler {
        LayoutGraph graph;

        EdgeOverlapHandler(LayoutGraph graph) {
            this.graph = graph;
        }

        public void checkIntersection(Object obj1, Object obj2) {
            LabelCandidate lc = null;
            EdgeSegment es = null;
            if(obj1 instanceof LabelCandidate) {
                lc = (LabelCandidate) obj1;
            }
            if(obj1 instanceof EdgeSegment) {
                es = (EdgeSegment) obj1;
            }
            if(obj2 instanceof LabelCandidate) {
                // A pair of two candidates is not an edge overlap and is skipped.
                if(lc != null) return;
                lc = (LabelCandidate) obj2;
            }
            if(lc == null) return;

            if(obj2 instanceof EdgeSegment) {
                es = (EdgeSegment) obj2;
            }

            // if lc labels this edge - do NOT set edge overlap flag !
            if(lc.isInternal() && lc.getOwner() instanceof EdgeLabelLayout
                && graph.getFeature((EdgeLabelLayout)lc.getOwner()) == es.getEdge()) {

                return;
            }

            // The pair is reported on bounding boxes, so the exact segment is checked against the
            // candidate box before setting the penalty.
            if(es.intersects(lc.getBoundingBox())) {
                lc.setEdgeOverlapPenalty(1);
            }
        }
    }

    /**
     * Handles intersections between nodes and label candidates. The LabelCandidates will be told that their bounding box intersects 
     * another node by calling
     * their <code>setNodeOverlapPenalty(1)</code> method.
     */
    class NodeOverlapHandler implements IntersectionAlgorithm.IntersectionHandler {
        public void checkIntersection(Object obj1, Object obj2) {
            LabelCandidate lc = null;

            if(obj1 instanceof LabelCandidate) {
                lc = (LabelCandidate) obj1;
            }
            if(obj2 instanceof LabelCandidate) {
                // Candidate-candidate pairs are skipped; any other object in this list is a node
                // rectangle.
                if(lc != null) return;
                lc = (LabelCandidate) obj2;
            }
            if(lc == null) return;

            // internal node labels are not penalized
            if(lc instanceof NodeLabelCandidate && ((NodeLabelCandidate)lc).isInternal()) {
                return;
            }
            lc.setNodeOverlapPenalty(1);
        }
    }

    class EdgeSegment extends LineSegment {
        private Edge edge;

        EdgeSegment(LineSegment segment, Edge edge) {
            super(segment.getFirstEndPoint(), segment.getSecondEndPoint());
            this.edge = edge;
        }
        Edge getEdge() {
            return edge;
        }
    }

    private static int countLabelLayouts( LayoutGraph graph ) {
        int overallLabelCount = 0;
        for( NodeCursor nc = graph.nodes(); nc.ok(); nc.next() ) {
            overallLabelCount += graph.getLabelLayout( nc.node() ).length;
        }
        for( EdgeCursor ec = graph.edges(); ec.ok(); ec.next() ) {
            overallLabelCount += graph.getLabelLayout( ec.edge() ).length;
        }
        return overallLabelCount;
    }

    /**
     * Sets a profit model instance that determines
     * the profit of every label position.
     * If provided, the model is used by {@link AbstractLabelingAlgorithm#getProfit(LabelCandidate)}.
     * If none is provided, {@link AbstractLabelingAlgorithm#getProfit(LabelCandidate)}
     * returns a higher profit for labels with a {@link SliderEdgeLabelModel.ModelParameter}
     * the more central they are placed.
     */
    public void setProfitModel(ProfitModel model) {
        this.profitModel = model;
    }

    /**
     * Retrieves the profit of a given label position. For labels with a {@link SliderEdgeLabelModel.ModelParameter}
     * as parameter, the profit is higher the more central the label is placed.
     * For labels with other parameters 1 is returned.
     */
    public double getProfit(LabelCandidate lc) {
        double profit = 0;

        if(profitModel != null) {
            return profitModel.getProfit( lc );
        }

        Object parameter = lc.getParameter();
        if(parameter instanceof SliderEdgeLabelModel.ModelParameter) {
            SliderEdgeLabelModel.ModelParameter param = (SliderEdgeLabelModel.ModelParameter) parameter;
            // Example: an absolute ratio of 0.5 gives profit 1, 0.25 gives 0.5, and 0 or 1 gives
            // 0.
            profit = 1 - Math.abs((0.5 - param.getAbsRatio()) * 2);
        } else {
            profit = 1;
        }
        return profit;
    }

    /**
     * Lets the labeling algorithm calculate a placement of the
     * available label candidates.
     */
    protected abstract void label(LayoutGraph graph, LabelCandidateList[] candidateWithOverlapList);


    /**
     * @return the stored label candidates, or <code>null</code> if none have been stored.
     */
    public YList getRects() {
        return rects;
    }

    /**
     * Sets whether the label candidates are stored after labeling, so that they
     * can be retrieved via {@link y.layout.labeling.AbstractLabelingAlgorithm#getRects()}.
     */
    public void setStoreRects(boolean storeRects) {
        this.storeRects = storeRects;
    }

    /**
     * Retrieves whether the label candidates are stored after labeling.
     */
    public boolean isStoreRects() {
        return storeRects;
    }

    /**
     * Copies the label candidates found to an internal
     * list, in order to retrieve them later via
     * {@link #getRects()} - no matter if they
     * are actually applied.
     */
    private void storeLabelRects(LabelCandidateList[] candidateWithOverlapList) {
        // Stored candidates are those left after overlap removal and include those of ignored
        // labels; a previous run's list is cleared and reused.
        if(!storeRects) return;

        if(rects == null) {
            rects = new YList();
        } else {
            rects.clear();
        }
        for(int i = 0; i < candidateWithOverlapList.length; i++) {
            YCursor cursor = candidateWithOverlapList[i].getCandidates().cursor();
            while(cursor.ok()) {
                rects.add(cursor.current());
                cursor.next();
            }
        }
    }
}
