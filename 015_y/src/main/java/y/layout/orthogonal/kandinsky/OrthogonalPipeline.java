/*
 * Runs an orthogonal layout in two layers: doLayout wraps doLayoutCore in the appended stages and
 * an optional component layouter, and doLayoutCore builds an OrthogonalLayout, embeds the graph or
 * takes a given embedding, routes it, and lets the compactor draw it. The figures of the last run
 * are kept in result.
 */
package y.layout.orthogonal.kandinsky;

import java.util.ArrayList;

import y.base.EdgeCursor;
import y.base.EdgeList;
import y.layout.LayoutGraph;
import y.layout.LayoutStage;
import y.layout.Layouter;
import y.layout.orthogonal.representation.OrthogonalLayout;
import y.layout.planar.CombinatorialEmbedder;
import y.layout.planar.Embedder;
import y.layout.planar.PlanarInformation;

/**
 * The steps of an orthogonal layout: embed the graph (crossings become
 * dummy nodes), let the router order the nodes through the embedding, take
 * the embedding back out, and let the compactor draw the graph on the grid.
 * Appended stages and a component layouter run around these steps.
 */
public class OrthogonalPipeline {
  private Embedder embedder;
  private Router router;
  /**
   * When set, this router is used instead of the one given with setRouter.
   */
  private BendRouter bendRouter;
  private Compactor compactor = new Compactor();
  /**
   * Used only if it is a LayoutStage; any other object is left aside by doLayout.
   */
  private Object componentLayouter;
  private final ArrayList stages = new ArrayList();
  private int gridSize = 25;
  private PlanarInformation planarInformation;
  private boolean usePlanarInformation;
  private LayoutResult result;

  public void setEmbedder(Embedder e) { embedder = e; }
  public void setRouter(Router r) { router = r; }
  public void setBendRouter(BendRouter r) { bendRouter = r; }
  public void setCompactor(Compactor c) { compactor = c; }
  public void setComponentLayouter(Object c) { componentLayouter = c; }
  public void setGridSize(int g) { gridSize = g; }
  public void setPlanarInformation(PlanarInformation pi) { planarInformation = pi; }

  /** Lay out the embedding given with setPlanarInformation as it is (no embedding of its own). */
  public void setUsePlanarInformation(boolean use) { usePlanarInformation = use; }

  public void appendStage(LayoutStage stage) {
    stages.add(stage);
  }

  public LayoutResult getResult() {
    return result;
  }

  public void doLayout(LayoutGraph graph) {
    // The innermost link of the chain, which calls doLayoutCore directly.
    Layouter chain = new Layouter() {
      public boolean canLayout(LayoutGraph g) {
        return true;
      }

      public void doLayout(LayoutGraph g) {
        doLayoutCore(g);
      }
    };
    // Wrapping from the last stage back makes the first appended stage the outermost, so stages
    // run in the order they were appended around the core.
    for (int i = stages.size() - 1; i >= 0; i--) {
      ((LayoutStage) stages.get(i)).setCoreLayouter(chain);
      chain = (Layouter) stages.get(i);
    }
    // The component layouter wraps all stages, so it is the first to get the graph.
    if (componentLayouter instanceof LayoutStage) {
      ((LayoutStage) componentLayouter).setCoreLayouter(chain);
      chain = (Layouter) componentLayouter;
    }
    chain.doLayout(graph);
  }

  public void doLayoutCore(LayoutGraph graph) {
    OrthogonalLayout layout = new OrthogonalLayout(graph);
    // Router choice: the bend router first, then the router, else a default BendRouter.
    Router r = bendRouter != null ? bendRouter : (router != null ? router : new BendRouter());
    int crossings;
    // With a given embedding no embedder runs, and the embedding stays attached to the layout
    // while it is drawn.
    if (usePlanarInformation && planarInformation != null) {
      layout.setPlanarInformation(planarInformation);
      r.route(layout);
      crossings = planarInformation.countCrossings();
      // the reverse edges of the embedding are not drawn
      EdgeList reverse = new EdgeList();
      for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
        if (planarInformation.isInsertedEdge(ec.edge())) reverse.add(ec.edge());
      }
      // The inserted edges are hidden only for compaction and unhidden right after, so the graph
      // keeps all its edges.
      for (EdgeCursor ec = reverse.edges(); ec.ok(); ec.next()) graph.hide(ec.edge());
      // The pipeline's grid size replaces any size the compactor was given.
      compactor.setGridSize(gridSize);
      int bends = compactor.compact(layout, graph);
      for (EdgeCursor ec = reverse.edges(); ec.ok(); ec.next()) graph.unhide(ec.edge());
      result = new LayoutResult(crossings, bends, layout.getWidth(), layout.getHeight());
      return;
    }
    PlanarInformation pi = new PlanarInformation(graph);
    Embedder e = embedder != null ? embedder : new CombinatorialEmbedder();
    e.setPlanarInformation(pi);
    e.embed();
    layout.setPlanarInformation(pi);
    r.route(layout);
    // Crossings are counted while the embedding is still in place, before the embedder is disposed
    // and the embedding detached from the layout.
    crossings = pi.countCrossings();
    e.dispose();
    layout.setPlanarInformation(null);
    compactor.setGridSize(gridSize);
    int bends = compactor.compact(layout, graph);
    result = new LayoutResult(crossings, bends, layout.getWidth(), layout.getHeight());
  }
}
