/*
 * Looks up entries and attribute values in the directory server configured in Env through JNDI.
 * Each public method opens its own InitialDirContext from the envProp table built in the
 * constructor. Each method closes that context, and any search enumeration, in a finally block
 * through closeQuietly. Failures are not thrown: the methods return null, an empty Vector or a
 * partly filled result, and store the error text in message for getMessage. The usual sequence is
 * to resolve a DN with searchForEntryDn and then pass that DN to the attribute readers.
 */
package com.telnerio.password.ldap;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;


public class Search {

	/**
	 * JNDI environment shared by every call on this instance; each method hands it to a fresh
	 * InitialDirContext rather than keeping a context open.
	 */
	Hashtable envProp = null;

	/**
	 * Last error text; only failures write it, so a successful call leaves an older message in
	 * place.
	 */
	String message = "";

	public Search() {
		initializeEnvironmentProperties();
	}

	/**
	 * Protocol and authentication entries are added only when non-null and non-empty, so otherwise
	 * the provider's defaults apply. Hashtable rejects null values, so a null bind DN or password
	 * throws here and is swallowed, leaving that entry out of the table.
	 */
	public void initializeEnvironmentProperties() {

		envProp = new Hashtable();

		envProp.put(Context.INITIAL_CONTEXT_FACTORY, Env.INITCTX);

		envProp.put(Context.PROVIDER_URL, Env.MY_SERVICE);

		try {

			if (Env.MY_SECURITY_PROTOCOL != null
					&& Env.MY_SECURITY_PROTOCOL.length() > 0) {
				envProp.put(Context.SECURITY_PROTOCOL, Env.MY_SECURITY_PROTOCOL);
			}

			if (Env.MY_SECURITY_AUTHENTICATION != null
					&& Env.MY_SECURITY_AUTHENTICATION.length() > 0) {
				envProp.put(Context.SECURITY_AUTHENTICATION,
						Env.MY_SECURITY_AUTHENTICATION);
			}

			envProp.put(Context.SECURITY_PRINCIPAL, Env.BIND_DN);
			envProp.put(Context.SECURITY_CREDENTIALS, Env.BIND_PW);

		} catch (Exception e) {

		}

	}

	/**
	 * Runs a subtree search below Env.MY_BASE_DN and uses only the first match. getName returns
	 * the name relative to the search base, so the base is appended: a result "uid=a" under base
	 * "dc=x" gives "uid=a,dc=x". Returns null with message set when nothing matches or the search
	 * fails.
	 */
	public String searchForEntryDn(String filter) {
		String DN = "";
		DirContext ctx = null;
		NamingEnumeration searchResult = null;
		try {
			ctx = new InitialDirContext(envProp);
			SearchControls search = new SearchControls();
			search.setSearchScope(SearchControls.SUBTREE_SCOPE);

			searchResult = ctx.search(Env.MY_BASE_DN, filter,
					search);
			if (searchResult == null || !searchResult.hasMore()) {
				message = "Entry not found";
				return null;
			} else {
				SearchResult sr = (SearchResult) searchResult.next();
				String name = sr.getName();
				if (name != null && name.length() > 0) {
					DN = sr.getName() + "," + Env.MY_BASE_DN;
				} else if (name != null) {
					DN = Env.MY_BASE_DN;
				}

			}

		} catch (Exception e) {
			System.out.println("ex:" + e);
			message = "Error:" + e.getMessage();
			return null;
		} finally {
			closeQuietly(ctx, searchResult);
		}

		return DN;
	}

	/**
	 * Reads only the first value of one attribute and casts it to String. If the entry lacks the
	 * attribute, attrs.get returns null and the chained get throws. A non-String value fails the
	 * cast. Either way the method returns null with message set.
	 */
	public String searchForAttribute(String attrName, String DN) {
		String attrValue = "";
		String searchString[] = new String[1];
		searchString[0] = attrName;

		DirContext ctx = null;
		try {
			ctx = new InitialDirContext(envProp);
			Attributes attrs = ctx.getAttributes(DN, searchString);
			if (attrs == null) {
				System.out.println(" has none of the specified attributes.");
				return null;
			} else {
				attrValue = (String) attrs.get(attrName).get();

			}

		} catch (Exception e) {
			System.out.println("ex:" + e);
			message = "Error:" + e.getMessage();
			return null;
		} finally {
			closeQuietly(ctx, null);
		}
		return attrValue;
	}

	/**
	 * Collects every value of the attribute in server order. Unlike searchForAttribute, DN comes
	 * first. Every failure still returns a Vector, possibly empty, so only getMessage tells an
	 * error apart from an attribute with no values.
	 */
	public Vector searchForMultivaluedAttribute(String DN, String attrName) {
		Vector attrValues = new Vector();
		String attrValue = "";
		String searchString[] = new String[1];
		searchString[0] = attrName;

		DirContext ctx = null;
		try {
			ctx = new InitialDirContext(envProp);

			Attributes attrs = ctx.getAttributes(DN, searchString);

			if (attrs == null) {
				System.out.println(" has none of the specified attributes.");

			} else {
				NamingEnumeration vals = attrs.get(attrName).getAll();
				while (vals.hasMore()) {
					attrValues.addElement((String) vals.next());
				}
			}

		} catch (Exception e) {
			System.out.println("ex outer:" + e);
			message = "Error:" + e.getMessage();
		} finally {
			closeQuietly(ctx, null);
		}
		return attrValues;
	}

