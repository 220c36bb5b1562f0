/*
 * Declares one shared exception instance for a denied permission.
 */
package ru.rt.smarthome.core.domain.interactor.exceptions

object PermissionDeniedException : Exception()
