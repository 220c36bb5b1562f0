/*
 * Declares the user-scoped requests as suspend functions, and Retrofit builds the implementation
 * at runtime; each call suspends until its reply has been read. Every method returns Response<T>,
 * so an HTTP error status comes back as a value: the caller must check isSuccessful before using
 * body(). Only transport or conversion failures are thrown. The paths have no leading slash, so
 * they resolve under the path of the base URL.
 */
package ru.rt.smarthome

import io.swagger.server.model.MotionTriggerSettingsPresetsIndexResponseDto
import io.swagger.server.model.ResponseOkDto
import io.swagger.server.model.SettingsIndexResponseDto
import io.swagger.server.model.TimeOffsetIndexResponseDto
import io.swagger.server.model.UserBakedFilesIndexResponseDto
import io.swagger.server.model.UserEstoreCalendarGetResponseDto
import io.swagger.server.model.UserRegHashGetResponseDto
import io.swagger.server.model.WatermarkSchemaPresetsIndexResponseDto
import io.swagger.server.model.WebsockeTokensCreateResponseDto
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType

/**
 * Retrofit service for the user's own endpoints of the camera API (on the camera base URL, like
 * CameraApi). Null query values are left out of the URL.
 */
interface UserApi {

    @GET("v1/user/motion_trigger_settings_presets.json")
    @Headers("Content-Type:application/json")
    suspend fun motionTriggerSettingsPresetsIndex(): Response<MotionTriggerSettingsPresetsIndexResponseDto>

    @GET("v1/user/settings.json")
    @Headers("Content-Type:application/json")
    suspend fun settingsIndex(): Response<SettingsIndexResponseDto>

    @GET("v1/user/time_offset.json")
    @Headers("Content-Type:application/json")
    suspend fun timeOffsetIndex(): Response<TimeOffsetIndexResponseDto>

    /**
     * A null id makes Retrofit refuse to build the request and throw, so the call needs a real id;
     * for example, 7 gives v1/user/baked_files/7.json.
     */
    @DELETE("v1/user/baked_files/{id}.json")
    @Headers("Content-Type:application/json")
    suspend fun userBakedFilesDelete(
        @Path("id") bakedFileId: Int?
    ): Response<ResponseOkDto>

    /**
     * For example, cameraUids null, offset 20 and limit 10 give
     * v1/user/baked_files.json?offset=20&limit=10.
     */
    @GET("v1/user/baked_files.json")
    @Headers("Content-Type:application/json")
    suspend fun userBakedFilesIndex(
        @Query("camera_uids") cameraUids: CollectionFormatsType.CSVParams?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<UserBakedFilesIndexResponseDto>

    @GET("v1/user/estore_calendar.json")
    @Headers("Content-Type:application/json")
    suspend fun userEstoreCalendarGet(
        @Query("utc_offset") utcOffset: Int?,
        @Query("camera_uids") cameraUids: CollectionFormatsType.CSVParams?,
        @Query("camera_groups") cameraGroups: CollectionFormatsType.CSVParams?
    ): Response<UserEstoreCalendarGetResponseDto>

    @GET("v1/user/reg_hash.json")
    @Headers("Content-Type:application/json")
    suspend fun userRegHashGet(): Response<UserRegHashGetResponseDto>

    @GET("v1/user/watermark_schema_presets.json")
    @Headers("Content-Type:application/json")
    suspend fun watermarkSchemaPresetsIndex(): Response<WatermarkSchemaPresetsIndexResponseDto>

    @POST("v1/user/websocket_tokens.json")
    @Headers("Content-Type:application/json")
    suspend fun websockeTokensCreate(): Response<WebsockeTokensCreateResponseDto>
}
