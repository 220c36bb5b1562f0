/*
 * Singleton exception without message or cause; every throw reuses this one instance.
 */
package ru.rt.smathome.dashboard.domain.interactor.add.device.exception

object AllDeviceException : Exception()
