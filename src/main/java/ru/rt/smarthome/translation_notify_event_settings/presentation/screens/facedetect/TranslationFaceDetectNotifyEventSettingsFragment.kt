/*
 * Backs the face-detection notification settings screen on top of EventSettingsFragment. The base
 * class reaches this layout's shared switches and progress bars through the overridden getters,
 * and the view model is built lazily by an injected factory. Fragment results under two
 * WarningResolutionViewModel keys are forwarded to the view model, and view clicks become view
 * model calls. View model actions turn into messages or an opened link, and state toggles the
 * notify panel, the full-screen loader and the warning panel.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.IntentUtils
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.databinding.FragmentTranslationFacedetectNotifyEventsSettingsBinding
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsState
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution.WarningResolutionViewModel
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ClickSpan
import ru.rt.smarthome.ui.presentation.widget.TitleRT
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT

class TranslationFaceDetectNotifyEventSettingsFragment :
    EventSettingsFragment<TranslationFaceDetectNotifyEventSettingsViewState,
        TranslationFaceDetectNotifyEventSettingsViewModel.Action,
        TranslationFaceDetectNotifyEventSettingsViewModel>(R.layout.fragment_translation_facedetect_notify_events_settings) {

    /**
     * The binding binds the view already inflated from the constructor's layout, so it and every
     * getter below is only usable between onViewCreated and view destruction.
     */
    private val binding: FragmentTranslationFacedetectNotifyEventsSettingsBinding by viewBinding(
        FragmentTranslationFacedetectNotifyEventsSettingsBinding::bind,
    )

    /**
     * This must be injected before the viewModel is first read, because the viewModels lambda
     * reads it when the view model is first created.
     */
    @Inject
    internal lateinit var viewModelFactory: TranslationFaceDetectNotifyEventSettingsViewModel.TranslationFaceDetectNotifyEventSettingsViewModelFactory

    /**
     * The fragment's arguments go to the saved-state factory, so the view model is created from
     * the same arguments that opened this screen.
     */
    override val viewModel: TranslationFaceDetectNotifyEventSettingsViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * These overrides hand the base class this layout's concrete widgets, and each read goes
     * through the current binding rather than a cached view.
     */
    override val notificationsTitleRT: TitleRT get() = binding.notificationsTitleRT
    override val emailSwitch: SwitchRT get() = binding.emailSwitch
    override val emailProgress: ContentLoadingProgressBar get() = binding.emailProgress
    override val smsProgress: ContentLoadingProgressBar get() = binding.smsProgress
    override val pushSwitch: SwitchRT get() = binding.pushSwitch
    override val pushProgress: ContentLoadingProgressBar get() = binding.pushProgress
    override val fixSwitch: SwitchRT get() = binding.fixSwitch
    override val fixProgress: ContentLoadingProgressBar get() = binding.fixProgress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These listeners are registered in onCreate rather than onViewCreated so they are in
        // place whenever a result arrives under either key. The result bundle is ignored, and only
        // the key tells the view model which choice was made.
        setFragmentResultListener(WarningResolutionViewModel.WARNING_RESOLUTION_OPTIMAL) { _, _ ->
            viewModel.getResultWarningResolution(WarningResolutionViewModel.WARNING_RESOLUTION_OPTIMAL)
        }
        setFragmentResultListener(WarningResolutionViewModel.WARNING_RESOLUTION_TO_STREAM_SETTINGS) { _, _ ->
            viewModel.getResultWarningResolution(WarningResolutionViewModel.WARNING_RESOLUTION_TO_STREAM_SETTINGS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { router.back() }
        binding.warningPanelTextView.setOnClickListener { viewModel.onWarningPanelClick() }
        // Each call makes the text span matching one link string clickable inside the same text
        // view, with the first span routed to onOmnichatClick and the second to onAnketaLinkClick.
        ClickSpan.clickify(binding.hdNotifySettingsTypoText, getString(R.string.hd_notify_event_typo_text_link1), false) { viewModel.onOmnichatClick() }
        ClickSpan.clickify(binding.hdNotifySettingsTypoText, getString(R.string.hd_notify_event_typo_text_link2), false) { viewModel.onAnketaLinkClick() }
    }

    override fun handleAction(action: TranslationFaceDetectNotifyEventSettingsViewModel.Action) {
        // Error and Success map to the shared message extensions, and OpenChannel opens the
        // action's link through IntentUtils with the fragment's context.
        when (action) {
            is TranslationFaceDetectNotifyEventSettingsViewModel.Action.Error -> showErrorExt(message = action.message)
            is TranslationFaceDetectNotifyEventSettingsViewModel.Action.Success -> onSuccessExt(message = action.message)
            is TranslationFaceDetectNotifyEventSettingsViewModel.Action.OpenChannel -> {
                IntentUtils.browseLink(requireContext(), action.link)
            }
        }
    }

    override fun handleEventSettingState(state: TranslationFaceDetectNotifyEventSettingsViewState, stateEventSettings: EventSettingsState) {
        // Super runs first so the base class applies its shared settings, and the warning panel's
        // visibility and text are then set from the same EventSettingsState.
        super.handleEventSettingState(state, stateEventSettings)
        binding.warningPanelTextView.isVisible = stateEventSettings.warningPanelVisible
        binding.warningPanelTextView.text = stateEventSettings.warningPanelValue
    }

    override fun handleState(state: TranslationFaceDetectNotifyEventSettingsViewState) {
        binding.notifyPanelLinearLayout.isVisible = state.notifyPanelVisible
        binding.loadingFullScreenLoadingRT.isVisible = state.loading
    }
}
