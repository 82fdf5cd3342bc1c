package y.view;

import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.AbstractAction;
import javax.swing.Action;

import y.base.Command;
import y.base.CommandStream;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Graph;
import y.base.GraphEvent;
import y.base.GraphListener;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.YCursor;
import y.base.YList;

/**
 * Keeps track of changes to a <code>Graph2D</code> and allows undoing or
 * redoing such changes.
 * Changes are recorded from the graph events this manager receives as a
 * <code>GraphListener</code> and from realizer backups it performs as a
 * <code>Graph2D.BackupRealizersHandler</code>.
 * Actions representing the undo/redo functionality can be retrieved
 * from this class by means of the getter methods <code>getUndoAction()</code> and 
 * <code>getRedoAction()</code>.
 * These actions are only enabled while undo or redo is possible.
 */
public class Graph2DUndoManager implements GraphListener, Graph2D.BackupRealizersHandler {
  // a list of recent UndoCommands
  private UndoHistory history;
  // a summary history for the current transaction
  private YList pendingCommands;
  
  // depth of nested PRE_EVENT/POST_EVENT brackets
  private int postEventDepth;
  
  // counter to determine when Undo/Redo is performed, to ignore recording
  // of new UndoCommands in this case
  private int undoRedoDepth;
  
  private boolean exchangeRealizersOnBackup = false;
  
  private Action undoAction;
  private Action redoAction;
  
  private ViewContainer viewContainer;
  
  public Graph2DUndoManager() {
    this.pendingCommands = new YList();
    this.history = new UndoHistory();
    this.undoAction = new UndoAction(this);
    this.redoAction = new RedoAction(this);
  }

  /**
   * If set to <code>true</code>, backing up realizers replaces each realizer
   * with a copy and records this exchange, instead of storing copies of the
   * realizers.
   * @default false
   */
  public void setExchangeRealizersOnBackup(boolean exchange) {
    this.exchangeRealizersOnBackup = exchange;
  }

  /**
   * Indicates whether realizers are exchanged on backup.
   * @see #setExchangeRealizersOnBackup(boolean)
   */
  public boolean setExchangeRealizersOnBackup() {
    return this.exchangeRealizersOnBackup;
  }

  /**
   * Returns whether <code>undo()</code> can potentially have a result at the
   * current state of this local undo engine.
   * @return <code>true</code> if an undo is possible, otherwise <code>false</code>.    
   */  
  public boolean canUndo() { return history.canUndo2(); }
  
  /**
   * Returns whether <code>redo()</code> can potentially have a result at the
   * current state of this local undo engine.
   * @return <code>true</code> if a redo is possible, otherwise <code>false</code>.    
   */  
  public boolean canRedo() { return history.canRedo2(); }

  /**
   * Registers a <code>Command</code> to be reused in undo/redo <code>Graph2D</code>
   * manipulation. 
   * The command is ignored while an undo or redo is running. Between
   * balanced pre and post events it is collected and stored together with
   * the other collected commands once the last post event arrives.
   * @param command a user defined <code>Command</code>.
   */
  public void push(Command command) {
    // With a maximum depth below one nothing is recorded.
    if (getMaximumUndoDepth() < 1) return;
    
    // Commands arriving during an undo or redo are dropped.
    if(undoRedoDepth == 0) {
      if (postEventDepth == 0) {
        history.push2(command);
    
        updateActions();
      } else {
        // Inside a pre/post event bracket commands are collected and stored as one unit when the
        // bracket closes.
        pendingCommands.add(command);
      }
    }
  }
  
  /**
   * Sets the maximum number of undoable operations.
   * @param maxDepth the new depth for the command queue.
   */
  public void setMaximumUndoDepth(int maxDepth) {
    history.setMaximumDepth(maxDepth);
    updateActions();
  }
  
