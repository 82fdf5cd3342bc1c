/*
 * Java interface icon that draws as UmlInterfaceIcon, with no changes of its own.
 */
package org.brarezo.icon;

public class JavaInterfaceIcon extends UmlInterfaceIcon 
{
    // Constructors
    public JavaInterfaceIcon()
    {
    }
}
