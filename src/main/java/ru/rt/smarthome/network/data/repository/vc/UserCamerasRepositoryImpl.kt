/*
 * Bridges the domain-level UserCamerasRepository to the CameraApi client for a user's cameras, one
 * suspend method per api call. Each method converts any domain body with a to...() mapper and
 * makes exactly one api call. It then maps body() back into a domain model. Methods with a
 * non-null domain return type throw NullException when body() yields null. Methods declared Unit?
 * hand body() back unchanged, so a null reaches the caller instead of an exception. The api
 * reference is the only state, no method depends on another having been called first, and nothing
 * here catches exceptions, so failures raised by api calls propagate to the caller.
 */
package ru.rt.smarthome.network.data.repository.vc

import io.swagger.server.model.toCameraMemoryCardStateType
import io.swagger.server.model.toCamerasObjectTrackerSettingsType
import io.swagger.server.model.toGetUserCamerasImageSettingsResponseType
import io.swagger.server.model.toGetUserCamerasLineCrossingTriggerResponseType
import io.swagger.server.model.toGetUserCamerasSoundTriggerResponseType
import io.swagger.server.model.toListStoredIntervalsPost
import io.swagger.server.model.toPutUserCamerasImageSettingsBody
import io.swagger.server.model.toPutUserCamerasLineCrossingTriggerBody
import io.swagger.server.model.toPutUserCamerasSoundTriggerBody
import io.swagger.server.model.toResponseCamerasFragmentsGetType
import io.swagger.server.model.toResponseOkType
import io.swagger.server.model.toUserBookmarksCreateFromParams
import io.swagger.server.model.toUserBookmarksCreateParams
import io.swagger.server.model.toUserBookmarksCreateResponseType
import io.swagger.server.model.toUserBookmarksUpdateParams
import io.swagger.server.model.toUserCamerasAlarmEventSoftDeletePostParams
import io.swagger.server.model.toUserCamerasBakedFilesCreateParams
import io.swagger.server.model.toUserCamerasCdnTokenGetResponseType
import io.swagger.server.model.toUserCamerasEncodingTimeSettingsUpdateParams
import io.swagger.server.model.toUserCamerasEstoreEventKindsIndexResponseType
import io.swagger.server.model.toUserCamerasEstoreEventsGetResponseType
import io.swagger.server.model.toUserCamerasFragmentsLastGetResponseType
import io.swagger.server.model.toUserCamerasModeGetResponseType
import io.swagger.server.model.toUserCamerasModePutParams
import io.swagger.server.model.toUserCamerasMotionTriggersPut
import io.swagger.server.model.toUserCamerasMotionTriggersResponseType
import io.swagger.server.model.toUserCamerasPtzLockPutParams
import io.swagger.server.model.toUserCamerasPtzLockStatusType
import io.swagger.server.model.toUserCamerasPtzSimplePutParams
import io.swagger.server.model.toUserCamerasPushToTalkPostParams
import io.swagger.server.model.toUserCamerasPushToTalkPostType
import io.swagger.server.model.toUserCamerasStreamerTokenGetResponseType
import io.swagger.server.model.toUserCamerasSynchronizationSettingsShowResponseType
import io.swagger.server.model.toUserCamerasUpdateBody
import io.swagger.server.model.toUserCamerasUpdateSettingsBulkUpdateParams
import io.swagger.server.model.toUserCamerasUpdateSettingsResponseType
import io.swagger.server.model.toUserCamerasWatermarkSchemaPresetGetResponseType
import io.swagger.server.model.toUserCamerasWatermarkSchemaPresetUpdateParams
import io.swagger.server.model.toUserEstoreEventsCountsResponseType
import io.swagger.server.model.toUserNightModeResponseType
import io.swagger.server.model.body.toCamerasListStoredIntervalsBodyDto
import io.swagger.server.model.body.toObjectTrackerSettingsRequestBody
import io.swagger.server.model.body.toPushLiveBody
import io.swagger.server.model.body.toStrobeBody
import io.swagger.server.model.body.toUserNightModeBody
import ru.rt.smarthome.CameraApi
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType.CSVParams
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
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType

