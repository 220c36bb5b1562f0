/*
 * Runs a bottom-sheet form for editing a full address, with FullAddressViewModel as the source of
 * field values. Each edit field sends its text to the view model on every change. The view model
 * sends back Content states, which the fragment draws into the fields. A field is written only
 * when its text differs from the state, so typing is not overwritten by its own echo. On
 * InitLocalValidate the fragment builds a vvalidator form, and the save button calls onClickSave.
 * The view model then answers with SendPersonalData, whose bundle goes to the shared view model
 * before the sheet closes.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.afollestad.vvalidator.form
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.FragmentFullAddressBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.validation.validation.viewGroup
import ru.rt.smarthome.validation.validation.editTextRt.EmptyAssertion
import ru.rt.smarthome.validation.validation.editTextRt.IndexAssertion

class FullAddressFragment :
    BaseMviBottomSheetFragment<FragmentFullAddressBinding, FullAddressViewState, FullAddressViewModel.Action, FullAddressViewModel>() {
    /**
     * Set in onCreate, so any handleAction that reaches it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedViewModel: SharedViewModel

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentFullAddressBinding {
        return FragmentFullAddressBinding.inflate(inflater, container, attachToParent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained from the same factory as the screen's own view model; it carries the result out
        // of this sheet in handleAction.
        sharedViewModel = ViewModelProvider(this, viewModelFactory)[SharedViewModel::class.java]
    }

    override fun createViewModel(): FullAddressViewModel =
        ViewModelProvider(this, viewModelFactory)[FullAddressViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Each listener forwards the raw text on every change, leaving all field values to be
            // decided by the view model.
            streetEditTextRT.addTextChangedListener {
                viewModel.onStreetTextChanged(value = it)
            }
            houseEditTextRT.addTextChangedListener {
                viewModel.onHouseTextChanged(value = it)
            }
            indexEditTextRT.addTextChangedListener {
                viewModel.onIndexTextChanged(value = it)
            }
            apartEditTextRT.addTextChangedListener {
                viewModel.onApartTextChanged(value = it)
            }
            floorEditTextRT.addTextChangedListener {
                viewModel.onFloorTextChanged(value = it)
            }
            entranceEditTextRT.addTextChangedListener {
                viewModel.onEntranceTextChanged(value = it)
            }
            codeEditTextRT.addTextChangedListener {
                viewModel.onCodeTextChanged(value = it)
            }
        }
    }

    override fun handleState(state: FullAddressViewState) {
        when (state) {
            is FullAddressViewState.Content -> with(binding) {
                titleTextView.text = state.title
                // The town is set on every Content state without a comparison, unlike the fields
                // below, since no change listener is attached to it here.
                townEditTextRT.text = state.townName
                // Texts are compared as strings. Rendering a state that came from the user's own
                // typing then leaves the field untouched rather than setting it again and
                // disturbing the edit.
                if (streetEditTextRT.text.toString() != state.street.toString()) {
                    streetEditTextRT.text = state.street
                }
                if (houseEditTextRT.text.toString() != state.house.toString()) {
                    houseEditTextRT.text = state.house
                }
                if (indexEditTextRT.text.toString() != state.index.toString()) {
                    indexEditTextRT.text = state.index
                }
                if (apartEditTextRT.text.toString() != state.apart.toString()) {
                    apartEditTextRT.text = state.apart
                }
                if (floorEditTextRT.text.toString() != state.floor.toString()) {
                    floorEditTextRT.text = state.floor
                }
                if (entranceEditTextRT.text.toString() != state.entrance.toString()) {
                    entranceEditTextRT.text = state.entrance
                }
                if (codeEditTextRT.text.toString() != state.code.toString()) {
                    codeEditTextRT.text = state.code
                }
                // showApartGroup alone decides whether addressGroup is shown.
                ViewUtils.setVisibility(state.showApartGroup, addressGroup)
            }
            else -> Unit
        }
    }

    override fun handleAction(action: FullAddressViewModel.Action) {
        when (action) {
            is FullAddressViewModel.Action.SendPersonalData -> {
                // The bundle is posted under SELECTED_SOS_PERSONAL_DATA, so a receiver must read
                // it by that same key.
                sharedViewModel.postSharedItem(
                    SharedViewModel.FragmentResult(
                        FullAddressViewModel.SELECTED_SOS_PERSONAL_DATA,
                        action.bundle
                    )
                )
                // Navigation happens only after the result is posted, so the previous screen can
                // pick it up when it returns.
                router.back()
            }

            is FullAddressViewModel.Action.InitLocalValidate -> {
                // Validation rules are attached only when the view model asks for them, not in
                // onViewCreated.
                localValidate()
            }
        }
    }

    /**
     * Registers one assertion per required field, then ties the save button to the form so the
     * view model sees a save only for valid input.
     */
    private fun localValidate() {
        form {
            // Re-checks fields while the user types, with a 700 ms debounce after the last change.
            useRealTimeValidation(700)
            with(binding) {
                viewGroup(streetEditTextRT, "addressData") {
                    assert(EmptyAssertion(getString(R.string.sos_connection_error_empty)))
                }

                viewGroup(houseEditTextRT, "house") {
                    assert(EmptyAssertion(getString(R.string.sos_connection_error_address_number)))
                }

                // The index gets its own IndexAssertion instead of an emptiness check.
                viewGroup(indexEditTextRT, "index") {
                    assert(IndexAssertion(getString(R.string.sos_connection_error_security_data_address_index)))
                }

                // Apartment, floor and entrance are registered whatever showApartGroup says; the
                // code field has no rule, so it may stay empty.
                viewGroup(apartEditTextRT, "apart") {
                    assert(EmptyAssertion(getString(R.string.sos_connection_error_address_number)))
                }

                viewGroup(floorEditTextRT, "floor") {
                    assert(EmptyAssertion(getString(R.string.sos_connection_error_address_number)))
                }

                viewGroup(entranceEditTextRT, "enrtance") {
                    assert(EmptyAssertion(getString(R.string.sos_connection_error_address_number)))
                }

                // vvalidator runs this block only when every assertion above passes, so
                // onClickSave never sees a failing form.
                submitWith(R.id.saveButton) {
                    viewModel.onClickSave()
                }
            }
        }
    }
}
