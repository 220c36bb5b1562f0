/*
 * Renders the devices screen from DevicesViewModel state: a filter bar, a pull-to-refresh layout,
 * two action buttons and one of two lazily inflated ViewStubs, either a two-column device grid or
 * an empty-list placeholder. Clicks, refresh swipes and fragment results from the filter screens
 * and other screens are all forwarded to the view model. The base class hands rendered state to
 * handleState and one-off events to handleAction. The adapter must exist before the first state
 * arrives, because the list renderer calls setItems on every state. The grid's scroll position is
 * saved into the view model in onStop and restored when the list stub is inflated.
 */
package ru.rt.smarthome.devices.presentation.screens.main

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.get
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.GridColumnsProvider
import ru.rt.smarthome.GridSpacingItemDecoration
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.devices.R
import ru.rt.smarthome.devices.databinding.FragmentDevicesBinding
import ru.rt.smarthome.devices.databinding.ViewStubDevicesListBinding
import ru.rt.smarthome.devices.databinding.ViewStubEmptyListBinding
import ru.rt.smarthome.devices.presentation.screens.filters.device_kinds.FilterDeviceTypesViewModel
import ru.rt.smarthome.devices.presentation.screens.filters.rooms.FilterRoomsViewModel
import ru.rt.smarthome.devices_api.presentation.base.BaseDevicesFragment
import ru.rt.smarthome.tooltips.presentation.tooltips.Devices
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.utils.autoCleared

internal class DevicesFragment : BaseDevicesFragment<DevicesViewState, DevicesViewModel.Action, DevicesViewModel>(R.layout.fragment_devices) {

