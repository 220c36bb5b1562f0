/*
 * Declares the data contract for a smart-home client. It has suspend calls that read or change
 * homes, rooms, devices, modes, nodes, app settings and cameras, and Flow streams for the current
 * home, the device list and the node. Every member is abstract, so callers rely only on these
 * signatures and the default argument values declared here. Implementations cannot change those
 * defaults, because Kotlin overrides inherit them.
 */
package ru.rt.smarthome.network_api.domain

import kotlin.annotation.AnnotationRetention
import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AppSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SmartHomeTimezoneType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType

@Suppress("ComplexInterface")
interface CommonDataRepository {

    /**
     * With SOURCE retention, LinkCodes is not kept in compiled output as an annotation. Its const
     * values are inlined at each use site, so changing a string means recompiling its callers.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LinkCodes {
        companion object {
            const val HELP_LINK = "help_scenario"

            const val LINK_CAMERA_SCHEDULE = "link_camera_schedule"
            const val LINK_CAMERA_EVENTS_SETTINGS = "link_camera_events_settings"
            const val HELP_CAMERA_SETTINGS = "help_camera_settings"

            const val LANDING_VIDEO = "landing_video"
            /**
             * Holds the same string as LANDING_VIDEO, so both names refer to one code.
             */
            const val AUTH_LANDING_VIDEO = "landing_video"
            const val ONBOARDING_LANDING_VIDEO = "onboarding_landing_video"
            const val LANDING_SMARTHOME = "landing_smarthome"
            const val HELP_MOBILE_INTERNET = "help_mobile_internet"
            const val HELP_SD_CAPACITY = "help_sd_capacity"
            const val HELP_SUBSCRIPTIONS = "help_subscriptions"
            const val HELP_SELFDIAGNOSTICS = "help_selfdiagnostics"
            const val LINK_USER_MANAGEMENT = "link_user_management"
            const val LINK_CAMERA = "link_camera"

            const val LINK_WINK_ANKETA = "link_anketa_Wink_UD"
            const val LINK_CHAT = "link_chat"
        }
    }

    suspend fun getLinks(): Links

    fun getWebUrl(path: String, autoHost: Boolean = false): String

    fun currentHomeFlow(): Flow<HomeType>

    fun getDevicesFlow(update: Boolean = false, useTrottingFlag: Boolean = true): Flow<List<DeviceType>>

    fun getNodeFlow(): Flow<NodeType>

    /**
     * Unlike currentHomeFlow, which emits non-null HomeType values, this non-suspending getter can
     * return null, so callers must handle that case.
     */
    fun getCurrentHome(): HomeType?

    suspend fun putRoom(deviceId: Int, roomId: Int)

    /**
     * The second parameter is named useTrotting here but useTrottingFlag in getDevicesFlow, so
     * callers passing it by name must use each function's own spelling.
     */
    suspend fun getDevices(update: Boolean = false, useTrotting: Boolean = true): List<DeviceType>

    suspend fun getDevice(id: Int): DeviceType

    suspend fun updateDeviceName(deviceId: Int, name: String?)

    suspend fun getRooms(update: Boolean = false): List<RoomType>

    suspend fun getCurrentMode(): ModeType

    suspend fun setCurrentMode(id: Int)

    suspend fun getModes(): List<ModeType>

    suspend fun readHomes(update: Boolean = false): List<HomeType>

    suspend fun updateHome(body: UpdateHomeBodyType)

    suspend fun readHomeTimezones(): List<SmartHomeTimezoneType>

    /**
     * May return null, while createNode always returns a NodeType and lets both mac and uuid
     * default to null.
     */
    suspend fun getNode(): NodeType?

    suspend fun createNode(mac: String? = null, uuid: String? = null): NodeType

    suspend fun deleteNode()

    suspend fun appSettings(update: Boolean = false): AppSettingsType

    suspend fun createVcSession(homeId: Int)

    suspend fun getCameras(update: Boolean = false): List<CameraType>
}
