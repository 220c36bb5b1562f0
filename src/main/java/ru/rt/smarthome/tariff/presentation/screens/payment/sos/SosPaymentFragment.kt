/*
 * Shows the SOS payment bottom sheet. Clicks on the payment method card, the pay button and the
 * retry button are passed to SosPaymentViewModel. Each SosPaymentViewState given to handleState is
 * written straight onto the views. The view model comes from ViewModelProvider with
 * viewModelFactory and is scoped to this fragment. The layout is inflated from
 * FragmentSosPaymentBinding.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.sos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.tariff.databinding.FragmentSosPaymentBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

/**
 * Sos payment screen fragment.
 */
class SosPaymentFragment :
    BaseMviBottomSheetFragment<FragmentSosPaymentBinding, SosPaymentViewState, SosPaymentViewModel.Action, SosPaymentViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sosPaymentMethodCard.setOnClickListener {
            viewModel.onPaymentMethodClick()
        }
        binding.sosPaymentButton.setOnClickListener {
            viewModel.onPaySosClicked()
        }
        // Retry reloads the screen data through the same method the view model calls after
        // resetting its state; a successful load clears the error flag, which hides the error
        // block again.
        binding.sosPaymentError.sosPaymentRetryButton.setOnClickListener {
            viewModel.requestContent()
        }
    }

    /**
     * Action declares no subclasses, so only the else branch can be reached and no action changes
     * the view.
     */
    override fun handleAction(action: SosPaymentViewModel.Action) {
        when (action) {
            else -> Unit
        }
    }

    override fun createViewModel(): SosPaymentViewModel =
        ViewModelProvider(this, viewModelFactory).get(SosPaymentViewModel::class.java)

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSosPaymentBinding = FragmentSosPaymentBinding.inflate(inflater, container, attachToParent)

    override fun handleState(state: SosPaymentViewState) {
        // The error and main containers are driven by the same flag, so exactly one of them is
        // visible; the progress container depends only on isLoading, so with isError and isLoading
        // both true it shows together with the error block.
        ViewUtils.setVisibility(state.isError, binding.sosPaymentError.sosPaymentErrorContainer)
        ViewUtils.setVisibility(
            state.isLoading,
            binding.sosPaymentProgressContainer
        )
        ViewUtils.setVisibility(!state.isError, binding.sosPaymentMainContainer)
        // Every text is copied from state on each call, so all of them always match the latest
        // state.
        binding.sosPaymentMethod.text = state.paymentMethod
        binding.sosPaymentContract.text = state.contract
        binding.sosPaymentStatus.text = state.status
        binding.sosPaymentSumTitle.text = state.sumTitle
        binding.sosPaymentSum.text = state.sumValue
        binding.sosPaymentButton.text = state.buttonText
    }
}
