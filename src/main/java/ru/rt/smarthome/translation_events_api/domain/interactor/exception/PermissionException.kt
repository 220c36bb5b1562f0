/*
 * Carries no message or cause, and each throw creates a new instance.
 */
package ru.rt.smarthome.translation_events_api.domain.interactor.exception

class PermissionException : Exception()
