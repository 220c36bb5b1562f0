/*
 * Turns one websocket text message into app-side effects. The top-level type selects a branch,
 * which reads the nested data object. Depending on the branch, it calls the scheduler, refreshes a
 * camera through the handler, sends a broadcast, changes cached camera state, queues a
 * notification or passes an event to the event processor. Cameras are looked up in
 * coreCache.devices, while the separate cache argument only receives extras. A branch whose data
 * object is missing, or whose required id is empty, does nothing.
 */
package ru.rt.smarthome.network.presentation.websocket

import android.content.Context
import android.text.TextUtils.isEmpty
import android.util.Log

import io.swagger.server.model.EstoreEventDto
import io.swagger.server.model.toEstoreEventType

import org.json.JSONObject

import ru.rt.smarthome.app_notification.NotificationQueue
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.broadcast.BakedFileState
import ru.rt.smarthome.core.presentation.broadcast.CameraUpdated
import ru.rt.smarthome.core.presentation.broadcast.CheckRtsp
import ru.rt.smarthome.core.presentation.broadcast.Scheduler
import ru.rt.smarthome.core.presentation.utils.DevicesUtils.findCamera
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network.R
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraMemoryCardStateType
import com.google.gson.Gson

/**
 * Dispatches websocket messages by their "type" field. Unknown or missing types match no branch.
 * Any exception, including malformed JSON, is caught and logged at the end, so a bad message never reaches
 * the caller.
 */
object MessageHandler {

    private const val TAG = "CameraWebSocket"
    private const val TYPE = "type"
    private const val DATA = "data"
    private const val URL = "url"
    private const val CAMERA_UID = "camera_uid"
    private const val STATE = "state"
    private const val COMMENT = "comment"
    private const val STATUS = "status"
    private const val OK = "ok"
    private const val JUNK = "junk"
    private const val USED = "used"
    private const val CAPACITY = "capacity"
    private const val STATEF = "statef"
    private const val KIND = "kind"
    private const val OCCURRED_AT = "occurred_at"
    private const val PROPERTIES = "properties"
    private const val IS_ATTACHED = "is_attached"
    private const val OLD_STYLE_STATE = "old_style_state"

    /**
     * TARIFF_CHANGE through BAKED_FILE_STATE, and LOW_TRAFFIC_LIVE_STATE, are values of the
     * top-level type field. The MEMORY_CARD constants are kind values inside a violet camera
     * event, and DONE is a baked file status.
     */
    private const val TARIFF_CHANGE = "tariff_change"
    private const val VIOLET_CAMERA_EVENT = "violet_camera_event"
    private const val MEMORY_CARD_FORMAT_FINISHED_EVENT = "MEMORY_CARD_FORMAT_FINISHED_EVENT"
    private const val MEMORY_CARD_RECORDING_DISABLED_EVENT = "MEMORY_CARD_RECORDING_DISABLED_EVENT"
    private const val MEMORY_CARD_STATE_CHANGED_EVENT = "MEMORY_CARD_STATE_CHANGED_EVENT"
    private const val RTSP_CHECK_FINISHED = "rtsp_check_finished"
    private const val BAKED_FILE_STATE = "baked_file_state"
    private const val DONE = "DONE"
    private const val LOW_TRAFFIC_LIVE_STATE = "low_traffic_live_state"
    private val PUSH = "push"

