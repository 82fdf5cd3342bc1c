/*
 * Java field icon that draws as UmlFieldIcon, with no changes of its own.
 */
package org.brarezo.icon;

public class JavaFieldIcon extends UmlFieldIcon 
{
    // Constructors
    public JavaFieldIcon()
    {
    }
}
