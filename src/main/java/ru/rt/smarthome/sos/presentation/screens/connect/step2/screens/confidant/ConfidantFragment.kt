/*
 * Shows a bottom sheet for entering a confidant's last, first and middle names and phone number.
 * Every edit is passed to ConfidantViewModel, and each state it emits is drawn back into the
 * fields. A field is only rewritten when its text differs. The add button runs the form checks
 * first. When the view model emits SendConfidantData, the sheet posts that bundle as a fragment
 * result and navigates back.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.afollestad.vvalidator.form.Form
import com.afollestad.vvalidator.form
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.FragmentConfidantBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.validation.validation.viewGroup
import ru.rt.smarthome.validation.validation.editTextRt.EmptyAssertion
import ru.rt.smarthome.validation.validation.editTextRt.FioAssertion

class ConfidantFragment : BaseMviBottomSheetFragment<FragmentConfidantBinding, ConfidantViewState, ConfidantViewModel.Action, ConfidantViewModel>() {

    /**
     * Built lazily on first access, which is the add click, after the view exists and the field
     * ids resolve. Real-time validation rechecks the fields 300 ms after input.
     */
    private val form: Form by lazy {
        form {
            useRealTimeValidation(300)
            // Each field is registered by its view id under a string name. The phone field gets a
            // phone-format check and a non-empty check, each with its own error text.
            viewGroup(R.id.phoneEditTextRT, "phone") {
                phoneAssertion(getString(R.string.phone_error))
                emptyAssertion(getString(R.string.sos_connection_error_empty))
            }
            viewGroup(R.id.lastNameEditTextRT, "lastName") {
                // All three name fields share the same pair of checks: non-empty, then
                // FioAssertion.
                assert(EmptyAssertion(errorMessage = getString(R.string.sos_connection_error_empty)))
                assert(FioAssertion())
            }
            viewGroup(R.id.firstNameEditTextRT, "firstName") {
                assert(EmptyAssertion(errorMessage = getString(R.string.sos_connection_error_empty)))
                assert(FioAssertion())
            }
            viewGroup(R.id.middleNameEditTextRT, "middleName") {
                assert(EmptyAssertion(errorMessage = getString(R.string.sos_connection_error_empty)))
                assert(FioAssertion())
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Every change is sent to the view model so its state always holds the current input, and
        // that state is then drawn back by handleState.
        binding.lastNameEditTextRT.addTextChangedListener { viewModel.onLastNameTextChanged(it) }
        binding.firstNameEditTextRT.addTextChangedListener { viewModel.onFirstNameTextChanged(it) }
        binding.middleNameEditTextRT.addTextChangedListener { viewModel.onMiddleNameTextChanged(it) }
        binding.phoneEditTextRT.addTextChangedListener { viewModel.onPhoneTextChanged(it) }

        binding.addButton.setOnClickListener {
            // The view model hears about the add only when every assertion passes.
            if (form.validate().isValid) viewModel.onAddClick()
        }
        binding.deleteButton.setOnClickListener {
            // Delete goes straight to the view model with no validation.
            viewModel.onDeleteClick()
        }
    }

    override fun handleState(state: ConfidantViewState) {
        return when (state) {
            is ConfidantViewState.Content -> {
                with(binding) {
                    titleTextView.text = state.title
                    descTextView.text = state.desc

                    // Texts are compared as strings and written only if they differ. For example,
                    // if the user types "Iv" and the state comes back with "Iv", the field is left
                    // alone. This avoids sending the state's own echo back through the listeners
                    // above.
                    if (lastNameEditTextRT.text.toString() != state.lastName.toString()) {
                        lastNameEditTextRT.text = state.lastName
                    }
                    if (firstNameEditTextRT.text.toString() != state.firstName.toString()) {
                        firstNameEditTextRT.text = state.firstName
                    }
                    if (middleNameEditTextRT.text.toString() != state.middleName.toString()) {
                        middleNameEditTextRT.text = state.middleName
                    }
                    if (phoneEditTextRT.text.toString() != state.phone.toString()) {
                        phoneEditTextRT.text = state.phone
                    }

                    addButton.setText(state.buttonAddText)

                    ViewUtils.setVisibility(state.deleteButtonVisibility, deleteButton)
                }
            }
        }
    }

    override fun handleAction(action: ConfidantViewModel.Action) {
        return when (action) {
            is ConfidantViewModel.Action.SendConfidantData -> {
                // The bundle goes to whatever listener is registered under action.key. It is
                // posted before router.back() so it is set when the sheet closes.
                setFragmentResult(
                    requestKey = action.key,
                    result = action.bundle,
                )
                router.back()
            }
        }
    }

    override fun createViewModel(): ConfidantViewModel {
        // Scoped to this fragment, so the same view model instance comes back across recreation.
        return ViewModelProvider(this, viewModelFactory).get(ConfidantViewModel::class.java)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentConfidantBinding {
        // The attachToParent flag is passed straight through to the generated inflate.
        return FragmentConfidantBinding.inflate(inflater, container, attachToParent)
    }
}
