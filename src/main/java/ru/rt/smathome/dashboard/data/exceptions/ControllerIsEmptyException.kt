/*
 * An Exception subtype with no message or cause, so it is told apart only by its class.
 */
package ru.rt.smathome.dashboard.data.exceptions

class ControllerIsEmptyException : Exception()
