/*
 * Java class icon that draws as UmlClassIcon, with no changes of its own.
 */
package org.brarezo.icon;

public class JavaClassIcon extends UmlClassIcon 
{
    // Constructors
    public JavaClassIcon()
    {
    }
}
