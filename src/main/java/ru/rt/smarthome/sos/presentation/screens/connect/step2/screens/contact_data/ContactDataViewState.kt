/*
 * The screen's only state: a phone and an email, both null until seeded or edited.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data

sealed class ContactDataViewState {

    data class Content(
        val phone: String? = null,
        val email: String? = null,
    ) : ContactDataViewState()
}
