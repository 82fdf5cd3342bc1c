package y.layout;

/**
 * Runs a layouter on a copy of the graph, so the graph is changed only when
 * the layout is done (doLayout), or not at all (calcLayout).
 */
public class BufferedLayouter implements LayoutStage {
  private Layouter core;

  public BufferedLayouter() {
  }

  public BufferedLayouter(Layouter core) {
    this.core = core;
  }

  public Layouter getCoreLayouter() {
    return core;
  }

  public void setCoreLayouter(Layouter core) {
    this.core = core;
  }

  public boolean canLayout(LayoutGraph graph) {
    return core == null || core.canLayout(graph);
  }

  public void doLayout(LayoutGraph graph) {
    // The core only ever sees the copy; if it throws, the commit is skipped and the graph keeps
    // its old layout.
    CopiedLayoutGraph copy = new CopiedLayoutGraph(graph);
    if (core != null) core.doLayout(copy);
    copy.commitLayoutToOriginalGraph();
  }

  /** The layout the core computes, read through the original nodes and edges. */
  public GraphLayout calcLayout(LayoutGraph graph) {
    CopiedLayoutGraph copy = new CopiedLayoutGraph(graph);
    if (core != null) core.doLayout(copy);
    // The original graph is never written; with no core, the view shows the copied layout as it
    // was.
    return copy.createLayoutView();
  }
}
