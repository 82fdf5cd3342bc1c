/*
 * Tests the mains of the access-control classes. AttributeContainer's main runs in this JVM with
 * System.out captured. RoleContainer's and Attributes' mains run in a separate JVM in a temporary
 * folder: one rewrites role.xml in its working folder, and the other ends with exit code 1, which
 * would stop the test JVM if run here.
 */
package com.telnerio.acl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// runs a main in a JVM of its own, in the given working folder, and returns what it printed
	private static String java(String mainClass, File dir, int exitCode) throws Exception {
		// The child uses this JVM's java binary and class path; stderr is merged into stdout so
		// that error text appears in the returned output.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), mainClass)
				.directory(dir).redirectErrorStream(true).start();
		// All output is read before waitFor, so the child cannot block on a full pipe.
		String out = new String(p.getInputStream().readAllBytes());
		// The printed output is the failure message if the exit code differs.
		assertEquals(out, exitCode, p.waitFor());
		return out;
	}

	@Test
	public void attributeContainerMainChecksTheSampleAttributes() {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			AttributeContainer.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		String s = out.toString();
		assertTrue(s, s.startsWith("name -abcd- sign ->=- value -78.00-"));
		assertTrue(s, s.contains("ID is 1\n5 >= 18.0\nfalse"));
		assertTrue(s, s.contains("ID is 2\n5 <= 5000.0\ntrue"));
	}

	@Test
	public void roleContainerMainRenamesARoleInTheFile() throws Exception {
		// role.xml and its DTD are copied into the temporary folder, so the child's rename changes
		// the copy and not the project's file.
		Files.copy(new File("role.xml").toPath(), new File(tmp.getRoot(), "role.xml").toPath());
		Files.copy(new File("role.dtd").toPath(), new File(tmp.getRoot(), "role.dtd").toPath());
		String out = java("com.telnerio.acl.RoleContainer", tmp.getRoot(), 0);
		assertTrue(out, out.startsWith("changing ro roleid "));
		RoleContainer reloaded = new RoleContainer(new File(tmp.getRoot(), "role.xml").getPath(), null);
		assertTrue(Files.readString(new File(tmp.getRoot(), "role.xml").toPath()).contains("<rolename>MachoMan</rolename>"));
		// The rename keeps all three roles.
		assertEquals(3, reloaded.getRoleIDs().length);
	}

	@Test
	public void attributesMainPrintsABeanAndExits() throws Exception {
		// Attributes' main is expected to end with exit code 1 after printing.
		String out = java("com.telnerio.acl.Attributes", tmp.getRoot(), 1);
		assertEquals("Name = Thityfour ID = 34 Sign >= Value 78.0", out.trim());
	}
}
