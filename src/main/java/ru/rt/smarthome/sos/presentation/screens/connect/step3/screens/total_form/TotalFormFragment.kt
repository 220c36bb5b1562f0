/*
 * Shows a summary of the connection form, with two condition checkboxes and a send button.
 * onCreate obtains TotalFormViewModel from the base class factory, and it must run before
 * onViewCreated wires the click listeners, since each listener calls into the view model.
 * handleState copies every Content field into cells of two bindings: this layout's own and the
 * reused step 2 form cells. handleAction only shows an error message.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.FormConnectStep2Binding
import ru.rt.smarthome.sos.databinding.FragmentTotalFormBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class TotalFormFragment :
    BaseMviFragment<TotalFormViewState, TotalFormViewModel.Action, TotalFormViewModel>(R.layout.fragment_total_form) {

    private val binding: FragmentTotalFormBinding by viewBinding(FragmentTotalFormBinding::bind)
    /**
     * A second binding, built by FormConnectStep2Binding::bind, gives access to the step 2 form
     * cells reused in this layout.
     */
    private val bindingStep2: FormConnectStep2Binding by viewBinding(FormConnectStep2Binding::bind)

    override lateinit var viewModel: TotalFormViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel is lateinit, so any listener or handler that runs before this assignment would
        // throw. The provider keeps the same instance for this fragment across configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[TotalFormViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Action texts, end images and the faces label are cleared on the reused step 2 cells.
        bindingStep2.ownerTitleRT.actionButtonText = null
        bindingStep2.contactTitleRT.actionButtonText = null

        bindingStep2.addressPassportCellRT.endImage = null
        bindingStep2.addressFactCellRT.endImage = null
        bindingStep2.face1CellRT.endImage = null
        bindingStep2.face2CellRT.endImage = null
        bindingStep2.facesTitleRT.labelText = null

        binding.nextButton.setOnClickListener { viewModel.onClickSend() }

        // The click has already toggled the box, so isChecked is the new value. A click listener
        // is not called by the programmatic setChecked in handleState, which avoids a feedback
        // loop.
        binding.condition1CheckBox.setOnClickListener {
            viewModel.onCondition1Check((it as CheckBox).isChecked)
        }
        binding.condition2CheckBox.setOnClickListener {
            viewModel.onCondition2Check((it as CheckBox).isChecked)
        }

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onClickClose()
        }

        binding.condition1HelpImageButton.setOnClickListener {
            viewModel.onCondition1HelpClick()
        }

        binding.condition2HelpImageButton.setOnClickListener {
            viewModel.onCondition2HelpClick()
        }
    }

    override fun handleAction(action: TotalFormViewModel.Action) {
        // Error is the only Action handled here, and its message goes to showErrorExt.
        when (action) {
            is TotalFormViewModel.Action.Error -> showErrorExt(message = action.message)
        }
    }

    override fun handleState(state: TotalFormViewState) {
        when (state) {
            is TotalFormViewState.Content -> {
                binding.addressObjectCellRT.title = state.addressData
                binding.tariffOptionCellRT.title = state.tariffName

                bindingStep2.fioCellRT.title = state.personFio
                bindingStep2.birthdayCellRT.title = state.personBirthday
                bindingStep2.phoneCellRT.title = state.contactPhone
                bindingStep2.emailCellRT.title = state.contactEmail

                bindingStep2.addressPassportCellRT.title = state.passportAddressTitle
                bindingStep2.addressPassportCellRT.description = state.passportAddressDesc

                bindingStep2.addressFactCellRT.title = state.factAddressTitle
                bindingStep2.addressFactCellRT.description = state.factAddressDesc

                bindingStep2.face1CellRT.title = state.personalFaceTitle
                bindingStep2.face1CellRT.description = state.personalFaceDesc

                bindingStep2.face2CellRT.title = state.responsibleForPaymentTitle
                bindingStep2.face2CellRT.description = state.responsibleForPaymentDesc

                binding.uploadDocsCellRT.title = state.documents

                // The box is set only when it differs from the state, so a state that echoes the
                // user's own click leaves the box untouched.
                if (binding.condition1CheckBox.isChecked != state.checkCondition1) {
                    binding.condition1CheckBox.isChecked = state.checkCondition1
                }

                if (binding.condition2CheckBox.isChecked != state.checkCondition2) {
                    binding.condition2CheckBox.isChecked = state.checkCondition2
                }

                // The enabled state comes straight from the view model. This fragment adds no
                // checks of its own.
                binding.nextButton.isEnabled = state.buttonSendEnabled

                // The loading flag drives the visibility of the progress bar.
                ViewUtils.setVisibility(state.loading, binding.loaderProgressBar)
            }
        }
    }
}
