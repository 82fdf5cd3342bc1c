package com.telnerio.password.ldap;

/**
 * Runs a main of this package against the directory on the given port: OnPort port class.
 */
public class OnPort {

	public static void main(String[] args) throws Exception {
		Env.setLdapPort(Integer.parseInt(args[0]));
		// args[0] is the port and args[1] a class name; that class's static main then runs with no
		// arguments.
		Class.forName(args[1]).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
	}
}