/**
 * Holds no state besides api, so one instance can serve any number of calls. Every result passes
 * through a mapper from io.swagger.server.model, so changing an api model means changing its
 * matching to...() function, not this class.
 */
class UserCamerasRepositoryImpl(private val api: CameraApi) : UserCamerasRepository {
    /**
     * Reads the memory card state with the same read shape used throughout the class: call, take
     * body(), map it, and throw NullException if body() was null.
     */
    override suspend fun getMemoryCard(cameraUid: String): CameraMemoryCardStateType {
        return api.getMemoryCard(cameraUid = cameraUid).body()?.toCameraMemoryCardStateType()
            ?: throw NullException
    }

    /**
     * Reads night mode. A null body() becomes NullException rather than a null or default
     * UserNightModeResponseType.
     */
    override suspend fun getNightMode(cameraUid: String): UserNightModeResponseType {
        return api.getNightMode(cameraUid = cameraUid).body()?.toUserNightModeResponseType()
            ?: throw NullException
    }

    /**
     * Shares its response mapper with putObjectTrackerSettings, so reading and writing tracker
     * settings yield the same domain type.
     */
    override suspend fun getObjectTrackerSettings(cameraUid: String): CamerasObjectTrackerSettingsType {
        return api.getObjectTrackerSettings(cameraUid = cameraUid).body()
            ?.toCamerasObjectTrackerSettingsType()
            ?: throw NullException
    }

    /**
     * Reads image settings. The write side, putUserCamerasImageSettings, uses a separate body type
     * and returns only Unit?.
     */
    override suspend fun getUserCamerasImageSettings(cameraUid: String): GetUserCamerasImageSettingsResponseType {
        return api.getUserCamerasImageSettings(cameraUid = cameraUid).body()
            ?.toGetUserCamerasImageSettingsResponseType()
            ?: throw NullException
    }

    /**
     * Calls the V2 line-crossing endpoint. The matching write is
     * putUserCamerasLineCrossingTriggerSettingsV2.
     */
    override suspend fun getUserCamerasLineCrossingTriggerSettingsV2(cameraUid: String): GetUserCamerasLineCrossingTriggerResponseType {
        return api.getUserCamerasLineCrossingTriggerSettingsV2(cameraUid = cameraUid).body()
            ?.toGetUserCamerasLineCrossingTriggerResponseType()
            ?: throw NullException
    }

    /**
     * Calls the V2 sound-trigger endpoint. The matching write is
     * putUserCamerasSoundTriggerSettingsV2.
     */
    override suspend fun getUserCamerasSoundTriggerSettingsV2(cameraUid: String): GetUserCamerasSoundTriggerResponseType {
        return api.getUserCamerasSoundTriggerSettingsV2(cameraUid = cameraUid).body()
            ?.toGetUserCamerasSoundTriggerResponseType()
            ?: throw NullException
    }

    /**
     * Takes cameraUuid, not cameraUid, because the api parameter has that name. A null body() is
     * returned, not thrown.
     */
    override suspend fun manageSiren(cameraUuid: String, body: StrobeBodyType): Unit? {
        return api.manageSiren(
            cameraUuid = cameraUuid,
            body = body.toStrobeBody(),
        ).body()
    }

    /**
     * Uses the same StrobeBodyType and toStrobeBody() mapper as manageSiren. Only the api call
     * differs, so a change to the strobe body shape affects both methods.
     */
    override suspend fun manageStrobe(cameraUuid: String, body: StrobeBodyType): Unit? {
        return api.manageStrobe(
            cameraUuid = cameraUuid,
            body = body.toStrobeBody(),
        ).body()
    }

