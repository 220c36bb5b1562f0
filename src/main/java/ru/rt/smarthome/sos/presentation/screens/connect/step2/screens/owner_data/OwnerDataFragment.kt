/*
 * Collects an owner's last, first and middle name and birthday in a bottom sheet, then hands them
 * back to the previous screen. Each name edit, and each date chosen in a date picker, is forwarded
 * to the view model. The view model answers with a Content state that refills the fields. A save
 * tap runs the form checks and asks the view model to save only when every field passes. A
 * SendOwnerData action from the view model carries the bundle that is posted as a fragment result
 * before the sheet closes.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.datepicker.MaterialDatePicker

import com.afollestad.vvalidator.form
import com.afollestad.vvalidator.form.Form
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.FragmentOwnerDataBinding
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.OwnerDataViewModel.Action
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.validation.validation.editTextRt.EmptyAssertion
import ru.rt.smarthome.validation.validation.editTextRt.FioAssertion
import ru.rt.smarthome.validation.validation.viewGroup

class OwnerDataFragment : BaseMviBottomSheetFragment<
    FragmentOwnerDataBinding,
    OwnerDataViewState,
    Action,
    OwnerDataViewModel
>() {

    // Every field must be non-empty, and the three name fields must also pass FioAssertion.
    // Real-time validation rechecks a field as it changes, after a 300 ms pause. The form is built
    // lazily on first access, which is the first save tap, so getString runs only once the
    // fragment is attached.
    private val form: Form by lazy {
        form {
            useRealTimeValidation(300)
            viewGroup(R.id.lastNameEditTextRT, "lastName") {
                assert(EmptyAssertion(getString(R.string.sos_connection_error_empty)))
                assert(FioAssertion())
            }
            viewGroup(R.id.firstNameEditTextRT, "firstName") {
                assert(EmptyAssertion(getString(R.string.sos_connection_error_empty)))
                assert(FioAssertion())
            }
            viewGroup(R.id.middleNameEditTextRT, "middleName") {
                assert(EmptyAssertion(getString(R.string.sos_connection_error_empty)))
                assert(FioAssertion())
            }
            viewGroup(R.id.birthdayEditTextRT, "birthday") {
                assert(EmptyAssertion(getString(R.string.sos_connection_error_empty)))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    override fun createViewModel(): OwnerDataViewModel {
        return ViewModelProvider(this, viewModelFactory)[OwnerDataViewModel::class.java]
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentOwnerDataBinding {
        return FragmentOwnerDataBinding.inflate(inflater, container, attachToParent)
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SendOwnerData -> {
                // The result is stored under EDIT_SOS_OWNER_DATA before router.back(), so it is
                // already waiting for the listener registered under that key when the previous
                // screen comes back.
                setFragmentResult(
                    OwnerDataViewModel.EDIT_SOS_OWNER_DATA,
                    action.bundle
                )
                router.back()
            }
        }
    }

    override fun handleState(state: OwnerDataViewState) {
        when (state) {
            is OwnerDataViewState.Content -> {
                with(binding) {
                    // The birthday is written on every state without a check, because it is filled
                    // only from the picker and never typed.
                    birthdayEditTextRT.setText(state.birthday)
                    // Name fields are written only when the shown text differs. This keeps a state
                    // produced by the user's own typing from being written back into the field
                    // being edited, which could move the cursor or set off its change listener
                    // again.
                    if (lastNameEditTextRT.text.toString() != state.lastName.toString()) {
                        lastNameEditTextRT.text = state.lastName
                    }
                    if (firstNameEditTextRT.text.toString() != state.firstName.toString()) {
                        firstNameEditTextRT.text = state.firstName
                    }
                    if (middleNameEditTextRT.text.toString() != state.middleName.toString()) {
                        middleNameEditTextRT.text = state.middleName
                    }
                }
            }
        }
    }

    // Needs the binding to exist, which is why it is called from onViewCreated after super.
    private fun initListeners() {
        binding.lastNameEditTextRT.addTextChangedListener {
            viewModel.onLastNameTextChanged(it)
        }
        binding.firstNameEditTextRT.addTextChangedListener {
            viewModel.onFirstNameTextChanged(it)
        }
        binding.middleNameEditTextRT.addTextChangedListener {
            viewModel.onMiddleNameTextChanged(it)
        }
        // Each tap builds and shows a new picker. Its positive-button listener receives the chosen
        // day as a Long of UTC milliseconds and passes it unchanged to onBirthdaySet.
        binding.birthdayEditTextRT.setOnClickListener {
            MaterialDatePicker.Builder.datePicker()
                .build()
                .apply {
                    addOnPositiveButtonClickListener {
                        viewModel.onBirthdaySet(it)
                    }
                }
                .show(childFragmentManager, "tag")
        }
        binding.saveButton.setOnClickListener {
            // validate() runs every assertion and marks the fields that fail. onSaveClick is
            // reached only if all four fields pass.
            if (form.validate().isValid) {
                viewModel.onSaveClick()
            }
        }
    }
}
