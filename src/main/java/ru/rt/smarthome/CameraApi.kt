/*
 * Declares the Retrofit HTTP endpoints for a user's cameras: settings, recording modes, stored
 * fragments, events, bookmarks, PTZ control, stream tokens, triggers, alarms and the memory card.
 * Every method is a suspend function that returns retrofit2.Response, so an HTTP error status
 * comes back as a Response for the caller to check, while network failures still throw. The paths
 * have no leading slash, so they resolve against the configured base URL and keep any path prefix
 * it has. Camera identifiers go in the URL path and list filters go in as
 * CollectionFormatsType.CSVParams query values; Response<Unit> methods read no body into a model.
 */
package ru.rt.smarthome

import io.swagger.server.model.CameraMemoryCardStateV2Dto
import io.swagger.server.model.CamerasObjectTrackerSettingsResponseDto
import io.swagger.server.model.GetUserCamerasImageSettingsResponseDto
import io.swagger.server.model.GetUserCamerasLineCrossingTriggerResponseDto
import io.swagger.server.model.GetUserCamerasSoundTriggerResponseDto
import io.swagger.server.model.ListStoredIntervalsPostDto
import io.swagger.server.model.PutUserCamerasImageSettingsBodyDto
import io.swagger.server.model.PutUserCamerasLineCrossingTriggerBodyDto
import io.swagger.server.model.PutUserCamerasSoundTriggerBodyDto
import io.swagger.server.model.ResponseCamerasFragmentsGetDto
import io.swagger.server.model.ResponseOkDto
import io.swagger.server.model.UserBookmarksCreateFromParamsDto
import io.swagger.server.model.UserBookmarksCreateParamsDto
import io.swagger.server.model.UserBookmarksCreateResponseDto
import io.swagger.server.model.UserBookmarksUpdateParamsDto
import io.swagger.server.model.UserCamerasAlarmEventSoftDeletePostParamsDto
import io.swagger.server.model.UserCamerasBakedFilesCreateParamsDto
import io.swagger.server.model.UserCamerasCdnTokenGetResponseDto
import io.swagger.server.model.UserCamerasEncodingTimeSettingsUpdateParamsDto
import io.swagger.server.model.UserCamerasEstoreEventKindsIndexResponseDto
import io.swagger.server.model.UserCamerasEstoreEventsGetResponseDto
import io.swagger.server.model.UserCamerasFragmentsLastGetResponseDto
import io.swagger.server.model.UserCamerasModeGetResponseDto
import io.swagger.server.model.UserCamerasModePutParamsDto
import io.swagger.server.model.UserCamerasMotionTriggersPutDto
import io.swagger.server.model.UserCamerasMotionTriggersResponseDto
import io.swagger.server.model.UserCamerasPtzLockPutParamsDto
import io.swagger.server.model.UserCamerasPtzLockStatusGetResponseDto
import io.swagger.server.model.UserCamerasPtzSimplePutParamsDto
import io.swagger.server.model.UserCamerasPushToTalkPostParamsDto
import io.swagger.server.model.UserCamerasPushToTalkPostResponseDto
import io.swagger.server.model.UserCamerasStreamerTokenGetResponseDto
import io.swagger.server.model.UserCamerasSynchronizationSettingsShowResponseDto
import io.swagger.server.model.UserCamerasUpdateBodyDto
import io.swagger.server.model.UserCamerasUpdateSettingsBulkUpdateParamsDto
import io.swagger.server.model.UserCamerasUpdateSettingsResponseDto
import io.swagger.server.model.UserCamerasWatermarkSchemaPresetGetResponseDto
import io.swagger.server.model.UserCamerasWatermarkSchemaPresetUpdateParamsDto
import io.swagger.server.model.UserEstoreEventsCountsResponseDto
import io.swagger.server.model.UserNightModeResponseDto
import io.swagger.server.model.body.CamerasListStoredIntervalsBodyDto
import io.swagger.server.model.body.ObjectTrackerSettingsRequestBodyDto
import io.swagger.server.model.body.PushLiveBodyDto
import io.swagger.server.model.body.StrobeBodyDto
import io.swagger.server.model.body.UserNightModeBodyDto

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType

interface CameraApi {

    @PUT("v1/user/cameras/{camera_uid}.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasUpdate(
        @Path("camera_uid") cameraUid: String,
        @Body camera: UserCamerasUpdateBodyDto
    ): Response<Unit>

    /**
     * Reads settings for several cameras in one request. camera_uids is non-nullable, so the query
     * parameter is always sent.
     */
    @GET("v1/user/cameras/update_settings.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasUpdateSettingsIndex(
        @Query(
            "camera_uids"
        ) cameraUids: CollectionFormatsType.CSVParams
    ): Response<UserCamerasUpdateSettingsResponseDto>

    @PATCH("v1/user/cameras/update_settings/bulk_update.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasUpdateSettingsBulkUpdate(
        @Body body: UserCamerasUpdateSettingsBulkUpdateParamsDto?
    ): Response<UserCamerasUpdateSettingsResponseDto>

    @GET("v1/user/cameras/{camera_uid}/watermark_schema_preset.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasWatermarkSchemaPresetGet(
        @Path("camera_uid") cameraUid: String
    ): Response<UserCamerasWatermarkSchemaPresetGetResponseDto>

    /**
     * Writes to the same path that userCamerasWatermarkSchemaPresetGet reads, using PUT with a
     * JSON body; success yields an empty Response<Unit>.
     */
    @PUT("v1/user/cameras/{camera_uid}/watermark_schema_preset.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasWatermarkSchemaPresetUpdate(
        @Path("camera_uid") cameraUid: String,
        @Body body: UserCamerasWatermarkSchemaPresetUpdateParamsDto?
    ): Response<Unit>

    /**
     * There is no Content-Type header annotation, so the media type of the body comes only from
     * the configured converter.
     */
    @POST("v1/user/cameras/{camera_uid}/list_stored_intervals.json")
    suspend fun userCamerasListStoredIntervalsPost(
        @Path("camera_uid") cameraUid: String,
        @Body body: CamerasListStoredIntervalsBodyDto
    ): Response<ListStoredIntervalsPostDto>

    @GET("v1/user/cameras/{camera_uid}/motion_triggers.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasMotionTriggersGet(
        @Path("camera_uid") cameraUid: String?,
    ): Response<UserCamerasMotionTriggersResponseDto>

    @PUT("v1/user/cameras/{camera_uid}/motion_triggers.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasMotionTriggersPut(
        @Path("camera_uid") cameraUid: String?,
        @Body body: UserCamerasMotionTriggersPutDto?
    ): Response<Unit>

    /**
     * A null stream drops the query parameter entirely. Reads target recording_mode.json, while
     * userCamerasModePut writes to mode.json.
     */
    @GET("v1/user/cameras/{camera_uid}/recording_mode.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasRecordingModeGet(
        @Path("camera_uid") cameraUid: String?,
        @Query("stream") stream: Int?
    ): Response<UserCamerasModeGetResponseDto>

    @PUT("v1/user/cameras/{camera_uid}/mode.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasModePut(
        @Path("camera_uid") cameraUid: String,
        @Body body: UserCamerasModePutParamsDto
    ): Response<Unit>

    @PUT("v1/user/cameras/{camera_uid}/time.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasEncodingTimeSettingsUpdate(
        @Path("camera_uid") cameraUid: String,
        @Body body: UserCamerasEncodingTimeSettingsUpdateParamsDto
    ): Response<Unit>

    /**
     * since and till are both optional; a null value is left out of the query string, so the range
     * can be open at either end.
     */
    @GET("v1/user/cameras/{camera_uid}/estore_fragments.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasEstoreFragmentsGet(
        @Path("camera_uid") cameraUid: String,
        @Query("since") since: Double?,
        @Query("till") till: Double?,
    ): Response<ResponseCamerasFragmentsGetDto>