    /**
     * The identifier is forwarded as the api's uuid parameter. As with the other Unit? methods,
     * the caller must decide what a null result means.
     */
    override suspend fun pushLive(uuid: String, body: PushLiveBodyType): Unit? {
        return api.pushLive(
            uuid = uuid,
            body = body.toPushLiveBody(),
        ).body()
    }

    /**
     * Writes night mode and returns body() unchanged. The read side, getNightMode, throws on null
     * instead.
     */
    override suspend fun putNightMode(cameraUid: String, body: UserNightModeBodyType): Unit? {
        return api.putNightMode(
            cameraUid = cameraUid,
            body = body.toUserNightModeBody(),
        ).body()
    }

    /**
     * Unlike most put methods here, this one returns the settings in the response instead of
     * Unit?. It throws NullException on an empty body.
     */
    override suspend fun putObjectTrackerSettings(
        cameraUid: String,
        requestBody: ObjectTrackerSettingsRequestBodyType,
    ): CamerasObjectTrackerSettingsType {
        // The response is mapped with toCamerasObjectTrackerSettingsType, the same mapper
        // getObjectTrackerSettings uses.
        return api.putObjectTrackerSettings(
            cameraUid = cameraUid,
            body = requestBody.toObjectTrackerSettingsRequestBody(),
        ).body()?.toCamerasObjectTrackerSettingsType() ?: throw NullException
    }

    /**
     * The parameter is named requestBody, but it is passed to the api's body parameter after
     * conversion.
     */
    override suspend fun putUserCamerasImageSettings(cameraUid: String, requestBody: PutUserCamerasImageSettingsBodyType): Unit? {
        return api.putUserCamerasImageSettings(
            cameraUid = cameraUid,
            body = requestBody.toPutUserCamerasImageSettingsBody(),
        ).body()
    }

    /**
     * V2 write for line crossing. The domain body is converted by
     * toPutUserCamerasLineCrossingTriggerBody before the call.
     */
    override suspend fun putUserCamerasLineCrossingTriggerSettingsV2(
        cameraUid: String,
        body: PutUserCamerasLineCrossingTriggerBodyType,
    ): Unit? {
        return api.putUserCamerasLineCrossingTriggerSettingsV2(
            cameraUid = cameraUid,
            body = body.toPutUserCamerasLineCrossingTriggerBody(),
        ).body()
    }

    /**
     * V2 write for the sound trigger. The result convention matches the other Unit? writes.
     */
    override suspend fun putUserCamerasSoundTriggerSettingsV2(
        cameraUid: String,
        body: PutUserCamerasSoundTriggerBodyType,
    ): Unit? {
        return api.putUserCamerasSoundTriggerSettingsV2(
            cameraUid = cameraUid,
            body = body.toPutUserCamerasSoundTriggerBody(),
        ).body()
    }

    /**
     * Creates a bookmark on one camera. The result goes through the same
     * toUserBookmarksCreateResponseType mapper as userBookmarksCreateFrom.
     */
    override suspend fun userBookmarksCreate(
        cameraUid: String,
        body: UserBookmarksCreateParamsBody,
    ): UserBookmarksCreateResponseType {
        return api.userBookmarksCreate(
            cameraUid = cameraUid,
            body = body.toUserBookmarksCreateParams(),
        ).body()?.toUserBookmarksCreateResponseType() ?: throw NullException
    }

    /**
     * Takes no camera identifier. Everything the api needs travels in the converted body.
     */
    override suspend fun userBookmarksCreateFrom(body: UserBookmarksCreateFromParamsType): UserBookmarksCreateResponseType {
        return api.userBookmarksCreateFrom(body = body.toUserBookmarksCreateFromParams())
            .body()?.toUserBookmarksCreateResponseType()
            ?: throw NullException
    }

    /**
     * bookmarkId is nullable and is forwarded as bookmarkUuid without any check, so a null id
     * reaches the api as null.
     */
    override suspend fun userBookmarksDelete(bookmarkId: String?): ResponseOkType {
        return api.userBookmarksDelete(bookmarkUuid = bookmarkId).body()?.toResponseOkType()
            ?: throw NullException
    }