  /**
   * Resets the internal command queue while keeping the maximum number
   * of undoable operations.
   */
  public void resetQueue() {
    // Setting the maximum depth to zero and back empties the stream while keeping the configured
    // limit.
    int c = history.getMaximumDepth();
    history.setMaximumDepth(0);
    history.setMaximumDepth(c);
    updateActions();
  }
  
  /**
   * Returns the maximum number of undoable operations.
   * @return the maximum number of undoable operations.
   */
  public int getMaximumUndoDepth() {
    return history.getMaximumDepth();
  }
  
  
  /**
   * Tries to undo the last operation.
   *
   * @see #getUndoAction()
   * @see #getRedoAction()
   */
  public void undo() {
    sanatize();
    
    // While this counter is positive, push ignores the graph events caused by the undo itself, so
    // they are not recorded as new commands.
    undoRedoDepth++;
    history.undo2();
    undoRedoDepth--;
    
    updateActions();
  }

  /**
   * Tries to redo the last undo operation.
   *
   * @see #getUndoAction()
   * @see #getRedoAction()
   */
  public void redo() {
    sanatize();
    
    // Same guard as in undo, so replayed changes are not recorded again.
    undoRedoDepth++;
    history.redo2();
    undoRedoDepth--;
    
    updateActions();
  }

  /**
   * Forces any open transaction to be closed and stored before undo or redo, so a half-collected
   * transaction never stays pending across an undo or redo.
   */
  protected void sanatize() {
    postEventDepth = 0;
    commitPending(null);
    updateActions();
  }
  
  /**
   * Returns the active token of the underlying command stream.
   * @see #isActiveToken(Object)
   */
  public Object getActiveToken() {
    return history.getActiveToken2();
  }

  /**
   * Returns true if a given token is the active token of the underlying command stream.
   * @see #getActiveToken()
   */
  public boolean isActiveToken(Object t) {
    return history.isActiveToken2(t);
  }

  /**
   * Checks whether an undo or redo operation is currently being performed.
   * @return true while an undo or redo call is running.
   */
  public boolean isActive() {
    return (undoRedoDepth > 0);
  }

  /**
   * Implementation of the <code>GraphListener</code> interface.
   * @param e the event object coming from the graph, describing a modification
   * of the graph. 
   * @see y.base.Graph
   * @see y.base.GraphListener
   */
  public void onGraphEvent(GraphEvent e) {
    if (getMaximumUndoDepth() < 1) return;
    
    switch (e.getType()) {
      
    case GraphEvent.NODE_CREATION:
      push(new NodeCreation(e.getGraph(),(Node)e.getData()));
      break;
      
    case GraphEvent.EDGE_CREATION:
      push(new EdgeCreation(e.getGraph(),(Edge)e.getData()));
      break;
    
    case GraphEvent.NODE_REINSERTION:
      push(new NodeInsertion(e.getGraph(),(Node)e.getData()));
      break;
      
    case GraphEvent.EDGE_REINSERTION:
      push(new EdgeAddition(e.getGraph(),(Edge)e.getData()));
      break;
      
    case GraphEvent.EDGE_REMOVAL:
      push(new EdgeRemoval(e.getGraph(),(Edge)e.getData()));
      break;
      
    case GraphEvent.NODE_REMOVAL:
      push(new NodeRemoval(e.getGraph(),(Node)e.getData()));
      break;
      
    case GraphEvent.PRE_EDGE_CHANGE:
      push(new EdgeEndpointChange(e.getGraph(),(Edge)e.getData()));
      break;
    
    case GraphEvent.PRE_EVENT:
      // Brackets may nest; only the outermost post event commits the collected commands.
      postEventDepth++;
      break;

    case GraphEvent.POST_EVENT:
  
      // More post events than pre events leaves the depth negative, which is reported as an error.
      postEventDepth--;
      if(postEventDepth == 0) {
        commitPending(e.getGraph());
      } else if(postEventDepth < 0)
        throw new IllegalStateException("Too many POST_EVENTs!");
      break;
  
    case GraphEvent.SUBGRAPH_REMOVAL: 
      push(new SubGraphMove(e.getGraph(),(NodeList)e.getData()));
      break;
    }
  }

