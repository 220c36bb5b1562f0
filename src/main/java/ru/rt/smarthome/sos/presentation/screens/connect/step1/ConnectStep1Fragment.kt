/*
 * Drives the first step of a multi-step SOS connection flow: the user picks a town, a tariff and
 * an address, and the fragment passes each choice to ConnectStep1ViewModel. onCreate must run
 * before onViewCreated, because the listeners and observers set up there use both view models. The
 * view model then answers through two overrides: handleState redraws the screen from the current
 * state, and handleAction runs one-off dialogs and errors. Results posted to SharedViewModel's
 * sharedItem are handed to viewModel.onGetResult. The back key and the close menu item both open
 * the same exit dialog.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.FragmentConnectStep1Binding
import ru.rt.smarthome.sos.presentation.screens.connect.step1.ConnectStep1ViewModel.Action
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class ConnectStep1Fragment : BaseMviFragment<ConnectStep1ViewState, Action, ConnectStep1ViewModel>(R.layout.fragment_connect_step1) {

    override lateinit var viewModel: ConnectStep1ViewModel
        private set

    private lateinit var sharedViewModel: SharedViewModel
    private val binding: FragmentConnectStep1Binding by viewBinding(FragmentConnectStep1Binding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both providers use this fragment as the owner, so the SharedViewModel instance is scoped
        // to this fragment, not to its activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ConnectStep1ViewModel::class.java)
        sharedViewModel = ViewModelProvider(this, viewModelFactory).get(SharedViewModel::class.java)
    }

    /**
     * Returns true so the back press counts as consumed here; the exit dialog's buttons decide
     * whether the screen closes.
     */
    override fun onFragmentBackPressed(): Boolean {
        showExitDialog()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The step number 1 is inserted into the localized pattern with String.format.
            toolbar.setTitle(String.format(getString(R.string.sos_connection_step), 1))
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menuClose -> {
                        showExitDialog()
                        true
                    }
                    else -> false
                }
            }
            townCellRT.setOnClickListener { viewModel.onTownClick() }
        }

        sharedViewModel.sharedItem.observe(viewLifecycleOwner) {
            // The non-null assertion throws a NullPointerException if a null value is ever posted
            // to sharedItem.
            viewModel.onGetResult(it!!)
        }

        // The card position is converted with toInt before it is passed on as the selected tariff
        // index.
        binding.cardsSwitchCardsRT.onSelect = { _, position ->
            viewModel.onSelectTariff(position.toInt())
        }

        binding.addressCellRT.setOnClickListener {
            viewModelAddressClick()
        }

        binding.nextButton.setOnClickListener {
            viewModel.onClickNext()
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.ShowExitDialog -> showExitDialog()
            is Action.ShowNoTariffDialog -> {
                // Only the close button is wired, and its callback notifies the view model that
                // the no-tariff dialog was dismissed.
                router.showAlertDialog(
                    title = action.title,
                    message = action.message,
                    positiveButton = action.closeButton,
                    fPositive = { viewModel.onDialogNoTariffClose() }
                )
            }
            is Action.Error -> showErrorExt(message = action.message)
        }
    }

    override fun handleState(state: ConnectStep1ViewState) = with(binding) {
        val isLoading = state == ConnectStep1ViewState.Loading
        val isGlobalLoading = state == ConnectStep1ViewState.GlobalLoading

        // Every state except Loading enables the button here, but Content overrides this below
        // with enableNextButton.
        nextButton.isEnabled = !isLoading
        // Loading shows the inline progress bar, and GlobalLoading shows the full overlay; any
        // other state hides both.
        ViewUtils.setVisibility(isLoading, loaderProgressBar)
        ViewUtils.setVisibility(isGlobalLoading, globalLoading)

        when (state) {
            is ConnectStep1ViewState.Content -> {
                with(state) {
                    // A null or empty townName keeps whatever title the cell already shows.
                    if (!townName.isNullOrEmpty()) {
                        townCellRT.title = townName
                    }
                    ViewUtils.setVisibility(showTariffBlock, tariffGroup)
                    ViewUtils.setVisibility(showLoaderTariff, loaderTariffProgressBar)
                    ViewUtils.setVisibility(showAddressBlock, addressGroup)
                    if (tariffs.isNotEmpty()) {
                        apartTariffTextView.text = tariffs[0].title
                        apartPayTextView.text = tariffs[0].pay
                        // Index 0 fills the apartment tariff and index 1, when present, the house
                        // tariff.
                        if (tariffs.size > 1) {
                            houseTariffTextView.text = tariffs[1].title
                            housePayTextView.text = tariffs[1].pay
                        }
                        // The card selection is restored only when tariffs exist, so that
                        // selectPosition never points into an empty list.
                        cardsSwitchCardsRT.select(selectPosition)
                    }
                    addressTitleRT.title = addressTitle
                    addressCellRT.description = addressData
                    townCellRT.error = townError
                    addressCellRT.error = addressError
                    nextButton.isEnabled = enableNextButton
                }
            }
            is ConnectStep1ViewState.GlobalError -> {
                // A GlobalError state shows its message through the same error helper that
                // Action.Error uses.
                showErrorExt(message = state.message)
            }
            else -> {
                /*no-op*/
            }
        }
    }

    /**
     * Positive saves progress to the server before closing, negative closes without saving, and
     * neutral only dismisses the dialog.
     */
    private fun showExitDialog() {
        router.showAlertDialog(
            title = getString(R.string.sos_connection_modal_title),
            message = getString(R.string.sos_connection_modal_body),
            positiveButton = getString(R.string.sos_connection_modal_button_save_close),
            negativeButton = getString(R.string.sos_connection_modal_button_close),
            neutralButton = getString(R.string.sos_connection_modal_button_cancel),
            fPositive = { viewModel.saveToServer() },
            fNegative = { viewModel.closeWithoutSave() },
            fNeutral = { },
        )
    }

    private fun viewModelAddressClick() {
        viewModel.onAddressClick()
    }
}
