package y.view;

import java.awt.Cursor;

import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.NodeCursor;
import y.util.Maps;

/**
 * A {@link y.view.ViewMode ViewMode} for moving the current selection of a 
 * given ViewContainer.
 * 
 */
public class MoveSelectionMode extends ViewMode 
{
  private double startX;
  private double startY;
  private double lastX;
  private double lastY;
  private boolean firstDrag;
  private NodeCursor selectedNodes;
  private BendCursor selectedBends;
  
  /**
   * Instantiates a new mode to move the current selection of a 
   * given ViewContainer.
   * @param viewContainer ViewContainer The ViewContainer to bind this mode to.
   */
  public MoveSelectionMode(ViewContainer viewContainer)
  {
    super(viewContainer);
  }

  /** 
   * Subclasses may use either this constructor or one of the others
   * together with {@link y.view.ViewMode#setView(Graph2DView)} or 
   * {@link y.view.ViewMode#setViewContainer(ViewContainer)} to
   * register with a ViewContainer or Graph2DView.
   */
  public MoveSelectionMode()
  {
  }
  
  /* (non-Javadoc)
   * @see ViewMode
   */
  public void mouseShiftPressedLeft(double px, double py)
  {
    beginMove(px, py);
  }
  
  /* (non-Javadoc)
   * @see ViewMode
   */
  public void mousePressedLeft(double px, double py)
  {
    beginMove(px, py);
  }
  
  /* (non-Javadoc)
   * @see ViewMode
   */
  public void mouseReleasedLeft(double px, double py)
  {
    double x = getGridX(px);
    double y = getGridY(py);
    
    Graph2D graph = getGraph2D();
    
    view.updateWorldRect();
    // Drawing mode 0 ends the mode 1 that beginMove set for the duration of the drag.
    view.setDrawingMode(0);
    
    // The reported delta is taken from the grid-snapped release point relative to the press point.
    selectionMovedAction(x - startX, y - startY, x, y);
    
    graph.updateViews(); 
    // Control goes back to the parent mode once the move is finished.
    reactivateParent();
  }
  
  /* (non-Javadoc)
   * @see ViewMode
   */
  public void mouseDraggedLeft(double px, double py)
  {
    double x = getGridX(px);
    double y = getGridY(py);
    
    Graph2D graph = getGraph2D();
    
    // On the first drag of a single selected node or bend in grid mode, the item snaps its center
    // or location straight to the grid point instead of moving by a delta, so it lands on the
    // grid.
    if(firstDrag && isSingleSelection() && isGridMode())
    {
      if(selectedNodes.ok())
      {
        NodeRealizer nr = graph.getRealizer(selectedNodes.node());
        nr.setCenter(x, y);
      }
      if(selectedBends.ok())
      {
        selectedBends.bend().setLocation(x, y);
      }
      firstDrag = false;
      
      lastX = x;
      lastY = y;
    }
    else
    {
      // Start, last and current points are snapped again each time, so the delta is a whole number
      // of grid steps, e.g. grid 10, last 20, cursor 37 snaps to 40 and moves by 20.
      startX = getGridX(startX);
      startY = getGridY(startY);
      
      lastX = getGridX(lastX);
      lastY = getGridY(lastY);
      
      x = getGridX(x);
      y = getGridY(y);
      
      double xo = x - lastX;
      double yo = y - lastY;
      lastX = x;
      lastY = y;
      
      // Bends are moved before nodes, using the delta since the previous drag event, not since the
      // start.
      getGraph2D().moveBends   (selectedBends, xo, yo);
      getGraph2D().moveNodes   (selectedNodes, xo, yo);
    }
    
    // Subclasses receive the total offset from the press point, while the graph itself moved only
    // by this step.
    selectionOnMove(x - startX, y - startY, x, y);
    view.updateView();
  }

