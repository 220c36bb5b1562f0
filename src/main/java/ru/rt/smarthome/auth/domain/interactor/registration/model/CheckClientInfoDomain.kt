/*
 * Holds a client's first, middle and last name, any of which may be null.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.model

data class CheckClientInfoDomain(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
)
