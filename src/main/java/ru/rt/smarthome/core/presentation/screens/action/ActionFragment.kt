/*
 * Shows a bottom sheet list of actions and hands the clicked one back to its caller as a fragment
 * result. A Loaded view state supplies the items, which renderState filters and gives to a diffing
 * adapter built in onViewCreated. The same state supplies the target that is returned with the
 * choice. A row click puts the action string and that target into a bundle under ARG_REQUEST_CODE,
 * then dismisses the sheet. The companion holds the result keys and joins action data into one
 * delimited string.
 */
package ru.rt.smarthome.core.presentation.screens.action


import ru.rt.smarthome.core.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.ActionViewModel
import ru.rt.smarthome.ActionViewState
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.rt.smarthome.CameraPermissions
import ru.rt.smarthome.FragmentActionBinding
import ru.rt.smarthome.ItemActionBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.orFalse
import ru.rt.smarthome.setIcon
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel

class ActionFragment : BaseMviBottomSheetFragment<FragmentActionBinding, ActionViewState, BaseMviViewModel.StaticInitHelper, ActionViewModel>() {

    /**
     * Set in onViewCreated; renderState uses it, so rendering before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>
    /**
     * Target from the latest Loaded state, read at click time; null until one arrives.
     */
    private var selectedTarget: String? = null

    /**
     * Delegate for ActionItemViewState rows. A click reports the Action enum name when present,
     * else actionDefault, else an empty string.
     */
    private fun actionAdapterDelegate(itemClickedListener: (String) -> Unit): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<AdapterItem, ActionItemViewState, ItemActionBinding>(
            { layoutInflater, root -> ItemActionBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is ActionItemViewState },
            { parent: ViewGroup -> LayoutInflater.from(parent.context) },
            {
                itemView.setOnClickListener { itemClickedListener(item.action?.name ?: item.actionDefault.orEmpty()) }
                // Captured once per view holder, so a recycled row that showed a critical item
                // gets its normal text colors back.
                val defaultTextColors = binding.actionTextView.textColors
                bind {
                    // A set Action wins; the text branch needs both text and actionDefault, and a
                    // row with neither is left as it was.
                    item.action?.let { action ->
                        binding.actionTextView.apply {
                            setIcon(ContextCompat.getDrawable(requireContext(), action.icon))
                            setText(action.title)
                            setTextColor(defaultTextColors)
                        }
                    } ?: if (item.text != null && item.actionDefault != null) {
                        val critical = item.critical.orFalse()
                        val iconColor = ContextCompat.getColor(requireContext(), R.color.critical)
                        // mutate keeps the tint on this row's drawable instead of the shared
                        // resource state.
                        val icon = item.icon?.let { icon -> ContextCompat.getDrawable(requireContext(), icon)?.mutate() }
                            ?.apply { if (critical) DrawableCompat.setTint(DrawableCompat.wrap(this), iconColor) }
                        binding.actionTextView.apply {
                            icon?.let { setIcon(it) }
                            setText(item.text!!)
                            if (critical) setTextColor(iconColor) else setTextColor(defaultTextColors)
                        }
                    } else Unit
                }
            })

    override fun createViewModel(): ActionViewModel =
        ViewModelProvider(this, viewModelFactory)[ActionViewModel::class.java]

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = FragmentActionBinding.inflate(inflater, container, attachToParent)

    override fun renderState(state: ActionViewState) {
        // Other states change neither the list nor the target.
        if (state is ActionViewState.Loaded) {
            adapter.setItems(state.items.filter { item ->
                if (item.action == Action.CAMERA) CameraPermissions.isAvailable(requireContext()) else true
            })
            selectedTarget = state.selectedTarget
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click lambda reads selectedTarget when it runs, so it sends the latest target rather
        // than the one known when the adapter was made.
        adapter = AsyncListDifferDelegationAdapter(AdapterItem.ItemDiffCallback(), actionAdapterDelegate { action ->
            setFragmentResult(
                ARG_REQUEST_CODE,
                bundleOf(ARG_ACTION_DIALOG_ACTION to action, ARG_ACTION_DIALOG_TARGET to selectedTarget)
            )
            dismiss()
        })
        binding.recyclerView.adapter = adapter
    }

    override fun handleAction(action: BaseMviViewModel.StaticInitHelper) {
    }

    /**
     * Result keys a caller uses to read this sheet's bundle, plus an encoder for action lists.
     */
    companion object ActionsEncoder {
        const val ARG_REQUEST_CODE = "action_dialog_request_code"
        const val ARG_ACTION_DIALOG_ACTION = "action_type_key"
        const val ARG_ACTION_DIALOG_TARGET = "action_target_key"

        /**
         * Entries become icon|title|action|critical joined by commas; e.g. ActionData(10, 20,
         * "open") gives 10|20|open|false.
         */
        fun encode(actionsData: List<ActionData>): String = actionsData.map { "${it.icon}|${it.title}|${it.action}|${it.critical}" }.joinToString(",")

        class ActionData(
            @DrawableRes val icon: Int,
            @StringRes val title: Int,
            val action: String,
            val critical: Boolean = false
        )
    }
}
