/*
 * Shows a bottom-sheet checklist of filter options and loading rows, driven by a view model of
 * type M, with V as the injected factory type. onViewCreated builds the list adapter and wires the
 * buttons to the view model. Each incoming FilterDeviceViewState then replaces the list and
 * updates the title, action text and apply button. Checkbox toggles and button taps go to the view
 * model. It replies with actions: SendData delivers a fragment result and closes the sheet, and
 * Error shows a message.
 */
package ru.rt.smarthome.devices.presentation.screens.filters

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.SimpleItemAnimator
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.rt.smarthome.ui.presentation.widget.SpacingItemDecoration
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.devices.databinding.FragmentFilterDevicesBinding
import ru.rt.smarthome.devices.presentation.screens.filters.BaseDeviceFilterViewModel.Action
import ru.rt.smarthome.ui.databinding.ItemCheckBinding
import ru.rt.smarthome.ui.databinding.ItemSelectValueLoadingBinding
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.adapterItem.ItemValueLoadingViewState
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

abstract class BaseDeviceFilterFragment<V: Any, M: BaseDeviceFilterViewModel<*>> :
    BaseMvvmBottomSheetFragment<FragmentFilterDevicesBinding, FilterDeviceViewState, Action, M>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentFilterDevicesBinding.inflate(inflater, container, attachToParent)

    /**
     * Assigned in onViewCreated; handleState reads it, so states must only be handled after the
     * view is created or this lateinit access throws.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    @Inject
    internal lateinit var viewModelFactory: V

    private fun roomAdapterDelegate(onClick: (id: Int, isChecked: Boolean) -> Unit): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<ItemFilterViewState, AdapterItem, ItemCheckBinding>(
            viewBinding = { layoutInflater, root ->
                ItemCheckBinding.inflate(layoutInflater, root, false)
            },
            on = { item, _, _ -> item is ItemFilterViewState }) {

            /**
             * Безусловно, подписываемся на изменение выбора конкретного чекбокса
             */
            binding.itemCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    // Only reached when the box is pressed, so the isChecked writes made in bind
                    // below do not echo back to the view model as clicks.
                    onClick(item.id, isChecked)
                }
            }

            bind { payloads ->
                if (payloads.isEmpty()) {
                    with(binding) {
                        itemCheckBox.isChecked = item.checked
                        itemCheckBox.isEnabled = item.enabled
                        itemCheckBox.text = item.title
                    }
                } else {
                    // Only the first Bundle payload is read; without the "arg_check" key nothing
                    // changes, and enabled and title keep their earlier values.
                    val arg = payloads.firstOrNull { it is Bundle } as? Bundle
                    arg?.takeIf { it.containsKey("arg_check") }?.let {
                        val isChecked = it.getBoolean("arg_check")
                        with(binding) {
                            itemCheckBox.isChecked = isChecked
                        }
                    }
                }

            }

        }

    private fun valueLoadingAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<ItemValueLoadingViewState, AdapterItem, ItemSelectValueLoadingBinding>(
            viewBinding = { layoutInflater, root ->
                ItemSelectValueLoadingBinding.inflate(layoutInflater, root, false)
            },
            on = { item, _, _ -> item is ItemValueLoadingViewState }) {
            // The loading row takes no data from its item, so the inflated layout is shown as is.
            bind { payloads ->

            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each item goes to the delegate whose on predicate matches: ItemFilterViewState to the
        // checkbox row, ItemValueLoadingViewState to the loading row.
        adapter =
            AsyncListDifferDelegationAdapter(
                AdapterItem.DiffCallback(),
                roomAdapterDelegate { id, isChecked -> viewModel.onItemClick(id, isChecked) },
                valueLoadingAdapterDelegate()
            )

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(0.dp, includeFirst = false, includeLast = false)
        )
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.applyButtonRT.setOnClickListener { viewModel.onApplyClick() }
        binding.filterActionTextView.setOnClickListener { viewModel.onFilterActionClick() }
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SendData -> {
                // The result is set before router.back so the receiver can read it under
                // action.key.
                setFragmentResult(action.key, action.bundle)
                router.back()
            }
            is Action.Error -> showErrorExt(message = action.message)
        }
    }

    override fun handleState(state: FilterDeviceViewState) {
        // Setting items passes the list to the async differ, which compares it with the current
        // one via DiffCallback and applies only the changed rows.
        adapter.items = state.list
        binding.filterActionTextView.text = state.actionFilterText
        binding.applyButtonRT.isEnabled = state.buttonApplyEnabled
        binding.titleTextView.text = state.title
    }


}
