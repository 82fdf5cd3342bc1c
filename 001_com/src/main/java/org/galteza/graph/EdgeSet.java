package org.galteza.graph;

/**
 * A set of the four edges of a face; edge <i>i</i> joins the face's point <i>i</i> to the next.
 */
public class EdgeSet implements Cloneable {
    private int bits;

    /**
     * Edges are 0 to 3 and bit i marks edge i, so 15 is all four.
     */
    public boolean get(int edge) { return (bits & 1 << edge) != 0; }
    public void set(int edge) { bits |= 1 << edge; }
    public void setAll() { bits = 15; }
    public boolean allClear() { return bits == 0; }

    /**
     * The copy has its own bits, so changing it leaves this set as it is.
     */
    public Object clone() {
        EdgeSet s = new EdgeSet();
        s.bits = bits;
        return s;
    }
}
