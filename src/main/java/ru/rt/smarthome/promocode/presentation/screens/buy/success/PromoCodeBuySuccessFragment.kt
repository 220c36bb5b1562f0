/*
 * Shows the screen after a promo code purchase. It forwards user clicks to the view model and
 * redraws its views from each view state it receives. The view model is built lazily by a
 * saved-state factory from the injected factory and the fragment arguments, so injection must
 * finish before viewModel is first read. handleState sets visibility, texts and the button's
 * enabled flag, and tapping the code copies it.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.success

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.extensions.copyToClipboard
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.promocode.databinding.FragmentPromocodeBuySuccessBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt

class PromoCodeBuySuccessFragment : BaseMvvmFragment<PromoCodeBuySuccessViewState, PromoCodeBuySuccessViewModel.Action, PromoCodeBuySuccessViewModel>(
    R.layout.fragment_promocode_buy_success
) {

    @Inject
    internal lateinit var viewModelFactory: PromoCodeBuySuccessViewModel.PromoCodeBuySuccessViewModelFactory

    private val binding by viewBinding(FragmentPromocodeBuySuccessBinding::bind)
    override val viewModel: PromoCodeBuySuccessViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory = viewModelFactory,
            owner = this,
            defaultArgs = arguments
        )
    }

    /**
     * Every action the view model sends is ignored here.
     */
    override fun handleAction(action: PromoCodeBuySuccessViewModel.Action) {
    }

    /**
     * After passing the back press to the view model, this always reports it as handled.
     */
    override fun onFragmentBackPressed(): Boolean {
        viewModel.onBackClick()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.activationButton.setOnClickListener {
            viewModel.onActivationClick()
        }
        // Only the close item is consumed; other items return false.
        binding.toolbarRT.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.close) {
                viewModel.onClose()
                true
            } else {
                false
            }
        }
    }

    override fun handleState(state: PromoCodeBuySuccessViewState) {
        binding.fullScreenLoadingRT.isVisible = state.loading
        binding.promoCodeSuccessTitleTextView.text = state.title
        binding.promoCodeSuccessDescTextView.text = state.description

        binding.promocodeProgressBarGroup.isVisible = state.showLoadingPromoCode
        binding.sendToTextView.text = state.sendToText
        binding.promoCodeTextView.text = state.promoCode
        binding.promoCodeTextView.isVisible = state.promoCodeShow
        // The listener is replaced on each state and copies the text the view shows at click time.
        binding.promoCodeTextView.setOnClickListener {
            binding.promoCodeTextView.text.toString().copyToClipboard(requireContext())
            onSuccessExt(message = R.string.promocode_coped_to_clipboard)
        }
        binding.activationButton.isEnabled = state.buttonActivationEnabled
    }
}
