/*
 * Abstract Swing action with static helpers that encode a key event as a compact shortcut string
 * and turn such strings into readable text. encodeKeyEvent produces tokens like cs-s, and
 * getShortcutDisplayText accepts space-separated tokens of that form.
 */
package org.brarezo.swing;

import java.awt.event.KeyEvent;
import java.util.StringTokenizer;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * Base action with helpers for encoding and displaying keyboard shortcuts.
 * 
 */
public abstract class XAction
	extends AbstractAction
{
	public static final String	SHORTCUT_KEY_SEQUENCE	= "shortcut.key.sequence";

	public XAction(String asName, Icon aoIcon)
	{
		super(asName, aoIcon);
	}

	/**
	 * Modifier letters are appended in the fixed order c, a, s, m, then a dash only if any were
	 * added, then the lower-case key text; Ctrl+Shift+S gives cs-s, and a bare F5 gives f5.
	 */
	public static final String encodeKeyEvent(KeyEvent aoEvent)
	{
		StringBuffer oBuffer = new StringBuffer();

		if (aoEvent.isControlDown())
		{
			oBuffer.append("c");
		}

		if (aoEvent.isAltDown())
		{
			oBuffer.append("a");
		}

		if (aoEvent.isShiftDown())
		{
			oBuffer.append("s");
		}

		if (aoEvent.isMetaDown())
		{
			oBuffer.append("m");
		}

		if (oBuffer.length() > 0)
		{
			oBuffer.append("-");
		}

		oBuffer.append(KeyEvent.getKeyText(aoEvent.getKeyCode()).toLowerCase());
		return oBuffer.toString();
	}

	/**
	 * Return a user-friendly display string for a shortcut sequence.
	 * 
	 * @param asShortcut The sequence to display
	 * 
	 * @return The user-friendly display string
	 */
	public static final String getShortcutDisplayText(String asShortcut)
	{
		if ((asShortcut == null) || (asShortcut == ""))
			return "";

		int iDash = -1;
		char cModifier;
		String sKeystroke;
		String sModifiers;
		StringBuffer oBuffer = new StringBuffer();
		StringTokenizer oTokenizer = new StringTokenizer(asShortcut);

		while (oTokenizer.hasMoreTokens())
		{
			sKeystroke = oTokenizer.nextToken();
			iDash = sKeystroke.indexOf("-");

			// A dash at index 0, or no dash at all, skips the modifiers; with no dash, iDash stays
			// -1, so the whole token is used as the key.
			if (iDash > 0)
			{
				sModifiers = sKeystroke.substring(0, iDash);
				int iLength = sModifiers.length();

				for (int iIndex = 0; iIndex < iLength; iIndex++)
				{
					cModifier = sModifiers.charAt(iIndex);

					switch (cModifier)
					{
						case 'c':
							oBuffer.append("Ctrl");
							break;

						case 'a':
							oBuffer.append("Alt");
							break;

						case 's':
							oBuffer.append("Shift");
							break;

						case 'm':
							oBuffer.append("Meta");
							break;
					}

					if (iIndex < iLength - 1)
					{
						oBuffer.append("+");
					}
				}

				oBuffer.append("-");
			}

			// Example: cs-s becomes Ctrl+Shift-S; tokens are rejoined with single spaces.
			oBuffer.append(sKeystroke.substring(iDash + 1).toUpperCase());

			if (oTokenizer.hasMoreTokens())
			{
				oBuffer.append(" ");
			}
		}

		return oBuffer.toString();
	}
}
