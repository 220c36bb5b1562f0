/*
 * Fragment that shows the payment-success layout and only lets the user leave it. Its view model
 * is obtained in onCreate through the inherited factory, and the close button sends the router
 * back. Both the state and action handlers are empty, so nothing the view model emits changes the
 * screen.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.success

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.tariff.databinding.FragmentSosPaymentSuccessBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding

class TariffPaymentSuccessFragment : BaseMviFragment<TariffPaymentSuccessViewState, TariffPaymentSuccessViewModel.Action, TariffPaymentSuccessViewModel>(R.layout.fragment_sos_payment_success) {

    private val binding: FragmentSosPaymentSuccessBinding by viewBinding(FragmentSosPaymentSuccessBinding::bind)

    override lateinit var viewModel: TariffPaymentSuccessViewModel

    override fun handleAction(action: TariffPaymentSuccessViewModel.Action) {}

    override fun handleState(state: TariffPaymentSuccessViewState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before onViewCreated, so the lateinit property is set before any later
        // lifecycle callback uses it; reading it earlier throws
        // UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TariffPaymentSuccessViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing only goes back through the router and never navigates forward.
        binding.sosPaymentSuccessCloseButton.setOnClickListener {
            router.back()
        }
    }

}
