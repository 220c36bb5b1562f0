/*
 * Screen for entering the code that confirms a new contact: it reuses AuthCodeFragment and
 * supplies a saved-state view model built from the fragment's arguments.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory

/**
 * Confirm contact for auth change entering fragment
 */
@StabilityInferred(parameters = 0)
internal class ContactChangeConfirmNewCodeFragment : AuthCodeFragment() {

    /**
     * The factory lambda runs on the first read of viewModel, so viewModelFactory must already be
     * injected by then; otherwise the lateinit access throws.
     */
    override val viewModel: ContactChangeConfirmNewCodeViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Inject
    internal lateinit var viewModelFactory: ContactChangeConfirmNewCodeViewModel.ContactChangeConfirmNewCodeViewModelFactory

    override var smsVerification: Boolean = false
}
