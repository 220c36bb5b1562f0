/*
 * Bottom sheet that lists filter options as rows with an optional check icon and forwards row,
 * apply and check-button clicks to its ViewModel. The ViewModel drives the screen back through
 * handleState, which replaces the list and texts, and handleAction, which publishes the chosen ids
 * as a fragment result. handleState writes to the lateinit adapter, so state must only arrive
 * after onViewCreated has created it.
 */
package ru.rt.smarthome.events.presentation.screens.filter.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.events.R
import ru.rt.smarthome.events.databinding.FragmentEventsFilterListBinding
import ru.rt.smarthome.events.databinding.ItemEventsFilterListWithDescriptionBinding
import ru.rt.smarthome.events.presentation.screens.filter.list.item.EventsFilterListItemViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment

class EventsFilterListFragment :
    BaseMvvmBottomSheetFragment<FragmentEventsFilterListBinding, EventsFilterListViewState, EventsFilterListViewModel.Action, EventsFilterListViewModel>() {

    private lateinit var adapter: AsyncListDifferDelegationAdapter<EventsFilterListItemViewState>

    /**
     * Loaded once on first bind, which needs an attached context, and then shared by every
     * selected row.
     */
    private val currentCheckDrawable by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_radiobutton_check)
    }

    @Inject
    internal lateinit var viewModelFactory: EventsFilterListViewModel.EventsFilterListViewModelFactory

    /**
     * The injected factory must be set before the first access here; fragment arguments are handed
     * to the factory along with this fragment.
     */
    override val viewModel: EventsFilterListViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    private fun listAdapterDelegate(): AdapterDelegate<List<EventsFilterListItemViewState>> =
        adapterDelegateViewBinding<EventsFilterListItemViewState, EventsFilterListItemViewState, ItemEventsFilterListWithDescriptionBinding>(
            viewBinding = { layoutInflater, parent -> ItemEventsFilterListWithDescriptionBinding.inflate(layoutInflater, parent, false) },
            on = { item, _, _ -> item is EventsFilterListItemViewState },
            block = {
                itemView.setOnClickListener {
                    // The listener is set once per holder, but item reads whichever row is bound
                    // at click time, so the current id and selection flag are sent.
                    viewModel.onItemClick(item.id, item.selected)
                }

                bind { payloads ->
                    binding.eventsFilter.endImage = if (!item.selected) null else currentCheckDrawable
                    // A non-empty payload marks a partial update, so only the check icon is
                    // refreshed; a full bind also sets the title and description.
                    if (payloads.isEmpty()) {
                        binding.eventsFilter.title = item.title
                        binding.eventsFilter.bottomSubTitle = item.description
                    }
                }
            },
            layoutInflater = { parent -> LayoutInflater.from(parent.context) }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // AsyncListDiffer computes list changes off the main thread, so a new items list is
        // applied asynchronously.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            listAdapterDelegate()
        )

        binding.eventsFilterListRecycler.adapter = adapter

        binding.eventsFilterListApplyButton.setOnClickListener {
            viewModel.onApplyClick()
        }

        binding.eventsFilterListCheck.setOnClickListener {
            viewModel.onCheckClick()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentEventsFilterListBinding = FragmentEventsFilterListBinding.inflate(inflater, container, attachToParent)

    override fun handleAction(action: EventsFilterListViewModel.Action) {
        when (action) {
            is EventsFilterListViewModel.Action.SetResult -> {
                // The listener must use the same request key and bundle keys; for example, a
                // result of 3 and 7 arrives as the int array [3, 7].
                setFragmentResult(
                    "filter_list",
                    Bundle().apply {
                        putString("filter_list_mode", action.mode.name)
                        putIntArray("filter_list_result", action.result.toIntArray())
                    }
                )
            }
        }
    }

    override fun handleState(state: EventsFilterListViewState) {
        adapter.items = state.list

        binding.eventsFilterListTitle.setText(state.title)
        binding.eventsFilterListCheck.setText(state.checkButtonText)
    }
}
