/*
 * Runs one add, check, change, rename and delete sequence through Security against an H2 in-memory
 * database created by hlpassword.sql, once storing plain passwords and once with Env's password
 * encryption switched on. The stored helper reads the raw password column, so each test can also
 * see what Security wrote.
 */
package com.telnerio.password.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SecurityTest {

	private Connection con;
	private Security security;

	@Before
	public void openDatabase() throws Exception {
		// The named in-memory database exists only while a connection to it is open, so closing it
		// in closeDatabase lets the next test start again from the INIT script.
		con = DriverManager.getConnection("jdbc:h2:mem:test;INIT=RUNSCRIPT FROM 'classpath:/hlpassword.sql'");
		security = new Security();
		security.setConnection(con);
	}

	@After
	public void closeDatabase() throws Exception {
		// Encryption is a static Env switch, so it is turned off after every test to keep it from
		// reaching the next one.
		Env.setPasswordEncryption(false);
		con.close();
	}

	private String stored(String loginId) throws Exception {
		PreparedStatement st = con.prepareStatement("select password from HLPASSWORD where loginid = ?");
		st.setString(1, loginId);
		ResultSet rs = st.executeQuery();
		// Null when no row has the login id.
		return rs.next() ? rs.getString(1) : null;
	}

	// add, check, change, rename and delete one user; the rules are the same with and without encryption
	private void addCheckChangeRenameDelete() {
		assertTrue(security.addUser("jdoe", "Secret"));
		// A duplicate login id is refused and leaves this message.
		assertFalse(security.addUser("jdoe", "other"));
		assertEquals("User ID already exists:jdoe", security.getMessage());
		assertTrue(security.isValidUser("jdoe", "Secret"));
		assertFalse(security.isValidUser("jdoe", "wrong"));
		assertEquals("User ID & Password not matching", security.getMessage());

		assertFalse(security.changePassword("jdoe", "wrong", "next"));
		assertTrue(security.changePassword("jdoe", "Secret", "next"));
		assertFalse(security.isValidUser("jdoe", "Secret"));
		assertTrue(security.isValidUser("jdoe", "next"));
		assertTrue(security.changePassword("jdoe", "last"));
		assertTrue(security.isValidUser("jdoe", "last"));

		assertTrue(security.addUser("asmith", "pw"));
		// A rename to an id that already exists fails.
		assertFalse(security.changeUserId("jdoe", "asmith", "x"));
		assertTrue(security.changeUserId("jdoe", "jsmith", "renamed"));
		assertFalse(security.isExists("jdoe"));
		assertTrue(security.isValidUser("jsmith", "renamed"));

		assertTrue(security.deleteUser("jsmith"));
		assertFalse(security.isExists("jsmith"));
		assertEquals("User ID does not exist", security.getMessage());
	}

	@Test
	public void plainPasswords() throws Exception {
		addCheckChangeRenameDelete();
		// Without encryption the column holds the password as given, and the check is case
		// sensitive.
		assertEquals("pw", stored("asmith"));
		assertFalse(security.isValidUser("asmith", "PW"));
	}

	@Test
	public void encryptedPasswordsAreDigestsOfTheLowerCase() throws Exception {
		Env.setPasswordEncryption(true);
		addCheckChangeRenameDelete();
		// With encryption the column holds the digest of the lower-cased password, so a check in
		// another case still succeeds.
		assertEquals(PasswordEncrypter.getDigestedString("pw"), stored("asmith"));
		assertTrue(security.isValidUser("asmith", "PW"));
	}

	@Test
	public void exampleAddsAUserAndChecksItsPassword() throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			SecurityExample.main(new String[] {"bob", "pw"});
		} finally {
			System.setOut(old);
		}
		// The third line adds "x" to the password, so the check fails and Security's message is
		// printed after it.
		assertEquals("addUser bob: true\nisValidUser bob/pw: true\n"
				+ "isValidUser bob/pwx: false (User ID & Password not matching)", out.toString().trim());
	}
}
