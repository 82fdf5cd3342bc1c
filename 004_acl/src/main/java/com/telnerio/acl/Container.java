package com.telnerio.acl;

import java.beans.beancontext.BeanContextSupport;
import java.io.File;

/**
 * The root bean context: loads the attribute, role and user stores from one folder
 * (attributes.xml, role.xml, namepassword.xml, each beside its DTD) and holds them as children,
 * so that each store can reach the others through it.
 */
public class Container extends BeanContextSupport
	{
	AttributeContainer attributeContainer;
	RoleContainer roleContainer;
	NamePasswordContainer namePasswordContainer;

	/**
	 * Each store's XML file and DTD are looked up in folder under fixed names, so all six must sit
	 * side by side.
	 */
	public Container(String folder)
		{
		attributeContainer = new AttributeContainer(new File(folder, "attributes.xml").getPath(), new File(folder, "attributes.dtd").getPath());
		roleContainer = new RoleContainer(new File(folder, "role.xml").getPath(), new File(folder, "role.dtd").getPath());
		namePasswordContainer = new NamePasswordContainer(new File(folder, "namepassword.xml").getPath(), new File(folder, "namepassword.dtd").getPath());
		add(attributeContainer);
		add(roleContainer);
		add(namePasswordContainer);
		}

	public AttributeContainer getAttributeContainer()
		{
		return attributeContainer;
		}

	public RoleContainer getRoleContainer()
		{
		return roleContainer;
		}

	public NamePasswordContainer getNamePasswordContainer()
		{
		return namePasswordContainer;
		}

	/**
	 * True for null or ""; a string of spaces is not empty.
	 */
	static boolean isNullOrZeroLength(String s)
		{
		return s == null || s.length() == 0;
		}
	}
