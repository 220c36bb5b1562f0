/*
 * Shows an offer screen driven by OfferViewModel. Toolbar and fill-balance clicks go to the view
 * model, which sends back states to render and one-off actions such as errors. A state either
 * shows the full-screen loader or, as content, sets the button's enabled flag, the until date and
 * the payment. The closeOnBack flag is kept on the fragment instance, so it outlives the view and
 * is read again when the view is rebuilt.
 */
package ru.rt.smarthome.tariff.presentation.screens.offer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.tariff.databinding.FragmentOfferBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class OfferFragment : BaseMviFragment<OfferViewState, OfferViewModel.Action, OfferViewModel>(R.layout.fragment_offer) {

    private val binding by viewBinding(FragmentOfferBinding::bind)

    override lateinit var viewModel: OfferViewModel

    // Set when the user leaves to fill the balance, so returning to this screen closes it
    private var closeOnBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(OfferViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the user has gone to fill the balance, a rebuilt view is hidden and the screen
        // leaves at once instead of showing the offer again.
        if (closeOnBack) {
            view.visibility = View.GONE
            router.back()
        }
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onCloseClick()
        }
        binding.fillBalanceButton.setOnClickListener {
            // This is set before the view model call, so the flag is already true when this view
            // is created again.
            closeOnBack = true
            viewModel.onFillBalanceClick()
        }
    }

    override fun handleState(state: OfferViewState) {
        ViewUtils.setVisibility(state is OfferViewState.Loading, binding.fullScreenLoadingRT)
        // Any state other than loading or content leaves the last shown texts and button state in
        // place.
        if (state is OfferViewState.Content) {
            binding.fillBalanceButton.isEnabled = state.enabledFillBalanceButton
            binding.offerUntilTextView.text = state.dateUntil
            binding.offerPayTextView.text = state.payment
        }
    }

    override fun handleAction(action: OfferViewModel.Action) {
        when (action) {
            is OfferViewModel.Action.Error -> {
                showErrorExt(message = action.message)
            }
        }
    }
}
