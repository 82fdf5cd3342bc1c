package com.telnerio.password.ldap;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.ldap.Rdn;

/**
 * <p/>
 * Title: Entry.java
 * </p>
 * <p>
 * ldap entry CRUD
 * </p>
 */

public class Entry {
    //internal data members
    Hashtable envProp = null;
    String message = "";
    String bindDn = Env.BIND_DN;
    String bindPassword = Env.BIND_PW;
    String[] obj = null;
    //userAccountControl flags for Active Directory server, 512 + 65536
    private static final int ACCOUNTCONTROL = 512 + 65536;

    /**
     * constructor
     */
    public Entry() {
        //initialize Hashtables which stores environment properties
        initializeEnvironmentProperties();

    }

    /**
     * initialize Hashtables which stores environment properties
     */
    public void initializeEnvironmentProperties() {
        envProp = new Hashtable();
        envProp.put(Context.INITIAL_CONTEXT_FACTORY,
                Env.INITCTX);
        envProp.put(Context.PROVIDER_URL,
                Env.MY_SERVICE);

        //used for using ssl in connection making
        if (Env.MY_SECURITY_PROTOCOL != null && Env.MY_SECURITY_PROTOCOL.length() > 0) {
            envProp.put(Context.SECURITY_PROTOCOL, Env.MY_SECURITY_PROTOCOL);
        }
        //authentication mechanism, if one is set
        if (Env.MY_SECURITY_AUTHENTICATION != null && Env.MY_SECURITY_AUTHENTICATION.length() > 0) {

            envProp.put(Context.SECURITY_AUTHENTICATION, Env.MY_SECURITY_AUTHENTICATION);
        }
        obj = Env.MY_OBJECT_CLASS;
        bindDn = Env.BIND_DN;
        bindPassword = Env.BIND_PW;
    }

    /**
     * set binder id
     *
     * @param userId String
     */
    public void setBindUserId(String userId) {
        Search search = new Search();
        if (Env.IS_ACTIVE_DIRECTORY_SERVER)
            bindDn = search.searchForEntryDn("sAMAccountName=" + escapeFilterValue(userId));
        else
            bindDn = search.searchForEntryDn("uid=" + escapeFilterValue(userId));
    }

