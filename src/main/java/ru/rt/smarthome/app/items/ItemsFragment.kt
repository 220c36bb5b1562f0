/*
 * Shows a home's cameras and devices as one list, rebuilds it whenever the view model's data
 * changes, and turns taps and toggles into navigation or device commands. onViewCreated attaches
 * the recycler to the adapter built in onCreate, subscribes to view-model, mode-cache and
 * web-socket streams, then requests the shared systems. Each list update ends in the subclass's
 * onItems, and several also run onRead, which shows or hides the mode button and releases a
 * postponed shared-element transition. While the fragment is resumed, a self-reposting runnable
 * redraws the visible camera rows every 30 seconds. A device toggle sends its command at once,
 * then after ten seconds compares the cached device state with the requested one and resets the
 * row if they differ.
 */
package ru.rt.smarthome.app.items

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import io.reactivex.Observable
import ru.rt.smarthome.R
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.model.Item
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier
import ru.rt.smarthome.core.presentation.livedata.CheckableObserver
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.core.presentation.utils.CameraUtils
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.core.presentation.utils.ElementsUtils
import ru.rt.smarthome.core.presentation.utils.HomeUtils
import ru.rt.smarthome.core.presentation.utils.HomesUtils
import ru.rt.smarthome.core.presentation.utils.ModesUtils
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.State
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSharedSystemDeviceStateMessagePayloadType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isChildRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.switch_
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.ui.presentation.screens.args.VideoArgs
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

/**
 * Базовый фрагмент списка элементов (камер и устройств)
 */
abstract class ItemsFragment(@LayoutRes layout: Int) : BaseFragment(layout), ItemsAdapter.Listener {

    /**
     * Injected fields are lateinit, so they must be set before onCreate, which reads glideLoader,
     * demoDefaultBarrier and childBarrier to build the adapter.
     */
    @Inject
    lateinit var coreCache: CoreCache

    /**
     * Its deviceStateUpdated payloads go to viewModel.onWSDeviseUpdated. Its deviceAction sends
     * on/off commands for devices that are neither Yandex hubs nor Zigbee.
     */
    @Inject
    lateinit var smartHomeWebSocketHandler: CoreWebSocketHandler

    @Inject
    lateinit var glideLoader: CoreGlideLoader

    @Inject
    lateinit var demoDefaultBarrier: DemoDefaultBarrier

    @Inject
    lateinit var childBarrier: ChildBarrier

    @Inject
    lateinit var metrics: Metrics

    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils

    @Inject
    lateinit var sharedSystemRepository: SharedSystemRepository

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    /**
     * Set in onViewCreated and cleared in onDestroyView; it stays null when the layout has no
     * R.id.add view, and every use is null-safe.
     */
    @JvmField
    protected var mAddButton: View? = null

    /**
     * Список
     */
    var itemsRecycler: RecyclerView? = null
        /**
         * Only this class assigns the recycler; it is null outside the view lifecycle, from
         * onDestroyView until the next onViewCreated.
         */
        private set

    /**
     * Shows the current mode's name, or a default string when that mode has no name; onRead hides
     * it unless there are devices or a node and the current home has a current mode.
     */
    private var mModeButton: TextView? = null

    /**
     * Created once per fragment instance in onCreate and reattached to each new recycler;
     * onDestroyView detaches it from the old one.
     */
    private var mItemsAdapter: ItemsAdapter? = null

    /**
     * Throws if read before onCreate has created the adapter.
     */
    protected val itemsAdapter: ItemsAdapter
        get() = mItemsAdapter!!

    /**
     * Subclasses supply the view model; onDestroyView also reads it, so it must stay reachable
     * after the view is gone.
     */
    abstract val viewModel: ItemsViewModel

