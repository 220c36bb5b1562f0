/*
 * Bottom-sheet screen for editing a phone and an email. Every keystroke goes to the view model,
 * which publishes an updated Content state that handleState writes back only if the text differs.
 * The save button runs form validation first and calls onSaveClick only when every check passes.
 * The view model then answers with SendContactData, whose bundle is posted as a fragment result
 * before navigating back.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.afollestad.vvalidator.form
import com.afollestad.vvalidator.form.Form
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.FragmentContactDataBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.validation.validation.viewGroup

class ContactDataFragment : BaseMviBottomSheetFragment<FragmentContactDataBinding, ContactDataViewState, ContactDataViewModel.Action, ContactDataViewModel>() {

    /**
     * Built lazily because getString needs an attached fragment. It is first touched on the first
     * save click, so the 300 ms real-time validation only starts after that click.
     */
    private val form: Form by lazy {
        form {
            useRealTimeValidation(300)
            // Each field carries a format check and an empty check. validate() is invalid if any
            // check on either field fails.
            viewGroup(R.id.phoneEditTextRT, "phone") {
                phoneAssertion(getString(R.string.phone_error))
                emptyAssertion(getString(R.string.sos_connection_error_empty))
            }
            viewGroup(R.id.emailEditTextRT, "email") {
                emailAssertion(getString(R.string.error_email))
                emptyAssertion(getString(R.string.sos_connection_error_empty))
            }
        }
    }

    override fun createViewModel(): ContactDataViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ContactDataViewModel::class.java)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentContactDataBinding =
        FragmentContactDataBinding.inflate(inflater, container, attachToParent)

    override fun handleAction(action: ContactDataViewModel.Action) {
        when (action) {
            is ContactDataViewModel.Action.SendContactData -> {
                // The request key is the same EDIT_SOS_CONTACT_DATA string under which onSaveClick
                // stored the payload, so a listener reads the bundle with that one key.
                setFragmentResult(ContactDataViewModel.EDIT_SOS_CONTACT_DATA, action.bundle)
                router.back()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This also fires when handleState assigns text, which sends the same value back to the
        // view model and republishes it.
        binding.phoneEditTextRT.addTextChangedListener {
            viewModel.onPhoneTextChanged(it)
        }
        binding.emailEditTextRT.addTextChangedListener {
            viewModel.onEmailTextChanged(it)
        }
        binding.saveButton.setOnClickListener {
            val result = form.validate()
            if (result.isValid()) {
                viewModel.onSaveClick()
            }
        }
    }

    override fun handleState(state: ContactDataViewState) {
        when (state) {
            is ContactDataViewState.Content -> {
                // Comparing strings stops the echo from the text listener from writing the field
                // again. For example, typing "12" yields a state of "12", equal to the field, so
                // nothing is assigned.
                if (binding.phoneEditTextRT.text.toString() != state.phone.toString()) {
                    binding.phoneEditTextRT.text = state.phone
                }
                if (binding.emailEditTextRT.text.toString() != state.email.toString()) {
                    binding.emailEditTextRT.text = state.email
                }
            }
        }
    }
}
