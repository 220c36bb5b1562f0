/*
 * Declares suspending calls not tied to a single camera uid: settings, time offset, motion-trigger
 * and watermark preset lists, baked files, the stored-event calendar, a registration hash and
 * websocket token creation. Each returns a nullable typed result that callers must null-check.
 */
package ru.rt.smarthome.network_api.domain.vn.repository

import ru.rt.smarthome.network.data.repository.vc.NullException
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

/**
 * The filtered queries take nullable offset and limit values and nullable CSVParams lists of
 * camera uids or groups. userEstoreCalendarGet also takes a nullable utcOffset, and
 * userBakedFilesDelete takes a nullable id, so null is a legal argument for each of these.
 */
interface UserRepository {

    @Throws(NullException::class)
    suspend fun motionTriggerSettingsPresetsIndex(): MotionTriggerSettingsPresetsIndexResponseType?

    suspend fun settingsIndex(): SettingsIndexResponseType?

    suspend fun timeOffsetIndex(): TimeOffsetIndexResponseType?

    suspend fun userBakedFilesDelete(
        bakedFileId: Int?
    ): ResponseOkType?

    suspend fun userBakedFilesIndex(
        cameraUids: CollectionFormatsType.CSVParams?,
        offset: Int?,
        limit: Int?
    ): UserBakedFilesIndexResponseType?

    suspend fun userEstoreCalendarGet(
        utcOffset: Int?,
        cameraUids: CollectionFormatsType.CSVParams?,
        cameraGroups: CollectionFormatsType.CSVParams?
    ): UserEstoreCalendarGetResponseType?

    suspend fun userRegHashGet(): UserRegHashGetResponseType?

    suspend fun watermarkSchemaPresetsIndex(): WatermarkSchemaPresetsIndexResponseType?

    suspend fun websockeTokensCreate(): WebsockeTokensCreateResponseType?
}
