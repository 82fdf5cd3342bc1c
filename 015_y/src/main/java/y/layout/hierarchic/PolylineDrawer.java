/*
 * Computes x and y coordinates for a layered graph in three steps run in a fixed order. First each
 * layer is stacked below the previous one and centered horizontally. Then layers are swept
 * downward and upward: touching nodes are grouped into blocks, and each block shifts toward the
 * mean x of its neighbors in the adjacent layer. Finally single nodes are nudged toward the mean
 * of all their neighbors. The per-node arrays, indexed by node index, must be filled by
 * assignCoordinates before any sweep, and every move is limited by the current gap to the in-layer
 * neighbor on the side it moves toward.
 */
package y.layout.hierarchic;

import y.base.DataProvider;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.YCursor;
import y.base.YList;
import y.geom.YPoint;
import y.util.D;

/**
 *  Layered drawing of roughly straightened polylines. Nodes are moved to their
 *  barycenters iteratively while preserving the minimal distance between
 *  nodes.
 */
public class PolylineDrawer extends AbstractDrawer
{
    /**
     * Per node, the mean x-offset of the node's neighbors in the adjacent layer, relative to its
     * own center; written by the barycenter methods and read through NodeBlock.getAverageOffset.
     */
    double 	 nodeOffset[];
    /**
     * Per node, the block that holds it in the layer currently being swept; rewritten by
     * createBlocks and mergeWithNextBlock.
     */
    NodeBlock 	 nodeBlocks[];
    /**
     * Per node, its position in its layer's array in layerNodes, used to find the left and right
     * neighbor.
     */
    int 	 nodeIndexInLayer[];
    /**
     * Per node, a step size set to averageStep by initParameters and rescaled by moveNodes within
     * 0 to 100.
     */
    int 	 nodeStepSize[];
    /**
     * Per node, the previous horizontal move made by moveNodes, used to detect a change of
     * direction.
     */
    double 	 lastMove[];

    /**
     * Reset on each call by initParameters.
     */
    int averageStep;
    int minStep;
    double adjustFactor;



    // Maximum Number of Sweeps
    int maxPasses = 5;
    // Maximum Number of Iterations in Local Optimization Step
    int iterations = 10;

    /**
     * Layers copied into arrays so that neighbors can be reached by index.
     */
    Node layerNodes[][];
    /**
     * Blocks of the current layer, left to right; replaced by createBlocks for each layer.
     */
    YList blockList;
    static final boolean debug = false;



    protected void assignCoordinates(NodeList[] layers, DataProvider edgeMap)
    {
        D.bug(this, "Polyline Drawer");
        // All per-node arrays are sized by nodeCount and indexed by node.index(), so node indices
        // must lie in 0..nodeCount-1.
        layerNodes = new Node[layers.length][];
        nodeIndexInLayer = new int[graph.nodeCount()];
        nodeOffset = new double[graph.nodeCount()];
        nodeBlocks = new NodeBlock[graph.nodeCount()];
        lastMove = new double[graph.nodeCount()];
        nodeStepSize = new int[graph.nodeCount()];


        for (int i = 0; i < layers.length; i++) {
            YList lay = layers[i];
            Node[] nodes = layerNodes[i] = new Node[lay.size()];
            int index = 0;
            for (YCursor cu = lay.cursor(); cu.ok(); cu.next(), index++) {
                Node node = (Node) cu.current();
                nodeIndexInLayer[node.index()] = index;
                nodes[index] = node;
            }
        }

        // Straightening reads the positions set here, so the order of these three calls matters.
        placeNodes();

        iterateStraightening();

        optimizeLayout();
    }


    // Place Nodes Roughly
    void placeNodes()
    {
        // Two passes are needed because every layer is centered against the widest one. A layer
        // with widths 30 and 50 and a minimalNodeDistance of 20 is 100 wide.
        double maxWidth = 0;
        double[] widths = new double[layerNodes.length];
        double[] heights = new double[layerNodes.length];

        // compute widths
        for (int i = 0; i < layerNodes.length; i++) {
            double width = 0.0;
            double height = 0.0;
            Node[] nodes = layerNodes[i];
            for (int j = 0; j < nodes.length; j++) {
                width += graph.getSize(nodes[j]).getWidth();
                height = Math.max(height, graph.getSize(nodes[j]).getHeight());
            }
            width += (nodes.length - 1) * minimalNodeDistance;
            maxWidth = Math.max(maxWidth, width);
            heights[i] = height;
            widths[i] = width;
        }

        // set coordinates
        double y = 0;
        for (int i = 0; i < layerNodes.length; i++) {
            // Left start that centers the layer; with maxWidth 160 and width 100 the first node
            // starts at x = 30.
            double x = (maxWidth - widths[i]) / 2.0;
            Node cuNode;
            Node[] nodes = layerNodes[i];
            for (int j = 0; j < nodes.length; j++) {
                cuNode = nodes[j];
                // Centers the node vertically within the tallest node of its layer.
                double h = y + (heights[i] - graph.getSize(cuNode).getHeight()) / 2.0;
                graph.setLocation(cuNode, new YPoint(x, h));
                x += graph.getSize(cuNode).getWidth() + minimalNodeDistance;
            }
            y += heights[i] + minimalLayerDistance;
        }
    }




