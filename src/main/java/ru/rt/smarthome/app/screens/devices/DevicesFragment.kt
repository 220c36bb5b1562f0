/*
 * Shows a filterable list of devices and cameras, optionally headed by a node entry, built from
 * the view model's LiveData. onCreate restores the type and room filters, subscribes to the view
 * model's streams, and listens for results from the filter dialog and for list-update requests.
 * onViewCreated wires the filter, system-management and swipe-refresh controls, then requests the
 * connection check and a reload. A shared activity-scoped view model can raise a flag that skips
 * that reload; onStart clears the flag afterwards, so it only affects a view created before
 * onStart. Views taken in onViewCreated are released in onDestroyView.
 */
package ru.rt.smarthome.app.screens.devices

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.Serializable
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection
import ru.rt.smarthome.R
import ru.rt.smarthome.app.PermanentPreferences
import ru.rt.smarthome.app.items.ItemsDecoration
import ru.rt.smarthome.app.items.ItemsFragment
import ru.rt.smarthome.app.model.RoomUtils
import ru.rt.smarthome.core.data.model.Item
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.core.presentation.utils.NodeUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class DevicesFragment : ItemsFragment(R.layout.devices_fragment), InjectableFragment {

    companion object {

        /**
         * Compared with the key of each shared action; a match makes the next onViewCreated skip
         * viewModel.refresh().
         */
        var DISABLE_UPDATE_DEVICE: String =
            DevicesFragment::class.java.simpleName + "_disable_update_device"
    }

    /**
     * Type filter used by onItems: null passes everything, 1 passes cameras, 2 passes devices. It
     * survives recreation through the saved instance state.
     */
    private var devicesTypeId: Int? = null
    /**
     * Room filter; null passes every room. It is also saved with the instance state.
     */
    private var roomId: Int? = null

    private var filterButton: View? = null

    /**
     * Set by a shared action, read in onViewCreated and reset to false in onStart.
     */
    private var disableUpdateDevices = false

    private var swipeRefresh: SwipeRefreshLayout? = null

    private lateinit var sharedViewModel: SharedViewModel

    private var itemsDecoration: ItemsDecoration? = null

    override lateinit var viewModel: DevicesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var otherSystemsEdit: ImageButton? = null

    private fun handleAction(action: DevicesViewModel.Action) {
        when (action) {
            is DevicesViewModel.Action.ShowError -> showErrorExt(action.messageRes, 2)
            is DevicesViewModel.Action.ShowSuccess -> onSuccess(action.messageRes)
        }
    }

    /**
     * Uses the problem icon when any connected system is inactive. The button stays visible only
     * while systems are connected.
     */
    private fun onCheckSystemsConnection(systemConnectionState: SystemConnectionState) {
        val drawable = if (systemConnectionState.isHasInactiveSystem)
            R.drawable.ic_other_systems_edit_problems
        else
            R.drawable.ic_other_systems_edit
        otherSystemsEdit!!.setImageResource(drawable)
        ViewUtils.setVisibility(systemConnectionState.isSystemsConnected, otherSystemsEdit)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that viewModelFactory is set by the time
        // onCreate builds the view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // The decoration is created once per attach and reused each time the view is recreated.
        itemsDecoration = ItemsDecoration(context.resources)
    }

    override fun onClick(item: Item, imageView: ImageView?) {
        when (item.type) {
            // Type 6 is the node header item that onItems builds.
            6 -> router.navigate(R.id.nodeFragment)
            else -> super.onClick(item, imageView)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Подписка на общие события, позволяющая отключить обновление списка устройств

        sharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
        // Bound to the fragment's own lifecycle, not the view's; the observer is removed
        // explicitly in onDestroy.
        sharedViewModel.sharedActions.observe(this) { sharedItem ->
            if (sharedItem.key == DISABLE_UPDATE_DEVICE) {
                disableUpdateDevices = true
            }
        }

        var s: Serializable?

        // Состояние фрагмента

        if (savedInstanceState != null) {
            // getSerializable yields Serializable?, so the is Int checks leave a filter null when
            // the key is absent or its value is null.
            s = savedInstanceState.getSerializable("device_type_id")
            if (s is Int) {
                devicesTypeId = s
            }

            s = savedInstanceState.getSerializable("room_id")
            if (s is Int) {
                roomId = s
            }
        }

        // Подписки на нотификации из модели

        viewModel = ViewModelProvider(this, viewModelFactory)[DevicesViewModel::class.java]

        viewModel.back.observe(this) { onBack(it) }
        viewModel.error.observe(this) { showError(it) }
        viewModel.loading.observe(this) { onLoading(it) }
        viewModel.onCheckSystemsConnection.observe(this) {
            onCheckSystemsConnection(it)
        }

        // Подписки на результаты, присланные из других фрагментов

        setFragmentResultListener("device_filter_dialog_request_key") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 the typed overload is used; older versions read an untyped
                // Parcelable, and the safe cast below turns a missing or wrongly typed value into
                // null, which onDevicesFilterResult ignores.
                bundle.getParcelable(
                    "device_filter_result",
                    DevicesFilterResult::class.java
                )
            } else {
                bundle.getParcelable<Parcelable>("device_filter_result")
            }
            onDevicesFilterResult(result as? DevicesFilterResult)
        }
        // Another screen can ask for both the list and the system connection state to be reloaded.
        setFragmentResultListener("UPDATE_DEVICES_LIST") { _, _ ->
            viewModel.refresh()
            viewModel.requestSystemConnected()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.devices_fragment, container, false)
    }

    override fun onDestroy() {

        // Отключение подписки на общие события

        sharedViewModel.sharedActions.removeObservers(this)

        super.onDestroy()
    }

    override fun onDestroyView() {
        val itemsRecycler = itemsRecycler
        // Pairs with addItemDecoration in onViewCreated, so a recreated view does not end up with
        // the decoration added twice.
        itemsRecycler?.removeItemDecoration(itemsDecoration!!)

        super.onDestroyView()

        // Listeners are cleared and references dropped so the fragment holds no views after its
        // view is destroyed.
        filterButton!!.setOnClickListener(null)
        filterButton = null
        otherSystemsEdit!!.setOnClickListener(null)
        otherSystemsEdit = null

        swipeRefresh!!.setOnRefreshListener(null)
        swipeRefresh = null
    }

    /**
     * Undoes onShowWarningPop by subtracting the same amount. Calls must come in matched pairs
     * with equal padding, or the bottom padding drifts.
     */
    override fun onHideWarningPop(padding: Int) {
        val recyclerView: View? = itemsRecycler
        recyclerView?.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            recyclerView.paddingBottom - padding
        )
    }

    override fun onItems() {
        val devicesLiveData = viewModel.devicesLiveData.value
        val sharedSystemsLiveData = viewModel.sharedSystemsLiveData.value
        if (devicesLiveData != null) {
            val items: ArrayList<Item> = ArrayList<Item>(devicesLiveData.size + 1)
            // The node header appears only with no room filter and a type filter of null or 2; for
            // example, type 1 or any room hides it. The list capacity of size + 1 leaves space for
            // it.
            if ((this.devicesTypeId == null || this.devicesTypeId == 2) && this.roomId == null) {
                val nodeType = viewModel.nodeLiveData.value
                if (nodeType != null) {
                    val item2 = Item(Item.ID_NODE, 6, NodeUtils.getId(nodeType))
                    item2.node = nodeType
                    items.add(item2)
                }
            }
            for (dt in devicesLiveData) {
                val deviceType = dt.value
                // An entry passes when its type matches the filter and either roomId is null or
                // roomId equals the id of the device's room.
                if (deviceType != null && ((devicesTypeId == null || devicesTypeId == 1 && DeviceUtils.isCamera(
                        deviceType
                    )) || (devicesTypeId == 2 && DeviceUtils.isDevice(deviceType))) && (roomId == null || roomId == RoomUtils.getId(
                        DeviceUtils.getRoom(deviceType)
                    ))
                ) {
                    val data = deviceType.data
                    // Only devices whose data source is not "controller" become type-2 items here.
                    // Their system icon comes from the shared system whose id equals that source.
                    if (DeviceUtils.isDevice(deviceType) && data != null && "controller" != data.source) {
                        var systemIcon: String? = null
                        val systemId = deviceType.data?.source
                        sharedSystemsLiveData?.forEach {
                            // The second component is compared as the system id and the fourth is
                            // taken as its icon; if several systems match, the last one wins.
                            val (_, id, _, icon) = it
                            if (id == systemId) {
                                systemIcon = icon
                            }
                        }
                        val item2 = Item(deviceType.id, 2, deviceType.id)
                        item2.device = deviceType
                        item2.systemIcon = systemIcon
                        items.add(item2)
                    } else if (DeviceUtils.isCamera(deviceType) && data != null) {
                        val camera = data.camera
                        // Cameras without camera data are left out of the list.
                        if (camera != null) {
                            val item2 = Item(deviceType.id, 1, deviceType.id)
                            item2.device = deviceType
                            item2.camera = camera
                            items.add(item2)
                        }
                    }
                }
            }

            // Обновление списка устройств

            itemsAdapter.setItems(items)
            ViewUtils.showViews(itemsRecycler)
        }
    }

    override fun onLoading(loading: Boolean?) {
        // While the swipe spinner is active, loading drives that spinner, and false stops it.
        // Otherwise the base class shows its own loading state.
        if (swipeRefresh != null && swipeRefresh!!.isRefreshing) {
            swipeRefresh?.isRefreshing = loading == true
        } else {
            super.onLoading(loading)
        }
    }

    override fun onLongPress(item: Item) {
        val type = item.type
        // Only camera and device items react, and only when isBlockAndThenAlert returns false.
        if ((type == 1 || type == 2)
            && !profileActionsUtils.isBlockAndThenAlert(router, requireActivity())
        ) {

            val deviceType = item.device
            // 1 - камера, 2 - устройство, 0 - ни то, ни другое
            val kind = if (DeviceUtils.isCamera(deviceType)) {
                1
            } else if (DeviceUtils.isDevice(deviceType)) {
                2
            } else {
                0
            }

            if (kind != 0) {
                viewModel.onLongPress(kind, deviceType)
            }
        }
    }

    override fun onNode(node: NodeType?) {
        super.onNode(node)

        // Обновление списка устройств

        onItems()
        if (NodeType.StateEnum.DISCONNECTED == NodeUtils.getState(node)) {
            onCritical(R.string.devices_fragment_check_node_connection)
        }
    }

    override fun onRead() {
        super.onRead()
        // The tutorial check runs after the base read handling.
        showTutorial()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Сохранение состояния фрагмента

        outState.putSerializable("device_type_id", devicesTypeId)
        outState.putSerializable("room_id", roomId)
    }

    override fun onShowWarningPop(padding: Int) {
        val recyclerView: View? = itemsRecycler
        recyclerView?.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            recyclerView.paddingBottom + padding
        )
    }

    override fun onStart() {
        super.onStart()

        // Разрешение обновления списка устройств

        disableUpdateDevices = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle, so actions stop being handled once the view is
        // destroyed.
        viewModel.uiActionEmit.observe(viewLifecycleOwner) {
            handleAction(it)
        }

        // Кнопка перехода на экран задания фильтра

        filterButton = view.findViewById(R.id.filter)
        if (filterButton != null) {
            filterButton!!.setOnClickListener(this)
        }

        // Список устройств

        itemsRecycler?.addItemDecoration(itemsDecoration!!)

        // Возможность обновления списка устройств жестом смахивания вниз

        swipeRefresh = view.findViewById(R.id.swipe_refresh)
        if (swipeRefresh != null) {
            swipeRefresh?.setOnRefreshListener(onRefreshListener)
        }

        // Кнопка перехода на экран управления системами

        otherSystemsEdit = view.findViewById(R.id.other_systems_edit)
        otherSystemsEdit?.setOnClickListener(this)
        // Hidden until the connection check reports connected systems.
        ViewUtils.setVisibility(false, otherSystemsEdit)

        // Проверка подключений к сторонним системам

        viewModel.requestSystemConnected()

        // Обновление списка устройств, если оно не отключено

        if (!disableUpdateDevices) {
            viewModel.refresh()
        }
    }

    override fun openCameraUpdateScreen(cameraUid: String) {
        // The camera uid is interpolated unescaped into the deep link.
        router.navigate("smarthome://cameraUpdateFragment?cameraUid=$cameraUid")
    }

    override fun onClick(view: View) {
        if (view.id == R.id.filter) {
            val bundle = Bundle()
            // The filter screen receives the current room and type so it can start from them.
            DevicesFilterFragment.Args.putRoomId(bundle, roomId)
            DevicesFilterFragment.Args.putDeviceTypeId(bundle, devicesTypeId)
            router.navigate(R.id.devicesFilterFragment, bundle)
        } else if (view.id == R.id.other_systems_edit) {
            router.navigate("smarthome://manageSystemList")
        } else {
            super.onClick(view)
        }
    }

    /**
     * Items cannot be deleted from this list.
     */
    override fun onDelete(item: Item) {}

    override fun showWarningPopUp(): Boolean = true

    /**
     * viewModel is only read when a refresh fires, by which point onCreate has set it.
     */
    private val onRefreshListener =
        SwipeRefreshLayout.OnRefreshListener { viewModel.refresh() }

    /**
     * A null result, such as a missing or mistyped bundle value, leaves the filters unchanged.
     */
    private fun onDevicesFilterResult(result: DevicesFilterResult?) {
        if (result == null) {
            return
        }

        // Новые фильтры списка устройств

        devicesTypeId = result.deviceTypeId
        roomId = result.roomId

        // Переподписка на список устройств

        viewModel.devicesLiveData.apply {
            // Removing the observer and adding it again makes LiveData deliver its current value
            // to the new observer, so onDevices re-runs at once with the new filters.
            removeObservers(this@DevicesFragment)
            observe(this@DevicesFragment) { onDevices(it) }
        }
    }

    private fun showTutorial() {
        val devices = viewModel.devicesLiveData.value
        // Shown only when at least one device is loaded and the fragment still has a context.
        if (devices != null && devices.isNotEmpty()) {
            context?.let {
                val preferences = PermanentPreferences(it)
                if (!preferences.devicesTutorialAlreadyShown) {
                    // The flag is stored before the dialog opens, so the tutorial appears at most
                    // once even if showing it fails.
                    preferences.setDevicesTutorialAlreadyShown()
                    val dialog = DevicesTutorial1Dialog()
                    dialog.show(childFragmentManager)
                }
            }
        }
    }
}