    /**
     * Like userBookmarksDelete, this passes a possibly null bookmarkId straight through as
     * bookmarkUuid. It maps the response to ResponseOkType or throws NullException.
     */
    override suspend fun userBookmarksUpdate(
        bookmarkId: String?,
        body: UserBookmarksUpdateParamsType,
    ): ResponseOkType {
        return api.userBookmarksUpdate(
            bookmarkUuid = bookmarkId,
            body = body.toUserBookmarksUpdateParams(),
        ).body()?.toResponseOkType() ?: throw NullException
    }

    /**
     * The arguments are named, so listing body before cameraUid changes nothing in the call. The
     * result is a ResponseOkType or NullException.
     */
    override suspend fun userCamerasBakedFilesCreate(
        cameraUid: String,
        body: UserCamerasBakedFilesCreateParamsType,
    ): ResponseOkType {
        return api.userCamerasBakedFilesCreate(
            body = body.toUserCamerasBakedFilesCreateParams(),
            cameraUid = cameraUid,
        ).body()?.toResponseOkType() ?: throw NullException
    }

    /**
     * Fetches a CDN token for one camera. No caching happens here, so each call goes to the api.
     */
    override suspend fun userCamerasCdnTokenGet(cameraUid: String): UserCamerasCdnTokenGetResponseType {
        return api.userCamerasCdnTokenGet(cameraUid = cameraUid).body()
            ?.toUserCamerasCdnTokenGetResponseType()
            ?: throw NullException
    }

    /**
     * Sends no body, only the camera identifier. Returns body() as Unit?.
     */
    override suspend fun userCamerasEmitKeyFramePost(cameraUid: String): Unit? {
        return api.userCamerasEmitKeyFramePost(cameraUid = cameraUid).body()
    }

    /**
     * The domain body is converted with toUserCamerasEncodingTimeSettingsUpdateParams. Named
     * arguments make the body-first order irrelevant.
     */
    override suspend fun userCamerasEncodingTimeSettingsUpdate(
        cameraUid: String,
        body: UserCamerasEncodingTimeSettingsUpdateBody,
    ): Unit? {
        return api.userCamerasEncodingTimeSettingsUpdate(
            body = body.toUserCamerasEncodingTimeSettingsUpdateParams(),
            cameraUid = cameraUid,
        ).body()
    }

    /**
     * Sends only the camera identifier. A null body() is returned, not thrown.
     */
    override suspend fun userCamerasEstoreEventDeleteAllPost(cameraUid: String): Unit? {
        return api.userCamerasEstoreEventDeleteAllPost(cameraUid = cameraUid).body()
    }

    /**
     * The only method here that takes no parameters at all, so the event kinds it returns are not
     * tied to any camera.
     */
    override suspend fun userCamerasEstoreEventKindsIndex(): UserCamerasEstoreEventKindsIndexResponseType {
        return api.userCamerasEstoreEventKindsIndex().body()
            ?.toUserCamerasEstoreEventKindsIndexResponseType()
            ?: throw NullException
    }

    /**
     * The body is converted with toUserCamerasAlarmEventSoftDeletePostParams, although the api
     * method is the estore soft-delete call. The result is a ResponseOkType or NullException.
     */
    override suspend fun userCamerasEstoreEventSoftDeletePost(
        cameraUid: String,
        body: UserCamerasAlarmEventSoftDeletePostParamsType,
    ): ResponseOkType {
        return api.userCamerasEstoreEventSoftDeletePost(
            cameraUid = cameraUid,
            body = body.toUserCamerasAlarmEventSoftDeletePostParams(),
        ).body()?.toResponseOkType() ?: throw NullException
    }