    // Computes Position Using Barycenters and Heuristics
    // to Prevent Overlaps

    // A total of maxPasses Runs
    void iterateStraightening()
    {
        // Starting from MAX_VALUE makes the loop run at least once; the guard below keeps this
        // true even if the deviation itself reaches MAX_VALUE.
        double prev = Double.MAX_VALUE;
        double curValue = computeTotalDeviation();
        if (curValue >= prev)
            prev = curValue + 1;

        int cnt = 0;
        // Stops after maxPasses, or as soon as a full down-and-up pass fails to lower the total
        // deviation.
        while (cnt < maxPasses && curValue < prev) {
            prev = curValue;
            sweepForward();
            sweepBackward();
            curValue = computeTotalDeviation();
            cnt++;
        }
    }




    // Compute Total Deviation from x-Coodinates of Barycenter
    double computeTotalDeviation()
    {
        // Adds, for every node, the absolute sum (not the mean) of neighbor x differences. A node
        // at 100 with a predecessor at 80 and a successor at 140 adds |-20 + 40| = 20.
        double val = 0;
        Node node;
        for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
            node = nc.node();
            double x = graph.getCenter(node).getX();
            double pred = 0, succ = 0;
            for (NodeCursor nc2 = node.predecessors(); nc2.ok(); nc2.next()) {
                Node pn = nc2.node();
                pred += graph.getCenter(pn).getX() - x;
            }
            for (NodeCursor nc2 = node.successors(); nc2.ok(); nc2.next()) {
                Node pn = nc2.node();
                succ += graph.getCenter(pn).getX() - x;
            }
            val += Math.abs(pred + succ);
        }
        return val;
    }



    // Top Level Procedure of Layer Sweep
    void sweepForward()
    {
        // Starts at layer 1 because layer 0 has no preceding layer to pull toward. Each layer
        // reads the positions of the layer just moved.
        for (int i = 1; i < layerNodes.length; i++) {
            Node[] nodes = layerNodes[i];
            computePredecessorBarycenters(nodes);
            createBlocks(nodes);
            boolean flag;
            do {
                flag = false;
                for (YCursor yc = blockList.cursor(); yc.ok(); yc.next()) {
                    NodeBlock nb = (NodeBlock) yc.current();
                    if (mergeWithNextBlock(nb, nodes)) {
                        flag = true;
                    }
                }
            } while (flag);
            shiftBlocks(nodes);
        }
    }





    // Top Level Procedure of Layer Sweep
    void sweepBackward()
    {
        // Mirrors sweepForward from the second-to-last layer upward, pulling toward successors.
        for (int i = layerNodes.length - 2; i >= 0; i--) {
            Node[] nodes = layerNodes[i];
            computeSuccessorBarycenters(nodes);
            createBlocks(nodes);
            boolean flag;
            do {
                flag = false;

                for (YCursor yc = blockList.cursor(); yc.ok(); yc.next()) {
                    NodeBlock nb = (NodeBlock) yc.current();
                    if (mergeWithNextBlock(nb, nodes)) {
                        flag = true;
                    }
                }
            } while (flag);
            shiftBlocks(nodes);
        }
    }




    // Determines best new position
    void shiftBlocks(Node[] nodes)
    {
        for (YCursor yc = blockList.cursor(); yc.ok(); yc.next()) {
            NodeBlock nb = (NodeBlock) yc.current();
            // A negative mean offset moves the block left, a positive one moves it right. Only the
            // gap on that side limits the move.
            double offset = nb.getAverageOffset();
            double newOffset = offset;
            Node n;
            Node neighbor;
            NodeBlock cb;

            if (offset < 0) {
                // Try to bring closer to left node
                n = (Node) nb.nodes.first();
                if (nodeIndexInLayer[n.index()] > 0) {
                    neighbor = nodes[nodeIndexInLayer[n.index()] - 1];
                    cb = nodeBlocks[neighbor.index()];
                    // With offset -30, a gap of 35 and a minimalNodeDistance of 20, the block
                    // moves max(-30, -15) = -15.
                    newOffset = Math.max(offset, -(getSeparation(neighbor, n) - minimalNodeDistance));
                }
            } else {
                // Try to bring closer to right node
                n = (Node) nb.nodes.last();
                if (nodeIndexInLayer[n.index()] < nodes.length - 1) {
                    neighbor = nodes[nodeIndexInLayer[n.index()] + 1];
                    cb = nodeBlocks[neighbor.index()];
                    newOffset = Math.min(offset, getSeparation(n, neighbor) - minimalNodeDistance);
                }
            }
            // Blocks are shifted in list order, so later limits see the gaps left by earlier
            // shifts.
            nb.shift(newOffset);
        }
    }




    // Compute Average Position of Connected Nodes
    void computePredecessorBarycenters(Node[] nodes)
    {
        double posx, nposx;
        NodeCursor nc;
        for (int i = 0; i < nodes.length; i++) {
            Node n = nodes[i];
            // A node with no predecessors gets offset 0 and is not pulled.
            if (n.inDegree() != 0) {
                posx = graph.getCenter(n).getX();
                double sum = 0;
                for (nc = n.predecessors(); nc.ok(); nc.next()) {
                    nposx = graph.getCenter(nc.node()).getX();
                    sum += nposx - posx;
                }
                // Center 100 with predecessors at 60 and 120 gives (-40 + 20) / 2 = -10.
                nodeOffset[n.index()] = sum / n.inDegree();
            } else {
                nodeOffset[n.index()] = 0;
            }
        }
    }

    // Compute Average Position of Connected Nodes
    void computeSuccessorBarycenters(Node[] nodes)
    {
        double posx, nposx;
        NodeCursor nc;
        for (int i = 0; i < nodes.length; i++) {
            Node n = nodes[i];
            if (n.outDegree() != 0) {
                posx = graph.getCenter(n).getX();
                double sum = 0;
                for (nc = n.successors(); nc.ok(); nc.next()) {
                    nposx = graph.getCenter(nc.node()).getX();
                    sum += nposx - posx;
                }
                nodeOffset[n.index()] = sum / n.outDegree();
            } else {
                nodeOffset[n.index()] = 0;
            }
        }
    }



    // Initialize Node Blocks
    void createBlocks(Node[] nodes)
    {
        // Each layer starts with one block per node; merging then builds larger blocks.
        blockList = new YList();
        for (int i = 0; i < nodes.length; i++) {
            Node n = nodes[i];
            NodeBlock b = new NodeBlock(n);
            nodeBlocks[n.index()] = b;
            blockList.addLast(b);
        }
    }



    // Merge Node Blocks
    boolean mergeWithNextBlock(NodeBlock nb, Node[] nodes)
    {
        // Only the block's rightmost node can touch the next block.
        Node last = (Node) nb.nodes.last();
        boolean flag = false;
        // The block that ends the layer has nothing to merge with.
        if (nodeIndexInLayer[last.index()] < nodes.length - 1) {
            // Get Neighbor and Block
            Node neighbor = nodes[nodeIndexInLayer[last.index()] + 1];
            NodeBlock cb = nodeBlocks[neighbor.index()];
            // Merges only when the gap is at most minimalNodeDistance and the left block wants to
            // move right at least as much as the right block. Moving separately would then close
            // the gap further or reverse the order.
            if (getSeparation(last, neighbor) <= minimalNodeDistance && nb.getAverageOffset() >= cb.getAverageOffset()) {
                // Merge block
                flag = true;

                // Appending keeps nb's nodes in left-to-right order. Updating nodeBlocks lets
                // later merges find the combined block.
                for (YCursor yc2 = cb.nodes.cursor(); yc2.ok(); yc2.next()) {
                    Node nneighbor = (Node) yc2.current();
                    nb.nodes.addLast(nneighbor);
                    nodeBlocks[nneighbor.index()] = nb;
                }
                blockList.remove(cb);
            }
        }
        // A true result makes the caller repeat the scan, so chains of touching blocks merge
        // fully.
        return flag;
    }



    double getSeparation(Node a, Node b)
    {
        // Gap from a's right border to b's left border; negative when the two overlap.
        return (graph.getLocation(b).getX() - (graph.getLocation(a).getX() + graph.getSize(a).getWidth()));
    }

    private void log(String msg)
    {
        System.out.println(msg);
    }





    //-----------------------------------------------------------
    // Local Improvement Optimization
    void optimizeLayout()
    {
        // Runs exactly iterations passes; the deviation does not end the loop early.
        initParameters();
        double prev = Double.MAX_VALUE;
        double curValue = computeTotalDeviation();
        if (curValue >= prev)
            prev = curValue + 1;

        int cnt = 0;
        while (cnt < iterations) {
            moveNodes();
            curValue = computeTotalDeviation();
            cnt++;
        }
    }


    void initParameters()
    {
        averageStep = 50;
        minStep = 10;
        adjustFactor = 0.5;
        for (int i = graph.nodeCount() - 1; i >= 0; i--) {
            nodeStepSize[i] = averageStep;
            lastMove[i] = 0;
        }
    }



    void moveNodes()
    {
        for (int i = 0; i < layerNodes.length; i++) {
            Node[] nodes = layerNodes[i];
            for (int j = 0; j < nodes.length; j++) {
                Node n = nodes[j];
                // Targets the mean offset of all neighbors in both adjacent layers.
                double d = getNeighborDeviation(n);
                double newOffset = d;
                Node neighbor;
                int newStepSize;
                int stepSize = nodeStepSize[n.index()];

                if (d < 0) {
                    // Try to bring closer to left node
                    if (nodeIndexInLayer[n.index()] > 0) {
                        neighbor = nodes[nodeIndexInLayer[n.index()] - 1];
                        // Same limit as in shiftBlocks, applied to one node.
                        newOffset = Math.max(d, -(getSeparation(neighbor, n) - minimalNodeDistance));
                    }
                } else {
                    // Try to bring closer to right node
                    if (nodeIndexInLayer[n.index()] < nodes.length - 1) {
                        neighbor = nodes[nodeIndexInLayer[n.index()] + 1];
                        newOffset = Math.min(d, getSeparation(n, neighbor) - minimalNodeDistance);
                    }
                }
                // Adapt StepSize:  If direction ofmove has changed or
                // if no move possible: decrease otherwise: increase
                if (newOffset == 0 || newOffset * lastMove[n.index()] < 0) {
                    newStepSize = (int) (stepSize * (1 - adjustFactor));
                } else {
                    newStepSize = (int) (stepSize * (1 + adjustFactor));
                }
                if (newStepSize < 0) {
                    newStepSize = 0;
                } else if (newStepSize > 100) {
                    newStepSize = 100;
                }
                // Integer division: a change of 25 over 40 nodes adds 0.
                averageStep += (newStepSize - stepSize) / graph.nodeCount();
                // Nodes move one at a time in layer order, so later nodes see earlier moves.
                graph.setLocation(n, graph.getLocation(n).moveBy(newOffset, 0));
                lastMove[n.index()] = newOffset;
                nodeStepSize[n.index()] = newStepSize;
            }
        }
    }



    double getNeighborDeviation(Node n)
    {
        double value = 0;
        double x = graph.getCenter(n).getX();
        // A node with no edges gets deviation 0 and stays in place.
        if (n.degree() > 0) {
            for (NodeCursor nc = n.neighbors(); nc.ok(); nc.next()) {
                Node pn = nc.node();
                value += graph.getCenter(pn).getX() - x;
            }
            return value / n.degree();
        }
        return value;
    }



    /**
     * A run of touching nodes in one layer that moves as one unit, holding its nodes left to
     * right.
     */
    class NodeBlock
    {
        YList nodes = new YList();
        YList pendingNodes;
        YList mergedNodes;
        int rank, index;
        boolean flagged;


        NodeBlock(Node n)
        {
            this.nodes.addLast(n);
        }


        /**
         * Never divides by zero, because the constructor always adds one node.
         */
        double getAverageOffset()
        {
            double v = 0;
            for (YCursor yc = nodes.cursor(); yc.ok(); yc.next()) {
                v += nodeOffset[((Node) yc.current()).index()];
            }
            return v / nodes.size();
        }



        /**
         * Moves every member horizontally by the same amount, which keeps the gaps inside the
         * block.
         */
        void shift(double v)
        {
            Node n;
            for (YCursor yc = nodes.cursor(); yc.ok(); yc.next()) {
                n = (Node) yc.current();
                graph.setLocation(n, graph.getLocation(n).moveBy(v, 0));
            }
        }


        /**
         * Identity equality makes blockList.remove(cb) remove exactly that block.
         */
        public boolean equals(Object obj)
        {
            return obj == this;
        }



    }



}
