/*
 * Checks and changes directory passwords by binding as the user. A user name becomes a DN through
 * Search, filtering on sAMAccountName for Active Directory and on uid otherwise, with the name
 * escaped first. A password counts as valid when an InitialDirContext opened with that DN and
 * password succeeds. Changes go through Entry.modifyEntryAttribute on userpassword, and the "My"
 * variants verify the old password first. Validation writes the tested DN and password into
 * envProp, and the instance keeps them for later calls.
 */
package com.telnerio.password.ldap;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

public class Security {
    /**
     * Built from Env in the constructor; isValidUserPassword and isValidDNPassword overwrite its
     * principal and credentials.
     */
    Hashtable envProp = null;
    String message = "";

    public Security() {
        initializeEnvironmentProperties();
    }

    /**
     * Hashtable rejects null values, so a null bind DN or password throws and is swallowed,
     * leaving that entry out.
     */
    public void initializeEnvironmentProperties() {

        envProp = new Hashtable();

        envProp.put(Context.INITIAL_CONTEXT_FACTORY, Env.INITCTX);

        envProp.put(Context.PROVIDER_URL, Env.MY_SERVICE);

        try {

            if (Env.MY_SECURITY_PROTOCOL != null &&
                Env.MY_SECURITY_PROTOCOL.length() > 0) {
                envProp.put(Context.SECURITY_PROTOCOL,
                            Env.MY_SECURITY_PROTOCOL);
            }

            if (Env.MY_SECURITY_AUTHENTICATION != null &&
                Env.MY_SECURITY_AUTHENTICATION.length() > 0) {
                envProp.put(Context.SECURITY_AUTHENTICATION,
                            Env.MY_SECURITY_AUTHENTICATION);
            }

            envProp.put(Context.SECURITY_PRINCIPAL, Env.BIND_DN);
            envProp.put(Context.SECURITY_CREDENTIALS, Env.BIND_PW);

        } catch (Exception e) {

        }

    }


    /**
     * Rejects an empty password first, then resolves the DN and tries to bind. A null or empty DN
     * returns false and copies the message from Search. Any exception from the bind, such as an
     * authentication failure, also returns false.
     */
    public boolean isValidUserPassword(String userName, String pw) {

        if (!this.isAcceptable(userName))
            return false;

        // an empty password would be an anonymous bind, which always succeeds
        if (pw == null || pw.length() < 1)
            return false;

        Search search = new Search();
        String userDN = "";
        if (Env.IS_ACTIVE_DIRECTORY_SERVER) {
            // Escaping keeps characters such as * or ( in the name from changing the filter: "a*"
            // becomes "sAMAccountName=a\2a".
            userDN = search.searchForEntryDn("sAMAccountName=" + escapeFilterValue(userName));
        } else {
            userDN = search.searchForEntryDn("uid=" + escapeFilterValue(userName));
        }

        if (userDN == null || userDN.length() < 1) {
            message = search.getMessage();
            return false;
        }

        try {
            envProp.put(Context.SECURITY_PRINCIPAL, userDN);
            envProp.put(Context.SECURITY_CREDENTIALS, pw);

            // The context exists only to test the bind and is closed at once.
            DirContext context = new InitialDirContext(envProp);
            context.close();
        } catch (Exception e) {
            message = "Error:" + e.getMessage();
            System.out.println(message);
            return false;
        }

        return true;
    }

    /**
     * Performs the same bind test on a DN given directly, with no lookup.
     */
    public boolean isValidDNPassword(String DN, String pw) {

        if (!this.isAcceptable(DN))
            return false;

        // an empty password would be an anonymous bind, which always succeeds
        if (pw == null || pw.length() < 1)
            return false;

        try {
            envProp.put(Context.SECURITY_PRINCIPAL, DN);
            envProp.put(Context.SECURITY_CREDENTIALS, pw);

            DirContext context = new InitialDirContext(envProp);
            context.close();
        } catch (Exception e) {
            message = "Error:" + e.getMessage();
            System.out.println(message);
            return false;
        }
        return true;
    }


    /**
     * Replaces userpassword under Entry's own connection without checking any old password; on
     * failure it copies Entry's message.
     */
    public boolean changeDNPassword(String DN, String pw) {

        Entry entry = new Entry();
        if (entry.modifyEntryAttribute(DN, "userpassword", pw)) {
            return true;
        } else {
            message = entry.getMessage();
            return false;
        }

    }

    /**
     * Resolves the DN as isValidUserPassword does, then overwrites the password; the new password
     * is not checked for emptiness here.
     */
    public boolean changeUserPassword(String userName, String pw) {

        String DN =  "";
        Search search = new Search();
        if (Env.IS_ACTIVE_DIRECTORY_SERVER) {
            DN = search.searchForEntryDn("sAMAccountName=" + escapeFilterValue(userName));
        } else {
            DN = search.searchForEntryDn("uid=" + escapeFilterValue(userName));
        }

        if (DN == null || DN.length() < 1) {
            message = search.getMessage();
            return false;
        } else {
            Entry entry = new Entry();
            if (entry.modifyEntryAttribute(DN, "userpassword", pw)) {
                return true;
            } else {
                message = entry.getMessage();
                return false;
            }
        }

    }

    /**
     * A failure from changeMyDNPassword returns false without copying a message from Entry.
     */
    public boolean changeMyUserPassword(String userName, String oldpw, String pw) {
        String DN =  "";
        Search search = new Search();
        if (Env.IS_ACTIVE_DIRECTORY_SERVER) {
            DN = search.searchForEntryDn("sAMAccountName=" + escapeFilterValue(userName));
        } else {
            DN = search.searchForEntryDn("uid=" + escapeFilterValue(userName));
        }

        if (DN == null || DN.length() < 1) {
            message = search.getMessage();
            return false;
        } else {
            if (changeMyDNPassword(DN, oldpw, pw)) {
                return true;
            }
            else {
                return false;
            }
        }

    }

    /**
     * The entry is modified only after a bind with oldpw succeeds; that check leaves DN and oldpw
     * in envProp.
     */
    public boolean changeMyDNPassword(String DN, String oldpw, String pw) {


        if (isValidDNPassword(DN,oldpw)) {
            Entry entry = new Entry();
            if (entry.modifyEntryAttribute(DN, "userpassword", pw)) {
                return true;
            }
            else {
              return false;
            }
        }
        else
            return false;

    }


       private  boolean isAcceptable(String userName)
       {
              // Returns true for every input, so the name check in the validators passes
              // everything through.
              return true ;
       }

    // escapes the characters that have a meaning in an LDAP search filter
    private static String escapeFilterValue(String value) {
        if (value == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each filter-special character becomes a backslash followed by two hex digits of its
            // code: "a(b" gives "a\28b".
            switch (c) {
            case '\\':
                sb.append("\\5c");
                break;
            case '*':
                sb.append("\\2a");
                break;
            case '(':
                sb.append("\\28");
                break;
            case ')':
                sb.append("\\29");
                break;
            case '\0':
                sb.append("\\00");
                break;
            default:
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public String getMessage() {
        return message;
    }

    /**
     * Validates one sample login and prints the outcome, with getMessage on failure.
     */
    public static void main(String[] args) {

        Security security = new Security();

        if (security.isValidUserPassword("jdoe", "<password>"))
            System.out.println("successful");

        else
            System.out.println("failed:" + security.getMessage());







        System.exit(1);

    }

}
