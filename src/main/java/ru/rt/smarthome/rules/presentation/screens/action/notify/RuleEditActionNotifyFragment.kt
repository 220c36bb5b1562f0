/*
 * Shows a bottom sheet listing notify options, marks the selected one with a radio check icon and
 * hands the chosen option back to the calling screen as a fragment result. The view model comes
 * from the injected factory, wrapped in a saved-state factory that also gets this fragment and its
 * arguments. State flows in through handleState, which sets the title and feeds the list to the
 * adapter. Row taps go to viewModel.onItemClick, and a SetResult action posts the id and mode
 * under the key "rule_action_notify".
 */
package ru.rt.smarthome.rules.presentation.screens.action.notify

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.databinding.FragmentRuleEditActionNotifyBinding
import ru.rt.smarthome.rules.databinding.ItemRuleEditActionNotifyBinding
import ru.rt.smarthome.rules.presentation.screens.action.notify.item.RuleEditActionNotifyItemViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.drawableRight

class RuleEditActionNotifyFragment :
    BaseMvvmBottomSheetFragment<FragmentRuleEditActionNotifyBinding, RuleEditActionNotifyViewState, RuleEditActionNotifyViewModel.Action, RuleEditActionNotifyViewModel>() {
    @Inject
    internal lateinit var viewModelFactory: RuleEditActionNotifyViewModel.RuleEditActionNotifyViewModelFactory
    /**
     * Lazy so requireContext runs only on the first bind, once the fragment is attached; calling
     * it during construction would throw.
     */
    private val currentCheckDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_radiobutton_check
        )
    }

    /**
     * Created in onViewCreated, so handleState must not run before that or this lateinit access
     * throws.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<RuleEditActionNotifyItemViewState>

    override val viewModel: RuleEditActionNotifyViewModel by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // AdapterItem.DiffCallback lets the adapter diff each new list against the old one off the
        // main thread and rebind only the rows that changed.
        adapter = AsyncListDifferDelegationAdapter(AdapterItem.DiffCallback(), notifyAdapterDelegate())
        binding.ruleEditActionNotifyRecycler.adapter = adapter
    }

    override fun handleAction(action: RuleEditActionNotifyViewModel.Action) {
        // Listeners read the id from "rule_action_notify_value" and the mode, stored as its name
        // string, from "rule_action_notify_mode".
        when (action) {
            is RuleEditActionNotifyViewModel.Action.SetResult -> setFragmentResult(
                "rule_action_notify",
                bundleOf(
                    "rule_action_notify_value" to action.id,
                    "rule_action_notify_mode" to action.mode.name
                )
            )
        }
    }

    override fun handleState(state: RuleEditActionNotifyViewState) {
        binding.ruleEditActionNotifyTitle.setText(state.titleText)
        adapter.items = state.list
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentRuleEditActionNotifyBinding {
        return FragmentRuleEditActionNotifyBinding.inflate(inflater, container, attachToParent)
    }

    // Arguments: binding inflater, view type check, item binder, layout inflater provider
    private fun notifyAdapterDelegate(): AdapterDelegate<List<RuleEditActionNotifyItemViewState>> {
        return adapterDelegateViewBinding<RuleEditActionNotifyItemViewState, RuleEditActionNotifyItemViewState, ItemRuleEditActionNotifyBinding>(
            { layoutInflater: LayoutInflater, root: ViewGroup ->
                ItemRuleEditActionNotifyBinding.inflate(layoutInflater, root, false)
            },
            { data: Any?, _: List<Any?>, _: Int -> data is RuleEditActionNotifyItemViewState },
            { parent: ViewGroup -> LayoutInflater.from(parent.context) },
            {
                // The listener reads item when the tap happens, so a recycled holder reports the
                // id of the row it shows now.
                itemView.setOnClickListener { viewModel.onItemClick(item.id) }
                bind {
                    // An empty payload list means a full bind; binds that carry payloads leave the
                    // row as it is.
                    if (it.isEmpty()) {
                        binding.ruleEditActionNotifyValue.setText(item.title)
                        // Setting null clears the icon, so a recycled row does not keep the check
                        // left by a previously selected item.
                        binding.ruleEditActionNotifyValue.drawableRight = if (item.selected) currentCheckDrawable else null
                    }
                }
            }
        )
    }
}