  /**
   * Returns an action for triggering the undo command.
   */
  public Action getUndoAction() {
    return undoAction; 
  }
  
  /**
   * Returns an action for triggering the redo command.
   */
  public Action getRedoAction() {
    return redoAction; 
  }
  
  private void updateActions() {
    undoAction.setEnabled(canUndo());
    redoAction.setEnabled(canRedo());
  }
  
  private void commitPending(Graph graph) {
    // A single collected command is stored as is; only two or more are wrapped in a bracketed
    // sequence.
    if (pendingCommands.size() == 1) 
      history.push2((Command)pendingCommands.pop());
    else if (pendingCommands.size() > 1) {
      // A null graph comes from sanatize, where no bracket events are added around the sequence.
      if (graph != null) {
        pendingCommands.addFirst(new EventBracketStart(graph));
        pendingCommands.addLast(new EventBracketEnd(graph));
      }
      history.push2(new CommandSequence(pendingCommands));
    
      // The sequence keeps the old list, so a fresh list is needed for the next transaction.
      pendingCommands = new YList();      
    }
    updateActions();
  }
  
  private void refreshViews() {
    // Without a view container undo and redo still run, but no views are refreshed.
    if (viewContainer != null) {
      viewContainer.getCurrentView().getGraph2D().updateViews();
    }
  }

  private final static class UndoAction extends AbstractAction {
    private final Graph2DUndoManager owner;
    
    UndoAction(Graph2DUndoManager owner) {
      super("Undo");
      this.owner = owner;
      // Disabled until updateActions finds something to undo.
      setEnabled(false);
    }

    public void actionPerformed(ActionEvent e) {
      owner.undo();
      owner.refreshViews();
    }
  }
  
  private final static class RedoAction extends AbstractAction {
    private final Graph2DUndoManager owner;
    
    RedoAction(Graph2DUndoManager owner) {
      super("Redo");
      this.owner = owner;
      // Disabled until updateActions finds something to redo.
      setEnabled(false);
    }

    public void actionPerformed(ActionEvent e) {
      owner.redo();
      owner.refreshViews();
    }
  }
  
  static abstract class UndoCommand implements Command {
    
    public void execute() {
      // default implementation only.
    }
  }
  
  static class UndoHistory {
    CommandStream stream;
    
    public UndoHistory() {
      stream = new CommandStream();
      // The default history holds at most 40 commands.
      stream.setMaximumSize(40);
    }
    
    public void setMaximumDepth(int maxDepth) {
      stream.setMaximumSize(maxDepth);
    }

    public int getMaximumDepth() {
      return stream.getMaximumSize();
    }
    
    public void push2(Command c) {
      stream.push(c);
    }
    
    /**
     * Returns whether <code>undo()</code> can potentially have a result.
     * @return <code>true</code> if an undo is possible, otherwise <code>false</code>.
     */
    public boolean canUndo2() {
      return stream.backwardPossible();
    }

    /**
     * Returns whether <code>redo()</code> can potentially have a result.
     * @return <code>true</code> if a redo is possible, otherwise <code>false</code>.
     */
    public boolean canRedo2() {
      return stream.forwardPossible();
    }

    /**
     * Tries to undo the last operation.
     */
    public void undo2() {
      Command c = stream.backward();
      // A null from the stream means there is nothing to undo.
      if(c != null) c.undo();
    }

    /**
     * Tries to redo the last undo operation.
     */
    public void redo2() {
      Command c = stream.forward();
      // A null from the stream means there is nothing to redo.
      if(c != null) c.redo();
    }

    public Object getActiveToken2() {
      return stream.getActiveToken();
    }
    
    public boolean isActiveToken2(Object t) {
      return stream.isActiveToken(t);
    }
  }
  
  private static class CommandSequence extends UndoCommand {
    YList commands;
    
