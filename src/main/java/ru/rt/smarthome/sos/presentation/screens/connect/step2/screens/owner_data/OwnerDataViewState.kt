/*
 * Form state for the owner screen, where birthday holds display text rather than millis.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data

sealed class OwnerDataViewState {
    data class Content(
        val lastName: String? = null,
        val firstName: String? = null,
        val middleName: String? = null,
        val birthday: String? = null
    ) : OwnerDataViewState()
}
