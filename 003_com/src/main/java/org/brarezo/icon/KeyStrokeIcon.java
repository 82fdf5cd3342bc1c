/*
 * Another key icon showing the given letter, drawn entirely by KeyIcon.
 */
package org.brarezo.icon;

public class KeyStrokeIcon extends KeyIcon
{
	public KeyStrokeIcon(String asLetter)
	{
		super(asLetter);
	}
}
