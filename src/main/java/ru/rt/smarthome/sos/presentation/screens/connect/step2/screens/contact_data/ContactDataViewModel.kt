/*
 * Keeps the edited phone and email in one Content state. Each edit copies that state, and the
 * observable delegate publishes every assignment, even one that repeats the current value.
 * setDefaultState seeds the fields from navigation arguments. onSaveClick packs the current values
 * into SosContactData inside a bundle and emits SendContactData.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data

import android.os.Bundle
import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.data.SosContactData
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class ContactDataViewModel @Inject constructor() :
    BaseMviViewModel<ContactDataViewState, ContactDataViewModel.Action>() {

    /**
     * The callback runs on every assignment with no equality check, so the state is published even
     * when nothing changed.
     */
    private var currentContentState by Delegates.observable(ContactDataViewState.Content()) { _, _, newState ->
        setCurrentState(newState)
    }

    fun onEmailTextChanged(text: CharSequence?) {
        // A null text becomes a null email, not an empty string.
        currentContentState = currentContentState.copy(email = text?.toString())
    }

    fun onPhoneTextChanged(text: CharSequence?) {
        currentContentState = currentContentState.copy(phone = text?.toString())
    }

    fun onSaveClick() {
        val payload = SosContactData(
            phone = currentContentState.phone,
            email = currentContentState.email,
        )
        val bundle = Bundle().apply {
            // Stored under the same key the fragment uses as its result request key.
            putParcelable(EDIT_SOS_CONTACT_DATA, payload)
        }
        doAction(Action.SendContactData(bundle))
    }

    override fun setDefaultState() {
        // Without arguments, the state stays Content(null, null) and nothing is published, because
        // the delegate fires only on assignment.
        arguments?.let {
            val contactData = ContactDataFragmentArgs.fromBundle(it)
            currentContentState = currentContentState.copy(
                phone = contactData.sosContactData?.phone,
                email = contactData.sosContactData?.email
            )
        }
    }

    sealed class Action {
        data class SendContactData(val bundle: Bundle) : Action()
    }

    companion object {
        /**
         * Evaluates to "ContactDataViewModel_sos_edit_contact_data".
         */
        val EDIT_SOS_CONTACT_DATA = "${ContactDataViewModel::class.java.simpleName}_sos_edit_contact_data"
    }
}
