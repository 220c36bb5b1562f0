/*
 * Profile screen state holding nullable name, phone, email, url and phone-error texts, plus email,
 * loading and contact-confirmation flags that default to off.
 */
package ru.rt.smarthome.profile.presentation.screens.main

data class MainProfileViewState(
    val lastName: String? = null,
    val firstName: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val emailVisible: Boolean = false,
    val isLoadingVisible: Boolean = false,
    val url: String? = null,
    val showConfirmContact: Boolean = false,
    val phoneError: String? = null
)
