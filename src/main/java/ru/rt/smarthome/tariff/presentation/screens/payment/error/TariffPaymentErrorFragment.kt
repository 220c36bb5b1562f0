/*
 * Shows the payment error screen and turns a retry tap into a shared action. A retry tap goes to
 * the view model, and its Retry action comes back through handleAction, which posts the shared
 * item and then steps back. The close button steps back without posting anything.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.error

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.tariff.databinding.FragmentPaymentErrorBinding
import ru.rt.smarthome.tariff.presentation.screens.payment.error.TariffPaymentErrorViewModel.Action
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding

class TariffPaymentErrorFragment :
    BaseMviFragment<TariffPaymentErrorViewState, Action, TariffPaymentErrorViewModel>(
        R.layout.fragment_payment_error
    ) {

    private val binding: FragmentPaymentErrorBinding by viewBinding(FragmentPaymentErrorBinding::bind)

    private lateinit var sharedViewModel: SharedViewModel
    override lateinit var viewModel: TariffPaymentErrorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are fetched here, before onViewCreated wires the buttons that read
        // viewModel, since the lateinit fields would throw if read first.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(TariffPaymentErrorViewModel::class.java)
        sharedViewModel = ViewModelProvider(this, viewModelFactory)
            .get(SharedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sosPaymentRetryButton.setOnClickListener {
            viewModel.onRetryButtonClick()
        }
        binding.sosPaymentErrorCloseButton.setOnClickListener {
            router.back()
        }
    }

    /**
     * Left empty because the view state holds no fields.
     */
    override fun handleState(state: TariffPaymentErrorViewState) {
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.Retry -> {
                // The shared item is sent before router.back, so the action is handed off while
                // this screen is still current.
                sharedViewModel.sendAction(action.sharedItem)
                router.back()
            }
        }
    }
}
