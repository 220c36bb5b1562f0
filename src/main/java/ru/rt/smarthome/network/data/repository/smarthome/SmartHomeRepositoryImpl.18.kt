package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.InvitationCodeDto
import io.swagger.smarthome.model.toInvitationCode
import io.swagger.smarthome.model.toResetPasswordCaptcha
import io.swagger.smarthome.model.toResetPasswordCaptchaDtoBody
import io.swagger.smarthome.model.toResetPasswordChangeDtoBody
import io.swagger.smarthome.model.toResetPasswordCheckOtpDtoBody
import io.swagger.smarthome.model.toResetPasswordSendOtp
import io.swagger.smarthome.model.toResetPasswordSendOtpDtoBody
import io.swagger.smarthome.model.toSaveCardParams
import io.swagger.smarthome.model.toTariffOptionBody
import io.swagger.smarthome.model.toTariffOptionPostType
import io.swagger.smarthome.model.body.role.toInvitationDtoBody
import io.swagger.smarthome.model.response.autopay.AutopayStartDto
import io.swagger.smarthome.model.response.autopay.toAutopayStartType
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordCaptchaBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordChangeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordCheckOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordSendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SaveCardParamsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.TariffOptionBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.InvitationBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayStartType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Invitation
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ResetPasswordCaptcha
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ResetPasswordSendOtp
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOptionPostType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.SmartHomeApiService
import ru.rt.smarthome.ApiResponse

/**
 * Имплементация [SmartHomeRepository] с использованием [SmartHomeApiService].
 */
class SmartHomeRepositoryImpl(private val api: SmartHomeApiService) : SmartHomeRepository {

    /**
 * Сброс пароля.
 *
 * @return ответ для Captcha
 */
@Suppress("TooGenericExceptionCaught")
    override suspend fun resetPasswordCaptcha(body: ResetPasswordCaptchaBody): ResetPasswordCaptcha = try {
        // The DTO mapping sits inside the try, so an exception thrown while building the request
        // also goes through rethrow.
        val dtoBody = body.toResetPasswordCaptchaDtoBody()
        // A null body becomes NullException. The catch below then hands it to rethrow like any
        // other failure, and whatever rethrow returns is thrown.
        api.resetPasswordCaptcha(dtoBody).body ?.toResetPasswordCaptcha() ?: throw NullException
    } catch (e: Throwable) {
        throw rethrow(e)
    }

    /**
 * Сброс пароля.
 *
 * @return ответ для смены пароля
 */
@Suppress("TooManyFunctions", "TooGenericExceptionCaught")
    override suspend fun resetPasswordChange(body: ResetPasswordChangeBody) =
        api.resetPasswordChange(body.toResetPasswordChangeDtoBody()).body

    /**
 * Сброс пароля.
 *
 * @return ответ для проверки OTP
 */
@Suppress("TooGenericExceptionCaught")
    override suspend fun resetPasswordCheckOtp(body: ResetPasswordCheckOtpBody) =
        api.resetPasswordCheckOtp(body.toResetPasswordCheckOtpDtoBody()).body

    /**
 * Сброс пароля. Отправка OTP.
 *
 * @return ответ для отправки OTP
 */
@Suppress("TooGenericExceptionCaught")
    override suspend fun resetPasswordSendOtp(body: ResetPasswordSendOtpBody): ResetPasswordSendOtp = try {
        val dtoBody = body.toResetPasswordSendOtpDtoBody()
        // A null body is turned into NullException and then routed through rethrow, the same as a
        // network or mapping error.
        api.resetPasswordSendOtp(dtoBody).body?.toResetPasswordSendOtp() ?: throw NullException
    } catch (e: Throwable) {
        throw rethrow(e)
    }

    /**
 * Восстановление резервной копии [backupId] для дома [homeId].
 */
@Suppress("TooGenericExceptionCaught")
    override suspend fun restoreBackup(
        homeId: Int,
        backupId: Int
    ) = api.restoreBackup(
        homeId = homeId,
        backupId = backupId
    ).body

    /**
     * Возобновляет правило автоплатежа по указанному [ruleId].
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun resumeAutopayRule(ruleId: String): AutopayStartType = try {
        // The whole ApiResponse is kept rather than only its body, because the mapping below also
        // reads its status.
        val response: ApiResponse<AutopayStartDto> = api.resumeAutopayRule(ruleId)
        // The response status goes to the mapper along with the body, so the resulting
        // AutopayStartType depends on both. A missing body is thrown as NullException, which the
        // catch below then passes to rethrow.
        val data = response.body
            ?.toAutopayStartType(response.status)
            ?: throw NullException

        data
    } catch (e: Throwable) {
        throw rethrow(e)
    }

    /**
     * Сохранение карты.
     *
     * @param body Параметры запроса
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun saveCard(
        body: SaveCardParamsBody
    ) = api.saveCard(body.toSaveCardParams()).body

    /**
     * Отправляет приглашение.
     *
     * @param body параметры приглашения
     * @return код приглашения
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun sendInvitation(
        body: InvitationBody
    ): Invitation {
        val bodyDto = body.toInvitationDtoBody()
        val response: ApiResponse<InvitationCodeDto> = api.sendInvitation(bodyDto)
        // Unlike the try-wrapped methods, this one has no catch. A missing body surfaces as a bare
        // NullException, and API errors propagate as thrown, without going through rethrow.
        val data = response.body?.toInvitationCode()
            ?: throw NullException

        return data
    }

    /**
     * Отправляет запрос на изменение опций тарифа.
     *
     * @param body параметры запроса
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun sendOptionsV2(
        body: TariffOptionBodyType
    ): TariffOptionPostType {
        // There is no catch here either. A null body ends as NullException, and other failures
        // reach the caller unchanged.
        val response = api.sendOptionsV2(body.toTariffOptionBody())
        val data = response.body?.toTariffOptionPostType()
            ?: throw NullException

        return data
    }
}
