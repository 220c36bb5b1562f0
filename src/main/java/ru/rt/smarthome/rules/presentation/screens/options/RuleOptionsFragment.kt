/*
 * Shows a bottom sheet of rule options whose only handled control is delete. A click on delete
 * goes to the view model, which emits DeleteAction and navigates back. handleAction turns that
 * action into a fragment result, so whoever listens for this key learns of the deletion. The view
 * model is built lazily from the injected factory and the fragment arguments, and its state is
 * never rendered.
 */
package ru.rt.smarthome.rules.presentation.screens.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.rules.databinding.FragmentRuleOptionsBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment

class RuleOptionsFragment : BaseMvvmBottomSheetFragment<FragmentRuleOptionsBinding, RuleOptionsViewState, RuleOptionsViewModel.Action, RuleOptionsViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy factory below captures it.
     */
    @Inject
    internal lateinit var viewModelFactory: RuleOptionsViewModel.RuleOptionsViewModelFactory

    override val viewModel: RuleOptionsViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRuleOptionsBinding {
        return FragmentRuleOptionsBinding.inflate(inflater, container, attachToParent)
    }

    override fun handleAction(action: RuleOptionsViewModel.Action) {
        if (action is RuleOptionsViewModel.Action.DeleteAction) {
            // The same string serves as request key and bundle key, so a listener must read the
            // boolean under that key.
            setFragmentResult("rule_options_delete", bundleOf("rule_options_delete" to true))
        }
    }

    /**
     * Left empty because RuleOptionsViewState carries no data.
     */
    override fun handleState(state: RuleOptionsViewState) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set after super.onViewCreated so that binding is ready.
        binding.ruleOptionsDelete.setOnClickListener { viewModel.onDeleteClick() }
    }
}
