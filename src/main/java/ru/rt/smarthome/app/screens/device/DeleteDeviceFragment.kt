/*
 * Runs the removal of one device from the home and shows its progress. The device id comes from
 * the arguments into deviceViewModel. onDevice fills in the image, name and instruction text, then
 * calls start. start sends the removal as a repository call for Zigbee devices and as a web socket
 * request for all others. Progress arrives as local broadcasts on the device-remove-update action;
 * these switch between the spinner and the instruction text, and end the screen on failure or
 * success. The receiver and the subscribeNode observer are active only between onStart and onStop,
 * and onStop hands a started removal to stop.
 */
package ru.rt.smarthome.app.screens.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.smarthome.R
import com.bumptech.glide.request.RequestOptions
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.databinding.DeleteDeviceFragmentBinding
import ru.rt.smarthome.network_api.domain.ModelUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceRemoveUpdateMessageDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceRemoveUpdateMessageType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.DeviceImageUtils

class DeleteDeviceFragment : DeviceFragment(R.layout.delete_device_fragment), InjectableFragment {

    @Inject
    lateinit var glideLoader: CoreGlideLoader

    @Inject
    lateinit var mWebSocketHandler: CoreWebSocketHandler

    @Inject
    lateinit var coreCache: CoreCache

    @Inject
    lateinit var smartHomeRepository: SmartHomeRepository

    private val binding: DeleteDeviceFragmentBinding by viewBinding(DeleteDeviceFragmentBinding::bind)
    /**
     * Set by onDevice. start does nothing while this is null or empty.
     */
    private var mDeviceUuid: String? = null
    /**
     * True from the moment a removal request is sent until it fails, succeeds, is stopped or the
     * subscription value turns null. It keeps start from sending twice when both onDevice and
     * onSubscribe call it.
     */
    private var mStarted = false

    private val mFilter =
        IntentFilter(WSDeviceRemoveUpdateMessageType.ActionEnum.DEVICEREMOVEUPDATE.toString())

