/*
 * A singleton, so its stack trace shows where the object was first initialized, not where it is
 * thrown.
 */
package ru.rt.smarthome.core.data.exception

object NoCurrentHomeIdException : Exception()
