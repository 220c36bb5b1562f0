/*
 * Shows a searchable, pull-to-refresh list of regions and hands the tapped region back to the
 * previous screen as a fragment result. Typing, refreshing, retrying and row taps are forwarded to
 * the view model. handleState renders the screen states and handleAction carries out one-off
 * actions. The view model is obtained in onCreate, before onViewCreated wires the listeners and
 * calls init, because every callback reads viewModelInstance.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.databinding.FragmentRegistrationRegionListBinding
import ru.rt.smarthome.auth.databinding.ItemRegistrationRegionBinding
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.models.RegionItemViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.adapterItem.delegate.AdapterDelegateHelper
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class RegistrationRegionListFragment :
    BaseMviFragment<RegistrationRegionListViewState, RegistrationRegionListViewModel.Action, RegistrationRegionListViewModel>(
        R.layout.fragment_registration_region_list,
    ),
    SwipeRefreshLayout.OnRefreshListener {

    private val binding by viewBinding(FragmentRegistrationRegionListBinding::bind)

    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>
    /**
     * Assigned in onCreate and also exposed through viewModel, so reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModelInstance: RegistrationRegionListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to this fragment keeps the same view model when the view is
        // recreated, so the loaded list and query outlive a configuration change.
        viewModelInstance = ViewModelProvider(this, viewModelFactory)[RegistrationRegionListViewModel::class.java]
    }

    override fun onRefresh() {
        viewModelInstance.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.apply {
                setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_white_24dp))
                setNavigationOnClickListener { router.back() }
                title = getString(R.string.registration_region_select_title)

                inflateMenu(R.menu.menu_close)
                setOnMenuItemClickListener(::onMenuItemClick)
            }

            // Three delegates share the list: region rows, an empty placeholder, and a full-screen
            // no-internet item whose retry goes to the view model. New lists are compared with
            // AdapterItem.DiffCallback off the main thread.
            adapter = AsyncListDifferDelegationAdapter(
                AdapterItem.DiffCallback(),
                listAdapterDelegate(),
                AdapterDelegateHelper.emptyAdapterDelegate(),
                AdapterDelegateHelper.noInternetFullScreenAdapterDelegate { viewModelInstance.retry() },
            )
            regionListRecyclerView.adapter = adapter

            regionsSwipeRefresh.setOnRefreshListener(this@RegistrationRegionListFragment)

            // Each edit of the search field starts a new name query in the view model.
            regionEditTextRT.addTextChangedListener { text -> viewModelInstance.getListByName(text) }

            // Called last so the adapter and every listener already exist when the first states or
            // actions arrive.
            viewModelInstance.init()
        }
    }

    override val viewModel: RegistrationRegionListViewModel
        get() = viewModelInstance

    override fun handleAction(action: RegistrationRegionListViewModel.Action) {
        when (action) {
            is RegistrationRegionListViewModel.Action.SendRegionData -> {
                // The previous screen reads the bundle under the SELECTED_REGION key. The result
                // is set before navigating back, and the keyboard is hidden first so it does not
                // stay open on the next screen.
                setFragmentResult(RegistrationRegionListViewModel.SELECTED_REGION, action.bundle)
                hideSoftInput()
                router.back()
            }

            is RegistrationRegionListViewModel.Action.SetDefaultRegion -> {
                binding.regionEditTextRT.text = action.defaultRegionName
            }

            is RegistrationRegionListViewModel.Action.ScrollToTop -> {
                // Posting defers the scroll to a later main-thread message, after the current
                // layout work, rather than scrolling mid-update.
                binding.regionListRecyclerView.post { binding.regionListRecyclerView.scrollToPosition(0) }
            }
        }
    }

    override fun handleState(state: RegistrationRegionListViewState) = with(binding) {
        // The centre spinner appears only for Loading while the swipe indicator is not already
        // spinning, so a pull-to-refresh never shows two progress indicators at once.
        ViewUtils.setVisibility(
            state is RegistrationRegionListViewState.Loading && !regionsSwipeRefresh.isRefreshing,
            progressProgressBar,
        )
        // Only Content and GlobalError stop the swipe indicator; any other state leaves it as it
        // is.
        when (state) {
            is RegistrationRegionListViewState.Content -> {
                adapter.setItems(state.list)
                regionsSwipeRefresh.isRefreshing = false
            }

            is RegistrationRegionListViewState.GlobalError -> {
                showErrorExt(message = state.message)
                regionsSwipeRefresh.isRefreshing = false
            }

            else -> Unit
        }
    }

    /**
     * Returning true marks the close item as consumed; any other id is reported as unhandled.
     */
    private fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuClose -> {
                router.back()
                true
            }

            else -> false
        }
    }

    /**
     * Matches only RegionItemViewState entries. The row layout is inflated from the parent's
     * context without attaching it, so the RecyclerView can add it itself.
     */
    private fun listAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<RegionItemViewState, AdapterItem, ItemRegistrationRegionBinding>(
            { layoutInflater, root -> ItemRegistrationRegionBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is RegionItemViewState },
            { parent -> LayoutInflater.from(parent.context) }
        ) {
                // The listener is set once per view holder but reads item when clicked, so it
                // reports whichever region is currently bound to that row.
                binding.regionItemTextView.setOnClickListener { viewModelInstance.onRegionClick(item) }
                // Text is only rebound on a full bind, not on partial payload updates
                bind { payloads ->
                    if (payloads.isEmpty()) {
                        binding.regionItemTextView.text = item.regionName
                    }
                }
            }
}
