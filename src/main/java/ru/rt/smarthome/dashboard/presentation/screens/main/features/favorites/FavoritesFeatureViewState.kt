/*
 * Drives the dashboard's main list and its two overlay panels from a DashboardViewState. create()
 * builds one delegation adapter from the empty-devices, device, node, camera and favorite-rule
 * delegates. It attaches that adapter to a staggered grid with a drag-sort touch helper, and
 * registers fragment result listeners and view stub inflate listeners. Each later assignment to
 * state pushes the new values into the list, title, paddings, toolbar and the two lazily inflated
 * stubs. create() must therefore run first, or the adapter, touch callback and stub bindings are
 * still null. Clicks, toggles and drags go to the fragment's view model, and onDestroy drops the
 * empty-favorites binding and cancels editable mode.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.rt.smarthome.ui.presentation.widget.SpacingItemDecoration
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier
import ru.rt.smarthome.dashboard.databinding.DashboardEditableViewstubBinding
import ru.rt.smarthome.dashboard.databinding.FragmentDashboardBinding
import ru.rt.smarthome.dashboard.databinding.ItemEmptyDevicesAddDeviceBinding
import ru.rt.smarthome.dashboard.databinding.ItemEmptyDevicesBinding
import ru.rt.smarthome.dashboard.databinding.ItemEmptyFavoritesBinding
import ru.rt.smarthome.dashboard.databinding.ItemFavoriteRuleBinding
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardViewModel
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardViewState
import ru.rt.smarthome.dashboard.presentation.screens.main.features.BaseFeature
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.model.ItemAddDeviceViewState
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.model.ItemEmptyDevicesViewState
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.model.ItemEmptyFavoritesViewState
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.model.ItemFavoriteRuleViewState
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.sort.DashboardItemTouchHelperCallback
import ru.rt.smarthome.devices_api.presentation.base.BaseDevicesFragment
import ru.rt.smarthome.devices_api.presentation.base.rotate
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.extensions.dp

/**
 * The fragment supplies the view model and the device, node and camera delegates, and binding is
 * the dashboard layout. setEmptyDevicesView receives the add-device layout each time an
 * empty-devices view holder is created.
 */
