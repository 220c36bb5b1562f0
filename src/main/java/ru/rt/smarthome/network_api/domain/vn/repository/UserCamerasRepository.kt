/*
 * Declares the suspending operations that read and change the state of one camera or a set of
 * cameras: night mode, image, motion, sound, line-crossing and object-tracker settings, PTZ
 * control, strobe and siren, bookmarks, stored events and fragments, tokens and push-to-talk.
 * Callers pass a camera identifier, usually cameraUid, plus a typed body or query values. They get
 * back a nullable typed result, so each call must run inside a coroutine or another suspend
 * function, and each result must be checked for null. The interface holds no state and requires no
 * order of calls. Settings getters and setters come in pairs keyed by the same camera identifier,
 * but each is an independent call.
 */
package ru.rt.smarthome.network_api.domain.vn.repository

import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType
import ru.rt.smarthome.network_api.domain.vn.models.body.CamerasListStoredIntervalsBody
import ru.rt.smarthome.network_api.domain.vn.models.body.ObjectTrackerSettingsRequestBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.PushLiveBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.PutUserCamerasImageSettingsBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.PutUserCamerasLineCrossingTriggerBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.PutUserCamerasSoundTriggerBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.StrobeBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserBookmarksCreateFromParamsType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserBookmarksCreateParamsBody
import ru.rt.smarthome.network_api.domain.vn.models.body.UserBookmarksUpdateParamsType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAlarmEventSoftDeletePostParamsType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasBakedFilesCreateParamsType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasEncodingTimeSettingsUpdateBody
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasModePutParamsType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasMotionTriggersPutType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasMotionTriggersResponseType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzLockPutBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzSimplePutBody
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPushToTalkPostBody
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasUpdateBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasUpdateSettingsBulkUpdateParamsType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasWatermarkSchemaPresetUpdateBody
import ru.rt.smarthome.network_api.domain.vn.models.body.UserNightModeBodyType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraMemoryCardStateType
import ru.rt.smarthome.network_api.domain.vn.models.model.CamerasObjectTrackerSettingsType
import ru.rt.smarthome.network_api.domain.vn.models.model.GetUserCamerasImageSettingsResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.GetUserCamerasLineCrossingTriggerResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.GetUserCamerasSoundTriggerResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.ListStoredIntervalsPost
import ru.rt.smarthome.network_api.domain.vn.models.model.ResponseCamerasFragmentsGetType
import ru.rt.smarthome.network_api.domain.vn.models.model.ResponseOkType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserBookmarksCreateResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasCdnTokenGetResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasEstoreEventKindsIndexResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasEstoreEventsGetResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasFragmentsLastGetResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasModeGetResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasPtzLockStatusType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasPushToTalkPostType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasStreamerTokenGetResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasSynchronizationSettingsShowResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasUpdateSettingsResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasWatermarkSchemaPresetGetResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreEventsCountsResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserNightModeResponseType

/**
 * Every member is a suspend function with a nullable return type, including the Unit? ones. A
 * write can therefore end in either Unit or null, and callers can tell the two apart only by a
 * null check; what null means is left to the implementation. Multi-camera queries take
 * CollectionFormatsType.CSVParams for uids, groups, kinds and sources, and take time windows as
 * Double? since/till values. userCamerasPtzLockPut and userCamerasWatermarkSchemaPresetUpdate
 * accept a null body, and both bookmark delete and update accept a null bookmarkId. Among the
 * methods named with Put, only putObjectTrackerSettings returns a settings type instead of Unit?.
 */
interface UserCamerasRepository {

    @Throws(NullException::class)
    suspend fun getMemoryCard(
        cameraUid: String
    ): CameraMemoryCardStateType?
    suspend fun pushLive(
        uuid: String,
        body: PushLiveBodyType
    ): Unit?
    suspend fun getNightMode(
        cameraUid: String
    ): UserNightModeResponseType?
    suspend fun putNightMode(
        cameraUid: String,
        body: UserNightModeBodyType
    ): Unit?
    suspend fun getUserCamerasImageSettings(
        cameraUid: String
    ): GetUserCamerasImageSettingsResponseType?
    suspend fun putUserCamerasImageSettings(
        cameraUid: String,
        requestBody: PutUserCamerasImageSettingsBodyType
    ): Unit?
    suspend fun manageStrobe(
        cameraUuid: String,
        body: StrobeBodyType
    ): Unit?
    suspend fun manageSiren(
        cameraUuid: String,
        body: StrobeBodyType
    ): Unit?

    @Throws(NullException::class)
    suspend fun userBookmarksCreate(
        cameraUid: String,
        body: UserBookmarksCreateParamsBody
    ): UserBookmarksCreateResponseType?

    suspend fun userBookmarksCreateFrom(
        body: UserBookmarksCreateFromParamsType
    ): UserBookmarksCreateResponseType?

    @Throws(NullException::class)
    suspend fun userBookmarksDelete(
        bookmarkId: String?
    ): ResponseOkType?

    suspend fun userBookmarksUpdate(
        bookmarkId: String?,
        body: UserBookmarksUpdateParamsType
    ): ResponseOkType?

    suspend fun userCamerasBakedFilesCreate(
        cameraUid: String,
        body: UserCamerasBakedFilesCreateParamsType
    ): ResponseOkType?

    suspend fun userCamerasCdnTokenGet(
        cameraUid: String
    ): UserCamerasCdnTokenGetResponseType?

    suspend fun userCamerasEmitKeyFramePost(
        cameraUid: String
    ): Unit?

