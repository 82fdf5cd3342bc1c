/*
 * Builds one JFrame with three tabs: awt() places the pv AWT controls, swing() the pv.jfc and
 * pv.jfcx Swing ones, and shapes() two PVShape views, each on a panel with no layout manager.
 * Every control gets a listener that prints what it receives through print, and a few data-backed
 * controls also print what they loaded. main assembles it all on the event dispatch thread.
 */
package pv.demo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;

import pv.awt.PVChoice;
import pv.awt.PVColor;
import pv.awt.PVCombo;
import pv.awt.PVExplorer;
import pv.awt.PVNode;
import pv.awt.PVTable;
import pv.awt.PVTableActionEvent;
import pv.awt.PVTree;
import pv.awt.PVTreeActionEvent;
import pv.awt.datamodel.PVTextAdaptor;
import pv.jfc.JPVTableView;
import pv.jfc.JPVTreeView;
import pv.jfc.PVTreeListener;
import pv.jfcx.JPVChoice;
import pv.jfcx.JPVColor;
import pv.jfcx.JPVDataExplorer;
import pv.jfcx.JPVEdit;
import pv.jfcx.ExNode;
import pv.shape.Cube;
import pv.shape.Oval;
import pv.shape.PVShape;

/**
 * The example of the pv component library: one window with each control as its own classes
 * build it, in three tabs (AWT, Swing, shapes). Every control's events are printed.
 */
public class PVDemo
{
    /**
     * All output goes through here, so one change redirects it.
     */
    static void print(String s)
    {
        System.out.println(s);
    }

