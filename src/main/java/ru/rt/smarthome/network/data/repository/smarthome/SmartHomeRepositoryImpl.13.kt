package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.server.model.body.toStrobeBody
import io.swagger.smarthome.model.toCreateSessionParamsV2V3
import io.swagger.smarthome.model.toCreateSessionResultV2Type
import io.swagger.smarthome.model.toLinkSmartRouterBody
import io.swagger.smarthome.model.toLinkSystemBody
import io.swagger.smarthome.model.toLinksType
import io.swagger.smarthome.model.toLoginDemoDtoBody
import io.swagger.smarthome.model.toLoginOtp
import io.swagger.smarthome.model.toLoginOtpDtoBody
import io.swagger.smarthome.model.toLoginPasswordDtoBody
import ru.rt.smarthome.SmartHomeApiService
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionParamsV2V3Body
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSmartRouterBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSystemBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginDemoBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginPasswordBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CreateSessionResultV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.network_api.domain.smarthome.models.model.LoginOtp
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.models.body.StrobeBodyType

/**
 * Maps each domain body to its API model with the to* extensions, calls SmartHomeApiService, then
 * maps the unwrapped response back to a domain type.
 */
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService
) : SmartHomeRepository {

    /**
     * The result is whatever unwrap() yields; unlike links() and the login calls, no null check is
     * made here.
     */
    override suspend fun linkSmartRouter(
        homeId: Int,
        body: LinkSmartRouterBodyType
    ) =
        api.linkSmartRouter(homeId, body.toLinkSmartRouterBody()).unwrap()

    override suspend fun linkSystem(
        serviceId: Int,
        body: LinkSystemBodyType
    ) = api.linkSystem(serviceId, body.toLinkSystemBody()).unwrap()

    /**
     * A null from unwrap() becomes NullException, so callers get a non-null Links or an exception.
     * dateFrom is forwarded as given, null included.
     */
    override suspend fun links(
        platform: String,
        dateFrom: String?
    ): Links = api.getLinks(
        platformApp = platform,
        dateFrom = dateFrom,
    ).unwrap()?.toLinksType() ?: throw NullException


    override suspend fun localSignUp(
        body: CreateSessionParamsV2V3Body
    ): CreateSessionResultV2Type = api.localSignUp(
        localSignUpBody = body.toCreateSessionParamsV2V3()
    ).unwrap()?.toCreateSessionResultV2Type() ?: throw NullException

    /**
     * The demo, OTP and password logins all map their responses with toLoginOtp and throw
     * NullException on a null payload.
     */
    override suspend fun loginDemo(body: LoginDemoBody): LoginOtp =
        api.loginDemo(body.toLoginDemoDtoBody()).unwrap()?.toLoginOtp() ?: throw NullException

    override suspend fun loginOtp(body: LoginOtpBody): LoginOtp =
        api.loginOtp(body.toLoginOtpDtoBody()).unwrap()?.toLoginOtp() ?: throw NullException

    override suspend fun loginPassword(body: LoginPasswordBody): LoginOtp =
        api.loginPassword(body.toLoginPasswordDtoBody()).unwrap()?.toLoginOtp() ?: throw NullException

    /**
     * Siren and strobe take the same StrobeBodyType and the same toStrobeBody mapping; only the
     * endpoint differs.
     */
    override suspend fun manageSiren(
        homeId: Int,
        cameraId: Int,
        body: StrobeBodyType
    ) = api.manageSiren(
        homeId,
        cameraId,
        body.toStrobeBody()
    ).unwrap()

    override suspend fun manageStrobe(
        homeId: Int,
        cameraId: Int,
        body: StrobeBodyType
    ) = api.manageStrobe(
        homeId,
        cameraId,
        body.toStrobeBody()
    ).unwrap()
}
