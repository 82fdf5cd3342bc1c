/*
 * Starts one in-memory directory on a free port for the whole class, gives Env its port, and
 * reseeds it from airius.ldif before each test, so every test sees the same entries whatever ran
 * before. Tests call Entry, Search and Security directly; a main is run with System.out captured,
 * or, when it ends with System.exit, in a child JVM through OnPort.
 */
package com.telnerio.password.ldap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;

public class LdapTest {

	private static final String BASE = ",cn=Sales,ou=Groups,o=Airius.com";
	private static InMemoryDirectoryServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the listener pick a free port; Env must be given the real one before any
		// class connects.
		server = InMemoryLdapServer.start(0);
		Env.setLdapPort(server.getListenPort());
	}

	@AfterClass
	public static void stopServer() {
		server.shutDown(true);
	}

	@Before
	public void seed() throws Exception {
		InMemoryLdapServer.seed(server);
	}

	private static String run(Runnable main) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The autoflushing stream sends the main's output straight into the buffer; finally
		// restores System.out even when the runnable throws, as a failed assertion inside it does.
		System.setOut(new PrintStream(out, true));
		try {
			main.run();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	// for the mains that end with System.exit: a JVM of their own, pointed at the test server
	private static String java(String mainClass) throws Exception {
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), OnPort.class.getName(),
				"" + server.getListenPort(), mainClass).redirectErrorStream(true).start();
		// Error output is merged into this stream and read to the end before waitFor, so the child
		// cannot block on a full pipe.
		String out = new String(p.getInputStream().readAllBytes());
		// Exit status 1 is expected; when it differs, the child's output becomes the failure
		// message.
		assertEquals(out, 1, p.waitFor());
		return out;
	}

	@Test
	public void anAddedEntryIsFoundAndChecksItsPassword() {
		Entry entry = new Entry();
		entry.setUserId("bwayne");
		entry.setPassword("gotham");
		entry.setFirstName("Bruce");
		entry.setLastName("Wayne");
		entry.setEmail("bwayne@company.example");
		// addEntry prints the new DN, which places the entry under the Sales group.
		assertTrue(run(() -> assertTrue(entry.addEntry())).contains("new dn:uid=bwayne" + BASE));

		Search search = new Search();
		assertEquals("uid=bwayne" + BASE, search.searchForEntryDn("uid=bwayne"));
		String[] values = search.searchForAttributes(new String[] {"cn", "mail", "telephonenumber"}, "uid=bwayne" + BASE);
		assertEquals("Bruce Wayne", values[0]);
		assertEquals("bwayne@company.example", values[1]);
		// An attribute the entry lacks comes back as null in its slot.
		assertNull(values[2]);
		// The count includes the entry just added.
		assertEquals(3, search.searchForEntriesAndAttributes("mail=*@company.example", new String[] {"uid"}).size());

		Security security = new Security();
		assertTrue(security.isValidUserPassword("bwayne", "gotham"));
		assertFalse(security.isValidUserPassword("bwayne", "joker"));
		// The failed bind's message carries the LDAP result code 49.
		assertTrue(security.getMessage(), security.getMessage().contains("error code 49"));
		// An empty password must not be accepted either.
		assertFalse(security.isValidUserPassword("bwayne", ""));
		assertFalse(new Security().isValidUserPassword("nobody", "x"));
		// Adding the same uid a second time fails.
		assertFalse(entry.addEntry());
	}

	@Test
	public void passwordsChangeWithAndWithoutTheOldOne() {
		Security security = new Security();
		// changeMyUserPassword checks the old password first; changeUserPassword below sets a new
		// one without it.
		assertFalse(security.changeMyUserPassword("asmith", "wrong", "next"));
		assertTrue(security.changeMyUserPassword("asmith", "changeit", "next"));
		assertFalse(security.isValidUserPassword("asmith", "changeit"));
		assertTrue(security.isValidUserPassword("asmith", "next"));
		assertTrue(security.changeUserPassword("asmith", "last"));
		assertTrue(security.isValidUserPassword("asmith", "last"));
	}

	@Test
	public void aRenamedUserIdKeepsTheNamesAndTakesTheNewPassword() {
		Entry entry = new Entry();
		// The rename moves the entry to the new uid, keeps its other attributes and sets the given
		// password.
		assertTrue(entry.changeUserId("asmith", "alsmith", "renamed"));
		Search search = new Search();
		assertNull(search.searchForEntryDn("uid=asmith"));
		assertEquals("Alice", search.searchForAttribute("givenname", "uid=alsmith" + BASE));
		assertTrue(new Security().isValidUserPassword("alsmith", "renamed"));
	}

	@Test
	public void aRenamedUserIdKeepsItsMail() {
		assertTrue(new Entry().changeUserId("asmith", "alsmith", "renamed"));
		assertEquals("asmith@company.example", new Search().searchForAttribute("mail", "uid=alsmith" + BASE));
	}

	@Test
	public void entryMainDeletesJdoe() {
		assertTrue(run(() -> Entry.main(new String[0])).endsWith("Successful\n"));
		assertNull(new Search().searchForEntryDn("uid=jdoe"));
		Entry entry = new Entry();
		// The call runs inside run only to keep its output off the console.
		run(() -> assertFalse(entry.deleteUserId("jdoe")));
		assertEquals("Entry doesnot exist :jdoe", entry.getMessage());
	}

	@Test
	public void searchMainPrintsJdoeAndTheMailEntries() throws Exception {
		String out = java(Search.class.getName());
		assertTrue(out, out.startsWith("Dn:uid=jdoe" + BASE + " : for sn=doe\ncn = John Doe\n"));
		assertTrue(out, out.contains("search items found :2\n"));
		assertTrue(out, out.endsWith("next val :inetOrgPerson\n"));
	}

	@Test
	public void securityMainChecksJdoe() throws Exception {
		// Security's main prints only this line before the child exits with status 1.
		assertEquals("successful\n", java(Security.class.getName()));
	}
}