    /**
     * Uses the same path and query shape as the GET above but with DELETE. With since and till
     * both null, the request carries no range parameters at all.
     */
    @DELETE("v1/user/cameras/{camera_uid}/estore_fragments.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasEstoreFragmentsDelete(
        @Path("camera_uid") cameraUid: String,
        @Query("since") since: Double?,
        @Query("till") till: Double?,
    ): Response<Unit>

    @GET("v1/user/cameras/{camera_uid}/estore_fragments/last.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasEstoreFragmentsLastGet(
        @Path("camera_uid") cameraUid: String?
    ): Response<UserCamerasFragmentsLastGetResponseDto>

    /**
     * Sends a POST with no body, which Retrofit fills with an empty request body. It returns no
     * model, unlike the soft delete below, which parses ResponseOkDto.
     */
    @POST("v1/user/cameras/{camera_uid}/estore_events/delete_all.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasEstoreEventDeleteAllPost(
        @Path("camera_uid") cameraUid: String,
    ): Response<Unit>

    @POST("v1/user/cameras/{camera_uid}/estore_events/soft_delete.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasEstoreEventSoftDeletePost(
        @Path("camera_uid") cameraUid: String?,
        @Body body: UserCamerasAlarmEventSoftDeletePostParamsDto?
    ): Response<ResponseOkDto>

    /**
     * This is the only events query that is not scoped to one camera in the path. Every filter is
     * optional and dropped when null; page and per_page drive paging, and sortOrder is passed
     * through unchanged as a raw string.
     */
    @GET("v1/user/cameras/estore_events.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasEstoreEventsGet(
        @Query("since") since: Double?,
        @Query("till") till: Double?,
        @Query("camera_uids") cameraUids: CollectionFormatsType.CSVParams?,
        @Query("camera_groups") cameraGroups: CollectionFormatsType.CSVParams?,
        @Query("kinds") kinds: CollectionFormatsType.CSVParams?,
        @Query("sources") sources: CollectionFormatsType.CSVParams?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("sort_order") sortOrder: String?
    ): Response<UserCamerasEstoreEventsGetResponseDto>

