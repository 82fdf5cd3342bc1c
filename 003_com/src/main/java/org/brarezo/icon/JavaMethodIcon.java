/*
 * Java method icon that draws as UmlMethodIcon, with no changes of its own.
 */
package org.brarezo.icon;

public class JavaMethodIcon extends UmlMethodIcon 
{
    // Constructors
    public JavaMethodIcon()
    {
    }
}
