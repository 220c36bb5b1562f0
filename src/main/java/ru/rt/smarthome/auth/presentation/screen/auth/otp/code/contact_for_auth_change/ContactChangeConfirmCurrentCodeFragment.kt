/*
 * Supplies the shared code-entry screen with its view model, built by the injected factory with
 * this fragment as saved-state owner and its arguments as defaults.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change

import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory

internal class ContactChangeConfirmCurrentCodeFragment : AuthCodeFragment() {

    @Inject
    internal lateinit var viewModelFactory: ContactChangeConfirmCurrentCodeViewModel.ContactChangeConfirmCurrentViewModelFactory

    /**
     * Resolved lazily on first access, so injection must have filled viewModelFactory before then.
     */
    override val viewModel: ContactChangeConfirmCurrentCodeViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }
}
