/*
 * Shows a bottom sheet with auto and manual rows: taps go to the view model, which answers with
 * state marking the checked row and with a SetResult action that this fragment publishes as a
 * fragment result. The view model is built by GenericSavedStateViewModelFactory around the
 * injected factory and the fragment arguments, so injection must finish before viewModel is first
 * read.
 */
package ru.rt.smarthome.rules.presentation.screens.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.databinding.FragmentRuleEditTypeBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.drawableRight

internal class RuleEditTypeFragment
    : BaseMvvmBottomSheetFragment<
        FragmentRuleEditTypeBinding,
        RuleEditTypeViewState,
        RuleEditTypeViewModel.Action,
        RuleEditTypeViewModel
        >() {

    @Inject
    internal lateinit var viewModelFactory: RuleEditTypeViewModel.RuleEditTypeViewModelFactory

    // Created on first use, after a context exists, and one instance serves both rows.
    private val currentCheckDrawable by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_radiobutton_check)
    }

    // The arguments bundle is handed to the factory as the saved-state defaults.
    override val viewModel: RuleEditTypeViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks only report the choice; the check mark changes later, when handleState gets new
        // state.
        binding.ruleEditTypeAuto.setOnClickListener {
            viewModel.onItemClick(RuleEditTypeEnum.AUTO)
        }
        binding.ruleEditTypeManual.setOnClickListener {
            viewModel.onItemClick(RuleEditTypeEnum.MANUAL)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentRuleEditTypeBinding {
        return FragmentRuleEditTypeBinding.inflate(
            inflater,
            container,
            attachToParent,
        )
    }

    // The request key and the bundle key are both "rule_type_value", and the value is the enum
    // name, so choosing AUTO sends the string "AUTO", which a listener can turn back with valueOf.
    override fun handleAction(action: RuleEditTypeViewModel.Action) {
        when (action) {
            is RuleEditTypeViewModel.Action.SetResult -> setFragmentResult(
                "rule_type_value",
                bundleOf("rule_type_value" to action.result.name),
            )
        }
    }

    // Each title gets the check icon only while its own flag is true; null removes the icon, so a
    // row checked earlier is cleared.
    override fun handleState(state: RuleEditTypeViewState) {
        binding.ruleEditTypeAutoTitle.drawableRight =
            if (state.isAutoChecked) currentCheckDrawable else null
        binding.ruleEditTypeManualTitle.drawableRight =
            if (state.isManualChecked) currentCheckDrawable else null
    }
}