    /**
     * Every filter is optional. A null CSVParams and a CSVParams whose params is null are treated
     * alike: null is passed for that query parameter. Only non-null params are wrapped in
     * CollectionFormatsType.CSVParams. page, perPage and sortOrder are forwarded without defaults or range checks. For
     * example, page = 0 or perPage = -1 reaches the api unchanged.
     */
    override suspend fun userCamerasEstoreEventsGet(
        since: Double?,
        till: Double?,
        cameraUids: CSVParams?,
        cameraGroups: CSVParams?,
        kinds: CSVParams?,
        sources: CSVParams?,
        page: Int?,
        perPage: Int?,
        sortOrder: String?,
    ): UserCamerasEstoreEventsGetResponseType {
        // Each list filter is rebuilt as a new CollectionFormatsType.CSVParams around the same
        // params. For example, cameraUids holding params ["a", "b"] becomes CSVParams(["a", "b"]),
        // while a null kinds stays null.
        return api.userCamerasEstoreEventsGet(
            since = since,
            till = till,
            cameraUids = cameraUids?.params?.let { CollectionFormatsType.CSVParams(it) },
            cameraGroups = cameraGroups?.params?.let { CollectionFormatsType.CSVParams(it) },
            kinds = kinds?.params?.let { CollectionFormatsType.CSVParams(it) },
            sources = sources?.params?.let { CollectionFormatsType.CSVParams(it) },
            page = page,
            perPage = perPage,
            sortOrder = sortOrder,
        ).body()?.toUserCamerasEstoreEventsGetResponseType() ?: throw NullException
    }

    /**
     * since and till are both nullable and forwarded unchanged. No check here ensures that since
     * comes before till.
     */
    override suspend fun userCamerasEstoreFragmentsDelete(
        cameraUid: String,
        since: Double?,
        till: Double?,
    ): Unit? {
        // The delete call returns body() directly, so an empty body gives null rather than
        // NullException.
        return api.userCamerasEstoreFragmentsDelete(
            cameraUid = cameraUid,
            since = since,
            till = till,
        ).body()
    }

    /**
     * Uses the same since/till pair as userCamerasEstoreFragmentsDelete, but maps the result and
     * throws on an empty body.
     */
    override suspend fun userCamerasEstoreFragmentsGet(
        cameraUid: String,
        since: Double?,
        till: Double?,
    ): ResponseCamerasFragmentsGetType {
        return api.userCamerasEstoreFragmentsGet(
            cameraUid = cameraUid,
            since = since,
            till = till,
        ).body()?.toResponseCamerasFragmentsGetType() ?: throw NullException
    }

    /**
     * Takes no time range, only the camera identifier, and maps the result to
     * UserCamerasFragmentsLastGetResponseType.
     */
    override suspend fun userCamerasEstoreFragmentsLastGet(cameraUid: String): UserCamerasFragmentsLastGetResponseType {
        return api.userCamerasEstoreFragmentsLastGet(cameraUid = cameraUid).body()
            ?.toUserCamerasFragmentsLastGetResponseType()
            ?: throw NullException
    }

    /**
     * The domain body becomes a DTO through toCamerasListStoredIntervalsBodyDto. The response maps
     * to ListStoredIntervalsPost or NullException.
     */
    override suspend fun userCamerasListStoredIntervalsPost(
        cameraUid: String,
        body: CamerasListStoredIntervalsBody,
    ): ListStoredIntervalsPost {
        return api.userCamerasListStoredIntervalsPost(
            cameraUid = cameraUid,
            body = body.toCamerasListStoredIntervalsBodyDto(),
        ).body()?.toListStoredIntervalsPost() ?: throw NullException
    }

    /**
     * Sends only the camera identifier. The result convention matches the other Unit? calls.
     */
    override suspend fun userCamerasMemoryCardFormatPost(cameraUid: String): Unit? {
        return api.userCamerasMemoryCardFormatPost(cameraUid = cameraUid).body()
    }

