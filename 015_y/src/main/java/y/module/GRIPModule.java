package y.module;

import y.layout.organic.GRIP;
import y.option.OptionHandler;

/**
 * Layout module that runs the GRIP spring embedder.
 * <p>
 * The preferred edge length, the number of initial and final rounds, the initial temperature,
 * node size awareness and the deterministic mode can be set through the options.
 * Smart initial placement is always enabled.
 * </p>
 */
public class GRIPModule extends LayoutModule {
	private static final String MODULE_NAME = "GRIP";
	
	private static final String DETERMINISTIC_MODE_KEY = "DETERMINISTIC_MODE"; 
	private static final String SMART_PLACEMENT_KEY = "SMART_INITIAL_PLACEMENT"; 
	private static final String USE_NODE_SIZES_KEY = "USE_NODE_SIZES";
	private static final String INITIAL_TEMPERATURE_KEY = "INITIAL_TEMPERATURE";
	private static final String FINAL_ROUNDS_KEY = "FINAL_ROUNDS";
	private static final String INITIAL_ROUNDS_KEY = "INITIAL_ROUNDS";
	private static final String PREFERRED_EDGE_LENGTH_KEY = "PREFERRED_EDGE_LENGTH";
	
	private GRIP gripLayouter;
	
	public GRIPModule() {
		super(MODULE_NAME, "Anna Beispiel, Bernd Muster, Carla Probe",
			"Springembedder based layout");
		gripLayouter = new GRIP();
	}
	
	/**
	 * Each option starts from the layouter's current value, so settings applied by an earlier run
	 * show up as the defaults of a newly created handler.
	 */
	public OptionHandler createOptionHandler() {
		OptionHandler oh = new OptionHandler(getModuleName());
		oh.addInt(PREFERRED_EDGE_LENGTH_KEY,
			gripLayouter.getPreferredEdgeLength(), 5, 300);
		oh.addInt(INITIAL_ROUNDS_KEY, gripLayouter.getRounds(), 5, 50);
		oh.addInt(FINAL_ROUNDS_KEY, gripLayouter.getFinalRounds(), 0, 100);
		oh.addInt(INITIAL_TEMPERATURE_KEY, gripLayouter.getInitialTemperature(), 5,
			30);
		oh.addBool(USE_NODE_SIZES_KEY, gripLayouter.isNodeSizeAware());
		oh.addBool(DETERMINISTIC_MODE_KEY, gripLayouter.isDeterministic());
		
		return oh;
	}
	
	/**
	 * Copies every option onto the shared layouter before each run, so a changed option takes
	 * effect on the next run without rebuilding the layouter.
	 */
	public void mainrun() {
		OptionHandler oh = getOptionHandler();
		gripLayouter.setPreferredEdgeLength(oh.getInt(PREFERRED_EDGE_LENGTH_KEY));
		gripLayouter.setRounds(oh.getInt(INITIAL_ROUNDS_KEY));
		gripLayouter.setFinalRounds(oh.getInt(FINAL_ROUNDS_KEY));
		gripLayouter.setInitialTemperature(oh.getInt(INITIAL_TEMPERATURE_KEY));
		// Smart initial placement is forced on and offered as no option, so any value set on the
		// layouter elsewhere is overwritten here.
		gripLayouter.setSmartInitialPlacement(true);
		gripLayouter.setNodeSizeAware(oh.getBool(USE_NODE_SIZES_KEY));
		gripLayouter.setDeterministic(oh.getBool(DETERMINISTIC_MODE_KEY));
		// The same layouter instance is reused across runs and keeps the last applied settings.
		launchLayouter(gripLayouter, true);
	}
}
