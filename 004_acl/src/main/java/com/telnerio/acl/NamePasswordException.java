/*
 * Checked exception whose message and string form are looked up in msg by its integer code; code 1
 * means the user name does not exist.
 */
package com.telnerio.acl;

public class NamePasswordException extends java.lang.Exception
	{
	int errorCode;	
	public int getErrorCode()
		{
		return errorCode;
		}
	
	public String getMessage()
		{
		return msg[errorCode];
		}
	
	NamePasswordException(int errCode)
		{
		errorCode =errCode;
		}
	
	public String toString()
		{
		return msg[errorCode];
		}

	final static String[] msg = { "" , "User name is not existing, so cant return a role"};
	}