    /**
     * Writes the camera mode with the converted body. Reading it back is done by
     * userCamerasRecordingModeGet, which returns UserCamerasModeGetResponseType.
     */
    override suspend fun userCamerasModePut(
        cameraUid: String,
        body: UserCamerasModePutParamsType,
    ): Unit? {
        return api.userCamerasModePut(
            cameraUid = cameraUid,
            body = body.toUserCamerasModePutParams(),
        ).body()
    }

    /**
     * UserCamerasMotionTriggersResponseType is imported from the domain body package and produced
     * by the toUserCamerasMotionTriggersResponseType mapper.
     */
    override suspend fun userCamerasMotionTriggersGet(cameraUid: String): UserCamerasMotionTriggersResponseType {
        return api.userCamerasMotionTriggersGet(cameraUid = cameraUid).body()
            ?.toUserCamerasMotionTriggersResponseType()
            ?: throw NullException
    }

    /**
     * Converts with toUserCamerasMotionTriggersPut and returns body() unchanged.
     */
    override suspend fun userCamerasMotionTriggersPut(
        cameraUid: String,
        body: UserCamerasMotionTriggersPutType,
    ): Unit? {
        return api.userCamerasMotionTriggersPut(
            cameraUid = cameraUid,
            body = body.toUserCamerasMotionTriggersPut(),
        ).body()
    }

    /**
     * body is nullable here, so a caller may send the lock request with no body at all.
     */
    override suspend fun userCamerasPtzLockPut(
        cameraUid: String,
        body: UserCamerasPtzLockPutBodyType?,
    ): Unit? {
        // The safe call skips conversion when body is null, and the api then receives a null body.
        return api.userCamerasPtzLockPut(
            cameraUid = cameraUid,
            body = body?.toUserCamerasPtzLockPutParams(),
        ).body()
    }

    /**
     * Reads the PTZ lock status. Unlike userCamerasPtzLockPut, this requires a non-null response
     * body.
     */
    override suspend fun userCamerasPtzLockStatusGet(cameraUid: String): UserCamerasPtzLockStatusType {
        return api.userCamerasPtzLockStatusGet(cameraUid = cameraUid).body()
            ?.toUserCamerasPtzLockStatusType()
            ?: throw NullException
    }

    /**
     * Here the body is non-null, unlike userCamerasPtzLockPut, so the call always carries
     * converted params.
     */
    override suspend fun userCamerasPtzSimplePut(
        cameraUid: String,
        body: UserCamerasPtzSimplePutBody,
    ): Unit? {
        return api.userCamerasPtzSimplePut(
            cameraUid = cameraUid,
            body = body.toUserCamerasPtzSimplePutParams(),
        ).body()
    }

    /**
     * One of the few POST calls with a typed result. It maps the response to
     * UserCamerasPushToTalkPostType or throws NullException.
     */
    override suspend fun userCamerasPushToTalkPost(
        cameraUid: String,
        body: UserCamerasPushToTalkPostBody,
    ): UserCamerasPushToTalkPostType {
        return api.userCamerasPushToTalkPost(
            cameraUid = cameraUid,
            body = body.toUserCamerasPushToTalkPostParams(),
        ).body()?.toUserCamerasPushToTalkPostType() ?: throw NullException
    }

    /**
     * stream is optional and forwarded unchanged. For example, stream = null is passed to the api
     * as null.
     */
    override suspend fun userCamerasRecordingModeGet(
        cameraUid: String,
        stream: Int?,
    ): UserCamerasModeGetResponseType {
        return api.userCamerasRecordingModeGet(
            cameraUid = cameraUid,
            stream = stream,
        ).body()?.toUserCamerasModeGetResponseType() ?: throw NullException
    }

    /**
     * Fetches a streamer token, which is separate from the CDN token returned by
     * userCamerasCdnTokenGet.
     */
    override suspend fun userCamerasStreamerTokenGet(cameraUid: String): UserCamerasStreamerTokenGetResponseType {
        return api.userCamerasStreamerTokenGet(cameraUid = cameraUid).body()
            ?.toUserCamerasStreamerTokenGetResponseType()
            ?: throw NullException
    }

