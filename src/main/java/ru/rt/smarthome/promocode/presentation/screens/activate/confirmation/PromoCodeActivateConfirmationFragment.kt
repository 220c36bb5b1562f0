/*
 * Shows a bottom sheet that sets current values beside next values for expiry, regular record,
 * quality and archive, and lets the user confirm activation. View states from the view model
 * arrive in handleState: Loading disables nextButton and shows the loader, and Content fills the
 * eight cells. A tap on nextButton goes to onActivateClick on the view model. Actions from the
 * view model are not handled.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.promocode.databinding.FragmentPromocodeActivateConfirmationBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment

/**
 * Фрагмент подтверждения активации ПК
 * */
class PromoCodeActivateConfirmationFragment : BaseMviBottomSheetFragment<
    FragmentPromocodeActivateConfirmationBinding,
    PromoCodeActivateConfirmationViewState,
    PromoCodeActivateConfirmationViewModel.Action,
    PromoCodeActivateConfirmationViewModel,
    >() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) = FragmentPromocodeActivateConfirmationBinding.inflate(inflater, container, attachToParent)

    override fun handleState(state: PromoCodeActivateConfirmationViewState) {
        // Every state other than Loading, Content included, re-enables the button and hides the
        // loader.
        val isLding = state is PromoCodeActivateConfirmationViewState.Loading
        binding.nextButton.isEnabled = !isLding
        binding.loaderProgressBar.isVisible = isLding

        // Any state other than Content leaves the cell titles as they were last set.
        if (state is PromoCodeActivateConfirmationViewState.Content) {
            binding.labelEpiresCurrentCellRT.title = state.expiresCurrent
            binding.labelEpiresNextCellRT.title = state.expiresNext
            binding.labelRecordCurrentCellRT.title = state.regularRecordCurrent
            binding.labelRecordNextCellRT.title = state.regularRecordNext
            binding.labelQualityCurrentCellRT.title = state.qualityCurrent
            binding.labelQualityNextCellRT.title = state.qualityNext
            binding.archiveCurrentCellRT.title = state.archiveCurrent
            binding.archiveNextCellRT.title = state.archiveNext
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button is disabled while Loading, so a disabled button takes no tap and
        // onActivateClick does not run again during loading.
        binding.nextButton.setOnClickListener { viewModel.onActivateClick() }
    }

    /**
     * Every action the view model emits is ignored here.
     */
    override fun handleAction(action: PromoCodeActivateConfirmationViewModel.Action) {
    }

    override fun createViewModel(): PromoCodeActivateConfirmationViewModel {
        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes while the fragment lives.
        return ViewModelProvider(this, viewModelFactory)
            .get(PromoCodeActivateConfirmationViewModel::class.java)
    }
}
