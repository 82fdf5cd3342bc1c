/*
 * Checks that PasswordEncrypter turns a fixed input into one pinned digest string, that isEqual
 * accepts the input the digest came from and rejects a one-letter change, and that main, given one
 * argument, prints exactly the asserted line.
 */
package com.telnerio.password.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PasswordEncrypterTest {

	@Test
	public void digestIsBase64OfSha1() throws Exception {
		assertEquals("qZs+LnfWnPs2YfGwvWKTgQeC5O4=", PasswordEncrypter.getDigestedString("abc"));
		assertTrue(PasswordEncrypter.isEqual("qZs+LnfWnPs2YfGwvWKTgQeC5O4=", "abc"));
		assertFalse(PasswordEncrypter.isEqual("qZs+LnfWnPs2YfGwvWKTgQeC5O4=", "abd"));
	}

	@Test
	public void mainComparesTheDigestOfItsArgument() {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output goes into a buffer through an autoflushing stream; finally puts the real
		// System.out back even if main throws.
		System.setOut(new PrintStream(out, true));
		try {
			PasswordEncrypter.main(new String[] {"abc"});
		} finally {
			System.setOut(old);
		}
		assertEquals("is is equal false", out.toString().trim());
	}
}
