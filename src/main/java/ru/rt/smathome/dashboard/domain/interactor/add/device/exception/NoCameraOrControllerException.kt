/*
 * One reusable exception instance, carrying neither a message nor a cause.
 */
package ru.rt.smathome.dashboard.domain.interactor.add.device.exception

object NoCameraOrControllerException : Exception()
