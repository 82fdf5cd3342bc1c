/*
 * Holds process-wide static settings that the password code reads at each call: the table and
 * column names spliced into its SQL text, and the switch that turns password hashing on. The
 * setters change them for every later query.
 */
package com.telnerio.password.db;

public class Env {


    public static String PASSWORD_TABLE="HLPASSWORD";
    public static String LOGIN_ID_FIELD="loginid";
    public  static String PASSWORD_FIELD="password";
    public static boolean isPasswordEncryption = false;
    public final static boolean isDemoVersion = false;
    public static void setTableName(String name)
    {
        PASSWORD_TABLE    = name;
    }

    public static void setLoginIdFieldName(String name)
    {
        LOGIN_ID_FIELD    = name;
    }

    public static void setPasswordFieldName(String name)
    {
        PASSWORD_FIELD    = name;
    }

    public static void setPasswordEncryption(boolean isenabled)
    {
        isPasswordEncryption    = isenabled;
    }

}