	/**
	 * Requests only the named attributes and returns their values in the same order as
	 * searchAttrs. Only a failed lookup of the entry itself makes the whole result null. Example:
	 * {"cn","mail"} on an entry with no mail gives {cnValue, null}.
	 */
	public String[] searchForAttributes(String[] searchAttrs, String DN) {
		Attributes attrs = null;
		String ret_val[] = null;

		DirContext ctx = null;
		try {

			ctx = new InitialDirContext(envProp);

			attrs = ctx.getAttributes(DN, searchAttrs);

			if (attrs == null) {
				System.out.println(" has none of the specified attributes.");

			} else {

				// one slot per requested attribute, so missing ones stay null
				int numAttrs = searchAttrs.length;
				ret_val = new String[numAttrs];

				Attribute attr = null;
				String strAttr = null;
				for (int i = 0; i < numAttrs; i++) {
					attr = attrs.get(searchAttrs[i]);
					if (attr == null) {
						ret_val[i] = null;
					} else {
						try {
							if (attr != null) {


								// For a multi-valued attribute only the first value is kept.
								ret_val[i] = (String) attr.get();
							}
						} catch (Exception e) {
							System.out.println("exp:" + e);
							ret_val[i] = null;
						}

					}
				}

			}
		} catch (Exception e) {
			System.out.println("ex:" + e);
			message = "Error:" + e.getMessage();
		} finally {
			closeQuietly(ctx, null);
		}

		return ret_val;
	}

	/**
	 * Appends one String[] per matched entry, aligned with attrNames, in the order the server
	 * returns matches. The default SearchControls returns all attributes, and the wanted ones are
	 * picked out afterwards. If an error occurs partway through, the rows already added are still
	 * returned.
	 */
	public Vector searchForEntriesAndAttributes(String filter,
			String[] attrNames) {
		Attributes attrs = null;

		Vector results = new Vector();

		DirContext ctx = null;
		NamingEnumeration searchResult = null;
		try {

			ctx = new InitialDirContext(envProp);
			SearchControls search = new SearchControls();
			search.setSearchScope(search.SUBTREE_SCOPE);
			searchResult = ctx.search(Env.MY_BASE_DN, filter,
					search);

			// Read before the loop, so a null attrNames fails here and the method returns an empty
			// Vector.
			int numAttrs = attrNames.length;
			while (searchResult != null && searchResult.hasMore()) {
				SearchResult sr = (SearchResult) searchResult.next();

				attrs = sr.getAttributes();
				if (attrs == null) {
					System.out.println(" has none of the specified attributes.");
				} else {

					String[] ret_val = new String[attrNames.length];

					Attribute attr = null;
					String strAttr = null;
					for (int i = 0; i < numAttrs; i++) {
						attr = attrs.get(attrNames[i]);
						if (attr == null) {
							ret_val[i] = null;
						} else {

							try {
								if (attr != null) {

									ret_val[i] = (String) attr.get();
								}
							} catch (Exception e) {
								System.out.println("exp:" + e);
								ret_val[i] = null;
							}

						}
					}
					results.addElement(ret_val);

				}

			}
		} catch (Exception e) {
			System.out.println("ex outer:" + e);
			message = "Error:" + e.getMessage();
		} finally {
			closeQuietly(ctx, searchResult);
		}

		return results;
	}

