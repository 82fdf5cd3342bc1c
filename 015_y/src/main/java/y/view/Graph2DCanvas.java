package y.view;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.ToolTipManager;

import y.base.EdgeCursor;
import y.base.NodeCursor;
import y.base.YCursor;
import y.util.Timer;

/**
 * A component you can draw a graph onto.
 * <p>
 * This implementation holds all data members to handle zooming and scrolling 
 * (viewPoint, worldRect and zoom) and the grid settings. The grid is painted on the
 * background.
 * <br>
 * Two lists of {@link y.view.Drawable Drawable}s are also maintained, one of which will
 * be rendered on top of the graph (see addDrawable), the other one will be 
 * rendered behind the graph (see addBackgroundDrawable).
 * <p>
 * The viewPoint point is the top-left corner of the part of the world that is visible.
 */
public class Graph2DCanvas extends JComponent
	implements View2DConstants {

	private static final byte DEFAULT_LAYER = 0;
	private static final byte TOP_LAYER = 1;
	
	private static final int MODE_NORMAL = 0; 
	private static final int MODE_LAYER = 1;
	private double zoom = 1.0d;

	AffineTransform viewTransform = new AffineTransform();
	
	// the coordinates of the graph 
	private Rectangle2D.Double worldRect;
	
	
	// the coordinates of the part of the world that is visible.
	Point2D.Double viewPoint = new Point2D.Double();
	
	private boolean worldRectValid = true;

	private Rectangle layerBounds;

	// the coordinates of the selection box.
	private Rectangle2D.Double selectionBox = new Rectangle2D.Double();
	// a copy of the selection box before the last update
	// needed to remove the previous box in an update
	private Rectangle2D.Double previousSelectionBox;
	
	private int mode = MODE_NORMAL;
	private int drawingMode = 0;
	
	private static final int MODE_EDIT_LABEL = 666;
	private static final int MODE_DRAWING = 555;

	private static final int MODE_SELECTION_BOX = 2;
	
	// the view that paints this view
	private Graph2DView view;

	private boolean immediateRepaint = false;
	private boolean gridMode;
	private double gridResolutionX;
	private double gridResolutionY;
	private Color gridColor;
	private int gridType;
	private Stroke gridStroke;
	private boolean gridCursorActive;
	private double gridCursorX;
	private double gridCursorY;
	
	/**
	 * Drawables in this list are rendered on top of the graph
	 */
	private DrawableList foregroundDrawables;
	/**
	 * Drawables in this list are rendered below the graph
	 */
	private DrawableList backgroundDrawables;

	private LabelEditorLayout labelEditorLayout;

	private Rectangle2D dirtyRect;

	private Rectangle2D pendingRect;

	private boolean needsRepaint;

	private boolean secureDrawingMode;

	private BackgroundRenderer backgroundRenderer;

	private String toolTipText;
	
	private Timer timer = new Timer(false);

	private Graph2DRenderer graph2DRenderer;

	private double paintDetailThreshold = 0.3d;

	private boolean gridVisible;

	private boolean antialiasedPainting;

	Graph2DCanvas(Graph2DView view) {
		this.view = view;
		
		labelEditorLayout = new LabelEditorLayout();
		setLayout(labelEditorLayout);
		foregroundDrawables = new DrawableList();
		backgroundDrawables = new DrawableList();
		
		gridResolutionY = 25;
		gridResolutionX = 25;
		gridColor = Color.gray;
		gridStroke = LineType.LINE_1;
		gridType = GRID_CROSS;
		gridCursorActive = false;
		gridCursorX = 0;
		gridCursorY = 0;

		backgroundRenderer = new DefaultBackgroundRenderer(view);
		graph2DRenderer = new DefaultGraph2DRenderer();
		
		secureDrawingMode = false;
		
		ToolTipManager.sharedInstance().registerComponent(this);
		
	}

	/**
	 * Creates an Image from this canvas
	 * @return an image from this canvas
	 */
	public Image getImage() {
		// Renders off-screen at the canvas size with the current view transform. It reuses
		// paintComponent, so the current mode's overlays, such as the selection box, are included
		// too.
		int w = this.getCanvasWidth();
		int h = this.getCanvasHeight();
		
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2d = (Graphics2D) img.getGraphics();
		g2d.setClip(0, 0, w, h);
		paintComponent(g2d);
		
		return img;
	}

	private Graph2D getGraph() {
		return view.getGraph2D();
	}
	
	public void setSecureDrawingMode(boolean b) {
		this.secureDrawingMode = b;
	}
	
	/**
	 * Repaints the part of the canvas that needs an update.
	 */
	public void updateView() {

		// An open label editor is committed before any repaint, because it lives as a child
		// component.
		if (mode == MODE_EDIT_LABEL) {
			closeLabelEditor(true);
		}
		
		int x = 0;
		int y = 0;
		int width = getWidth();
		int height = getHeight();

		// only repaint layer
		if (mode == MODE_LAYER) {
			Rectangle r = getGraph().getBoundingBox(DEFAULT_LAYER);

			Rectangle bb1 = foregroundDrawables.getBounds();
			Rectangle bb2 = backgroundDrawables.getBounds();

			// A negative layer width marks an empty bounding box. In that case the foreground
			// bounds replace it instead of being unioned with it.
			if (bb1.getWidth() > 0) {
				if (r.getWidth() >= 0) {
					r = r.union(bb1);
				} else {
					r = bb1;
				}
			}
			if (bb2.getWidth() > 0) {
				r = r.union(bb2);
			}

			// In layer mode the dirty area is the union of where the layer was and where it is
			// now, padded by 8. This lets the old position be erased. layerBounds is then advanced
			// to the current bounds for the next update.
			if (layerBounds != null) {
				Rectangle expanded = expandRect(unionRect(r, layerBounds));
				layerBounds = r;
				r = expanded;
			}

			x = (int) Math.round((r.getX() - viewPoint.getX()) * zoom);
			y = (int) Math.round((r.getY() - viewPoint.getY()) * zoom);
			width = (int) Math.round(r.getWidth() * zoom);
			height = (int) Math.round(r.getHeight() * zoom);
		} else if (mode == MODE_SELECTION_BOX) {
			Rectangle2D.Double r = copyRect2D(selectionBox);
			// Repaints the union of the old and new selection boxes, so shrinking the box erases
			// the stale outline. The 2 pixel margin covers the stroke.
			if (previousSelectionBox != null) {
				Rectangle.union(selectionBox, previousSelectionBox, r);
			}

			Rectangle rr = new Rectangle();
			toViewRect(r, rr);
			
			x = rr.x - 2;
			y = rr.y - 2;
			width = rr.width + 4;
			height = rr.height + 4;
			
			// Keeps a copy, not the live rectangle, because selectionBox is changed in place by
			// setSelectionBoxBounds.
			previousSelectionBox = copyRect2D(selectionBox);
		}
		if (immediateRepaint) {
			paintImmediately(x, y, width, height);
		} else {
			repaint(x, y, width, height);
		}
	}

	/**
	 * Overridden to check bounds.
	 */
	public void reshape(int x, int y, int width, int height) {
		Rectangle rect = new Rectangle(x, y, width, height);

		// The label editor is closed only when the bounds really change. It is closed without
		// accepting the text, since its position would no longer match.
		if (!getBounds().equals(rect)) {
			if (mode == MODE_EDIT_LABEL) {
				closeLabelEditor(false);
			}
			
			super.reshape(x, y, width, height);

			// update worldrect
			validateWorldRect();
		}

	}
	
    public void setBounds(Rectangle r)
    {
        final Rectangle oldBounds = getBounds();
        super.setBounds(r);
        firePropertyChange(
            "Bounds",
            oldBounds,
            r);
    }
	
	/**
	 * Getter
	 * @return a point that indicates the viewable area on graph coordinates.
	 */
	public Point getViewPoint() {
		return new Point((int)viewPoint.x, (int)viewPoint.y);
	}
	
	/**
	 * Getter
	 * @return a point that indicates the viewable area on graph coordinates.
	 */
	public Point2D.Double getViewPoint2D() {
		return new Point2D.Double(viewPoint.x, viewPoint.y);
	}
	
	/**
	 * Setter
	 * @param x the new x coordinate of the viewPoint in graph coordinates
	 * @param y the new y coordinate of the viewPoint in graph coordinates
	 */
	public void setViewPoint(double x, double y) {
		
		if (!canChangeView()) {
			return;
		}
		
		Point2D.Double oldViewPoint = getViewPoint2D();
		viewPoint.x = x;
		viewPoint.y = y;
		validateWorldRect();
		firePropertyChange("ViewPoint", oldViewPoint, getViewPoint2D());
	}

	
	/**
	 * Changes the view to set the given point as its center
	 * @param x x coord of the center in graph coordinates
	 * @param y y coord of the center in graph coordinates
	 */
	public void setCenter(double x, double y) {
		if (!canChangeView()) {
			return;
		}
		// Half the view size divided by zoom gives the half extent in world units. For example, a
		// 400 pixel view at zoom 2 with centre x=500 gives a view point x of 500-100=400.
		setViewPoint(x-getViewWidth()/(2.0d*zoom), y-getViewHeight()/(2.0d*zoom));
		// make sure worldRect is aware of the view's size
		validateWorldRect();
	}
	
	public Point2D getCenter() {
		Point2D.Double centerPoint = new Point2D.Double();
		centerPoint.setLocation(
				viewPoint.getX() + getViewWidth()/(2*zoom), 
				viewPoint.getY() + getViewHeight()/(2*zoom));
		return centerPoint;
	}
	
	public double getZoom() {
		return zoom;
	}

	public void setZoom(double zoom) {
		if (zoom<=0.0d) {
			throw new IllegalArgumentException("Zoom must be positive! was "+zoom);
		}
		if (!canChangeView()) { return; }

		// Keeps the visible centre fixed while the zoom changes. The visible width in world units
		// is viewWidth/zoom, so the view point shifts by half the difference of the old and new
		// widths. For example, a 400 pixel view going from zoom 1 to zoom 2 shifts by
		// 400*(1-0.5)/2 = 100. The view point must be moved before this.zoom is assigned, because
		// the formula reads the old zoom.
		setViewPoint(viewPoint.x + getViewWidth() * (1.0d / this.zoom - 1.0d / zoom) / 2, 
					 viewPoint.y + getViewHeight() * (1.0d / this.zoom - 1.0d / zoom) / 2);
		
		double oldZoom = this.zoom;
		this.zoom = zoom;
		firePropertyChange("Zoom", oldZoom, this.zoom);
		
		validateWorldRect();
	}
	
	/**
	 * zooms the view to make the given area visible.
	 * Adjusts the viewpoint to make the area visible in the center of the view
	 * @param x top left corner of the area in graph coords
	 * @param y top left corner of the area in graph coords
	 * @param w width  of the area in graph coords
	 * @param h height of the area in graph coords
	 */
	public void zoomToArea(double x, double y, double w, double h) {
		// current size of the world in zoomed coordinates
		double worldWidth = getViewWidth() / getZoom();
		double worldHeight = getViewHeight() / getZoom();
		
		// Compares the aspect ratios of the current visible area and the target area. If the view
		// is relatively wider than the target, the height limits the zoom and the width is
		// centred; otherwise the width limits it and the height is centred. A zero h or w divides
		// by zero here. Unlike setZoom, this path does not check canChangeView before it changes
		// zoom.
		if ((worldWidth / worldHeight) > (w/(double)h)) {
			// zoom according to the h values
			double oldZoom = zoom;
			// Scales the zoom so that h world units fill the view height. For example, at zoom 1
			// with a 300 unit visible height and h=600, the new zoom is 0.5.
			this.zoom = this.zoom * worldHeight / h;
			// Uses the new zoom to centre the target horizontally within the wider visible span.
			setViewPoint(x - (getViewWidth() / this.zoom - w) / 2, y); 
			firePropertyChange("Zoom", oldZoom, this.zoom);
		} else {
			// zoom according to the w values
			double oldZoom = zoom;
			this.zoom = this.zoom * worldWidth / w;
			setViewPoint(x, y - (getViewHeight() / this.zoom - h) / 2);
			firePropertyChange("Zoom", oldZoom, this.zoom);
		}
		
		validateWorldRect();
	}
	
	/**
	 * changes the view's zoom and viewPoint so the whole graph is visible and nicely zoomed
	 */
	public void fitContent() {
		fitRectangle(getGraph().getBoundingBox());
	}
	
	/**
	 * Ensures that the given rectangle is visible and nicely zoomed
	 * @param rect
	 */
	public void fitRectangle(Rectangle rect) {
		// Content larger than the view is zoomed to fit with a 10 unit margin. Smaller content is
		// shown at zoom 1 and centred instead, so it is never enlarged. An empty box places the
		// view at the origin.
		if (rect.getWidth()> getViewWidth()	|| rect.getHeight() > getViewHeight()) {
			zoomToArea(rect.getX()-10, rect.getY()-10, rect.getWidth()+20, rect.getHeight()+20);
			fitWorldRect();
			return;
		}
		
		double oldZoom = zoom;
		// clear the current zoom first
		setZoom(1.0d);
		firePropertyChange("Zoom", oldZoom, this.zoom);
		// 	position the view correctly
		if (rect.getWidth()<=0 || rect.getHeight()<=0) {
			// set the view point to 0|0
			setViewPoint(0.0d, 0.0d);
		} else {
			setCenter(rect.getX() +rect.getWidth()/2.0d, rect.getY() +rect.getHeight()/2.0d);
		}
		fitWorldRect();
	}
	
	public void setWorldRect(int x, int y, int w, int h) {
		worldRect = new Rectangle2D.Double(x, y, w, h);
		validateWorldRect();
	}
	
	public void setWorldRect(double x, double y, double w, double h) {
		worldRect = new Rectangle2D.Double(x, y, w, h);
		validateWorldRect();
	}

	public Rectangle getWorldRect() {
		if (worldRect==null) {
			// Called for its side effect: it creates worldRect from the preferred size when it is
			// still null.
			getWorldRect2D();
		}
		return toRectangle(worldRect);
	}
	
	public Rectangle2D.Double getWorldRect2D() {
		if (worldRect==null) {
			Dimension d = getPreferredSize();
			worldRect = new Rectangle2D.Double(0,0,d.width, d.height);
		}
		return worldRect;
	}
	

	/**
	 * Sets the world rect to the part of the world
	 * that is being shown by the canvas.
	 */
	public void fitWorldRect() {
		// Replaces worldRect with exactly the visible area. worldRect must be non-null here,
		// because this method does not create it lazily.
		worldRect.setRect(viewPoint.x, viewPoint.y, getCanvasWidth()/getZoom(), getCanvasHeight()/getZoom());
	}
	
	/**
	 * Only ever grows worldRect, never shrinks it, so that it always contains the area visible at
	 * the current zoom. Callers rely on this after every view point or zoom change. A null
	 * worldRect is first created from the preferred size.
	 */
	public void validateWorldRect() {
		double viewWidth = getCanvasWidth()/zoom;
		double viewHeight = getCanvasHeight()/zoom;
		double viewX = viewPoint.x;
		double viewY = viewPoint.y;
		
		// expand the world rect so the whole viewing area is part of it
		Rectangle2D.Double worldRect = getWorldRect2D();
		if (worldRect.x > viewX) {
			worldRect.width += worldRect.x-viewX;
			worldRect.x = viewX;
		}
		if ((worldRect.x+worldRect.width) < (viewX+viewWidth)) {
			worldRect.width = (viewX+viewWidth) - worldRect.x;
		}
		if (worldRect.y > viewY) {
			worldRect.height += worldRect.y-viewY;
			worldRect.y = viewY;
		}
		if ((worldRect.y+worldRect.height) < (viewY+viewHeight)) {
			worldRect.height = (viewY+viewHeight) - worldRect.y;
		}
	}

	/**
	 * Enlarges the world rect to fit all content.
	 */
	public void updateWorldRect() {
		Rectangle maxRect = getGraph().getBoundingBox();
		// worldRect is changed in place, so anything that holds the object returned by
		// getWorldRect2D also sees the growth.
		worldRect = unionRect2D(getWorldRect2D(), toRectangle2D(maxRect));
		validateWorldRect();
	}
	
	// draw
	
    public void paintComponent(Graphics g)
    {
        Graphics2D g2d = (Graphics2D) g;

        g2d.setRenderingHint(YRenderingHints.PAINT_DETAIL_THRESHOLD_KEY, new Double(getPaintDetailThreshold()));

        g2d.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL,
                             RenderingHints.VALUE_STROKE_NORMALIZE);
                             
        
	 	// at low zoom levels the translation is rounded down to integer values
	 	double tx = -viewPoint.getX();
	 	double ty = -viewPoint.getY();
	 	// Below zoom 1.5 the translation is floored to whole world units. Fractional offsets would
	 	// otherwise shift the painting by sub-pixel amounts. At higher zoom the exact offset is
	 	// kept for smooth scrolling.
	 	if (zoom<1.5) {
		 	tx = Math.floor(tx);
		 	ty = Math.floor(ty);
	 	}

	 	AffineTransform origTransform = g2d.getTransform();
	 	Rectangle bounds = g2d.getClipBounds();
	
	 	// Scale is applied before translate, so the translation is in world units, matching
	 	// applyViewTransform's screen offset of -viewPoint*zoom.
	 	g2d.scale(zoom, zoom);
        g2d.translate(tx, ty);
        if (antialiasedPainting) {
			Util.alias(g2d);
        }
		// The paint order sets the layering: background and grid, background drawables, the graph,
		// then foreground drawables on top.
		paintBackground(g2d);
		paintBackgroundDrawables(g2d);
		paintGraph(g2d);
		paintDrawables(g2d);

        if (mode == MODE_SELECTION_BOX) {
			// A stroke width of 1/zoom keeps the selection outline one screen pixel wide at any
			// zoom. The grid stroke works the same way.
			g2d.setStroke(new BasicStroke((float) (1/zoom)));
			g2d.setColor(Color.black);
			g2d.draw(selectionBox);
        }
        
        
        if (antialiasedPainting) {
        	Util.unalias(g2d);
        }
        // Restores the caller's transform, because Swing reuses this Graphics for children and
        // borders.
        g2d.setTransform(origTransform);
    }
	
	private void drawCrossMarker(Graphics g, double x, double y) {
		g.setColor(Color.black);
		int viewX = toViewCoordX(x);
		int viewY = toViewCoordY(y);
		g.drawLine(viewX-6, viewY-6, viewX-3, viewY-3);
		g.drawLine(viewX+6, viewY+6, viewX+3, viewY+3);
		g.drawLine(viewX-6, viewY+6, viewX-3, viewY+3);
		g.drawLine(viewX+6, viewY-6, viewX+3, viewY-3);
	}

	
	private void paintBackground(Graphics2D g) {
		// The clip bounds here are already in world coordinates, because paintComponent set the
		// transform first.
		Rectangle b = g.getClipBounds();
		paintBackgroundAndGrid(g, b.x, b.y, b.width, b.height);
	}
	
	private void paintBackgroundAndGrid(Graphics2D g, int x, int y, int w, int h) {

		AffineTransform oldTransform = g.getTransform();
		Color oldColor = g.getColor();
		
		Stroke oldStroke = g.getStroke();

		AffineTransform origTransform = g.getTransform();

		if (backgroundRenderer != null) {
			backgroundRenderer.paint(g, x,y,w,h);			
		}
		
		g.setColor(gridColor);
		// The grid is skipped below the detail threshold, where it would be too dense to be
		// useful.
		if (gridVisible && getZoom()>=paintDetailThreshold) {
			g.setStroke(new BasicStroke((float) (1/zoom)));

			// Snaps the grid start down and the grid end up to multiples of the resolution, so the
			// lines cover the whole clip. For example, with a resolution of 25, a clip from 30 to
			// 90 draws lines from 25 to 100. A resolution of zero or less would never end the
			// loops.
			double x1 = Math.floor(x / (gridResolutionX)) * (gridResolutionX);
			double y1 = Math.floor(y / (gridResolutionY)) * (gridResolutionY);
			double x2 = Math.ceil((x + w) / (gridResolutionX)) * (gridResolutionX);
			double y2 = Math.ceil((y + h) / (gridResolutionY)) * (gridResolutionY);
			
			
			Line2D.Double l = new Line2D.Double();
			Ellipse2D.Double el = new Ellipse2D.Double();
			switch (gridType) {
				case GRID_LINES:
					for (double dx = x1; dx <= x2; dx += (gridResolutionX)) {
						l.setLine(dx, y1, dx, y2);
						g.draw(l);				
					}
					for (double dy = y1; dy <= y2; dy += (gridResolutionY)) {
						l.setLine(x1, dy, x2, dy);
						g.draw(l);				
					}
					break;
				case GRID_CROSS:
					for (double dx = x1; dx <= x2; dx += (gridResolutionX)) {
						for (double dy = y1; dy <= y2; dy += (gridResolutionY)) {
							l.setLine(dx-3, dy, dx+3, dy);
							g.draw(l);				
							l.setLine(dx, dy-3, dx, dy+3);
							g.draw(l);				
						}
					}
					break;
				case GRID_POINTS:
					for (double dx = x1; dx <= x2; dx += (gridResolutionX)) {
						for (double dy = y1; dy <= y2; dy += (gridResolutionY)) {
							el.setFrame(dx-1, dy-1, 3, 3);
							g.fill(el);				
						}
					}
					break;
				default:
					break;
			}
		}
		
		// Temporarily undoes the view transform so that the call below works in unzoomed pixel
		// coordinates near the bottom edge of the component.
		if (isSupported()) {
			// switch to unzoomed coordinates
			applyInverseViewTransform(g);
	
			prepareLabelGraphics(g, 10, getHeight()-12);
			restoreViewTransform(g);
		}
		
		g.setStroke(oldStroke);
		g.setColor(oldColor);
		g.setTransform(oldTransform);
	}
	

	/**
	 * Draw supported?
	 * 
	 * @return always true
	 */
	static boolean isSupported() { return true; }
	
	static void prepareLabelGraphics(Graphics2D g, double x, double y) {
		Font f = new Font("Dialog", Font.PLAIN, 12);
		g.setColor(Color.white);
  }
	
	void paintDrawables(Graphics2D g) {
		foregroundDrawables.paint(g);
		YCursor c = getGraph().drawables();
		while (c.ok()) {
			Drawable d = (Drawable) c.current();
			d.paint(g);
			c.next();
		}
	}

	void paintBackgroundDrawables(Graphics2D g) {
		backgroundDrawables.paint(g);
	}
	/**
	 * Delegates repainting the graph to the Graph2DRenderer of this canvas.
	 * @param g
	 */
	public void paintGraph(Graphics2D g) {
		if (getZoom()>=paintDetailThreshold) {
			graph2DRenderer.paint(g, getGraph());
		} else {
			graph2DRenderer.paintSloppy(g, getGraph());
		}
	}


	/**
	 * Sets the threshold that decides if the graph is drawn in its
	 * default, full quality mode or in the sloppy draft quality mode.
	 * @param paintDetailThreshold 0 will always paint the graph in full quality, 
	 *        values greater 0 will paint the graph sloppy if the graph's zoom factor
	 *        drops below this value.
	 */
	public void setPaintDetailThreshold(double paintDetailThreshold) {
		this.paintDetailThreshold = paintDetailThreshold;
	}

	/**
	 * @return the current threshold that decides when the graph is drawn in its
	 *         default, full quality mode and when in the sloppy draft quality mode.
	 * @see #setPaintDetailThreshold(double)
	 */
	public double getPaintDetailThreshold() {
		return paintDetailThreshold;
	}

	public void setLayerMode(boolean b) {
		if (b) {
			mode = MODE_LAYER;
			layerBounds = getGraph().getBoundingBox(DEFAULT_LAYER);
		} else {
			mode = MODE_NORMAL;
			layerBounds = null;
		}
	}

	/**
	 * Switching to 0 undoes whatever the previous drawing mode turned on. Mode 1 moves everything
	 * to the top layer and the selection back to the default layer before entering layer mode.
	 * Mode 4 sets the mode directly, which then blocks view changes through canChangeView.
	 */
	public void setDrawingMode(int id) {
		switch (id) {
			case 0:
				if (drawingMode == 2) {
					setSelectionBoxMode(false);
				} else {
					if (drawingMode != 0) {
						setLayerMode(false);
					}
				}
				break;
			case 1:
				getGraph().setLayerAll(TOP_LAYER);
				setSelectedLayer(DEFAULT_LAYER);
				setLayerMode(true);
				break;
			case 2:
				setSelectionBoxMode(true);
				break;
			case 3:
				setLayerMode(true);
				break;
			case 4:
				mode = MODE_DRAWING;				
				break;
			default:
				break;
		}
		drawingMode = id;
	}

	// moves all selected nodes, edges and bends to the given layer
	private void setSelectedLayer(byte I) {
		Graph2D graph = getGraph();
		NodeCursor nc = graph.selectedNodes();
		while (nc.ok()) {
			graph.getRealizer(nc.node()).setLayer(I, true);
			nc.next();
		}

		EdgeCursor ec = graph.selectedEdges();
		while (ec.ok()) {
			graph.getRealizer(ec.edge()).setLayer(I);
			ec.next();
		}

		BendCursor bc = graph.selectedBends();
		while (bc.ok()) {
			graph.getRealizer(bc.bend().getEdge()).setLayer(I);
			bc.next();
		}
	}

	
	
	/**
	 * Convenience method for a quick AffineTransform with the view's zoom and scroll settings...
	 */
	void applyViewTransform(Graphics2D g2d) {
		viewTransform.setTransform(zoom, 0.0, 0.0, zoom , -viewPoint.x * zoom, -viewPoint.y * zoom);
		g2d.setTransform(viewTransform);
	}
	
	void resetViewTransform(Graphics2D g2d) {
		viewTransform.setToIdentity();
		g2d.setTransform(viewTransform);
	}
	
	
	/**
	 * Translates a screen x coordinate to the scaled
	 * coordinate system.
	 */
	public double translateX(double x) {
		return (x / zoom + viewPoint.x);
	}
	
	/**
	 * Translates a screen y coordinate to the scaled
	 * coordinate system.
	 */
	public double translateY(double y) {
		return (y / zoom + viewPoint.y);
	}
	
	/**
	 * Translates a screen x coordinate to the scaled
	 * coordinate system and takes grid mode into account.
	 */
	public double translateX(double x, boolean snap) {
		double ret = translateX(x);
		if (snap && gridMode) {
			// Rounds to the nearest grid line: floor(v/res + 0.5)*res. For example, 37 with a
			// resolution of 25 gives 25, and 38 gives 50. The result is then truncated to an int,
			// so fractional resolutions lose precision.
			ret = (int) ((Math.floor((ret / (gridResolutionX)) + 0.5)) * (gridResolutionX));
		}
		return ret;
	}

	/**
	 * Translates a screen y coordinate to the scaled
	 * coordinate system and takes grid mode into account.
	 */
	public double translateY(double y, boolean snap) {
		double ret = translateY(y);
		if (snap && gridMode) {
			ret = (int) ((Math.floor((ret / (gridResolutionY)) + 0.5)) * (gridResolutionY));
		}
		return ret;
	}

	public int toViewCoordX(double screenCoordX) {
		return (int) ((screenCoordX - viewPoint.x) * zoom);
	}
	
	public int toViewCoordY(double screenCoordY) {
		return (int) ((screenCoordY - viewPoint.y) * zoom);
	}
	

	/**
	 * Changes and returns the argument itself. Callers must not pass a rectangle they still need
	 * in world coordinates.
	 */
	Rectangle toViewRect(Rectangle rect) {
		rect.setFrame((rect.getX() - viewPoint.getX())* zoom, 
					  (rect.getY()-viewPoint.getY()) * zoom, 
					  rect.getWidth() * zoom, 
					  rect.getHeight() * zoom);
		return rect;
	}
	
	Rectangle toViewRect(Rectangle2D.Double rect2d, Rectangle r) {
		if (r ==null) {
			r = new Rectangle();
		}
		r.setFrame((rect2d.getX() - viewPoint.getX())* zoom, 
					  (rect2d.getY()-viewPoint.getY()) * zoom, 
					  rect2d.getWidth() * zoom, 
					  rect2d.getHeight() * zoom);
		return r;
	}
	
	Point toViewPoint(Point p) {
		p.setLocation((p.getX() - viewPoint.getX())* zoom, 
					  (p.getY()-viewPoint.getY()) * zoom);
		return p;
	}
	
	Point toViewPoint(Point2D.Double pd, Point p) {
		if (p ==null) {
			p = new Point();
		}
		p.setLocation((pd.x- viewPoint.x)* zoom, 
				      (pd.y-viewPoint.y) * zoom);
		return p;
	}


	
	
	// in:   view coords
	// out:  graph coords
	Rectangle toWorldRect(Rectangle viewRect) {
		// Changes the passed rectangle in place. The width, height and position are truncated to
		// ints, so small rectangles at high zoom may lose up to one world unit.
		viewRect.width /= zoom;
		viewRect.height /= zoom;
		viewRect.x = (int) (viewRect.x / zoom + viewPoint.x);
		viewRect.y = (int) (viewRect.y / zoom + viewPoint.y);

		return viewRect;
	}

	// in:   view coords
	// out:  graph coords
	Rectangle2D.Double toWorldRect2D(Rectangle viewRect, Rectangle2D.Double worldRect) {
		if (worldRect==null) {
			worldRect = new Rectangle2D.Double();
		}
		worldRect.width = viewRect.width / zoom;
		worldRect.height = viewRect.height / zoom;
		worldRect.x = (viewRect.x / zoom + viewPoint.x);
		worldRect.y = (viewRect.y / zoom + viewPoint.y);

		return worldRect;
	}

	public void setSelectionBoxMode(boolean b) {

		if (mode==MODE_EDIT_LABEL) {
			closeLabelEditor(false);
		}

		if (b) {
			mode = MODE_SELECTION_BOX;
		} else {
			mode = MODE_NORMAL;
		}
		
		selectionBox.setRect(0, 0, 0, 0);
		previousSelectionBox = null;
		
	}
	
	
	public void setSelectionBoxBounds(Rectangle r) {
		selectionBox.setRect(r);
	}

	public void setSelectionBoxBounds2D(Rectangle2D r) {
		selectionBox.setRect(r);
	}

	public Rectangle getSelectionBoxBounds() {
		return toRectangle(selectionBox);
	}

	public Rectangle2D.Double getSelectionBoxBounds2D() {
		return copyRect2D(selectionBox);
	}
	

	/**
	 * Re-entry is ignored while an editor is open. The editor is the only child component, which
	 * closeLabelEditor relies on when it uses getComponent(0). The pushed ViewMode is popped on
	 * close.
	 */
	public void openLabelEditor(YLabel label, double modelx, double modely, PropertyChangeListener pcl, boolean returnAccept) {
		if (mode==MODE_EDIT_LABEL) {
			return;
		}
		mode = MODE_EDIT_LABEL;
		
		String text = label.getText();
		
		JTextArea textEditor = new JTextArea(text);
		Font realizerFont = label.getFont();
		textEditor.setFont(realizerFont);
		textEditor.setEditable(true);
		textEditor.setBorder(BorderFactory.createLineBorder(Color.red));

		// Scales the font by the zoom alone, without translation, so the editor text matches the
		// label's size on screen.
		viewTransform.setTransform(zoom, 0, 0, zoom, 0, 0);
		textEditor.setFont(textEditor.getFont().deriveFont(viewTransform));

		textEditor.selectAll();
		textEditor.putClientProperty("ylabel", label);
		textEditor.putClientProperty("pcl", pcl);
		textEditor.addKeyListener(new Graph2DCanvasClosure(this, returnAccept, textEditor));

		// Releasing the mouse anywhere in the view accepts the edit.
		ViewMode apple = new ViewMode(view) {
						
			public void mouseReleased(MouseEvent e) {
				// finish editing and accept the changes
				closeLabelEditor(true);
			}
			
			public void mouseEntered(MouseEvent e) {
				// do nothing
			}

		};
		
		view.getViewControl().pushMode(apple);
		textEditor.putClientProperty("yvl", apple);
		
		Point p = this.toViewPoint(new Point2D.Double(modelx, modely), null);
		labelEditorLayout.setChildLocation(p.x, p.y-2);
		add(textEditor);
		validate();
		textEditor.requestFocus();
	}
	/**
	 * Incorporates the changes from the currently active labeleditor into the 
	 * edited label and disables the editorgui.
	 * @param b if true, accepts the modifications of the label when closing the editor
	 * @see #openLabelEditor(YLabel, double, double, PropertyChangeListener, boolean)
	 */
	void closeLabelEditor(boolean b) {
		// Pops the view mode before applying the text and repainting. The listener is notified
		// only when the text really changed.
		if (mode!=(MODE_EDIT_LABEL)) {
			return;
		}
		mode = MODE_NORMAL;
		JTextArea textEditor = (JTextArea) getComponent(0);
		YLabel label = (YLabel) textEditor.getClientProperty("ylabel");
		ViewMode vl = (ViewMode) textEditor.getClientProperty("yvl");
		PropertyChangeListener pcl = (PropertyChangeListener) textEditor
				.getClientProperty("pcl");
		view.getViewControl().popMode();
 		if (b) {
 			String text = label.getText();
 			if (!textEditor.getText().equals(text)) {
 				label.setText(textEditor.getText());
 				if (pcl!=null) {
 					pcl.propertyChange(new PropertyChangeEvent(label, "text", text, label.getText()));
 				}
 			}
 		}
 		remove(getComponent(0));
 		validate();
 		updateView();
		view.requestFocus();
	}
	
	
	/**
	 * Adds a Drawable to be displayed on top of this canvas.
	 */
	public void addDrawable(Drawable d) {
		foregroundDrawables.addLast(d);
	}

	/**
	 * Removes a Drawable
	 */
	public void removeDrawable(Drawable d) {
		foregroundDrawables.remove(d);
	}

	/**
	 * Adds a Drawable to be displayed below this canvas.
	 */
	public void addBackgroundDrawable(Drawable d) {
		backgroundDrawables.add(d);
	}
	/**
	 * Removes a Drawable
	 */
	public void removeBackgroundDrawable(Drawable d) {
		backgroundDrawables.remove(d);
	}
	
	
	public void setGridMode(boolean gridMode) {
		this.gridMode = gridMode;
	}
	
	public boolean getGridMode() {
		return gridMode;
	}
	
	public void setGridType(int gridType) {
		this.gridType = gridType;
	}
	
	public int getGridType() {
		return gridType;
	}
	
	public void setGridResolution(double r) {
		gridResolutionX = r;
		gridResolutionY = r;
	}
	
	public double getGridResolution() {
		return gridResolutionX;
	}

	public void setGridCursorPosition(double x, double y) {
		gridCursorX = x;
		gridCursorY = y;
	}
	
	public void gridCursorActive(boolean b) {
		gridCursorActive = b;
	}
	
	private static Rectangle inflateRect(Rectangle rect, int missing) {
		rect.x -= missing;
		rect.y -= missing;
		rect.width += missing * 2;
		rect.height += missing * 2;
		return rect;
	}
	
	private static Rectangle2D.Double inflateRect2D(Rectangle2D.Double rect, double missing) {
		rect.x -= missing;
		rect.y -= missing;
		rect.width += missing * 2;
		rect.height += missing * 2;
		return rect;
	}
	
	private static Rectangle toRectangle(Rectangle2D.Double r2d) {
		return new Rectangle((int)r2d.x, (int)r2d.y, (int)r2d.width, (int)r2d.height);
	}


	private static Rectangle2D.Double copyRect2D(Rectangle2D.Double r2d) {
		return new Rectangle2D.Double(r2d.x, r2d.y, r2d.width, r2d.height);
	}

	private static Rectangle2D.Double toRectangle2D(Rectangle r) {
		return new Rectangle2D.Double(r.x, r.y, r.width, r.height);
	}

	/**
	 * Enlarges the given rectangle by 8 on each of its sides.
	 * @param rect
	 * @return modified rect
	 */
	private static Rectangle expandRect(Rectangle rect) {
		return inflateRect(rect, 8);
	}

	/**
	 * Sets rect1 to the union of rect1 and rect2;
	 * @param rect1
	 * @param rect2
	 * @return parameter rect1 for comfort 
	 */
	private static Rectangle2D.Double unionRect2D(Rectangle2D.Double rect1, Rectangle2D.Double rect2) {
		Rectangle2D.union(rect1,rect2,rect1);
		return rect1;
	}
	

	private static Rectangle unionRect(Rectangle rect1, Rectangle rect2) {
		return rect1.union(rect2);
	}


	public Rectangle getVisibleRect() {
		// The values are truncated to ints, so the rectangle can be up to one unit smaller than
		// getVisibleRect2D.
		return new Rectangle((int)viewPoint.x, (int)viewPoint.y, (int)(getCanvasWidth()/getZoom()), (int)(getCanvasHeight()/getZoom()));
	}
	
	public Rectangle2D.Double getVisibleRect2D() {
		return new Rectangle2D.Double(viewPoint.x, viewPoint.y, getCanvasWidth()/getZoom(), (getCanvasHeight()/getZoom()));
	}
	
	/**
	 * getter 
	 */
	public Graph2DRenderer getGraph2DRenderer() {
		return graph2DRenderer;
	}
	
	public void setGraph2DRenderer(Graph2DRenderer r) {
		graph2DRenderer = r;
	}

	/**
	 * Leaving layer mode is allowed and ends it. Any other active mode (selection box, label
	 * editing, drawing) blocks view changes, so the view stays stable under the interaction.
	 */
	private boolean canChangeView() {
		if (mode == MODE_LAYER) {
			setLayerMode(false);
		} else if (mode != MODE_NORMAL) {
			return false;
		}
		return true;
	}
	
	
	public void setBackgroundRenderer(BackgroundRenderer renderer) {
		this.backgroundRenderer = renderer;
	}

	public BackgroundRenderer getBackgroundRenderer() {
		return backgroundRenderer;
	}
	
	public void setToolTipText(String toolTipText) {
		this.toolTipText = toolTipText;
	}
	public String getToolTipText() {
		return this.toolTipText;
	}

	
	
	/**
	 * Falls back to the preferred size before layout, while the width is still zero, so zoom and
	 * centre calculations do not divide by or use zero.
	 */
	private int getViewWidth() {
		return view.getWidth()<=0 ? view.getPreferredSize().width : view.getWidth();
	}
	
	private int getViewHeight() {
		return view.getHeight()<=0 ? view.getPreferredSize().height : view.getHeight();
	}
	
	/**
	 * The canvas falls back to the view's size in the same way, and then to the view's preferred
	 * size.
	 */
	int getCanvasWidth() {
		return getWidth()<=0 ? getViewWidth() : getWidth();
	}
	
	int getCanvasHeight() {
		return getHeight()<=0 ? getViewHeight() : getHeight();
	}

	/**
	 * true, if the canvas is not in label editing mode currently.
	 */
	boolean isNotEditingLabel() {
		return mode!=MODE_EDIT_LABEL;
	}

	/**
	 * Can be used to force repaints to be done immediately at each invocation of updateView.
	 * @param b 
	 */
	void setImmediateRepaint(boolean b) {
		this.immediateRepaint = b;
	}

	void applyInverseViewTransform(Graphics2D g2d) {
		// set to transform to zoom 1, translate accordingly
		// this allows to paint non-zoomed objects...
		double finalZoom = 1/getZoom();
		g2d.translate(viewPoint.getX(), viewPoint.getY());
		g2d.scale(finalZoom, finalZoom);
		
	}


	void restoreViewTransform(Graphics2D g2d) {
		// zoom back
		double finalZoom = view.getZoom();
		g2d.scale(finalZoom, finalZoom);
		g2d.translate(-viewPoint.getX(), -viewPoint.getY());
	}

	public boolean isGridVisible() {
		return gridVisible;
	}

	public void setGridVisible(boolean b) {
		gridVisible = b;
	}

	public boolean isAntialiasedPainting() {
		return antialiasedPainting;
	}

	public void setAntialiasedPainting(boolean b) {
		antialiasedPainting = b;
	}

}
