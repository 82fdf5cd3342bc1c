package y.module;

import java.util.MissingResourceException;

import y.option.OptionHandler;
import y.option.ResourceBundleGuiFactory;
import y.util.Timer;
import y.view.Graph2D;
import y.view.Graph2DView;
import y.view.View;

/**
 * Abstract superclass of all yFiles modules.
 *
 */
public abstract class YModule
{

  public final static short SUCCESS = 0;
  public final static short FAILED = 1;
  public final static short PRECONDITION_VIOLATED = 2;
  /** exitStatus values are
   * 	 0  success
   *   1  failed
   *   2 failed because a precondition is violated
   */
  private short exitStatus;
  private String moduleName;
  private String author;
  private String description;
  private Timer timer;
  private Graph2D graph2D;
  private OptionHandler optionHandler;

  /**
   * Creates a module with the given values.
   */
  public YModule(String moduleName, String author, String description)
  {
    timer = new Timer();
    this.moduleName=moduleName;
    this.author=author;
    this.description=description;
  }

  /**
   * Returns the module's name.
   */
  public String getModuleName()
  {
    return moduleName;
  }

  /**
   * Sets the module's name.
   */
  public void setModuleName(String name)
  {
    moduleName=name;
  }

  /**
   * Returns the author's name.
   */
  public String getAuthor()
  {
    return author;
  }

  /**
   * Returns a description of what the module does.
   */
  public String getDescription()
  {
    return description;
  }

  /**
   * @return The timer created for this module
   */
  protected Timer getTimer()
  {
    return timer;
  }

  /**
   * Sets the global graph describing the model of the view this module is operating on.
   * <strong>NOTE:</strong> Does <strong>not</strong> update the view instantly.
   */
  public void setGraph2D(Graph2D graph)
  {
    graph2D=graph;
  }

  /**
   * Returns current graph this module acts upon.
   * @return graph.
   */
  protected Graph2D getGraph2D()
  {
    return graph2D;
  }

  /**
   * Returns the current view associated with this module's graph.
   * @return view The view or <b>null</b> if none has been defined.
   */
  protected View getView() {
    // Throws if no graph has been set yet, because the graph is read before the view.
    return getGraph2D().getCurrentView();
  }

  /**
   * Returns the Graph2DView that is currently associated with the graph this module acts upon.
   */
  protected Graph2DView getGraph2DView() {
    View view = getGraph2D().getCurrentView();
    if (view != null && view instanceof Graph2DView) {
      return (Graph2DView) view;
    } else {
      return null;
    }
  }

  /**
   * Fits the content of the <code>Graph2DView</code>.
   */
  protected void fitGraph2DView() {
    View view = getGraph2D().getCurrentView();
    if (view != null && view instanceof Graph2DView) {
      ((Graph2DView) view).fitContent();
    }
  }

  /**
   * Returns the option handler for this module.
   * The method calls createOptionHandler() to create the option handler, if it
   * is <b>null</b>
   */
  public OptionHandler getOptionHandler() {
    // Created lazily once; a null result is not cached, so createOptionHandler is asked again on
    // every call.
    if (optionHandler == null) {
        optionHandler = createOptionHandler();
    }

    // A bundle named after the concrete class supplies the GUI texts; one is added only if no
    // factory is set yet.
    if (optionHandler != null && optionHandler.getGuiFactory() == null) {
        try {
            ResourceBundleGuiFactory factory =
                    new ResourceBundleGuiFactory();
            factory.addBundle(getClass().getName());
            optionHandler.setGuiFactory(factory);
        }
        catch(java.util.MissingResourceException mre) {
            // no resource bundle found for this specific YModule;
            // the option handler is returned without a GUI factory.
        }
    }
    return optionHandler;
  }

    /**
     * Creates the option handler for this module.
     * You have to overwrite this method if your YModule provides an option handler.
     * @return the created OptionHandler.
     */
  protected OptionHandler createOptionHandler() {
    return null;
  }

  /**
   * Sets the option handler for this module
   */
  public void setOptionHandler(OptionHandler optionHandler) {
      this.optionHandler = optionHandler;
  }

    /**
     * Starts the method execution.
     */
  public void start(Graph2D graph) {
    execute2(graph,false);
  }

   /**
     * Starts the execution in a separate low-priority thread.
     */
  public void startAsThread(Graph2D graph) {
    execute2(graph,true);
  }

  /**
   * Does the real work for start and startAsThread.
   */
  private void execute2(Graph2D graph, boolean doStartThread) {
    // The exit status is reset to SUCCESS on each start, so a value set by an earlier run does not
    // carry over.
    setGraph2D(graph);
    exitStatus=SUCCESS;

    // The threaded path runs init, mainrun and dispose on a low-priority thread without the pre
    // and post events or the realizer backup, and returns at once, so the exit status is not final
    // when this method returns.
    if (doStartThread){
      Thread t=new Thread(new ModuleRunner());
      t.setPriority(Thread.MIN_PRIORITY);
      t.start();
    } else {
      // fire preEvent and backup realizers
      getGraph2D().firePreEvent();
      try {
        getGraph2D().backupRealizers();
        run();
      } finally {
        // fire postEvent
        getGraph2D().firePostEvent();
      }
    }
  }

  /**
   * Returns <b>true</b> if this module can be stopped by a user via message.
   */
  public boolean isAbortable() {
    return false;
  }

  /**
   * Returns the modules exit status.
   */
  public short getExitStatus()
  {
    return exitStatus;
  }

  /**
   * Sets the modules exit status.
   */
  protected void setExitStatus(short exitStatus) {
      this.exitStatus = exitStatus;
  }

  /**
   * Initializes the module.
   */
  protected void init() {
  }

  /**
   * Executes the actual module, which works on the graph.
   */
  abstract protected void mainrun();

  /**
   * Shuts down the module, when done.
   */
  protected void dispose() {
  }

  /**
   * Calls init(), mainrun(), and dispose().
   */
  protected void run() {
    // Hooks run in this fixed order; if mainrun throws, dispose is skipped.
    init();
    mainrun();
    dispose();
  }

  class ModuleRunner implements Runnable{
    public void run() {
      YModule.this.run();
    }
  }
}
