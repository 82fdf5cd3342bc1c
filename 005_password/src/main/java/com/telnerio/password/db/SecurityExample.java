package com.telnerio.password.db;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Example: opens an H2 database in memory holding the HLPASSWORD table (hlpassword.sql), adds a
 * user and checks its password through Security.
 * Usage: SecurityExample [loginid [password]]
 */
public class SecurityExample {

    public static void main(String[] args) throws Exception {
        String loginId = args.length > 0 ? args[0] : "jdoe";
        String password = args.length > 1 ? args[1] : "changeit";
        // INIT runs hlpassword.sql from the class path on connect, creating HLPASSWORD in a fresh
        // in-memory database that is gone once the last connection closes.
        Connection con = DriverManager.getConnection("jdbc:h2:mem:passwords;INIT=RUNSCRIPT FROM 'classpath:/hlpassword.sql'");

        Security security = new Security();
        security.setConnection(con);
        System.out.println("addUser " + loginId + ": " + security.addUser(loginId, password));
        System.out.println("isValidUser " + loginId + "/" + password + ": " + security.isValidUser(loginId, password));
        // Adding x makes the password wrong, so getMessage reports the mismatch.
        System.out.println("isValidUser " + loginId + "/" + password + "x: " + security.isValidUser(loginId, password + "x")
                + " (" + security.getMessage() + ")");
        con.close();
    }
}
