/*
 * Checks, adds, renames and updates login records in one table through a JDBC connection that
 * callers hand in with setConnection before any query. Table and column names come from Env's
 * statics, while login and password values are bound as parameters. When Env's encryption switch
 * is on, passwords pass through PasswordEncrypter before being stored or compared. Errors are
 * caught, not thrown: methods return false and put a text in the shared message field, which
 * getMessage reads afterwards.
 */
package com.telnerio.password.db;

import java.sql.ResultSet;

public class Security {

    /**
     * Never opened or closed by this class. While it is null, each query method throws inside its
     * try, so the call returns false with the exception text in message.
     */
    private java.sql.Connection con = null;


    public void setConnection(java.sql.Connection con) {
        this.con = con;
    }

    public java.sql.Connection getConnection() {
        return this.con;
    }


    /**
     * Returns the input unchanged while Env's switch is off; otherwise it returns
     * PasswordEncrypter's Base64 digest using its current algorithm. If hashing throws, the error
     * goes into message and the plain input is returned, so the plain value is what gets stored or
     * compared.
     */
    public String getDigestedIfSupported(String valueToDigest) {
        if (Env.isPasswordEncryption == false) {
            return valueToDigest;
        }
        String v = new String();

        try {
            // the value is lower-cased before hashing, so digested values ignore case
            v = PasswordEncrypter.getDigestedString(valueToDigest.toLowerCase());
        }
        catch (Exception e) {
            System.out.println("ex on encrypt:" + e);
            message = "Error occured:" + e.getMessage();
            return valueToDigest;
        }
        return v;

    }

    public boolean isValidUser(String loginId, String password) {
        if (!isAcceptable(loginId)) {
            return false;

        }

        // Hashed the same way addUser and the change methods hash, so a password stored with
        // encryption on matches only while encryption is still on.
        String encryPassword = getDigestedIfSupported(password);


        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        boolean retVal = false;
        try {
            // Table and column names are read from Env at each call, so setter changes there apply
            // to the next query; only the two values are bound.
            String sql = "select  * from " + Env.PASSWORD_TABLE + " where " + Env.LOGIN_ID_FIELD
                    + "= ? and    " + Env.PASSWORD_FIELD + "= ? ";

            stmt = con.prepareStatement(sql);
            stmt.setString(1, loginId);
            stmt.setString(2, encryPassword);

            rs = stmt.executeQuery();
            // Only whether a first row exists matters. No column is read, and several rows for the
            // id still give true.
            if (rs.next()) {
                retVal = true;
            }
            else {
                message = "User ID & Password not matching";
                retVal = false;
            }

        }
        catch (Exception e) {
            System.out.println("Ex:" + e);
            retVal = false;
            message = "Error occured:" + e.getMessage();

        }
        finally {
            try {
                if (rs != null)
                    rs.close();
            }
            catch (Exception ignore) {}
            try {
                if (stmt != null)
                    stmt.close();
            }
            catch (Exception ignore) {}

        }

        return retVal;
    }

    /**
     * Reports whether any row has this id and sets message either way. A query error also returns
     * false, so callers such as addUser treat it like a missing id.
     */
    public boolean isExists(String loginId) {
        java.sql.PreparedStatement stmt = null;
        ResultSet rs = null;
        boolean retVal = false;
        try {
            String sql = "select  * from " + Env.PASSWORD_TABLE + " where " + Env.LOGIN_ID_FIELD + "= ? ";

            stmt = con.prepareStatement(sql);
            stmt.setString(1, loginId);

            rs = stmt.executeQuery();
            if (rs.next()) {
                retVal = true;
                message = "User ID already exists";
            }
            else {
                retVal = false;
                message = "User ID does not exist";

            }

        }
        catch (Exception e) {
            retVal = false;
            message = "Error occured:" + e.getMessage();
            System.out.println("Ex:" + e);

        }
        finally {
            try {
                if (rs != null)
                    rs.close();
            }
            catch (Exception ignore) {}
            try {
                if (stmt != null)
                    stmt.close();
            }
            catch (Exception ignore) {}

        }

        return retVal;
    }

    public boolean addUser(String loginId, String password) {
        // If the lookup fails, isExists returns false, so the insert is still attempted and its
        // own error, if any, goes into message.
        if (isExists(loginId))
        {
            message = "User ID already exists:" + loginId;
            return false;
        }

        java.sql.PreparedStatement stmt = null;

        String encrPassword = getDigestedIfSupported(password);

        String sql = "insert into " + Env.PASSWORD_TABLE + " ( " + Env.LOGIN_ID_FIELD + "," + Env.PASSWORD_FIELD
                + " ) values ( ?, ? )";
        try {
            stmt = con.prepareStatement(sql);
            stmt.setString(1, loginId);
            stmt.setString(2, encrPassword);

            stmt.executeUpdate();
        }
        catch (Exception e) {
            System.out.println("Ex query:" + e);
            message = "Error occured:" + e.getMessage();
            return false;
        }
        finally {
            try {
                if (stmt != null)
                    stmt.close();
            }
            catch (Exception ignore) {}

        }

        return true;

    }

