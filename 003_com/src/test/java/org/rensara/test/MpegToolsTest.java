/*
 * Runs three MPEG tools on sample files. Tester's printed counts are compared with exact text,
 * Frame1's XPath is run through its text field and button, and FrameCosm's combo boxes are filled
 * from a sample and its search output is checked. Printed output is captured by swapping
 * System.out, and the frames open real windows.
 */
package org.rensara.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The three MPEG tools on the samples that ship with the part (windows need a display).
 */
public class MpegToolsTest {

	/**
	 * System.out is restored in finally even if the tool throws; carriage returns are removed so
	 * expected text matches under either line ending.
	 */
	private static String run(Runnable tool) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			tool.run();
		} finally {
			System.setOut(old);
		}
		return out.toString().replace("\r", "");
	}

	@Test
	public void testerPrintsTheIdCountOfEachPart() {
		String out = run(() -> Tester.main(new String[] {"samples/mpeg21/allDIA.xml"}));
		assertEquals("Printing \nusgEnvObj 1\nusgEnvObj 1\nusgEnvObj 0\nusgEnvObj 1\n", out);
	}

	@Test
	public void frame1EvaluatesTheXPathOnTheUedFile() {
		Frame1.main(new String[] {"samples/mpeg21/allDIA.xml"});
		// Frame1.main does not return its frame, so the test finds it among the open frames; if
		// there are several, the last Frame1 listed is used.
		Frame1 frame = null;
		for (Frame f : Frame.getFrames())
			if (f instanceof Frame1)
				frame = (Frame1) f;
		try {
			frame.jTextField1.setText("/DIA/Description/UsageEnvironmentProperty/User/UserInfo/Name/FamilyName");
			frame.jButton1.doClick();
			// Clicking the button writes the XPath result into the text area.
			assertEquals("Smith", frame.jTextArea1.getText());
		} finally {
			// The window is disposed so it does not stay open after the test.
			frame.dispose();
		}
	}

	@Test
	public void frameCosmLoadsAndSearches() {
		FrameCosm frame = new FrameCosm("samples/mpeg7/multip.xml");
		try {
			assertEquals(2, frame.cbObject.getItemCount());
			assertEquals("tree", frame.cbRelObj2.getItemAt(1).toString());
			assertEquals(1, frame.cbEvent.getItemCount());
			assertEquals("crash", frame.cbEvent.getItemAt(0).toString());
			assertEquals(3, frame.cbSpatial.getItemCount());
			// A relation with spatial choice 1 and the second object, "tree", is set before
			// searching.
			frame.ckRelation.setSelected(true);
			frame.cbSpatial.setSelectedIndex(1);
			frame.cbRelObj2.setSelectedIndex(1);
			// The search prints its findings to System.out, so the click runs inside the capture.
			String out = run(() -> frame.btnSearch.doClick());
			assertTrue(out, out.contains(" strMediaTimeToSearch[0]=T00:00:05 strMediaTimeToSearch[1]=PT2S"));
			assertTrue(out, out.contains("ddddd=Frame-3-VS"));
			assertTrue(out, out.contains("mediaDuration=50"));
		} finally {
			frame.dispose();
		}
	}
}
