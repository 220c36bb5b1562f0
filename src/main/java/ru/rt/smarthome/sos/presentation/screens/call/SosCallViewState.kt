/*
 * Describes what the SOS call screen can show: either a Content state with optional texts and
 * visibility flags, or a single Error state.
 */
package ru.rt.smarthome.sos.presentation.screens.call

sealed class SosCallViewState {

    data class Content(
        val description: String? = null,
        val address: String? = null,
        val showButton: Boolean = false,
        val showSuccess: Boolean = false,
        val showPhone: Boolean = false,
        val phone: String? = null,
    ) : SosCallViewState()

    object Error : SosCallViewState()
}
