/*
 * Checked exception holding an error code. getMessage and toString return the msg text at that
 * index; DOESNT_EXIST gives "Doesn't exist".
 */
package com.telnerio.acl;

public class  AttributeContainerException extends java.lang.Exception {
    static final int DOESNT_EXIST=1;
    static final String[] msg={"","Doesn't exist"};
    
    
    int errorCode;
    public int getErrorCode () {
        return errorCode;
    }
    public String getMessage() {
        return msg[errorCode];
    }
    
    AttributeContainerException(int err){
	errorCode=err;
    }
    public String toString(){
	return msg[errorCode];
    }
}
