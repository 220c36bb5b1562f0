/*
 * Shows the promo code waiting screen: it draws each PromoCodeWaitViewState from
 * PromoCodeWaitViewModel and passes back presses, the toolbar close item and the main button on to
 * that view model. The view model is created lazily through GenericSavedStateViewModelFactory with
 * the injected factory and the fragment arguments, so injection must finish before viewModel is
 * first read. Actions sent by the view model are ignored here.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.wait

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.promocode.databinding.FragmentPromocodeWaitBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.drawableTop

class PromoCodeWaitFragment :
    BaseMvvmFragment<PromoCodeWaitViewState, PromoCodeWaitViewModel.Action, PromoCodeWaitViewModel>(
        layout = R.layout.fragment_promocode_wait
    ) {

    @Inject
    internal lateinit var viewModelFactory: PromoCodeWaitViewModel.PromoCodeWaitViewModelFactory

    private val binding by viewBinding { FragmentPromocodeWaitBinding.bind(it) }

    /**
     * Every action is dropped, so the view model can only change this screen through state.
     */
    override fun handleAction(action: PromoCodeWaitViewModel.Action) = Unit

    override fun onFragmentBackPressed(): Boolean {
        viewModel.onBackClick()
        // Returning true marks the back press as consumed, so the view model's onBackClick alone
        // decides where navigation goes.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarRT.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.close -> {
                    viewModel.onClose()
                    true
                }
                else -> false
            }
        }
        binding.promoCodeSuccessEnterButton.setOnClickListener { viewModel.onButtonClick() }
    }

    override val viewModel: PromoCodeWaitViewModel by viewModels {
        // The fragment arguments are handed to the factory, so the view model is built with the
        // screen's input and saved state.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun handleState(state: PromoCodeWaitViewState) = with(binding) {
        loading.isVisible = state.loadingVisible
        promoCodeSuccessTitleTextView.text = state.title
        // The tag keeps the icon already drawn so it is not reloaded on every state
        if (promoCodeSuccessTitleTextView.tag != state.icon && state.icon != null) {
            promoCodeSuccessTitleTextView.tag = state.icon
            promoCodeSuccessTitleTextView.drawableTop = (
                ContextCompat.getDrawable(requireContext(), state.icon)
            )
        } else if (state.icon == null) {
            // Clearing the tag means that if the same icon returns later, the tag check above no
            // longer matches it and the drawable is set again.
            promoCodeSuccessTitleTextView.tag = null
            promoCodeSuccessTitleTextView.drawableTop = (null)
        }
        promoCodeSuccessDescTextView.text = state.desc
        promoCodeSuccessEnterButton.isVisible = state.buttonVisible
    }
}
