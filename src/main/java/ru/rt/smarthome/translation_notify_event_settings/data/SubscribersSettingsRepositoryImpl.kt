/*
 * Caches one camera's event-notification settings and turns them into the domain models the
 * settings screens use. The first call to cameraSubscribersSettings loads every sensor and
 * notification channel at once with the "all" event type. It stores the result in private fields
 * and builds a list of SettingsDomain rows from it. Each getter first serves from the cached
 * `sensors` snapshot and otherwise fetches one event type. Each put sends a SettingsEventsBody to
 * the server, then patches both `sensors` and the `subscribersSettings` rows, so later reads skip
 * the network until clearCache resets the cache.
 */
package ru.rt.smarthome.translation_notify_event_settings.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.core.data.exception.NullDataException
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SettingsEventsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateSilentModesBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.DirectionEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.EventType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.Notification
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.Restriction
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.Sensor
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.Sensor.CameraConnection
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.Sensor.CameraFace
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.Sensor.CameraHumanDetection
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.Sensor.CameraLineCrossing
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.Sensor.CameraMotion
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.Sensor.CameraMotionRegion
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.Sensor.CameraMotionRegion.Region
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.Sensor.CameraSound
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.Sensor.CameraTampering
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.Sensor.EventData
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.Sensor.Point
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents.SensorWarnings
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.models.model.MotionTriggerSettingsPresetType
import ru.rt.smarthome.network_api.domain.vn.models.model.MotionTriggerSettingsType
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository
import ru.rt.smarthome.translation_notify_event_settings.domain.model.ModeNotifyDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.MotionRegionSettingsDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.MotionSettingsDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.MotionTriggerSettingsPresetDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.SettingsDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.SoundSettingsDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.SubscribersSettingsDomain

/**
 * Declared a singleton, so the cached fields below are shared by every caller in the graph until
 * clearCache runs.
 */
