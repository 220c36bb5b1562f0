/*
 * Shows the shared code-entry screen from AuthCodeFragment, backed by a
 * NotificationsConfirmCodeViewModel that is built lazily through an injected factory and given the
 * fragment's arguments as its saved-state defaults.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.notifications

import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory

internal class NotificationsConfirmCodeFragment : AuthCodeFragment() {

    /**
     * This must be injected before viewModel is first read, because the lazy factory lambda
     * dereferences this lateinit field.
     */
    @Inject
    internal lateinit var viewModelFactory: NotificationsConfirmCodeViewModel.NotificationsConfirmCodeViewModelFactory

    override val viewModel by viewModels<NotificationsConfirmCodeViewModel> {
        GenericSavedStateViewModelFactory(
            viewModelFactory = viewModelFactory,
            owner = this,
            defaultArgs = arguments
        )
    }
}
