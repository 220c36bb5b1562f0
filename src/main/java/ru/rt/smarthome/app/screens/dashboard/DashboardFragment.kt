/*
 * Shows the user's dashboard of pinned tiles, with a room filter strip, a stories row, an
 * empty-state panel and a start panel. LiveData in DashboardViewModel (dashboards, rooms, rules,
 * devices) call onItems(reset), which passes the user id to the view model. The view model answers
 * through uiActionEmit with Action.OnItems, and the private onItems overload then rebuilds the
 * list. That rebuild drops stale tiles, stores cleaned dashboards, filters by the selected room,
 * and fills itemsAdapter and mFilterAdapter. Edit mode attaches the ItemTouchHelper and detaches
 * the data observers. stopEdit restores them, and a drop saves the new order only if it changed.
 * mViewModel is created in onCreate, so getViewModel must not be called earlier.
 */
package ru.rt.smarthome.app.screens.dashboard

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.collection.ArrayMap
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jetradarmobile.snowfall.SnowfallView
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import ru.rt.smarthome.R
import ru.rt.smarthome.DelegatingDiffAdapter
import ru.rt.smarthome.app.BaseActivity
import ru.rt.smarthome.app.MainActivity
import ru.rt.smarthome.app.items.DeleteItemDialog
import ru.rt.smarthome.app.items.DragAndDropHelper
import ru.rt.smarthome.app.items.ItemsFragment
import ru.rt.smarthome.app.model.RulesUtils
import ru.rt.smarthome.app_notification.NotificationQueue
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.UpdateUser
import ru.rt.smarthome.core.data.model.Item
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.core.presentation.utils.DashboardItemUtils
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.core.presentation.utils.RuleUtils
import ru.rt.smarthome.core.presentation.utils.RunRuleObserver
import ru.rt.smarthome.core.presentation.utils.RunRuleObservers
import ru.rt.smarthome.databinding.EmptyDashboardStartFragmentBinding
import ru.rt.smarthome.databinding.FragmentDashboardEmptyBinding
import ru.rt.smarthome.databinding.ItemAddDeviceBinding
import ru.rt.smarthome.databinding.ItemStoriesBinding
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isLock
import ru.rt.smarthome.stories_api.domain.Keys
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.getDp
import ru.rt.smarthome.ui.presentation.utils.autoCleared
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.ui.presentation.utils.ViewUtils.hideViews
import ru.rt.smarthome.ui.presentation.utils.ViewUtils.setClickable
import ru.rt.smarthome.ui.presentation.utils.ViewUtils.setEnabled
import ru.rt.smarthome.ui.presentation.utils.ViewUtils.setVisibility
import ru.rt.smarthome.ui.presentation.utils.ViewUtils.setVisibilityKeepingSpace
import ru.rt.smarthome.ui.presentation.utils.ViewUtils.showViews
import ru.rt.smarthome.ui.presentation.widget.HorizontalSpacingItemDecoration
import ru.rt.smarthome.ViewBindingAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.rt.smarthome.SpacingDecorations

/**
 * Item tiles, drag-and-drop callbacks and click routing come together here. The layout holds the
 * dashboard list, the start panel and a view stub for the empty state.
 */
