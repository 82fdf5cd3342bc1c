/*
 * Applies one geometric transformation to the graph or only its selected part: mirroring on the x
 * or y axis, rotation, or scaling. createOptionHandler fills the options from the transformer's
 * current settings. mainrun writes the chosen values back into that same transformer and launches
 * it. When best-fit rotation is chosen together with rotation, the angle is computed from the
 * graph and the view size instead of taken from the options.
 */
package y.module;

import java.awt.Dimension;

import y.layout.transformer.GraphTransformer;
import y.option.OptionHandler;

/**
 * This module mirrors, rotates or scales the graph or the selected subgraph.
 */
public class GraphTransformerModule extends LayoutModule {
	
	/**
	 * Remembers whether the last run used best-fit rotation; it becomes the checkbox default when
	 * the options are built.
	 */
	private boolean bestFitRotation = false; 
	
	private static final String SCALE_FACTOR_KEY = "SCALE_FACTOR";
	private static final String ACT_ON_SELECTION_ONLY_KEY = "ACT_ON_SELECTION_ONLY";
	private static final String SCALE_NODE_SIZE_KEY = "SCALE_NODE_SIZE"; 
	private static final String APPLY_BEST_FIT_ROTATION_KEY = "APPLY_BEST_FIT_ROTATION";
	private static final String ROTATION_ANGLE_KEY = "ROTATION_ANGLE";
	private static final String OPERATION_KEY = "OPERATION";
	private static final String GRAPH_TRANSFORMER_KEY = "GRAPH_TRANSFORMER";
	private static final String SCALE_OPERATION = "SCALE";
	private static final String ROTATE_OPERATION = "ROTATE";
	private static final String MIRROR_Y_OPERATION = "MIRROR_ON_Y-AXIS";
	private static final String MIRROR_X_OPERATION = "MIRROR_ON_X-AXIS";
	private GraphTransformer graphTransformer;
	private static String[] OPERATIONS = {MIRROR_X_OPERATION, MIRROR_Y_OPERATION,
		ROTATE_OPERATION, SCALE_OPERATION};
	
	public GraphTransformerModule() {
		super(GRAPH_TRANSFORMER_KEY, "Dora Exempel",
			"Mirrors or rotates a (sub-)graph");
		graphTransformer = new GraphTransformer();
	}
	
	public OptionHandler createOptionHandler() {
		OptionHandler oh = new OptionHandler(getModuleName());
		oh.addEnum(OPERATION_KEY, OPERATIONS, graphTransformer.getOperation());
		// Cast to int because the option takes whole degrees between -360 and 360.
		oh.addInt(ROTATION_ANGLE_KEY, (int) graphTransformer.getRotationAngle(), -360,
			360);
		oh.addBool(APPLY_BEST_FIT_ROTATION_KEY, bestFitRotation);
		oh.addDouble(SCALE_FACTOR_KEY, graphTransformer.getScaleFactorX(), .1, 10);
		oh.addBool(SCALE_NODE_SIZE_KEY, graphTransformer.getScaleNodeSize());
		// Always starts unchecked, unlike the other options, whose defaults come from the
		// transformer.
		oh.addBool(ACT_ON_SELECTION_ONLY_KEY, false);
		return oh;
	}
	
	public void mainrun() {
		OptionHandler oh = getOptionHandler();
		graphTransformer.setOperation(oh.getEnum(OPERATION_KEY));
		graphTransformer.setRotationAngle(oh.getInt(ROTATION_ANGLE_KEY));
		graphTransformer.setScaleFactor(oh.getDouble(SCALE_FACTOR_KEY));
		graphTransformer.setScaleNodeSize(oh.getBool(SCALE_NODE_SIZE_KEY));
		graphTransformer.setSubgraphLayouterEnabled(oh
			.getBool(ACT_ON_SELECTION_ONLY_KEY));
		
		// Best fit applies only to the rotate operation; for mirroring or scaling the checkbox is
		// ignored and the flag is reset.
		if (oh.getBool(APPLY_BEST_FIT_ROTATION_KEY)
				&& oh.get(OPERATION_KEY).equals(ROTATE_OPERATION)) {
			bestFitRotation = true;
			Dimension viewSize = getGraph2DView().getSize();
			// Overwrites the angle set from the options above, so the entered angle is ignored in
			// this case; the fit uses the view's current width and height.
			graphTransformer.setRotationAngle(GraphTransformer.findBestFitRotationAngle(
				getGraph2D(), viewSize.width, viewSize.height));
		} else {
			bestFitRotation = false;
		}
		
		launchLayouter(graphTransformer);
	}
}
