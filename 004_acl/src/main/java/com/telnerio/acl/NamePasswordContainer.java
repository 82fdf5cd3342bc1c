package com.telnerio.acl;

import org.apache.crimson.tree.XmlDocument;

import java.beans.beancontext.BeanContextSupport;
import java.io.IOException;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The user store: an XML file of users (userid, username, roleid), read when the container is
 * made; the role store asks it which users hold a role before that role may be removed.
 */
public class NamePasswordContainer extends BeanContextSupport
	{
	XmlDocument xmlDocument = null;
	String filePath;
	String dtdPath;

	public NamePasswordContainer(String file, String dtdFile)
		{
		// Read failures are printed and then rethrown unchecked, so a Container cannot be built on
		// a missing or malformed file.
		try
			{
			filePath = file;
			dtdPath = dtdFile;
			// The file is read only here; later changes to it on disk are not seen by this
			// instance.
			xmlDocument = xmlDomUtil.readDocument(filePath);
			}
		catch(IOException ioe) {System.out.println(ioe.getMessage()); throw new RuntimeException(ioe.getMessage(), ioe); }
		catch(SAXException saxe) { System.out.println(saxe.getMessage()); throw new RuntimeException(saxe.getMessage(), saxe);}
		}

	// the ids of all the users that hold this role
	public int[] getAllUsersForRole(int roleID)
		{
		NodeList users = xmlDocument.getElementsByTagName("user");
		// Sized for every user holding the role, then trimmed to count: 5 users with 2 matches
		// give a 2-element array. No match gives an empty array.
		int[] found = new int[users.getLength()];
		int count = 0;
		// A roleid or userid that is not a decimal integer makes parseInt throw
		// NumberFormatException.
		for (int i=0; i < users.getLength(); i++)
			if( roleID == Integer.parseInt(xmlDomUtil.findNodesFirstTextValue(users.item(i), "roleid")))
				found[count++] = Integer.parseInt(xmlDomUtil.findNodesFirstTextValue(users.item(i), "userid"));
		int[] IDs = new int[count];
		System.arraycopy(found, 0, IDs, 0, count);
		return IDs;
		}

	public int getRoleID(String userName) throws NamePasswordException
		{
		NodeList users = xmlDocument.getElementsByTagName("user");
		// The first user with that name wins; later duplicates are ignored.
		for (int i=0; i < users.getLength(); i++)
			if( userName.equals(xmlDomUtil.findNodesFirstTextValue(users.item(i), "username")))
				return Integer.parseInt(xmlDomUtil.findNodesFirstTextValue(users.item(i), "roleid"));
		// Code 1 is the case where no user has the name.
		throw new NamePasswordException(1);
		}
	}
