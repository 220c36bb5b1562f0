/*
 * Implements the translation repository by combining remote calls with values held in the shared
 * CoreCache. Token methods fetch fresh tokens for one camera uid and write them back into the
 * cached camera list. getCamera loads index settings, the camera list and app settings
 * concurrently, then converts the matching CameraType into a CameraDomain with its stream URL,
 * permission and state flags. Index settings are stored in CoreCache on first fetch and getUrl
 * reads them from there, so they must be loaded before a camera is converted. Screenshot URLs are
 * built by rewriting named placeholders into MessageFormat indexes and formatting them with the
 * camera's cdnToken.
 */
package ru.rt.smarthome.translation.data.repository

import android.app.Application
import java.text.MessageFormat
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import kotlinx.coroutines.async
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.models.events.CameraFragmentDomain
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0l
import ru.rt.smarthome.core.domain.utils.orFalse
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.environment.flavors.getLiveVideoPeriod
import org.joda.time.DateTimeZone
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.models.body.CamerasListStoredIntervalsBody
import ru.rt.smarthome.network_api.domain.vn.models.body.PushLiveBodyType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraFragmentType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.models.model.ListStoredIntervalsPost
import ru.rt.smarthome.network_api.domain.vn.models.model.SettingsIndexResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.SettingsStreamingType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasCdnTokenGetResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasStreamerTokenGetResponseType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository
import ru.rt.smarthome.translation.data.repository.exception.CameraNotFoundException
import ru.rt.smarthome.translation_api.domain.model.CameraDomain
import ru.rt.smarthome.translation_api.domain.model.PushLiveBodyDomain
import ru.rt.smarthome.translation_api.domain.model.UserCamerasStreamerTokenDomain
import ru.rt.smarthome.translation_api.domain.model.toCameraIndexPermissionsDomain
import ru.rt.smarthome.translation_api.domain.model.toCameraScreenshotDomain
import ru.rt.smarthome.translation_api.domain.model.toTariffRemainderStructDomain
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository

/**
 * Data layer mediator for most of needed calls
 * for Translation part of application
 *
 */
class TranslationRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val userCamerasRepository: UserCamerasRepository,
    private val commonDataRepository: CommonDataRepository,
    private val userRepository: UserRepository,
    private val coreCache: CoreCache,
    private val pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences,
    private val networkUtils: CoreNetworkUrl,
    private val application: Application
) : TranslationRepository {

    /**
     * Fetches tokens for uid and rebuilds the cached camera list, so readers of coreCache.cameras
     * see the new cdnToken and utoken; the !! makes a null response end the call with an exception
     * before the cache is touched.
     */
    override suspend fun userCamerasCdnTokenUpdate(uid: String) {
        val response: UserCamerasCdnTokenGetResponseType =
            userCamerasRepository.userCamerasCdnTokenGet(uid)!!
        // Every cached camera whose uid matches gets both tokens; if none matches, the list is
        // reassigned with the same contents.
        coreCache.cameras = coreCache.cameras.map { camera ->
            if (camera.uid == uid) {
                camera.copy(
                    cdnToken = response.cdnToken,
                    utoken = response.utoken
                )
            } else {
                camera
            }
        }
    }

    /**
     * Same cache rewrite as userCamerasCdnTokenUpdate but for streamerToken; the returned domain
     * object replaces null tokens with empty strings.
     */
    override suspend fun userCamerasStreamerTokenGet(
        uid: String
    ): UserCamerasStreamerTokenDomain {
        val response: UserCamerasStreamerTokenGetResponseType =
            userCamerasRepository.userCamerasStreamerTokenGet(uid)!!
        coreCache.cameras = coreCache.cameras.map { camera ->
            if (camera.uid == uid) {
                camera.copy(
                    streamerToken = response.streamerToken,
                    utoken = response.utoken
                )
            } else {
                camera
            }
        }
        return response.toUserCamerasStreamerTokenDomain()
    }

    /**
     * The home id comes from the current home in the cache, passed through or0 when there is none;
     * only the lowTariffBanner part of the response is returned.
     */
    override suspend fun openTranslation(deviceId: Int) = smartHomeRepository
        .openTranslation(
            homeId = coreCache.currentHome?.id.or0(),
            cameraId = deviceId
        ).lowTariffBanner

    /**
     * Only the duration of the domain body is forwarded into the network body.
     */
    override suspend fun pushLive(uuid: String, body: PushLiveBodyDomain) {
        userCamerasRepository.pushLive(
            uuid = uuid,
            body = PushLiveBodyType(
                duration = body.duration
            )
        )
    }

    /**
     * Chooses the data source: in SD card mode the stored intervals endpoint, otherwise the
     * archive fragments endpoint; both results are mapped to the same CameraFragmentDomain list
     * type.
     */
    override suspend fun userCamerasEstoreFragmentsGet(
        uid: String,
        since: Double?,
        till: Double?,
        sdCardMode: Boolean
    ): List<CameraFragmentDomain> =
        if (sdCardMode) {
            // since and till are truncated to Int for this body, so 1700.9 is sent as 1700; a null
            // bound stays null.
            userCamerasRepository.userCamerasListStoredIntervalsPost(
                cameraUid = uid,
                body = CamerasListStoredIntervalsBody(
                    0,
                    false,
                    first = since?.toInt(),
                    last = till?.toInt()
                )
            )!!.intervals.toResponseCamerasFragmentsDomainListFromIntervals()
        } else {
            userCamerasRepository.userCamerasEstoreFragmentsGet(
                cameraUid = uid,
                since = since,
                till = till
            )!!.fragments.toResponseCamerasFragmentsDomainList()
        }

    /**
     * PERIOD_FOR_LIVE_DURATION is 300; the flavor helper derives the returned period from it and
     * the application.
     */
    override fun getLivePeriod(): Long = getLiveVideoPeriod(
        application = application,
        period = PERIOD_FOR_LIVE_DURATION
    )

    /**
     * Reads the second element of the stored vcAuth pair, returning an empty string when that
     * element is null.
     */
    override fun getVcSessionId(): String {
        val value = pinCodeSecureSharedPreferences.vcAuth.second
        return value ?: ""
    }

    override fun getEventsTariff() = eventsTariff

    /**
     * Looks up a camera by uid; a null uid and an unknown uid both end in CameraNotFoundException.
     */
    override suspend fun getCamera(
        uid: String?,
        update: Boolean
    ): CameraDomain = coroutineScope {
        // The three loads run concurrently inside coroutineScope, so a failure in one cancels the
        // others and propagates to the caller.
        val settingsDeferred = async { getCameraSettings() }
        val camerasDeferred = async { commonDataRepository.getCameras(update) }
        val appSettingsDeferred = async { commonDataRepository.appSettings(update) }

        // The settings result is not used here, but awaiting it guarantees
        // coreCache.settingsIndexResponseType is filled before getUrl reads it.
        settingsDeferred.await()
        val cameras = camerasDeferred.await()
        val appSettings = appSettingsDeferred.await()

        uid?.let { cameraUid -> cameras.find { it.uid == cameraUid } }?.let {
            // ptpEnabled and metrics are read from appSettings through with; the PTP content URL
            // is always the camera API base plus the user cameras path.
            with(appSettings) {
                it.toCameraDomain(
                    ptp = ptpEnabled,
                    contentUrl = getUrl(it),
                    ptpContentUrl = networkUtils.cameraBaseUrlApi + "v1/user/cameras",
                    cameraStream = metrics?.cameraStream.orFalse()
                )
            }
        } ?: throw CameraNotFoundException
    }

    /**
     * Same flow as the uid overload, matching on the numeric camera id instead.
     */
    override suspend fun getCamera(
        idCamera: Int,
        update: Boolean
    ): CameraDomain = coroutineScope {
        val settingsDeferred = async { getCameraSettings() }
        val camerasDeferred = async { commonDataRepository.getCameras(update) }
        val appSettingsDeferred = async { commonDataRepository.appSettings(update) }

        settingsDeferred.await()
        val cameras = camerasDeferred.await()
        val appSettings = appSettingsDeferred.await()

        cameras.find { it.id == idCamera }?.let {
            with(appSettings) {
                it.toCameraDomain(
                    ptp = ptpEnabled,
                    contentUrl = getUrl(it),
                    ptpContentUrl = networkUtils.cameraBaseUrlApi + "v1/user/cameras",
                    cameraStream = metrics?.cameraStream.orFalse()
                )
            }
        } ?: throw CameraNotFoundException
    }

    /**
     * Picks a template by kind, turns its named placeholders into MessageFormat indexes, then
     * formats with cdnToken, size and timestamp. For example '.../{cdn_token}/{size}/{timestamp}'
     * becomes '.../{0}/{1}/{2}' and, with cdnToken abc, size 640 and timestamp 100, yields
     * '.../abc/640/100'. A kind outside 0 to 2 throws; a missing screenshot or a null chosen
     * template throws 'Template url is not specified'.
     */
    override fun getCameraScreenshot(
        camera: CameraDomain,
        kind: Int,
        size: String,
        timestamp: String
    ): String = camera.screenshot?.let {
        // 0 - precise template, 1 - smart template, 2 - plain url template
        (when (kind) {
            0 -> it.preciseUrlTemplate
            1 -> it.smartUrlTemplate
            2 -> it.urlTemplate
            else -> throw RuntimeException("Invalid screenshot kind")
        })?.replace(ScreenshotFormat.CDN_TOKEN_PLACEHOLDER, ScreenshotFormat.CDN_TOKEN_FORMAT)
            ?.replace(ScreenshotFormat.SIZE_PLACEHOLDER, ScreenshotFormat.SIZE_FORMAT)
            ?.replace(
                ScreenshotFormat.TIMESTAMP_PLACEHOLDER,
                ScreenshotFormat.TIMESTAMP_FORMAT
            )
    }?.let { template ->
        MessageFormat.format(
            template,
            camera.cdnToken,
            size,
            timestamp
        )
    } ?: throw RuntimeException("Template url is not specified")

    /**
     * Returns the cached index settings if present; otherwise fetches them, stores the result in
     * coreCache and returns it, so later calls skip the network.
     */
    override suspend fun getCameraSettings(): SettingsIndexResponseType = with(coreCache) {
        settingsIndexResponseType ?: run {
            userRepository.settingsIndex()!!.also {
                settingsIndexResponseType = it
            }
        }
    }

    /**
     * Chooses the stream URL by the protocol in cached index settings: HTTP or HTTPS select the
     * matching camera URL, any other protocol gives an empty string, and when the settings or
     * protocol are absent the PROTO prefix is joined to protoUrl.
     */
    private fun getUrl(camera: CameraType): String =
        coreCache.settingsIndexResponseType?.settings?.streaming?.androidProtocol?.let {
            when (it) {
                SettingsStreamingType.AndroidProtocolEnum.PROTO_HTTP -> camera.protoHttpUrl ?: ""
                SettingsStreamingType.AndroidProtocolEnum.PROTO_HTTPS -> camera.protoHttpsUrl ?: ""
                else -> ""
            }
        } ?: "${PROTO}${camera.protoUrl}"

    private fun CameraType.toCameraDomain(
        ptp: Boolean,
        contentUrl: String,
        ptpContentUrl: String,
        cameraStream: Boolean
    ): CameraDomain {
        val online = states?.online.orFalse()
        val viewable = states?.viewable.orFalse()
        // The domain isOnline is true if either the source isOnline flag or the states online flag
        // is true.
        val viewEnabled = isOnline.or(online)
        // Broadcast off means the camera is online but not viewable, e.g. online true and viewable
        // false gives isBroadcastOff true.
        val bevyShowAlarmButton = viewable.not() && online
        // Camera off when both flags are false, or whenever the source offlineSince differs from
        // 0.0.
        val bevyShowErrorDialog =
            ((viewable.not()) && (online.not())) || (offlineSince == 0.0).not()
        // Offline time is 0.0 if the camera is viewable or online; otherwise the onlineUpdated
        // millis are divided by 1000, so 1500000 gives 1500.0.
        val bevyOfflineTime =
            when {
                viewable or online -> 0.0
                else -> states?.onlineUpdated?.millis.or0l() / 1000.0
            }
        // utcOffset is multiplied by 60000 to build the time zone, so an offset of 180 becomes
        // 10800000 ms, i.e. UTC+03:00; protoUrl keeps only the text before its first colon, e.g.
        // 'abc:def' becomes 'abc'.
        return CameraDomain(
            id = id,
            uid = uid ?: "",
            kind = kind?.toCameraKind(),
            contentUrl = contentUrl,
            ptpContentUrl = ptpContentUrl,
            token = streamerToken ?: "",
            uToken = utoken ?: "",
            cdnToken = cdnToken ?: "",
            caps = caps,
            agentVersion = agentVersion,
            blocked = blocked,
            appSettingsPtp = ptp,
            name = name,
            offlineSince = bevyOfflineTime,
            mode = mode,
            deadSince = deadSince,
            timeZone = DateTimeZone.forOffsetMillis(utcOffset * 60000),
            permission = permissions?.toCameraIndexPermissionsDomain()?.toPermissions(),
            tariffRemainder = tariffRemainder?.toTariffRemainderStructDomain(),
            screenshot = screenshot?.toCameraScreenshotDomain(),
            siren = siren,
            isOnline = viewEnabled,
            alarmSenderEnabled = alarmSenderEnabled,
            cameraTariff = cameraTariff,
            accountBlockedMaxTranslation = accountBlockedMaxTranslation,
            viewable = viewable,
            isBroadcastOff = bevyShowAlarmButton,
            isCameraOff = bevyShowErrorDialog,
            videoSource = videoSource,
            protoUrl = protoUrl?.split(":")?.get(0),
            cameraStreamTrackingEnabled = cameraStream,
            tariffOptions =
                CameraDomain.TariffOptionsDomain(
                    smartCdnEnabled = tariffOptions?.smartCdnEnabled ?: false
                )
        )
    }

    /**
     * Only VIOLET and ROSE map to a string; any other kind becomes null.
     */
    private fun CameraType.KindEnum.toCameraKind(): String? = when (this) {
        CameraType.KindEnum.VIOLET -> "violet"
        CameraType.KindEnum.ROSE -> "rose"
        else -> null
    }

    /**
     * FULL mode maps to OWNER; SET mode maps to VIEWER only when setSlug contains 'viewer', else
     * OTHER; any other mode gives OTHER.
     */
    private fun CameraDomain.CameraIndexPermissionsDomain.toPermissions(): CameraDomain.PermissionEnum =
        when {
            mode == CameraDomain.CameraIndexPermissionsDomain.ModeEnum.FULL -> {
                CameraDomain.PermissionEnum.OWNER
            }

            mode == CameraDomain.CameraIndexPermissionsDomain.ModeEnum.SET -> {
                if (setSlug?.contains("viewer").orFalse()) {
                    CameraDomain.PermissionEnum.VIEWER
                } else {
                    CameraDomain.PermissionEnum.OTHER
                }
            }

            else -> CameraDomain.PermissionEnum.OTHER
        }

    private fun List<CameraFragmentType>.toResponseCamerasFragmentsDomainList(): List<CameraFragmentDomain> =
        map { item ->
            CameraFragmentDomain(
                since = item.since,
                till = item.till
            )
        }

    /**
     * Interval bounds are widened to Double so both fragment sources produce the same domain
     * values.
     */
    private fun List<ListStoredIntervalsPost.Interval>.toResponseCamerasFragmentsDomainListFromIntervals(): List<CameraFragmentDomain> =
        map { item ->
            CameraFragmentDomain(
                since = item.first.toDouble(),
                till = item.last.toDouble()
            )
        }

    private fun UserCamerasStreamerTokenGetResponseType.toUserCamerasStreamerTokenDomain() =
        UserCamerasStreamerTokenDomain(
            status = status,
            streamerToken = streamerToken ?: "",
            utoken = utoken ?: ""
        )

    /**
     * The six tariff codes returned unchanged by getEventsTariff.
     */
    private val eventsTariff = listOf(
        "CAMERA_7_ARHIV",
        "CCTV7",
        "CAMERA_14_ARHIV",
        "CCTV14",
        "CAMERA_30_ARHIV",
        "CCTV30"
    )

    companion object {
        private const val PERIOD_FOR_LIVE_DURATION = 5 * 60L
        private const val PROTO = "proto://"
    }

    /**
     * Annotation class used only as a holder for constants; each placeholder maps to the
     * MessageFormat index matching the argument order cdnToken, size, timestamp in
     * getCameraScreenshot.
     */
    @Retention(AnnotationRetention.SOURCE)
    private annotation class ScreenshotFormat {
        companion object {
            const val CDN_TOKEN_PLACEHOLDER = "{cdn_token}"
            const val CDN_TOKEN_FORMAT = "{0}"
            const val SIZE_PLACEHOLDER = "{size}"
            const val SIZE_FORMAT = "{1}"
            const val TIMESTAMP_PLACEHOLDER = "{timestamp}"
            const val TIMESTAMP_FORMAT = "{2}"
        }
    }
}
