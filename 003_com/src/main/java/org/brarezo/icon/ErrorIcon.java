/*
 * Paints exactly as its parent class does, adding no fields, methods or overrides.
 */
package org.brarezo.icon;

public class ErrorIcon extends ExclamationMarkIcon {
}
