/*
 * Checks YList's cell operations (insert, push, pop, remove, sort, splice, reverse and cyclic
 * successor) and the bounded undo/redo history of CommandStream.
 */
package y.base;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

public class YListTest {

	@Test
	public void insertRemoveSortSplice() {
		YList l = new YList(new Object[] {"c", "a"});
		ListCell b = l.insertAfter("b", l.firstCell());
		l.push("z");
		// push puts "z" at the front, ahead of the initial "c" and "a".
		assertEquals("[z, c, b, a]", l.toString());
		assertEquals("a", l.popLast());
		l.insertBefore("y", b);
		assertEquals("[z, c, y, b]", l.toString());
		// a removed cell keeps its links, so a cursor on it goes on
		YCursor c = l.cursor();
		c.next();
		// This removes the cell "c" while the cursor stands on it. The following next still
		// reaches "y".
		l.removeCell(l.firstCell().succ());
		c.next();
		assertEquals("y", c.current());
		l.sort();
		assertEquals("[b, y, z]", l.toString());
		l.sort(Collections.reverseOrder());
		assertEquals("[z, y, b]", l.toString());
		// The cell created for "b" is now the last cell, so sorting moves the cells themselves
		// rather than swapping their contents.
		assertEquals(b, l.lastCell());
		YList m = new YList(new Object[] {"1", "2"});
		l.splice(m);
		assertTrue(m.isEmpty());
		assertEquals("[z, y, b, 1, 2]", l.toString());
		l.reverse();
		assertEquals("[2, 1, b, y, z]", l.toString());
		// The successor of the last cell wraps around to the first.
		assertEquals("2", l.cyclicSucc(l.lastCell()).getInfo());
		assertEquals("b", l.elementAt(2));
		assertTrue(l.remove("y"));
		assertEquals(4, l.size());
	}

	@Test
	public void commandStreamUndoRedo() {
		final StringBuffer log = new StringBuffer();
		class Cmd implements Command {
			String n;
			Cmd(String n) { this.n = n; }
			public void execute() { }
			public void undo() { log.append("-" + n); }
			public void redo() { log.append("+" + n); }
		}
		CommandStream s = new CommandStream();
		// With a maximum of two, pushing "c" drops "a", so only "c" and "b" can be undone.
		s.setMaximumSize(2);
		s.push(new Cmd("a"));
		s.push(new Cmd("b"));
		s.push(new Cmd("c"));
		s.backward().undo();
		s.backward().undo();
		assertFalse(s.backwardPossible());
		s.forward().redo();
		// Pushing "d" after redoing "b" drops "c" from the redo side, which leaves nothing to go
		// forward to.
		s.push(new Cmd("d"));
		assertFalse(s.forwardPossible());
		s.backward().undo();
		assertEquals("-c-b+b-d", log.toString());
	}
}
