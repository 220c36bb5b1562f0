/*
 * Exception with no message or cause, created anew at each throw.
 */
package ru.rt.smarthome.translation.data.repository.exception

class ScreenshotConnectException(code: Int) : Exception()
