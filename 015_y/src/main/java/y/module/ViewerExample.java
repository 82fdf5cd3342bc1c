/*
 * Builds a Swing window around one Graph2D that the constructor fills from a TGF stream, with an
 * undo manager listening to that graph and a view that shows it. main opens the stream, builds the
 * viewer, then shows the frame and runs the first layout on the event dispatch thread. The three
 * toolbar buttons share the current vector, which holds the one view mode now installed on the
 * view. Each button removes the modes in current before it adds its own.
 */
package y.module;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import y.base.NodeCursor;
import y.io.SuffixFileFilter;
import y.io.TGFIOHandler;
import y.view.CreateEdgeMode;
import y.view.Graph2D;
import y.view.Graph2DUndoManager;
import y.view.Graph2DView;
import y.view.MoveSelectionMode;
import y.view.NavigationMode;
import y.view.ViewMode;

/**
 * A graph viewer: reads a graph in Trivial Graph Format (the file given as
 * argument, else the sample that ships with the viewer), lays it out with the
 * GRIP module and shows it. The toolbar switches between the edit modes
 * (navigate, move the selection, create edges), the Layout menu runs a layout
 * module with its option dialog, Edit undoes and redoes, File saves the graph
 * in Trivial Graph Format.
 */
public class ViewerExample {
  final Graph2D graph = new Graph2D();
  final Graph2DView view = new Graph2DView(graph);
  final Graph2DUndoManager undo = new Graph2DUndoManager();
  final JFrame frame = new JFrame("Graph viewer");

  public ViewerExample(InputStream tgf) throws IOException {
    TGFIOHandler io = new TGFIOHandler();
    io.setAssignNodeLabels(true);
    io.read(graph, tgf);
    // The listener is attached after io.read, so building the graph from the file reaches the undo
    // manager as no events and cannot be undone.
    graph.addGraphListener(undo);
    graph.setBackupRealizersHandler(undo);
    undo.setViewContainer(view);

    JToolBar tools = new JToolBar();
    ButtonGroup group = new ButtonGroup();
    // Only Navigate is passed true, so it is the one mode installed at start and held in current.
    addMode(tools, group, "Navigate", new NavigationMode(view), true);
    addMode(tools, group, "Move selection", new MoveSelectionMode(view), false);
    addMode(tools, group, "Create edge", new CreateEdgeMode(view), false);

    JMenuBar bar = new JMenuBar();
    JMenu file = new JMenu("File");
    file.add(new AbstractAction("Save as TGF...") {
      public void actionPerformed(ActionEvent e) {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileFilter(new SuffixFileFilter("tgf", "TGF Format"));
        if (chooser.showSaveDialog(frame) == JFileChooser.APPROVE_OPTION) {
          // save reports a write failure on standard error only; the chooser is not shown again.
          save(chooser.getSelectedFile().getPath());
        }
      }
    });
    JMenu edit = new JMenu("Edit");
    edit.add(undo.getUndoAction());
    edit.add(undo.getRedoAction());
    edit.add(new AbstractAction("Select all") {
      public void actionPerformed(ActionEvent e) {
        for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) graph.setSelected(nc.node(), true);
        // Selection changes only show after the views are told to repaint.
        graph.updateViews();
      }
    });
    JMenu layout = new JMenu("Layout");
    YModule[] modules = {new GRIPModule(), new RandomLayoutModule(), new ShuffleLayoutModule(),
        new GraphTransformerModule(), new ParallelEdgeLayoutModule()};
    // Each module gets one menu item, in array order, all acting on the same view.
    for (int i = 0; i < modules.length; i++) layout.add(new LaunchModuleAction(view, modules[i]));
    bar.add(file);
    bar.add(edit);
    bar.add(layout);

    frame.setJMenuBar(bar);
    frame.getContentPane().add(tools, BorderLayout.NORTH);
    frame.getContentPane().add(view, BorderLayout.CENTER);
    // Closing the window disposes the frame instead of calling System.exit.
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.pack();
  }

  private void addMode(JToolBar tools, ButtonGroup group, String name, final ViewMode mode, boolean on) {
    final JToggleButton b = new JToggleButton(name, on);
    b.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Removing every mode in current before adding the new one keeps exactly one of the three
        // modes active. The ButtonGroup only keeps the toggle states exclusive, not the view
        // modes.
        for (java.util.Enumeration en = current.elements(); en.hasMoreElements();) view.removeViewMode((ViewMode) en.nextElement());
        current.clear();
        current.add(mode);
        view.addViewMode(mode);
      }
    });
    if (on) {
      current.add(mode);
      view.addViewMode(mode);
    }
    group.add(b);
    tools.add(b);
  }

  /**
   * Field initializers run before the constructor body wherever they stand, so current exists when
   * the constructor calls addMode.
   */
  private final java.util.Vector current = new java.util.Vector();

  /** Lays the graph out with the GRIP module (no dialog) and fits the view. */
  void initialLayout() {
    GRIPModule grip = new GRIPModule();
    grip.start(graph);
    // Fitting after the layout brings the new coordinates into sight; updateView then repaints.
    view.fitContent();
    view.updateView();
  }

  void save(String path) {
    try {
      FileOutputStream out = new FileOutputStream(path);
      new TGFIOHandler().write(graph, out);
      out.close();
      System.out.println("wrote " + path);
    } catch (IOException ex) {
      System.err.println(ex);
    }
  }

  public static void main(final String[] args) throws IOException {
    // With no argument the sample is loaded as a resource next to this class in the y/module
    // package.
    InputStream in = args.length > 0 ? new FileInputStream(args[0])
        : ViewerExample.class.getResourceAsStream("example.tgf");
    final ViewerExample viewer = new ViewerExample(in);
    System.out.println("read " + viewer.graph.N() + " nodes and " + viewer.graph.E() + " edges from "
        + (args.length > 0 ? args[0] : "the sample example.tgf"));
    // The frame is shown and laid out on the event dispatch thread; main only reads the file and
    // prints the counts.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        viewer.frame.setVisible(true);
        viewer.initialLayout();
      }
    });
  }
}
