package ru.rt.smarthome.auth.presentation.screen.auth.otp.login.contact_for_auth_change

import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragment
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory

/**
 * The login screen used to change the sign-in phone or e-mail (opened from the profile as
 * "smarthome://contactForAuthChangeLoginFragment?mode=..."). It shows the same field as
 * [AuthLoginFragment]; its view model sends the new contact to profile_contact_change and goes on
 * to confirm it with the code sent to the current contact.
 */
class ContactForAuthChangeLoginFragment : AuthLoginFragment() {

    @Inject
    internal lateinit var viewModelFactory: ContactForAuthChangeLoginViewModel.ContactForAuthChangeLoginViewModelFactory

    /**
     * Built like the parent's, with the fragment arguments (the same ones as the login screen's),
     * but from this screen's own factory.
     */
    override val viewModel: ContactForAuthChangeLoginViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }
}
