/*
 * Message-less singleton exception; catch sites match it by identity or type.
 */
package ru.rt.smathome.dashboard.domain.interactor.add.device.exception

object UserIsNullException : Exception()
