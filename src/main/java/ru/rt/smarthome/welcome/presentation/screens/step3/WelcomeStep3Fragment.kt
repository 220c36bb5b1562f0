/*
 * Third welcome screen, which reacts to the view model's permission-request action by choosing a
 * notification-permission flow for the device's Android version. On Android 13 and later it hands
 * control to the push permission checker, and every outcome reports back through
 * onPermissionAction. On older versions it checks whether notifications are disabled and, if they
 * are, shows an alert that can lead to app notification settings. The view model is built from the
 * injected factory and the fragment arguments.
 */
package ru.rt.smarthome.welcome.presentation.screens.step3

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker
import ru.rt.smarthome.welcome.R
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeFragment

class WelcomeStep3Fragment : MainWelcomeFragment() {

    @Inject
    internal lateinit var viewModelFactory2: WelcomeStep3ViewModel.WelcomeStep3ViewModelFactory

    @Inject
    internal lateinit var pushPermissionChecker: PushPermissionChecker

    /**
     * Created lazily on first access, so it must not be read before injection fills
     * viewModelFactory2.
     */
    override val viewModel: WelcomeStep3ViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory2, this, arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to viewLifecycleOwner means actions are only handled while the view
        // exists, so requireActivity and the alert have a live host.
        viewModel.welcomeStep3ActionEmit.observe(viewLifecycleOwner) {
            handleAction(it)
        }
    }

    private fun handleAction(action: WelcomeStep3ViewModel.Action) {
        when (action) {
            is WelcomeStep3ViewModel.Action.RequestPermission -> {
                // Android 13 (API 33) made notification posting a runtime permission, so only
                // there is the system request path used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Accept, deny and forever-deny all call the same view model method, so the
                    // flow continues whatever the user chooses.
                    pushPermissionChecker.openPermissionSettings(
                        requireActivity(),
                        onAccepted = { viewModel.onPermissionAction() },
                        onDenied = { viewModel.onPermissionAction() },
                        onForeverDenied = { viewModel.onPermissionAction() }
                    )
                } else {
                    // Older versions have no runtime request. If notifications are off, the
                    // positive button opens app notification settings and the negative button
                    // continues as if nothing was needed.
                    if (pushPermissionChecker.checkNotificationsDisabled(requireActivity())) {
                        router.getAlertDelegate().showAlertMessage(
                            activity = requireActivity(),
                            message = getString(R.string.welcome_button_step3_dialog_message),
                            positiveButton = getString(R.string.welcome_button_step3_dialog_button_ok),
                            negativeButton = getString(R.string.welcome_button_step3_dialog_button_cancel),
                            fPositive = { viewModel.onOpenAppNotificationSettings() },
                            fNegative = { viewModel.onPermissionAction() }
                        )
                    } else {
                        // Notifications are already enabled, so the step continues without asking.
                        viewModel.onPermissionAction()
                    }
                }
            }
        }
    }
}