    /** Prints the events of a control that sends ActionEvents. */
    static ActionListener printer(final String name)
    {
        // Starts with the control's name and event id, then adds the node text for tree events
        // that carry a node, row and column for table events, and the modifiers when any are set.
        return new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                String s = name + ": event " + e.getID();
                if (e instanceof PVTreeActionEvent && ((PVTreeActionEvent) e).node != null)
                    s += " node " + ((PVTreeActionEvent) e).node.getText();
                if (e instanceof PVTableActionEvent)
                    s += " row " + ((PVTableActionEvent) e).row + " col " + ((PVTableActionEvent) e).col;
                if (e.getModifiers() != 0)
                    s += " kind " + e.getModifiers();
                print(s);
            }
        };
    }

    /**
     * The panels have null layouts, so each control is given explicit bounds before being added.
     */
    static Component at(Container p, Component c, int x, int y, int w, int h)
    {
        c.setBounds(x, y, w, h);
        p.add(c);
        return c;
    }

    static JPanel awt()
    {
        JPanel p = new JPanel(null);
        PVTree tree = new PVTree();
        PVNode root = tree.addRootNode("Library", -1, -1);
        PVNode awt = tree.addChildNode(root, "AWT", -1, -1);
        tree.addChildNode(awt, "PVTable", -3, -1);
        tree.addChildNode(awt, "PVTree", -2, -1);
        PVNode swing = tree.addChildNode(root, "Swing", -1, -1);
        tree.addChildNode(swing, "JPVEdit", -3, -1);
        // Runs after every node is added so the whole tree opens.
        tree.expandAll();
        tree.addActionListener(printer("PVTree"));
        at(p, tree, 10, 10, 200, 200);

        PVTable table = new PVTable();
        // The adaptor writes into the table's own data model, and every setting has to precede
        // readFromURL: comma delimiter, header row 0, three columns, column 2 typed INTEGER; the
        // file is looked up beside the PVDemo class.
        PVTextAdaptor csv = new PVTextAdaptor();
        csv.setDataModel(table.getDataModel());
        csv.setColumnDelimiter(",");
        csv.setHeaderRow(0);
        csv.setNumCols(3);
        csv.setColumnType(2, java.sql.Types.INTEGER);
        csv.readFromURL(PVDemo.class.getResource("cities.csv"));
        // The width of column 2 is set after autoConfigure so it holds the value 80.
        table.autoConfigure();
        table.getColumn(2).m_width = 80;
        // Reads back from the model to show on stdout what the file load produced.
        print("PVTable: rows=" + table.getDataModel().getRowCount() + " cols="
            + table.getDataModel().getColumnCount() + " (0,0)=" + table.getDataModel().getValueAt(0, 0));
        table.addActionListener(printer("PVTable"));
        at(p, table, 220, 10, 320, 200);

        PVChoice choice = new PVChoice();
        choice.addItem("Red");
        choice.addItem("Green");
        choice.addItem("Blue");
        choice.addActionListener(printer("PVChoice"));
        at(p, choice, 560, 10, 150, 22);
        PVCombo combo = new PVCombo();
        combo.addString("Alpha");
        combo.addString("Beta");
        combo.addString("Gamma");
        combo.addActionListener(printer("PVCombo"));
        // the combo hangs its list in this panel just below itself: nothing sits there
        at(p, combo, 560, 90, 150, 22);
        PVColor color = new PVColor();
        color.setColor(Color.red);
        color.addActionListener(printer("PVColor"));
        // Placed at y 50, between the choice at 10 and the combo at 90, so the area under the
        // combo stays free.
        at(p, color, 560, 50, 60, 22);

        PVExplorer ex = new PVExplorer();
        // The column names match the two cells, name and count, of each row built below.
        ex.m_table.getDataModel().addColumns(new String[] {"Name", "Count"});
        PVNode top = ex.m_tree.addRootNode("Stock", -1, -1);
        Vector data = new Vector();
        data.addElement(null);
        for (int i = 1; i <= 3; i++)
        {
            Vector row = new Vector();
            row.addElement("Item " + i);
            row.addElement(new Integer(i * 10));
            data.addElement(row);
        }
        PVNode pens = ex.m_tree.addChildNode(top, "Pens", -1, -1);
        pens.m_data = data;
        ex.m_tree.addChildNode(top, "Paper", -1, -1);
        ex.m_tree.expandAll();
        // Selected after the tree is expanded and after Pens has its data.
        ex.m_tree.setSelectedNode(pens);
        ex.m_tree.addActionListener(printer("PVExplorer tree"));
        ex.m_table.addActionListener(printer("PVExplorer table"));
        at(p, ex, 10, 230, 530, 200);
        ex.resize(0);
        return p;
    }

    static JPanel swing()
    {
        JPanel p = new JPanel(null);
        JPVEdit edit = new JPVEdit("plain text");
        edit.addActionListener(printer("JPVEdit"));
        // The listener reads the text by casting the event source back to JPVEdit.
        edit.addTextListener(e -> print("JPVEdit: text " + ((JPVEdit) e.getSource()).getText()));
        at(p, edit, 10, 10, 160, 24);
        JPVEdit led = new JPVEdit("12:34");
        // The LED style gets a taller box, 36 pixels high, than the plain edit above it.
        led.setFontStyle(JPVEdit.LED);
        led.addTextListener(e -> print("JPVEdit LED: text " + ((JPVEdit) e.getSource()).getText()));
        at(p, led, 10, 44, 160, 36);
        JPVChoice choice = new JPVChoice();
        choice.addItem("North");
        choice.addItem("South");
        choice.addActionListener(printer("JPVChoice"));
        at(p, choice, 10, 90, 160, 24);
        JPVColor color = new JPVColor();
        color.setColor(Color.blue);
        color.addActionListener(printer("JPVColor"));
        at(p, color, 10, 124, 60, 24);

        // Columns are added before rows so each row vector lines up with its two columns.
        ExNode root = new ExNode("Shop");
        ExNode pens = new ExNode("Pens");
        pens.addColumn("Name");
        pens.addColumn("Price");
        pens.addRow(pens.makeVector(new Object[] {"Pen", new Double(1.5)}));
        root.add(pens);
        root.add(new ExNode("Paper"));
        JPVDataExplorer ex = new JPVDataExplorer(root);
        ex.getTree().addTreeSelectionListener(e -> print("JPVDataExplorer (jfcx): " + e.getPath().getLastPathComponent()));
        at(p, ex, 180, 10, 360, 150);
        // The table is read just after the selection to print what Pens shows.
        ex.setSelectedNode(pens);
        print("JPVDataExplorer (jfcx): table rows=" + ex.getTable().getRowCount() + " cols="
            + ex.getTable().getColumnCount() + " (0,0)=" + ex.getTable().getValueAt(0, 0));

        // The pv.jfc classes are written out in full because ExNode, JPVDataExplorer and PVNode
        // are imported by simple name from pv.jfcx and pv.awt.
        pv.jfc.ExNode root2 = new pv.jfc.ExNode("Store");
        pv.jfc.ExNode ink = new pv.jfc.ExNode("Ink");
        ink.addColumn("Name");
        ink.addColumn("Price");
        ink.addRow(ink.makeVector(new Object[] {"Ink", new Double(0.25)}));
        root2.add(ink);
        pv.jfc.JPVDataExplorer ex2 = new pv.jfc.JPVDataExplorer(root2);
        ex2.getTree().addTreeSelectionListener(e -> print("JPVDataExplorer (jfc): " + e.getPath().getLastPathComponent()));
        at(p, ex2, 180, 170, 360, 150);
        ex2.setSelectedNode(ink);
        print("JPVDataExplorer (jfc): table rows=" + ex2.getTable().getRowCount() + " cols="
            + ex2.getTable().getColumnCount() + " (0,0)=" + ex2.getTable().getValueAt(0, 0));

        pv.jfc.PVNode troot = new pv.jfc.PVNode("Tasks");
        for (int i = 1; i <= 3; i++)
        {
            pv.jfc.PVNode n = new pv.jfc.PVNode("Task " + i);
            // Only the first task passes true for button 1.
            n.setButton(1, i == 1);
            troot.add(n);
        }
        JPVTreeView tv = new JPVTreeView(troot);
        tv.addAllListeners(new PVTreeListener()
        {
            public void valueChanged(TreeSelectionEvent e)
            {
                print("JPVTreeView: " + e.getPath().getLastPathComponent());
            }
        });
        at(p, tv, 10, 170, 160, 150);

        JPVTableView table = new JPVTableView();
        table.setDemoData(true);
        // Prints the range of rows each model change reports.
        table.addTableModelListener(e -> print("JPVTableView: rows " + e.getFirstRow() + ".." + e.getLastRow() + " changed"));
        at(p, table, 550, 10, 330, 310);
        return p;
    }

    static JPanel shapes()
    {
        JPanel p = new JPanel(null);
        final Cube cube = new Cube();
        final PVShape c = new PVShape(cube);
        c.addMouseListener(new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                // Each press adds 0.2 to angleY; the print rounds to one decimal, so
                // 0.6000000000000001 shows as 0.6.
                cube.angleY += 0.2;
                c.repaint();
                print("PVShape: cube turned to " + Math.round(cube.angleY * 10) / 10.0);
            }
        });
        at(p, c, 10, 10, 200, 200);
        PVShape o = new PVShape(new Oval());
        o.addMouseListener(new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                print("PVShape: oval clicked at " + e.getX() + "," + e.getY());
            }
        });
        at(p, o, 230, 10, 200, 200);
        return p;
    }

    public static void main(String[] args) throws Exception
    {
        // invokeAndWait builds the window on the event dispatch thread, and main returns only once
        // it is shown.
        SwingUtilities.invokeAndWait(() -> {
            JFrame f = new JFrame("pv components");
            JTabbedPane tabs = new JTabbedPane();
            tabs.add("AWT", awt());
            tabs.add("Swing", swing());
            tabs.add("Shapes", shapes());
            f.getContentPane().add(tabs);
            f.setSize(900, 500);
            // Closing the window ends the program.
            f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            f.setVisible(true);
        });
    }
}
