package y.geom;

/**
 * A node of a linked list structure, attached to a stack.
 */
class NodeCell {
    /**
     * nc is the next cell toward the bottom of the stack.
     */
    protected NodeCell nc;
    protected IntervalNode node;

    public NodeCell() {
        nc = null;
        node = null;
    }

    public NodeCell(IntervalNode n) {
        nc = null;
        node = n;
    }
}