    /**
     * Takes no parameters and returns the index of event kinds.
     */
    @GET("v1/user/cameras/estore_event_kinds.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasEstoreEventKindsIndex(): Response<UserCamerasEstoreEventKindsIndexResponseDto>

    /**
     * Returns a per-camera token; the streamer token endpoint below differs in path and has no
     * Content-Type header annotation.
     */
    @GET("v1/user/cameras/{camera_uid}/cdn_token.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasCdnTokenGet(
        @Path("camera_uid") cameraUid: String
    ): Response<UserCamerasCdnTokenGetResponseDto>

    @GET("v1/user/cameras/{camera_uid}/streamer_token.json")
    suspend fun userCamerasStreamerTokenGet(
        @Path("camera_uid") cameraUid: String
    ): Response<UserCamerasStreamerTokenGetResponseDto>

    @POST("v1/user/cameras/{camera_uid}/emit_key_frame.json")
    suspend fun userCamerasEmitKeyFramePost(
        @Path("camera_uid") cameraUid: String
    ): Response<Unit>

    /**
     * Bookmarks are addressed by bookmark_uuid rather than by camera uid; both delete and update
     * return ResponseOkDto.
     */
    @DELETE("v1/user/cameras/bookmarks/{bookmark_uuid}.json")
    @Headers("Content-Type:application/json")
    suspend fun userBookmarksDelete(
        @Path("bookmark_uuid") bookmarkUuid: String?
    ): Response<ResponseOkDto>

    @PUT("v1/user/cameras/bookmarks/{bookmark_uuid}.json")
    @Headers("Content-Type:application/json")
    suspend fun userBookmarksUpdate(
        @Path("bookmark_uuid") bookmarkUuid: String?,
        @Body body: UserBookmarksUpdateParamsDto?
    ): Response<ResponseOkDto>

    /**
     * Takes no camera in the path, so everything the server needs must be in the body.
     * userBookmarksCreate below instead scopes creation to one camera.
     */
    @POST("v1/user/cameras/bookmarks/create_from.json")
    @Headers("Content-Type:application/json")
    suspend fun userBookmarksCreateFrom(
        @Body body: UserBookmarksCreateFromParamsDto?
    ): Response<UserBookmarksCreateResponseDto>

    @POST("v1/user/cameras/{camera_uid}/bookmarks.json")
    @Headers("Content-Type:application/json")
    suspend fun userBookmarksCreate(
        @Path("camera_uid") cameraUid: String?,
        @Body body: UserBookmarksCreateParamsDto?
    ): Response<UserBookmarksCreateResponseDto>

    /**
     * Reads the PTZ lock status; the two PUT methods that follow set the lock and send simple PTZ
     * moves for the same camera.
     */
    @GET("v1/user/cameras/{camera_uid}/ptz/lock_status.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasPtzLockStatusGet(
        @Path("camera_uid") cameraUid: String?
    ): Response<UserCamerasPtzLockStatusGetResponseDto>

    @PUT("v1/user/cameras/{camera_uid}/ptz/lock.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasPtzLockPut(
        @Path("camera_uid") cameraUid: String?,
        @Body body: UserCamerasPtzLockPutParamsDto?
    ): Response<Unit>

    @PUT("v1/user/cameras/{camera_uid}/ptz/simple.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasPtzSimplePut(
        @Path("camera_uid") cameraUid: String?,
        @Body body: UserCamerasPtzSimplePutParamsDto?
    ): Response<Unit>

    /**
     * Returns event counts filtered by the optional camera_uids and camera_groups lists, each
     * omitted when null.
     */
    @GET("v1/user/cameras/estore_events/counts.json")
    @Headers("Content-Type:application/json")
    suspend fun userEstoreEventsCounts(
        @Query("camera_uids") cameraUids: CollectionFormatsType.CSVParams?,
        @Query("camera_groups") cameraGroups: CollectionFormatsType.CSVParams?
    ): Response<UserEstoreEventsCountsResponseDto>

    /**
     * The response type argument is nullable, so a successful response may still hold a null body
     * to handle.
     */
    @POST("v1/user/cameras/{camera_uid}/push_to_talk.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasPushToTalkPost(
        @Path("camera_uid") cameraUid: String?,
        @Body body: UserCamerasPushToTalkPostParamsDto?
    ): Response<UserCamerasPushToTalkPostResponseDto?>

    @GET("v1/user/cameras/{camera_uid}/night_mode.json")
    suspend fun getNightMode(@Path("camera_uid") cameraUid: String?): Response<UserNightModeResponseDto>

    /**
     * Despite the name putNightMode, the HTTP method is PATCH on the same path that getNightMode
     * reads.
     */
    @PATCH("v1/user/cameras/{camera_uid}/night_mode.json")
    suspend fun putNightMode(
        @Path("camera_uid") cameraUid: String?,
        @Body body: UserNightModeBodyDto?
    ): Response<Unit>

    /**
     * The path placeholder here is named uuid, and the parameter name must match the annotation
     * value exactly, or Retrofit fails when it builds the request.
     */
    @POST("v1/user/cameras/{uuid}/push_live.json")
    suspend fun pushLive(
        @Path("uuid") uuid: String?,
        @Body body: PushLiveBodyDto?
    ): Response<Unit>

    @GET("v1/user/cameras/{camera_uid}/image_settings.json")
    @Headers("Content-Type:application/json")
    suspend fun getUserCamerasImageSettings(
        @Path("camera_uid") cameraUid: String
    ): Response<GetUserCamerasImageSettingsResponseDto>

    /**
     * Both arguments are non-nullable, so the camera uid and the body are always present.
     */
    @PUT("v1/user/cameras/{camera_uid}/image_settings.json")
    @Headers("Content-Type:application/json")
    suspend fun putUserCamerasImageSettings(
        @Path("camera_uid") cameraUid: String,
        @Body body: PutUserCamerasImageSettingsBodyDto
    ): Response<Unit>


    /**
     * Strobe and siren take the same StrobeBodyDto and differ only in the path segment.
     */
    @POST("v1/user/cameras/{camera_uuid}/strobe.json")
    suspend fun manageStrobe(
        @Path("camera_uuid") cameraUuid: String?,
        @Body body: StrobeBodyDto?
    ): Response<Unit>


    @POST("v1/user/cameras/{camera_uuid}/siren.json")
    suspend fun manageSiren(
        @Path("camera_uuid") cameraUuid: String?,
        @Body body: StrobeBodyDto?
    ): Response<Unit>

    @GET("v1/user/cameras/{camera_uid}/synchronization_settings.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasSynchronizationSettingsShow(
        @Path("camera_uid") cameraUid: String?
    ): Response<UserCamerasSynchronizationSettingsShowResponseDto>

    /**
     * This is a v2 endpoint; the sound trigger and line crossing trigger each pair a GET that
     * returns a settings DTO with a PUT that returns no model.
     */
    @GET("v2/user/cameras/{camera_uid}/sound_trigger.json")
    @Headers("Content-Type:application/json")
    suspend fun getUserCamerasSoundTriggerSettingsV2(
        @Path("camera_uid") cameraUid: String?
    ): Response<GetUserCamerasSoundTriggerResponseDto>

    @Headers("Content-Type:application/json")
    @PUT("v2/user/cameras/{camera_uid}/sound_trigger.json")
    suspend fun putUserCamerasSoundTriggerSettingsV2(
        @Path("camera_uid") cameraUid: String?,
        @Body body: PutUserCamerasSoundTriggerBodyDto?
    ): Response<Unit>

    @GET("v2/user/cameras/{camera_uid}/line_crossing_trigger.json")
    @Headers("Content-Type:application/json")
    suspend fun getUserCamerasLineCrossingTriggerSettingsV2(
        @Path("camera_uid") cameraUid: String?
    ): Response<GetUserCamerasLineCrossingTriggerResponseDto>

    @Headers("Content-Type:application/json")
    @PUT("v2/user/cameras/{camera_uid}/line_crossing_trigger.json")
    suspend fun putUserCamerasLineCrossingTriggerSettingsV2(
        @Path("camera_uid") cameraUid: String?,
        @Body body: PutUserCamerasLineCrossingTriggerBodyDto?
    ): Response<Unit>

    @GET("v1/user/cameras/{camera_uid}/object_tracker_settings.json")
    suspend fun getObjectTrackerSettings(
        @Path("camera_uid") cameraUid: String?,
    ): Response<CamerasObjectTrackerSettingsResponseDto>

    /**
     * Uses PATCH and, unlike most writes here, parses the settings DTO from the reply, so callers
     * can take the result from the response.
     */
    @PATCH("v1/user/cameras/{camera_uid}/object_tracker_settings.json")
    suspend fun putObjectTrackerSettings(
        @Path("camera_uid") cameraUid: String?,
        @Body body: ObjectTrackerSettingsRequestBodyDto?
    ): Response<CamerasObjectTrackerSettingsResponseDto>

    /**
     * Creates baked files for a camera and returns ResponseOkDto.
     */
    @POST("v1/user/cameras/{camera_uid}/baked_files.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasBakedFilesCreate(
        @Path("camera_uid") cameraUid: String?,
        @Body body: UserCamerasBakedFilesCreateParamsDto?
    ): Response<ResponseOkDto>

    /**
     * Reads memory card state from the v2 path, while formatting at
     * userCamerasMemoryCardFormatPost uses a v1 path.
     */
    @GET("v2/user/cameras/{camera_uid}/memory_card_state.json")
    suspend fun getMemoryCard(@Path("camera_uid") cameraUid: String): Response<CameraMemoryCardStateV2Dto>

    /**
     * This POST has no body, so Retrofit sends an empty one; success returns Response<Unit>.
     */
    @POST("v1/user/cameras/{camera_uid}/memory_card/format.json")
    @Headers("Content-Type:application/json")
    suspend fun userCamerasMemoryCardFormatPost(
        @Path("camera_uid") cameraUid: String
    ): Response<Unit>

}
