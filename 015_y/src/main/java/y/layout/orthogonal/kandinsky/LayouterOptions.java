package y.layout.orthogonal.kandinsky;

/**
 * The kinds of embedders and routers an orthogonal layouter can use.
 */
public interface LayouterOptions {
  /** Combinatorial embedding with and without rerouting and randomization, or from the drawing. */
  short EMBEDDER_REROUTE_RANDOM = 0, EMBEDDER_RANDOM = 1, EMBEDDER_REROUTE = 2, EMBEDDER_PLAIN = 3, EMBEDDER_DRAWING = 4;
  /** Breadth first or depth first node order. */
  short ROUTER_BREADTH_FIRST = 0, ROUTER_DEPTH_FIRST = 1;
}
