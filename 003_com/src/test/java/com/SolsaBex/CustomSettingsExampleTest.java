/*
 * Runs CustomSettingsExample on a copy of the settings file with standard output captured. The
 * arguments name the file, a preference and its new value. The copy is then reloaded through
 * CustomSettingsDoc to check that the new default was saved and that the rest of that preference
 * is unchanged.
 */
package com.SolsaBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CustomSettingsExampleTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void printsTheSettingsAndSavesTheChangedDefault() throws Exception {
		File file = tmp.newFile();
		// Works on a temporary copy so the shared settings file keeps its contents for other
		// tests.
		Files.copy(new File("settings/TGSettings.xml").toPath(), file.toPath(),
				java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			CustomSettingsExample.main(new String[] {file.getPath(), "PopulationSize", "100"});
		} finally {
			// Standard output is restored in finally, so a failing run does not leave later tests
			// writing into the buffer.
			System.setOut(old);
		}
		assertTrue(out.toString(), out.toString().contains("group population (Population)"));
		assertTrue(out.toString(), out.toString().contains("PopulationSize = 50 -> 100"));

		preferences root = new preferences(new CustomSettingsDoc().load(file.getPath()));
		// The population group is expected to be the third group in the file.
		group population = root.getgroupAt(2);
		assertEquals("population", population.getname().toString());
		preference size = population.getpreference();
		assertEquals("PopulationSize", size.getname().toString());
		assertEquals("100", size.getdefault2().getValue().toString());
		assertEquals("200", size.getoptionAt(3).getValue().toString());
		assertEquals("label", size.getattribute().getname().getValue());
		assertEquals("Population size", size.getattribute().getValue().toString());
	}
}