    CommandSequence(YList commands) {
      this.commands = commands;
    }

    /**
     * Commands are undone from last to first so that each one sees the graph state it was recorded
     * against.
     */
    public void undo() {
      YCursor c = commands.cursor();
      c.toLast();
      while (c.ok()) {
        Command cmd = (Command)c.current();
        cmd.undo();
        c.prev();
      }
    }

    /**
     * Redo replays in recording order, the reverse of undo.
     */
    public void redo() {
      YCursor c = commands.cursor();
      while (c.ok()) {
        Command cmd = (Command)c.current();
        cmd.redo();
        c.next();
      }
    }
  }
  
  private static class NodeInsertion extends UndoCommand {
    Node n;
    Graph g;
    
    NodeInsertion(Graph g, Node n) {
      this.n = n;
      this.g = g;
    }

    public void undo() {
      g.removeNode(n);
    }

    public void redo() {
      g.reInsertNode(n);
    }
  }

  private static class EventBracketStart extends UndoCommand {
    private Graph graph;
    
    EventBracketStart(Graph graph) {
      this.graph = graph;
    }

    /**
     * Undoing runs the sequence backwards, so the start bracket is reached last and must close the
     * bracket with a post event.
     */
    public void undo() {
      graph.firePostEvent();
    }

    public void redo() {
      graph.firePreEvent();
    }
  }
  
  private static class EventBracketEnd extends UndoCommand {
    private Graph graph;
    
    EventBracketEnd(Graph graph) {
      this.graph = graph;
    }

    /**
     * Reached first while undoing a sequence, so it opens the bracket with a pre event.
     */
    public void undo() {
      graph.firePreEvent();
    }

    public void redo() {
      graph.firePostEvent();
    }
  }
  
  private static class NodeRemoval extends UndoCommand {
    Node n;
    Graph g;
    
    NodeRemoval(Graph g, Node n) {
      this.n = n;
      this.g = g;
    }

    public void undo() {
      g.reInsertNode(n);
    }

    public void redo() {
      g.removeNode(n);
    }
  }

  private static class NodeCreation extends UndoCommand {
    Node n;
    Graph g;
    
    NodeCreation(Graph g, Node n) {
      this.n = n;
      this.g = g;
    }

    public void undo() {
      g.removeNode(n);
    }

    public void redo() {
      g.reInsertNode(n);
    }
  }
  
  private static class EdgeCreation extends UndoCommand {
    Edge e;
    Graph g;
    
    EdgeCreation(Graph g, Edge e) {
      this.e = e;
      this.g = g;
    }

    public void undo() {
      g.removeEdge(e);
    }

    public void redo() {
      g.reInsertEdge(e);
    }
  }

  private static class EdgeRemoval extends UndoCommand {
    Edge e;
    Graph g;
    
    EdgeRemoval(Graph g, Edge e) {
      this.e = e;
      this.g = g;
    }

    public void undo() {
      g.reInsertEdge(e);
    }

    public void redo() {
      g.removeEdge(e);
    }
  }

  private static class EdgeAddition extends UndoCommand {
    Edge e;
    Graph g;
    
    EdgeAddition(Graph g, Edge e) {
      this.e = e;
      this.g = g;
    }

    public void undo() {
      g.removeEdge(e);
    }

    public void redo() {
      g.reInsertEdge(e);
    }
  }

  private static class EdgeReversal extends UndoCommand {
    Edge e;
    Graph g;
    
    EdgeReversal(Graph g, Edge e) {
      this.e = e;
      this.g = g;
    }

    public void undo() {
      // Reversing an edge twice restores it, so undo and redo both reverse it.
      g.reverseEdge(e);
    }

    public void redo() {
      g.reverseEdge(e);
    }
  }

  private static class EdgeEndpointChange extends UndoCommand {
    Edge e;
    Node s;
    Node t;
    Graph g;
    
