/*
 * JUnit tests for the view layer: undo and redo of structure changes and node moves, edge creation
 * from simulated mouse drags, option handler values and folder hierarchy paths, a tree model built
 * over an existing hierarchy, and an animation run with no listener. Each test builds its own
 * graph, so no state passes between tests.
 */
package y.view;

import static org.junit.Assert.*;

import org.junit.Test;

import y.anim.AnimationCommand;
import y.base.Edge;
import y.base.Node;
import y.option.BoolOptionItem;
import y.option.OptionHandler;
import y.view.hierarchy.HierarchyManager;
import y.view.hierarchy.HierarchyTreeModel;

public class Graph2DViewTest {

	@Test
	public void undoAndRedoStructureAndMoves() {
		Graph2D g = new Graph2D();
		Graph2DUndoManager undo = new Graph2DUndoManager();
		// The manager is both graph listener and backup handler, so it records structure changes
		// and realizer backups alike.
		g.addGraphListener(undo);
		g.setBackupRealizersHandler(undo);
		Node a = g.createNode(), b = g.createNode();
		Edge e = g.createEdge(a, b);
		g.removeNode(b);
		assertEquals(1, g.N());
		undo.undo();
		assertEquals(2, g.N());
		assertTrue(g.contains(e));
		// The pre and post events bracket the backup and the move, so one undo reverts the whole
		// move.
		g.firePreEvent();
		g.backupRealizers(g.nodes());
		g.getRealizer(a).setCenter(100, 50);
		g.firePostEvent();
		undo.undo();
		assertEquals(15, g.getCenterX(a), 1e-9);
		undo.redo();
		assertEquals(100, g.getCenterX(a), 1e-9);
		// Stack now holds create a, create b, create edge and the move; three undos drop the move,
		// the edge and node b, leaving one node and no edges.
		undo.undo();
		undo.undo();
		undo.undo();
		assertEquals(1, g.N());
		assertEquals(0, g.E());
		undo.redo();
		assertEquals(2, g.N());
	}

	@Test
	public void createEdgeModeDragsAnEdge() {
		Graph2D g = new Graph2D();
		Graph2DView view = new Graph2DView(g);
		view.setSize(400, 300);
		Node a = g.createNode(), b = g.createNode();
		g.setCenter(a, 50, 50);
		g.setCenter(b, 200, 50);
		CreateEdgeMode mode = new CreateEdgeMode(view);
		view.addViewMode(mode);
		// Press on a's center, drag through an empty point and release near b's center to connect
		// a to b.
		mode.mousePressedLeft(50, 50);
		mode.mouseDraggedLeft(120, 80);
		mode.mouseDraggedLeft(200, 52);
		mode.mouseReleasedLeft(200, 52);
		assertEquals(1, g.E());
		assertNotNull(a.getEdgeTo(b));
		// a press on empty space starts nothing
		mode.mousePressedLeft(300, 250);
		mode.mouseReleasedLeft(310, 250);
		assertEquals(1, g.E());
	}

	@Test
	public void optionHandlerItemsAndHierarchyPaths() {
		OptionHandler oh = new OptionHandler("TEST");
		oh.addBool("FLAG", true);
		oh.addInt("COUNT", 7, 0, 10);
		oh.addEnum("KIND", new String[] {"X", "Y"}, 1);
		assertTrue(oh.getBool("FLAG"));
		assertEquals(7, oh.getInt("COUNT"));
		assertEquals(1, oh.getEnum("KIND"));
		assertEquals("Y", oh.get("KIND"));
		oh.set("FLAG", Boolean.FALSE);
		assertFalse(oh.getBool("FLAG"));
		BoolOptionItem item = (BoolOptionItem) oh.getItem("FLAG");
		// Reset restores the value the item was added with (true), not just the value before the
		// last set.
		item.resetValue();
		assertTrue(oh.getBool("FLAG"));
		// Asking for a key that was never added throws IllegalArgumentException.
		try {
			oh.get("NONE");
			fail();
		} catch (IllegalArgumentException expected) {
		}

		Graph2D root = new Graph2D();
		HierarchyManager hm = new HierarchyManager(root);
		Node folder = hm.createFolderNode(root);
		Node inner = hm.getInnerGraph(folder).createNode();
		assertSame(hm, HierarchyManager.getInstance(root));
		// The path runs from the root graph down to the folder node that holds the inner node.
		assertArrayEquals(new Object[] {root, folder}, hm.getFolderPath(inner));
		assertSame(root, hm.getNearestCommonAncestor(root, hm.getInnerGraph(folder)));
	}

	@Test
	public void hierarchyTreeModelShowsNodesCreatedBeforeIt() {
		Graph2D root = new Graph2D();
		HierarchyManager hm = new HierarchyManager(root);
		Node plain = root.createNode();
		Node folder = hm.createFolderNode(root);
		Node inner = hm.getInnerGraph(folder).createNode();
		HierarchyTreeModel model = new HierarchyTreeModel(hm);
		// Both root nodes created before the model appear, in creation order.
		assertEquals(2, model.getChildCount(root));
		assertSame(plain, model.getChild(root, 0));
		assertEquals(1, model.getIndexOfChild(root, folder));
		assertSame(inner, model.getChild(folder, 0));
		// a node created afterwards is added once
		root.createNode();
		assertEquals(3, model.getChildCount(root));
	}

	@Test
	public void animationWithoutListenerPlays() {
		final int[] frames = new int[1];
		AnimationCommand a = new AnimationCommand(null) {
			public void initAnimation() {}
			public void calcNextFrame(int progress, int step) { frames[0] = progress; }
			public void disposeAnimation() {}
			public void undo() {}
			public void redo() {}
		};
		// With a length of 3, the last progress value passed to calcNextFrame is 3.
		a.setAnimationLength(3);
		a.execute();
		assertEquals(3, frames[0]);
	}
}