  /**
   * Called during the move. The implementation of this method does nothing.
   * Subclasses may override this method to react on the move operation.
   * @param modX The current delta in x direction since the begin of the move.
   * @param modY The current delta in y direction since the begin of the move.
   * @param x The current absolute x-axis coordinate of the cursor in the world 
   * coordinate system.
   * @param y The current absolute y-axis coordinate of the cursor in the world
   * coordinate system.
   */
  protected void selectionOnMove(double modX, double modY, double x, double y)
  {
  }
  
  /**
   * Callback method to notify subclasses that the current selection has
   * been moved. The implementation of this method does nothing.
   * @param modX The current delta in x direction since the 
   * begin of the move.
   * @param modY The current delta in y direction since the 
   * begin of the move.
   * @param x The current absolute x-axis coordinate of the cursor in the world 
   * coordinate system.
   * @param y The current absolute y-axis coordinate of the cursor in the world
   * coordinate system.
   */
  protected void selectionMovedAction(double modX, double modY, double x, double y)
  {
  }
  
  /**
   * Prepares a move: records the press point as start and last position, switches the view to
   * drawing mode 1, and backs up the realizers of every selected node and of every edge owning a
   * selected bend inside one pre/post event bracket.
   */
  void beginMove(double px, double py) 
  {
    Graph2D graph = getGraph2D();
    
    firstDrag = true;

    startX = lastX = px;
    startY = lastY = py;

    view.updateView();
    view.setDrawingMode(1);
      
    view.setViewCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));

    selectedNodes = graph.selectedNodes();
    selectedBends = graph.selectedBends();

    graph.firePreEvent();
    
    if(selectedBends.ok())
    {
      int bendCount = 0;
      EdgeCursor ec = graph.edges();
      while(ec.ok())
      {
        bendCount += graph.getRealizer(ec.edge()).bendCount();
        ec.next();
      }
      // One flag per bend of the whole graph, in edge order then bend order; the total is counted
      // first so the array fits every bend, e.g. edges with 2, 0 and 3 bends give 5 slots.
      boolean[] selectedBends = new boolean[bendCount];

      EdgeMap edgeBools = Maps.createIndexEdgeMap(new boolean[graph.E()]);
      
      EdgeList selected;
      
      // This loop consumes the bend cursor; it is replaced by a fresh cursor after the realizers
      // are backed up.
      while( this.selectedBends.ok() ) 
      {
        edgeBools.setBool(this.selectedBends.bend().getEdge(), true);
        this.selectedBends.next();
      }
      
      selected = new EdgeList(graph.edges(), edgeBools);

      // remember the bend selection, since backing up the realizers loses it
      int i = 0;
      for(ec = graph.edges(); ec.ok(); ec.next())
      {
        for(BendCursor bc = graph.getRealizer(ec.edge()).bends();
            bc.ok(); bc.next())
        {
          if(bc.bend().isSelected())
          {
            selectedBends[i] = true;
          }
          
          i++;
        }
      }

      // The selection flags are captured before this call and reapplied after it, walking edges
      // and bends in the same order so index i refers to the same bend both times.
      graph.backupRealizers(selected.edges());

      i = 0;
      for(ec = graph.edges(); ec.ok(); ec.next())
      {
        for(BendCursor bc = graph.getRealizer(ec.edge()).bends();
            bc.ok(); bc.next())
        {
          if(selectedBends[i])
          {
            bc.bend().setSelected(true);
          }
          
          i++;
        }
      }
      // The old cursor was exhausted above and may refer to bends of replaced realizers, so the
      // selection is read again.
      this.selectedBends = graph.selectedBends();
    }
    getGraph2D().backupRealizers(selectedNodes);
    // Rewinds the node cursor so the drag handlers see the first selected node.
    selectedNodes.toFirst();
 
    graph.firePostEvent();
  }
  
  private boolean isSingleSelection()
  {
    // Counts nodes and bends together; exactly one selected item enables the first-drag grid snap.
    return (((selectedBends.size() + selectedNodes.size()) == 1));
  }
}