    //region CONSTRUCTOR
    private val mRefreshVisibleItems = object : Runnable {
        override fun run() {
            // Reposts itself first, so the 30-second loop runs until onPause or onDestroyView
            // removes it from the recycler's queue; once the recycler is null it does nothing.
            itemsRecycler?.let { recycler ->
                recycler.postDelayed(this, 30_000)
                val layoutManager = recycler.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    var first = layoutManager.findFirstVisibleItemPosition()
                    val last = layoutManager.findLastVisibleItemPosition()
                    // -1 means no row is visible, as with an empty list. Example: rows 3 to 6
                    // visible, rows 4 and 6 are cameras, so only those two are rebound.
                    if (first != -1 && last != -1 && first <= last) {
                        do {
                            val item = mItemsAdapter!!.getItem(first)
                            // обновляем только камеры
                            if (item?.type == 1) {
                                mItemsAdapter!!.notifyItemChanged(first)
                            }
                            first++
                        } while (first <= last)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Stable ids let the recycler match rows by id when the whole data set is reported
        // changed.
        super.onCreate(savedInstanceState)
        (ItemsAdapter(glideLoader, this, demoDefaultBarrier, childBarrier)).also {
            mItemsAdapter = it
            it.setHasStableIds(true)
        }
    }
    //endregion

    //region FRAGMENT STATE
    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners and view references are cleared so this fragment no longer holds the destroyed
        // view.
        mAddButton?.setOnClickListener(null)
        mAddButton = null

        // Must run before the recycler is nulled, because the runnable can only be removed through
        // the view it was posted on.
        itemsRecycler?.removeCallbacks(mRefreshVisibleItems)
        // The adapter outlives the view, so detaching it here drops its link to the old recycler.
        itemsRecycler?.adapter = null
        itemsRecycler = null

        mModeButton?.setOnClickListener(null)
        mModeButton = null

        viewModel.camerasLiveData.removeObservers(this)
        viewModel.devicesLiveData.removeObservers(this)
        viewModel.homes.removeObservers(this)
        viewModel.nodeLiveData.removeObservers(this)
        viewModel.observers.removeObservers(this)
        viewModel.routeLiveData.removeObservers(this)
        viewModel.sharedSystemsLiveData.removeObservers(viewLifecycleOwner)
        smartHomeWebSocketHandler.deviceStateUpdated.removeObservers(viewLifecycleOwner)
        viewModel.error.removeObservers(this)
    }

    override fun onPause() {
        super.onPause()
        // Stops the refresh loop while the fragment is not resumed; onResume posts a new one.
        itemsRecycler?.removeCallbacks(mRefreshVisibleItems)
    }

    override fun onResume() {
        super.onResume()
        // The first refresh comes 30 seconds after resuming. Because onPause removed the previous
        // post, only one run is queued at a time.
        itemsRecycler?.postDelayed(mRefreshVisibleItems, 30_000)
    }
    //endregion

    //region FRAGMENT LIFECYCLE
    override fun onStart() {
        super.onStart()
        // The view model gets start and stop in step with the fragment's start and stop.
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    /**
     * Holds the shared-element name of the device image last tapped; onRead compares it with item
     * ids and clears it when no item matches.
     */
    @JvmField
    var transitionName: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null transitionName at view creation means a device screen was opened with a
        // shared element. The enter transition waits until an item image calls
        // imageStartPostponedEnterTransition, or until onRead finds no matching item.
        if (transitionName != null) {
            postponeEnterTransition()
        }

        // Both buttons use this fragment as their listener, and onClick(View) picks the target by
        // view id.
        mAddButton = view.findViewById(R.id.add)
        mAddButton?.setOnClickListener(this)

        itemsRecycler = view.findViewById(R.id.items)
        itemsRecycler?.adapter = mItemsAdapter
        // With no item animator, the periodic notifyItemChanged calls and the toggle resets redraw
        // rows without change animations.
        itemsRecycler?.itemAnimator = null

        mModeButton = view.findViewById(R.id.mode)
        mModeButton?.setOnClickListener(this)

        viewModel.camerasLiveData.observe(
            viewLifecycleOwner,
            { list: List<CameraType?>? -> onCameras(list) }
        )
        viewModel.devicesLiveData.observe(
            viewLifecycleOwner,
            { list: List<MutableLiveData<DeviceType?>>? -> onDevices(list) }
        )
        viewModel.homes.observe(
            viewLifecycleOwner,
            { list: List<HomeType>? ->
                onHomes(list)
            }
        )
        viewModel.nodeLiveData.observe(
            viewLifecycleOwner,
            { type: NodeType? ->
                onNode(type)
            }
        )
        viewModel.observers.observe(
            viewLifecycleOwner,
            { map: Map<Int, CheckableObserver<*>>? ->
                onObservers(map)
            }
        )
        // The route is unwrapped with !!, so this stream must not emit null.
        viewModel.routeLiveData.observe(
            viewLifecycleOwner,
            { route: Route? ->
                handleRoute(route!!)
            }
        )
        // Modes come both from this cache and from the homes stream. Both feed onMode, so
        // whichever updates last sets the button text.
        coreCache.modes.observe(
            viewLifecycleOwner,
            { list: List<ModeType>? ->
                onMode(list)
            }
        )
        // The payload is unwrapped with !!, so the handler must not emit null.
        smartHomeWebSocketHandler.deviceStateUpdated.observe(
            viewLifecycleOwner,
            { payload: WSSharedSystemDeviceStateMessagePayloadType? ->
                viewModel.onWSDeviseUpdated(payload!!)
            }
        )
        viewModel.sharedSystemsLiveData.observe(
            viewLifecycleOwner, { sharedSystemsList ->
                onSharedSystemsLoaded(sharedSystemsList)
            }
        )
        // The request is made after the observers are attached; its result arrives through
        // sharedSystemsLiveData and triggers onItems.
        viewModel.requestSharedSystemList()
        viewModel.error.observe(
            viewLifecycleOwner,
            { e: Throwable? ->
                showError(e)
            }
        )
    }
    //endregion

    //region CALLBACKS
    open fun onNode(node: NodeType?) {
        // The base version only re-evaluates the mode button and the pending transition;
        // subclasses may add more.
        onRead()
    }

    protected fun onDevices(devices: List<MutableLiveData<DeviceType?>>?) {
        // A null device list skips the rebuild but still runs onRead, so the mode button can be
        // hidden.
        if (devices != null) {
            onItems()
        }
        onRead()
    }

    /**
     * The list contents are ignored here; the subclass's onItems reads whatever data it needs.
     */
    private fun onSharedSystemsLoaded(list: List<AvailableSystemsDataServicesType?>) {
        onItems()
    }

    protected fun onCameras(cameras: List<CameraType?>?) {
        if (cameras != null) {
            onItems()
        }
    }

    protected fun onObservers(observers: Map<Int, CheckableObserver<*>>?) {
        if (observers != null) {
            onItems()
        }
    }

    private fun onHomes(homes: List<HomeType>?) {
        // Takes the current home's modes and sends them down the same path as cache updates.
        onMode(HomeUtils.getModes(HomesUtils.getCurrent(homes)))
    }

    private fun onMode(modeTypes: List<ModeType>?) {
        // Only the first mode with current == true is used. If none is current, the text stays
        // unchanged, but onRead still runs.
        val currentMode = modeTypes?.find { it.current == true }
        if (currentMode != null) {
            val name = currentMode.name
            if (name != null) {
                mModeButton?.setText(name)
            } else {
                mModeButton?.setText(R.string.items_fragment_mode)
            }
        }
        onRead()
    }
    //endregion

    //region ACTIONS
    open fun onRead() {
        // Example: no devices and no node hides the button; two devices plus a current mode in the
        // current home shows it.
        ViewUtils.setVisibility(
            (!viewModel.devicesLiveData.value.isNullOrEmpty() || null != viewModel.nodeLiveData.value) &&
                    null != ModesUtils.getCurrent(HomesUtils.getCurrent(viewModel.homes.value)?.modes), mModeButton
        )

        // Reads the adapter's current list, so a match is only found once onItems has filled the
        // adapter.
        val items = mItemsAdapter?.list.orEmpty()
        // If the tapped device is still listed, the transition stays postponed until its image
        // releases it. Otherwise the name is cleared and the transition starts now, so the screen
        // does not wait forever. Example: name "42" with item ids 7 and 9 starts it at once.
        if (transitionName != null) {
            var transitionItem = false
            for (item in items) {
                if (item != null && transitionName == item.id.toString()) {
                    transitionItem = true
                }
            }
            if (!transitionItem) {
                transitionName = null
                startPostponedEnterTransition()
            }
        }
    }

    /**
     * The adapter calls this once the matching item image is ready.
     */
    override fun imageStartPostponedEnterTransition() {
        startPostponedEnterTransition()
    }

    /**
     * Subclasses rebuild the adapter list here; it runs on every cameras, devices, observers or
     * shared-systems update.
     */
    abstract fun onItems()

    override fun onClick(item: Item, image: ImageView?) {
        when (item.type) {
            // камера
            1 -> {
                // Cameras without a uid are ignored. Navigation carries the uid and device id as
                // URI query parameters, and or0 supplies the device id when the item has no
                // device.
                val uid = CameraUtils.getUid(item.camera)
                if (!uid.isNullOrEmpty()) {
                    val bundle = Bundle()
                    VideoArgs.putCameraUid(bundle, uid)
                    VideoArgs.putDeviceId(bundle, item.device?.id.or0())

                    router.navigate("smarthome://translationFragment?uid=$uid&deviceId=${item.device?.id.or0()}")
                }
            }

            // устройство
            2 -> {
                val deviceId = item.device?.id
                if (deviceId != null) {
                    val modelType = item.device?.model?.type

                    // With an image, its transition name is stored before navigating, so that on
                    // return onRead can find the row and keep the enter transition postponed.
                    // Without an image there is no shared element.
                    val extras = image?.let {
                        transitionName = it.transitionName

                        val builder = FragmentNavigator.Extras.Builder()
                        builder.addSharedElement(it, transitionName.orEmpty()).build()
                    }

                    // The model type picks the control screen; a null or unknown type falls
                    // through to the generic device screen.
                    when (modelType.orEmpty()) {
                        "bulb", "colorable_dimmer" ->
                            router.navigate("smarthome://colorFragment?deviceId=$deviceId", extras = extras)

                        "dimmer" ->
                            router.navigate("smarthome://dimmerFragment?deviceId=$deviceId", extras = extras)

                        "motor" ->
                            router.navigate("smarthome://shutterFragment?deviceId=$deviceId", extras = extras)

                        else ->
                            router.navigate("smarthome://manageDeviceFragment?deviceId=$deviceId", extras = extras)
                    }
                }
            }

            else -> {
            }
        }
    }

    override fun onButton(item: Item, checked: Boolean) {
        when (item.type) {
            // устройство
            2 -> {
                // Taps by child users on Yandex hubs are ignored, and nothing is sent.
                val childDemo =
                    isChildRole(coreCache.userType) && item.device?.type == DeviceType.TypeEnum.YANDEXHUB
                if (!childDemo) {
                    item.device?.id?.let { deviceId ->
                        val localDevice = item.device
                        // A binary switch is preferred over a multilevel one; when neither exists,
                        // or the switch has no id, nothing is sent.
                        val power = ElementsUtils.getElement(localDevice?.data?.elements, "switchBinary")
                            ?: ElementsUtils.getElement(localDevice?.data?.elements, "switchMultilevel")

                        val switch = power?.switch_(checked)
                        val switchId = switch?.id
                        if (!switchId.isNullOrEmpty()) {
                            // Subscribing calls onStart at once, which sends the command; onNext
                            // fires after 10 seconds to check the result. The observer is built
                            // with coreCache, the device id and the requested state, and
                            // isChecked, remove and reset come from it.
                            Observable.timer(10, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : CheckableObserver<Long>(
                                    coreCache,
                                    deviceId,
                                    checked
                                ) {
                                    override fun onStart() {
                                        super.onStart()
                                        val command =
                                            if (isChecked) WSDeviceActionDataType.CommandEnum.ON
                                            else WSDeviceActionDataType.CommandEnum.OFF
                                        // Yandex hubs and Zigbee devices are switched through the
                                        // view model. Any other device goes through the web
                                        // socket, and a false return from deviceAction drops the
                                        // pending observer through remove().
                                        if (item.device!!.type == DeviceType.TypeEnum.YANDEXHUB) {
                                            viewModel.switchPowerYandexHub(
                                                deviceId,
                                                item.device!!.type!!.value,
                                                command,
                                                switch?.deviceType.orEmpty()
                                            )
                                        } else if (item.device!!.type == DeviceType.TypeEnum.ZIGBEE) {
                                            viewModel.switchPowerZigbee(
                                                deviceId,
                                                switchId,
                                                command,
                                                switch?.deviceType.orEmpty(),
                                                switch?.probeType.orEmpty()
                                            )
                                        } else {
                                            if (!smartHomeWebSocketHandler.deviceAction(
                                                    WSDeviceActionDataType(
                                                        null, switchId, command, null
                                                    )
                                                )
                                            ) {
                                                remove()
                                            }
                                        }
                                    }

                                    override fun onNext(response: Long) {
                                        // Example: the user switched a device on, so isChecked is
                                        // true, but after 10 seconds the cache still reports OFF.
                                        // reset() then runs and the list is redrawn, so the toggle
                                        // shows the real state.
                                        viewModel.checkDeviceStateNotUpdated(deviceId)
                                        super.onNext(response)
                                        val device = DevicesUtils.getDeviceById(coreCache.devices, deviceId)
                                        if (DeviceUtils.getState(device) != if (isChecked) State.ON else State.OFF) {
                                            reset()
                                            itemsAdapter.notifyDataSetChanged()
                                        }
                                    }
                                })
                        }
                    }
                }
            }

            // камера
            1 -> {
                // The metric is sent for every camera toggle, including refused ones.
                metrics.sendActionCameraTogler()
                // Only a profile that passes this check, with a device id and a non-empty uid,
                // changes the camera mode. Otherwise the adapter is redrawn so the toggle shows
                // its bound state again.
                if (profileActionsUtils.isNotChildOrThenAlert(requireActivity())) {
                    val deviceId = item.device?.id
                    val uid = item.camera?.uid.orEmpty()
                    if (null != deviceId && uid.isNotEmpty()) {
                        viewModel.updateCameraMode(deviceId, uid, checked)
                    }
                } else {
                    mItemsAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Ids other than add and mode fall through to BaseFragment.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.add -> router.navigate("smarthome://connectivityChooser")
            R.id.mode -> {
                metrics.sendActionHomemodeDashboard()
                router.navigate("smarthome://switchModeFragment")
            }

            else -> super.onClick(view)
        }
    }

    override fun onNotificationClick(item: Item) {
        // The item must carry a camera with a non-null uid; otherwise the !! unwrapping throws.
        val uid = item.camera!!.uid!!
        openCameraUpdateScreen(uid)
    }

    /**
     * Subclasses decide which screen opens for a camera update.
     */
    protected abstract fun openCameraUpdateScreen(cameraUid: String)
    //endregion

    companion object {
        private const val DEVICE_ACTION_TIMEOUT_SEC = 10
        private const val REFRESH_DELAY_MS: Long = 30_000
    }

}
