/*
 * Shows a bottom sheet with one button that sends the user to a web page chosen by
 * OnlimePaymentViewModel. Each time the dialog is shown, it is forced to full height and given a
 * transparent frame. A button click asks the view model for the page, which it returns as an
 * OpenUrl action that handleAction opens, and then the sheet is dismissed. The view model comes
 * from the injected viewModelFactory and is scoped to this fragment.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.onlime

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ru.rt.smarthome.tariff.databinding.FragmentOnlimeFillBalanceBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.openUrl

class OnlimePaymentFragment :
    BaseMviBottomSheetFragment<FragmentOnlimeFillBalanceBinding, OnlimePaymentViewState, OnlimePaymentViewModel.Action, OnlimePaymentViewModel>() {

    override fun handleState(state: OnlimePaymentViewState) {
    }

    override fun createViewModel(): OnlimePaymentViewModel {
        // Scoping to this fragment keeps one view model instance for the sheet across
        // configuration changes.
        return ViewModelProvider(this, viewModelFactory).get(OnlimePaymentViewModel::class.java)
    }

    /**
     * The when is an expression over the sealed Action, so adding an Action subtype will not
     * compile until it is handled here.
     */
    override fun handleAction(action: OnlimePaymentViewModel.Action) = when (action) {
        is OnlimePaymentViewModel.Action.OpenUrl -> openUrl(url = action.url)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .apply {
                // The cast throws ClassCastException if the base class returns a Dialog that is
                // not a BottomSheetDialog.
                this as BottomSheetDialog
                // Expand the sheet to full height with a transparent background
                setOnShowListener { dialogInterface ->
                    val bottomSheetDialog = dialogInterface as BottomSheetDialog
                    // The !! assumes the sheet container with this id exists by the time the
                    // dialog is shown; if it is missing, the listener throws.
                    val standardBottomSheet = bottomSheetDialog
                        .findViewById<View>(ru.rt.smarthome.tariff.R.id.design_bottom_sheet)!!
                    BottomSheetBehavior.from(standardBottomSheet).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    standardBottomSheet.layoutParams.height = MATCH_PARENT
                    standardBottomSheet.setBackgroundResource(android.R.color.transparent)
                }
            }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentOnlimeFillBalanceBinding {
        return FragmentOnlimeFillBalanceBinding.inflate(inflater, container, attachToParent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onlimeFillBalanceHowToButton.setOnClickListener {
            viewModel.onFillClick()
            dismiss()
        }
    }
}