class DashboardFragment : ItemsFragment(R.layout.empty_dashboard_start_fragment),
        DragAndDropHelper.ActionCompletionListener,
        InjectableFragment {
    @Inject
    lateinit var eventDataProcessor: EventProcessor

    @Inject
    lateinit var coreGlideLoader: CoreGlideLoader

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var notificationQueue: NotificationQueue

    @Inject
    lateinit var environmentModel: EnvironmentModel

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var mRunRuleObservers: RunRuleObservers
    
    /**
     * Built in onAttach because getString needs an attached context. It is always the first entry
     * that onItems gives to the filter adapter.
     */
    private var mDashboard: RoomType? = null

    /**
     * Created in onCreate. It is attached to itemsRecycler only while edit mode is on and is
     * detached again in stopEdit and onDestroyView.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null
    private var mViewModel: DashboardViewModel? = null
    /**
     * Item offsets for the dashboard list. onViewCreated gives it the filter's bottom edge, and a
     * layout listener invalidates it when the filter moves.
     */
    private var mItemsDecoration: DashboardDecoration? = null
    /**
     * Copied into every built item's edit flag. It also decides which view-model observers are
     * registered, because startEdit removes them and stopEdit adds them back.
     */
    private var mEditMode = false
    /**
     * The non-null assertion means this is valid only after onCreate has created mViewModel
     * through the ViewModelProvider.
     */
    override fun getViewModel(): DashboardViewModel {
        return mViewModel!!
    }

    /**
     * checkedId holds the selected room id, with 0 for the whole dashboard. A selection change
     * reloads the list with reset set to true.
     */
    private val mFilterAdapter = DashboardFilterAdapter()
    val binding by viewBinding(EmptyDashboardStartFragmentBinding::bind)
    /**
     * Set only by the view stub's inflate listener, so it stays null until onRead inflates the
     * empty state. Every use of it is therefore null-safe.
     */
    private var fragmentDashboardEmptyBinding: FragmentDashboardEmptyBinding? by autoCleared()

    /**
     * Created once in onRead, the first time the stories list has no adapter. The storiesItems
     * observer pushes into it only after it exists.
     */
    private var adapterStories: DelegatingDiffAdapter<ItemStoriesViewState>? = null

    /**
     * Feeds the add-device tiles of the empty-state panel. A click reports the tile's adapter
     * position to the view model.
     */
    private val adapter: DelegatingDiffAdapter<AdapterItem> by lazy(LazyThreadSafetyMode.NONE) {
        DelegatingDiffAdapter(
            AdapterItem.DiffCallback(),
            addDeviceAdapterDelegate { position ->
                viewModel.onAddDeviceItemClick(position)
            }
        )
    }
    /**
     * The warning pop-up height received through onShowWarningPop. It is applied as a minimum
     * height below the content when the user is locked, and 0 is used otherwise.
     */
    private var bottomPaddingPlus = 0

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mDashboard = RoomType(0, getString(R.string.dashboard), 0, null, 0)
        mItemsDecoration = DashboardDecoration(context.resources)
    }

    /**
     * A type 4 tile's button runs its rule unless the profile check blocks it, and that check
     * shows its own alert when it blocks. Every other type goes to the base handling.
     */
    override fun onButton(item: Item, checked: Boolean) {
        if (item.type == 4) {
            if (!profileActionsUtils.isBlockAndThenAlert(router, requireActivity())) {
                runRule(item)
            }
        } else {
            super.onButton(item, checked)
        }
    }

    /**
     * The tile type picks the target screen. A type 4 tile without a resolved rule does nothing,
     * and unknown types fall through to the base handler.
     */
    override fun onClick(item: Item, imageView: ImageView?) {
        when (item.type) {
            3 -> router.navigate("smarthome://eventsFragment")
            4 -> {
                val rule = item.rule
                if (rule != null) {
                    router.navigate("smarthome://ruleFragment?id=" + rule.id)
                }

            }
            5 -> addRules()
            7 -> addDevices()
            8 -> router.navigate("smarthome://wifiSettingsCommon")
            else -> super.onClick(item, imageView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any filter selection reloads with reset set to true, so the adapter gets a fresh list
        // instead of an update.
        mFilterAdapter.setListener { onItems(true) }
        // The restored filter id is only a starting guess. onItems resets it to 0 when that room
        // no longer has tiles.
        mFilterAdapter.checkedId = if (savedInstanceState != null) savedInstanceState.getInt(FILTER_ID, 0) else 0
        // The helper gets this fragment as its listener, so drags arrive as onViewMoved and drops
        // as onViewDrop.
        mItemTouchHelper = ItemTouchHelper(
            DragAndDropHelper(
                this
            )
        )
        mViewModel = ViewModelProvider(this, viewModelFactory)[DashboardViewModel::class.java]
        // On each UpdateUser event, the minimum height below the content is recomputed from the
        // user's lock state. The list is the target when it has items, and the card space is the
        // target when the list is empty.
        addToDispose(eventDataProcessor.eventObservable.subscribe { event ->
            if (event is UpdateUser) {
                // For example, a locked user with bottomPaddingPlus of 120 gets a minimum height
                // of 120, and an unlocked user gets 0.
                val bottomPadding = if (isLock(coreCache!!.userType)) bottomPaddingPlus else 0
                val padingView =
                    if (itemsAdapter.itemCount > 0) itemsRecycler else binding.dashboardFragment.cardSpace
                setBottomPaddingForBlock(padingView, bottomPadding)
            }
        })
    }

    /**
     * Item id, name and type are read through DashboardItemUtils. They are packed into the
     * dialog's arguments before it is shown in the child fragment manager.
     */
    override fun onDelete(item: Item) {
        val args = Bundle()
        DeleteItemDialog.Args.putItemId(args, DashboardItemUtils.getItemId(item))
        DeleteItemDialog.Args.putName(args, DashboardItemUtils.getName(item))
        DeleteItemDialog.Args.putType(args, DashboardItemUtils.getType(item))
        DeleteItemDialog().apply { arguments = args }.show(childFragmentManager)
    }

    /**
     * Undoes what onViewCreated attached: the list decoration, the filter adapter and its layout
     * listener, and the touch helper.
     */
    override fun onDestroyView() {
        itemsRecycler!!.removeItemDecoration(mItemsDecoration!!)
        requireView().post(null)
        super.onDestroyView()
        binding.dashboardFragment.filter.adapter = null
        binding.dashboardFragment.filter.removeOnLayoutChangeListener(mFilterRecyclerOnLayoutChangeListener)
        mItemTouchHelper!!.attachToRecyclerView(null)
        mRunRuleObservers.removeObservers(this)
        mViewModel!!.dashboards.removeObservers(this)
        mViewModel!!.eventCount.removeObservers(this)
        mViewModel!!.lastEvent.removeObservers(this)
        mViewModel!!.rooms.removeObservers(this)
        mViewModel!!.rules.removeObservers(this)
        mViewModel!!.availableServicesLiveData.removeObservers(this)
        mViewModel!!.availableServicesLoadingLiveData.removeObservers(this)
    }

    /**
     * The non-reset reload that the LiveData callbacks use.
     */
    override fun onItems() {
        onItems(false)
    }

    /**
     * The empty state applies when the devices list is empty and no node value is present. Nothing
     * happens until the devices LiveData holds a value.
     */
    override fun onRead() {
        super.onRead()
        val devices = mViewModel!!.devicesLiveData.value ?: return
        val empty = devices.isEmpty() && mViewModel!!.nodeLiveData.value == null
        binding.emptyDashboardViewStub.apply {
            // The stub has a parent only until it is inflated, so the empty panel is inflated and
            // wired just once. Inflating fires the listener set in onViewCreated, which fills
            // fragmentDashboardEmptyBinding before the lines below use it.
            if (parent != null && empty) {
                inflate()
                fragmentDashboardEmptyBinding?.addDeviceRecyclerView?.setHasFixedSize(true)
                fragmentDashboardEmptyBinding?.addDeviceRecyclerView?.addItemDecoration(
                    HorizontalSpacingItemDecoration(
                        getDp(12)
                    )
                )
                fragmentDashboardEmptyBinding?.addDeviceRecyclerView?.adapter = adapter
                fragmentDashboardEmptyBinding?.buyDeviceTextView?.setOnClickListener { viewModel.onBuyDeviceButtonClick() }
                fragmentDashboardEmptyBinding?.smarthomeTextView?.setOnClickListener { viewModel.onSmarthomeButtonClick() }
            }
        }
        // This block runs only after the stub has been inflated. It then toggles the panel on
        // every read and tells the view model the empty state was read.
        fragmentDashboardEmptyBinding?.apply {
            root.isVisible = empty
            viewModel.onEmptyRead()
        }
        binding.dashboardFragment.dashboardConstraintLayout.isVisible = !empty
        // A null adapter serves as a one-time guard, so the layout manager, adapter and spacing
        // decoration are not added again on later reads.
        if(binding.dashboardFragment.storiesRecyclerView.adapter == null) {
            binding.dashboardFragment.storiesRecyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            (binding.dashboardFragment.storiesRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            adapterStories = DelegatingDiffAdapter(
                AdapterItem.DiffCallback(),
                storiesAdapterDelegate(clickHandler = { viewModel.onStoryClick(it) })
            )
            binding.dashboardFragment.storiesRecyclerView.adapter = adapterStories
            binding.dashboardFragment.storiesRecyclerView.addItemDecoration(
                SpacingDecorations.Factory.create(
                    getDp(8)
                )
            )
        }
        viewModel.onNotEmptyDevicesRead()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * A null selection is stored as 0, the whole-dashboard filter.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(FILTER_ID, mFilterAdapter.checkedId ?: 0)
    }

    /**
     * Only the height is stored here. It takes effect the next time a bottom minimum height is
     * applied.
     */
    override fun onShowWarningPop(height: Int) {
        bottomPaddingPlus = height
    }

    /**
     * Leaving the screen ends edit mode, which detaches the touch helper and registers the data
     * observers again.
     */
    override fun onStop() {
        super.onStop()
        stopEdit()
    }

    /**
     * The stub's inflate listener is set here, before any onRead could inflate it. The observers
     * are registered against viewLifecycleOwner, so they stop with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiActionEmit.observe(viewLifecycleOwner) { action ->
            handleAction(action)
        }
        binding.emptyDashboardViewStub.apply {
            setOnInflateListener { _, inflated ->
                fragmentDashboardEmptyBinding = FragmentDashboardEmptyBinding.bind(inflated)
            }
        }
        mViewModel!!.back.observe(viewLifecycleOwner) { b -> onBack(b) }
        mViewModel!!.error.observe(viewLifecycleOwner) { e: Throwable? -> showError(e) }
        // The loading flag is asserted non-null and shows or hides the loading block.
        mViewModel!!.loading.observe(viewLifecycleOwner) { loading: Boolean? ->
            ViewUtils.setVisibility(
                loading!!,
                binding.dashboardFragment.loadingBlock
            )
        }
        mViewModel!!.availableServicesLiveData.observe(viewLifecycleOwner) { services: List<AvailableSystemsDataServicesType> ->
            onAvailableServices(
                services
            )
        }
        mViewModel!!.availableServicesLoadingLiveData.observe(viewLifecycleOwner) { loading: Boolean ->
            onAvailableServicesLoading(
                loading
            )
        }
        // The panel buttons send their clicks to onClick(View). The dashboard buttons start hidden
        // and are shown by onItems depending on whether any tiles exist.
        binding.startFragment.startFragmentCamera.setOnClickListener(this)
        ViewUtils.hideViews(binding.dashboardFragment.devices)
        binding.dashboardFragment.devices.setOnClickListener(this)
        ViewUtils.hideViews(binding.dashboardFragment.dim)
        ViewUtils.hideViews(binding.dashboardFragment.done)
        binding.dashboardFragment.done.setOnClickListener(this)
        ViewUtils.hideViews(binding.dashboardFragment.edit)
        binding.dashboardFragment.edit.setOnClickListener(this)
        ViewUtils.hideViews(binding.dashboardFragment.events)
        binding.dashboardFragment.events.setOnClickListener(this)
        binding.dashboardFragment.eventsTitle.setText(R.string.dashboard_fragment_events_title)
        // The filter keeps its space while invisible, so the list below it does not jump when
        // onItems shows it.
        ViewUtils.setVisibilityKeepingSpace(false, binding.dashboardFragment.filter)
        binding.dashboardFragment.filter.adapter = mFilterAdapter
        binding.dashboardFragment.filter.itemAnimator = null
        binding.dashboardFragment.filter.addOnLayoutChangeListener(mFilterRecyclerOnLayoutChangeListener)
        // The decoration takes the filter's bottom edge as it is at this point. Later bounds
        // changes only invalidate the decorations through the layout listener.
        mItemsDecoration!!.setBottom(binding.dashboardFragment.filter.bottom)
        itemsRecycler?.addItemDecoration(mItemsDecoration!!)
        binding.startFragment.startFragmentNode.setOnClickListener(this)
        binding.startFragment.startFragmentSharedSystem.setOnClickListener(this)
        ViewUtils.hideViews(binding.startFragment.startFragmentDivider2)
        ViewUtils.hideViews(binding.startFragment.startFragmentSharedSystemTitle)
        ViewUtils.hideViews(binding.startFragment.startFragmentSharedSystemHint)
        ViewUtils.hideViews(binding.startFragment.startFragmentSharedSystem)
        ViewUtils.hideViews(binding.dashboardFragment.rules)
        binding.dashboardFragment.rules.setOnClickListener(this)
        binding.dashboardFragment.title.setOnClickListener(this)
        val snowfallView = view.findViewById<SnowfallView>(R.id.snowfallView)
        // The snowfall view is visible only while the remote boolean flag "NewYearEnabled" is
        // true.
        remoteConfig.getBoolean("NewYearEnabled").also { ViewUtils.setVisibility(it, snowfallView) }
        mRunRuleObservers.observe(viewLifecycleOwner) { map -> onRunRuleObservers(map) }
        mViewModel!!.dashboards.observe(viewLifecycleOwner) { map -> onDashboards(map) }
        mViewModel!!.eventCount.observe(viewLifecycleOwner) { count -> onEventCount(count) }
        mViewModel!!.lastEvent.observe(viewLifecycleOwner) { event -> onLastEvent(event) }
        mViewModel!!.rooms.observe(viewLifecycleOwner) { rooms -> onRooms(rooms) }
        mViewModel!!.rules.observe(viewLifecycleOwner) { rules -> onRules(rules) }
        // The title is set once from the cached user. After that, only UpdateUser events touch the
        // bottom height, not the title.
        onUser(coreCache!!.userType)
        mViewModel!!
            .addDeviceItems
            .observe(viewLifecycleOwner) { addDeviceItems ->
                adapter.items = addDeviceItems
            }

        mViewModel!!
            .loadingLink
            .observe(viewLifecycleOwner) { isLoading ->
                fragmentDashboardEmptyBinding?.buyDeviceShimmerFrameLayout?.isVisible =
                    isLoading
            }

        binding.dashboardFragment.storiesRecyclerView.setHasFixedSize(true)
        // The stories row is hidden whenever the list is empty. Items are dropped until onRead has
        // created adapterStories.
        mViewModel!!
            .storiesItems
            .observe(viewLifecycleOwner) { storiesItems ->
                adapterStories?.items = storiesItems
                binding.dashboardFragment.storiesRecyclerView.isVisible =
                    storiesItems.isEmpty().not()
            }

        viewModel.getAvailableServicesWithCheck()

        // Results from the action dialog pick a purchase flow by "action_type_key". A
        // stories-update result reloads the stories.
        setFragmentResultListener("action_dialog_request_code", resultListener)
        setFragmentResultListener(Keys.STORIES_KEY_UPDATE, storiesListener)
    }

    /**
     * A drop hands the current user id to the view model. Without a user id, nothing is saved.
     */
    override fun onViewDrop() {
        val userId = coreCache!!.userType?.id ?: return
        viewModel.onViewDrop(userId)
    }

    /**
     * Each drag step moves the tile in the adapter only. The order is persisted later, on drop.
     */
    override fun onViewMoved(from: Int, to: Int) {
        itemsAdapter.onViewMoved(from, to)
    }

    override fun openCameraUpdateScreen(cameraUid: String) {
        router.navigate("smarthome://cameraUpdateFragment?cameraUid=" + cameraUid)
    }

    /**
     * Returning true makes the warning pop-up apply on this screen.
     */
    override fun showWarningPopUp(): Boolean = true

    /**
     * The feature toggle chooses between the new add-camera flow and the camera wizard dialog.
     */
    private fun addCamera() {
        if (featureToggleRepository.isFeatureActive(FeatureToggle.NEW_SCREEN_ADD_CAMERA)) {
            router.navigate("smarthome://addCameraStart")
        } else {
            router.navigate("smarthome://cameraWizardStartDialog")
        }
    }

    /**
     * Matches ItemAddDeviceViewState items and inflates their binding. A click passes
     * bindingAdapterPosition, the item's position at click time, to the listener.
     */
    private fun addDeviceAdapterDelegate(listener: (Int) -> Unit): AdapterDelegate<List<AdapterItem>> =
        ViewBindingAdapterDelegate<ItemAddDeviceViewState, AdapterItem, ItemAddDeviceBinding>(
            { layoutInflater, parent -> ItemAddDeviceBinding.inflate(layoutInflater, parent, false) },
            { item, _, _ -> item is ItemAddDeviceViewState },
            { itemView.setOnClickListener { listener(bindingAdapterPosition) } },
            { parent -> LayoutInflater.from(parent.context) }
        )

    /**
     * The same pattern is used for story items. The click handler receives the story's current
     * adapter position.
     */
    private fun storiesAdapterDelegate(clickHandler: (Int) -> Unit): AdapterDelegate<List<ItemStoriesViewState>> =
        ViewBindingAdapterDelegate<ItemStoriesViewState, ItemStoriesViewState, ItemStoriesBinding>(
            { layoutInflater, parent -> ItemStoriesBinding.inflate(layoutInflater, parent, false) },
            { item, _, _ -> item is ItemStoriesViewState },
            { itemView.setOnClickListener { clickHandler(bindingAdapterPosition) } },
            { parent -> LayoutInflater.from(parent.context) }
        )

    /**
     * Routes view-model actions back into the fragment. OnItems carries the data to build the
     * list, and OnViewDrop carries the dashboard before the drag.
     */
    private fun handleAction(action: DashboardViewModel.Action) {
        when (action) {
            is DashboardViewModel.Action.OnItems -> onItems(
                action.reset,
                action.dashboard,
                action.keys
            )
            is DashboardViewModel.Action.OnViewDrop -> onViewDrop(action.oldDashboard)
        }
    }

    private fun addDevices() {
        router.navigate("smarthome://addDevicesFragment")
    }

    private fun addRules() {
        router.navigate(R.id.addRulesFragment)
    }

    /**
     * Null names are dropped and at most two names are joined. For example, names A, B and C give
     * "A, B, " followed by the suffix string, while an empty list gives "" and hides the whole
     * section.
     */
    private fun onAvailableServices(services: List<AvailableSystemsDataServicesType>) {
        binding.startFragment.startFragmentSharedSystemHint.text = services
            .mapNotNull { systemTypesResp -> systemTypesResp.name }
            .joinToString(
                separator = ", ",
                postfix = "",
                prefix = "",
                limit = 2,
                truncated = getString(R.string.start_fragment_shared_system_hint_suffix)
            )
        setVisibility(
            services.isNotEmpty(),
            binding.startFragment.startFragmentDivider2,
            binding.startFragment.startFragmentSharedSystemTitle,
            binding.startFragment.startFragmentSharedSystemHint,
            binding.startFragment.startFragmentSharedSystem
        )
    }

    /**
     * While the services are loading, the shared-system section is both disabled and made
     * non-clickable. It is restored when loading ends.
     */
    private fun onAvailableServicesLoading(loading: Boolean) {
        setEnabled(
            !loading,
            binding.startFragment.startFragmentDivider2,
            binding.startFragment.startFragmentSharedSystemTitle,
            binding.startFragment.startFragmentSharedSystemHint,
            binding.startFragment.startFragmentSharedSystem
        )
        setClickable(
            !loading,
            binding.startFragment.startFragmentDivider2,
            binding.startFragment.startFragmentSharedSystemTitle,
            binding.startFragment.startFragmentSharedSystemHint,
            binding.startFragment.startFragmentSharedSystem
        )
    }

    /**
     * Any non-null dashboard map triggers a non-reset reload. The map itself is not read here.
     */
    private fun onDashboards(dashboards: Map<Int?, List<Item>?>?) {
        if (dashboards != null) {
            onItems()
        }
    }

    /**
     * A positive count uses the formatted title, for example 3 gives the format with "3". A null
     * or zero count uses the plain title. The first tile is then refreshed.
     */
    private fun onEventCount(count: Int?) {
        if (count != null && count > 0) {
            binding.dashboardFragment.eventsTitle.text =
                getString(R.string.dashboard_fragment_events_title_format, count.toString());
        } else {
            binding.dashboardFragment.eventsTitle.setText(R.string.dashboard_fragment_events_title)
        }
        onEventsChanged()
    }

    /**
     * Only position 0 is refreshed, and only when it holds a type 3 tile. onItems inserts
     * Item.EVENTS there when the whole dashboard is shown.
     */
    private fun onEventsChanged() {
        val item = itemsAdapter.getItem(0)
        if (item != null && item.type == 3) {
            itemsAdapter.notifyItemChanged(0)
        }
    }

    /**
     * A blank message keeps the previous text, but the events tile is still refreshed for any
     * non-null event.
     */
    private fun onLastEvent(event: EventDataType?) {
        if (event != null) {
            val message = event.messageStriped
            if (!TextUtils.isEmpty(message)) {
                binding.dashboardFragment.eventsLast.text = message
            }
            onEventsChanged()
        }
    }

    private fun onRooms(rooms: List<RoomType>?) {
        if (rooms != null) {
            onItems()
        }
    }

    private fun onRules(rules: List<RuleType>?) {
        if (rules != null) {
            onItems()
        }
    }

    /**
     * Only the visible type 4 tiles are rebound when run-rule observers change. Each position is
     * copied before posting, and the post defers the change notification to a later main-thread
     * message. With no visible items, the positions are NO_POSITION and the loop is skipped.
     */
    private fun onRunRuleObservers(map: Map<Int, RunRuleObserver<*>>?) {
        val layoutManager = itemsRecycler?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val start = layoutManager.findFirstVisibleItemPosition()
            val end = layoutManager.findLastVisibleItemPosition()
            if (start != RecyclerView.NO_POSITION && end != RecyclerView.NO_POSITION && start <= end) {
                for (i in start..end) {
                    val item = itemsAdapter.getItem(i)
                    if (item != null && item.type == 4) {
                        val position = i
                        binding.dashboardFragment.filter.post { itemsAdapter.notifyItemChanged(position) }
                    }
                    if (i == end) break
                }
            }
        }
    }

    /**
     * A non-empty first name fills the title format. A blank name gives the plain title, and a
     * null user leaves the title unchanged.
     */
    private fun onUser(user: UserType?) {
        if (user != null) {
            val firstname = user.firstname
            if (!TextUtils.isEmpty(firstname)) {
                binding.dashboardFragment.title.text =
                    getString(R.string.dashboard_fragment_title_format, firstname)
            } else {
                binding.dashboardFragment.title.setText(R.string.dashboard_fragment_title)
            }
        }
    }

    /**
     * A rule runs only when the profile is not blocked, the item resolves to a rule, manual launch
     * is allowed for the cached user, and the rule has an id and is manual. A 15000 ms timer is
     * then started on the io scheduler. Its emission goes to a RunRuleObserver, which holds the
     * rule id, the notification queue, the socket handler and the observer registry.
     */
    private fun runRule(item: Item) {
        if (profileActionsUtils.isBlockAndThenAlert(router, requireActivity())) return

        val rule = DashboardItemUtils.getRule(item)
        if (rule != null && RuleUtils.isManualLaunchAvailable(rule, coreCache!!.userType)) {
            val id = RuleUtils.getId(rule)
            if (id != null && RuleUtils.isManual(rule)) {
                Observable.timer(15000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        RunRuleObserver(
                            id,
                            notificationQueue,
                            smartHomeWebSocketHandler,
                            mRunRuleObservers
                        )
                    )
            }
        }
    }



    override fun onHideWarningPop(height: Int) {

    }

    /**
     * Despite its name, this sets the view's minimum height. A null view is ignored.
     */
    private fun setBottomPaddingForBlock(view: View?, bottomPadding: Int) {
        if (view == null) return
        view.minimumHeight = bottomPadding

    }

    /**
     * Repeated calls do nothing while edit mode is on. Removing the data observers keeps room,
     * rule and device changes from rebuilding the list that is being dragged. The add button keeps
     * its space while hidden.
     */
    private fun startEdit() {
        if (!mEditMode) {
            mRunRuleObservers.removeObservers(viewLifecycleOwner)
            mViewModel!!.camerasLiveData.removeObservers(viewLifecycleOwner)
            mViewModel!!.devicesLiveData.removeObservers(viewLifecycleOwner)
            mViewModel!!.rooms.removeObservers(viewLifecycleOwner)
            mViewModel!!.rules.removeObservers(viewLifecycleOwner)
            mViewModel!!.observers.removeObservers(viewLifecycleOwner)
            setVisibilityKeepingSpace(false, mAddButton)
            showViews(binding.dashboardFragment.dim)
            showViews(binding.dashboardFragment.done)
            setVisibilityKeepingSpace(false, binding.dashboardFragment.edit)
            mItemTouchHelper!!.attachToRecyclerView(itemsRecycler)
            itemsAdapter.startEdit()
            mEditMode = true
        }
    }

    /**
     * mEditMode is cleared first, so any list built after this has non-edit tiles. Observing again
     * makes LiveData deliver the current values, so the rooms and rules callbacks reload the list
     * straight away. The edit button is shown only if the adapter has items.
     */
    private fun stopEdit() {
        if (mEditMode) {
            mEditMode = false
            mItemTouchHelper!!.attachToRecyclerView(null)
            itemsAdapter.stopEdit()
            showViews(mAddButton)
            hideViews(binding.dashboardFragment.dim)
            hideViews(binding.dashboardFragment.done)
            setVisibility(itemsAdapter.itemCount > 0, binding.dashboardFragment.edit)
            mRunRuleObservers.observe(viewLifecycleOwner) { map -> onRunRuleObservers(map) }
            mViewModel!!.camerasLiveData.observe(viewLifecycleOwner) { cameras -> onCameras(cameras) }
            mViewModel!!.devicesLiveData.observe(viewLifecycleOwner) { devices -> onDevices(devices) }
            mViewModel!!.rooms.observe(viewLifecycleOwner) { rooms -> onRooms(rooms) }
            mViewModel!!.rules.observe(viewLifecycleOwner) { rules -> onRules(rules) }
            mViewModel!!.observers.observe(viewLifecycleOwner) { observer -> onObservers(observer) }
        }
    }

    /**
     * Rebuilds a compact dashboard from the adapter's current order and keeps only entries with a
     * positive id. It saves under the selected room only when the order differs from oldDashboard.
     * For example, old [A, B, C] and new [A, C, B] differ at index 1, so the new order is saved.
     */
    private fun onViewDrop(oldDashboard: List<Item>) {
        val userId = coreCache!!.userType?.id ?: return
        val dashboard = ArrayList<Item>()
        val count = itemsAdapter.itemCount
        for (i in 0 until count) {
            val item = itemsAdapter.getItem(i)
            val itemId = DashboardItemUtils.getId(item)
            if (itemId != null && itemId > 0) {
                dashboard.add(
                    Item(
                        itemId,
                        DashboardItemUtils.getType(item),
                        DashboardItemUtils.getItemId(item)
                    )
                )
            }
        }
        val roomId = mFilterAdapter.checkedId
        if (dashboard.size == oldDashboard.size) {
            var equal = true
            for (i in dashboard.indices) {
                if (!DashboardItemUtils.equals(dashboard[i], oldDashboard[i])) {
                    equal = false
                    break
                }
            }
            if (!equal) viewModel.saveDashboard(userId, roomId, dashboard)

        } else {
            viewModel.saveDashboard(userId, roomId, dashboard)
        }
    }

    /**
     * Without a cached user id, no reload is requested.
     */
    private fun onItems(reset: Boolean) {
        coreCache!!.userType?.id?.let { userTypeId ->
            viewModel.onItems(reset, userTypeId)
        }
    }

    /**
     * Builds the visible tiles from the stored dashboard order. It returns early until the
     * devices, rooms, rules and user id are all present. Removing entries from the iterator also
     * changes the dashboard list passed in.
     */
    private fun onItems(
        reset: Boolean,
        dashboard: MutableList<Item>,
        keys: Set<Int>
    ) {
        val devices = mViewModel!!.devicesLiveData.value
        val sharedSystems = mViewModel!!.sharedSystemsLiveData.value
        val rooms = mViewModel!!.rooms.value
        val rules = mViewModel!!.rules.value
        val userType = coreCache!!.userType
        val id = userType?.id
        if (devices == null || rooms == null || rules == null || id == null) return

        // When no tile's item id, as a string, matches the pending transition name, the name is
        // cleared and the postponed enter transition starts, so it does not keep waiting.
        if (transitionName != null) {
            if (dashboard.none { item -> transitionName == "" + item.itemId }) {
                transitionName = null
                startPostponedEnterTransition()
            }
        }
        // The size before pruning shows later whether any stale entries were removed.
        val size = dashboard.size
        val roomsMap = ArrayMap<Int?, RoomType?>()
        // The extra capacity of 3 covers the shortcut tiles that may be prepended: events, rules
        // and devices.
        val itemList: MutableList<Item> = ArrayList(size + 3)
        // The shortcut tiles are shown only while no device or rule is on the dashboard
        var devicesBtnNeeded = true
        var rulesBtnNeeded = true
        if (size > 0) {
            val i = dashboard.iterator()
            while (i.hasNext()) {
                val item = i.next()
                when (item.type) {
                    // Type 1 is kept only for a cached camera device. A camera without data or
                    // camera type is skipped but stays in the dashboard, and a non-camera entry is
                    // removed. Rooms of kept cameras feed the filter.
                    1 -> {
                        val camera = DevicesUtils.getDeviceById(
                            coreCache!!.devices,
                            item.itemId
                        )
                        if (DeviceUtils.isCamera(camera)) {
                            val data = camera!!.data ?: continue
                            val cameraType = data.camera
                            if (cameraType != null) {
                                val newItem = Item(item)
                                newItem.camera = cameraType
                                newItem.device = camera
                                newItem.edit = mEditMode
                                itemList.add(newItem)
                                camera.let {
                                    val room = DeviceUtils.getRoom(it)
                                    if (room != null) {
                                        roomsMap[room.id] = room
                                    }
                                }
                                devicesBtnNeeded = false
                            } else {
                                continue
                            }
                        } else {
                            i.remove()
                        }
                    }
                    // A type 2 entry whose device is no longer cached is removed. The system icon
                    // comes from the shared system with the same source, and the last match wins.
                    2 -> {
                        val device1 = DevicesUtils.getDeviceById(
                            coreCache!!.devices,
                            item.itemId
                        )
                        if (device1 == null) {
                            i.remove()
                            continue
                        }
                        val source = device1.data?.source
                        var systemIcon: String? = null
                        sharedSystems?.forEach { systemType: AvailableSystemsDataServicesType ->
                            if (systemType.source == source) systemIcon = systemType.iconLink
                        }
                        val newItem = Item(item)
                        newItem.device = device1
                        newItem.edit = mEditMode
                        newItem.systemIcon = systemIcon
                        itemList.add(newItem)
                        val room = device1.room
                        room?.let { roomsMap[it.id] = it }
                        devicesBtnNeeded = false
                    }
                    // A type 4 entry is kept only if its rule id still appears in the rules list.
                    // Otherwise it is removed.
                    4 -> {
                        val rule = RulesUtils.getRule(rules, DashboardItemUtils.getItemId(item))
                        if (rule != null) {
                            val newItem = Item(item)
                            newItem.edit = mEditMode
                            newItem.rule = rule
                            itemList.add(newItem)
                            rulesBtnNeeded = false
                        } else {
                            i.remove()
                        }
                    }
                    // Type 8 tiles are always kept and take their caption from resources. They add
                    // no room to the filter.
                    8 -> {
                        val newItem = Item(item)
                        newItem.edit = mEditMode
                        newItem.name = getString(R.string.dashboard_item_caption_wifi)
                        itemList.add(newItem)
                    }
                    else -> i.remove()
                }
            }
            // Stale entries were dropped, store the cleaned dashboard
            if (size != dashboard.size) {
                // The cleaned list is saved under room 0, the whole dashboard.
                viewModel.saveDashboard(id, 0, dashboard)
            }
        }
        // Any non-zero saved room key whose room no longer has a kept device has its saved
        // dashboard cleared. For example, keys {0, 5, 7} with only room 5 present give
        // saveDashboard(id, 7, null).
        for (keyId in keys) {
            if (keyId != 0 && !roomsMap.containsKey(keyId)) {
                viewModel.saveDashboard(id, keyId, null)
            }
        }
        // A selected room that no longer has tiles, or a null selection, falls back to 0.
        var roomId: Int? = mFilterAdapter.checkedId
        if (roomId == null || !roomsMap.containsKey(roomId)) {
            mFilterAdapter.checkedId = 0.also { roomId = it }
        }
        // A room is selected: keep only its devices, in the stored order
        if (!itemList.isEmpty() && roomId != 0) {
            // Only device and camera tiles of the selected room stay. Every other type is removed.
            val i = itemList.iterator()
            while (i.hasNext()) {
                val item = i.next()
                when (DashboardItemUtils.getType(item)) {
                    1, 2 -> if (roomId != item.device?.room?.id) {
                        i.remove()
                    }
                    else -> i.remove()
                }
            }
            // Each dashboard entry in turn moves its matching tile to the end, so matched tiles
            // end up in dashboard order after any unmatched ones. For example, dashboard [X, Y]
            // and items [Y, Z, X] become [Z, X, Y]. The dashboard is saved under the room if the
            // sizes differ or any position differs.
            if (!dashboard.isEmpty()) {
                for (item in dashboard) {
                    val iSize = itemList.size
                    for (i1 in 0 until iSize) {
                        val newItem = itemList[i1]
                        if (DashboardItemUtils.equals(item, newItem)) {
                            itemList.remove(newItem)
                            itemList.add(newItem)
                            break
                        }
                    }
                }
                if (dashboard.size == itemList.size) {
                    for (i1 in dashboard.indices) {
                        if (!DashboardItemUtils.equals(dashboard[i1], itemList[i1])) {
                            viewModel.saveDashboard(id, roomId ?: 0, dashboard)
                            break
                        }
                    }
                } else {
                    viewModel.saveDashboard(id, roomId ?: 0, dashboard)
                }
            }
        }
        // With no tiles, edit mode ends, the adapter is cleared, and the shortcut buttons and
        // placeholder are shown. When a warning height is already known, a fresh height is
        // requested for later and the current one is applied to the card space.
        if (itemList.isEmpty()) {
            stopEdit()
            itemsAdapter.resetItems(emptyList())
            showViews(binding.dashboardFragment.devices)
            hideViews(binding.dashboardFragment.edit)
            showViews(binding.dashboardFragment.events)
            showViews(binding.dashboardFragment.rules)
            showViews(binding.dashboardFragment.noItemsContainer)
            if (bottomPaddingPlus > 0) {
                val activity = requireActivity()
                if (activity is MainActivity) {
                    activity.getHeightWarningPopUp(object : BaseActivity.FinBlockPopUpHeightListener 
                        {override fun onHeight(height: Int) {
                            onShowWarningPop(height)
                        }
                    })
                    setBottomPaddingForBlock(binding.dashboardFragment.cardSpace, bottomPaddingPlus)
                }
            } else {
                setBottomPaddingForBlock(binding.dashboardFragment.cardSpace, 0)
            }
        } else {
            // Only the whole-dashboard view gets shortcut tiles. Each one is inserted at index 0,
            // so the final order is events, rules, devices, then the pinned tiles.
            if (roomId == 0) {
                if (devicesBtnNeeded) {
                    val deviceItem = Item.DEVICES
                    deviceItem.edit = mEditMode
                    itemList.add(0, deviceItem)
                }
                if (rulesBtnNeeded) {
                    val rulesItem = Item.RULES
                    rulesItem.edit = mEditMode
                    itemList.add(0, rulesItem)
                }
                val eventsItem = Item.EVENTS
                eventsItem.edit = mEditMode
                itemList.add(0, eventsItem)
            }
            hideViews(binding.dashboardFragment.devices)
            setVisibility(!mEditMode, binding.dashboardFragment.edit)
            hideViews(binding.dashboardFragment.events)
            hideViews(binding.dashboardFragment.rules)
            hideViews(binding.dashboardFragment.noItemsContainer)
            // A reset replaces the adapter contents, and otherwise the items are given through
            // setItems.
            if (reset) {
                itemsAdapter.resetItems(itemList)
            } else {
                itemsAdapter.setItems(itemList)
            }
            showViews(itemsRecycler)
            // For a locked user, the list's minimum height uses the stored pop-up height, and a
            // new height is requested for next time. Otherwise it is set to 0.
            if (isLock(coreCache!!.userType)) {
                val activity = requireActivity()
                if (activity is MainActivity) {
                    activity.getHeightWarningPopUp(object : BaseActivity.FinBlockPopUpHeightListener 
                        {override fun onHeight(height: Int) {
                            onShowWarningPop(height)
                        }
                    })
                    setBottomPaddingForBlock(itemsRecycler, bottomPaddingPlus)
                }
            } else {
                setBottomPaddingForBlock(itemsRecycler, 0)
            }
        }
        // The filter lists the dashboard entry first, then rooms with tiles in the order of the
        // rooms list, then any leftover rooms from roomsMap. Removing from roomsMap marks the
        // rooms already added.
        val roomItems: MutableList<RoomType?> = ArrayList(roomsMap.size + 1)
        roomItems.add(mDashboard)
        for (room in rooms) {
            if (roomsMap.remove(room.id) != null) {
                roomItems.add(room)
            }
        }
        for (room in roomsMap.values) {
            if (room != null) {
                roomItems.add(room)
            }
        }
        mFilterAdapter.setItems(roomItems)
        // Scrolls the filter to the entry whose id equals the selected room id.
        for (i in roomItems.indices) {
            val room: RoomType? = roomItems[i]
            if (roomId == room?.id) {
                binding.dashboardFragment.filter.scrollToPosition(i)
                break
            }
        }
        showViews(binding.dashboardFragment.filter)
    }

    /**
     * Adding a camera and entering edit mode both go through the profile block check first. The
     * other ids navigate directly, and unknown ids go to the base handler.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.start_fragment_camera -> {
                if (profileActionsUtils.isBlockAndThenAlert(router, requireActivity())) return
                addCamera()
            }
            R.id.start_fragment_node -> router.navigate("smarthome://controllerWizardIntroFragment")
            R.id.start_fragment_shared_system -> router.navigate("smarthome://systemChooserFragment")
            R.id.events -> router.navigate("smarthome://eventsFragment")
            R.id.rules -> addRules()
            R.id.devices -> addDevices()
            R.id.edit -> {
                if (profileActionsUtils.isBlockAndThenAlert(router, requireActivity())) return
                startEdit()
            }
            R.id.done -> stopEdit()
            R.id.title -> router.navigate("smarthome://profileFragment")
            else -> super.onClick(v)
        }
    }

    override fun onLongPress(item: Item) {
    }

    /**
     * Back first leaves edit mode, and only navigates back when not editing.
     */
    fun back() {
        if (mEditMode) stopEdit() else router.back()
    }

    /**
     * Any change in the filter's bounds invalidates the list decorations, so item offsets are
     * recomputed.
     */
    private val mFilterRecyclerOnLayoutChangeListener =
        View.OnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                itemsRecycler!!.invalidateItemDecorations()
            }
        }

    companion object {
        private const val CHILD_DASHBOARD = 1
        private const val CHILD_START = 2
        /**
         * Bundle key under which the selected filter id is saved and restored.
         */
        private const val FILTER_ID = "filter_id"
        private const val RULE_ARG = "rule"
    }

    /**
     * Dialog results pick the purchase flow from the "action_type_key" string. Other values are
     * ignored.
     */
    private val resultListener: (String, Bundle) -> Unit = { _, bundle ->
        when (bundle.getString("action_type_key")) {
            "add_device" -> viewModel.onBuySmartDeviceClick()
            "add_camera" -> viewModel.onBuyCameraClick()
        }
    }

    /**
     * Any stories-update result, whatever its content, makes the view model reload the stories.
     */
    private val storiesListener: (String, Bundle) -> Unit = { _, _ ->
        viewModel.updateStories()
    }
}
