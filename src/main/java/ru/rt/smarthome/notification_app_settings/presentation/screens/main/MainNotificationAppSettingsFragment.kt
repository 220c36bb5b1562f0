/*
 * Shows notification settings as a ViewPager2 whose pages are two kinds of tab items, each hosting
 * its own RecyclerView fed by a nested AsyncListDifferDelegationAdapter built from the delegates
 * below. The view model drives the screen through handleState, which pushes the contact text, the
 * page list and the selected tab, and through handleAction, which shows errors or labels the tabs.
 * User input flows back through the view model's onTabChange, onCameraClick, onEventUserClick,
 * onConnectCameraClick and onSendTargetClick. The other-events list keeps its scroll position
 * across view recreation: its layout manager is captured when its page is created, its state is
 * saved in onStop, and it is handed to the next adapter built in onCreateView.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.main

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.notification_app_settings.R
import ru.rt.smarthome.notification_app_settings.databinding.FragmentMainNotificationAppSettingsBinding
import ru.rt.smarthome.notification_app_settings.databinding.ItemCameraEventsEmptyBinding
import ru.rt.smarthome.notification_app_settings.databinding.ItemEventBinding
import ru.rt.smarthome.notification_app_settings.databinding.ItemLoadingBinding
import ru.rt.smarthome.notification_app_settings.databinding.ItemPaddingBinding
import ru.rt.smarthome.notification_app_settings.databinding.TabCameraEventsBinding
import ru.rt.smarthome.notification_app_settings.databinding.TabOtherEventsBinding
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsViewModel.Action
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsViewModel.MainNotificationAppSettingsViewModelFactory
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.tab_camera_events.ItemCameraEventsEmptyViewState
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.tab_camera_events.TabCameraEventsViewState
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.tab_other_events.TabOtherEventsViewState
import ru.rt.smarthome.pagebarrier.BaseBarrier
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * The lateinit injected fields must be assigned before onCreate, which reads
 * pushPermissionChecker; reading any of them unassigned throws
 * UninitializedPropertyAccessException.
 */
internal class MainNotificationAppSettingsFragment : BaseMvvmFragment<MainNotificationAppSettingsViewState, Action, MainNotificationAppSettingsViewModel>(R.layout.fragment_main_notification_app_settings) {

    private val binding by viewBinding(FragmentMainNotificationAppSettingsBinding::bind)

    @Inject
    internal lateinit var viewModelFactory: MainNotificationAppSettingsViewModelFactory

    @Inject
    internal lateinit var pushPermissionChecker: PushPermissionChecker

    @Inject
    internal lateinit var childBarrier: ChildBarrier

    @Inject
    internal lateinit var blockBarrier: BlockBarrier

    @Inject
    internal lateinit var frozenBarrier: FrozenBarrier

    /**
     * Layout manager of the other-events page's RecyclerView, set through onCreateRecycle each
     * time that page's view holder is created and cleared in onDestroyView; only the most recently
     * created one is kept.
     */
    private var layoutManagerOtherEvent: RecyclerView.LayoutManager? = null
    /**
     * Last saved scroll state of the other-events list; it outlives the view, so a recreated view
     * can start where the old one left off. It stays null until the first onStop.
     */
    private var recyclerViewStateOtherEvent: Parcelable? = null

    /**
     * Top-level pager adapter, rebuilt in every onCreateView so it captures the current
     * recyclerViewStateOtherEvent and fresh callbacks.
     */
    private lateinit var adapterContent: AsyncListDifferDelegationAdapter<AdapterItem>

