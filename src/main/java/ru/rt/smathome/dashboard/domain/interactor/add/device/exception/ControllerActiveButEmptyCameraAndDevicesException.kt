/*
 * Single shared instance with no message, so callers can identify it only by its type.
 */
package ru.rt.smathome.dashboard.domain.interactor.add.device.exception

object ControllerActiveButEmptyCameraAndDevicesException : Exception()
