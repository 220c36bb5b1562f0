/*
 * One shared instance, so its stack trace comes from its first creation.
 */
package ru.rt.smarthome.translation_events_api.domain.interactor.exception

object TimeIsNullException : IllegalStateException()
