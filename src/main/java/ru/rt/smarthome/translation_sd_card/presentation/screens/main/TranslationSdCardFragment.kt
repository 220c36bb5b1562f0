/*
 * Shows an SD card settings screen and passes the user's input to a view model. Clicks, switch
 * toggles and tab picks call view model methods. Each new view state is mapped field by field onto
 * the views in handleState. One-off actions in handleAction show an error, a success message, a
 * warning or a format confirmation dialog. Fragment results from error screens either ask the view
 * model to retry or navigate back.
 */
package ru.rt.smarthome.translation_sd_card.presentation.screens.main

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.translation_sd_card.R
import ru.rt.smarthome.translation_sd_card.databinding.FragmentTranslationSdCardBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.drawableLeft
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.extensions.showWarningAlert
import ru.rt.smarthome.ui.presentation.utils.ClickSpan
import ru.rt.smarthome.ui.presentation.widget.segmentedTabsRT.SegmentedTabsRT
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory

class TranslationSdCardFragment :
    BaseMvvmFragment<TranslationSdCardViewState, TranslationSdCardViewModel.Action, TranslationSdCardViewModel>(
        R.layout.fragment_translation_sd_card,
    ) {
    /**
     * The factoryProducer lambda below reads this field only when the view model is first
     * requested, so injection must happen before then.
     */
    @Inject
    internal lateinit var viewModelFactory: TranslationSdCardViewModel.TranslationSdCardViewModelFactory

    private val binding by viewBinding(FragmentTranslationSdCardBinding::bind)

    override val viewModel: TranslationSdCardViewModel by viewModels(
        factoryProducer = {
            GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
        },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            router.back()
        }
        binding.formatButton.setOnClickListener {
            viewModel.onFormatButtonClick()
        }
        // handleState also sets isChecked on this switch, so the isPressed check limits the view
        // model call to changes made by touch. Without it, every render would send the state back
        // as a new change.
        binding.trafficSavingSwitchRT.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                viewModel.onRecordSwitchChanged(isChecked)
            }
        }
        binding.trafficSavingDescTextView.setOnClickListener {
            // Tapping the description sends the opposite of the switch's current value. The switch
            // is not flipped here; its checked state is only set in handleState.
            viewModel.onRecordSwitchChanged(checked = !binding.trafficSavingSwitchRT.isChecked)
        }
        binding.syncCloudSwitchRT.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                viewModel.onSyncCloudSwitchChanged(isChecked)
            }
        }
        // Same inverse toggle as the traffic saving description, for cloud sync.
        binding.syncCloudDescTextView.setOnClickListener {
            viewModel.onSyncCloudSwitchChanged(checked = !binding.syncCloudSwitchRT.isChecked)
        }
        binding.videoSourceTabsRT.setOnSelectSegmentedTab(object : SegmentedTabsRT.OnSelectTabCallback {
            override fun onSelectTabCallback(position: Int, isUser: Boolean) {
                // isUser filters out selections made by the check call in handleState, so only
                // real tab picks reach onSourceTabChanged.
                if (isUser) {
                    viewModel.onSourceTabChanged(position)
                }
            }
        })
        binding.recommendationButton.setOnClickListener {
            viewModel.onRecommendationClick()
        }
        // The retry result asks the view model to retry. The error button result leaves the
        // screen.
        setFragmentResultListener("button_retry_click") { _, _ ->
            viewModel.onErrorRetryClick()
        }
        setFragmentResultListener("error_button_click") { _, _ ->
            router.back()
        }
    }

    override fun handleState(state: TranslationSdCardViewState) {
        // The tag holds the last applied description, so text and clickable span are rebuilt only
        // when mainDesc changes, not on every render.
        if (binding.descTextView.tag != state.mainDesc) {
            binding.descTextView.setText(state.mainDesc)
            binding.descTextView.tag = state.mainDesc
            // The main_desc_on_link text is passed to clickify, and its click goes to onMoreClick.
            ClickSpan.clickify(binding.descTextView, getString(R.string.main_desc_on_link), false) {
                viewModel.onMoreClick()
            }
        }

        binding.fullScreenLoadingRT.isVisible = state.fullscreenLoading

        //video source group
        binding.videoSourceTabsRT.updateTabs(state.videoSourceTabs)
        // Called after updateTabs so the position refers to the tab list just applied.
        binding.videoSourceTabsRT.check(state.videoSourceTabPosition)
        binding.videoSourceTabsShimmerFrameLayout.isVisible = state.videoSourceTabLoading
        binding.videoSourceGroup.isVisible = state.videoSourceGroupVisible
        binding.videoSourceTabsRT.isEnabled = state.videoSourceTabEnabled

        //card group
        binding.formatButton.text = state.formatButtonText
        binding.formatButton.isVisible = state.formatButtonVisible
        binding.formatButton.isEnabled = state.formatButtonEnabled
        binding.formatButton.isLoading = state.formatButtonLoading

        //card group
        binding.titleStatusTextView.text = state.sdCardStateText
        binding.descStatusTextView.text = state.sdCardStateDescText
        binding.descStatusTextView.isVisible = state.sdCardStateDescVisible
        // A null icon leaves whatever drawable was set before. The tag check loads a drawable only
        // when the resource id differs from the last one shown.
        if (state.sdCardStateIcon != null && binding.titleStatusTextView.tag != state.sdCardStateIcon) {
            binding.titleStatusTextView.tag = state.sdCardStateIcon
            binding.titleStatusTextView.drawableLeft =
                ContextCompat.getDrawable(requireContext(), state.sdCardStateIcon)
        }

        //recording group
        binding.trafficSavingSwitchRT.isChecked = state.trafficSavingSwitch
        binding.trafficSavingSwitchRT.isEnabled = state.trafficSavingEnabled
        binding.trafficSavingSwitchRT.loading = state.trafficSavingLoading
        // The description is tappable only while the switch is enabled and not loading. For
        // example, enabled true and loading true gives false, so no toggle is sent while a change
        // is pending.
        binding.trafficSavingDescTextView.isEnabled = state.trafficSavingEnabled && !state.trafficSavingLoading
        binding.trafficSavingGroup.isVisible = state.trafficSavingGroupVisible

        //cloud sync group
        binding.syncCloudSwitchRT.isChecked = state.syncCloudSwitch
        binding.syncCloudSwitchRT.isEnabled = state.syncCloudEnabled
        binding.syncCloudSwitchRT.loading = state.syncCloudLoading
        // Same rule as the traffic saving description: clickable only when enabled and not
        // loading.
        binding.syncCloudDescTextView.isEnabled = !state.syncCloudLoading && state.syncCloudEnabled
        binding.syncCloudGroup.isVisible = state.syncCloudGroupVisible

        //recommendation
        binding.recommendationGroup.isVisible = state.recommendationVisible
    }

    override fun handleAction(action: TranslationSdCardViewModel.Action) {
        when (action) {
            is TranslationSdCardViewModel.Action.Error -> {
                showErrorExt(message = action.message)
            }

            is TranslationSdCardViewModel.Action.Message -> {
                onSuccess(message = action.message)
            }

            is TranslationSdCardViewModel.Action.Warning -> {
                showWarningAlert(getString(R.string.main_card_warning_title), action.message)
            }

            is TranslationSdCardViewModel.Action.ShowFormatDialog -> {
                // Formatting is only confirmed through onFormatDialogOkClick. The cancel button
                // also reports back to the view model.
                router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = getString(R.string.main_card_format_dialog_title),
                    message = getString(R.string.main_card_format_dialog_message),
                    positiveButton = getString(R.string.main_card_format_dialog_ok),
                    negativeButton = getString(R.string.main_card_format_dialog_cancel),
                    fPositive = { viewModel.onFormatDialogOkClick() },
                    fNegative = { viewModel.onFormatDialogCancelClick() },
                )
            }
        }
    }
}
