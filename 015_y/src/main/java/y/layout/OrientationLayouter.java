package y.layout;

import y.base.DataProvider;
import y.base.EdgeCursor;
import y.base.NodeCursor;
import y.geom.YPoint;
import y.util.DataProviderAdapter;

/**
 * Layout stage that wraps a core layout algorithm and provides additional functionalities:
 * <ul>
 *  <li><b>Orientation</b>: This stage adjusts the layout after running the core layouter to one
 *   of the four possible orientations.</li>
 *  <li><b>Port constraints</b>: Port constraints are adapted to the orientation
 *   during layout.</li>
 *  <li><b>Edge labels</b>: The edge label preferred placement information is updated and labels
 *   moved correctly.</ul>
 * <br>
 * The default orientation after creating an instance of this stage is <code>0</code> (top to bottom).
 *
 */
public class OrientationLayouter extends AbstractLayoutStage implements LayoutOrientation
{

	DataProvider sourcePortProvider;
	DataProvider targetPortProvider;
	DataProvider sourcePortAdapter;
	DataProvider targetPortAdapter;


	/**
	 * Creates a new instance of <code>OrientationLayouter</code>.
	 * @param layouter The layouter to be wrapped.
	 */
	public OrientationLayouter(Layouter layouter) {
		this();
		setCoreLayouter(layouter);
		setOrientation(TOP_TO_BOTTOM);
	}

	/**
	 * Creates a new instance of <code>OrientationLayouter</code>.
	 * Use {@link #setCoreLayouter(y.layout.Layouter)} to specify the
	 * core layout algorithm.
	 */
	public OrientationLayouter() {}


	/** Sets the orientation to be used. */
	public void setOrientation(byte orientation)
	{
		this.orientation = orientation;
	}

	/** Returns the orientation used. */
	public byte getOrientation()
	{
		return orientation;
	}

	/** Determines if horizontal orientation has been chosen. */
	public boolean isHorizontalOrientation()
	{
		// Only these two orientations turn the drawing by a quarter, which is why node and label
		// sizes are swapped for them.
		return orientation == LEFT_TO_RIGHT ||
				orientation == RIGHT_TO_LEFT;
	}


	// overridden
	public boolean canLayout(LayoutGraph graph)	{
		// The orientation adds no constraints of its own, so this depends only on the core
		// layouter.
		return canLayoutCore(graph);
	}

	// overridden
	public void doLayout(LayoutGraph graph)
	{
		// Nodes, edges, port constraints and labels are rotated into top-to-bottom form before the
		// core runs. The same steps always run again afterwards to undo them, even with no core
		// layouter.
		prepareOrientationChange(graph);	//we need rotated nodes here!
		if (getCoreLayouter() != null) {
			doLayoutCore(graph);
		}
		completeOrientationChange(graph);
	}

	/**
	 * Prepares the OrientationLayouter to deal
	 * with the orientation change.
	 */
	protected void prepareOrientationChange(LayoutGraph graph)
	{
		prepareNodes(graph);
		prepareEdges(graph);
		installPortConstraintAdapters(graph);
		prepareEdgeLabels(graph);
	}

	private void prepareNodes(LayoutGraph graph)
	{
		final NodeCursor nc = graph.nodes();
		while (nc.ok()) {
			final YPoint p = graph.getCenter(nc.node());
			if (isHorizontalOrientation()) {
				final NodeLayout nl = graph.getLayout(nc.node());
				// Width and height are swapped before the center moves. The center is kept, so the
				// swap does not shift the node.
				nl.setSize(nl.getHeight(), nl.getWidth());
			}
			graph.setCenter(nc.node(), prepareTransform(p));
			nc.next();
		}
	}

	/**
	 * Completes the orientation change. Transforms the layout back and
	 * restores the original port constraint providers.
	 */
	protected void completeOrientationChange(LayoutGraph graph)
	{
		completeNodes(graph);
		completeEdges(graph);
		restorePortConstraintProviders(graph);
		completeEdgeLabels(graph);
	}

	private void completeNodes(LayoutGraph graph)
	{
		final NodeCursor nc = graph.nodes();
		while (nc.ok()) {
			final YPoint p = graph.getCenter(nc.node());
			if (isHorizontalOrientation()) {
				final NodeLayout nl = graph.getLayout(nc.node());
				// Swapping a second time restores the size the node had before prepareNodes.
				nl.setSize(nl.getHeight(), nl.getWidth());
			}
			graph.setCenter(nc.node(), completeTransform(p));
			nc.next();
		}
	}

