/*
 * Bottom-sheet screen where the user picks an address type and can type a town, street, house,
 * postal index and apartment. Every radio change and text edit is forwarded to AddressViewModel,
 * which owns the data and sends back AddressViewState; handleState copies that state into the
 * views. The save button first runs the local form validation and calls onSaveClick only when it
 * passes. The view model then answers with SendAddressData, which is posted as a fragment result
 * under its key before the screen closes.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.afollestad.vvalidator.form
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.FragmentAddressBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.validation.validation.editTextRt.EmptyAssertion
import ru.rt.smarthome.validation.validation.editTextRt.IndexAssertion
import ru.rt.smarthome.validation.validation.viewGroup

internal class AddressFragment :
    BaseMviBottomSheetFragment<FragmentAddressBinding, AddressViewState, AddressViewModel.Action, AddressViewModel>() {

    /**
     * Kept as one field so handleState can detach and reattach the same listener instance around
     * its programmatic check() call.
     */
    private val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkId ->
        viewModel.onAddressTypeChange(checkId)
    }

    override fun createViewModel(): AddressViewModel {
        return ViewModelProvider(this, viewModelFactory)[AddressViewModel::class.java]
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentAddressBinding {
        return FragmentAddressBinding.inflate(inflater, container, attachToParent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addressTypeRadioGroup.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.townEditTextRT.addTextChangedListener {
            viewModel.onTownTextChanged(it)
        }
        binding.streetEditTextRT.addTextChangedListener {
            viewModel.onStreetTextChanged(it)
        }
        binding.houseEditTextRT.addTextChangedListener {
            viewModel.onHouseTextChanged(it)
        }
        binding.indexEditTextRT.addTextChangedListener {
            viewModel.onIndexTextChanged(it)
        }
        binding.apartEditTextRT.addTextChangedListener {
            viewModel.onApartTextChanged(it)
        }
        binding.saveButton.setOnClickListener {
            // The form is lazy, so the first save tap builds it; real-time validation of the
            // fields starts only from that moment.
            val formValidateResult = form.validate()
            if (formValidateResult.isValid()) {
                viewModel.onSaveClick()
            }
        }
    }

    override fun handleAction(action: AddressViewModel.Action) {
        when (action) {
            is AddressViewModel.Action.SendAddressData -> {
                // The result is set before router.back(), so whichever fragment listens on
                // action.key receives the bundle when it is shown again.
                setFragmentResult(action.key, action.bundle)
                router.back()
            }
        }
    }

    override fun handleState(state: AddressViewState) {
        when (state) {
            is AddressViewState.Content -> {
                binding.titleTextView.text = state.title
                binding.objectAddressRadioButton.text = state.defaultAddressSelectTitle
                binding.objectAddressTextView.text = state.defaultAddressSelectDesc
                ViewUtils.setVisibility(
                    state.showPassportOrFactSelect,
                    binding.passportOrFactRadioButton,
                    binding.passportOrFactAddressTextView
                )
                binding.passportOrFactRadioButton.text = state.passportOrFactSelectTitle
                binding.passportOrFactAddressTextView.text = state.passportOrFactSelectDesc

                // Detaching the listener stops the check() below from calling onAddressTypeChange,
                // which would send the view model's own state back to it as a new user choice.
                binding.addressTypeRadioGroup.setOnCheckedChangeListener(null)
                binding.addressTypeRadioGroup.check(
                    when {
                        // Object and passport-or-fact-and-object both select the object button;
                        // when no flag is set, -1 clears the selection.
                        state.checkAddressEqualObject || state.checkAddressEqualPassportOrFactAndObject -> {
                            R.id.objectAddressRadioButton
                        }

                        state.checkAddressEqualPassportOrFact -> {
                            R.id.passportOrFactRadioButton
                        }

                        state.checkAddressOther -> {
                            R.id.otherRadioButton
                        }

                        else -> -1
                    }
                )
                binding.addressTypeRadioGroup.setOnCheckedChangeListener(onCheckedChangeListener)

                // Text is written only when it differs, because each write moves the cursor and
                // fires the text watcher. For example, when the user types "Mos", the view model
                // sends "Mos" back and the field is left alone.
                if (binding.townEditTextRT.text.toString() != state.townName.toString())
                    binding.townEditTextRT.text = state.townName
                if (binding.streetEditTextRT.text.toString() != state.street.toString())
                    binding.streetEditTextRT.text = state.street
                if (binding.houseEditTextRT.text.toString() != state.house.toString())
                    binding.houseEditTextRT.text = state.house
                if (binding.indexEditTextRT.text.toString() != state.index.toString())
                    binding.indexEditTextRT.text = state.index
                if (binding.apartEditTextRT.text.toString() != state.apart.toString())
                    binding.apartEditTextRT.text = state.apart
                // The manual input fields are visible only when the state sets showOtherGroup.
                ViewUtils.setVisibility(state.showOtherGroup, binding.addressGroup)
            }
        }
    }

    private val form by lazy {
        form {
            // Re-checks an edited field after a 300 ms pause in typing.
            useRealTimeValidation(300)
            // Town, street and house must be non-empty, and the index must pass IndexAssertion;
            // the apartment field has no rule, so it may stay empty.
            viewGroup(binding.townEditTextRT, "town") {
                assert(EmptyAssertion(getString(R.string.sos_connection_error_empty)))
            }
            viewGroup(binding.streetEditTextRT, "addressData") {
                assert(EmptyAssertion(getString(R.string.sos_connection_error_empty)))
            }

            viewGroup(binding.houseEditTextRT, "house") {
                assert(EmptyAssertion(getString(R.string.sos_connection_error_address_number)))
            }
            viewGroup(binding.indexEditTextRT, "index") {
                assert(IndexAssertion(getString(R.string.sos_connection_error_security_data_address_index)))
            }
        }
    }
}
