/*
 * Result of the interactor's code requests; every field has a default, so
 * ConfirmationCodeDataDomain() is valid and has isEmail false.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.model

data class ConfirmationCodeDataDomain(
    val credential: String? = null,
    val token: String? = null,
    val isEmail: Boolean = false,
    val onlimeMessage: String? = null,
    val checkClientInfoDomain: CheckClientInfoDomain? = null
)