    EdgeEndpointChange(Graph g, Edge e) {
      this.g = g;
      this.e = e;
      this.s = e.source();
      this.t = e.target();
    }

    public void undo() {
      Node s = e.source();
      // The edge's current endpoints are captured before changing it, so the same command toggles
      // between the two endpoint pairs on each call.
      Node t = e.target();
      g.changeEdge(e, this.s, this.t);
      this.s = s;
      this.t = t;
    }

    public void redo() {
      // Undo swaps the stored and current endpoints, so calling it again restores the other state;
      // redo relies on this symmetry.
      undo();
    }
  }
  
  private static class SubGraphMove extends UndoCommand {
    NodeList nodes;
    Graph graph;
 
    SubGraphMove(Graph graph, NodeList nodes) {
      this.graph = graph;
      this.nodes = nodes;
    }
  
    /**
     * The graph the nodes currently belong to becomes the target for the next call, so undo and
     * redo alternate between the two graphs.
     */
    public void undo() {
      // An empty node list has no graph to read from, so the move is skipped.
      if (nodes.size() > 0) {
        Graph g = nodes.firstNode().getGraph();
        g.moveSubGraph(nodes, graph);
        graph = g;
      }
    }

    public void redo() {
      undo();
    }
  }
  
  private static class NodeRealizerSwap extends UndoCommand {
    NodeRealizer originalRealizer;
    NodeRealizer copyRealizer;
    
    NodeRealizerSwap(NodeRealizer originalRealizer, NodeRealizer copyRealizer) {
      this.originalRealizer = originalRealizer;
      this.copyRealizer = copyRealizer;
    }

    /**
     * The node is taken from the copy because the copy is the realizer installed after redo.
     */
    public void undo() {
      Node n = copyRealizer.getNode();
      ((Graph2D)n.getGraph()).setRealizer(n, originalRealizer);
    }

    public void redo() {
      // Before redo the original realizer is attached to the node again, so the node is read from
      // it.
      Node n = originalRealizer.getNode();
      ((Graph2D)n.getGraph()).setRealizer(n, copyRealizer);
    }
  }
  
  private static class EdgeRealizerSwap extends UndoCommand {
    EdgeRealizer originalRealizer;
    EdgeRealizer copyRealizer;
    
    EdgeRealizerSwap(EdgeRealizer originalRealizer, EdgeRealizer copyRealizer) {
      this.originalRealizer = originalRealizer;
      this.copyRealizer = copyRealizer;
    }

    public void undo() {
      // Same pattern as NodeRealizerSwap: the installed realizer tells which edge to update.
      Edge e = copyRealizer.getEdge();
      ((Graph2D)e.getGraph()).setRealizer(e, originalRealizer);
    }

    public void redo() {
      Edge e = originalRealizer.getEdge();
      ((Graph2D)e.getGraph()).setRealizer(e, copyRealizer);
    }
  }
  
  private static class RealizerSnapshot extends UndoCommand {
    Hashtable savedRealizers;
    Hashtable redoRealizers;
    Graph2D graph;
    
    RealizerSnapshot(Graph2D graph, NodeCursor nc, EdgeCursor ec) {
      this.graph = graph;     

      // A null cursor counts as zero elements.
      int nodeSize = nc == null ? 0 : nc.size();
      int edgeSize = ec == null ? 0 : ec.size();
      
      // The table is sized at twice the number of entries, e.g. 3 nodes and 2 edges give an
      // initial capacity of 10.
      this.savedRealizers = new Hashtable(2*(nodeSize + edgeSize));

      if(nc != null)
        for(;nc.ok();nc.next()) 
          savedRealizers.put(nc.node(), graph.getRealizer(nc.node()).createCopy());
      
      if(ec != null)
        for(;ec.ok();ec.next())      
          savedRealizers.put(ec.edge(), graph.getRealizer(ec.edge()).createCopy());
      
    }

