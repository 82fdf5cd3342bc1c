package y.layout.orthogonal.kandinsky;

import java.awt.Dimension;

import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeMap;
import y.layout.LayoutGraph;
import y.layout.orthogonal.representation.OrthogonalLayout;
import y.util.D;

/**
 * Node model that gives big nodes a grid size derived
 * from the sizes of their sides.
 */
class BigNodeModel implements NodeModel
{
    private OrthogonalLayout layout;
    private NodeMap dimensions;
    private int gridSize;

    /**
     * Create new BigNodeModel.
     */
    public BigNodeModel( int gridSize )
    {
        this.gridSize = gridSize;
    }

    /**
     * Initialize
     */
    public void initialize( OrthogonalLayout layout )
    {
        D.bug( this, "Big Node Model !" );

        this.layout = layout;
        LayoutGraph g = (LayoutGraph) layout.getGraph();
        dimensions = layout.getGraph().createNodeMap();
        Node n;
        int[] sides;
        Dimension d = null;
        for (NodeCursor nc = layout.getGraph().nodes();
             nc.ok(); nc.next()) {
            n = nc.node();
            if (layout.isBigNode(n)) {
                d = null;
                sides = layout.getBigNodeSizes( n );

                // When every side is at most 1, the node gets a zero grid extent and ends up as
                // half a grid cell square.
                if (sides[0] <= 1 && sides[1] <= 1 && sides[2] <= 1 && sides[3] <= 1)
                {
                    d = new Dimension(0, 0);
                }
                else {
                    // Height is the larger of sides 1 and 3 and width the larger of sides 0 and 2,
                    // so opposite sides share one extent.
                    int h = sides[1] > sides[3] ? sides[1] : sides[3];
                    int w = sides[0] > sides[2] ? sides[0] : sides[2];

                    // A side of n units spans n-1 grid steps; the check keeps a zero side from
                    // going negative.
                    if (h > 0) {
                        h--;
                    }
                    if (w > 0) {
                        w--;
                    }
                    d = new Dimension(w, h);
                }
                // Only big nodes get an entry, so getNodeWidth and getNodeHeight must only be
                // called for nodes where isBigNode is true.
                dimensions.set(n, d);
                // Example with gridSize 50 and sides {4,2,3,2}: d is (3,1), so the node is sized
                // 175 by 75.
                g.setSize(n, d.getWidth() * gridSize + gridSize / 2,
                      d.getHeight() * gridSize + gridSize / 2);
            }
        }
    }

    /**
     * Don't rotate big nodes
     */
    public boolean isRotated( )
    {
        return false;
    }

    /**
     * Is n a big node.
     */
    public boolean isBigNode( Node n )
    {
        return layout.isBigNode(n);
    }

    /**
     * Get node width
     */
    public int getNodeWidth( Node n )
    {
        // Reads the map filled in initialize, so initialize must run first and dispose must not
        // have run yet.
        return ((Dimension) dimensions.get(n)).width;
    }

    /**
     * Get node height
     */
    public int getNodeHeight( Node n )
    {
        return ((Dimension) dimensions.get(n)).height;
    }

    /**
     * Get if Node n is big node of any node
     * @return true if n is a big node
     */
    public boolean isBigNodeOf( Node n )
    {
        return isBigNode(n);
    }

    /**
     * Get scale factor for grid coordinates.
     * @return 1
     */
    public double getScaleFactor( )
    {
        return 1;
    }

    /**
     * Get grid system unit.
     * @return the unit
     */
    public int getUnit( )
    {
        return 1;
    }

    /**
     * Does the model require a fixed embedding?
     * @return false
     */
    public boolean isFixed( )
    {
        return false;
    }

    /**
     * Get node offset
     * @return 0
     */
    public int getNodeOffset( Node n )
    {
        return 0;
    }

    /**
     * Get label offset
     * @return 0
     */
    public int getLabelOffset( Node n )
    {
        return 0;
    }

    /**
     * Clean up
     */
    public void dispose( )
    {
        // Frees the map created in initialize; the width and height getters cannot be used
        // afterwards.
        layout.getGraph().disposeNodeMap(dimensions);
    }
}