    /**
     * Reads synchronization settings. This class has no matching write method.
     */
    override suspend fun userCamerasSynchronizationSettingsShow(cameraUid: String): UserCamerasSynchronizationSettingsShowResponseType {
        return api.userCamerasSynchronizationSettingsShow(cameraUid = cameraUid).body()
            ?.toUserCamerasSynchronizationSettingsShowResponseType()
            ?: throw NullException
    }

    /**
     * The body parameter is named camera here to match the api's camera parameter.
     */
    override suspend fun userCamerasUpdate(
        cameraUid: String,
        camera: UserCamerasUpdateBodyType,
    ): Unit? {
        return api.userCamerasUpdate(
            cameraUid = cameraUid,
            camera = camera.toUserCamerasUpdateBody(),
        ).body()
    }

    /**
     * Takes no camera identifier; the targets travel inside the converted body. The result shares
     * its response type with userCamerasUpdateSettingsIndex.
     */
    override suspend fun userCamerasUpdateSettingsBulkUpdate(body: UserCamerasUpdateSettingsBulkUpdateParamsType): UserCamerasUpdateSettingsResponseType {
        return api.userCamerasUpdateSettingsBulkUpdate(
            body = body.toUserCamerasUpdateSettingsBulkUpdateParams(),
        ).body()?.toUserCamerasUpdateSettingsResponseType() ?: throw NullException
    }

    /**
     * cameraUids is non-null here, unlike the optional filters in userCamerasEstoreEventsGet and
     * userEstoreEventsCounts.
     */
    override suspend fun userCamerasUpdateSettingsIndex(cameraUids: CSVParams): UserCamerasUpdateSettingsResponseType {
        // cameraUids.params goes straight into a new CSVParams with no safe-call branch, so no
        // case here turns the filter into null.
        return api.userCamerasUpdateSettingsIndex(cameraUids = CollectionFormatsType.CSVParams(cameraUids.params))
            .body()?.toUserCamerasUpdateSettingsResponseType() ?: throw NullException
    }

    /**
     * Reads the watermark schema preset. The write side, userCamerasWatermarkSchemaPresetUpdate,
     * returns only Unit?.
     */
    override suspend fun userCamerasWatermarkSchemaPresetGet(cameraUid: String): UserCamerasWatermarkSchemaPresetGetResponseType {
        return api.userCamerasWatermarkSchemaPresetGet(cameraUid = cameraUid).body()
            ?.toUserCamerasWatermarkSchemaPresetGetResponseType()
            ?: throw NullException
    }

    /**
     * body is nullable, which lets a caller send the update with no body.
     */
    override suspend fun userCamerasWatermarkSchemaPresetUpdate(
        cameraUid: String,
        body: UserCamerasWatermarkSchemaPresetUpdateBody?,
    ): Unit? {
        // The conversion runs only for a non-null body. A null body reaches the api as null.
        return api.userCamerasWatermarkSchemaPresetUpdate(
            cameraUid = cameraUid,
            body = body?.toUserCamerasWatermarkSchemaPresetUpdateParams(),
        ).body()
    }

    /**
     * Both filters are optional and handled like those in userCamerasEstoreEventsGet, without any
     * paging or time parameters.
     */
    override suspend fun userEstoreEventsCounts(
        cameraUids: CSVParams?,
        cameraGroups: CSVParams?,
    ): UserEstoreEventsCountsResponseType {
        // A null filter, or one whose params is null, is forwarded as null. Otherwise its params
        // are rewrapped in a new CSVParams, so if both filters are null the api receives no
        // filters.
        return api.userEstoreEventsCounts(
            cameraUids = cameraUids?.params?.let { CollectionFormatsType.CSVParams(it) },
            cameraGroups = cameraGroups?.params?.let { CollectionFormatsType.CSVParams(it) },
        ).body()?.toUserEstoreEventsCountsResponseType() ?: throw NullException
    }
}