    /**
     * escape a value for use inside an ldap search filter (RFC 4515)
     *
     * @param value String
     * @return String
     */
    private static String escapeFilterValue(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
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
                case '\u0000':
                    sb.append("\\00");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * set binder dn
     * @param bindDn String
     */
    public void setBindDn(String bindDn) {
        this.bindDn = bindDn;
    }

    /**
     * set binder password
     * @param bindPassword String
     */
    public void setBindPassword(String bindPassword) {
        this.bindPassword = bindPassword;
    }

    /**
     * add new entry with attributes initialized in the class
     *
     * @return boolean
     */
    public boolean addEntry() {
        String parentDN = "";
        //check for parent id
        if (parentDn.length() > 0) {
            parentDN = parentDn;
        } else {
            parentDN = Env.MY_BASE_DN;
        }

        if (lastName.length() < 1 || firstName.length() < 1 || userId.length() < 1 || parentDN.length() < 1) {
            System.out.println("attributes are empty");
            return false;
        }

        if (Env.IS_ACTIVE_DIRECTORY_SERVER) //active directory
        {
            dn = "CN=" + Rdn.escapeValue(commonName) + "," + parentDN;
        } else {
            dn = "uid=" + Rdn.escapeValue(userId) + "," + parentDN;
        }
        System.out.println("new dn:" + dn);
        return addNewEntryDn(dn);

    }

    /**
     * add new entry
     *
     * @param newDn String
     * @return boolean
     */
    public boolean addNewEntryDn(String newDn) {
        try {
            // connect to my domain controller
            envProp.put(Context.SECURITY_PRINCIPAL, bindDn);
            envProp.put(Context.SECURITY_CREDENTIALS, bindPassword);

            DirContext ldapContext = new InitialDirContext(envProp);

            Attributes matchAttrs = new BasicAttributes(true);
            // Setup the object class to create
            Attribute oc = new BasicAttribute("objectclass");
            for (int i = 0; i < obj.length; i++) {
                oc.add(obj[i]);
            }
            matchAttrs.put(oc);
            matchAttrs.put("sn", lastName);
            matchAttrs.put("givenname", firstName);
            matchAttrs.put("cn", commonName);
            matchAttrs.put("userpassword", password);
            matchAttrs.put("displayname",
                    commonName);

            //optional attributes
            try {
                if (email != null && email.length() > 0) {
                    matchAttrs.put("mail", email);
                }
                if (phone != null && phone.length() > 0) {
                    matchAttrs.put("telephonenumber", phone);
                }
            } catch (Exception e) {
            }
            if (Env.IS_ACTIVE_DIRECTORY_SERVER) {
                matchAttrs.put("sAMAccountName", userId);
                matchAttrs.put("userAccountControl", "" + ACCOUNTCONTROL);
                matchAttrs.put("userPrincipalName", userId);
            } else {
                matchAttrs.put("uid", userId);
            }

            // create the entry
            ldapContext.createSubcontext(newDn, matchAttrs).close();
            ldapContext.close();
            return true;
        } catch (Exception e) {
            System.out.println("ex:" + e);
            message = "Error:" + e.getMessage();
            return false;
        }

    }

    /**
     * add new entry
     *
     * @param ldapContext DirContext
     * @param baseDn   String
     * @param userId   String
     * @param password String
     * @param first    String
     * @param last     String
     * @param common   String
     * @return boolean
     */
    public boolean addEntry(DirContext ldapContext
            , String baseDn, String userId, String password, String first, String last, String common) {
        if (last.length() < 1 || first.length() < 1 || userId.length() < 1) {
            System.out.println("attributes are empty");
            return false;
        }
        try {
            Attributes matchAttrs = new BasicAttributes(true);
            // Setup the object class to create
            Attribute oc = new BasicAttribute("objectclass");
            for (int i = 0; i < obj.length; i++) {
                oc.add(obj[i]);
            }
            matchAttrs.put(oc);
            matchAttrs.put("sn", last);
            matchAttrs.put("givenname", first);
            if (common == null || common.length() < 1)
                common = first + " " + last;
            matchAttrs.put("cn", common);
            matchAttrs.put("displayname",
                    common);
            matchAttrs.put("userpassword", password);

            if (Env.IS_ACTIVE_DIRECTORY_SERVER) {
                matchAttrs.put("sAMAccountName", userId);
                dn = "CN=" + Rdn.escapeValue(common) + "," + baseDn;
                matchAttrs.put("userAccountControl", "" + ACCOUNTCONTROL);
                matchAttrs.put("userPrincipalName", userId);
            } else {
                matchAttrs.put("uid", userId);
                dn = "uid=" + Rdn.escapeValue(userId) + "," + baseDn;
            }
            // create the entry
            ldapContext.createSubcontext(dn, matchAttrs);
            return true;
        } catch (Exception e) {
            System.out.println("ex:" + e);
            message = "Error:" + e.getMessage();
            return false;
        }

    }

    /**
     * delete user id
     *
     * @param userId String
     * @return boolean
     */
    public boolean deleteUserId(String userId) {
        try {
            // connect to my domain controller
            envProp.put(Context.SECURITY_PRINCIPAL, bindDn);
            envProp.put(Context.SECURITY_CREDENTIALS, bindPassword);

            Context ctx = new InitialDirContext(envProp);
            //get dn using user id
            Search search = new Search();
            if (Env.IS_ACTIVE_DIRECTORY_SERVER) //active directory
                dn = search.searchForEntryDn("sAMAccountName=" + escapeFilterValue(userId));
            else // E-Directory or other
                dn = search.searchForEntryDn("uid=" + escapeFilterValue(userId));

            if (dn == null || dn.length() < 1) {
                message = "Entry doesnot exist :" + userId;
                System.out.println("entry not found to delete");
                ctx.close();
                return false;
            }
            //Perform the delete
            ctx.destroySubcontext(dn);
            ctx.close();
            return true;
        } catch (Exception e) {
            System.out.println("ex:" + e);
            message = "Error:" + e.getMessage();
            return false;
        }

    }

    /**
     * delete entry using dn
     *
     * @param entryDn String
     * @return boolean
     */
    public boolean deleteEntry(String entryDn) {
        try {
            // connect to my domain controller
            envProp.put(Context.SECURITY_PRINCIPAL, bindDn);
            envProp.put(Context.SECURITY_CREDENTIALS, bindPassword);

            Context ldapContext = new InitialDirContext(envProp);

            //Perform the delete
            ldapContext.destroySubcontext(entryDn);
            ldapContext.close();
            System.out.println("entry deleted successful.");
            return true;
        } catch (Exception e) {
            System.out.println("ex:" + e);
            message = "Error:" + e.getMessage();
            return false;
        }

    }

    /**
     * delete entry using dn
     *
     * @param entryDn String
     * @param  ldapContext DirContext
     * @return boolean
     */
    public boolean deleteEntry(DirContext ldapContext , String entryDn) {
        try {
            //Perform the delete
            ldapContext.destroySubcontext(entryDn);
            System.out.println("entry deleted successful.");
            return true;
        } catch (Exception e) {
            System.out.println("ex:" + e);
            message = "Error:" + e.getMessage();
            return false;
        }

    }

    /**
     * add entry attribute
     *
     * @param dn String
     * @param attribute String
     * @param value String
     * @return boolean
     */
    public boolean addEntryAttribute(String dn, String attribute, String value) {
        try {
            // connect to my domain controller
            envProp.put(Context.SECURITY_PRINCIPAL, bindDn);
            envProp.put(Context.SECURITY_CREDENTIALS, bindPassword);

            DirContext ldapContext = new InitialDirContext(envProp);
            Attrs attrs = new Attrs();
            ModificationItem[] mod = new ModificationItem[1];
            //Prepare modification item
            mod[0] = attrs.addAttribute(attribute, value);
            //make modification
            ldapContext.modifyAttributes(dn, mod);
            ldapContext.close();
            return true;
        } catch (Exception e) {
            System.out.println("ex:" + e);
            message = "Error:" + e.getMessage();
            return false;
        }
    }

    /**
     * add entry attribute
     *
     * @param dn String
     * @param attribute String
     * @param value String
     * @param  ldapContext DirContext
     * @return boolean
     */
    public boolean addEntryAttribute(DirContext ldapContext ,String dn, String attribute, String value) {
        try {
            Attrs attrs = new Attrs();
            ModificationItem[] mod = new ModificationItem[1];
            //Prepare modification item
            mod[0] = attrs.addAttribute(attribute, value);
            //make modification
            ldapContext.modifyAttributes(dn, mod);
            return true;
        } catch (Exception e) {
            System.out.println("ex:" + e);
            message = "Error:" + e.getMessage();
            return false;
        }
    }

    /**
     * add entry more values for same attribute
     *
     * @param dn String
     * @param attribute String
     * @param value String
     * @return boolean
     */
    public boolean addEntryAttributeMoreValues(String dn, String attribute, String value) {
        try {
            // connect to my domain controller
            envProp.put(Context.SECURITY_PRINCIPAL, bindDn);
            envProp.put(Context.SECURITY_CREDENTIALS, bindPassword);

            DirContext ldapContext = new InitialDirContext(envProp);
            Attrs attrs = new Attrs();
            ModificationItem[] mod = new ModificationItem[1];
            //Prepare modification item
            mod[0] = attrs.addAttributeMore(attribute, value);
            //make modification
            ldapContext.modifyAttributes(dn, mod);
            ldapContext.close();
            return true;
        } catch (Exception e) {
            System.out.println("ex:" + e);
            message = "Error:" + e.getMessage();
            return false;
        }
    }

    /**
     * add entry more values for same attribute
     *
     * @param dn String
     * @param attribute String
     * @param value String
     * @param ldapContext DirContext
     * @return boolean
     */
    public boolean addEntryAttributeMoreValues(DirContext ldapContext , String dn, String attribute, String value) {
        try {
            Attrs attrs = new Attrs();
            ModificationItem[] mod = new ModificationItem[1];
            //Prepare modification item
            mod[0] = attrs.addAttributeMore(attribute, value);
            //make modification
            ldapContext.modifyAttributes(dn, mod);
            return true;
        } catch (Exception e) {
            System.out.println("ex:" + e);
            message = "Error:" + e.getMessage();
            return false;
        }
    }

    /**
     * modify entry attribute
     *
     * @param dn String
     * @param attribute String
     * @param value String
     * @return boolean
     */
    public boolean modifyEntryAttribute(String dn, String attribute, String value) {
        try {
            // connect to my domain controller
            envProp.put(Context.SECURITY_PRINCIPAL, bindDn);
            envProp.put(Context.SECURITY_CREDENTIALS, bindPassword);

            DirContext ldapContext = new InitialDirContext(envProp);
            Attrs attrs = new Attrs();
            ModificationItem[] mod = new ModificationItem[1];
            //Prepare modification item
            mod[0] = attrs.modifyAttribute(attribute, value);
            //make modification
            ldapContext.modifyAttributes(dn, mod);
            ldapContext.close();
            return true;
        } catch (Exception e) {
            System.out.println("ex:" + e);
            message = "Error:" + e.getMessage();
            return false;

        }

    }

    /**
     * modify entry attribute
     *
     * @param dn String
     * @param attribute String
     * @param value String
     * @param ldapContext DirContext
     * @return boolean
     */
    public boolean modifyEntryAttribute(DirContext ldapContext , String dn, String attribute, String value) {
        try {

            Attrs attrs = new Attrs();
            ModificationItem[] mod = new ModificationItem[1];
            //Prepare modification item
            mod[0] = attrs.modifyAttribute(attribute, value);
            //make modification
            ldapContext.modifyAttributes(dn, mod);
            return true;
        } catch (Exception e) {
            System.out.println("ex:" + e);
            message = "Error:" + e.getMessage();
            return false;

        }

    }

    /**
     * delete entry  attribute
     *
     * @param dn String
     * @param attribute String
     * @return boolean
     */
    public boolean deleteEntryAttribute(String dn, String attribute) {
        try {
            // connect to my domain controller
            envProp.put(Context.SECURITY_PRINCIPAL, bindDn);
            envProp.put(Context.SECURITY_CREDENTIALS, bindPassword);

            DirContext ldapContext = new InitialDirContext(envProp);
            Attrs attrs = new Attrs();
            ModificationItem[] mod = new ModificationItem[1];
            //Prepare modification item
            mod[0] = attrs.deleteAttribute(attribute);
            //make modification
            ldapContext.modifyAttributes(dn, mod);
            ldapContext.close();
            return true;
        } catch (Exception e) {
            System.out.println("ex:" + e);
            message = "Error:" + e.getMessage();
            return false;

        }

    }
    /**
     * delete entry  attribute
     *
     * @param dn String
     * @param attribute String
     * @param ldapContext DirContext
     * @return boolean
     */
    public boolean deleteEntryAttribute(DirContext ldapContext , String dn, String attribute) {
        try {

            Attrs attrs = new Attrs();
            ModificationItem[] mod = new ModificationItem[1];
            //Prepare modification item
            mod[0] = attrs.deleteAttribute(attribute);
            //make modification
            ldapContext.modifyAttributes(dn, mod);
            return true;
        } catch (Exception e) {
            System.out.println("ex:" + e);
            message = "Error:" + e.getMessage();
            return false;

        }

    }

    /**
     * set user attributes
     * @param _userId String
     */
    public void setUserId(String _userId) {
        userId = _userId;
    }

    /**
     * set user attributes
     *
     * @param _password String
     */
    public void setPassword(String _password) {
        password = _password;
    }

    /**
     * set user attributes
     *
     * @param _firstName String
     */
    public void setFirstName(String _firstName) {
        this.firstName = _firstName;
        commonName = this.firstName + " " + lastName;
    }

    /**
     * set user attributes
     *
     * @param _lastName String
     */
    public void setLastName(String _lastName) {
        lastName = _lastName;
        commonName = firstName + " " + lastName;
    }

    /**
     * set user attributes
     *
     * @param _email String
     */
    public void setEmail(String _email) {
        email = _email;
    }

    /**
     * set user attributes
     *
     * @param _phone String
     */
    public void setPhone(String _phone) {
        this.phone = _phone;
    }

    /**
     * set user attributes
     *
     * @param _commonName String
     */
    public void setCommonName(String _commonName) {
        commonName = _commonName;
    }

    /**
     * set object class attribute of an entry
     *
     * @param _obj String[]
     */
    public void setObjectClass(String[] _obj) {
        obj = _obj;
    }

    /**
     * set parent entry id , for any entry it is only one,
     * other than base-dn
     *
     * @param _parentId String
     */
    public void setParentUserId(String _parentId) {
        parentId = _parentId;
        try {

            Search search = new Search();
            if (Env.IS_ACTIVE_DIRECTORY_SERVER) //active directory
                parentDn = search.searchForEntryDn("sAMAccountName=" + escapeFilterValue(parentId));
            else // E-Directory
                parentDn = search.searchForEntryDn("uid=" + escapeFilterValue(parentId));
        } catch (Exception e) {
            message = "Error:" + e.getMessage();
        }
    }

    /**
     * set parent entry filter
     *
     * @param filter String
     */
    public void setParentFilter(String filter) {
        try {
            Search search = new Search();
            parentDn = search.searchForEntryDn(filter);
            System.out.println("parent dn:" + parentDn);
        } catch (Exception e) {
            message = "Error:" + e.getMessage();
        }
    }

    /**
     * set parent dn
     * @param parentDn String
     */
    public void setParentDN(String parentDn) {
        this.parentDn = parentDn;
    }
    /**
     * change user id
     *
     * @param oldUserId String
     * @param newUserId String
     * @param newPassword String
     * @return boolean
     */
    public boolean changeUserId(String oldUserId, String newUserId, String newPassword) {
        try {

            Search search = new Search();
            String dn = "";
            String newDn = "";
            userId = newUserId;
            password = newPassword;
            //get dn using user id
            if (Env.IS_ACTIVE_DIRECTORY_SERVER) //active directory
            {
                dn = search.searchForEntryDn("sAMAccountName=" + escapeFilterValue(oldUserId));
                this.firstName = search.searchForAttribute("givenname", dn);
                this.lastName = search.searchForAttribute("sn", dn);
                this.commonName = this.firstName + " " + this.lastName;

                //the user id is not part of the entry name, so the entry keeps its name
                newDn = dn;

            } else { // E-Directory

                dn = search.searchForEntryDn("uid=" + escapeFilterValue(oldUserId));
                this.firstName = search.searchForAttribute("givenname", dn);
                this.lastName = search.searchForAttribute("sn", dn);
                this.commonName = this.firstName + " " + this.lastName;
                int index = dn.indexOf(","); //get base dn if any
                if (index > 0) {
                    newDn = "uid=" + Rdn.escapeValue(newUserId) + dn.substring(index);
                } else
                    newDn = "uid=" + Rdn.escapeValue(newUserId);
            }
            //rename the entry in place so its other attributes are kept
            envProp.put(Context.SECURITY_PRINCIPAL, bindDn);
            envProp.put(Context.SECURITY_CREDENTIALS, bindPassword);
            DirContext ldapContext = new InitialDirContext(envProp);
            if (!newDn.equals(dn)) {
                ldapContext.rename(dn, newDn);
            }
            boolean flag;
            if (Env.IS_ACTIVE_DIRECTORY_SERVER) {
                flag = modifyEntryAttribute(ldapContext, newDn, "sAMAccountName", newUserId)
                        && modifyEntryAttribute(ldapContext, newDn, "userPrincipalName", newUserId);
            } else {
                flag = modifyEntryAttribute(ldapContext, newDn, "uid", newUserId);
            }
            if (flag) //success
            {
                flag = modifyEntryAttribute(ldapContext, newDn, "userpassword", newPassword);
            }
            ldapContext.close();
            return flag;
        } catch (Exception e) {
            System.out.println("Ex change user id:" + e);
            return false;

        }
    }

    private String parentId = "";
    private String parentDn = "";
    private String userId = "";
    private String password = "";
    private String firstName = "";
    private String lastName = "";
    private String email = "";
    private String phone = "";
    private String dn = "";
    private String commonName = "";

    /**
     * return error message
     * @return String
     */
    public String getMessage() {
        return message;
    }

    public static void main(String[] args) {

        Entry entry = new Entry();
        entry.setUserId("jdoe1");
        entry.setPassword("changeit1");
        entry.setFirstName("John1");
        entry.setLastName("Doe1");
        entry.setEmail("jdoe@company.example");
        entry.setParentFilter("cn=sales");

        String dn = "uid=jdoe,cn=Sales,ou=Groups,o=airius.com";

        if (entry.deleteUserId("jdoe")) {
            System.out.println("Successful");
        } else {
            System.out.println("failed");
            System.out.println("message:" + entry.getMessage());
        }
    }
}
