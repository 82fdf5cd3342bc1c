package org.rensara.settings;

/**
 * Supplies the path of the UED file that the rest of the program reads.
 */
public interface KernelMPEG21 {

    
    /**
     * returns the location of the UED file
     */
    public String getUEDLoc() ;
}
