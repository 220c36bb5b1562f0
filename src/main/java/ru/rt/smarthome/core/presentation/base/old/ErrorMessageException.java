/*
 * Checked exception that carries only a message text.
 */
package ru.rt.smarthome.core.presentation.base.old;

public class ErrorMessageException extends Exception {
    public ErrorMessageException(String message) {
        super(message);
    }
}
