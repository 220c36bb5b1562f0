/*
 * Serves smart-home data (homes, modes, devices, cameras, rooms, links, app settings) from
 * CoreCache where possible, and otherwise from SmartHomeRepository calls whose results are written
 * back into the cache. Most reads first resolve the current home, which is the cached home flagged
 * current. So readHomes must have filled the cache before device, room or node calls can target a
 * real home id. Device reads pass through getDevices, which can throttle rapid refreshes, and then
 * getDevicesNetwork, which attaches per-camera CDN tokens kept in memory together with their fetch
 * time. Writes send the change to the server and then patch the cached copy with the object the
 * server returns.
 */
package ru.rt.smarthome.network.data.repository

import com.google.firebase.Firebase
import com.google.firebase.installations.installations
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.tasks.await
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.exception.NullDataException
import ru.rt.smarthome.core.data.exception.ThrottlingException
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateDeviceBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AppSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CdnTokenType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SmartHomeTimezoneType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType

/**
 * The fields below are held only by this instance, while everything else is shared through cache.
 */
class CommonDataRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cache: CoreCache,
    private val coreNetworkUrl: CoreNetworkUrl,
    private val pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences
) : CommonDataRepository {

    /**
     * Fetched once and reused for the lifetime of the instance; nothing here clears it.
     */
    private var links: Links? = null
    /**
     * Pairs of camera uid and CDN token from the last fetch that had at least one camera; null
     * until such a fetch.
     */
    private var cdnToken: List<Pair<String?, CdnTokenType>>? = null

    /**
     * Set when a network device read starts, and compared with DELTA_TIME_UPDATE_DEVICE in
     * getDevices.
     */
    private var lastUpdateDevice = 0L
    /**
     * Zero until the first token fetch, so the first delta is far larger than the two-hour limit.
     */
    private var lastUpdatCdnToken = 0L

    /**
     * Cached lists with no home flagged current are skipped rather than emitted as null.
     */
    override fun currentHomeFlow(): Flow<HomeType> {
        return cache.homesFlow.mapNotNull { it.firstOrNull { it.current } }
    }
    override fun getNodeFlow(): Flow<NodeType> = currentHomeFlow().mapNotNull { it.node }

    /**
     * Uses home id 0 when no current home is cached. The node is cached only when the response
     * carries one; otherwise NullDataException is thrown.
     */
    override suspend fun createNode(mac: String?, uuid: String?): NodeType {
        val homeId = getCurrentHome()?.id ?: 0
        val node = smartHomeRepository.createNodeV2(homeId, mac, uuid).data?.node
        node?.let {
            cache.setNode(homeId, it)
        }
        return node ?: throw NullDataException()
    }

    override suspend fun createVcSession(homeId: Int) {
        val vcSession = smartHomeRepository.createVcSession(homeId).data
            ?: throw NullDataException()

        // A missing apiKey falls back through or0, and the token may be passed as null.
        pinCodeSecureSharedPreferences.saveVcAuth(
            vcSession.vcSession?.apiKey.or0(),
            vcSession.vcSession?.token
        )
    }

    override suspend fun deleteNode() {
        // Does nothing without a current home; cached rules are cleared along with the node.
        getCurrentHome()?.let {
            smartHomeRepository.deleteNode(it.id)
            cache.setNode(it.id, null)
            cache.rules = null
        }
    }

    override suspend fun getCameras(update: Boolean): List<CameraType> {
        return if (update) {
            getDevices(update).mapNotNull { it.data?.camera }
        } else {
            val cameras = cache.cameras
            if (cameras.isNotEmpty()) {
                cameras
            } else {
                getDevices(true).mapNotNull { it.data?.camera }
            }
        }
    }

    override fun getCurrentHome(): HomeType? {
        return cache.currentHome
    }

    override suspend fun getCurrentMode(): ModeType {
        // Also throws when there is no current home, because getModes then returns an empty list.
        return getModes().firstOrNull { it.current } ?: throw NullDataException()
    }

    override suspend fun getDevice(id: Int): DeviceType {
        // Searches whatever getDevices returns, which may be the cached list; an unknown id raises
        // NullDataException.
        return getDevices().firstOrNull { it.id == id } ?: throw NullDataException()
    }

    override suspend fun getDevices(update: Boolean, useTrotting: Boolean): List<DeviceType> {
        val currentTime = System.currentTimeMillis()
        val delta = currentTime - lastUpdateDevice
        // Throttling applies only when both useTrotting and update are true. For example, a
        // refresh 100 ms after the previous network read started throws, while a read with update
        // false never throws.
        if (useTrotting && delta < DELTA_TIME_UPDATE_DEVICE && update) {
            throw ThrottlingException("frequent call for method getDevices(). Timeout is 0 seconds")
        }

        return if (update) {
            getDevicesNetwork()
        } else {
            // A null device cache falls through to a network read even when update is false.
            cache.devices ?: getDevicesNetwork()
        }
    }

    override fun getDevicesFlow(update: Boolean, useTrottingFlag: Boolean): Flow<List<DeviceType>> {
        // The initial getDevices call only warms the cache; its list is not emitted, and only
        // values from cache.devicesFlow reach the collector. With useTrottingFlag set, each value
        // waits 1500 ms, and mapLatest cancels a pending wait when a newer list arrives, so a
        // burst collapses to its last list.
        return flow { emit(getDevices(update)) }.flatMapLatest {
            cache.devicesFlow.mapLatest {
                if (useTrottingFlag) {
                    delay(1500L)
                }
                it
            }
        }
    }

    override suspend fun getLinks(): Links {
        // If the call throws, links stays null and the next call tries again.
        links = links ?: smartHomeRepository.links("android", null)
        return links!!
    }

    override suspend fun getModes(): List<ModeType> {
        return getCurrentHome()?.modes ?: emptyList()
    }

    override suspend fun getNode(): NodeType {
        // Returns an empty NodeType rather than null when nothing is cached.
        return cache.node ?: NodeType()
    }

    override suspend fun getRooms(update: Boolean): List<RoomType> {
        val rooms = cache.rooms
        // A cached list, even an empty one, is returned unless update is set. Without a current
        // home, the cached rooms are cleared.
        if (!update && rooms != null) {
            return rooms
        }
        val homeId = cache.currentHome?.id
        return if (homeId != null) {
            val result = smartHomeRepository.readRooms(homeId).data?.rooms
            cache.rooms = result
            result ?: emptyList()
        } else {
            cache.rooms = null
            emptyList()
        }
    }

    override fun getWebUrl(path: String, autoHost: Boolean): String {
        val pathModified = if (autoHost) {
            "${coreNetworkUrl.baseUrlWithoutApi}/$path"
        } else {
            path
        }
        // Any result ending in "pdf", with or without a dot, is wrapped as the url parameter of an
        // embedded viewer address. For example, "docs/a.pdf" with autoHost becomes the viewer
        // address whose url is the base URL followed by "/docs/a.pdf".
        return if (pathModified.endsWith("pdf")) "https://docs.google.com/gview?embedded=true&url=$pathModified" else pathModified
    }

    override suspend fun putRoom(deviceId: Int, roomId: Int) {
        // Does nothing without a current home.
        val homeId = cache.currentHome?.id ?: return

        smartHomeRepository.updateDevice(
            homeId,
            deviceId,
            UpdateDeviceBodyType(roomId = roomId)
        ).also { result ->
            cache.devices?.let { devices ->
                cache.setDevices(
                    devices.map {
                        // Only the cached device whose id matches the returned device is replaced;
                        // the cache is untouched when it holds no device list.
                        if (it.id == result.data?.device?.id) result.data?.device ?: it else it
                    }
                )
            }
        }
    }

    override suspend fun readHomeTimezones(): List<SmartHomeTimezoneType> {
        return smartHomeRepository.readHomeTimezones().data?.timezones ?: emptyList()
    }

    override suspend fun readHomes(update: Boolean): List<HomeType> {
        val homes = cache.homes
        // The cached list is returned unless update is set or the cache is null.
        if (!update && homes != null) {
            return homes
        }

        var result = smartHomeRepository.readHomes().data?.homes ?: emptyList()
        if (result.isNotEmpty()) {
            cache.homes = result
            return result
        }
        // No homes yet: create a default one and mark it as current
        smartHomeRepository.createHome(CreateHomeBodyType(DEFAULT_HOME_NAME)).data?.home?.let { newHome ->
            result = result.toMutableList().also { it.add(newHome.copy(current = true)) }
        }
        // Flagging the new home current lets currentHome and currentHomeFlow find it. If creation
        // returns no home, an empty list is cached.
        cache.homes = result
        return result
    }

    override suspend fun setCurrentMode(id: Int) {
        // Changes only the cache and makes no server call. In the current home, each mode whose id
        // matches becomes current and all others are cleared, so an unknown id leaves no current
        // mode and getCurrentMode then throws.
        cache.homes = (
            cache.homes?.map {
                if (it.current) {
                    it.copy(
                        modes = it.modes.map {
                            it.copy(current = it.id == id)
                        }
                    )
                } else {
                    it
                }
            }
        )
    }

    override suspend fun updateDeviceName(deviceId: Int, name: String?) {
        val homeId = cache.currentHome?.id ?: return

        smartHomeRepository.updateDevice(
            homeId,
            deviceId,
            UpdateDeviceBodyType(name)
        ).also { result ->
            cache.devices?.let { devices ->
                cache.setDevices(
                    devices.map {
                        if (it.id == result.data?.device?.id) result.data?.device ?: it else it
                    }
                )
            }
        }
    }

    override suspend fun updateHome(body: UpdateHomeBodyType) {
        val homeId = getCurrentHome()?.id ?: return
        smartHomeRepository.updateHome(
            homeId,
            body
        ).also { result ->
            result.data?.home?.let { newValue ->
                cache.homes = (cache.homes?.map { if (it.current) newValue.copy(current = true) else it })
            }
        }
    }

    private suspend fun getDevicesNetwork(): List<DeviceType> {
        // The timestamp is set before the request, so throttling counts from the start of the
        // read. The token delta below is measured before lastUpdatCdnToken can be reset.
        lastUpdateDevice = System.currentTimeMillis()
        val delta = System.currentTimeMillis() - lastUpdatCdnToken
        val list = smartHomeRepository.readDevices(getCurrentHome()?.id ?: 0, null)
            .data
            ?.devices
            ?.filter { it.data?.source != "controller" }
            ?: emptyList()
        val cameras = list.mapNotNull { it.data?.camera }

        return coroutineScope {
            // CDN tokens are refreshed when the camera set changed or the tokens are stale
            if (cdnToken != null && cdnToken!!.size == cameras.size && delta <= DELTA_TIME_UPDATE_CDN_TOKEN) {
                applyCdnTokens(list).also { cache.setDevices(it) }
            } else {
                lastUpdatCdnToken = System.currentTimeMillis()
                // Each camera gets its own async under coroutineScope, so the fetches run
                // concurrently and the function waits for all of them. A failing fetch yields
                // empty tokens instead of failing the whole read.
                cameras
                    .map { camera ->
                        async {
                            try {
                                val homeId = getCurrentHome()?.id.or0()
                                camera.uid to smartHomeRepository.updateCdnToken(homeId, camera.uid.orEmpty())
                            } catch (e: Exception) {
                                camera.uid to CdnTokenType("", "")
                            }
                        }
                    }
                    .run {
                        // With no cameras, cdnToken keeps its previous value and the plain list is
                        // cached.
                        if (isEmpty()) {
                            cache.setDevices(list)
                            list
                        } else {
                            cdnToken = awaitAll()
                            list.map { item ->
                                val currentDeviceCdnToken =
                                    cdnToken?.find { it.first == item.data?.camera?.uid }
                                // A camera keeps its existing token fields unless both new tokens
                                // are non-empty, so the empty fallback from a failed fetch leaves
                                // it unchanged.
                                item.data?.camera?.let { camera ->
                                    if (currentDeviceCdnToken?.second?.cdnToken.isNullOrEmpty()
                                            .not() && currentDeviceCdnToken?.second?.uToken.isNullOrEmpty().not()
                                    ) {
                                        item.copy(
                                            data = item.data?.copy(
                                                camera = camera.copy(
                                                    cdnToken = currentDeviceCdnToken?.second?.cdnToken,
                                                    utoken = currentDeviceCdnToken?.second?.uToken
                                                )
                                            )
                                        )
                                    } else {
                                        item
                                    }
                                } ?: item
                            }.also { cache.setDevices(it) }
                        }
                    }
            }
        }
    }

    /**
     * Applies the same merge rule as the fresh-fetch path, but uses the stored tokens.
     */
    private fun applyCdnTokens(list: List<DeviceType>): List<DeviceType> = list.map { item ->
        val token = cdnToken?.find { it.first == item.data?.camera?.uid }?.second
        val camera = item.data?.camera
        if (camera != null && !token?.cdnToken.isNullOrEmpty() && !token?.uToken.isNullOrEmpty()) {
            item.copy(data = item.data?.copy(camera = camera.copy(cdnToken = token?.cdnToken, utoken = token?.uToken)))
        } else {
            item
        }
    }

    private suspend fun requestAppSettings(): AppSettingsType {
        // Suspends until the installation id task completes; a failure propagates to the caller
        // and nothing is cached.
        val firebaseId = Firebase.installations.id.await()
        return smartHomeRepository.appSettings(firebaseId).also { cache.appSettings = it }
    }

    override suspend fun appSettings(update: Boolean): AppSettingsType {
        // The cache is consulted only when update is false.
        if (!update) {
            val settings = cache.appSettings
            if (settings != null) {
                return settings
            }
        }

        return requestAppSettings()
    }

    companion object {
        /**
         * 1000 × 60 × 60 × 2 = 7,200,000 ms, which is two hours.
         */
        private const val DELTA_TIME_UPDATE_CDN_TOKEN = 1000L * 60 * 60 * 2

        private const val DELTA_TIME_UPDATE_DEVICE = 250L

        private const val DEFAULT_HOME_NAME = "Мой дом"

    }
}
