package y.geom;

/**
 * A linked list structure that can be handled as a stack on which only push()
 * and pop() operations are allowed.
 */
class NodeStack {
    private int size = 0;
    private NodeCell top = null;

    public NodeStack() {
    }

    public void push(IntervalNode n) {
        NodeCell ncclone = top;
        top = new NodeCell(n);
        top.nc = ncclone;
        size++;
    }

    /**
     * There is no empty check; popping an empty stack throws a NullPointerException. Callers test
     * isEmpty first.
     */
    public IntervalNode pop() {
        NodeCell handle = top;
        top = handle.nc;
        size--;

        return handle.node;
    }

    public boolean isEmpty() {
        if (size > 0)
            return false;
        return true;
    }
}