    /**
     * Created in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils

    @Inject
    internal lateinit var viewModelFactory: DevicesViewModel.DevicesViewModelFactory

    /**
     * The fragment is the saved-state owner and its arguments are the default values, so the view
     * model can read launch arguments and saved state.
     */
    override val viewModel by viewModels<DevicesViewModel> {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            this,
            arguments,
        )
    }

    private val binding by viewBinding(FragmentDevicesBinding::bind)
    /**
     * Both stub bindings stay null until the matching stub's inflate listener assigns them, so
     * every use goes through safe calls.
     */
    private var viewStubDevicesListBinding by autoCleared<ViewStubDevicesListBinding?>()
    private var viewStubDevicesEmptyBinding by autoCleared<ViewStubEmptyListBinding?>()

    /**
     * Created once per fragment instance and reused when the view is recreated; its views are
     * released in onDestroyView.
     */
    private val tooltips by lazy {
        Devices()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so that results still arrive after the view is recreated. Both
        // filter screens feed the same view-model method, and the key tells it which filter the
        // bundle belongs to.
        setFragmentResultListener(FilterRoomsViewModel.KEY_FILTER_ROOMS) { _, bundle ->
            viewModel.getResultFilterData(FilterRoomsViewModel.KEY_FILTER_ROOMS, bundle)
        }
        setFragmentResultListener(FilterDeviceTypesViewModel.KEY_FILTER_DEVICE_KINDS) { _, bundle ->
            viewModel.getResultFilterData(FilterDeviceTypesViewModel.KEY_FILTER_DEVICE_KINDS, bundle)
        }
        // Another screen can force a full reload, which does the same work as a pull-to-refresh.
        setFragmentResultListener("UPDATE_DEVICES_LIST") { _, _ ->
            viewModel.initDevices(true)
            viewModel.requestSystemConnected()
        }
        setFragmentResultListener("open_fill_balance") { _, _ ->
            profileActionsUtils.openFillBalance(router)
        }
    }

    override fun onDestroyView() {
        tooltips.onDestroy()
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // The saved state is null while the list stub has not been inflated.
        viewModel.updateRecyclerViewState(viewStubDevicesListBinding?.devicesListRecycler?.layoutManager?.onSaveInstanceState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // These listeners must be set before handleState calls inflate(); otherwise the
            // bindings stay null and the list and placeholder are never configured.
            devicesList.setOnInflateListener { _, inflated ->
                viewStubDevicesListBinding = ViewStubDevicesListBinding.bind(inflated)
            }
            devicesEmpty.setOnInflateListener { _, inflated ->
                viewStubDevicesEmptyBinding = ViewStubEmptyListBinding.bind(inflated)
            }
            filters.onClickResetAll = { viewModel.onClickResetAllFilters() }
            filters.onClickReset = { item -> viewModel.onClickResetFilter(item) }
            filters.onClick = { item -> viewModel.onClickFilter(item) }
            devicesRefreshLayout.setOnRefreshListener {
                viewModel.initDevices(true)
                viewModel.requestSystemConnected()
            }
            deviceAdd.setOnClickListener { viewModel.connectivityChooser() }
            otherSystemConnect.setOnClickListener { viewModel.otherSystems() }
        }
        // Each delegate renders one kind of item (cameras, devices or nodes), and DiffCallback
        // lets setItems compute list changes off the main thread.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            cameraAdapterDelegate(),
            deviceAdapterDelegate(),
            nodeAdapterDelegate(),
        )
    }

    override fun handleAction(action: DevicesViewModel.Action) {
        when (action) {
            is DevicesViewModel.Action.ShowTooltip -> tooltips.runDevicesTooltips()
        }
    }

    /**
     * Each state redraws all three parts, so every view is fully derived from the latest state.
     */
    override fun handleState(state: DevicesViewState) {
        devicesList(state)
        emptyDevices(state)
        filters(state)
    }

    private fun devicesList(state: DevicesViewState) {
        binding.apply {
            devicesRefreshLayout.isRefreshing = state.isLoading
            deviceAdd.visibility = if (state.fabVisible) VISIBLE else GONE
            devicesRefreshLayout.isRefreshing = state.isLoading
            deviceAdd.visibility = if (state.fabVisible) VISIBLE else GONE
            otherSystemConnect.visibility = if (state.systemConnectionState.isSystemsConnected) VISIBLE else GONE
            otherSystemConnect.setImageResource(state.systemConnectionState.systemConnectionIcon)
            // A ViewStub keeps its parent only until it has been inflated
            if (devicesList.parent != null && !state.devicesListEmpty) {
                // Inflation detaches the stub, so this block runs only once per view. That keeps
                // the spacing decoration from being added again on later states. For example, with
                // 12 dp spacing and 2 columns, two items share each row.
                devicesList.inflate()
                viewStubDevicesListBinding?.devicesListRecycler?.addItemDecoration(
                    GridSpacingItemDecoration(
                        12.dp,
                        12.dp,
                        object : GridColumnsProvider {
                            override val numberOfColumns = 2
                        },
                        1,
                    ),
                )
                viewStubDevicesListBinding?.devicesListRecycler?.adapter = adapter
                // Restore the saved scroll position of the list
                state.recyclerViewState?.let { savedState ->
                    viewStubDevicesListBinding?.devicesListRecycler?.layoutManager?.onRestoreInstanceState(savedState)
                }
            }
            // Items are pushed on every state, even while the list is hidden, so the grid is
            // current once it appears.
            adapter.setItems(state.mainContent)
            viewStubDevicesListBinding?.root?.apply {
                visibility = if (!state.devicesListEmpty) VISIBLE else GONE
                // Once the grid has a child, the tooltip is attached to it and the deploy button.
                // showTooltip lets the view model decide whether to send ShowTooltip back to
                // handleAction.
                if (childCount > 0) {
                    val view = this[0]
                    tooltips.onCreate(view, deviceAdd, requireContext(), viewLifecycleOwner) { viewModel.setTooltipViewed() }
                    viewModel.showTooltip()
                }
            }
        }
    }

    private fun emptyDevices(state: DevicesViewState) {
        binding.apply {
            // This mirrors the list stub: the placeholder inflates once, the first time the list
            // is empty, and its button opens the same chooser as the add button.
            if (devicesEmpty.parent != null && state.devicesListEmpty) {
                devicesEmpty.inflate()
                viewStubDevicesEmptyBinding?.connectDevice?.setOnClickListener {
                    viewModel.connectivityChooser()
                }
            }
            // This stays GONE whenever devices exist, so the placeholder and the grid are never
            // shown together.
            viewStubDevicesEmptyBinding?.root?.visibility = if (state.devicesListEmpty) VISIBLE else GONE
        }
    }

    private fun filters(state: DevicesViewState) {
        binding.apply {
            filters.items = state.filterList
            // The items are assigned even when the bar is hidden, so they are ready when
            // filterVisible turns true.
            filters.visibility = if (state.filterVisible) VISIBLE else GONE
        }
    }
}
