/*
 * Lays out only the parallel edges of the current graph. mainrun builds a multi-stage layouter
 * with an empty core, keeps only that core, and then turns the parallel-edge stage back on before
 * launching it.
 */
package y.module;

import y.layout.CanonicMultiStageLayouter;
import y.layout.LayoutGraph;

public class ParallelEdgeLayoutModule extends LayoutModule {
    private static final String PARALLEL_EDGES_NAME = "PARALLEL_EDGES";

    public ParallelEdgeLayoutModule() {
        super(PARALLEL_EDGES_NAME, "Jonas Keller", "layout parallel edges");
    }

    public void mainrun() {
        CanonicMultiStageLayouter layouter = new CanonicMultiStageLayouter() {
            // The core stage is empty, so only the parallel-edge stage around it can change the
            // drawing.
            protected void doLayoutCore(LayoutGraph graph) {}
            protected boolean canLayoutCore(LayoutGraph graph) {
                return true;
            }
        };
        layouter.enableOnlyCore();

        layouter.setParallelEdgeLayouterEnabled(true);
        launchLayouter(layouter,false);
    }
}