	private void completeEdges(LayoutGraph graph)
	{
		final EdgeCursor ec = graph.edges();
		while (ec.ok()) {
			final EdgeLayout el = graph.getEdgeLayout(ec.edge());
			el.setSourcePoint(completeTransform(el.getSourcePoint()));
			el.setTargetPoint(completeTransform(el.getTargetPoint()));
			// Bends are transformed as well as the end points, so the whole route turns with the
			// nodes.
			for (int i = 0; i < el.pointCount(); ++i) {
				final YPoint p = completeTransform(el.getPoint(i));
				el.setPoint(i, p.getX(), p.getY());
			}
			ec.next();
		}
	}

	private void prepareEdges(LayoutGraph graph)
	{
		final EdgeCursor ec = graph.edges();
		while (ec.ok()) {
			final EdgeLayout el = graph.getEdgeLayout(ec.edge());
			el.setSourcePoint(prepareTransform(el.getSourcePoint()));
			el.setTargetPoint(prepareTransform(el.getTargetPoint()));
			for (int i = 0; i < el.pointCount(); ++i) {
				final YPoint p = prepareTransform(el.getPoint(i));
				el.setPoint(i, p.getX(), p.getY());
			}
			ec.next();
		}
	}


	/**
	 * Transforms the given point either "from top-to-bottom" orientation to "current" orientation
	 * or from "current" orientation to "top-to-bottom" orientation.
	 */
	protected YPoint transform(YPoint point, boolean prepare)
	{
		return prepare ? prepareTransform(point) : completeTransform(point);
	}

	/**
	 * Transforms the given point from "top-to-bottom" orientation to "current" orientation.
	 */
	protected YPoint prepareTransform(YPoint point)
	{
		// LEFT_TO_RIGHT maps (10, 20) to (-20, 10), and completeTransform maps it back to (10,
		// 20). BOTTOM_TO_TOP only mirrors y, so it undoes itself. Unknown values leave the point
		// unchanged.
		switch (orientation) {
			case TOP_TO_BOTTOM:
				return point;
			case LEFT_TO_RIGHT:
				return new YPoint(-point.getY(), point.getX());
			case BOTTOM_TO_TOP:
				return new YPoint(point.getX(), -point.getY());
			case RIGHT_TO_LEFT:
				return new YPoint(point.getY(), -point.getX());
			default:
				return point;
		}
	}

	/**
	 * Transforms the given point from "current" orientation to "top-to-bottom" orientation.
	 */
	protected YPoint completeTransform(YPoint point)
	{
		// This must stay the exact inverse of prepareTransform. RIGHT_TO_LEFT maps (20, -10) back
		// to (10, 20).
		switch (orientation) {
			case TOP_TO_BOTTOM:
				return point;
			case LEFT_TO_RIGHT:
				return new YPoint(point.getY(), -point.getX());
			case BOTTOM_TO_TOP:
				return new YPoint(point.getX(), -point.getY());
			case RIGHT_TO_LEFT:
				return new YPoint(-point.getY(), point.getX());
			default:
				return point;
		}
	}

	private void restorePortConstraintProviders(LayoutGraph graph)
	{
		// There is something to restore only when a provider was there before. Clearing the fields
		// lets the next run start without stale adapters.
		if (sourcePortProvider != null) {
			graph.addDataProvider(
				PortConstraintKeys.SOURCE_PORT_CONSTRAINT_KEY,
				sourcePortProvider);
			sourcePortProvider = null;
			sourcePortAdapter = null;
		}
		if (targetPortProvider != null) {
			graph.addDataProvider(
				PortConstraintKeys.TARGET_PORT_CONSTRAINT_KEY,
				targetPortProvider);
			targetPortProvider = null;
			targetPortAdapter = null;
		}
	}

	private void completeEdgeLabels(LayoutGraph graph)
	{
		transformEdgeLabels(graph, false);
	}

	private void installPortConstraintAdapters(LayoutGraph graph)
	{
		// The original provider is kept so the adapter can delegate to it and so it can be put
		// back after the layout.
		sourcePortProvider = graph.getDataProvider(PortConstraintKeys.SOURCE_PORT_CONSTRAINT_KEY);
		if (sourcePortProvider != null) {
			sourcePortAdapter = new OrientationPortConstraintAdapter(sourcePortProvider);
			graph.addDataProvider(PortConstraintKeys.SOURCE_PORT_CONSTRAINT_KEY, sourcePortAdapter);
		}
		targetPortProvider = graph.getDataProvider(PortConstraintKeys.TARGET_PORT_CONSTRAINT_KEY);
		if (targetPortProvider != null) {
			targetPortAdapter = new OrientationPortConstraintAdapter(targetPortProvider);
			graph.addDataProvider(PortConstraintKeys.TARGET_PORT_CONSTRAINT_KEY, targetPortAdapter);
		}
	}

