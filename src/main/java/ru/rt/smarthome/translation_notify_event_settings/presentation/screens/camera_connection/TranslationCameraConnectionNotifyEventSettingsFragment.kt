/*
 * Shows the notification settings screen for a camera-connection event, built on the shared
 * EventSettingsFragment base, which receives the layout resource and this class's SMS, email and
 * push switches, progress bars and title. The view model is created lazily through an injected
 * factory wrapped with the fragment's arguments, so injection must finish before viewModel is
 * first read. After the view exists, the toolbar's back button returns through the router, and
 * Error actions from the view model are shown as error messages.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.camera_connection

import android.os.Bundle
import android.view.View

import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.databinding.FragmentTranslationCameraCaonnectNotifyEventsSettingsBinding
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.widget.TitleRT
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT

class TranslationCameraConnectionNotifyEventSettingsFragment :
    EventSettingsFragment<TranslationCameraConnectionNotifyEventSettingsViewState,
            TranslationCameraConnectionNotifyEventSettingsViewModel.Action,
            TranslationCameraConnectionNotifyEventSettingsViewModel>(
        R.layout.fragment_translation_camera_caonnect_notify_events_settings
    ) {

    /**
     * Set by dependency injection and read only when the viewModel delegate first runs, which
     * fails with an uninitialized-property error if injection has not happened yet.
     */
    @Inject
    internal lateinit var viewModelFactory: TranslationCameraConnectionNotifyEventSettingsViewModel.CameraConnectionSettingsViewModelFactory

    override val viewModel: TranslationCameraConnectionNotifyEventSettingsViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            this,
            arguments
        )
    }

    /**
     * Binds to the already inflated root view, so this binding and every getter below work only
     * once the view exists.
     */
    private val binding: FragmentTranslationCameraCaonnectNotifyEventsSettingsBinding by viewBinding(
        FragmentTranslationCameraCaonnectNotifyEventsSettingsBinding::bind
    )

    override val smsProgress: ContentLoadingProgressBar
        get() = binding.smsProgress

    override val smsSwitch: SwitchRT
        get() = binding.smsSwitch

    override val emailProgress: ContentLoadingProgressBar
        get() = binding.emailProgress

    override val emailSwitch: SwitchRT
        get() = binding.emailSwitch

    override val pushProgress: ContentLoadingProgressBar
        get() = binding.pushProgress

    override val pushSwitch: SwitchRT
        get() = binding.pushSwitch

    override val notificationsTitleRT: TitleRT
        get() = binding.notificationsTitleRT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            router.back()
        }
    }

    override fun handleState(state: TranslationCameraConnectionNotifyEventSettingsViewState) {
    }

    override fun handleAction(action: TranslationCameraConnectionNotifyEventSettingsViewModel.Action) {
        // Error actions show their message through the shared error display; any other action
        // falls through this when without effect.
        when (action) {
            is TranslationCameraConnectionNotifyEventSettingsViewModel.Action.Error -> {
                showErrorExt(message = action.message)
            }
        }
    }
}
