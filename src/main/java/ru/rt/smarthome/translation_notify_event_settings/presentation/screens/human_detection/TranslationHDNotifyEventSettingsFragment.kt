/*
 * Shows the notification settings for human detection events. It passes its push, email and
 * detection switches, their progress bars and the title from the view binding to the base
 * EventSettingsFragment. The view model is built lazily through a saved-state factory from the
 * injected factory and the fragment arguments, so injection must happen before viewModel is first
 * read. Taps on links in the warning text go to the view model. Its actions come back through
 * handleAction, which shows an error or opens a link in the browser.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.human_detection

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.IntentUtils
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.databinding.FragmentTranslationHdNotifyEventsSettingsBinding
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsState
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ClickSpan
import ru.rt.smarthome.ui.presentation.widget.TitleRT
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT

class TranslationHDNotifyEventSettingsFragment : EventSettingsFragment<TranslationHDNotifyEventSettingsViewState, TranslationHDNotifyEventSettingsViewModel.Action, TranslationHDNotifyEventSettingsViewModel>(
    R.layout.fragment_translation_hd_notify_events_settings
) {

    /**
     * This is lateinit, so reading viewModel before injection has run throws instead of building a
     * view model.
     */
    @Inject
    internal lateinit var viewModelFactory: TranslationHDNotifyEventSettingsViewModel.TranslationHDNotifyEventSettingsViewModelFactory

    private val binding by viewBinding(FragmentTranslationHdNotifyEventsSettingsBinding::bind)

    /**
     * viewModels creates the factory only on first access, and passes the fragment arguments so
     * the view model's saved state starts from them.
     */
    override val viewModel: TranslationHDNotifyEventSettingsViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            this,
            arguments
        )
    }

    /**
     * These getters go through binding on every access rather than caching views, so they should
     * only be read while the fragment's view exists.
     */
    override val emailProgress: ContentLoadingProgressBar
        get() = binding.hdNotifySettingsEmailProgress

    override val emailSwitch: SwitchRT
        get() = binding.hdNotifySettingsEmailSwitch

    /**
     * The base class's "fix" pair maps to the detect switch and its progress bar in this layout.
     */
    override val fixProgress: ContentLoadingProgressBar
        get() = binding.hdNotifySettingsDetectProgress

    override val fixSwitch: SwitchRT
        get() = binding.hdNotifySettingsDetectSwitch

    override val notificationsTitleRT: TitleRT
        get() = binding.hdNotifySettingsSwitchesTitle

    override val pushProgress: ContentLoadingProgressBar
        get() = binding.hdNotifySettingsPushProgress

    override val pushSwitch: SwitchRT
        get() = binding.hdNotifySettingsPushSwitch

    override fun handleError(error: String) {
        // Runs the base error handling first, then also shows the message to the user.
        super.handleError(error)
        showErrorExt(message = error)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.hdNotifySettingsToolbar.setNavigationOnClickListener { router.back() }

        // Two clickable links inside the typo text: omnichat and questionnaire
        ClickSpan.clickify(binding.hdNotifySettingsTypoText, getString(R.string.hd_notify_event_typo_text_link1), false) {
            viewModel.onOmnichatClick()
        }
        ClickSpan.clickify(binding.hdNotifySettingsTypoText, getString(R.string.hd_notify_event_typo_text_link2), false) {
            viewModel.onAnketaLinkClick()
        }
    }

    override fun handleAction(action: TranslationHDNotifyEventSettingsViewModel.Action) {
        // requireContext throws if the fragment is detached when an OpenChannel action arrives.
        when (action) {
            is TranslationHDNotifyEventSettingsViewModel.Action.Error -> showErrorExt(message = action.message)
            is TranslationHDNotifyEventSettingsViewModel.Action.OpenChannel -> IntentUtils.browseLink(requireContext(), action.link)
        }
    }

    override fun handleEventSettingState(
        state: TranslationHDNotifyEventSettingsViewState,
        stateEventSettings: EventSettingsState
    ) {
        super.handleEventSettingState(state, stateEventSettings)
        // The base update runs first, and the recommendation block is shown only while the
        // detection switch is on; GONE also removes its space from the layout.
        binding.recommendationLinearLayout.visibility = if (stateEventSettings.fixCheck) View.VISIBLE else View.GONE
    }

    override fun handleState(state: TranslationHDNotifyEventSettingsViewState) {
        // Only the warning container's visibility is taken from the view state here.
        binding.hdNotifySettingsTypoContainer.isVisible = state.warningVisibility

    }
}
