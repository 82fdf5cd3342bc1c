package y.layout.orthogonal.kandinsky;

import y.base.Node;

/**
 * Auxiliary class to store information about cycles.
 */
public class CycleInfo
{
    private Node first;
    private Node second;
    private boolean visited;
    private boolean selected;
    private int index;

    /**
     * Create new instance of CycleInfo and set edge nodes and its index
     */
    public CycleInfo( Node first, Node second, int index )
    {
        this.first = first;
        this.second = second;
        this.index = index;
        // The selected flag is left at its default false, so a new cycle starts neither visited
        // nor selected.
        visited = false;
    }

    /**
     * Get index of Cycle
     */
    public int getIndex( )
    {
        return index;
    }

    /**
     * Get first edge node of cycle
     */
    public Node getFirst( )
    {
        return first;
    }

    /**
     * Get second edge node of cycle
     */
    public Node getSecond( )
    {
        return second;
    }

    /**
     * Get opposite node of n.
     */
    public Node opposite( Node n )
    {
        // Identity comparison, so only the exact node objects given at construction match; any
        // other node yields null.
        if (n == second) {
            return first;
        } else if (n == first) {
            return second;
        } else {
            return null;
        }
    }

    /**
     * Get status
     * @return true if status flag is set
     */
    public boolean isSelected( )
    {
        return selected;
    }

    /**
     * Set status flag
     * @param selected the new status
     */
    public void setSelected (boolean selected )
    {
        this.selected = selected;
    }

    /**
     * Get visit flag
     * @return true if visit flag is set
     */
    public boolean isVisited( )
    {
        return visited;
    }

    /**
     * Set visit flag
     * @param visited the new visit flag
     */
    public void setVisited( boolean visited )
    {
        this.visited = visited;
    }

    /**
     * Toggle visit flag
     */
    public void toggleVisited( )
    {
        // Flips the flag in place, so two calls restore the previous state.
        visited = !visited;
    }
}
