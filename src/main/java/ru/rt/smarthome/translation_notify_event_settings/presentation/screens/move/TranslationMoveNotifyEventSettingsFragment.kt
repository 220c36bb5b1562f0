/*
 * Renders a settings screen with notification switches and a sensitivity tab selector, backed by a
 * view model built through a saved-state factory from the fragment arguments. The base
 * EventSettingsFragment gets this layout's switch and progress views through the overridden
 * getters and drives their shared handling. This class adds back navigation, forwards only user
 * tab taps to the view model, shows error actions and renders loading and sensitivity state.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.databinding.FragmentTranslationMoveNotifyEventsSettingsBinding
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsState
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.widget.TitleRT
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT
import ru.rt.smarthome.ui.presentation.widget.segmentedTabsRT.SegmentedTabsRT

class TranslationMoveNotifyEventSettingsFragment :
    EventSettingsFragment<TranslationMoveNotifyEventSettingsViewState, TranslationMoveNotifyEventSettingsViewModel.Action, TranslationMoveNotifyEventSettingsViewModel>
        (layoutRes = R.layout.fragment_translation_move_notify_events_settings) {

    @Inject
    internal lateinit var viewModelFactory: TranslationMoveNotifyEventSettingsViewModel.TranslationMoveNotifyEventSettingsViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then; the
     * arguments Bundle is handed to the factory as the saved-state defaults.
     */
    override val viewModel: TranslationMoveNotifyEventSettingsViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    private val binding by viewBinding(FragmentTranslationMoveNotifyEventsSettingsBinding::bind)

    /**
     * Each getter reads through binding on every access instead of holding its own view reference.
     */
    override val emailProgress: ContentLoadingProgressBar get() = binding.emailProgress
    override val emailSwitch: SwitchRT get() = binding.emailSwitch
    override val fixProgress: ContentLoadingProgressBar get() = binding.fixProgress
    override val fixSwitch: SwitchRT get() = binding.fixSwitch
    override val notificationsTitleRT: TitleRT get() = binding.notificationsTitleRT
    override val pushProgress: ContentLoadingProgressBar get() = binding.pushProgress
    override val pushSwitch: SwitchRT get() = binding.pushSwitch
    override val smsProgress: ContentLoadingProgressBar get() = binding.smsProgress
    override val smsSwitch: SwitchRT get() = binding.smsSwitch

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { router.back() }
        binding.segmentedTabsRT.setOnSelectSegmentedTab(object : SegmentedTabsRT.OnSelectTabCallback {
            override fun onSelectTabCallback(position: Int, isUser: Boolean) {
                // Selections with isUser false, such as those that can come from check in
                // handleState, are dropped, so drawing state does not send the same sensitivity
                // back to the view model.
                if (isUser) viewModel.onSelectedSensitivity(position)
            }
        })
    }

    override fun handleAction(action: TranslationMoveNotifyEventSettingsViewModel.Action) {
        when (action) {
            is TranslationMoveNotifyEventSettingsViewModel.Action.Error -> {
                showErrorExt(message = action.message)
            }
        }
    }

    override fun handleEventSettingState(
        state: TranslationMoveNotifyEventSettingsViewState,
        stateEventSettings: EventSettingsState
    ) {
        // The notification group is visible only while fixCheck is true, and it is set before the
        // base class handles the rest of the event settings.
        binding.notifyGroup.isVisible = stateEventSettings.fixCheck
        super.handleEventSettingState(state, stateEventSettings)
    }

    override fun handleState(state: TranslationMoveNotifyEventSettingsViewState) {
        binding.fullScreenLoadingRT.isVisible = state.loading
        binding.segmentedTabsShimmerFrameLayout.isVisible = state.loadingSensitivityPresets
        // Tabs are replaced before check, so selectedSensitivity is applied against the new tab
        // list.
        binding.segmentedTabsRT.updateTabs(state.sensitivityTabs)
        binding.segmentedTabsRT.check(state.selectedSensitivity)
        binding.segmentedTabsRT.isVisible = state.sensitivityVisibility
        // Visibility is set from its own flag, separate from the tabs and the shimmer.
        binding.emptySensitivityTextView.isVisible = state.emptySensitivityErrorVisibility
    }
}
