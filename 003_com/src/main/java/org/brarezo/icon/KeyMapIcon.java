/*
 * Key icon showing the given letter, with all drawing done by KeyIcon.
 */
package org.brarezo.icon;

public class KeyMapIcon extends KeyIcon
{
	public KeyMapIcon(String asLetter)
	{
		super(asLetter);
	}
}
