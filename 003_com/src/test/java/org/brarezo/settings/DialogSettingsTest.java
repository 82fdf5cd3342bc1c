/*
 * Drives DialogSettings on the fixture kernel's settings file. Cancel must leave the file and the
 * kernel as they were, while OK must write the chosen option and rebuild the kernel's operators. A
 * further test checks which path panels can be browsed. setUp keeps the file's bytes and tearDown
 * writes them back and reloads the kernel, so each test starts from the same settings. Each test
 * body runs on the event thread through onEventThread.
 */
package org.brarezo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.ListModel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.veldadex.genetic.MutationSpecial;
import org.veldadex.settings.KernelFixture;
import org.veldadex.settings.KernelTG;

/** The settings dialog on the kernel's settings file. */
public class DialogSettingsTest {
	/**
	 * Shared kernel from KernelFixture; tearDown reloads it from the restored file.
	 */
	KernelTG kernel;
	/**
	 * The settings file's bytes before the test, compared after Cancel and written back in
	 * tearDown.
	 */
	byte[] original;

	@Before
	public void setUp() throws Exception {
		kernel = KernelFixture.kernel();
		original = Files.readAllBytes(KernelFixture.SETTINGS.toPath());
	}

	@After
	public void tearDown() throws Exception {
		Files.write(KernelFixture.SETTINGS.toPath(), original);
		kernel.loadSettings();
	}

	/**
	 * Like Runnable but able to throw checked exceptions, which onEventThread wraps and unwraps.
	 */
	interface Step {
		void run() throws Exception;
	}

	/** Runs the step on the event thread, as the menu does: the file chooser loads its folder there. */
	static void onEventThread(final Step step) throws Throwable {
		try {
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					try {
						step.run();
					} catch (Exception ex) {
						// Checked exceptions are wrapped to cross Runnable.run; failed assertions
						// are Errors and escape unwrapped, and invokeAndWait reports either as the
						// cause of an InvocationTargetException.
						throw new IllegalStateException(ex);
					}
				}
			});
		} catch (InvocationTargetException ex) {
			// Rethrows that cause so a failure on the event thread fails the test with its own
			// error.
			throw ex.getCause();
		}
	}

	@Test
	public void okKeepsTheChosenOptionInTheFileAndTheKernelCancelDoesNot() throws Throwable {
		onEventThread(new Step() {
			public void run() throws Exception {
				okAndCancel();
			}
		});
	}

	void okAndCancel() throws Exception {
		DialogSettings dlg = new DialogSettings(null, "Settings", false, kernel);
		ListModel groups = dlg.listGroups.getModel();
		// The dialog lists four groups, with the first and last titles as shown.
		assertEquals(4, groups.getSize());
		assertEquals("Genetic operators", groups.getElementAt(0));
		assertEquals("Program under test", groups.getElementAt(3));
		// the first group's first preference is GAOperators: 1 crossover, 2 mutation, 3 both
		PanelOption operators = (PanelOption) dlg.panelPreferences.getComponent(0);
		assertEquals("Crossover and mutation", operators.cbOptions.getSelectedItem());
		// Index 1 selects the second option, mutation only, whose value is 2.
		operators.cbOptions.setSelectedIndex(1);
		dlg.btnCancel.doClick();
		// After Cancel the file is byte for byte as read in setUp and the kernel still reads 3.
		assertTrue(Arrays.equals(original, Files.readAllBytes(KernelFixture.SETTINGS.toPath())));
		assertEquals("3", kernel.readSetting("GAOperators"));

		// A fresh dialog, since the first one was cancelled.
		dlg = new DialogSettings(null, "Settings", false, kernel);
		operators = (PanelOption) dlg.panelPreferences.getComponent(0);
		operators.cbOptions.setSelectedIndex(1);
		dlg.btnOk.doClick();
		String xml = new String(Files.readAllBytes(KernelFixture.SETTINGS.toPath()), "UTF-8");
		// Whitespace is removed before matching, so the check does not depend on how the file is
		// indented.
		assertTrue(xml, xml.replaceAll("\\s", "").contains("name=\"GAOperators\"path=\"operators\"type=\"option\"><default>2</default>"));
		assertEquals("2", kernel.readSetting("GAOperators"));
		// With value 2 the kernel holds one operator, a MutationSpecial.
		assertEquals(1, kernel.getOperator().length);
		assertTrue(kernel.getOperator()[0] instanceof MutationSpecial);
	}

	@Test
	public void aPathPreferenceThatIsNotEnabledCannotBeSelected() throws Throwable {
		onEventThread(new Step() {
			public void run() {
				pathPanels();
			}
		});
	}

	void pathPanels() {
		DialogSettings dlg = new DialogSettings(null, "Settings", false, kernel);
		// Selecting the fourth group fills panelPreferences with that group's panels.
		dlg.listGroups.setSelectedIndex(3);
		PanelPathSelect testFile = (PanelPathSelect) dlg.panelPreferences.getComponent(0);
		PanelPathSelect outputDir = (PanelPathSelect) dlg.panelPreferences.getComponent(1);
		assertEquals("Program to test", testFile.lbSelectFile.getText());
		assertTrue(testFile.btnBrowse.isEnabled());
		// The second path's browse button is off, as its preference is not enabled.
		assertFalse(outputDir.btnBrowse.isEnabled());
	}
}
