/*
 * Runs step 2 of the SOS connection form, where owner, contact, address and trusted-person data
 * are collected. onCreate assigns the view model and registers one fragment-result listener per
 * editing screen, and each listener forwards the returned bundle with its request key to
 * getResult. onViewCreated wires the toolbar, the form cells and the next button to view-model
 * calls. The view model answers through handleState, which redraws the cells, and through
 * handleAction, which shows errors or the exit dialog.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.FormConnectStep2Binding
import ru.rt.smarthome.sos.databinding.FragmentConnectStep2Binding
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.ConfidantViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.ContactDataViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.OwnerDataViewModel
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class ConnectStep2Fragment : BaseMviFragment<ConnectStep2ViewState, ConnectStep2ViewModel.Action, ConnectStep2ViewModel>(
  R.layout.fragment_connect_step2
) {
  /**
   * binding supplies the toolbar, the next button and the loaders, while bindingInc supplies the
   * form cells.
   */
  private val binding: FragmentConnectStep2Binding by viewBinding(FragmentConnectStep2Binding::bind)
  private val bindingInc: FormConnectStep2Binding by viewBinding(FormConnectStep2Binding::bind)

  override lateinit var viewModel: ConnectStep2ViewModel


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The lateinit viewModel is assigned before the result listeners are registered and before
    // onViewCreated, so those callbacks can use it.
    viewModel = ViewModelProvider(this, viewModelFactory)[ConnectStep2ViewModel::class.java]

    // результаты с форм передачи данных (ввод данных владельца/данных контакта и тд)
    setFragmentResultListener(OwnerDataViewModel.EDIT_SOS_OWNER_DATA) { _, bundle ->
      viewModel.getResult(OwnerDataViewModel.EDIT_SOS_OWNER_DATA, bundle)
    }
    // Each listener passes its own key, so getResult can tell which editing screen produced the
    // bundle.
    setFragmentResultListener(ContactDataViewModel.EDIT_SOS_CONTACT_DATA) { _, bundle ->
      viewModel.getResult(ContactDataViewModel.EDIT_SOS_CONTACT_DATA, bundle)
    }
    setFragmentResultListener(AddressViewModel.EDIT_SOS_REG_ADDRESS_DATA) { _, bundle ->
      viewModel.getResult(AddressViewModel.EDIT_SOS_REG_ADDRESS_DATA, bundle)
    }
    setFragmentResultListener(AddressViewModel.EDIT_SOS_FACT_ADDRESS_DATA) { _, bundle ->
      viewModel.getResult(AddressViewModel.EDIT_SOS_FACT_ADDRESS_DATA, bundle)
    }
    setFragmentResultListener(ConfidantViewModel.EDIT_PERSONAL_FACE_DATA) { _, bundle ->
      viewModel.getResult(ConfidantViewModel.EDIT_PERSONAL_FACE_DATA, bundle)
    }
    setFragmentResultListener(ConfidantViewModel.EDIT_RESPONSIBLE_FOR_PAYMENT_DATA) { _, bundle ->
      viewModel.getResult(ConfidantViewModel.EDIT_RESPONSIBLE_FOR_PAYMENT_DATA, bundle)
    }
  }

  /**
   * Returning true consumes the back press, so the fragment stays open until saving finishes.
   */
  override fun onFragmentBackPressed(): Boolean {
    // router.back runs only inside the saveData callback, after saving completes.
    viewModel.saveData {
      router.back()
    }
    return true
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The shared step-title string is filled with 2 for this step.
    binding.toolbar.title = String.format(getString(R.string.sos_connection_step), 2)
    binding.toolbar.setOnMenuItemClickListener { menuItem ->
      when (menuItem.itemId) {
        // The close item opens the same dialog as the ShowExitDialog action and returns true to
        // mark the click as handled; any other item returns false.
        R.id.menuClose -> {
          showExitDialog()
          true
        }

        else -> false
      }
    }
    binding.toolbar.setNavigationOnClickListener {
      // Unlike the back press, the toolbar's navigation button passes an empty callback to
      // saveData and calls router.back without waiting for the save.
      viewModel.saveData { }
      router.back()
    }

    // Блок 1 - ФИО владельца
    bindingInc.ownerTitleRT.actionButtonClick = {
      viewModel.onOwnerDataClick()
    }

    bindingInc.contactTitleRT.actionButtonClick = {
      viewModel.onContactDataClick()
    }

    bindingInc.addressPassportCellRT.setOnClickListener {
      viewModel.onAddressPassportClick()
    }

    bindingInc.addressFactCellRT.setOnClickListener {
      viewModel.onAddressFactClick()
    }

    bindingInc.face1CellRT.setOnClickListener {
      viewModel.onClickFacePersonal()
    }

    bindingInc.face2CellRT.setOnClickListener {
      viewModel.onClickFacePayment()
    }

    binding.nextButton.setOnClickListener {
      viewModel.onClickNext()
    }
  }

  override fun handleAction(action: ConnectStep2ViewModel.Action) {
    when (action) {
      is ConnectStep2ViewModel.Action.Error -> {
        // An error re-enables the next button and hides the progress bar, so the user can press
        // next again.
        showErrorExt(message = action.message)
        binding.nextButton.isEnabled = true
        ViewUtils.setVisibility(false, binding.loaderProgressBar)
      }

      is ConnectStep2ViewModel.Action.ShowExitDialog -> {
        showExitDialog()
      }
    }
  }

  override fun handleState(state: ConnectStep2ViewState) {
    // The global loader is visible only while the state equals GlobalLoading, and any other state
    // hides it.
    ViewUtils.setVisibility(state == ConnectStep2ViewState.GlobalLoading, binding.globalLoading)

    // Only Content fills the cells; other states leave the last values shown.
    if (state is ConnectStep2ViewState.Content) {
      with(bindingInc.fioCellRT) {
        title = state.personFio
      }

      bindingInc.birthdayCellRT.title = state.personBirthday

      // The error fields are assigned on every Content render, so each render replaces the
      // previous errors with those in the state.
      bindingInc.fioCellRT.error = state.errorFio
      bindingInc.birthdayCellRT.error = state.errorBirthday

      bindingInc.phoneCellRT.title = state.contactPhone
      bindingInc.emailCellRT.title = state.contactEmail

      bindingInc.phoneCellRT.error = state.errorContactPhone
      bindingInc.emailCellRT.error = state.errorContactEmail

      bindingInc.addressPassportCellRT.title = state.passportAddressTitle
      bindingInc.addressPassportCellRT.description = state.passportAddressDesc
      bindingInc.addressPassportCellRT.error = state.errorPassportAddress

      bindingInc.addressFactCellRT.title = state.factAddressTitle
      bindingInc.addressFactCellRT.description = state.factAddressDesc
      bindingInc.addressFactCellRT.error = state.errorFactAddress

      bindingInc.face1CellRT.title = state.personalFaceTitle
      bindingInc.face1CellRT.description = state.personalFaceDesc

      bindingInc.face2CellRT.title = state.responsibleForPaymentTitle
      bindingInc.face2CellRT.description = state.responsibleForPaymentDesc

      binding.nextButton.isEnabled = state.enableNextButton

      // Content carries its own loading flag for the small progress bar, separate from the global
      // loader.
      ViewUtils.setVisibility(state.loading, binding.loaderProgressBar)

    }
  }

  /**
   * Save and close calls saveToServer, close calls closeWithoutSave, and cancel runs no action.
   */
  private fun showExitDialog() {
    router.showAlertDialog(
      title = getString(R.string.sos_connection_modal_title),
      message = getString(R.string.sos_connection_modal_body),
      positiveButton = getString(R.string.sos_connection_modal_button_save_close),
      neutralButton = getString(R.string.sos_connection_modal_button_close),
      negativeButton = getString(R.string.sos_connection_modal_button_cancel),
      fPositive = {
        viewModel.saveToServer()
      },
      fNeutral = {
        viewModel.closeWithoutSave()
      },
      fNegative = {

      }
    )
  }
}
