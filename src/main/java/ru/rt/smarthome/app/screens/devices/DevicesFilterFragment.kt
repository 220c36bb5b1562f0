/*
 * A filter screen with two tabs, one listing rooms and one listing device types. Picking an entry
 * posts a DevicesFilterResult under DEVICE_FILTER_DIALOG_REQUEST_KEY and navigates back. The reset
 * button posts a result built with no arguments. The work is split across the fragment lifecycle.
 * onAttach builds the context-dependent items and layout managers, and onCreate builds the
 * adapters from the arguments. onViewCreated wires the views and tabs, and onViewStateRestored
 * attaches click handlers and selects the tab. onStart fills the room list, from the cache or from
 * the repository. The selected tab tag survives recreation through the saved state.
 */
package ru.rt.smarthome.app.screens.devices

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.app.rooms.RoomsAdapter
import ru.rt.smarthome.app.widget.ItemsAdapter
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.data.cache.Cache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.ui.presentation.base.old.VerticalDecoration
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

class DevicesFilterFragment :
    BaseFragment(),
    InjectableFragment {

    /**
     * A caller listens for the result under the request key and reads the result under
     * DEVICE_FILTER_RESULT. CAMERAS_ID and DEVICES_ID are the ids given to the two concrete
     * device-type items.
     */
    companion object {
        const val DEVICE_FILTER_DIALOG_REQUEST_KEY =
            "device_filter_dialog_request_key"
        const val DEVICE_FILTER_RESULT =
            "device_filter_result"

        const val CAMERAS_ID = 1
        const val DEVICES_ID = 2

        private const val CURRENT_TAB = "current_tab"

        /**
         * These strings are both the TabHost tab tags and the values stored under CURRENT_TAB.
         */
        private const val ROOMS = "rooms"
        private const val DEVICES = "devices"
    }

    @Inject
    lateinit var cache: Cache

    @Inject
    lateinit var smartHomeRepository: SmartHomeRepository

    private var mCloseButton: View? = null
    private var mDevicesTypesRecycler: RecyclerView? = null
    private var mResetFiltersButton: View? = null
    private var mRoomsRecycler: RecyclerView? = null

    /**
     * A single decoration instance is added to both recyclers. It stays null when the drawable
     * cannot be loaded, and then neither list gets dividers.
     */
    private var mDecoration: RecyclerView.ItemDecoration? = null

    /**
     * A placeholder row that renew() always puts first in the room list.
     */
    private var mAllRooms: RoomType? = null
    private var mDevicesTypes: List<ItemsAdapter.Item>? = null

    private var mDevicesTypesLayoutManager: LinearLayoutManager? = null
    private var mRoomsLayoutManager: LinearLayoutManager? = null

    private var mDevicesTypesAdapter: ItemsAdapter? = null
    private var mRoomsAdapter: RoomsAdapter? = null

    private var mTabHost: TabHost? = null

    /**
     * Starts on the rooms tab unless onCreate restores another tag from saved state.
     */
    private var mCurrentTab: String? = ROOMS

    /**
     * Builds items that need string resources, so it must run before onCreate, which reads
     * mDevicesTypes.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        mAllRooms = RoomType().apply {
            name = context.getString(R.string.devices_filter_fragment_all_rooms)
        }

        val allDevicesTypes = ItemsAdapter.Item().apply {
            name = context.getString(R.string.devices_filter_fragment_all_devices_types)
        }

        val allCameras = ItemsAdapter.Item().apply {
            name = context.getString(R.string.devices_filter_fragment_cameras)

            id = CAMERAS_ID
        }

        val allDevices = ItemsAdapter.Item().apply {
            name = context.getString(R.string.devices_filter_fragment_devices)

            id = DEVICES_ID
        }

        // This order is the display order: all types, devices (id 2), cameras (id 1).
        mDevicesTypes = listOf(allDevicesTypes, allDevices, allCameras)

        mDevicesTypesLayoutManager = LinearLayoutManager(context)
        mRoomsLayoutManager = LinearLayoutManager(context)

        val drawable = ContextCompat.getDrawable(context, R.drawable.inset_half_margin_white_10_height_1)

        if (drawable != null) {
            mDecoration = VerticalDecoration(drawable)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.close -> {
                router.back()
            }

            R.id.reset_filters -> {
                // Resetting sends a result built with no arguments instead of clearing the
                // adapters, and the caller decides what that means.
                val result = DevicesFilterResult()

                setFragmentResult(
                    DEVICE_FILTER_DIALOG_REQUEST_KEY,
                    bundleOf(
                        DEVICE_FILTER_RESULT to result
                    )
                )

                router.back()
            }

            else -> {
                super.onClick(view)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments give null checked ids, so nothing is marked as selected.
        val args = arguments

        mDevicesTypesAdapter = ItemsAdapter().apply {
            setCheckedId(Args.getDeviceTypeId(args))
            setListener(mDevicesTypesListener)
            setItems(mDevicesTypes!!)
        }

        mRoomsAdapter = RoomsAdapter().apply {
            setCheckedId(Args.getRoomId(args))
            setListener(mRoomsListener)
        }

        // On recreation this overwrites the default ROOMS tag with the tag saved by
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            mCurrentTab = savedInstanceState.getString(CURRENT_TAB)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.devices_filter_fragment, container, false)
    }

    /**
     * Detaches listeners, the shared decoration, adapters and layout managers so that the views
     * are not retained. The adapters and managers themselves outlive the view and are reused by
     * the next onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        mCloseButton!!.setOnClickListener(null)
        mCloseButton = null

        if (mDecoration != null) {
            mDevicesTypesRecycler!!.removeItemDecoration(mDecoration!!)
        }

        mDevicesTypesRecycler!!.adapter = null
        mDevicesTypesRecycler!!.layoutManager = null
        mDevicesTypesRecycler = null

        mResetFiltersButton!!.setOnClickListener(null)
        mResetFiltersButton = null

        if (mDecoration != null) {
            mRoomsRecycler!!.removeItemDecoration(mDecoration!!)
        }

        mRoomsRecycler!!.adapter = null
        mRoomsRecycler!!.layoutManager = null
        mRoomsRecycler = null

        mTabHost!!.setOnTabChangedListener(null)
        mTabHost = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(CURRENT_TAB, mCurrentTab)
    }

    /**
     * Runs on every start, so returning to the screen re-renders rooms from the cache without a
     * new request.
     */
    override fun onStart() {
        super.onStart()

        start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mCloseButton = view.findViewById(R.id.close)

        mDevicesTypesRecycler = view.findViewById(R.id.devices_types)

        mDevicesTypesRecycler?.apply {
            layoutManager = mDevicesTypesLayoutManager
            adapter = mDevicesTypesAdapter

            if (mDecoration != null) {
                addItemDecoration(mDecoration!!)
            }
        }

        mResetFiltersButton = view.findViewById(R.id.reset_filters)

        mRoomsRecycler = view.findViewById(R.id.rooms)

        mRoomsRecycler?.apply {
            layoutManager = mRoomsLayoutManager
            adapter = mRoomsAdapter

            if (mDecoration != null) {
                addItemDecoration(mDecoration!!)
            }
        }

        // setup() must run before addTab on a TabHost found by id.
        mTabHost = view.findViewById(R.id.tabhost)

        mTabHost?.setup()

        val inflater = LayoutInflater.from(context)

        val container = mTabHost?.tabWidget

        val roomsView = inflater.inflate(R.layout.devices_filter_fragment_tab, container, false)

        roomsView.findViewById<TextView>(R.id.title)!!.setText(R.string.devices_filter_fragment_rooms)

        // Each tab's content is an existing view id in the layout, so switching tabs just toggles
        // the matching recycler.
        val roomsSpec = mTabHost?.newTabSpec(ROOMS)
            ?.setContent(R.id.rooms)
            ?.setIndicator(roomsView)

        mTabHost?.addTab(roomsSpec)

        val devicesView = inflater.inflate(R.layout.devices_filter_fragment_tab, container, false)

        devicesView.findViewById<TextView>(R.id.title)!!.setText(R.string.devices_filter_fragment_devices_types)

        val devicesSpec = mTabHost?.newTabSpec(DEVICES)
            ?.setContent(R.id.devices_types)
            ?.setIndicator(devicesView)

        mTabHost?.addTab(devicesSpec)

        mTabHost?.setOnTabChangedListener(mTabChangedListener)
    }

    /**
     * Runs after onViewCreated, so both tabs exist when the stored tag is selected here.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        mCloseButton!!.setOnClickListener(this)

        // Resetting only makes sense when some filter is selected
        mResetFiltersButton!!.apply {
            // For example, arguments carrying room id 5 give a checked room, which enables the
            // button.
            isEnabled = mRoomsAdapter!!.getCheckedId() != null ||
                mDevicesTypesAdapter!!.getCheckedId() != null
        }.setOnClickListener(this)

        mTabHost!!.setCurrentTabByTag(mCurrentTab)
    }

    /**
     * Helpers for the fragment arguments. Ids are stored as Serializable so that a null id can be
     * stored.
     */
    object Args {

        const val DEVICE_TYPE_ID = "device_type_id"
        const val ROOM_ID = "room_id"

        @JvmStatic
        fun putDeviceTypeId(args: Bundle, deviceTypeId: Int?) {
            args.putSerializable(DEVICE_TYPE_ID, deviceTypeId)
        }

        @JvmStatic
        fun putRoomId(args: Bundle, roomId: Int?) {
            args.putSerializable(ROOM_ID, roomId)
        }

        /**
         * Returns null for null args, a missing key, or a value that is not an Int.
         */
        fun getDeviceTypeId(args: Bundle?): Int? {
            var result: Int? = null

            if (args != null) {
                val id = args.getSerializable(DEVICE_TYPE_ID)

                if (id is Int) {
                    result = id
                }
            }

            return result
        }

        fun getRoomId(args: Bundle?): Int? {
            var result: Int? = null

            if (args != null) {
                val id = args.getSerializable(ROOM_ID)

                if (id is Int) {
                    result = id
                }
            }

            return result
        }
    }

    /**
     * Loads rooms for the cached current home. If there is no current home, it returns without a
     * request.
     */
    fun read() {
        val (homeId) = cache.currentHome ?: return

        lifecycleScope.doRequest(
            f = {
                smartHomeRepository.readRooms(homeId)
            }, onLoaded = {
                it.data?.let { (rooms) ->
                    onLoading(false)

                    cache.rooms.value = rooms

                    renew()
                }
            }, onError = {
                onLoading(false)

                showError(it)
                router.back()
            },
        )
    }

    /**
     * Builds the list with the all-rooms row first. For example, 3 cached rooms give the adapter 4
     * items.
     */
    fun renew() {
        val items = mutableListOf<RoomType?>().apply { add(mAllRooms) }

        cache.rooms.value?.let { items.addAll(it) }

        mRoomsAdapter!!.setItems(items)
    }

    /**
     * Requests rooms only when the cache has none, so an already filled cache costs no network
     * call.
     */
    fun start() {
        if (cache.rooms.value == null) {
            onLoading(true)

            read()
        } else {
            onLoading(false)

            renew()
        }
    }

    /**
     * Keeps the tag current so that onSaveInstanceState can store it.
     */
    private val mTabChangedListener = TabHost.OnTabChangeListener { tabId ->
        mCurrentTab = tabId
    }

    /**
     * Passes the tapped item's id as the first constructor argument of the result, then closes the
     * screen.
     */
    private val mDevicesTypesListener = ItemsAdapter.Listener {
        val result = DevicesFilterResult(it.id)

        setFragmentResult(
            DEVICE_FILTER_DIALOG_REQUEST_KEY,
            bundleOf(
                DEVICE_FILTER_RESULT to result
            )
        )

        router.back()
    }

    /**
     * Destructures the room's first component as its id and sends it as roomId, then closes the
     * screen.
     */
    private val mRoomsListener = RoomsAdapter.Listener { (id) ->
        val result = DevicesFilterResult(roomId = id)

        setFragmentResult(
            DEVICE_FILTER_DIALOG_REQUEST_KEY,
            bundleOf(
                DEVICE_FILTER_RESULT to result
            )
        )

        router.back()
    }
}
