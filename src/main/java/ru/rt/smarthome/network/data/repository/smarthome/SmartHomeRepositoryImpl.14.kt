package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.toPatchPublishVideoLinkBody
import io.swagger.smarthome.model.toPaySos
import io.swagger.smarthome.model.toPaymentProcessBody
import io.swagger.smarthome.model.toPlayerOpenedType
import io.swagger.smarthome.model.toPublishVideoLinkType
import io.swagger.smarthome.model.body.profile.toProfileContactChangeConfirmNewBodyDto
import io.swagger.smarthome.model.body.profile.toProfileContactChangeResendCodeBodyDto
import io.swagger.smarthome.model.body.profile.toProfileContactProvideNewBodyDto
import io.swagger.smarthome.model.body.subscriptions.toPostSubscriptionsBodyDto
import io.swagger.smarthome.model.response.profile.toProfileContactChangeConfirmCurrent
import io.swagger.smarthome.model.response.profile.toProfileContactChangeResendCode
import io.swagger.smarthome.model.response.subscriptions.toPostSubscriptions
import io.swagger.smarthome.model.toPaySosResponseType
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PatchPublishVideoLinkBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaySosBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaymentProcessBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmCurrentBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmNewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeResendCodeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.subscriptions.PostSubscriptionsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaySosResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PlayerOpenedType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PublishVideoLinkType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeConfirmCurrent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeResendCode
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.PostSubscriptions
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.SmartHomeApiService

/**
 * Wraps SmartHomeApiService and maps its DTOs to domain models. Most calls turn a missing response
 * body into NullException, so callers get either a non-null model or an exception.
 */
internal class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService
) : SmartHomeRepository {

    override suspend fun openTranslation(homeId: Int, cameraId: Int): PlayerOpenedType {
        // The HTTP status is never checked here. Any response whose body() is null, from an empty
        // or failed call, ends in NullException.
        val response = api.openTranslation(homeId, cameraId).body()?.toPlayerOpenedType()
        if (response != null) return response
        else throw NullException
    }

    override suspend fun patchPublishVideoLink(
        homeId: Int,
        deviceId: Int,
        body: PatchPublishVideoLinkBodyType
    ): PublishVideoLinkType {
        val response = api.patchPublishVideoLink(homeId, deviceId, body.toPatchPublishVideoLinkBody()).body()?.toPublishVideoLinkType()
        if (response != null) return response
        else throw NullException
    }

    /**
     * The SOS payment result is mapped to PaySosResponseType. A null body throws rather than
     * returning a default.
     */
    override suspend fun paySos(homeId: Int, paySosBody: PaySosBody): PaySosResponseType {
        val response = api.paySos(homeId, paySosBody.toPaySos()).body()?.toPaySosResponseType()
        if (response != null) return response
        else throw NullException
    }

    override suspend fun postSubscription(body: PostSubscriptionsBody): PostSubscriptions {
        val response =
            api.postSubscription(body = body.toPostSubscriptionsBodyDto()).body()?.toPostSubscriptions()
        if (response != null) return response
        else throw NullException
    }

    /**
     * The raw response body is returned without mapping to a domain type. A null body still throws
     * NullException.
     */
    override suspend fun processPayment(id: Int, body: PaymentProcessBodyType) =
        api.processPayment(id, body.toPaymentProcessBody()).body() ?: throw NullException

    override suspend fun profileContactChangeConfirmCurrent(body: ProfileContactChangeConfirmCurrentBody): ProfileContactChangeConfirmCurrent {
        val response =
            api.profileContactChangeConfirmCurrent(body.toProfileContactProvideNewBodyDto())
                .body()?.toProfileContactChangeConfirmCurrent()
        if (response != null) return response
        else throw NullException
    }

    /**
     * This method has no null check. It returns body() as it is, so callers must handle null
     * themselves because no NullException is thrown.
     */
    override suspend fun profileContactChangeConfirmNew(body: ProfileContactChangeConfirmNewBody) =
        api.profileContactChangeConfirmNew(body.toProfileContactChangeConfirmNewBodyDto()).body()

    /**
     * The same pattern applies here. The request body is mapped to a DTO, and the response is
     * mapped back to a domain model only when it is present.
     */
    override suspend fun profileContactChangeResendCode(body: ProfileContactChangeResendCodeBody): ProfileContactChangeResendCode {
        val response =
            api.profileContactChangeResendCode(body.toProfileContactChangeResendCodeBodyDto())
                .body()?.toProfileContactChangeResendCode()
        if (response != null) return response
        else throw NullException
    }
}
