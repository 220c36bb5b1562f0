/*
 * Bottom sheet that lists selectable values from a view model and hands the chosen result back to
 * whoever opened it. In onViewCreated it builds a diffing adapter with one delegate for selectable
 * rows and one for a loading row, and routes row clicks to the view model by id. Each incoming
 * state replaces the list and title. A SendData action publishes a fragment result under its key
 * and navigates back, while Error shows a message. The adapter is created in onViewCreated, so
 * states must only arrive after that, or the lateinit access throws.
 */
package ru.rt.smarthome.action_api.presentation.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.rt.smarthome.ui.presentation.widget.SpacingItemDecoration
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.action_api.databinding.FragmentSelectBinding
import ru.rt.smarthome.action_api.presentation.select.SelectViewModel.Action
import ru.rt.smarthome.ui.databinding.ItemSelectBinding
import ru.rt.smarthome.ui.databinding.ItemSelectValueLoadingBinding
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.adapterItem.ItemValueLoadingViewState
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.getDp
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * Subclasses fix V, the injected factory type, and M, the concrete view model whose onItemClick
 * receives clicks.
 */
abstract class SelectFragment<V : Any, M : SelectViewModel<*>>
    : BaseMvvmBottomSheetFragment<FragmentSelectBinding, SelectViewState, Action, M>() {

    /**
     * Lateinit: reading it before injection throws.
     */
    @Inject
    lateinit var viewModelFactory: V

    /**
     * The loading row carries no data, so its bind block is empty.
     */
    private fun loadingAdapterDelegate() = adapterDelegateViewBinding<ItemValueLoadingViewState, AdapterItem, ItemSelectValueLoadingBinding>(
        { layoutInflater, root -> ItemSelectValueLoadingBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is ItemValueLoadingViewState },
        block = {
            bind { }
        },
        layoutInflater = { LayoutInflater.from(it.context) },
    )

    /**
     * The listener reads item when clicked, so a recycled holder reports the id it currently
     * shows, not the first one bound.
     */
    private fun roomAdapterDelegate(onClick: (Int) -> Unit) =
        adapterDelegateViewBinding<ItemSelectViewState, AdapterItem, ItemSelectBinding>(
            { layoutInflater, root -> ItemSelectBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is ItemSelectViewState },
            block = {
                itemView.setOnClickListener { onClick((item as ItemSelectViewState).id) }
                bind { payloads ->
                    if (payloads.isEmpty()) with(binding) {
                        // Empty payloads mean a full bind, setting both text and selection.
                        val item = item as ItemSelectViewState
                        valueTextView.text = item.name
                        valueTextView.isSelected = item.selected
                    }
                    // Partial rebind: only the selection state has changed
                    else (payloads.firstOrNull { it is Bundle } as? Bundle)?.let { bundle ->
                        if (bundle.containsKey(ItemSelectViewState.SELECT)) binding.valueTextView.isSelected =
                            bundle.getBoolean(ItemSelectViewState.SELECT)
                    }
                }
            },
            layoutInflater = { LayoutInflater.from(it.context) },
        )

    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?, attachToParent: Boolean
    ): FragmentSelectBinding =
        FragmentSelectBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Delegates are picked by item type, so one list can mix select rows and loading rows.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            roomAdapterDelegate { id -> viewModel.onItemClick(id) },
            loadingAdapterDelegate(),
        )

        binding.recyclerView.adapter = adapter

        // A spacing of getDp(0) with first and last excluded keeps rows flush, with no gaps at the
        // edges.
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                getDp(0),
                includeFirst = false,
                includeLast = false,
            )
        )
    }

    override fun handleState(state: SelectViewState) {
        // The async differ compares against the previous list, so a selection flip rebinds only
        // that row's selected state via the bundle payload.
        adapter.setItems(state.list)
        binding.titleTextView.text = state.title
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SendData -> {
                // The bundle reaches whichever listener is registered for action.key, and the
                // sheet then closes.
                setFragmentResult(action.key, action.bundle)
                router.back()
            }

            is Action.Error -> showErrorExt(message = action.message)
        }
    }
}
