/*
 * Immutable state of a message-and-email form: a loading flag plus each field's text, optional
 * hint and error flag.
 */
package ru.rt.smarthome.rateme.presentation.screens.message

data class RateMessageViewState(
    val isLoading: Boolean = false,
    val message: String = "",
    val messageSupportingText: String? = null,
    val messageError: Boolean = false,
    val email: String = "",
    val emailSupportingText: String? = null,
    val emailError: Boolean = false,
)
