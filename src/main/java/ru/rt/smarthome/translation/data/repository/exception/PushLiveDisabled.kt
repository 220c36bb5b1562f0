/*
 * Singleton exception with no message or cause, shared by every throw.
 */
package ru.rt.smarthome.translation.data.repository.exception

object PushLiveDisabled: Exception()
