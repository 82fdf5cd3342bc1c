package y.layout;

/**
 * Base of layout stages: keeps the core layouter and runs it.
 */
public abstract class AbstractLayoutStage implements LayoutStage {
  /**
   * May be null; the stage then runs with no core, and canLayoutCore answers true.
   */
  private Layouter core;

  public AbstractLayoutStage() {
  }

  public AbstractLayoutStage(Layouter core) {
    this.core = core;
  }

  public Layouter getCoreLayouter() {
    return core;
  }

  public void setCoreLayouter(Layouter core) {
    this.core = core;
  }

  /** Whether the core (if any) can lay out the graph. */
  protected boolean canLayoutCore(LayoutGraph graph) {
    return core == null || core.canLayout(graph);
  }

  /** Runs the core, if any. */
  protected void doLayoutCore(LayoutGraph graph) {
    if (core != null) core.doLayout(graph);
  }
}
