package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.CameraUpdateSettingsBulkUpdateArgsDto
import io.swagger.smarthome.model.toCameraUpdateSettingsList
import io.swagger.smarthome.model.toChangeEmailOrPhoneParams
import io.swagger.smarthome.model.toConfirmationCodeConfirmParams
import io.swagger.smarthome.model.toConfirmationCodeDataType
import io.swagger.smarthome.model.toConfirmationCodeOnLimeDataType
import io.swagger.smarthome.model.toConfirmationCodeOnLimeParams
import io.swagger.smarthome.model.toConfirmationCodeParams
import io.swagger.smarthome.model.toConnectFaceDetectionBody
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraUpdateSettingsScheduleBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ChangeEmailOrPhoneParamsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeConfirmBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeOnLimeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectFaceDetectionBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraUpdateSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeOnLimeDataType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.SmartHomeApiService

/**
 * Calls the smart home API and unwraps its responses; a missing required value
 * is reported with [NullException].
 */
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService,
) : SmartHomeRepository {

    /**
     * The uids and flag are wrapped in a single request. A null body throws.
     */
    override suspend fun cameraUpdateSettingsBulkUpdate(
        homeId: String,
        cameraUids: List<String>,
        autoUpdate: Boolean
    ): List<CameraUpdateSettings> =
        api.cameraUpdateSettingsBulkUpdate(
            homeId,
            CameraUpdateSettingsBulkUpdateArgsDto(
                cameraUids,
                autoUpdate
            )
        ).body()?.toCameraUpdateSettingsList() ?: throw NullException

    override suspend fun cameraUpdateSettingsSchedule(
        cameraUid: String,
        body: CameraUpdateSettingsScheduleBody
    ): List<CameraUpdateSettings> =
        api.cameraUpdateSettingsSchedule(
            cameraUid,
            body
        ).body()?.toCameraUpdateSettingsList() ?: throw NullException

    /**
     * Unlike most calls here, a null body is not an error: it is returned to the caller as null.
     */
    override suspend fun changeEmailOrPhone(body: ChangeEmailOrPhoneParamsBody): Unit? =
        api.changeEmailOrPhone(
            body.toChangeEmailOrPhoneParams()
        ).body()

    /**
     * Null at any step (body, data or available) throws NullException, so false is returned only
     * when the server reports it.
     */
    override suspend fun checkAvailabilityMobileConnection(homeId: Int, serialNumber: String): Boolean =
        api.checkAvailabilityMobileConnection(
            homeId,
            serialNumber,
        ).body()?.data?.available ?: throw NullException

    /**
     * The token is forwarded even when null. Any non-null body counts as success, and its contents
     * are not checked.
     */
    override suspend fun confirmAccount(token: String?): Any =
        api.confirmAccount(token).body() ?: throw NullException

    /**
     * A null body or null data throws NullException before mapping.
     */
    override suspend fun confirmationCode(body: ConfirmationCodeBody): ConfirmationCodeDataType =
        api.confirmationCode(
            body.toConfirmationCodeParams()
        ).body()?.data?.toConfirmationCodeDataType() ?: throw NullException

    /**
     * Only a null body throws. The body's contents are returned unchecked.
     */
    override suspend fun confirmationCodeConfirm(body: ConfirmationCodeConfirmBody): Any =
        api.confirmationCodeConfirm(
            body.toConfirmationCodeConfirmParams()
        ).body() ?: throw NullException

    /**
     * A null body throws NullException. There is no data wrapper to unwrap here.
     */
    override suspend fun confirmationCodeOnLime(body: ConfirmationCodeOnLimeBody): ConfirmationCodeOnLimeDataType =
        api.confirmationCodeOnLime(
            body.toConfirmationCodeOnLimeParams()
        ).body()?.toConfirmationCodeOnLimeDataType() ?: throw NullException

    /**
     * A null body is returned as null rather than thrown, the same as changeEmailOrPhone.
     */
    override suspend fun connectFaceDetection(body: ConnectFaceDetectionBodyType): Unit? =
        api.connectFaceDetection(
            body.toConnectFaceDetectionBody()
        ).body()
}