    /**
     * The current realizers are captured on every undo so redo can restore exactly what was
     * replaced.
     */
    public void undo() {
      if(redoRealizers == null)
        this.redoRealizers = new Hashtable(savedRealizers.size());
      
      for(Enumeration it = savedRealizers.keys(); it.hasMoreElements(); ) {
        Object o = it.nextElement();
        if(o instanceof Node) {
          redoRealizers.put(o, graph.getRealizer((Node)o));
          graph.setRealizer((Node)o, (NodeRealizer)savedRealizers.get(o));
        } else if(o instanceof Edge) {
          redoRealizers.put(o, graph.getRealizer((Edge)o));
          graph.setRealizer((Edge)o, (EdgeRealizer)savedRealizers.get(o));
        }
      }
      
    }

    public void redo() {
      // Redo expects undo to have run first; before that redoRealizers is null.
      for(Enumeration it = redoRealizers.keys(); it.hasMoreElements(); ) {
        Object o = it.nextElement();
        if(o instanceof Node) {
          graph.setRealizer((Node)o, (NodeRealizer)redoRealizers.get(o));
        } else if(o instanceof Edge) {
          graph.setRealizer((Edge)o, (EdgeRealizer)redoRealizers.get(o));
        }
      }
      
    }
  }

  /**
   * Tells this manager which view to refresh after undo/redo operations.
   */
  public void setViewContainer(ViewContainer container) {
    this.viewContainer = container;
  }
  
  /**
   * Returns the current view container.
   */
  public ViewContainer getViewContainer() {
    return viewContainer;
  }
  
  /* (non-Javadoc)
   * @see y.view.Graph2D.BackupRealizersHandler#backupRealizers(y.view.Graph2D, y.view.NodeCursor)
   */
  public void backupRealizers(Graph2D g, NodeCursor nc) {
    // Nothing is backed up when recording is switched off.
    if (getMaximumUndoDepth() == 0) return;

    if (exchangeRealizersOnBackup) {
      // Each node gets a fresh copy installed, and the swap is recorded so undo can reinstall the
      // old realizer.
      if (nc.ok()) {
      
        Node firstNode = nc.node();
        do {
          Node currentNode = nc.node();
          
          NodeRealizer oldRealizer = g.getRealizer(nc.node());
          NodeRealizer newRealizer = oldRealizer.createCopy();
            
          g.setRealizer(currentNode, newRealizer);
          push(new NodeRealizerSwap(oldRealizer,newRealizer));
          
          nc.next();
        } while (nc.ok());
        
        // move the cursor back to the node it pointed to before
        nc.toFirst();
        // The cursor is restored to the element it pointed to on entry so the caller can keep
        // using it.
        while (nc.ok() && nc.node() != firstNode)
          nc.next();
      }
    } else {
      // Without exchange, copies of the current realizers are stored and swapped in only on undo.
      push(new RealizerSnapshot(g,nc,null));
    }
  }

  /* (non-Javadoc)
   * @see y.view.Graph2D.BackupRealizersHandler#backupRealizers(y.view.Graph2D, y.view.EdgeCursor)
   */
  public void backupRealizers(Graph2D g, EdgeCursor ec) {
    if (getMaximumUndoDepth() == 0) return;
    if (exchangeRealizersOnBackup) {
      if (ec.ok()) {
      
        Edge firstEdge = ec.edge();
        do {
          Edge currentEdge = ec.edge();
          
          EdgeRealizer oldRealizer = g.getRealizer(ec.edge());
          EdgeRealizer newRealizer = oldRealizer.createCopy();
            
          g.setRealizer(currentEdge, newRealizer);
          push(new EdgeRealizerSwap(oldRealizer,newRealizer));
          
          ec.next();
        } while (ec.ok());
        
        // move the cursor back to the edge it pointed to before
        ec.toFirst();
        // Restores the caller's cursor position, as in the node version.
        while (ec.ok() && ec.edge() != firstEdge)
          ec.next();
      }
    } else {
      push(new RealizerSnapshot(g, null, ec));
    }
  }
}
