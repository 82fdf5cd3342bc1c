/*
 * Subclass of JPVButton that adds only constructors, each defaulting the boolean flag to true
 * unless it is given.
 */
package pv.jfcx;

//-------------------------------------------------------------------------------------------JPVImageButton
/**
 ##cat: GUI */
 
public class JPVImageButton
    extends JPVButton
{
    public JPVImageButton (String s, boolean i) {super (s, i); }//JPVImageButton
    public JPVImageButton (String s) {this (s, true); }//JPVImageButton
    /**
     * Ends up as JPVButton("", true).
     */
    public JPVImageButton () {this ("", true); }//JPVImageButton

}//_________________________________________________________________________________________JPVImageButton
