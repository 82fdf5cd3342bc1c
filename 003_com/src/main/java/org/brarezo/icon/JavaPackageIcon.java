/*
 * Java package icon that draws as UmlPackageIcon, with no changes of its own.
 */
package org.brarezo.icon;

public class JavaPackageIcon extends UmlPackageIcon
{
    // Constructors
    public JavaPackageIcon()
    {
    }
}
