/*
 * Checks the access-control stores that Container loads from XML files in a temporary folder.
 * Before each test the attribute, role and name-password XML and DTD samples are copied from the
 * working directory into that folder, so each test changes only its own copies. The tests read
 * IDs, check role permissions and value thresholds, and map user names to roles. They also expect
 * vetoes on changes that would break references between the stores. A fresh Container is then
 * loaded to show that accepted changes were written back and vetoed ones were not.
 */
package com.telnerio.acl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.beans.PropertyVetoException;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ContainerTest {

	/**
	 * TemporaryFolder gives each test a new root that is deleted afterwards, so writes never reach
	 * the module's own sample files.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File dir;

	// a copy of the sample files of the module folder, where the tests run
	@Before
	public void copySamples() throws Exception {
		dir = tmp.getRoot();
		for (String name : new String[] {"attributes", "role", "namepassword"}) {
			// Relative names resolve against the working directory, so the tests must run from the
			// module folder; Files.copy throws if a sample is missing there.
			Files.copy(new File(name + ".xml").toPath(), new File(dir, name + ".xml").toPath());
			Files.copy(new File(name + ".dtd").toPath(), new File(dir, name + ".dtd").toPath());
		}
	}

	/**
	 * Sorts in place and returns the same array, so ID lists compare regardless of the order the
	 * stores return them in.
	 */
	private static int[] sorted(int[] a) {
		Arrays.sort(a);
		return a;
	}

	/**
	 * Builds an Attributes through its setters; throws Exception passes on whatever those setters
	 * declare.
	 */
	private static Attributes attribute(int id, String name, String sign, float value) throws Exception {
		Attributes a = new Attributes();
		a.setID(id);
		a.setName(name);
		a.setSign(sign);
		a.setValue(value);
		return a;
	}

	/**
	 * Builds a Roles the same way; attribIDs is handed over as given, and nothing here checks it
	 * against the attribute store.
	 */
	private static Roles role(int id, String name, int[] attribIDs) throws Exception {
		Roles r = new Roles();
		r.setRoleID(id);
		r.setRoleName(name);
		r.setAttributeID(attribIDs);
		return r;
	}

	@Test
	public void loadsTheStoresThroughTheContainer() {
		Container c = new Container(dir.getPath());
		assertArrayEquals(new int[] {1, 2, 3}, sorted(c.getAttributeContainer().getAttribIDs()));
		assertArrayEquals(new int[] {1, 2, 3}, sorted(c.getRoleContainer().getRoleIDs()));
		// Compared unsorted: role 1 must list attributes 1 and 2 in that order.
		assertArrayEquals(new int[] {1, 2}, c.getRoleContainer().getAttributesForRoleID(1));
		// Role 2 is expected to have the single user entry 2 in the sample name-password file.
		assertArrayEquals(new int[] {2}, c.getNamePasswordContainer().getAllUsersForRole(2));
	}

	@Test
	public void canChecksTheRoleAndTheThreshold() throws Exception {
		Roles clerk = new Container(dir.getPath()).getRoleContainer().getRoles(1);
		// can(id) asks only whether the role holds the attribute, while can(id, value) also checks
		// the value against that attribute's threshold. For attribute 2, 100 passes and 6000
		// fails; attribute 3, which is not held, fails even at 1.
		assertTrue(clerk.can(2));
		assertFalse(clerk.can(3));
		assertTrue(clerk.can(2, 100f));
		assertFalse(clerk.can(2, 6000f));
		assertFalse(clerk.can(3, 1f));
	}

	@Test
	public void aUserLeadsToTheRoleThatIsChecked() throws Exception {
		Container c = new Container(dir.getPath());
		// The user name leads to a role ID, and that role must hold attribute 3 and accept 10. An
		// unknown name throws NamePasswordException instead of giving back a default ID.
		int roleID = c.getNamePasswordContainer().getRoleID("asmith");
		assertTrue(c.getRoleContainer().getRoles(roleID).can(3, 10f));
		try {
			c.getNamePasswordContainer().getRoleID("nobody");
			fail();
		} catch (NamePasswordException e) {
			assertEquals("User name is not existing, so cant return a role", e.getMessage());
		}
	}

	@Test
	public void vetoesWhatWouldBreakTheStores() throws Exception {
		Container c = new Container(dir.getPath());
		AttributeContainer attributes = c.getAttributeContainer();
		RoleContainer roles = c.getRoleContainer();
		try {
			// Attribute 2 already exists in the sample, so adding another with that ID is vetoed.
			attributes.add(attribute(2, "height", "<", 3f));
			fail("duplicate attribute id");
		} catch (PropertyVetoException e) {
			assertEquals("This ID already exists for 2", e.getMessage());
		}
		try {
			// Role 4 refers to attribute 9, which the attribute store does not hold.
			roles.add(role(4, "auditor", new int[] {1, 9}));
			fail("unknown attribute");
		} catch (PropertyVetoException e) {
			assertEquals("This Attrib doesn't exist in the attributeContainer ", e.getMessage());
		}
		try {
			// Attribute 3 is still listed by a role and role 1 is still held by a user, so both
			// removals are vetoed.
			attributes.remove(attributes.getAttributes(3));
			fail("attribute used by a role");
		} catch (PropertyVetoException e) {
			assertEquals("This Attribute can't be removed beacuase a Role is still using it", e.getMessage());
		}
		try {
			roles.remove(roles.getRoles(1));
			fail("role held by a user");
		} catch (PropertyVetoException e) {
			assertEquals("This Role can't be removed beacuase a user is still using it", e.getMessage());
		}
		// A fresh Container rereads the files and shows the ID sets unchanged after the vetoed
		// calls.
		Container reloaded = new Container(dir.getPath());
		assertArrayEquals(new int[] {1, 2, 3}, sorted(reloaded.getAttributeContainer().getAttribIDs()));
		assertArrayEquals(new int[] {1, 2, 3}, sorted(reloaded.getRoleContainer().getRoleIDs()));
	}

	@Test
	public void changesSurviveAReload() throws Exception {
		Container c = new Container(dir.getPath());
		// Every accepted change, whether through add, remove or a setter on an object already
		// loaded, must reach the files, because the reload below sees it.
		c.getAttributeContainer().add(attribute(4, "weight", ">", 50f));
		c.getAttributeContainer().getAttributes(2).setValue(100f);
		c.getRoleContainer().add(role(4, "porter", new int[] {4}));
		c.getRoleContainer().getRoles(1).setRoleName("teller");
		// Attribute 4 was added first, so both the new role 4 and role 1's new list can refer to
		// it.
		c.getRoleContainer().getRoles(1).setAttributeID(new int[] {2, 4});
		c.getRoleContainer().remove(c.getRoleContainer().getRoles(3));
		// Attribute 5 is added and then removed again, so it must be absent after the reload.
		c.getAttributeContainer().add(attribute(5, "height", "=", 2f));
		c.getAttributeContainer().remove(c.getAttributeContainer().getAttributes(5));

		Container reloaded = new Container(dir.getPath());
		assertArrayEquals(new int[] {1, 2, 3, 4}, sorted(reloaded.getAttributeContainer().getAttribIDs()));
		assertArrayEquals(new int[] {1, 2, 4}, sorted(reloaded.getRoleContainer().getRoleIDs()));
		Roles teller = reloaded.getRoleContainer().getRoles(1);
		assertEquals("teller", teller.getRoleName());
		assertArrayEquals(new int[] {2, 4}, teller.getAttributeID());
		// Attribute 2's value was set to 100, so 101 fails where 100 passed in the earlier test.
		assertFalse(teller.can(2, 101f));
		assertTrue(reloaded.getRoleContainer().getRoles(4).can(4, 51f));
	}

	@Test
	public void aMissingAttributeFileFailsTheLoad() {
		// Without attributes.xml the constructor must fail with a RuntimeException whose cause is
		// FileNotFoundException, instead of giving an empty store.
		new File(dir, "attributes.xml").delete();
		try {
			new Container(dir.getPath());
			fail("attributes.xml is missing");
		} catch (RuntimeException e) {
			assertTrue(e.getCause() instanceof java.io.FileNotFoundException);
		}
	}
}
