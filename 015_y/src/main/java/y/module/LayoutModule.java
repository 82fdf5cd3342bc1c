package y.module;

import java.awt.Dimension;

import y.algo.AlgorithmAbortedException;
import y.base.WrongGraphStructure;
import y.layout.BufferedLayouter;
import y.layout.CanonicMultiStageLayouter;
import y.layout.ComponentLayouter;
import y.layout.GraphLayout;
import y.layout.Layouter;
import y.util.D;
import y.view.Graph2D;
import y.view.LayoutMorpher;
import y.view.Selections;

/**
 * Convenience class for YModules that wants to use a Layouter in some way.
 */
public abstract class LayoutModule extends YModule
{
	private boolean bufferedMode = true;
	private boolean morphingEnabled = true;

	/**
	 * Creates a new instance of LayoutModule 
	 */
	public LayoutModule(String moduleName, String menuPath, String description)
	{
		super(moduleName, menuPath, description);
	}

	/**
	 * Launches the given layouter using the current buffered mode setting.
	 *
	 * @param layouter the layouter that will be started
	 */
	protected void launchLayouter(Layouter layouter)
	{
		launchLayouter(layouter, bufferedMode);
	}

	protected void launchLayouter(Layouter layouter, boolean bufferedMode)
	{
		// Without a view there is nothing to size, morph or fit, so the layout runs directly and
		// unbuffered.
		if (getGraph2DView() == null)
		{
			launchLayouterWithoutView(layouter);
			return;
		}
		Graph2D graph2D = getGraph2D();
		// Publishes the current selection so layouters that act on selected elements can find it.
		graph2D.addDataProvider(Layouter.SELECTED_NODES,
		Selections.createSelectionNodeMap(graph2D));
		graph2D.addDataProvider(Layouter.SELECTED_EDGES,
		Selections.createSelectionEdgeMap(graph2D));

		if (layouter instanceof CanonicMultiStageLayouter)
		{
			CanonicMultiStageLayouter canonicLayouter = (CanonicMultiStageLayouter) layouter;
			Dimension d = getGraph2DView().getSize();
			if (canonicLayouter.getComponentLayouter() instanceof ComponentLayouter)
			{
				ComponentLayouter cl = (ComponentLayouter) canonicLayouter.getComponentLayouter();
				cl.setPreferredLayoutSize(d.getWidth(), d.getHeight());
				// Component spacing follows the view grid when grid mode is on, otherwise falls
				// back to 45.
				double g = getGraph2DView().getGridMode() ? getGraph2DView().getGridResolution() : 0;
				cl.setGridSpacing(0);
				if (g > 0)
				{
					cl.setComponentSpacing(g);
				}
				else
				{
					cl.setComponentSpacing(45);
				}
			}
		}

		try
		{
			if (bufferedMode)
			{
				if (isMorphingEnabled())
				{
					// Computes the layout on a copy and animates the view from old to new
					// positions instead of applying it at once.
					GraphLayout gl = new BufferedLayouter(layouter).calcLayout(graph2D);
					new LayoutMorpher(getGraph2DView(), gl).execute();
				}
				else
				{
					BufferedLayouter bl = new BufferedLayouter(layouter);
					bl.doLayout(graph2D);
					// Without morphing the view is refitted here so the new layout is visible.
					graph2D.fitGraph2DView();
				}
			}
			else
			{
				layouter.doLayout(graph2D);
			}
		}
		catch (WrongGraphStructure wgs)
		{
			D.show(wgs);
		}
		catch (AlgorithmAbortedException ex)
		{
			// An abort is rethrown rather than shown, so callers can stop the run; other failures
			// are only reported.
			throw ex;
		}
		catch (Exception ex)
		{
			D.show(ex);
		}

		// Runs after failures too, so views always repaint whatever state the graph ended in.
		getGraph2D().updateViews();
	}

	/**
	 * Lays out the graph directly when no view is available.
	 */
	private void launchLayouterWithoutView(Layouter layouter)
	{
		Graph2D graph2D = getGraph2D();
		graph2D.addDataProvider(Layouter.SELECTED_NODES,
		Selections.createSelectionNodeMap(graph2D));
		graph2D.addDataProvider(Layouter.SELECTED_EDGES,
		Selections.createSelectionEdgeMap(graph2D));
		layouter.doLayout(graph2D);
	}

	/**
	 * Determines whether the layout work done in{@link #start(Graph2D)} is
	 * abortable.
	 *
	 * This method always returns <code>true</code>. A subclass can override
	 * this method if it requires to return a different value.
	 * @return whether the underlying layout algorithm is abortable
	 */
	public boolean isAbortable()
	{
		return true;
	}

	/**
	 * Buffered mode applies only when a view exists; the viewless path ignores it.
	 */
	public void setBufferedMode(boolean b)
	{
		this.bufferedMode = b;
	}

	public boolean getBufferedMode()
	{
		return this.bufferedMode;
	}

	public boolean isMorphingEnabled()
	{
		return morphingEnabled;
	}

	public void setMorphingEnabled(boolean b)
	{
		this.morphingEnabled = b;
	}
}
