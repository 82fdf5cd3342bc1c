/*
 * Checks the schema value types. Lexical forms parse and print in canonical form, bad forms throw
 * XmlException, and the generated restricted types reject values outside their range.
 */
package com.jalnolix.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalnolix.xml.XmlException;

import org.junit.Test;

public class SchemaTypesTest {

	/**
	 * Passes only when the call throws XmlException; a normal return fails the test, and any other
	 * exception propagates.
	 */
	private static void assertRejected(Runnable parse) {
		try {
			parse.run();
			fail("accepted");
		} catch (XmlException expected) {
		}
	}

	@Test
	public void lexicalFormsParseAndPrint() {
		assertEquals("7", new SchemaInteger("+7").toString());
		// Surrounding spaces are dropped but the trailing zero is kept, so the decimal keeps its
		// scale.
		assertEquals("-2.50", new SchemaDecimal(" -2.50 ").toString());
		assertEquals("INF", new SchemaFloat("INF").toString());
		// A double with a plus sign and no fraction prints as 1.0.
		assertEquals("1.0", new SchemaDouble("+1").toString());
		assertEquals("true", new SchemaBoolean("1").toString());
		assertEquals("0AFF", new SchemaHexBinary("0aff").toString());
		assertEquals("aGk=", new SchemaBase64Binary("aG k=").toString());
		assertEquals("a b", new SchemaToken(" a \n b ").toString());
		assertTrue(new SchemaInteger().isNull());
		// INF compares above the finite 1E38.
		assertTrue(new SchemaFloat("INF").compareTo(new SchemaFloat("1E38")) > 0);
	}

	@Test
	public void badLexicalFormsThrow() {
		assertRejected(() -> new SchemaInteger("1.5"));
		// 3000000000 is beyond the 32-bit int range, though it is a valid integer form.
		assertRejected(() -> new SchemaInt("3000000000"));
		assertRejected(() -> new SchemaDecimal("1E3"));
		assertRejected(() -> new SchemaFloat("1.0f"));
		assertRejected(() -> new SchemaBoolean("yes"));
		assertRejected(() -> new SchemaHexBinary("abc"));
		assertRejected(() -> new SchemaBase64Binary("a$=="));
	}

	@Test
	public void validateChecksTheSchemaRange() {
		// 255 is the largest accepted value; 256 and -1 fall outside the range.
		assertEquals("255", new com.GARLABEX.unsigned8("255").toString());
		assertRejected(() -> new com.GARLABEX.unsigned8("256"));
		assertRejected(() -> new com.GARLABEX.unsigned8("-1"));
		assertEquals("-1.0", new com.Britetra.mpeg7.minusOneToOneType("-1").toString());
		assertRejected(() -> new com.Britetra.mpeg7.minusOneToOneType("1.0001"));
	}
}
