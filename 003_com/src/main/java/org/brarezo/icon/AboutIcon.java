package org.brarezo.icon;

/**
 * Icon representing application information options, menu items, or dialogs.
 *
 * @see ProgramIcon
 * @see ExclamationMarkIcon
 */
public class AboutIcon extends ExclamationMarkIcon {
}
