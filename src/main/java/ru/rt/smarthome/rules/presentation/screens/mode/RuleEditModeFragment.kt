/*
 * Shows a bottom sheet listing rule modes and reports the chosen mode's id back to the fragment
 * that opened it. View model state arrives in handleState and is diffed into the list adapter. A
 * row tap goes to viewModel.onItemClick, and the view model answers with an action that
 * handleAction turns into a fragment result. The adapter is created in onViewCreated, so no state
 * can be handled before that.
 */
package ru.rt.smarthome.rules.presentation.screens.mode

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.databinding.FragmentRuleEditModeBinding
import ru.rt.smarthome.rules.databinding.ItemRuleEditModeBinding
import ru.rt.smarthome.rules.presentation.screens.mode.item.RuleEditModeItemViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.drawableRight

class RuleEditModeFragment :
    BaseMvvmBottomSheetFragment<
        FragmentRuleEditModeBinding,
        RuleEditModeViewState,
        RuleEditModeViewModel.Action,
        RuleEditModeViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: RuleEditModeViewModel.RuleEditModeViewModelFactory

    /**
     * Created on first access from the injected factory, with this fragment as saved-state owner
     * and its arguments as defaults, so injection must finish before viewModel is read.
     */
    override val viewModel: RuleEditModeViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Loaded once on first use, which has to come after attach because requireContext throws
     * before it.
     */
    private val currentCheckDrawable by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_radiobutton_check)
    }

    private fun modeAdapterDelegate(): AdapterDelegate<List<RuleEditModeItemViewState>> =
        adapterDelegateViewBinding<RuleEditModeItemViewState, RuleEditModeItemViewState, ItemRuleEditModeBinding>(
            { layoutInflater, parent -> ItemRuleEditModeBinding.inflate(layoutInflater, parent, false) },
            { ruleEditModeViewState, _, _ -> ruleEditModeViewState is RuleEditModeItemViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                // Reads item at click time, so a recycled row reports the id of whatever item is
                // bound to it now.
                itemView.setOnClickListener {
                    viewModel.onItemClick(id = item.id)
                }

                // A non-empty payload list is a partial update and leaves the row untouched; only
                // a full bind redraws text and check.
                bind { payloads ->
                    if (payloads.isEmpty()) {
                        with(binding) {
                            ruleEditModeValue.text = item.name
                            // Setting null matters for recycled rows, which would otherwise keep
                            // the check of an earlier current item.
                            ruleEditModeValue.drawableRight = if (item.current) currentCheckDrawable else null
                        }
                    }
                }
            }
        )

    private lateinit var adapter: AsyncListDifferDelegationAdapter<RuleEditModeItemViewState>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            modeAdapterDelegate(),
        )

        // установка адаптера в RecyclerView
        binding.ruleEditModeList.adapter = adapter
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: android.view.ViewGroup?,
        attachToParent: Boolean
    ): FragmentRuleEditModeBinding =
        FragmentRuleEditModeBinding.inflate(inflater, container, attachToParent)

    override fun handleAction(action: RuleEditModeViewModel.Action) {
        // Result key and bundle key are the same string, so the listener reads the id under the
        // key it registered; other actions are ignored.
        when (action) {
            is RuleEditModeViewModel.Action.SetResultCondition ->
                setFragmentResult(
                    "rule_mode_value",
                    bundleOf("rule_mode_value" to action.id)
                )
            is RuleEditModeViewModel.Action.SetResultAction ->
                setFragmentResult(
                    "rule_action_mode_value",
                    bundleOf("rule_action_mode_value" to action.id)
                )
            else -> Unit
        }
    }

    override fun handleState(state: RuleEditModeViewState) {
        // A new list is diffed against the old one off the main thread using
        // AdapterItem.DiffCallback, and only the changes are posted; this throws if onViewCreated
        // has not yet set adapter.
        adapter.items = state.list
    }
}
