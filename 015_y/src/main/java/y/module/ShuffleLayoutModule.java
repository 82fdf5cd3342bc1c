/*
 * Removes node overlaps with a shuffle layouter set up from user options. createOptionHandler
 * offers a minimal node distance from 0 to 200, the horizontal overlap criterion and whether bends
 * move, and takes its defaults from a fresh layouter. mainrun reads the options back through
 * getOptionHandler. The distance is not set on the layouter itself. Instead it is stored for each
 * node in a node map registered under the layouter's minimal-distance key, which mainrun
 * unregisters and disposes after the layout has run.
 */
package y.module;

import y.base.Graph;
import y.base.NodeCursor;
import y.base.NodeMap;
import y.layout.BendConverter;
import y.layout.CompositeLayoutStage;
import y.layout.organic.ShuffleLayouter;
import y.option.OptionHandler;

public class ShuffleLayoutModule extends LayoutModule {
    final String [] horizontalOverlapOptions =
            { "INTERSECTION_BOX", "NODE_CENTER" };

    private static final String SHUFFLE_LAYOUT_NAME = "SHUFFLELAYOUT";

    private static final String nodeCenterOption =
            "NODE_CENTER";
    private static final String intersectionBoxOption =
            "INTERSECTION_BOX";

    private final static String overlapCriteriumKey =
            "HORIZONTAL_OVERLAP_CRITERIUM";
    private final static String minimalNodeDistanceKey =
            "MINIMAL_NODE_DISTANCE";
    private final static String moveBendsKey = "MOVE_BENDS";

    public ShuffleLayoutModule() {
        super(SHUFFLE_LAYOUT_NAME, "Jonas Keller, Tobias Richter",
                "Removes Node Overlaps");
    }

    public OptionHandler createOptionHandler() {
        ShuffleLayouter layouter = new ShuffleLayouter();
        OptionHandler options = new OptionHandler(getModuleName());
        options.addInt(minimalNodeDistanceKey,
                (int) layouter.getMinimalNodeDistance(), 0, 200);
        // The layouter's current criterion code serves as the default index into the option list.
        options.addEnum(overlapCriteriumKey, horizontalOverlapOptions,
                layouter.getHorizontalOverlapCriterium());
        options.addBool(moveBendsKey, true);
        return options;
    }

    protected void mainrun() {
        OptionHandler options = getOptionHandler();

        ShuffleLayouter layouter =
                new ShuffleLayouter();
        Graph graph = getGraph2D();

        NodeMap minimalNodeDistances = graph.createNodeMap();
        graph.addDataProvider(ShuffleLayouter.MINIMAL_DISTANCE_DPKEY,
                minimalNodeDistances);
        double minimalNodeDistance =
                options.getInt(minimalNodeDistanceKey);
        // Copies the chosen distance onto each node, so an option value of 10 gives every node
        // 10.0.
        NodeCursor nc = graph.nodes();
        while (nc.ok()) {
            minimalNodeDistances.setDouble(nc.node(), minimalNodeDistance);
            nc.next();
        }

        // The global distance is zero, so spacing comes only from the per-node values in the map.
        layouter.setMinimalNodeDistance(0);
        layouter.setSimpleModeActive(false);
        layouter.setBarycenterModeActive(true);
        // The choice is matched against the first entry of the option list, so its order must stay
        // in step with the codes OVERLAP_INTERSECTION_BOX (0) and OVERLAP_NODE_CENTER (1).
        if (options.get(overlapCriteriumKey).equals(horizontalOverlapOptions[0])) {
            layouter.setHorizontalOverlapCriterium(
                    ShuffleLayouter.OVERLAP_INTERSECTION_BOX);
        } else {
            layouter.setHorizontalOverlapCriterium(
                    ShuffleLayouter.OVERLAP_NODE_CENTER);
        }

        // When bends should move, a bend converter built with 1.0 runs as a stage around the
        // layouter.
        if (options.getBool(moveBendsKey)) {
            launchLayouter(new CompositeLayoutStage(new BendConverter(1.0),
                    layouter), true);
        } else {
            launchLayouter(layouter, true);
        }

        // The provider is removed before the map is disposed, so the graph never points at a freed
        // map.
        graph.removeDataProvider(ShuffleLayouter.MINIMAL_DISTANCE_DPKEY);
        graph.disposeNodeMap(minimalNodeDistances);
    }
}
