package com.telnerio.password.db;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * Generate a hash for a given input string (SHA-1 digest by default) and
 * convert it to a base64 encoded string.
 */

public class PasswordEncrypter {
    static String algorithmName = "SHA-1";

    /**
     * Returns the base64 text of the digest of the input's UTF-8 bytes under the current
     * algorithm. Being synchronized with setAlgorithm, the name cannot change mid-call.
     */
    public static synchronized String getDigestedString(String digestString) throws NoSuchAlgorithmException,
            UnsupportedEncodingException {

        // Throws NoSuchAlgorithmException if the name given to setAlgorithm is unknown to the
        // installed providers.
        MessageDigest md = MessageDigest.getInstance(algorithmName);

        byte[] input = digestString.getBytes("UTF-8");

        /**
         * Step 1. Reset the digest object to a known state and feed it the
         * input bytes.
         */
        md.reset();
        md.update(input);
        /**
         * Step 2. Complete the digest.
         */
        byte[] output = md.digest();

        /**
         * Step 3: Encode the digest to base64 string
         */
        // lines of 76 characters, as the old sun.misc encoder wrote them
        String base64EncodedString = Base64.getMimeEncoder(76, System.lineSeparator().getBytes()).encodeToString(output);
        return base64EncodedString;
    }

    /**
     * Compares base64 text, not raw digest bytes, so digestA must come from getDigestedString with
     * the same algorithm. A SHA-1 digest is 20 bytes, which base64 writes as 28 characters, so it
     * never reaches the 76-character line break.
     */
    public static synchronized boolean isEqual(String digestA, String string2Digest) throws NoSuchAlgorithmException,
            UnsupportedEncodingException {
        byte aNBytes[] = digestA.getBytes("UTF-8");
        String digestB = getDigestedString(string2Digest);
        byte bNBytes[] = digestB.getBytes("UTF-8");
        return MessageDigest.isEqual(aNBytes, bNBytes);
    }

    public static synchronized void setAlgorithm(String name) {
        algorithmName = name;
    }

    public static String getAlgorithm() {
        return algorithmName;
    }

    public static void printAll() {
        System.out.println("Algorithm is " + getAlgorithm());
    }

    public static void main(String[] args) {
        try {

            // Expects one argument; with none, args[0] throws ArrayIndexOutOfBoundsException,
            // which neither catch below handles.
            getDigestedString(args[0]);
            {
                setAlgorithm("SHA-1");
                boolean is = isEqual("qfRiCbLMp8vGXu40j/5OCslvZzs=", args[0]);

                System.out.println("is is equal " + is);

            }
        }
        catch (NoSuchAlgorithmException e) {
            System.out.println("Nosuch algo exception is thrown " + e);
        }
        catch (UnsupportedEncodingException e) {
            System.out.println("Unsupported  exception is thrown " + e);
        }

    }

}
