/*
 * Shows the settings screen for line-crossing notification events. It connects a line-drawing area
 * over a camera screenshot, a direction tab control and a sensitivity seek bar to the view model,
 * and draws each new view state back onto those widgets. The shared notification switches and
 * progress bars reach the base EventSettingsFragment through the overridden getters. User input
 * goes to the view model's callbacks, and the resulting state comes back through handleState,
 * handleEventSettingState and handleAction.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.databinding.FragmentTranslationCrosslineNotifyEventsSettingsBinding
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsState
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.widget.TitleRT
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT
import ru.rt.smarthome.ui.presentation.widget.segmentedTabsRT.SegmentedTabsRT
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject

internal class TranslationCrosslineNotifyEventSettingsFragment :
    EventSettingsFragment<TranslationCrosslineNotifyEventSettingsViewState, TranslationCrosslineNotifyEventSettingsViewModel.Action, TranslationCrosslineNotifyEventSettingsViewModel>(
        R.layout.fragment_translation_crossline_notify_events_settings
    ) {
    /**
     * The getters below read through this binding on every call, so each one returns the widget of
     * the current view.
     */
    private val binding: FragmentTranslationCrosslineNotifyEventsSettingsBinding by viewBinding(
        FragmentTranslationCrosslineNotifyEventsSettingsBinding::bind
    )

    @Inject
    lateinit var glideLoader: CoreGlideLoader

    @Inject
    internal lateinit var viewModelFactory: TranslationCrosslineNotifyEventSettingsViewModel.TranslationCrosslineNotifyEventSettingsViewModelFactory

    /**
     * The factory lambda runs only when viewModel is first read, so viewModelFactory must already
     * be injected by then.
     */
    override val viewModel: TranslationCrosslineNotifyEventSettingsViewModel by viewModels(factoryProducer = {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    })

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
    override val smsProgress: ContentLoadingProgressBar
        get() = binding.smsProgress
    override val smsSwitch: SwitchRT
        get() = binding.smsSwitch

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener { router.back() }
            // Each change to the drawn line is forwarded to the view model as it happens.
            lineCrossingArea.onChange = { viewModel.onLineCrossingChange(it) }
            directSegmentedTabsRT.setOnSelectSegmentedTab(object : SegmentedTabsRT.OnSelectTabCallback {
                override fun onSelectTabCallback(position: Int, isUser: Boolean) {
                    // Only user taps are forwarded, so the programmatic check in handleState is
                    // not sent back to the view model as a new choice.
                    if (isUser) viewModel.onSelectedDirect(position)
                }
            })
            sensitivitySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Setting progress in handleState fires this listener with fromUser false, and
                    // that call is ignored here, so state updates do not loop back into the view
                    // model.
                    if (fromUser) viewModel.onSensitivityProgress(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // The start and end of a drag are reported apart from progress, so the view
                    // model can tell a drag in progress from a finished one.
                    viewModel.onStartTrackingTouch()
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // The end of the drag is reported through a sensitivity-specific callback,
                    // unlike the start.
                    viewModel.onSensitivityStopTrackingTouch()
                }
            })
        }
    }

    override fun handleAction(action: TranslationCrosslineNotifyEventSettingsViewModel.Action) {
        // An Error action shows its message through showErrorExt.
        when (action) {
            is TranslationCrosslineNotifyEventSettingsViewModel.Action.Error -> showErrorExt(message = action.message)
        }
    }

    override fun handleEventSettingState(
        state: TranslationCrosslineNotifyEventSettingsViewState,
        stateEventSettings: EventSettingsState
    ) {
        binding.apply {
            // The notification channel group is shown only while fixCheck is true, so the channels
            // are hidden once fixCheck turns false.
            notifyGroup.isGone = stateEventSettings.fixCheck.not()
            segmentedTabsShimmerFrameLayout.isVisible = state.loadingSensitivityPresets
        }

        // The base class updates the shared switches and progress bars after the screen-specific
        // visibility has been set.
        super.handleEventSettingState(state, stateEventSettings)
    }

    override fun handleState(state: TranslationCrosslineNotifyEventSettingsViewState) {
        binding.apply {
            // The tag holds the URL of the screenshot already shown, so it is loaded only once per URL
            if (lineCrossingArea.tag != state.cameraScreenShotUrl) {
                val cameraScreenShotUrl = state.cameraScreenShotUrl
                // A null or empty URL clears the image and leaves the tag as it was.
                if (!cameraScreenShotUrl.isNullOrEmpty()) {
                    lineCrossingArea.tag = state.cameraScreenShotUrl
                    // With disk caching off, the screenshot is neither read from nor written to
                    // the disk cache, so each load of a new URL is fetched again.
                    val requestOptions = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)

                    // The URL is used as given, without a base URL. A Cookie header is sent only
                    // when cookieHeaderValue is non-empty, and otherwise headers is null.
                    glideLoader.loadInto(
                        url = cameraScreenShotUrl,
                        imageView = lineCrossingArea,
                        requestOptions = requestOptions,
                        addBaseUrl = false,
                        headers = state.cookieHeaderValue
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { mapOf("Cookie" to it) }
                    )
                } else {
                    lineCrossingArea.setImageBitmap(null)
                }
            }

            segmentedTabsShimmerFrameLayout.isVisible = state.loadingSensitivityPresets
            directSegmentedTabsRT.updateTabs(state.directTabs)
            directSegmentedTabsRT.check(state.selectedDirectTab)

            // The line is redrawn from dataLine on every state, not only when it changes.
            lineCrossingArea.create(state.dataLine)
            // The percentage text is set next to the seek bar's raw progress, so both always show
            // the same state.
            sensitivitySeekBar.progress = state.progressSensitivity
            sensitivityValueTextView.text = state.progressSensitivityPercentText
        }
    }
}
