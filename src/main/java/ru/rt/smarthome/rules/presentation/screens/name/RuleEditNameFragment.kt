/*
 * Bottom sheet for entering a rule name, wired to RuleEditNameViewModel. Each keystroke goes to
 * the view model, which recomputes the text and whether apply is allowed, and handleState writes
 * both back to the views. The apply button and the keyboard Done action both lead to
 * onApplyButtonClick. That emits SetResult, which handleAction publishes as a fragment result
 * under VALUE_RESULT_KEY so the screen that opened the sheet can read the chosen name.
 */
package ru.rt.smarthome.rules.presentation.screens.name

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.rules.databinding.FragmentRuleEditNameBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.setTextIfDifferent

class RuleEditNameFragment : BaseMvvmBottomSheetFragment<FragmentRuleEditNameBinding, RuleEditNameViewState, RuleEditNameViewModel.Action, RuleEditNameViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: RuleEditNameViewModel.RuleEditNameViewModelFactory
    /**
     * The fragment's arguments go to the factory so the view model can read the initial "value"
     * from its SavedStateHandle.
     */
    override val viewModel: RuleEditNameViewModel by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this, this.arguments) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ruleEditNameApplyButton.setOnClickListener {
            viewModel.onApplyButtonClick()
        }

        binding.ruleEditNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onValueEdit(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Done is always consumed, but it applies only when the button is enabled, so a blank name
        // is never submitted from the keyboard.
        binding.ruleEditNameInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.ruleEditNameApplyButton.isEnabled) {
                    viewModel.onApplyButtonClick()
                }
                true
            } else
                false
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentRuleEditNameBinding.inflate(inflater, container, attachToRoot)

    override fun handleState(state: RuleEditNameViewState) {
        // Checked before the text is replaced, so only a field that was empty, as on the first
        // state, gets its cursor moved. For example, an initial value "Lights" puts the cursor at
        // 6, after the last letter.
        val keepPosition = binding.ruleEditNameInput.text.isNullOrEmpty()
        binding.ruleEditNameInput.setTextIfDifferent(state.value)
        if (keepPosition) {
            binding.ruleEditNameInput.setSelection((state.value.length))
        }
        binding.ruleEditNameApplyButton.isEnabled = state.isApplyEnabled
    }

    override fun handleAction(action: RuleEditNameViewModel.Action) {
        when (action) {
            is RuleEditNameViewModel.Action.SetResult -> {
                // The bundle stores the name under the same key as the result itself,
                // "rule_name_value".
                setFragmentResult(
                    VALUE_RESULT_KEY,
                    bundleOf(VALUE_RESULT_KEY to action.value)
                )
            }
        }
    }

    companion object {
        const val VALUE_RESULT_KEY = "rule_name_value"
    }

}
