/*
 * Shows the tampering event notification settings screen on top of EventSettingsFragment. It hands
 * the base class this layout's email, push and SMS switches and their progress bars through
 * property overrides. The view model is built lazily from an injected factory together with the
 * fragment's arguments. Errors from the view model arrive as actions and are shown as messages,
 * and the toolbar's navigation button returns through the router.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering

import android.os.Bundle
import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.databinding.FragmentTranslationTamperingNotifyEventsSettingsBinding
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.widget.TitleRT
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT

internal class TranslationTamperingNotifyEventSettingsFragment :
    EventSettingsFragment<TranslationTamperingNotifyEventSettingsViewState, TranslationTamperingNotifyEventSettingsViewModel.Action, TranslationTamperingNotifyEventSettingsViewModel>(
        R.layout.fragment_translation_tampering_notify_events_settings
    ) {

    /**
     * Bound to the layout passed to the superclass constructor; every view getter below reads
     * through this binding.
     */
    private val binding: FragmentTranslationTamperingNotifyEventsSettingsBinding by viewBinding(
        FragmentTranslationTamperingNotifyEventsSettingsBinding::bind
    )

    /**
     * Must be injected before viewModel is first read, because the lazy factory lambda below uses
     * it; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: TranslationTamperingNotifyEventSettingsViewModel.TranslationTamperingNotifyEventSettingsViewModelFactory

    override val viewModel: TranslationTamperingNotifyEventSettingsViewModel by viewModels {
        // Runs only on first access; passing the fragment and its arguments lets the factory hand
        // saved state and launch arguments to the view model.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override val emailProgress: ContentLoadingProgressBar
        get() = binding.emailProgress

    override val emailSwitch: SwitchRT
        get() = binding.emailSwitch

    override val notificationsTitleRT: TitleRT
        get() = binding.notificationsTitleRT

    override val pushProgress: ContentLoadingProgressBar
        get() = binding.pushProgress

    override val pushSwitch: SwitchRT
        get() = binding.pushSwitch

    override val smsProgress: ContentLoadingProgressBar
        get() = binding.smsProgress

    override val smsSwitch: SwitchRT
        get() = binding.smsSwitch

    /**
     * State is not read here, so nothing on this screen changes with it.
     */
    override fun handleState(state: TranslationTamperingNotifyEventSettingsViewState) {
        // nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated, so the listener is attached once the view exists.
        binding.toolbar.setNavigationOnClickListener { router.back() }
    }

    override fun handleAction(action: TranslationTamperingNotifyEventSettingsViewModel.Action) {
        when (action) {
            is TranslationTamperingNotifyEventSettingsViewModel.Action.Error -> {
                // Error is the only action case handled; its message goes to showErrorExt.
                showErrorExt(message = action.message)
            }
        }
    }
}
