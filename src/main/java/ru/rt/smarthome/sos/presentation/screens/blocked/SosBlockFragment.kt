/*
 * Shows a bottom sheet where the user can start SOS payment or close the sheet, and mirrors its
 * view model on screen. The pay click goes to the view model, and the text button only dismisses
 * the sheet. State comes back through handleState, which sets both buttons and the loader. One-off
 * error actions come through handleAction. Both handlers override the base class, which decides
 * when they run.
 */
package ru.rt.smarthome.sos.presentation.screens.blocked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import ru.rt.smarthome.sos.databinding.FragmentSosBlockBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

internal class SosBlockFragment :
    BaseMviBottomSheetFragment<FragmentSosBlockBinding, SosBlockViewState, SosBlockViewModel.Action, SosBlockViewModel>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentSosBlockBinding.inflate(inflater, container, attachToParent)

    /**
     * The fragment is the ViewModelProvider owner and the inherited viewModelFactory builds the
     * instance, so the same view model survives configuration changes while the sheet lives.
     */
    override fun createViewModel(): SosBlockViewModel =
        ViewModelProvider(this, viewModelFactory).get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.payButton.setOnClickListener { viewModel.onPayButtonClick() }
        binding.textButton.setOnClickListener { dismiss() }
    }

    override fun handleState(state: SosBlockViewState) {
        // Both buttons follow enablePayButton, so while a request runs (loading true,
        // enablePayButton false) the user can neither pay again nor close the sheet with the text
        // button.
        binding.textButton.isEnabled = state.enablePayButton
        binding.payButton.isEnabled = state.enablePayButton
        ViewUtils.setVisibility(state.loading, binding.loaderProgressBar)
    }

    override fun handleAction(action: SosBlockViewModel.Action) {
        // Error is the only Action subclass, so this is the only branch; a new subclass needs its
        // own branch here.
        when (action) {
            is SosBlockViewModel.Action.Error -> showErrorExt(message = action.message)
        }
    }
}