	/**
	 * Matches entries under baseSearchDN whose attributes equal every given value, using the
	 * attribute-matching form of search. That form asks the server for attrNames only.
	 * BasicAttributes(true) makes the attribute IDs case-insensitive. Rows are built as in
	 * searchForEntriesAndAttributes.
	 */
	public Vector searchForEntriesAndAttributesWithExactMatch(
			String baseSearchDN, Hashtable attrName_exactValue, String[] attrNames) {
		Attributes attrs = null;

		Vector results = new Vector();

		DirContext ctx = null;
		NamingEnumeration searchResult = null;
		try {

			ctx = new InitialDirContext(envProp);
			SearchControls search = new SearchControls();
			search.setSearchScope(search.SUBTREE_SCOPE);

			Attributes searchStringAttrs = new BasicAttributes(true);
			Enumeration enumAttrs = attrName_exactValue.keys();
			String attrName = "";
			String exactValue = "";
			// Keys and values must be Strings; anything else throws a ClassCastException, which is
			// caught below and yields an empty result.
			while (enumAttrs.hasMoreElements()) {
				attrName = (String) enumAttrs.nextElement();
				searchStringAttrs.put(attrName, (String) attrName_exactValue
						.get(attrName));
			}

			searchResult = ctx.search(baseSearchDN,
					searchStringAttrs, attrNames);

			int numAttrs = attrNames.length;
			while (searchResult != null && searchResult.hasMore()) {
				SearchResult sr = (SearchResult) searchResult.next();

				attrs = sr.getAttributes();
				if (attrs == null) {
					System.out.println(" has none of the specified attributes.");
				} else {

					String[] ret_val = new String[attrNames.length];

					Attribute attr = null;
					String strAttr = null;
					for (int i = 0; i < numAttrs; i++) {
						attr = attrs.get(attrNames[i]);
						if (attr == null) {
							ret_val[i] = null;
						} else {

							try {
								if (attr != null) {


									ret_val[i] = (String) attr.get();
								}
							} catch (Exception e) {
								System.out.println("exp:" + e);
								ret_val[i] = null;
							}

						}
					}
					results.addElement(ret_val);

				}

			}
		} catch (Exception e) {
			System.out.println("ex outer:" + e);
			message = "Error:" + e.getMessage();
		} finally {
			closeQuietly(ctx, searchResult);
		}

		return results;
	}

	/**
	 * Prints each attribute ID and each of its values for every match to standard output; it
	 * returns nothing, and errors reach the caller only through message.
	 */
	public void DisplayEntriesAndAttributes(String filter) {
		Vector results = new Vector();

		DirContext ctx = null;
		NamingEnumeration searchResult = null;
		try {

			ctx = new InitialDirContext(envProp);
			SearchControls search = new SearchControls();
			search.setSearchScope(search.SUBTREE_SCOPE);
			searchResult = ctx.search(Env.MY_BASE_DN, filter,
					search);

			while (searchResult != null && searchResult.hasMore()) {
				SearchResult sr = (SearchResult) searchResult.next();

				Attributes attrs = sr.getAttributes();
				String DN = sr.getName() + "," + Env.MY_BASE_DN;
				if (attrs == null) {
					System.out.println(" has none of the specified attributes.");
				} else {

					NamingEnumeration ae = attrs.getAll();
					while (ae.hasMore()) {
						Attribute attr = (Attribute) ae.next();
						System.out.println("\tattribute: " + attr.getID());
						NamingEnumeration ve = attr.getAll();
						while (ve.hasMore()) {
							System.out.println("\t\tvalue: " + ve.next());
						}
					}

				}

			}
		} catch (Exception e) {
			System.out.println("ex outer:" + e);
			message = "Error:" + e.getMessage();
		} finally {
			closeQuietly(ctx, searchResult);
		}

	}

	/**
	 * Closes the enumeration before its context and ignores errors from both, so cleanup in a
	 * finally block never replaces the method's own result. Null arguments are skipped, which lets
	 * methods that ran no search pass null.
	 */
	private void closeQuietly(DirContext ctx, NamingEnumeration en) {
		try {
			if (en != null) {
				en.close();
			}
		} catch (Exception e) {
		}
		try {
			if (ctx != null) {
				ctx.close();
			}
		} catch (Exception e) {
		}
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Demonstrates the sequence: resolve a DN, then read attributes, list filtered entries and
	 * print multiple values. If the DN lookup fails, the later calls receive null and print
	 * errors.
	 */
	public static void main(String[] args) {

		Search search = new Search();
		String filter = "sn=doe";
		String dn = search.searchForEntryDn(filter);
		System.out.println("Dn:" + dn + " : for " + filter);

		String[] strAttrs = { "cn", "sn", "givenname", "mail", "uid" };
		String[] values = search.searchForAttributes(strAttrs, dn);

		if (values != null) {
			for (int i = 0; i < values.length; i++) {
				System.out.println(strAttrs[i] + " = " + values[i]);
			}
		}

		String val = search.searchForAttribute("objectclass", dn);

		System.out.println("objectclass:" + val);

		Hashtable exactmatchAttrs_values = new Hashtable();
		String exactSearch = "sn";
		String exactValue = "smith";
		exactmatchAttrs_values.put(exactSearch, exactValue);

		Vector ldapData = search.searchForEntriesAndAttributes(
				"mail=*@company.example", strAttrs);

		int numItems = ldapData.size();
		System.out.println("search items found :" + numItems);
		String[] strData = null;
		for (int i = 0; i < numItems; i++) {
			System.out.println("");
			strData = (String[]) ldapData.elementAt(i);
			for (int j = 0; j < strAttrs.length; j++) {
				System.out.print(j + " " + strAttrs[j] + " =" + strData[j]
						+ "\t");
			}
			System.out.println("");
		}


		System.out.println("multi valued objectclass");

		Vector myvector = search.searchForMultivaluedAttribute(dn, "objectclass");

		for (int i = 0; i < myvector.size(); i++) {
			System.out.println("next val :" + myvector.elementAt(i));
		}

		System.exit(1);

	}

}