    /**
     * viewModels is lazy, so this factory lambda runs only on first access, passing the injected
     * factory, this fragment and its arguments.
     */
    override val viewModel: MainNotificationAppSettingsViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory, this, arguments,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation rather than once per view, handing the activity, the
        // router and a fixed screen key to the banner check.
        pushPermissionChecker.checkForOpenBanner(requireActivity(), router, "app_notification_settings")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Built before super.onCreateView inflates the layout, so adapterContent exists by the
        // time onViewCreated attaches it to the pager. recyclerViewStateOtherEvent is read here by
        // value, so state saved after this call only reaches the adapter built on the next
        // onCreateView.
        adapterContent = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            tabOtherEventsPageAdapterDelegate(
                recyclerViewState = recyclerViewStateOtherEvent,
                onCreateRecycle = { layoutManagerOtherEvent = it },
                onEventUserClick = { viewModel.onEventUserClick(it) },
            ),
            tabCameraEventsPageAdapterDelegate(
                childBarrier = childBarrier,
                blockBarrier = blockBarrier,
                frozenBarrier = frozenBarrier,
                onEventClick = { viewModel.onCameraClick(it) },
                onConnectCameraClick = { viewModel.onConnectCameraClick() },
            ),
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        // Saves the scroll position before the view goes away; the layout manager is dropped in
        // onDestroyView so the old view is not held.
        recyclerViewStateOtherEvent = layoutManagerOtherEvent?.onSaveInstanceState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after onStop, so the scroll state is already stored in recyclerViewStateOtherEvent;
        // only the live reference is cleared.
        layoutManagerOtherEvent = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back navigation goes straight to the router, not through the view model.
        binding.toolbar.setNavigationOnClickListener {
            router.back()

        }
        // Clicks go to the view model; the cell's description text comes from state.contacts in
        // handleState.
        binding.sendTargetCellRT.setOnClickListener { viewModel.onSendTargetClick() }
        binding.contentViewPager.adapter = adapterContent
        // Every page change, whether swiped, tapped or caused by setCurrentItem in handleState, is
        // reported to the view model by position.
        binding.contentViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.onTabChange(position)
                }
            },
        )
    }

    /**
     * InitTabs creates a TabLayoutMediator that labels each tab from action.tabs by position, so
     * tabs needs at least as many entries as adapterContent has pages; two pages need tabs[0] and
     * tabs[1]. The mediator relies on the pager's adapter, which onViewCreated has already set.
     * Error shows action.message through showErrorExt.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.Error -> showErrorExt(message = action.message)
            is Action.InitTabs -> TabLayoutMediator(binding.contentTabLayout, binding.contentViewPager) { tab, position ->
                tab.text = action.tabs[position]

            }.attach()
        }
    }

    override fun handleState(state: MainNotificationAppSettingsViewState) {
        binding.sendTargetCellRT.description = state.contacts
        // setItems diffs through AdapterItem.DiffCallback, so pages judged unchanged keep their
        // view holders and the nested lists inside them.
        adapterContent.setItems(state.listContent)
        // The guard skips re-setting a position the pager already shows. A real change jumps
        // without animation and still fires onPageSelected, which reports the same position back
        // through onTabChange. For example, state.tabPosition 1 while currentItem is 0 moves the
        // pager to page 1.
        if (binding.contentViewPager.currentItem != state.tabPosition) {
            binding.contentViewPager.setCurrentItem(state.tabPosition, false)
        }
    }

    /**
     * Camera-events page: each page view holder creates its own nested adapter once, and every
     * full bind (empty payloads) replaces that adapter's list with item.listContent. Binds that
     * carry payloads leave the nested list as it is.
     */
    private fun tabCameraEventsPageAdapterDelegate(
        childBarrier: ChildBarrier,
        blockBarrier: BlockBarrier,
        frozenBarrier: FrozenBarrier,
        onEventClick: (Int) -> Unit,
        onConnectCameraClick: () -> Unit,
    ): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<TabCameraEventsViewState, AdapterItem, TabCameraEventsBinding>(
            viewBinding = { layoutInflater, root -> TabCameraEventsBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ ->
                item is TabCameraEventsViewState
            },
            block = {
                val cameraEventsAdapter = AsyncListDifferDelegationAdapter(
                    AdapterItem.DiffCallback(),
                    cameraEventsEmptyPageAdapterDelegate(childBarrier, blockBarrier, frozenBarrier, onConnectCameraClick),
                    cameraEventsLoadingPageAdapterDelegate(),
                    cameraEventsPageAdapterDelegate(onEventClick = onEventClick),
                )
                this.binding.cameraEventsRecyclerView.adapter = cameraEventsAdapter
                bind { payloads ->
                    if (payloads.isEmpty()) {
                        cameraEventsAdapter.setItems(this.item.listContent)
                    }
                }
            },
            layoutInflater = { LayoutInflater.from(it.context) },
        )
    }

    /**
     * Empty-state row for the camera list. The three barriers are attached to the connect button
     * when the view holder is created, and the click only forwards to onConnectCameraClick. The
     * row shows no item data, so it has no bind block.
     */
    private fun cameraEventsEmptyPageAdapterDelegate(
        childBarrier: ChildBarrier,
        blockBarrier: BlockBarrier,
        frozenBarrier: FrozenBarrier,
        onConnectCameraClick: () -> Unit,
    ): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<ItemCameraEventsEmptyViewState, AdapterItem, ItemCameraEventsEmptyBinding>(
            viewBinding = { layoutInflater, root -> ItemCameraEventsEmptyBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ ->
                item is ItemCameraEventsEmptyViewState
            },
            block = {
                binding.connectCameraButton.barrierDelegate.setBarriers(
                    arrayOf<BaseBarrier>(
                        childBarrier,
                        blockBarrier,
                        frozenBarrier,
                    ),
                )
                binding.connectCameraButton.setOnClickListener {
                    onConnectCameraClick()
                }
            },
            layoutInflater = { LayoutInflater.from(it.context) },
        )
    }

    /**
     * Loading row for the camera list: a static layout with no bind step and no click handling.
     */
    private fun cameraEventsLoadingPageAdapterDelegate(): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<ItemLoadingViewState, AdapterItem, ItemLoadingBinding>(
            viewBinding = { layoutInflater, root -> ItemLoadingBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ ->
                item is ItemLoadingViewState
            },
            block = {

            },
            layoutInflater = { LayoutInflater.from(it.context) },
        )
    }

    /**
     * Camera event row. The listener reads item at click time, so it reports the id of whatever
     * item the holder is bound to then, not the one it was created for. The title is refreshed
     * only on full binds.
     */
    private fun cameraEventsPageAdapterDelegate(
        onEventClick: (Int) -> Unit,
    ): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<ItemCameraEventViewState, AdapterItem, ItemEventBinding>(
            viewBinding = { layoutInflater, root -> ItemEventBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ ->
                item is ItemCameraEventViewState
            },
            block = {
                binding.eventCellRT.setOnClickListener {
                    onEventClick(item.id)
                }
                bind { payloads ->
                    if (payloads.isEmpty()) {
                        binding.eventCellRT.title = item.title
                    }
                }
            },
            layoutInflater = { LayoutInflater.from(it.context) },
        )
    }

    /**
     * Other-events page. The saved scroll state is handed to each new RecyclerView's layout
     * manager before any items are set. That layout manager is then passed out through
     * onCreateRecycle so the fragment can save it in onStop. If the layout defines no layout
     * manager, both steps see null: the position is not restored, and onStop stores null.
     */
    private fun tabOtherEventsPageAdapterDelegate(
        recyclerViewState: Parcelable?,
        onCreateRecycle: (RecyclerView.LayoutManager?) -> Unit,
        onEventUserClick: (String) -> Unit,
    ): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<TabOtherEventsViewState, AdapterItem, TabOtherEventsBinding>(
            viewBinding = { layoutInflater, root -> TabOtherEventsBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ ->
                item is TabOtherEventsViewState
            },
            block = {
                val otherEventsAdapter = AsyncListDifferDelegationAdapter(
                    AdapterItem.DiffCallback(),
                    otherEventsLoadingAdapterDelegate(),
                    otherEventsPaddingAdapterDelegate(),
                    otherEventsPageAdapterDelegate(onEventUserClick),
                )
                this.binding.otherEventsRecyclerView.adapter = otherEventsAdapter
                recyclerViewState?.let { binding.otherEventsRecyclerView.layoutManager?.onRestoreInstanceState(it) }
                onCreateRecycle(binding.otherEventsRecyclerView.layoutManager)
                bind { payloads ->
                    if (payloads.isEmpty()) {
                        otherEventsAdapter.setItems(this.item.listContent)
                    }
                }
            },
            layoutInflater = { LayoutInflater.from(it.context) },
        )
    }

    /**
     * Loading row for the other-events list, the same static layout as the camera one but
     * registered in the nested other-events adapter.
     */
    private fun otherEventsLoadingAdapterDelegate(): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<ItemLoadingViewState, AdapterItem, ItemLoadingBinding>(
            viewBinding = { layoutInflater, root -> ItemLoadingBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ ->
                item is ItemLoadingViewState
            },
            block = {

            },
            layoutInflater = { LayoutInflater.from(it.context) },
        )
    }

    /**
     * Spacer row for the other-events list; like the loading row it binds no data.
     */
    private fun otherEventsPaddingAdapterDelegate(): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<ItemPaddingViewState, AdapterItem, ItemPaddingBinding>(
            viewBinding = { layoutInflater, root -> ItemPaddingBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ ->
                item is ItemPaddingViewState
            },
            block = {

            },
            layoutInflater = { LayoutInflater.from(it.context) },
        )
    }

    /**
     * Other event row. A full bind sets title and description. A partial bind takes the first
     * Bundle among the payloads and updates only the description, and only if the Bundle holds a
     * description string. For example, payloads holding a Bundle with description set to On change
     * the description to On and leave the title. Payloads with no Bundle, or a Bundle without that
     * key, change nothing.
     */
    private fun otherEventsPageAdapterDelegate(
        onEventUserClick: (String) -> Unit,
    ): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<ItemOtherEventViewState, AdapterItem, ItemEventBinding>(
            viewBinding = { layoutInflater, root -> ItemEventBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ ->
                item is ItemOtherEventViewState
            },
            block = {
                binding.eventCellRT.setOnClickListener {
                    // Reads item when clicked, so the id sent matches the holder's current binding
                    // after recycling.
                    onEventUserClick(item.id)
                }
                bind { payloads ->
                    if (payloads.isNotEmpty()) {
                        val description =
                            (payloads.firstOrNull { it is Bundle } as Bundle?)?.getString("description")
                        if (description != null) {
                            binding.eventCellRT.description = description
                        }
                    } else {
                        binding.eventCellRT.title = item.title
                        binding.eventCellRT.description = item.description
                    }
                }
            },
            layoutInflater = { LayoutInflater.from(it.context) },
        )
    }
}