    suspend fun userCamerasEncodingTimeSettingsUpdate(
        cameraUid: String,
        body: UserCamerasEncodingTimeSettingsUpdateBody
    ): Unit?

    suspend fun userCamerasEstoreEventDeleteAllPost(
        cameraUid: String
    ): Unit?

    @Throws(NullException::class)
    suspend fun userCamerasEstoreEventKindsIndex(): UserCamerasEstoreEventKindsIndexResponseType?

    @Throws(NullException::class)
    suspend fun userCamerasEstoreEventSoftDeletePost(
        cameraUid: String,
        body: UserCamerasAlarmEventSoftDeletePostParamsType
    ): ResponseOkType?

    suspend fun userCamerasEstoreEventsGet(
        since: Double?,
        till: Double?,
        cameraUids: CollectionFormatsType.CSVParams?,
        cameraGroups: CollectionFormatsType.CSVParams?,
        kinds: CollectionFormatsType.CSVParams?,
        sources: CollectionFormatsType.CSVParams?,
        page: Int?,
        perPage: Int?,
        sortOrder: String?
    ): UserCamerasEstoreEventsGetResponseType?

    suspend fun userCamerasEstoreFragmentsDelete(
        cameraUid: String,
        since: Double?,
        till: Double?
    ): Unit?

    suspend fun userCamerasEstoreFragmentsGet(
        cameraUid: String,
        since: Double?,
        till: Double?
    ): ResponseCamerasFragmentsGetType?

    suspend fun userCamerasEstoreFragmentsLastGet(
        cameraUid: String
    ): UserCamerasFragmentsLastGetResponseType?

    suspend fun userCamerasListStoredIntervalsPost(
        cameraUid: String,
        body: CamerasListStoredIntervalsBody
    ): ListStoredIntervalsPost?

    suspend fun userCamerasMemoryCardFormatPost(
        cameraUid: String
    ): Unit?

    suspend fun userCamerasModePut(
        cameraUid: String,
        body: UserCamerasModePutParamsType
    ): Unit?

    @Throws(NullException::class)
    suspend fun userCamerasMotionTriggersGet(
        cameraUid: String
    ): UserCamerasMotionTriggersResponseType?

    suspend fun userCamerasMotionTriggersPut(
        cameraUid: String,
        body: UserCamerasMotionTriggersPutType
    ): Unit?

    suspend fun putUserCamerasLineCrossingTriggerSettingsV2(
        cameraUid: String,
        body: PutUserCamerasLineCrossingTriggerBodyType
    ): Unit?

    @Throws(NullException::class)
    suspend fun getUserCamerasLineCrossingTriggerSettingsV2(
        cameraUid: String
    ): GetUserCamerasLineCrossingTriggerResponseType?

    suspend fun userCamerasPtzLockPut(
        cameraUid: String,
        body: UserCamerasPtzLockPutBodyType?
    ): Unit?

    @Throws(NullException::class)
    suspend fun userCamerasPtzLockStatusGet(
        cameraUid: String
    ): UserCamerasPtzLockStatusType?

    suspend fun userCamerasPtzSimplePut(
        cameraUid: String,
        body: UserCamerasPtzSimplePutBody
    ): Unit?

    suspend fun userCamerasPushToTalkPost(
        cameraUid: String,
        body: UserCamerasPushToTalkPostBody
    ): UserCamerasPushToTalkPostType?

    @Throws(NullException::class)
    suspend fun userCamerasRecordingModeGet(
        cameraUid: String,
        stream: Int?
    ): UserCamerasModeGetResponseType?

    suspend fun userCamerasStreamerTokenGet(
        cameraUid: String
    ): UserCamerasStreamerTokenGetResponseType?

    @Throws(NullException::class)
    suspend fun userCamerasSynchronizationSettingsShow(
        cameraUid: String
    ): UserCamerasSynchronizationSettingsShowResponseType?

    suspend fun userCamerasUpdate(
        cameraUid: String,
        camera: UserCamerasUpdateBodyType
    ): Unit?

    suspend fun userCamerasUpdateSettingsBulkUpdate(
        body: UserCamerasUpdateSettingsBulkUpdateParamsType
    ): UserCamerasUpdateSettingsResponseType?

    suspend fun userCamerasUpdateSettingsIndex(
        cameraUids: CollectionFormatsType.CSVParams
    ): UserCamerasUpdateSettingsResponseType?

    suspend fun putUserCamerasSoundTriggerSettingsV2(
        cameraUid: String,
        body: PutUserCamerasSoundTriggerBodyType
    ): Unit?

    @Throws(NullException::class)
    suspend fun getUserCamerasSoundTriggerSettingsV2(
        cameraUid: String
    ): GetUserCamerasSoundTriggerResponseType?

    suspend fun userCamerasWatermarkSchemaPresetGet(
        cameraUid: String
    ): UserCamerasWatermarkSchemaPresetGetResponseType?

    suspend fun userCamerasWatermarkSchemaPresetUpdate(
        cameraUid: String,
        body: UserCamerasWatermarkSchemaPresetUpdateBody?
    ): Unit?

    suspend fun userEstoreEventsCounts(
        cameraUids: CollectionFormatsType.CSVParams?,
        cameraGroups: CollectionFormatsType.CSVParams?
    ): UserEstoreEventsCountsResponseType?

    suspend fun getObjectTrackerSettings(
        cameraUid: String
    ): CamerasObjectTrackerSettingsType?

    @Throws(NullException::class)
    suspend fun putObjectTrackerSettings(
        cameraUid: String,
        requestBody: ObjectTrackerSettingsRequestBodyType
    ): CamerasObjectTrackerSettingsType?
}