@Singleton
class SubscribersSettingsRepositoryImpl @Inject constructor(
    internal val smartHomeRepository: SmartHomeRepository,
    private val translationRepository: TranslationRepository,
    private val userRepository: UserRepository,
    internal val commonDataRepository: CommonDataRepository,
    private val featureToggleRepository: FeatureToggleRepository
) : SubscribersSettingsRepository {

    /**
     * Built list of notification rows for the loaded camera; while it is non-null,
     * cameraSubscribersSettings returns it without any network call.
     */
    private var subscribersSettings: SubscribersSettingsDomain? = null
    /**
     * Sound settings derived from the camera_sound sensor plus the microphone flag;
     * getSoundSettings fills it lazily when it is null.
     */
    private var soundSettingsDomain: SoundSettingsDomain? = null
    /**
     * Silent-mode list for the device; an empty list is treated as "not loaded", so
     * readSilentModes reloads whenever it is empty.
     */
    private var listSilentModeDomain = listOf<ModeNotifyDomain>()
    /**
     * Raw response of the last full "all" load; its notifications block is reused when rows are
     * rebuilt, and clearCache does not reset it.
     */
    private var settingsEvents: SettingsEvents? = null
    /**
     * Sensor snapshot patched through copy by the getters and puts; while it is null, every
     * `sensors?.copy(...)` leaves it null, so per-sensor caching only starts after a full load.
     */
    internal var sensors: Sensor? = null
    /**
     * Filtered preset list; null means not loaded or the last load failed, which lets the next
     * call retry.
     */
    private var listMotionTriggerSettingsPresetDomain: List<MotionTriggerSettingsPresetType>? = null

    /**
     * Returns the cached rows if present; otherwise loads all settings for the camera resolved
     * from idCamera and fills the sensor, sound and row caches before returning.
     */
    override suspend fun cameraSubscribersSettings(
        idCamera: Int,
        cameraUid: String
    ): SubscribersSettingsDomain = subscribersSettings ?: coroutineScope {
        commonDataRepository.getCurrentHome()
        // The "all" event type makes one request return every sensor and notification block
        // together.
        val keySettingsEvents = "all"
        val cameraDomain = translationRepository.getCamera(idCamera = idCamera)
        settingsEvents = smartHomeRepository.getSettingsEvents(
            cameraId = cameraDomain.id,
            eventType = keySettingsEvents
        )
        // A local copy is taken so the null check below smart-casts, since `sensors` is a mutable
        // property.
        sensors = settingsEvents?.sensors
        val sensor = sensors
        // With no sensor block the row list is empty, but the method still builds and caches a
        // SubscribersSettingsDomain.
        val listSetting: MutableList<SettingsDomain> =
            if (sensor == null) {
                mutableListOf()
            } else {
                // Row order follows this list: human detection, face, motion, motion region,
                // sound, line crossing, tampering, connection. filterIsInstance drops null
                // sensors, so a camera that lacks cameraFace yields seven rows.
                mutableListOf(
                    sensor.cameraHumanDetection,
                    sensor.cameraFace,
                    sensor.cameraMotion,
                    sensor.cameraMotionRegion,
                    sensor.cameraSound,
                    sensor.cameraLineCrossing,
                    sensor.cameraTampering,
                    sensor.cameraConnection
                )
                    .asSequence()
                    .filterIsInstance<EventData>()
                    .mapNotNull { eventData ->
                        when (eventData) {
                            is CameraMotion -> "camera_motion"
                            is CameraMotionRegion -> "camera_motion_region"
                            is CameraSound -> "camera_sound"
                            is CameraLineCrossing -> "camera_line_crossing"
                            is CameraFace -> "camera_face"
                            is CameraTampering -> "camera_tampering"
                            is CameraHumanDetection -> "camera_human_detection"
                            is CameraConnection -> "camera_connection"
                            else -> null
                        }?.let { notificationCode ->
                            createSettingsDomain(
                                channels = settingsEvents?.notifications,
                                notificationCode = notificationCode,
                                mode = eventData.state,
                                blocked = cameraDomain.blocked,
                                restrictions = eventData.restrictions,
                                warnings = eventData.warnings
                            )
                        }
                    }
                    .toMutableList()
            }
        // The microphone state is resolved for the loaded camera, and a null result counts as no
        // microphone.
        val microphoneSettings = async {
            subscriberMicrophoneState(this, cameraDomain)
        }
        val hasMicrophone = microphoneSettings.await().orFalse()
        // The sound settings come from this same response, so a later getSoundSettings call needs
        // no request while this cache is set.
        soundSettingsDomain = sensors?.cameraSound?.toSoundSettingsDomain(hasMicrophone)
        // The sensor-level and notification-level error fields are copied from the response so the
        // caller can show a partial failure.
        subscribersSettings = SubscribersSettingsDomain(
            settings = listSetting,
            blocked = cameraDomain.blocked,
            error = settingsEvents?.sensors?.error,
            errorNotifications = settingsEvents?.notifications?.error
        )
        subscribersSettings!!
    }

    /**
     * Resets the row, sound, silent-mode and sensor caches; the preset list and the raw
     * settingsEvents are kept.
     */
    override fun clearCache() {
        subscribersSettings = null
        soundSettingsDomain = null
        listSilentModeDomain = listOf()
        sensors = null
    }

    /**
     * Region settings and presets are requested concurrently; the region call throws
     * NullDataException when the server has no motion-region block.
     */
    override suspend fun getCameraMotionRegionSettings(idCamera: Int): MotionRegionSettingsDomain {
        return coroutineScope {
            val userCamerasMotionTriggersGet = async { getMotionRegionSettings(idCamera) }
            val motionTriggerSettingsPresetsIndex = async { getListMotionTriggerSettingsPresets() }
            val cameraMotionRegion = userCamerasMotionTriggersGet.await()
            val listPreset = motionTriggerSettingsPresetsIndex.await()
            MotionRegionSettingsDomain(
                userCamerasMotionTriggers = cameraMotionRegion,
                presets = listPreset
            )
        }
    }

    /**
     * Motion settings come from the cached snapshot or a camera_motion fetch, while the presets
     * load concurrently.
     */
    override suspend fun getCameraMotionSettings(idCamera: Int): MotionSettingsDomain {
        return coroutineScope {
            val motionTriggerSettingsPresetsIndex = async {
                getListMotionTriggerSettingsPresets()
            }
            // A fetched value is written back into `sensors` only if a snapshot already exists; a
            // missing motion block ends in NullDataException.
            val cameraMotion = sensors?.cameraMotion
                ?: smartHomeRepository.getSettingsEvents(idCamera, "camera_motion")
                    .sensors?.cameraMotion.also {
                        sensors = sensors?.copy(cameraMotion = it)
                    }
                ?: throw NullDataException()

            val listPreset = motionTriggerSettingsPresetsIndex.await()
            // Each preset is marked current when its name equals the camera's sensitivity value.
            MotionSettingsDomain(
                userCamerasMotionTriggers = cameraMotion,
                presets = listPreset.map { preset ->
                    preset.toMotionTriggerSettingsPresetDomain(cameraMotion.sensitivity?.value)
                }
            )
        }
    }

    /**
     * A true `update` forces a camera_face fetch even when cached; the fetched value refreshes
     * both the snapshot and the camera_face row before a null result throws.
     */
    override suspend fun getFaceDetectionStatus(idCamera: Int, update: Boolean): CameraFace {
        return if (update || sensors?.cameraFace == null) {
            smartHomeRepository.getSettingsEvents(
                cameraId = idCamera,
                eventType = "camera_face"
            ).sensors?.cameraFace
                .also { sensors = sensors?.copy(cameraFace = it) }
                .also { updateSubscribersSettingsEventData("camera_face", it) }
                ?: throw NullDataException()
        } else {
            sensors?.cameraFace ?: throw NullDataException()
        }
    }

    /**
     * Unlike the other getters, this returns null instead of throwing when the server has no
     * line-crossing block.
     */
    override suspend fun getLineCrossingTriggerSettings(idCamera: Int): CameraLineCrossing? {
        if (sensors?.cameraLineCrossing == null) {
            return smartHomeRepository.getSettingsEvents(
                cameraId = idCamera,
                eventType = "camera_line_crossing"
            ).sensors?.cameraLineCrossing.also {
                sensors = sensors?.copy(cameraLineCrossing = it)
            }
        }
        return sensors?.cameraLineCrossing
    }

    /**
     * Looks in the cached rows first and falls back to a full load. If rows are cached but lack
     * the code, the full load returns the same cache, so the call ends in NullDataException.
     */
    override suspend fun getNotificationSetting(
        notificationCode: String,
        idCamera: Int,
        cameraUid: String
    ): SettingsDomain {
        return subscribersSettings?.settings?.firstOrNull { it.notificationCode == notificationCode }
            ?: cameraSubscribersSettings(idCamera, cameraUid).settings.firstOrNull { it.notificationCode == notificationCode }
            ?: throw NullDataException()
    }

    /**
     * Loads lazily. The microphone state comes from the camera's microphone settings, and the
     * sound sensor comes from the snapshot or a camera_sound fetch.
     */
    override suspend fun getSoundSettings(idCamera: Int, cameraUid: String): SoundSettingsDomain {
        return coroutineScope {
            if (soundSettingsDomain == null) {
                val microphoneSettings = async {
                    cameraMicrophoneSettings(this, idCamera)
                }
                val hasMicrophone = microphoneSettings.await().state.orFalse()
                val soundSettings = async {
                    // A sound block fetched here is not written into `sensors`, only turned into
                    // soundSettingsDomain.
                    sensors?.cameraSound
                        ?: smartHomeRepository.getSettingsEvents(idCamera, "camera_sound").sensors?.cameraSound
                }
                soundSettingsDomain = soundSettings.await()?.toSoundSettingsDomain(hasMicrophone)
            }

            // When the server has no sound block, a default SoundSettingsDomain is returned and
            // nothing is cached, so the next call tries again.
            soundSettingsDomain ?: SoundSettingsDomain()
        }
    }

    /**
     * Sends the face-detection toggle and returns the face block from the response.
     */
    override suspend fun putFaceDetectionStatus(
        idCamera: Int,
        value: Boolean
    ): CameraFace? {
        val body = SettingsEventsBody(
            sensors = SettingsEventsBody.SensorBody(
                cameraFace = SettingsEventsBody.SensorBody.CameraFaceBody(value)
            )
        )
        return smartHomeRepository.putSettingsEvents(idCamera, body).sensors?.cameraFace.also {
            // The row takes its warnings from the response, while the snapshot only gets the new
            // state, keeping its other face fields.
            updateSubscribersSettingsMode(
                notificationCode = "camera_face",
                mode = value,
                warnings = it?.warnings
            )
            sensors = sensors?.copy(cameraFace = sensors?.cameraFace?.copy(state = value))
        }
    }

    /**
     * Entries whose flag is false are sent as the silent modes. For example, [(1,true),(2,false)]
     * sends modes [2].
     */
    override suspend fun putHomeModesNotify(
        idCamera: Int,
        list: List<Pair<Int, Boolean>>
    ) {
        val home = commonDataRepository.getCurrentHome()
        // The response is rebuilt against the current home's mode list, and the cache becomes
        // empty when the response has no modes.
        listSilentModeDomain = smartHomeRepository.updateSilentModes(
            homeId = home?.id,
            deviceId = idCamera,
            body = UpdateSilentModesBodyType(
                modes = list.filter { !it.second }.map { it.first }
            )
        ).data?.modes?.let { it.toModeNotifyDomainList(commonDataRepository.getCurrentHome()) }
            ?: emptyList()
    }

    /**
     * Same flow as putFaceDetectionStatus, except that nothing is returned.
     */
    override suspend fun putHumanDetectionStatus(
        cameraId: Int,
        value: Boolean
    ) {
        val body = SettingsEventsBody(
            sensors = SettingsEventsBody.SensorBody(
                cameraHumanDetection = SettingsEventsBody.SensorBody.CameraHumanDetectionBody(value)
            )
        )
        val cameraHumanDetection = smartHomeRepository.putSettingsEvents(cameraId, body).sensors?.cameraHumanDetection
        updateSubscribersSettingsMode(
            notificationCode = "camera_human_detection",
            mode = value,
            warnings = cameraHumanDetection?.warnings
        )
        sensors =
            sensors?.copy(cameraHumanDetection = sensors?.cameraHumanDetection?.copy(state = value))
    }

    /**
     * Sends the full line-crossing configuration in one body. A null direction is sent as a null
     * value.
     */
    override suspend fun putLineCrossing(
        idCamera: Int,
        value: Boolean,
        sensitivity: Int,
        lineBegin: Point?,
        lineEnd: Point?,
        lineCrossingDirectionEnum: DirectionEnum?
    ) {
        val body = SettingsEventsBody(
            sensors = SettingsEventsBody.SensorBody(
                cameraLineCrossing = SettingsEventsBody.SensorBody.CameraLineCrossingBody(
                    direction = lineCrossingDirectionEnum?.value,
                    lineBegin = lineBegin,
                    lineEnd = lineEnd,
                    sensitivity = sensitivity,
                    state = value
                )
            )
        )
        smartHomeRepository.putSettingsEvents(idCamera, body)
        // No warnings are passed here, so the row's warnings are cleared.
        updateSubscribersSettingsMode(
            notificationCode = "camera_line_crossing",
            mode = value
        )
        // The snapshot is patched with the sent values only when a line-crossing block is already
        // cached.
        sensors =
            sensors?.copy(
                cameraLineCrossing = sensors?.cameraLineCrossing?.copy(
                    direction = lineCrossingDirectionEnum,
                    lineBegin = lineBegin,
                    lineEnd = lineEnd,
                    sensitivity = sensitivity,
                    state = value
                )
            )
    }

    /**
     * Sends the motion-region configuration, then reads it back to refresh the cache.
     */
    override suspend fun putMotionRegionSettings(
        idCamera: Int,
        enabled: Boolean,
        regions: List<Region>?
    ) {
        // The region detector is on only when enabled and at least one region is given. For
        // example, enabled=true with an empty list sends state=false and an empty region list.
        val state = enabled && !regions.isNullOrEmpty()
        // When disabled, regions is sent as null instead of the given list.
        val regionsBody = regions.takeIf { enabled }
            ?.map {
                SettingsEventsBody.SensorBody.CameraMotionRegionBody.RegionBody(
                    bottomLeft = it.bottomLeft,
                    topRight = it.topRight,
                    color = it.color,
                    sensitivity = it.sensitivity?.value
                )
            }
        val regionsBodyType = SettingsEventsBody.SensorBody.CameraMotionRegionBody(
            regions = regionsBody,
            state = state
        )
        val sensorBody = SettingsEventsBody.SensorBody(cameraMotionRegion = regionsBodyType)
        val settingsEventsBodyType = SettingsEventsBody(sensors = sensorBody)
        smartHomeRepository.putSettingsEvents(idCamera, settingsEventsBodyType)
        // The snapshot takes the regions from this fresh read, not from the arguments, so it holds
        // whatever the server stored.
        val settings = smartHomeRepository.getSettingsEvents(idCamera, "camera_motion_region")
        updateSubscribersSettingsMode(
            notificationCode = "camera_motion_region",
            mode = state
        )
        sensors =
            sensors?.copy(cameraMotionRegion = settings.sensors?.cameraMotionRegion)
    }

    /**
     * Null arguments go into the body as nulls. The response's motion block must be present, or
     * NullDataException is thrown.
     */
    override suspend fun putMotionSettings(idCamera: Int, enabled: Boolean?, sensitivity: String?): MotionSettingsDomain {
        return coroutineScope {
            val body = SettingsEventsBody(
                sensors = SettingsEventsBody.SensorBody(
                    cameraMotion = SettingsEventsBody.SensorBody.CameraMotionBody(
                        sensitivity = sensitivity,
                        state = enabled
                    )
                )
            )
            val cameraMotion = smartHomeRepository.putSettingsEvents(idCamera, body).sensors?.cameraMotion
                ?: throw NullDataException()
            sensors = sensors?.copy(cameraMotion = cameraMotion)
            // The camera_motion row is rebuilt from the response so its mode, restrictions and
            // warnings match the server.
            updateSubscribersSettingsEventData("camera_motion", cameraMotion)
            val motionTriggerSettingsPresetsIndex = async { getListMotionTriggerSettingsPresets() }
            MotionSettingsDomain(
                userCamerasMotionTriggers = cameraMotion,
                presets = motionTriggerSettingsPresetsIndex.await().map { preset ->
                    preset.toMotionTriggerSettingsPresetDomain(cameraMotion.sensitivity?.value)
                }
            )
        }
    }

    /**
     * The body has the shape notifications → {notificationCode: {channelType: {state}}}, so it
     * changes one channel of one event type.
     */
    override suspend fun putNotify(
        idCamera: Int,
        notificationCode: String,
        channelType: String,
        state: Boolean
    ) {
        val notificationBody = mapOf(
            channelType to SettingsEventsBody.EventTypeBody(
                state = state
            )
        )
        val notification = mapOf(
            notificationCode to notificationBody
        )
        val settingsEventsBodyType = SettingsEventsBody(notifications = notification)
        smartHomeRepository.putSettingsEvents(idCamera, settingsEventsBodyType)
        // Only rows whose channel map already contains channelType change, and unknown channels
        // are left as they were. The cache is patched only when rows are loaded.
        subscribersSettings = subscribersSettings?.let { settingsDomain ->
            settingsDomain.copy(
                settings = settingsDomain.settings.map { domain ->
                    if (domain.notificationCode == notificationCode &&
                        domain.channelTypes?.containsKey(channelType).orFalse()
                    ) {
                        // The cached channel map is updated in place
                        val channelTypes = domain.channelTypes as MutableMap<String, Boolean>
                        channelTypes[channelType] = state
                        domain.copy(channelTypes = channelTypes)
                    } else {
                        domain
                    }
                }
            )
        }
    }

    /**
     * The argument becomes the cached sound settings as is, and its `fix` flag drives both the
     * sent state and the row mode.
     */
    override suspend fun putSoundSettings(idCamera: Int, soundSettingsDomain: SoundSettingsDomain) {
        val body = SettingsEventsBody(
            sensors = SettingsEventsBody.SensorBody(
                cameraSound = SettingsEventsBody.SensorBody.CameraSoundBody(
                    daySensitivity = soundSettingsDomain.daySensitivity,
                    nightSensitivity = soundSettingsDomain.nightSensitivity,
                    state = soundSettingsDomain.fix
                )
            )
        )
        smartHomeRepository.putSettingsEvents(idCamera, body)
        this.soundSettingsDomain = soundSettingsDomain
        updateSubscribersSettingsMode(
            notificationCode = "camera_sound",
            mode = soundSettingsDomain.fix
        )
        sensors = sensors?.copy(
            cameraSound = sensors?.cameraSound?.copy(
                daySensitivity = soundSettingsDomain.daySensitivity,
                nightSensitivity = soundSettingsDomain.nightSensitivity,
                state = soundSettingsDomain.fix
            )
        )
    }

    /**
     * Lists the current home's modes with both flags false; with no home or no modes it returns an
     * empty list.
     */
    override suspend fun readHomeModes(): List<ModeNotifyDomain> {
        return commonDataRepository.getCurrentHome()?.let { it.modes }
            ?.map {
                ModeNotifyDomain(
                    id = it.id,
                    title = it.name,
                    switch = false,
                    selected = false
                )
            } ?: emptyList()
    }

    @Throws(NullException::class)
    override suspend fun readSilentModes(deviceId: Int): MutableList<ModeNotifyDomain> {
        // When the server's data or modes field is missing, the home's modes are used with switch
        // and selected false. With no home, 0 is sent as the home id.
        if (listSilentModeDomain.isEmpty()) {
            val home = commonDataRepository.getCurrentHome()
            listSilentModeDomain = smartHomeRepository.readSilentModes(home?.id.or0(), deviceId)
                .data?.let { it.modes }
                ?.toModeNotifyDomainList(home)
                ?: home?.modes
                    ?.map { modeType ->
                        ModeNotifyDomain(
                            id = modeType.id,
                            title = modeType.name,
                            switch = false,
                            selected = false
                        )
                    }.orEmpty()
        }
        // A copy is returned, so changes made by the caller do not reach the cache.
        return listSilentModeDomain.toMutableList()
    }

    /**
     * Sets mode and warnings on every row with the given code. Warnings are always overwritten, so
     * callers that omit them clear any earlier value. Nothing happens when no rows are cached.
     */
    internal fun updateSubscribersSettingsMode(
        notificationCode: String,
        mode: Boolean,
        warnings: SensorWarnings? = null
    ) {
        subscribersSettings = subscribersSettings?.copy(
            settings = subscribersSettings?.settings?.map { domain ->
                if (domain.notificationCode == notificationCode) {
                    domain.copy(
                        mode = mode,
                        warnings = warnings
                    )
                } else {
                    domain
                }
            }.orEmpty()
        )
    }

    /**
     * Cache-or-fetch for the motion-region block. A fetched block is stored only into an existing
     * snapshot, and a missing block throws NullDataException.
     */
    internal suspend fun getMotionRegionSettings(idCamera: Int): CameraMotionRegion {
        return sensors?.cameraMotionRegion
            ?: smartHomeRepository.getSettingsEvents(idCamera, "camera_motion_region")
                .sensors?.cameraMotionRegion.also {
                    sensors = sensors?.copy(cameraMotionRegion = it)
                }
            ?: throw NullDataException()
    }

    @Suppress("SwallowedException", "TooGenericExceptionCaught")
    internal suspend fun getListMotionTriggerSettingsPresets(): List<MotionTriggerSettingsPresetType> {
        // A loaded list is reused without a request.
        listMotionTriggerSettingsPresetDomain?.let { return it }
        try {
            // Only presets whose mode is ALWAYS_ON are kept, in reversed server order. A null
            // index response fails the `!!` inside the try and ends as an empty result.
            listMotionTriggerSettingsPresetDomain = userRepository
                .motionTriggerSettingsPresetsIndex()!!
                .motionTriggerSettingsPresets
                .filter { it.motionTriggerSettings?.mode == MotionTriggerSettingsType.ModeEnum.ALWAYS_ON }
                .reversed()
        } catch (ex: Exception) {
            // On any failure the field stays null, so the next call retries the request while this
            // one returns an empty list.
            listMotionTriggerSettingsPresetDomain = null
        }
        return listMotionTriggerSettingsPresetDomain.orEmpty()
    }

    /**
     * Rebuilds the row for one code from a fresh sensor block. The channels come from
     * settingsEvents of the last full load, not from later putNotify changes. A null block leaves
     * the rows unchanged.
     */
    private fun updateSubscribersSettingsEventData(
        notificationCode: String,
        eventData: EventData?
    ) {
        eventData?.let { nonNullEventData ->
            subscribersSettings = subscribersSettings?.copy(
                settings = subscribersSettings?.settings?.map { settingsDomain ->
                    if (settingsDomain.notificationCode == notificationCode) {
                        createSettingsDomain(
                            channels = settingsEvents?.notifications,
                            notificationCode = settingsDomain.notificationCode,
                            mode = nonNullEventData.state.orFalse(),
                            blocked = settingsDomain.blocked,
                            restrictions = nonNullEventData.restrictions,
                            warnings = nonNullEventData.warnings
                        )
                    } else {
                        settingsDomain
                    }
                }.orEmpty()
            )
        }
    }

    /**
     * Builds one row. channelTypes holds each channel's state and channelRestrictions each
     * channel's restrictions, both keyed by channel type. The sms, email and push flags use the
     * channels' `available` field instead.
     */
    private fun createSettingsDomain(
        channels: Notification?,
        notificationCode: String,
        mode: Boolean,
        blocked: Boolean,
        restrictions: Restriction?,
        warnings: SensorWarnings?
    ): SettingsDomain {
        // A null channels block or an unknown code gives a null channel map. Both maps are then
        // null and all three enabled flags are false.
        val channel = channels?.toChannelByCode(notificationCode)
        return SettingsDomain(
            notificationCode = notificationCode,
            channelTypes = channel?.toChannelTypes(),
            channelRestrictions = channel?.toChannelRestrictions(),
            mode = mode,
            enabledSms = channel.toNotificationEnabled("sms"),
            enabledEmail = channel.toNotificationEnabled("email"),
            enabledPush = channel.toNotificationEnabled("push"),
            blocked = blocked,
            restrictions = restrictions,
            warnings = warnings
        )
    }

    /**
     * Selects this notification code's per-channel map from the notifications block; the codes
     * match the ones produced in cameraSubscribersSettings.
     */
    private fun Notification.toChannelByCode(notificationCode: String): Map<String, EventType>? {
        return when (notificationCode) {
            "camera_motion" -> cameraMotion
            "camera_human_detection" -> cameraHumanDetection
            "camera_sound" -> cameraSound
            "camera_tampering" -> cameraTampering
            "camera_line_crossing" -> cameraLineCrossing
            "camera_motion_region" -> cameraMotionRegion
            "camera_connection" -> cameraConnection
            "camera_face" -> cameraFace
            else -> null
        }
    }

    private fun Map<String, EventType>.toChannelRestrictions(): Map<String, Restriction?> {
        return mapValues { (_, eventType) -> eventType.restrictions }
    }

    private fun Map<String, EventType>.toChannelTypes(): Map<String, Boolean?> {
        return mapValues { (_, eventType) -> eventType.state }
    }

    /**
     * The receiver is the silent-mode list, and the output follows the home's modes. A mode's
     * switch is on when it is not silent. For example, home modes 1,2,3 with silent [2] give
     * switches true, false, true. A null home gives an empty list.
     */
    private fun List<ModeType>.toModeNotifyDomainList(home: HomeType?): List<ModeNotifyDomain> {
        return home?.modes?.map { modeType ->
            ModeNotifyDomain(
                id = modeType.id,
                title = modeType.name.orEmpty(),
                switch = none { it.id == modeType.id },
                selected = modeType.current
            )
        }.orEmpty()
    }

    /**
     * `current` compares the preset name with the camera's sensitivity value, so a null
     * sensitivity marks no preset.
     */
    private fun MotionTriggerSettingsPresetType.toMotionTriggerSettingsPresetDomain(sensitivity: String?): MotionTriggerSettingsPresetDomain {
        return MotionTriggerSettingsPresetDomain(
            name = name,
            title = title,
            mode = MotionTriggerSettingsPresetDomain.ModeEnum.from(motionTriggerSettings?.mode?.value),
            current = name == sensitivity
        )
    }

    /**
     * Missing map, missing channel and null `available` all give false.
     */
    private fun Map<String, EventType>?.toNotificationEnabled(notificationChannelType: String): Boolean =
        this?.get(notificationChannelType)?.available.orFalse()

    /**
     * A null day or night sensitivity becomes 0.
     */
    private fun CameraSound.toSoundSettingsDomain(hasMicrophone: Boolean): SoundSettingsDomain {
        return SoundSettingsDomain(
            fix = state,
            daySensitivity = daySensitivity.or0(),
            nightSensitivity = nightSensitivity.or0(),
            microphoneOn = hasMicrophone
        )
    }
}