    /**
     * Several arguments serve one branch each: scheduler for low traffic, handler for tariff
     * changes, notificationQueue and resourcesProvider for baked files, and gson and
     * eventDataProcessor for estore events.
     */
    fun parse(
        handler: CameraWebSocketHandler,
        message: String,
        scheduler: Scheduler,
        cache: CoreCache,
        resourcesProvider: ResourcesProvider,
        notificationQueue: NotificationQueue,
        context: Context?,
        coreCache: CoreCache,
        eventDataProcessor: EventProcessor,
        featureToggleRepository: FeatureToggleRepository?,
        gson: Gson,
    ) {
        try {
            val json = JSONObject(message)
            when (json.optString(TYPE, null)) {
                // A missing state reads as false through optBoolean, so a message without it
                // passes false to the scheduler for that camera.
                LOW_TRAFFIC_LIVE_STATE -> json.optJSONObject(DATA)?.let {
                    val uid = it.optString(CAMERA_UID, null)
                    if (!isEmpty(uid)) {
                        scheduler.sendSetLowTrafficModeLive(uid, it.optBoolean(STATE))
                    }
                }

                TARIFF_CHANGE -> json.optJSONObject(DATA)?.let {
                    val cameraUid: String? = it.optString(CAMERA_UID, null)
                    // The refresh runs only when the uid names a camera in coreCache.devices. The
                    // inner it is the found camera, so the uid itself is what goes to
                    // refreshCamera.
                    findCamera(cameraUid, coreCache.devices)?.let {
                        handler.refreshCamera(cameraUid!!)
                    }
                }

                RTSP_CHECK_FINISHED -> json.optJSONObject(DATA)?.let {
                    val url = it.optString(URL, null)
                    if (!isEmpty(url)) {
                        // Status is true only for an ok value compared ignoring case, so "OK"
                        // gives true and a missing status gives false. A missing comment is passed
                        // on as null.
                        CheckRtsp(context)
                            .putComment(it.optString(COMMENT, null))
                            .putStatus(OK.equals(it.optString(STATUS, null), true))
                            .putUrl(url)
                            .send()
                    }
                }

                VIOLET_CAMERA_EVENT -> json.optJSONObject(DATA)?.let {
                    val cameraUid = it.optString(CAMERA_UID, null)
                    if (!isEmpty(cameraUid)) {
                        // Events for uids that are not among coreCache.devices are dropped.
                        val camera = findCamera(cameraUid, coreCache.devices)
                        if (camera != null) {
                            when (val kind = it.optString(KIND, null)) {
                                MEMORY_CARD_FORMAT_FINISHED_EVENT -> {
                                }

                                MEMORY_CARD_RECORDING_DISABLED_EVENT -> {
                                    // Records the disabled recording mode in cache.extras for this
                                    // camera, then broadcasts CameraUpdated. context!! throws when
                                    // the context is null, and the outer catch logs it.
                                    cache.extras.putBoolean(cameraUid, "recording_mode", false)
                                    val cameraUpdated = CameraUpdated(context!!).putCameraUid(cameraUid)
                                    cameraUpdated.send()
                                }

                                MEMORY_CARD_STATE_CHANGED_EVENT -> {
                                    val properties = it.optJSONObject(PROPERTIES)
                                    if (properties != null) {
                                        // Updates the camera's existing memory card state in
                                        // place, so nothing happens when the camera has none yet.
                                        val state = camera.memoryCardState
                                        if (state != null) {
                                            val oldStyleState = properties.optString(OLD_STYLE_STATE)
                                            if (!isEmpty(oldStyleState)) {
                                                // The old style state is compared, ignoring case,
                                                // with each enum value's toString. The first match
                                                // is applied and ends the loop; no match leaves the
                                                // state untouched and sends no broadcast.
                                                for (value in CameraMemoryCardStateType.StateEnum.entries) {
                                                    if (oldStyleState.equals(value.toString(), true)) {
                                                        state.state = value
                                                        // Long.MIN_VALUE marks a field that is missing or
                                                        // not numeric, so only the fields present are
                                                        // copied. With {"capacity":1000}, only capacity
                                                        // changes, and junk and used keep their old values.
                                                        properties.optJSONObject(STATE)?.let { property ->
                                                            property.optLong(CAPACITY, Long.MIN_VALUE).takeIf { it != Long.MIN_VALUE }?.let {
                                                                state.capacity = it
                                                            }
                                                            property.optLong(JUNK, Long.MIN_VALUE).takeIf { it != Long.MIN_VALUE }?.let {
                                                                state.junk = it
                                                            }
                                                            property.optLong(USED, Long.MIN_VALUE).takeIf { it != Long.MIN_VALUE }?.let {
                                                                state.used = it
                                                            }
                                                        }

                                                        // Here it is the data object, not properties, so
                                                        // occurred_at is read next to kind. An empty or
                                                        // missing value keeps the previous updatedAt.
                                                        val updatedAt = it.optString(OCCURRED_AT, null)
                                                        updatedAt.takeUnless { it.isNullOrEmpty() }
                                                            ?.let { state.updatedAt = it }

                                                        CameraUpdated(context!!).putCameraUid(cameraUid)
                                                            .send()
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                BAKED_FILE_STATE -> json.optJSONObject(DATA)?.let {
                    val cameraUid = it.optString(CAMERA_UID, null)
                    // The broadcast goes out for every status, even when camera_uid is missing.
                    BakedFileState(context)
                        .putCameraUid(cameraUid)
                        .send()

                    // A missing status defaults to empty and gives no notification. On done, in
                    // any letter case, the success message names the camera, or shows <None> when
                    // the uid matches no cached camera.
                    if (DONE.equals(it.optString(STATUS, ""), true)) {
                        val camera = findCamera(cameraUid, coreCache.devices)
                        val name = camera?.run { name } ?: "<None>"
                        notificationQueue.success(null, resourcesProvider.getString(R.string.clip_created_success_message, name), true)
                    }
                }

                EventEnum.ESTORE_EVENT.value -> {
                    // optString returns the data value as JSON text, which Gson parses into the
                    // DTO. The converted status is then handed on as a SimpleEvent that carries
                    // the estore event name.
                    val data = gson.fromJson(json.optString(DATA, ""), EstoreEventDto::class.java)
                    EventEnum.ESTORE_EVENT.value.let { event ->
                        data.toEstoreEventType()
                            .let { status ->
                                eventDataProcessor.process(SimpleEvent(event, status))
                            }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to handle websocket message", e)
        }
    }
}