	private void prepareEdgeLabels(LayoutGraph graph)
	{
		transformEdgeLabels(graph, true);
	}

	private void transformEdgeLabels(LayoutGraph graph, boolean prepare)
	{
		final DataProvider edl = graph.getDataProvider(LabelLayoutKeys.EDGE_LABEL_LAYOUT_KEY);
		if (edl != null) {
			final EdgeCursor ec = graph.edges();
			while (ec.ok()) {
				final LabelLayoutData[] lla = (LabelLayoutData[]) edl.get(ec.edge());
				if (lla != null) {
					for (int j = 0; j < lla.length; ++j) {
						final LabelLayoutData l = lla[j];
						// The label center is transformed, and the corner is then rebuilt from the
						// new size. A 40x10 label at (0, 0) in orientation 1 ends up 10x40 at
						// (-10, 0).
						final YPoint p = transform(
							new YPoint(l.getX() + l.getWidth() / 2, l.getY() + l.getHeight() / 2),
							prepare);
						if (isHorizontalOrientation()) {
							l.setSize(l.getHeight(), l.getWidth());
						}
						l.setLocation(p.getX() - l.getWidth() / 2, p.getY() - l.getHeight() / 2);

						//transform preferred placement
						if (orientation == 2) {
							// Only orientation 2 changes placements. Bits 0x07 and 0x08 are kept,
							// while 0x10 and 0x20 trade places. Running this in both the prepare
							// and complete passes therefore restores the original. Bits outside
							// 0x3F are dropped.
							int pref = l.getPreferredPlacement() & 0x07;
							int hpref = l.getPreferredPlacement() & 0x38;
							if ((hpref & 0x08) != 0) {
								pref |= 0x08;
							}
							if ((hpref & 0x10) != 0) {
								pref |= 0x20;
							}
							if ((hpref & 0x20) != 0) {
								pref |= 0x10;
							}
							l.setPreferredPlacement((byte) pref);
						}
					}
				}
				ec.next();
			}
		}
	}


	private class OrientationPortConstraintAdapter extends DataProviderAdapter
	{
		DataProvider provider;

		OrientationPortConstraintAdapter(DataProvider provider)
		{
			this.provider = provider;
		}

		public Object get(Object dataHolder)
		{
			final PortConstraint pc = (PortConstraint) provider.get(dataHolder);
			// Null constraints and constraints valid at any side pass through unchanged.
			if (pc == null || pc.isAtAnySide()) {
				return pc;
			}
			final boolean strong = pc.isStrong();
			switch (getOrientation()) {
				// RIGHT_TO_LEFT applies the inverse of this map. The strong flag is always kept.
				case LEFT_TO_RIGHT:
					switch (pc.getSide()) {
						case PortConstraint.NORTH:
							return PortConstraint.create(PortConstraint.EAST, strong);
						case PortConstraint.SOUTH:
							return PortConstraint.create(PortConstraint.WEST, strong);
						case PortConstraint.EAST:
							return PortConstraint.create(PortConstraint.SOUTH, strong);
						case PortConstraint.WEST:
							return PortConstraint.create(PortConstraint.NORTH, strong);
					}
					return pc;
				// NORTH and SOUTH trade places, while EAST and WEST stay.
				case BOTTOM_TO_TOP:
					switch (pc.getSide()) {
						case PortConstraint.NORTH:
							return PortConstraint.create(PortConstraint.SOUTH, strong);
						case PortConstraint.SOUTH:
							return PortConstraint.create(PortConstraint.NORTH, strong);
						case PortConstraint.EAST:
							return pc;
						case PortConstraint.WEST:
							return pc;
					}
					return pc;
				case RIGHT_TO_LEFT:
					switch (pc.getSide()) {
						case PortConstraint.NORTH:
							return PortConstraint.create(PortConstraint.WEST, strong);
						case PortConstraint.SOUTH:
							return PortConstraint.create(PortConstraint.EAST, strong);
						case PortConstraint.EAST:
							return PortConstraint.create(PortConstraint.NORTH, strong);
						case PortConstraint.WEST:
							return PortConstraint.create(PortConstraint.SOUTH, strong);
					}
					return pc;
			}
			return pc;
		}
	}

	private byte orientation;
}