    /**
     * Returns true whenever the statement runs without throwing, even if no row had that login id.
     */
    public boolean deleteUser(String loginid) {
        java.sql.PreparedStatement stmt = null;

        String sql = "delete " + Env.PASSWORD_TABLE + "  where " + Env.LOGIN_ID_FIELD + " = ?";
        try {
            stmt = con.prepareStatement(sql);
            stmt.setString(1, loginid);

            stmt.executeUpdate();
        }
        catch (Exception e) {
            System.out.println("Ex query:" + e);
            message = "Exception :" + e.getMessage();
            return false;
        }
        finally {
            try {
                if (stmt != null)
                    stmt.close();
            }
            catch (Exception ignore) {}

        }

        return true;

    }

    public boolean changePassword(String loginId, String opassword, String npassword) {
        java.sql.PreparedStatement stmt = null;

        // The old password must verify first; on a mismatch the method returns false and keeps
        // isValidUser's message.
        boolean is = isValidUser(loginId, opassword);
        if (!is) {
            return is;
        }

        String encrPassword = getDigestedIfSupported(npassword);

        String sql = "update " + Env.PASSWORD_TABLE + " set " + Env.PASSWORD_FIELD + " = ? where "
                + Env.LOGIN_ID_FIELD + " = ?";

        try {
            stmt = con.prepareStatement(sql);
            stmt.setString(1, encrPassword);
            stmt.setString(2, loginId);

            stmt.executeUpdate();
        }
        catch (Exception e) {
            System.out.println("Ex query:" + e);
            message = "Error occured:" + e.getMessage();
            return false;
        }
        finally {
            try {
                if (stmt != null)
                    stmt.close();
            }
            catch (Exception ignore) {}

        }

        return true;

    }

    /**
     * Sets the new password without checking the old one; true only means the update ran, even if
     * no row has that id.
     */
    public boolean changePassword(String loginId, String npassword) {
        java.sql.PreparedStatement stmt = null;


        String encrPassword = getDigestedIfSupported(npassword);


        String sql = "update " + Env.PASSWORD_TABLE + " set " + Env.PASSWORD_FIELD + " = ? where "
                + Env.LOGIN_ID_FIELD + " = ?";

        try {
            stmt = con.prepareStatement(sql);
            stmt.setString(1, encrPassword);
            stmt.setString(2, loginId);

            stmt.executeUpdate();
        }
        catch (Exception e) {
            System.out.println("Ex query:" + e);
            message = "Error occured:" + e.getMessage();
            return false;
        }
        finally {
            try {
                if (stmt != null)
                    stmt.close();
            }
            catch (Exception ignore) {}

        }

        return true;

    }

    /**
     * Renames ologinId to loginId and replaces the password in one update. It refuses when the new
     * id already exists, so changeUserId("bob", "bob", pw) returns false because "bob" itself is
     * found. An absent ologinId updates nothing and still returns true.
     */
    public boolean changeUserId(String ologinId, String loginId, String password) {
        if (isExists(loginId))
        {
            System.out.println("user id already exists :" + loginId);
            message = "User ID already exists:" + loginId;
            return false;
        }

        java.sql.PreparedStatement stmt = null;

        String encrPassword = getDigestedIfSupported(password);

        String sql = "update " + Env.PASSWORD_TABLE + " set " + Env.LOGIN_ID_FIELD + " = ?, "
                + Env.PASSWORD_FIELD + " = ?  where " + Env.LOGIN_ID_FIELD + " = ?";


        try {
            stmt = con.prepareStatement(sql);
            // Placeholders are bound in order: new id, hashed password, then the old id used by
            // the where clause.
            stmt.setString(1, loginId);
            stmt.setString(2, encrPassword);
            stmt.setString(3, ologinId);

            stmt.executeUpdate();
        }
        catch (Exception e) {
            System.out.println("Ex query:" + e);
            message = "Error occured:" + e.getMessage();
            return false;
        }
        finally {
            try {
                if (stmt != null)
                    stmt.close();
            }
            catch (Exception ignore) {}

        }

        return true;

    }


    private boolean isAcceptable(String loginId) {
        return true;
    }

    /**
     * Holds the outcome text from the last method that wrote it. Successful inserts, updates and
     * deletes leave it untouched, so it can still describe an earlier call.
     */
    private String message = "";

    public String getMessage() {
        return message;
    }


}