    private val mBroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (WSDeviceRemoveUpdateMessageType.ActionEnum.DEVICEREMOVEUPDATE.toString() == intent.action) {
                    // From API 33 the typed getSerializableExtra overload is used. Older versions
                    // use the untyped call with a safe cast, so an extra of another type becomes
                    // null and is skipped.
                    val data: WSDeviceRemoveUpdateMessageDataType? = if (Build.VERSION.SDK_INT >= 33) {
                        intent.getSerializableExtra("data", WSDeviceRemoveUpdateMessageDataType::class.java)
                    } else {
                        intent.getSerializableExtra("data") as? WSDeviceRemoveUpdateMessageDataType
                    }
                    if (data != null) {
                        when (data.status) {
                            WSDeviceRemoveUpdateMessageDataType.StatusEnum.FAILED -> onFailed()
                            WSDeviceRemoveUpdateMessageDataType.StatusEnum.STARTED -> showProgress()
                            WSDeviceRemoveUpdateMessageDataType.StatusEnum.SUCCESS -> onSuccess()
                            // The device needs an action from the user, so the instruction text
                            // set in onDevice replaces the spinner.
                            WSDeviceRemoveUpdateMessageDataType.StatusEnum.USERINTERACTIONREQUIRED -> hideProgress()
                            null -> {}
                        }
                    }
                }
            } catch (e: Exception) {
                // Malformed update messages are ignored
            }
        }
    }

    /**
     * Receives each subscribeNode value. A non-null value lets start proceed. Null clears
     * mStarted, so the request is sent again once a value returns.
     */
    private fun onSubscribe(t: String?) {
        if (t != null) {
            start()
        } else {
            mStarted = false
        }
    }

    fun hideProgress() {
        binding.info.visibility = View.VISIBLE
        binding.progress.visibility = View.INVISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, deviceId keeps its current value.
        arguments?.apply {
            deviceViewModel.deviceId = DeleteDeviceFragmentArgs.fromBundle(this).deviceId
        }
    }

    override fun onDevice(device: DeviceType?) {
        mDeviceUuid = device?.uuid
        val options = RequestOptions()
            .error(DeviceImageUtils.getErrorImage())
            .dontAnimate()
        val url = DeviceUtils.getUrl(device)
        if (url != null) {
            glideLoader.loadInto(url, binding.image, options, true, null)
        }
        // The text depends on the device model; see getDeleteString.
        binding.info.setText(getDeleteString(device))
        binding.name.text = device?.name
        // If subscribeNode has no value yet, start returns without sending, and onSubscribe calls
        // it again later.
        start()
    }

    fun onFailed() {
        mStarted = false
        showErrorExt(message = R.string.delete_device_fragment_failed)
        router.back()
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mBroadcastReceiver, mFilter)
        // Observed only until onStop, where the observer is removed.
        mWebSocketHandler.subscribeNode.observe(this, ::onSubscribe)
    }

    override fun onStop() {
        super.onStop()
        mWebSocketHandler.subscribeNode.removeObservers(this)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mBroadcastReceiver)
        // If a removal was started and has not ended, this asks the web socket handler to stop it.
        stop()
    }

    fun onSuccess() {
        mStarted = false
        onSuccess(R.string.delete_device_fragment_success)
        router.navigate(
            DeleteDeviceFragmentDirections.actionPopOut()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backImageView.setOnClickListener {
            router.back()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The spinner stays until a broadcast status changes it.
        showProgress()
        observe()
    }

    fun showProgress() {
        binding.info.visibility = View.INVISIBLE
        binding.progress.visibility = View.VISIBLE
    }

    fun start() {
        if (!mStarted) {
            // Both a device uuid and a subscribeNode value are needed. The Zigbee branch reads the
            // device from deviceViewModel and passes its id rather than the uuid.
            if (!mDeviceUuid.isNullOrEmpty() && mWebSocketHandler.subscribeNode.value != null) {
                mStarted = true
                val device = deviceViewModel.device.value
                // Zigbee devices are removed through the repository, others through the web socket
                if (device?.type == DeviceType.TypeEnum.ZIGBEE) {
                    // With no current home, 0 is sent as the home id.
                    val homeId = coreCache.currentHome?.id ?: 0
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Any exception from the call is caught. Only a failure triggers onFailed,
                        // which is switched to the main thread because it shows an error and
                        // navigates back. A successful call does nothing here.
                        runCatching {
                            smartHomeRepository.deleteDeviceV2(homeId, device.id)
                        }.also {
                            if(it.isFailure) {
                                withContext(Dispatchers.Main) {
                                    onFailed()
                                }
                            }
                        }
                    }
                } else {
                    // mDeviceUuid was checked as non-empty above, so the empty fallback is not
                    // used on this path.
                    mWebSocketHandler.deviceRemove(mDeviceUuid ?: "")
                }
            }
        }
    }

    /**
     * Called from onStop. It clears mStarted before asking the handler to stop, so a later start
     * can send the request again.
     */
    fun stop() {
        if (mStarted) {
            mStarted = false
            mWebSocketHandler.stopDeviceRemove(mDeviceUuid ?: "")
        }
    }

    companion object {

        @StringRes
        fun getDeleteString(deviceType: DeviceType?): Int {
            return when (deviceType?.let { ModelUtils.getType(it.model) }) {
                "bulb" -> R.string.wizard_device_bulb_user_interaction_delete
                "dimmer" -> R.string.wizard_device_dimmer_user_interaction_delete
                "door" -> R.string.wizard_device_door_sensor_user_interaction_delete
                "flood" -> R.string.wizard_device_flood_sensor_user_interaction_delete
                "move" -> R.string.wizard_device_motion_sensor_user_interaction_delete
                "smoke" -> R.string.wizard_device_smoke_sensor_user_interaction_delete
                "socket" -> R.string.wizard_device_socket_user_interaction_delete
                "water_overlap_sensor" -> R.string.wizard_device_water_overlap_sensor_user_interaction_delete
                else -> R.string.wizard_device_zwave_user_interaction_delete
            }
        }

        private val TAG = DeleteDeviceFragment::class.java.simpleName
    }
}