internal class FavoritesFeatureViewState(
    private val fragment: BaseDevicesFragment<*, *, DashboardViewModel>,
    private val binding: FragmentDashboardBinding,
    private val blockBarrier: BlockBarrier,
    private val validOwnerRoleBarrier: ValidOwnerRoleBarrier,
    private val setEmptyDevicesView: (view: View) -> Unit
) : BaseFeature {

    companion object {
        /**
         * Both values come from the dp extension, so they are pixel sizes; create() passes them to
         * SpaceItemDecoration as start spacing first, then top spacing.
         */
        private val SPACE_ITEM_TOP = 0.dp
        private val SPACE_ITEM_START = 8.dp
    }

    override var state: DashboardViewState = DashboardViewState()
        set(value) {
            // The field is stored first because every following line reads state back through the
            // getter, which returns this field.
            field = value
            binding.mainContentRecyclerView.isVisible = state.mainContentVisible
            // An existing animator is kept rather than replaced, so only the first switch back to
            // animated changes creates a new DefaultItemAnimator.
            if (state.supportsChangeAnimations) {
                if (binding.mainContentRecyclerView.itemAnimator == null) {
                    binding.mainContentRecyclerView.itemAnimator = DefaultItemAnimator()
                }
            } else {
                binding.mainContentRecyclerView.itemAnimator = null
            }
            // Before create() runs the adapter is null and the list update is skipped, though the
            // rest of the setter still applies.
            adapterMainContent?.setItems(state.mainContent)
            // The cast throws ClassCastException if the recycler's layout manager is not a
            // StaggeredGridLayoutManager.
            val layoutManager =
                (binding.mainContentRecyclerView.layoutManager as StaggeredGridLayoutManager)
            // The span count is written only on change, for example from 2 to 3 columns, so an
            // unchanged count does not touch the layout manager.
            if (layoutManager.spanCount != state.mainContentColumnCount) {
                layoutManager.spanCount = state.mainContentColumnCount
            }
            binding.mainContentTitleTextView.text = state.mainContentTitle
            binding.mainContentTitleTextView.isVisible = state.mainContentTitle != null

            // Only the start padding is compared; the end value is written only together with a
            // changed start value, while top and bottom keep their current values.
            if (binding.mainContentRecyclerView.paddingStart != state.mainContentEdgeSpaceStart) {
                binding.mainContentRecyclerView.setPadding(
                    state.mainContentEdgeSpaceStart,
                    binding.mainContentRecyclerView.paddingTop,
                    state.mainContentEdgeSpaceEnd,
                    binding.mainContentRecyclerView.paddingBottom,
                )
            }
            // The title's bottom padding serves as the gap above the list and is rewritten only
            // when it differs from mainContentEdgeSpaceTop.
            if (binding.mainContentTitleTextView.paddingBottom != state.mainContentEdgeSpaceTop) {
                binding.mainContentTitleTextView.setPadding(
                    binding.mainContentTitleTextView.paddingLeft,
                    binding.mainContentTitleTextView.paddingTop,
                    binding.mainContentTitleTextView.paddingRight,
                    state.mainContentEdgeSpaceTop,
                )
            }

            // Null before create(), in which case the drag setting is not applied.
            dashboardItemTouchHelperCallback?.longPressDragEnabled = state.longPressDragEnabled

            val emptyFavoriteInflater = binding.emptyFavoriteViewStub
            // A ViewStub has a parent only until it is inflated, because inflation replaces it in
            // the hierarchy, so this block runs at most once. inflate() fires the listener set in
            // create(), which fills itemEmptyFavoritesBinding before the click listener below is
            // attached.
            if (emptyFavoriteInflater.parent != null && state.emptyContentVisible) {
                emptyFavoriteInflater.inflate()
                itemEmptyFavoritesBinding?.addButtonRT?.setOnClickListener {
                    fragment.viewModel.onMenuAddClick()
                }
            }
            // Runs on every state, so once inflated the panel and its add button follow the state.
            // Before inflation the binding is null and nothing happens.
            itemEmptyFavoritesBinding?.apply {
                root.isVisible = state.emptyContentVisible
                addButtonRT.isVisible = state.emptyContentAddButtonVisible
            }

            // isInvisible hides the toolbar but keeps its layout space, unlike isVisible.
            binding.toolbar.isInvisible = state.toolbarInvisible

            // This local shadows the adapter field but holds the editable-mode view stub.
            val adapterMainContent = binding.dashboardEditableViewstub
            // Same one-time inflation rule as the empty-favorites stub; the inflate listener from
            // create() sets dashboardEditableViewstubBinding before the OK and cancel listeners
            // are attached.
            if (adapterMainContent.parent != null && state.editableModeVisible) {
                adapterMainContent.inflate()
                dashboardEditableViewstubBinding?.editableOk?.setOnClickListener {
                    fragment.viewModel.onEditableOk()
                }
                dashboardEditableViewstubBinding?.editableCancel?.setOnClickListener {
                    fragment.viewModel.onEditableCancel()
                }
            }
            dashboardEditableViewstubBinding?.apply {
                // The OK button's visibility is set separately, so the panel can be shown with
                // only the cancel button.
                root.isVisible = state.editableModeVisible
                editableOk.isVisible = state.editableModeOkButtonVisible
            }
        }

    /**
     * Repeats the animator check from the state setter. onDestroy removes it from the recycler's
     * message queue.
     */
    private var updateitemAnimator = Runnable {
        if (state.supportsChangeAnimations) {
            if (binding.mainContentRecyclerView.itemAnimator == null) {
                binding.mainContentRecyclerView.itemAnimator = DefaultItemAnimator()
            }
        } else {
            binding.mainContentRecyclerView.itemAnimator = null
        }
    }

    private var adapterMainContent: AsyncListDifferDelegationAdapter<AdapterItem>? = null
    private var itemEmptyFavoritesBinding: ItemEmptyFavoritesBinding? = null
    private var dashboardEditableViewstubBinding: DashboardEditableViewstubBinding? = null
    private var dashboardItemTouchHelperCallback: DashboardItemTouchHelperCallback? = null
    private var previewMainContentHeight = -1


    /**
     * Delegate for the add-device tiles in the nested list of the empty-devices card. The click
     * reports the tile id stored in the view's tag.
     */
    private fun addDeviceAdapterDelegate(onClick: (type: Int) -> Unit): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<ItemAddDeviceViewState, AdapterItem, ItemEmptyDevicesAddDeviceBinding>(
            { layoutInflater, viewGroup ->
                ItemEmptyDevicesAddDeviceBinding.inflate(
                    layoutInflater,
                    viewGroup,
                    false
                )
            },
            { data, _, _ -> data is ItemAddDeviceViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                // The listener is attached once per view holder and reads the id from the tag, so
                // a recycled holder reports the item it currently shows.
                itemView.setOnClickListener { onClick(it.tag as Int) }

                bind { payloads ->
                    if (payloads.isEmpty()) {
                        itemView.tag = item.id
                        binding.titleTextView.text = item.title
                        binding.descTextView.text = item.desc
                        binding.imageView.setImageResource(item.icon)
                    }
                }
            })
    }

    /**
     * Delegate for the card shown when there are no devices. It hosts a nested add-device list
     * plus info and buy-device links.
     */
    @Suppress("LongMethod")
    private fun emptyDevicesAdapterDelegate(
        onAddDeviceClick: (type: Int) -> Unit,
        onInfoSmartClick: () -> Unit,
        onInfoBuyDeviceClick: () -> Unit
    ): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<ItemEmptyDevicesViewState, AdapterItem, ItemEmptyDevicesBinding>(
            { layoutInflater, viewGroup -> ItemEmptyDevicesBinding.inflate(layoutInflater, viewGroup,
                false) },
            { data, _, _ -> data is ItemEmptyDevicesViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                // Each view holder gets its own nested adapter, created once in the holder's setup
                // block and reused on every rebind.
                val addDeviceAdapter = AsyncListDifferDelegationAdapter(
                    AdapterItem.DiffCallback(),
                    addDeviceAdapterDelegate(onClick = onAddDeviceClick)
                )
                binding.addDeviceRecyclerView.adapter = addDeviceAdapter
                // The decoration is added during holder setup, so rebinding does not stack
                // decorations. It puts 12dp between tiles and no extra space before the first or
                // after the last.
                binding.addDeviceRecyclerView.addItemDecoration(
                    SpacingItemDecoration(
                        12.dp,
                        includeFirst = false,
                        includeLast = false
                    )
                )

                // Gives the constructor callback the add-device layout of every new holder of this
                // type.
                setEmptyDevicesView.invoke(binding.addDeviceLayout)

                binding.infoSmartTextView.setOnClickListener { onInfoSmartClick() }

                binding.itemAddBuyDeviceInclude.infoBuyTextView.setOnClickListener { onInfoBuyDeviceClick() }

                bind { payloads ->
                    if (payloads.isNotEmpty()) {
                        // Only the first Bundle among the payloads is read, and it may carry just
                        // the buy-device loading flag. For example, a bundle with
                        // loadingBuyDevice=true turns on the loading state of the buy link without
                        // resubmitting the nested list.
                        val bundle = payloads.firstOrNull { it is Bundle } as? Bundle
                        bundle?.let { bundle ->
                            if (bundle.containsKey("loadingBuyDevice")) {
                                binding.itemAddBuyDeviceInclude.infoBuyTextView.loading =
                                    bundle.getBoolean(
                                        "loadingBuyDevice"
                                    )
                                
                            }
                        }
                    } else {
                        // A full bind submits the tile list to the nested differ and sets the
                        // loading flag from the item.
                        addDeviceAdapter.setItems(item.addDevices)
                        binding.itemAddBuyDeviceInclude.infoBuyTextView.loading = item.loadingBuyDevice
                    }
                }
            })
    }

    /**
     * Delegate for the empty-favorites card. It binds no item data and only forwards clicks on its
     * add button.
     */
    private fun emptyFavoritesAdapterDelegate(
        onAddFavoriteClick: () -> Unit
    ): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<ItemEmptyFavoritesViewState, AdapterItem, ItemEmptyFavoritesBinding>(
            { layoutInflater, viewGroup -> ItemEmptyFavoritesBinding.inflate(layoutInflater, viewGroup,
                false) },
            { data, _, _ -> data is ItemEmptyFavoritesViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                binding.addButtonRT.setOnClickListener {
                    onAddFavoriteClick()
                }
            })
    }


    /**
     * Delegate for a favorite rule card with an on/off switch, a play button, a delete icon and
     * loading indicators. Handlers read the rule id from the view's tag.
     */
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    private fun favoriteRuleAdapterDelegate(
        onRuleToggle: (id: Int, isChecked: Boolean) -> Unit,
        onRulePlay: (id: Int) -> Unit,
        onCardClick: (id: Int) -> Unit,
        onDeleteFromDashboardClick: (item: ItemFavoriteRuleViewState) -> Unit
    ): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<ItemFavoriteRuleViewState, AdapterItem, ItemFavoriteRuleBinding>(
            { layoutInflater, viewGroup ->
                ItemFavoriteRuleBinding.inflate(
                    layoutInflater,
                    viewGroup,
                    false
                )
            },
            { data, _, _ -> data is ItemFavoriteRuleViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                // isPressed filters out changes made by code, such as setting isChecked during
                // bind, so only a user's toggle reaches onRuleToggle.
                binding.ruleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed)
                        onRuleToggle(itemView.tag as Int, isChecked)
                }
                binding.playRuleImageButton.setOnClickListener {
                    onRulePlay(itemView.tag as Int)
                }
                binding.devicesCardView.setOnClickListener {
                    onCardClick(itemView.tag as Int)
                }

                binding.ruleSwitch.barrierDelegate.setBarriers(blockBarrier)
                binding.playRuleImageButton.barrierDelegate.setBarriers(blockBarrier)
                binding.devicesConstraintLayout.isActivated = true

                // item is read when the click happens, so the handler receives the rule currently
                // bound to this holder.
                binding.dashboardDeleteImageView.setOnClickListener {
                    onDeleteFromDashboardClick(item)
                }

                // Each known key in the payload bundle is applied on its own, so a bundle may
                // carry any subset. For example, play_rule_loading_status=true shows the play
                // spinner and makes the play button invisible only when item.playRuleVisibility is
                // false.
                bind { payloads ->
                    if (payloads.isNotEmpty()) {
                        val bundle = payloads.firstOrNull { it is Bundle } as? Bundle
                        bundle?.let { bundle ->
                            with(bundle) {
                                if (containsKey("play_rule_loading_status")) {
                                    binding.playRuleLoading.isVisible =
                                        getBoolean("play_rule_loading_status")
                                    binding.playRuleImageButton.isInvisible = !item.playRuleVisibility
                                }
                                if (containsKey("check_rule_status")) {
                                    binding.ruleSwitch.isChecked =
                                        getBoolean("check_rule_status")
                                }
                                if (containsKey("check_rule_loading_status")) {
                                    binding.ruleLoading.isVisible =
                                        getBoolean("check_rule_loading_status")
                                    // Switch visibility comes from the item's checkRuleVisibility,
                                    // not from the loading flag, and isInvisible keeps its space
                                    // when hidden.
                                    binding.ruleSwitch.isInvisible = !item.checkRuleVisibility
                                }
                                if (containsKey("deleteIconVisible")) {
                                    val deleteIconVisible = getBoolean("deleteIconVisible")
                                    binding.dashboardDeleteImageView.isVisible = deleteIconVisible
                                    // The same flag shows the delete icon and is passed to the
                                    // rotate extension on the card.
                                    binding.devicesCardView.rotate(deleteIconVisible)
                                }
                            }
                        }
                    } else {
                        // The id stored here is what the switch, play and card listeners read back
                        // as Int.
                        itemView.tag = item.id

                        binding.modeName.text = item.modeName
                        binding.modeName.isVisible = item.modeNameVisibility
                        binding.ruleName.text = item.ruleName

                        // Setting isChecked here fires the change listener, but since the button
                        // is not pressed no toggle is reported.
                        binding.ruleSwitch.isChecked = item.checkRule
                        binding.ruleSwitch.isVisible = item.checkRuleVisibility
                        binding.ruleSwitch.isEnabled = item.checkRuleEnabled
                        binding.ruleLoading.isVisible = item.checkRuleLoading

                        binding.playRuleImageButton.isVisible = item.playRuleVisibility
                        binding.playRuleImageButton.isEnabled = item.rulePlayEnabled
                        binding.playRuleLoading.isVisible = item.playRuleLoading

                        binding.dashboardDeleteImageView.isVisible = item.deleteIconVisible
                    }
                }
            })
    }

    /**
     * Must run before the first state assignment, so the adapter, touch callback and stub inflate
     * listeners exist when the setter uses them.
     */
    override fun create() {
        val viewModel = fragment.viewModel
        // The adapter picks for each item the delegate whose type check accepts it.
        val adapterItems = arrayOf(
            emptyDevicesAdapterDelegate(
                onAddDeviceClick = viewModel::onAddDeviceClick,
                onInfoSmartClick = viewModel::onInfoSmartClick,
                onInfoBuyDeviceClick = viewModel::onInfoBuyDeviceClick
            ),
            fragment.deviceAdapterDelegate(),
            fragment.nodeAdapterDelegate(),
            fragment.cameraAdapterDelegate(),
            favoriteRuleAdapterDelegate(
                onRuleToggle = viewModel::onRuleToggle,
                onRulePlay = viewModel::onRulePlay,
                onCardClick = viewModel::onRuleCardClick,
                onDeleteFromDashboardClick = { viewModel.onClickDeleteFromDashboard(it.id, "rule") }
            )
        )

        // The array is spread into the adapter's vararg delegate list.
        adapterMainContent = AsyncListDifferDelegationAdapter(AdapterItem.DiffCallback(), *adapterItems)

        binding.mainContentRecyclerView.adapter = adapterMainContent
        binding.mainContentRecyclerView.isNestedScrollingEnabled = false
        // Adds one SpaceItemDecoration to the list; handleAction invalidates decorations so their
        // offsets are recomputed.
        binding.mainContentRecyclerView.addItemDecoration(SpaceItemDecoration(SPACE_ITEM_START, SPACE_ITEM_TOP))
        (binding.mainContentRecyclerView.layoutManager as StaggeredGridLayoutManager)
            .gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS

        // Both sort callbacks go to the view model's onSort overloads.
        dashboardItemTouchHelperCallback = DashboardItemTouchHelperCallback(
            adapter = adapterMainContent!!,
            onPositionChange = viewModel::onSort,
            onPositionListChange = viewModel::onSort,
            onDrag = viewModel::onDrag,
        )
        // The same callback instance is kept in a field so the state setter can switch long-press
        // drag on and off.
        ItemTouchHelper(dashboardItemTouchHelperCallback!!).attachToRecyclerView(binding.mainContentRecyclerView)

        // Results without an action_type_key string are ignored; otherwise the view model receives
        // that action type and the full result bundle.
        fragment.setFragmentResultListener("action_dialog_request_code") { requestKey, result ->
            val actionType = result.getString("action_type_key")
            actionType?.let { viewModel.onGetResult(it, result) }
        }

        // Results for this request key are always forwarded under the key itself.
        fragment.setFragmentResultListener("_add_favorite") { requestKey, result ->
            viewModel.onGetResult("_add_favorite", result)
        }

        // These listeners must be in place before the state setter inflates the stubs, or the stub
        // bindings would stay null and the panels would never be wired or toggled.
        binding.emptyFavoriteViewStub.setOnInflateListener { _, inflated ->
            itemEmptyFavoritesBinding = ItemEmptyFavoritesBinding.bind(inflated)
        }

        binding.dashboardEditableViewstub.setOnInflateListener { _, inflated ->
            dashboardEditableViewstubBinding = DashboardEditableViewstubBinding.bind(inflated)
        }
    }

    /**
     * Only the favorite list update is handled here; every other action is left to other features.
     */
    override fun handleAction(action: DashboardViewModel.Action) {
        when (action) {
            is DashboardViewModel.Action.OnUpdateFavoriteList -> {
                // Invalidating decorations makes the recycler recompute item offsets after items
                // change position or count.
                binding.mainContentRecyclerView.invalidateItemDecorations()
            }

            else -> Unit
        }
    }

    override fun onDestroy() {
        // Removes the animator runnable if it is still queued on the recycler.
        binding.mainContentRecyclerView.removeCallbacks(updateitemAnimator)
        itemEmptyFavoritesBinding = null
        // Only the empty-favorites binding is cleared; the view model is also told to cancel
        // editable mode.
        fragment.viewModel.onEditableCancel()
    }
}
