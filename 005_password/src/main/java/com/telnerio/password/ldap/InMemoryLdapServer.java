package com.telnerio.password.ldap;

import java.net.InetAddress;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;

/**
 * Tool, not part of the library: an in-memory LDAP directory server on localhost, seeded from
 * airius.ldif, for running the mains of this package and for the tests.
 * Usage: InMemoryLdapServer [port] (default 389, the port Env names); it runs until stopped.
 */
public class InMemoryLdapServer {

    public static InMemoryDirectoryServer start(int port) throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=Airius.com");
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
                InetAddress.getByName("localhost"), port, null));
        InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
        // Seeded before listening, so no client ever sees an empty directory.
        seed(server);
        server.startListening();
        return server;
    }

    /**
     * replace everything in the directory with the entries of airius.ldif
     */
    public static void seed(InMemoryDirectoryServer server) throws Exception {
        // true clears all entries first; airius.ldif must sit at the class path root.
        server.importFromLDIF(true, new LDIFReader(InMemoryLdapServer.class.getResourceAsStream("/airius.ldif")));
    }

    public static void main(String[] args) throws Exception {
        // On Unix-like systems port 389 usually needs elevated rights, so pass another port.
        InMemoryDirectoryServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 389);
        System.out.println("o=Airius.com on ldap://localhost:" + server.getListenPort());
    }
}
