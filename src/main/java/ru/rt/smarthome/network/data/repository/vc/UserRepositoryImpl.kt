/*
 * Adapts the UserApi client to the UserRepository interface. Each override makes one call on
 * userApi, passing its arguments through by name, then converts the returned body into a domain
 * type with the matching to...Type extension. A null body becomes NullException instead of a null
 * result, so callers get either a mapped value or an IOException. The class keeps no state beyond
 * userApi, so its suspend methods can be called in any order from a coroutine.
 */
package ru.rt.smarthome.network.data.repository.vc

import io.swagger.server.model.MotionTriggerSettingsPresetsIndexResponseDto
import io.swagger.server.model.toMotionTriggerSettingsPresetsIndexResponseType
import io.swagger.server.model.ResponseOkDto
import io.swagger.server.model.toResponseOkType
import io.swagger.server.model.SettingsIndexResponseDto
import io.swagger.server.model.toSettingsIndexResponseType
import io.swagger.server.model.TimeOffsetIndexResponseDto
import io.swagger.server.model.toTimeOffsetIndexResponseType
import io.swagger.server.model.UserBakedFilesIndexResponseDto
import io.swagger.server.model.toUserBakedFilesIndexResponseType
import io.swagger.server.model.UserEstoreCalendarGetResponseDto
import io.swagger.server.model.toUserEstoreCalendarGetResponseType
import io.swagger.server.model.UserRegHashGetResponseDto
import io.swagger.server.model.toUserRegHashGetResponseType
import io.swagger.server.model.WatermarkSchemaPresetsIndexResponseDto
import io.swagger.server.model.toWatermarkSchemaPresetsIndexResponseType
import io.swagger.server.model.WebsockeTokensCreateResponseDto
import io.swagger.server.model.toWebsockeTokensCreateResponseType

import ru.rt.smarthome.UserApi
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType
import ru.rt.smarthome.network_api.domain.vn.models.model.MotionTriggerSettingsPresetsIndexResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.ResponseOkType
import ru.rt.smarthome.network_api.domain.vn.models.model.SettingsIndexResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.TimeOffsetIndexResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserBakedFilesIndexResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreCalendarGetResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserRegHashGetResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.WatermarkSchemaPresetsIndexResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.WebsockeTokensCreateResponseType
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository

/**
 * userApi is a read-only public property and the only dependency that every method uses.
 */
class UserRepositoryImpl(
    val userApi: UserApi
): UserRepository {

    @Throws(NullException::class)
    override suspend fun motionTriggerSettingsPresetsIndex(): MotionTriggerSettingsPresetsIndexResponseType {
        val response = userApi.motionTriggerSettingsPresetsIndex()

        // Only whether body() is null decides the outcome, since no other part of response is read
        // here, and any non-null body is mapped as it is. NullException is an object, so every
        // failure throws the same instance.
        return response.body()?.toMotionTriggerSettingsPresetsIndexResponseType() ?: throw NullException
    }

    /**
     * Takes no arguments and follows the same path of call, then map or throw, as the other index
     * methods.
     */
    override suspend fun settingsIndex(): SettingsIndexResponseType {
        val response = userApi.settingsIndex()

        return response.body()?.toSettingsIndexResponseType() ?: throw NullException
    }

    override suspend fun timeOffsetIndex(): TimeOffsetIndexResponseType {
        val response = userApi.timeOffsetIndex()

        return response.body()?.toTimeOffsetIndexResponseType() ?: throw NullException
    }

    /**
     * bakedFileId, null included, is passed to the delete call unchanged, with no check here.
     */
    override suspend fun userBakedFilesDelete(bakedFileId: Int?): ResponseOkType {
        val response = userApi.userBakedFilesDelete(
            bakedFileId = bakedFileId
        )

        return response.body()?.toResponseOkType() ?: throw NullException
    }

    override suspend fun userBakedFilesIndex(
        cameraUids: CollectionFormatsType.CSVParams?,
        offset: Int?,
        limit: Int?,
    ): UserBakedFilesIndexResponseType {
        // A null wrapper and a wrapper whose params is null both give null, so userApi receives
        // null in either case. Only a non-null params list is wrapped in CSVParams.
        val cameraUidsQF = cameraUids.takeIf { it != null && it.params != null }?.let { CollectionFormatsType.CSVParams(it.params) }

        // offset and limit go through untouched, so any paging defaults are left to userApi.
        val response = userApi.userBakedFilesIndex(
            cameraUids = cameraUidsQF,
            offset = offset,
            limit = limit
        )

        return response.body()?.toUserBakedFilesIndexResponseType() ?: throw NullException
    }

    /**
     * Takes three optional filters: utcOffset is forwarded as given, and both lists are normalized
     * below.
     */
    override suspend fun userEstoreCalendarGet(
        utcOffset: Int?,
        cameraUids: CollectionFormatsType.CSVParams?,
        cameraGroups: CollectionFormatsType.CSVParams?,
    ): UserEstoreCalendarGetResponseType {
        // Same normalization as in userBakedFilesIndex: CSVParams(null) becomes null, while a
        // CSVParams with non-null params becomes a new CSVParams built from that same params.
        val cameraUidsQF = cameraUids.takeIf { it != null && it.params != null }?.let { CollectionFormatsType.CSVParams(it.params) }
        // cameraGroups is normalized on its own, so one filter can be sent while the other is
        // dropped.
        val cameraGroupsQF = cameraGroups.takeIf { it != null && it.params != null }?.let { CollectionFormatsType.CSVParams(it.params) }

        val response = userApi.userEstoreCalendarGet(
            utcOffset = utcOffset,
            cameraUids = cameraUidsQF,
            cameraGroups = cameraGroupsQF
        )

        return response.body()?.toUserEstoreCalendarGetResponseType() ?: throw NullException
    }

    /**
     * Takes no input, and a null body throws NullException like every other method here.
     */
    override suspend fun userRegHashGet(): UserRegHashGetResponseType {
        val response = userApi.userRegHashGet()

        return response.body()?.toUserRegHashGetResponseType() ?: throw NullException
    }

    override suspend fun watermarkSchemaPresetsIndex(): WatermarkSchemaPresetsIndexResponseType {
        val response = userApi.watermarkSchemaPresetsIndex()

        return response.body()?.toWatermarkSchemaPresetsIndexResponseType() ?: throw NullException
    }

    /**
     * Takes no arguments, and the result comes only from the mapped body of this single call.
     */
    override suspend fun websockeTokensCreate(): WebsockeTokensCreateResponseType {
        val response = userApi.websockeTokensCreate()

        return response.body()?.toWebsockeTokensCreateResponseType() ?: throw NullException
    }
}
