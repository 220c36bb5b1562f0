/*
 * Screen that moves one device, identified by deviceId in the fragment arguments, into a room the
 * user picks from a list. onStart decides whether to fetch the rooms or reuse CoreCache. The title
 * and the checked room come from the cached device, and the list comes from the cached rooms.
 * Tapping a room sends putRoom and closes the screen on success. View references are set in
 * onViewCreated and cleared in onDestroyView, while the adapter, layout manager and decoration
 * last as long as the fragment.
 */
package ru.rt.smarthome.app.screens.wizard.device

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.app.rooms.RoomsAdapter
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType
import ru.rt.smarthome.ui.presentation.base.old.VerticalDecoration
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

class ChooseRoomFragment : BaseFragment(), InjectableFragment {

    @Inject
    lateinit var cache: CoreCache

    @Inject
    lateinit var commonDataRepository: CommonDataRepository

    private var mCloseButton: View? = null
    /**
     * True only for a fresh creation with no saved state, and cleared after the first onStart. As
     * a result the rooms are fetched from the network once per new screen.
     */
    private var mFirstTime: Boolean = false
    private var mRoomsAdapter: RoomsAdapter? = null
    private var mRoomsDecoration: RecyclerView.ItemDecoration? = null
    private var mRoomsLayoutManager: LinearLayoutManager? = null
    private var mRoomsRecycler: RecyclerView? = null
    /**
     * Room taps from the adapter go straight to updateDevice.
     */
    private val mRoomsListener = RoomsAdapter.Listener {
        updateDevice(it)
    }
    private var mTitleText: TextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mRoomsLayoutManager = LinearLayoutManager(context)
        // A new LinearLayoutManager is vertical by default, so the divider is normally built. If
        // the drawable can't be loaded, no decoration is added.
        if (mRoomsLayoutManager!!.orientation == RecyclerView.VERTICAL) {
            ContextCompat.getDrawable(
                context,
                R.drawable.inset_half_margin_white_10_height_1
            )?.let { drawable ->
                mRoomsDecoration = VerticalDecoration(
                    drawable
                )
            }
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.close) {
            router.back()
        } else {
            super.onClick(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            mFirstTime = true
        }
        // The adapter belongs to the fragment rather than to the view, so it survives view
        // recreation and is reattached in onViewCreated.
        mRoomsAdapter = RoomsAdapter()
        mRoomsAdapter!!.setListener(mRoomsListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.choose_room_fragment, container, false)
    }

    /**
     * Detaches the adapter, layout manager and decoration from the dying recycler so that these
     * fragment-held objects can be attached to the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mCloseButton != null) {
            mCloseButton!!.setOnClickListener(null)
            mCloseButton = null
        }
        if (mRoomsDecoration != null && mRoomsRecycler != null) {
            mRoomsRecycler!!.removeItemDecoration(mRoomsDecoration!!)
        }
        if (mRoomsRecycler != null) {
            mRoomsRecycler!!.setAdapter(null)
            mRoomsRecycler!!.setLayoutManager(null)
            mRoomsRecycler = null
        }
        mTitleText = null
    }

    override fun onStart() {
        super.onStart()
        start()
        mFirstTime = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCloseButton = view.findViewById(R.id.close)
        mRoomsRecycler = view.findViewById(R.id.rooms)
        if (mRoomsRecycler != null) {
            mRoomsRecycler!!.setItemAnimator(null)
            mRoomsRecycler!!.setLayoutManager(mRoomsLayoutManager)
            mRoomsRecycler!!.setAdapter(mRoomsAdapter)
            if (mRoomsDecoration != null) {
                mRoomsRecycler!!.addItemDecoration(mRoomsDecoration!!)
            }
        }
        mTitleText = view.findViewById(R.id.title)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Close taps are routed to onClick, which goes back through the router.
        if (mCloseButton != null) {
            mCloseButton!!.setOnClickListener(this)
        }
    }

    /**
     * The result of getRooms is ignored, and refresh reads cache.rooms instead. On error, the
     * error is shown and the screen closes.
     */
    fun read() {
        onLoading(true)
        lifecycleScope.doRequest(
            f = {
                commonDataRepository.getRooms()
            },
            onLoaded = { _ ->
                onLoading(false)
                refresh()
            },
            onError = {
                onLoading(false)
                showError(it)
                router.back()
            }
        )
    }

    /**
     * Looks the device up by deviceId among the cached devices. If it isn't cached, the title is
     * cleared and no room is checked, but the rooms are still listed. Without arguments this does
     * nothing.
     */
    fun refresh() {
        arguments?.let {
            val arguments = ChooseRoomFragmentArgs.fromBundle(it)
            val deviceId = arguments.deviceId
            val devices = cache.devices
            val device = devices?.firstOrNull { it.id == deviceId }
            mTitleText?.text = device?.name
            mRoomsAdapter?.setCheckedId(device?.room?.id)
            mRoomsAdapter?.setItems(cache.rooms.orEmpty())
        }
    }

    fun start() {
        // Fetches when the screen is new or no rooms are cached. For example, returning from the
        // background with rooms already cached just redraws from the cache.
        if (mFirstTime || cache.rooms == null) {
            read()
        } else {
            onLoading(false)
            refresh()
        }
    }

    /**
     * On success the loading indicator stays on because the screen closes. On error it is hidden,
     * and the user can pick another room.
     */
    fun updateDevice(room: RoomType) {
        arguments?.let {
            val arguments = ChooseRoomFragmentArgs.fromBundle(it)
            val deviceId = arguments.deviceId
            onLoading(true)
            lifecycleScope.doRequest(
                f = {
                    commonDataRepository.putRoom(deviceId, room.id)
                },
                onLoaded = { _ ->
                    router.back()
                },
                onError = {
                    onLoading(false)
                    showError(it)
                }
            )
        }
    }

}
