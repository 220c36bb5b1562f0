/*
 * An IllegalStateException with no message or cause, so callers can only tell it apart by its
 * type.
 */
package ru.rt.smarthome.core.data.exception

class FinBlockException : IllegalStateException()
