/*
 * Shows a bottom sheet with a recommendation for a device's SD card translation settings. It sends
 * button and link taps to the view model and draws each state the view model emits. The base class
 * is parameterised with the binding, the state, the one-shot action type and the view model, and
 * it calls getViewBinding, handleState and handleAction. Error actions appear as an error message,
 * while everything else comes from the state.
 */
package ru.rt.smarthome.translation_sd_card.presentation.screens.recommendation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_sd_card.R
import ru.rt.smarthome.translation_sd_card.databinding.FragmentTranslationSdCardRecommendationBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ClickSpan

class TranslationSdCardRecommendationFragment :
    BaseMvvmBottomSheetFragment<
            FragmentTranslationSdCardRecommendationBinding,
            TranslationSdCardRecommendationViewState,
            TranslationSdCardRecommendationViewModel.Action,
            TranslationSdCardRecommendationViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: TranslationSdCardRecommendationViewModel.TranslationSdCardRecommendationViewModelFactory
    /**
     * The lazy delegate reads viewModelFactory on first access, so injection must happen before
     * viewModel is touched; otherwise the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    override val viewModel: TranslationSdCardRecommendationViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentTranslationSdCardRecommendationBinding {
        return FragmentTranslationSdCardRecommendationBinding.inflate(
            inflater,
            container,
            attachToRoot
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recommendationButton.setOnClickListener {
            viewModel.onRecommendationButtonClick()
        }
        binding.infoImageButton.setOnClickListener {
            viewModel.onInfoButtonClick()
        }
    }

    /**
     * The when has only the Error branch, so any new Action subtype needs a branch added here.
     */
    override fun handleAction(action: TranslationSdCardRecommendationViewModel.Action) {
        when (action) {
            is TranslationSdCardRecommendationViewModel.Action.Error -> showErrorExt(message = action.message)
        }
    }

    override fun handleState(state: TranslationSdCardRecommendationViewState) {
        binding.infoImageButton.isVisible = state.infoVisible
        binding.titleStatusTextView.text = state.titleVideoSettingsStatus
        // The tag records the description last applied, so the text and clickable span are rebuilt
        // only when the text changes, not on every repeated state. When settingsUserDescMore is
        // false, the text view is left as it was rather than cleared.
        if (state.settingsUserDescMore && binding.settingsUserDescTextView.tag != state.settingsUserDesc) {
            binding.settingsUserDescTextView.text = state.settingsUserDesc
            binding.settingsUserDescTextView.tag = state.settingsUserDesc
            ClickSpan.clickify(
                binding.settingsUserDescTextView,
                getString(R.string.main_card_recommendation_desc_settigs_user_link),
                false
            ) {
                // Tapping the link phrase inside the description is forwarded to the view model.
                viewModel.onMoreClick()
            }
        }
    }
}
