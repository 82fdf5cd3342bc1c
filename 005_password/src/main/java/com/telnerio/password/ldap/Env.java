package com.telnerio.password.ldap;

import java.util.Vector;

/**
 * <p/>
 * Title: Env.java
 * </p>
 * <p>
 * All global data members, constants, methods are present in this class.
 * </p>
 */

public class Env {

    /**
     * The initial context factory is a class that knows how to create and
     * configure the initial context, which is a starting context for
     * performing JNDI operations. When you are using the LDAP service provider
     * package com.sun.jndi.ldap. LdapCtxFactory implements the framework
     * methods needed to get an initial context.
     */
    public static String INITCTX = "com.sun.jndi.ldap.LdapCtxFactory";

    /**
     * Method: setServiceProvider
     * <p>
     * Used for overriding a default ldap service provider class
     *
     * @param provider String
     */
    public static void setServiceProvider(String provider) {
        // Only affects Entry objects built afterwards, because each one copies this value into its
        // environment when it is constructed.
        INITCTX = provider;
    }

    /**
     * MY_SERVICE defines ldap and port number for making connection with
     * ldap.
     */
    public static String MY_SERVICE = "ldap://localhost:389";
    private static String LDAP_HOST = "localhost";
    private static int LDAP_PORT = 389;

     /**
     * Method: setLdapHost
     * <p>
     * Used for setting ldap host name
     *
     * @param host String
     */
    public static void setLdapHost(String host)
    {
        LDAP_HOST = host;
        MY_SERVICE = "ldap://"+LDAP_HOST+":"+LDAP_PORT;

    }
    /**
    * Method: setLdapPort
    * <p>
    * Used for setting ldap port number
    *
    * @param port int
    */
    public static void setLdapPort(int  port )
    {
        LDAP_PORT = port;
        MY_SERVICE = "ldap://"+LDAP_HOST+":"+LDAP_PORT;

    }
    /**
    * Method: setLdapServerUrl
    * <p>
    * Used for setting ldap server url
    * ldap://<host name>:389  - for ldap server
    * ldaps://<host name>:636   - for ssl port
    *
    * @param url String
    */
    public static void setLdapServerUrl(String url)
    {
      // The URL is taken as given and LDAP_HOST and LDAP_PORT are left unchanged, so a later
      // setLdapHost or setLdapPort call rebuilds the URL from those older values and throws this
      // one away.
      MY_SERVICE = url;

    }

    /**
     * BIND_DN represents User Id of ldap administrator (super user) , who does
     * all the administrative tasks.
     * Example 1: BIND_DN = "uid=admin,ou=system" - for E-Directory/ApacheDS
     * Example 2: BIND_DN = "CN=admin,OU=Users,DC=example,DC=com" - for active directory server
     */
    public static String BIND_DN = "";


    /**
     * Method: setBindDN
     * <p>
     * Used for setting binder DN (Distinguish name)
     *
     * @param bindDn String
     */
    public static void setBindDN(String bindDn) {
        BIND_DN = bindDn;
    }

    /**
      * BIND_PW represents the Password of ldap administrator (super user)
      */
    public static String BIND_PW = "";

    /**
     * Method: setBindPassword
     * <p>
     * Used for setting binder password.
     * setBindPassword will call following methods for getting the object class of binder dn
   * methods:
   *     setBindObjectClass(BIND_DN)
   *
   * @param password String
   */
    public static void setBindPassword(String password) {
        BIND_PW = password;
        // Call setBindDN before this method; if BIND_DN is still empty here, the object classes
        // are not read from the directory.
        if(BIND_DN.length() > 0)
            setBindObjectClass(BIND_DN);    }

    /**
     * MY_BASE_DN represents parent or top or base Distinguish Name (DN) of the ldap server.
     * This DN should start with most specific (uid / cn) attributes first and
     * most generic (ou/o) last. In another words it's Leaf element first and
     * root element last.
     *
     * Example1: MY_BASE_DN = "o=myCompanyName"- for E-Directory
     * Example2: MY_BASE_DN = "OU=Users,DC=example,DC=com" - for active directory server
     */
    public static String MY_BASE_DN = "cn=Sales,ou=Groups,o=Airius.com";

    /**
     * Method: setBaseDN
     * <p>
     * Used for setting BaseDN.
     *
     * @param baseDn String
     */
    public static void setBaseDN(String baseDn) {
        MY_BASE_DN = baseDn;
    }

    /**
     * The security protocol, e.g. ssl.
     * Set this property to override the default.
     * (default: "", which means no specific protocol is requested/used)
     * AD - active directory , E.Directory
     */
    public static String MY_SECURITY_PROTOCOL = "";

    /**
     * Method: setSecurityProtocol
     * <p>
     * Used for setting security protocol.
     *
     * @param protocol String
     */
    public static void setSecurityProtocol(String protocol)
    {
        // An empty or null value means Entry does not put any security protocol into its
        // connection environment.
        MY_SECURITY_PROTOCOL = protocol;
    }
    /**
     * The security authentication mechanism.
     * Set this property to override the default.
     * (default: "simple"; "" means no authentication mechanism is set)
     * AD - active directory ,  E.Directory
     */
    public static String MY_SECURITY_AUTHENTICATION = "simple";

    /**
     * Method: setSecurityAuthentication
     * <p>
     * Used for setting authentication.
     *
     * @param authentication String
     */
    public static void setSecurityAuthentication(String authentication) {
        // An empty or null value means Entry leaves the authentication mechanism unset in its
        // environment.
        MY_SECURITY_AUTHENTICATION = authentication;
    }

    /**
     * The object class is set for any user , this array can have many no of values.
     * which are part of Base Schema.
     * E.Directory - server
     */
    public static String MY_OBJECT_CLASS[] = {"top",
        "person",
        "organizationalPerson",
        "inetOrgPerson"
    };

    /**
     * Method: setObjectClass
     * <p>
     * Used for setting object class.
     *
     * @param objectClasses String[]
     */
    public static void setObjectClass(String[] objectClasses) {
        // The array is stored without copying, so changing its elements later also changes the
        // object classes used for new entries.
        MY_OBJECT_CLASS = objectClasses;
    }

    /**
     * Method: setBindObjectClass
     * <p>
     * Used to get list of objects(values) of a object(att) of
     * a entry. Multi Valued Attribute
     * method:
     *     searchForMultivaluedAttribute
     * @param dn String
     */
    public static void setBindObjectClass(String dn)
    {
        Search search = new Search();
        // This runs a directory search straight away, so the host, port and bind settings must
        // already be set before it is called.
        Vector list = search.searchForMultivaluedAttribute(dn , "objectclass");
        if(list == null || list.size() < 1)
        {
            System.out.println("object class not found for DN :" + dn);
            // If the search finds nothing, the object classes set earlier are kept and no error is
            // raised.
            return ;
        }
        String[] values = new String[list.size()];
        for(int i=0;i < list.size(); i++)
            values[i] = list.elementAt(i).toString();
        setObjectClass(values);


    }
    /**
     * false - E-Directory server
     * true - Microsft Active directory server
     */
    public static boolean IS_ACTIVE_DIRECTORY_SERVER = false;

    /**
     * Method: setIsActiveDirectoryServer
     * <p>
     * Used to set flag whether Active directory or not.
     *
     * @param flag boolean
     */
    public static void setIsActiveDirectoryServer(boolean flag) {
        // Decides whether new entries are named by CN or uid and whether lookups search on
        // sAMAccountName or uid.
        IS_ACTIVE_DIRECTORY_SERVER = flag;
    }

    public static final boolean isDemoVersion = false;

}
