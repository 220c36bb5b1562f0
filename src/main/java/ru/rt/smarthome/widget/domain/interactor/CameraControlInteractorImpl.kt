/*
 * Keeps the camera widget's state in shared preferences: the token and key used for server calls,
 * and the camera list as a set of JSON strings. Token and key are loaded when the object is built,
 * and setAuth replaces them before later requests send them. requestCameraList overwrites the
 * stored list with the server's, and getCameraList reads it back in order. setCameraMode updates
 * the shared device cache, sends the change, then rewrites the stored entry.
 */
package ru.rt.smarthome.widget.domain.interactor

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import com.google.gson.Gson
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.WidgetCameraModeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.widget.domain.model.CameraControlDomain
import ru.rt.smarthome.widget.domain.model.CameraMode
import ru.rt.smarthome.widget.domain.model.CameraMode.Companion.toWidgetCameraStatusItemTypeMode
import ru.rt.smarthome.widget.domain.model.toCameraControlDomain
import ru.rt.smarthome.widget.domain.repository.CameraControlRepository

class CameraControlInteractorImpl @Inject constructor(
    private val repository: CameraControlRepository,
    private val gson: Gson,
    context: Context,
    private val cache: CoreCache,
) : CameraControlInteractor {

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(WIDGET_PREFS, 0)
    /**
     * PARAM_1 holds the token and PARAM_2 the key, as setAuth writes them.
     */
    private var token: String? = preferences.getString(PARAM_1, null)
    private var key: String? = preferences.getString(PARAM_2, null)

    private fun saveCameraList(cameraList: List<CameraControlDomain>) {
        // Each camera becomes one JSON string; because they go into a set, identical entries
        // collapse to one and their order is lost.
        preferences.edit().putStringSet(CAMERA_LIST, cameraList.map { gson.toJson(it) }.toSet()).apply()
    }

    override fun clearCameraList() {
        preferences.edit().remove(CAMERA_LIST).apply()
    }

    /**
     * Sorting by order gives a fixed sequence, since the set keeps none; a missing key gives an
     * empty list.
     */
    override fun getCameraList(): List<CameraControlDomain> {
        return (preferences.getStringSet(CAMERA_LIST, emptySet()) ?: emptySet())
            .map { gson.fromJson(it, CameraControlDomain::class.java) }
            .sortedBy { it.order }
    }
    override fun hasAuth(): Boolean {
        return !token.isNullOrEmpty()
    }
    @Throws(NullException::class)
    override suspend fun requestCameraList(): Boolean {
        val list = repository.getCameraList(key = key, token = token) ?: throw NullException
        // Each camera's position in the server response is passed to toCameraControlDomain.
        val cameras = list.data.cameras.orEmpty().mapIndexed { index, it ->
            it.toCameraControlDomain(index)
        }
        saveCameraList(cameras)
        // Returns true only when at least one camera came back; an empty result still overwrites
        // the stored list.
        return cameras.isNotEmpty()
    }
    override fun setAuth(token: String?, key: String?) {
        this.token = token
        this.key = key

        preferences.edit().apply {
            putString(PARAM_1, token)
            putString(PARAM_2, key)
        }.apply()
    }

    override suspend fun setCameraMode(id: Int, mode: CameraMode) {

        // These local helpers capture id. For example, with mode ON, the device whose id matches
        // gets ALWAYS_ON on its data and on its nested camera, and all other devices pass through
        // unchanged.
        fun CameraType.asChecked(cameraMode: CameraMode): CameraType {
            val isChecked = cameraMode == CameraMode.ON
            return copy(
                mode = if (isChecked) CameraType.ModeEnum.ALWAYS_ON else CameraType.ModeEnum.ALWAYS_OFF,
            )
        }
        fun DeviceType.asChecked(cameraMode: CameraMode): DeviceType {
            val isChecked = cameraMode == CameraMode.ON
            return copy(
                data = data?.copy(
                    mode = if (isChecked) DeviceDataType.ModeEnum.ALWAYS_ON else DeviceDataType.ModeEnum.ALWAYS_OFF,
                    camera = data?.camera?.asChecked(cameraMode)
                )
            )
        }
        fun List<DeviceType>.updateCameras(cameraMode: CameraMode): List<DeviceType> {
            return map { if (it.id == id) it.asChecked(cameraMode) else it }
        }

        // Keep the cached device state in line with the requested mode
        cache.devices?.let { devices -> cache.setDevices(devices.updateCameras(mode)) }

        // The stored widget list is changed only after this call returns, so if the call throws,
        // that list stays as it was.
        repository.setCameraMode(
            key = key,
            token = token,
            body = WidgetCameraModeBodyType(
                id = id,
                mode = mode.toWidgetCameraStatusItemTypeMode()
            )
        )

        val cameraList = getCameraList()
        // If no stored camera has this id, the list is saved back unchanged.
        cameraList.find { it.id == id }?.mode = mode
        saveCameraList(cameraList)
    }

    companion object {
        private const val WIDGET_PREFS = "widget_prefs"
        private const val PARAM_1 = "param_1"
        private const val PARAM_2 = "param_2"
        private const val CAMERA_LIST = "camera_list"
    }
}
