/*
 * Shows a settings screen with day and night sensitivity sliders and notification switches. It is
 * built on a generic event-settings base fragment, which receives this screen's switches, progress
 * bars and title through overridden properties. When the user drags either slider, the fragment
 * passes progress, start-touch and stop-touch calls to the view model. The view model replies with
 * a view state, which handleState renders, and with one-off actions, which handleAction handles.
 * handleEventSettingState sets this screen's extra views before passing the call to the base for
 * the shared switch rendering.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.databinding.FragmentTranslationSoundNotifyEventsSettingsBinding
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsState
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.widget.TitleRT
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT

/**
 * Экран настроек уведомлений о звуковых событиях трансляции.
 */
class TranslationSoundNotifyEventSettingsFragment :
    EventSettingsFragment<TranslationSoundNotifyEventSettingsViewState, TranslationSoundNotifyEventSettingsViewModel.Action, TranslationSoundNotifyEventSettingsViewModel>(
        R.layout.fragment_translation_sound_notify_events_settings
    ) {

    private val binding: FragmentTranslationSoundNotifyEventsSettingsBinding by viewBinding(
        FragmentTranslationSoundNotifyEventsSettingsBinding::bind
    )

    /**
     * The view model is created lazily from a factory built from the injected viewModelFactory,
     * this fragment and its arguments. viewModelFactory must therefore be injected before
     * viewModel is first read.
     */
    override val viewModel: TranslationSoundNotifyEventSettingsViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory, this, arguments
        )
    }

    @Inject
    internal lateinit var viewModelFactory: TranslationSoundNotifyEventSettingsViewModel.TranslationSoundNotifyEventSettingsViewModelFactory

    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils

    /**
     * The base handling runs first, then the message is shown the same way handleAction shows
     * Action.Error.
     */
    override fun handleError(error: String) {
        super.handleError(error)

        showErrorExt(message = error)
    }

    /**
     * Each override hands the base fragment a view from the binding. The binding is tied to the
     * fragment's view, so these getters work only while that view exists.
     */
    override val emailProgress: ContentLoadingProgressBar
        get() = binding.emailProgress
    override val emailSwitch: SwitchRT
        get() = binding.emailSwitch
    override val fixProgress: ContentLoadingProgressBar
        get() = binding.fixProgress
    override val fixSwitch: SwitchRT
        get() = binding.fixSwitch
    override val notificationsTitleRT: TitleRT
        get() = binding.notificationsTitleRT
    override val pushProgress: ContentLoadingProgressBar
        get() = binding.pushProgress
    override val pushSwitch: SwitchRT
        get() = binding.pushSwitch

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { router.back() }

        // Only user-made changes reach the view model. When handleState sets progress,
        // onProgressChanged still fires, but with fromUser false, so it is ignored and rendering
        // does not feed back as input. Touch start and stop are forwarded in every case.
        binding.sensitivityDaySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) viewModel.onDayProgress(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                viewModel.onDayStartTrackingTouch()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewModel.onDayStopTrackingTouch()
            }
        })

        // Wired like the day slider, but calls the view model's night methods.
        binding.sensitivityNightSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) viewModel.onNightProgress(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                viewModel.onNightStartTrackingTouch()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewModel.onNightStopTrackingTouch()
            }
        })
    }

    override fun handleAction(action: TranslationSoundNotifyEventSettingsViewModel.Action) {
        when (action) {
            is TranslationSoundNotifyEventSettingsViewModel.Action.Error -> {
                showErrorExt(message = action.message)
            }
        }
    }

    override fun handleEventSettingState(
        state: TranslationSoundNotifyEventSettingsViewState,
        stateEventSettings: EventSettingsState
    ) {
        // The spacer shows only when emailVisible and fixCheck are both true. For example,
        // emailVisible true with fixCheck false hides the spacer, and the next line also hides
        // notifyGroup.
        binding.padding2RT.isVisible =
            stateEventSettings.emailVisible && stateEventSettings.fixCheck
        binding.notifyGroup.isGone =
            !stateEventSettings.fixCheck

        // The base call runs after this screen's visibility changes.
        super.handleEventSettingState(state, stateEventSettings)
    }

    override fun handleState(state: TranslationSoundNotifyEventSettingsViewState) {
        binding.fullScreenLoadingRT.isVisible = state.loading
        binding.sensitivityLoadingGroup.isVisible = state.loadingSensitivityPresets

        // Progress is written only when it differs from the state value, so the thumb is left
        // untouched when it already matches.
        if (binding.sensitivityDaySeekBar.progress != state.sensitivityDay) {
            binding.sensitivityDaySeekBar.progress = state.sensitivityDay
        }
        if (binding.sensitivityNightSeekBar.progress != state.sensitivityNight) {
            binding.sensitivityNightSeekBar.progress = state.sensitivityNight
        }
        // The percentage texts come ready-formatted from the state rather than being computed here
        // from slider progress.
        binding.sensitivityDayValueTextView.text = state.sensitivityDayPercentText
        binding.sensitivityNightValueTextView.text = state.sensitivityNightPercentText
        binding.descriptionTextView.text = state.description
    }
}
