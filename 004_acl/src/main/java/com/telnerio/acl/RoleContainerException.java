/*
 * Checked exception whose message comes from msg by its integer code; code 1, thrown by getRoles,
 * means not found.
 */
package com.telnerio.acl;

public class RoleContainerException extends java.lang.Exception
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
		RoleContainerException(int errCode)
			{
			errorCode =errCode;
		}
		public String toString()
		{
			return msg[errorCode];
		}

		final static String[] msg = { "" , "Doesn't exist"};

	}
