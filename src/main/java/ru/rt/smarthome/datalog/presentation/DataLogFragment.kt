/*
 * Shows a searchable, pull-to-refresh list of log entries backed by DataLogViewModel. The view
 * model is obtained in onCreate, and onViewCreated then builds the adapter and wires up
 * swipe-refresh, the toolbar menu and the search view. Typing in the search field waits 500 ms
 * before calling refresh with the query. Swiping calls refresh with no arguments. handleState
 * pushes each Content list into the adapter and stops the refresh spinner, and a back press
 * collapses an open search before normal handling.
 */
package ru.rt.smarthome.datalog.presentation

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.time.Duration.Companion.milliseconds
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.rt.smarthome.DividerDecorations
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.utils.Debounce
import ru.rt.smarthome.datalog.R
import ru.rt.smarthome.datalog.databinding.FragmentDataLogBinding
import ru.rt.smarthome.datalog.databinding.ItemLogBinding
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.adapterItem.delegate.AdapterDelegateHelper
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.dpToPx

class DataLogFragment : BaseMviFragment<DataLogViewState, DataLogViewModel.Action, DataLogViewModel>(
    R.layout.fragment_data_log
), SwipeRefreshLayout.OnRefreshListener {

    override lateinit var viewModel: DataLogViewModel

    private val binding: FragmentDataLogBinding by viewBinding(FragmentDataLogBinding::bind)

    /**
     * lazy creates one Debounce, tied to the fragment's lifecycleScope, on the first query change
     * and reuses it for every later keystroke.
     */
    private val debounce by lazy { Debounce(lifecycleScope) }

    /**
     * Held as a field so the back handler and the close listener can reach it; it stays null until
     * onViewCreated assigns it, so an early back press falls through to super.
     */
    private var searchView: SearchView? = null
    override fun onFragmentBackPressed(): Boolean = true
    override fun onBackPressed() {
        // When isIconified is false, back only collapses the search view and consumes the press.
        if (searchView?.isIconified == false) {
            searchView?.onActionViewCollapsed()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to this fragment keeps the same view model across configuration
        // changes of this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[DataLogViewModel::class.java]

        setHasOptionsMenu(true)

    }

    /**
     * Assigned in onViewCreated; handleState writes to it, so states must only be handled after
     * the view exists.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    /**
     * The swipe gesture refreshes without a search query.
     */
    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Log rows are drawn by listAdapterDelegate, alongside the shared empty-state delegate,
        // and list diffs are computed with AdapterItem.DiffCallback.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            listAdapterDelegate(),
            AdapterDelegateHelper.emptyAdapterDelegate()
        )

        binding.logsRecyclerView.adapter = adapter

        // Draws a 1 dp divider between rows, inset 16 dp from the start edge.
        binding.logsRecyclerView.addItemDecoration(
            DividerDecorations.dividerBuilder.build(
                color = ContextCompat.getColor(requireContext(), R.color.white_30),
                width = resources.dpToPx(1),
                startPadding = resources.dpToPx(16),
                orientation = 1
            )
        )

        binding.logsSwipeRefresh.setOnRefreshListener(this)

        // Tapping search is consumed with no further work here, because its action view handles
        // expansion; clear asks the view model to drop all entries; other items are left
        // unhandled.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menuSearch -> {
                    true
                }
                R.id.menuClear -> {
                    viewModel.clearAll()
                    true
                }
                else -> {
                    false
                }
            }
        }

        searchView = (binding.toolbar.menu.findItem(R.id.menuSearch).actionView as SearchView).apply {
            // Returning true replaces the default close behaviour with a collapse of the action
            // view.
            setOnCloseListener {
                searchView?.onActionViewCollapsed()
                true
            }
        }
        searchView
            ?.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!
            .hint = "Поиск"

        // Making the plate transparent removes the search field's default background.
        searchView
            ?.findViewById<View>(androidx.appcompat.R.id.search_plate)
            ?.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Every keystroke schedules a refresh with the current text after 500 ms. Returning
            // false leaves the SearchView's default handling in place.
            override fun onQueryTextChange(newText: String): Boolean {
                debounce.run(500.milliseconds) {
                    viewModel.refresh(newText)
                }
                return false
            }
        })
    }

    /**
     * Only Content is acted on; any other state leaves the list and the spinner as they are.
     */
    override fun handleState(state: DataLogViewState) = when (state) {
        is DataLogViewState.Content -> {
            adapter.setItems(state.list)
            binding.logsSwipeRefresh.isRefreshing = false
        }
        else -> Unit
    }
    private fun listAdapterDelegate(): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<LogItemViewState, AdapterItem, ItemLogBinding>(
        { layoutInflater, root -> ItemLogBinding.inflate(layoutInflater, root, false) }
    ) {

        // Fields are rebound only on a full bind with no payloads; partial-change payloads leave
        // the row as it is.
        bind { diffResult ->
            if (diffResult.isEmpty()) {
                binding.tagTextView.text = item.tag
                binding.valueTextView.text = item.value
                binding.dateTextView.text = item.date
            }
        }
    }
    override fun handleAction(action: DataLogViewModel.Action): Unit = TODO("Not yet implemented")
}
