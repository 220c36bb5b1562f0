package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.PaymentBodyDto
import io.swagger.smarthome.model.PaymentInitDto
import io.swagger.smarthome.model.TariffOfferDto
import io.swagger.smarthome.model.UsersDto
import io.swagger.smarthome.model.response.TrackingUserSettingsDto
import io.swagger.smarthome.model.response.TrafficConsumptionPreviewDto
import io.swagger.smarthome.model.response.UserAttributesDto
import io.swagger.smarthome.model.response.videogate.VideogateCameraDiscoveryDto
import io.swagger.smarthome.model.response.videogate.VideogateConnectionPossibleDto
import io.swagger.smarthome.model.response.widget.WidgetCameraStatusDto
import io.swagger.smarthome.model.toOfferType
import io.swagger.smarthome.model.toPaymentBody
import io.swagger.smarthome.model.toPaymentInitType
import io.swagger.smarthome.model.toListRoleUser
import io.swagger.smarthome.model.response.toTrackingUserSettings
import io.swagger.smarthome.model.response.toTrafficConsumptionPreview
import io.swagger.smarthome.model.response.toUserAttributes
import io.swagger.smarthome.model.response.videogate.toVideogateCameraDiscoveryType
import io.swagger.smarthome.model.response.videogate.toVideogateConnectionPossibleType
import io.swagger.smarthome.model.response.widget.toWidgetCameraStatusType
import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.ApiResponse
import ru.rt.smarthome.SmartHomeApiService
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaymentBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentInitType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOffersType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrackingUserSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrafficConsumptionPreview
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserAttributes
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.VideogateCameraDiscoveryType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.VideogateConnectionPossibleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WidgetCameraStatusType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

/**
 * Every call is turned from a network response into a domain type; where a result is required, a
 * null response or body is reported as NullException instead of returning null.
 */
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService
) : SmartHomeRepository {

    /**
     * A missing body after conversion throws NullException; the caller never gets null.
     */
    override suspend fun getInternet(body: BodyStringType): ResponseBodyType {
        val body = api.getInternet(body.toString())
        body.toString()
        return body.toResponseBody() ?: throw NullException
    }

    override suspend fun getInternetHttp(login: String): ResponseBodyType {
        val body = api.getInternetHttp(login)
        body.toString()
        return body.toResponseBody() ?: throw NullException
    }

    override suspend fun getInternetHttpCall(): ResponseBodyType {
        val body = api.getInternetHttpCall()
        body.toString()
        return body.toResponseBody() ?: throw NullException
    }

    /**
     * The status string is the only field returned; a null response, body or status throws
     * NullException.
     */
    override suspend fun localAuth(loginPass: LoginPassType): String {
        val body: LoginPassDto = loginPass.toDto()
        body.let {
            val result: ApiResponse<AuthDto>? = api.localAuth(it)
            result?.https()
            result?.headers()
            return result?.body()?.status ?: throw NullException
        }
    }

    /**
     * A null body throws NullException instead of producing an empty auth value.
     */
    override suspend fun oauthExchange(login: String): AuthLocalType {
        val result: AuthDto? = api.oauthExchange(login).getBody()
        return result?.toAuthLocalType() ?: throw NullException
    }

    override suspend fun oauthVerifyExchange(login: String): AuthDataType {
        val result: AuthDataDto? = api.oauthVerifyExchange(login).body()
        return result?.toAuthDataType() ?: throw NullException
    }

    /**
     * Unlike localAuth, a missing response or status does not throw; the caller gets "KO" and must
     * treat it as a failed check.
     */
    override suspend fun verifyPhoneAuth(accessToken: String, loginPass: LoginPassType): String {
        val body: LoginPassDto = loginPass.toDto()
        val result: ApiResponse<AuthDto>? = api.verifyPhoneAuth(body, accessToken)
        return result?.body()?.status ?: "KO"
    }

    /**
     * Both flows come from the companion object, so every instance of this class exposes the same
     * shared status stream.
     */
    override fun getLocalAuthFlow(): Flow<String> {
        return localAuthStatus
    }

    override fun getOAuthLocalFlow(): Flow<AuthLocalType> {
        return oauthLocalStatus
    }

    /**
     * No exception here: a missing photo at either level comes back as null, and callers must
     * handle that.
     */
    override suspend fun getCameraCyclicPhoto(cameraId: String): String? {
        val result: ApiResponse<String>? = api.getCameraCyclicPhoto(cameraId).body()
        return result?.body()
    }

    override suspend fun getServiceSunDate(
        city: String,
        utc: String,
        isoDate: String,
    ): String {
        // Only the sunrise value is taken from the results; a null body, results or sunrise throws
        // NullException.
        val result = api.getServiceSunDate(city, isoDate, utc)
        result.let {
            return it.body()?.results?.sunrise ?: throw NullException
        }
    }

    override suspend fun getListHomesWithMalfunctionDevices(): MalfunctionHomesListType {
        val result: MalfunctionHomesListDto? = api.getListHomesWithMalfunctionDevices().body()
        return result?.toMalfunctionHomesListType() ?: throw NullException
    }

    override suspend fun getHomeDevices(userId: String, homeId: String): AllDevicesType {
        val result: AllDevicesDto? = api.getDevices(userId, homeId).body()
        return result?.toAllDevicesType() ?: throw NullException
    }

    override suspend fun getHomeInfo(userId: Int, homeId: Int): HomeInfoDataType {
        val body = api.getHomeInfo(userId, homeId)
            .body()
        body.let {
            return body?.toHomeInfoDataType() ?: throw NullException
        }
    }

    override suspend fun getResponseScenes(
        userId: Int,
        homeId: Int,
        groupId: String?,
    ): ResponseScenesType {
        val response = api.getResponseScenes(userId, homeId, groupId)
        response.let {
            return response.toResponseScenesType() ?: throw NullException
        }
    }

    override suspend fun getQuickScenesGroups(
        userId: Int,
        homeId: Int,
        userRole: String,
        shouldBeOwner: Boolean,
    ): List<QuickScenesGroupsChildType> {
        val response = api.getQuickScenesGroups(userId, homeId, userRole, shouldBeOwner)
        response.let {
            // A null list throws, but an empty list is valid and maps to an empty result.
            return (response.body() ?: throw NullException)
                .map(QuickScenesGroupsDtoItem::toQuickScenesGroupsChildType)
        }
    }

    override suspend fun getScenariosForGroups(
        userId: Int,
        homeId: Int,
    ): String {
        // The returned value is the URL the request was sent to, not the response content.
        val response = api.getScenariosForGroups(userId, homeId)
        response.let {
            return response.request().url().toString()
        }
    }

    override suspend fun runGroupsScenes(
        userId: String,
        homeUid: String,
        sceneUid: String,
    ): ru.rt.smarthome.ApiResponse? {
        return null
    }

    override suspend fun getGroupsWithScenesList(
        userId: Int,
        homeId: Int,
    ): GroupsDataType {
        // The api takes the home id as a string, so 12 is sent as "12".
        val response = api.getGroupsWithScenesList(userId, homeId.toString())
        response.let {
            return response.body()?.toGroupsDataType() ?: throw NullException
        }
    }

    override suspend fun getSunEfficency(clientHomeId: Int): ListSunEfficencyType {
        // Numeric ids are sent as their decimal text.
        val response = api.getSunEfficency(clientHomeId.toString())
        response.let {
            return response.body()?.toListSunEfficencyType() ?: throw NullException
        }
    }

    override suspend fun getSunEfficencyCurrent(userId: Int, homeId: Int): SunEfficiencyType {
        val response = api.getSunEfficencyCurrent(userId.toString(), homeId.toString())
        response.let {
            return response.body()?.toSunEfficiencyType() ?: throw NullException
        }
    }

    override suspend fun getWeekForecast(
        clientHomeId: Int,
        forecastDays: Int,
    ): WeekForecastType {
        // forecastDays is sent as text, e.g. 7 becomes "7"; its range is not checked here.
        val response = api.getWeekForecast(clientHomeId.toString(), forecastDays.toString())
        response.let {
            return response.body()?.toWeekForecastType() ?: throw NullException
        }
    }

    override suspend fun getHomeForOrder(clientHomeId: String): HomeForOrderType {
        val response = api.getHomeForOrder(clientHomeId)
        response.let {
            return response.body()?.toHomeForOrderType() ?: throw NullException
        }
    }

    override suspend fun createHome(homeData: CreateHomeBodyType): HomeIdType {
        val response = api.createHome(homeData.toHomeIdType())
        return response.body()?.toHomeIdType() ?: throw NullException
    }

    override suspend fun closeOrder(
        homeId: String,
        huaweiBuy: Boolean,
        order: CloseHomeBodyType,
    ): ResponseBodyType {
        val response = api.closeOrder(homeId, huaweiBuy, order.toCloseHomeBodyDto())
        response.let {
            return response.toResponseBody() ?: throw NullException
        }
    }

    override suspend fun getHomeTgBot(
        homeId: String
    ): HomeTgBotType {
        val response = api.getHomeTgBot(homeId)
        response.let {
            return response.body()?.toHomeTgBotType() ?: throw NullException
        }
    }

    override suspend fun getHomeLatLong(id: String): HomeLatLongType {
        val response = api.getHomeLatLong(id)
        response.let {
            return response.body()?.toHomeLatLongType() ?: throw NullException
        }
    }

    override suspend fun getHomeAiAssignment(homeId: String): HomeAiAssignmentType {
        val response = api.getHomeAiAssignment(homeId)
        response.let {
            return response.body()?.toHomeAiAssignmentType() ?: throw NullException
        }
    }

    /**
     * Only a success result is mapped; any failure from the call or the mapping reaches the caller
     * as a thrown exception.
     */
    override suspend fun getBasis(flatId: Int, latitude: Double, longitude: Double, timezone: Int): BasisType = try {
        api.getBasis(flatId, latitude, longitude, timezone).fold(
            onSuccess = { it.toBasisType() }
        )
    } catch (e: Throwable) {
        throw e
    }

    override suspend fun getModels(): List<String> {
        val response = api.getModels()
        response.let {
            // An empty model list is returned as is; only a null body throws.
            return response.body() ?: throw NullException
        }
    }

    /**
     * This lookup uses a single home id; the overload below looks up flags by region and
     * settlement.
     */
    override suspend fun getHomeActiveFeaturesFlags(homeId: Int): HomeFeaturesType {
        val response = api.getHomeActiveFeaturesFlags(homeId)
        response.let {
            return response.body()?.toHomeFeaturesType() ?: throw NullException
        }
    }

    override suspend fun getHomeActiveFeaturesFlags(region: Int, settlement: Int): HomeFeaturesType {
        val response = api.getHomeActiveFeaturesFlags(region, settlement)
        response.let {
            return response.body()?.toHomeFeaturesType() ?: throw NullException
        }
    }

    override suspend fun getTariffOffersByCode(offerCode: String): TariffOffersType.OfferType {
        val dto: TariffOfferDto? = api.getTariffOffersByCode(offerCode).body()
        return dto?.toOfferType() ?: throw NullException
    }

    /**
     * The response is not inspected, so completion only means the call did not throw.
     */
    override suspend fun subscribeTariffOffer(code: String): Unit {
        api.subscribeTariffOffer(code)
    }

    override suspend fun getUsers(): List<UserType> {
        val dto: UsersDto? = api.getUsers().body()
        return dto?.toListRoleUser() ?: throw NullException
    }

    override suspend fun getTrackingUserSettings(accountId: Int, userId: Int): TrackingUserSettings {
        val dto: TrackingUserSettingsDto? = api.getTrackingUserSettings(accountId, userId).body()
        // Settings are read from the data field, so a body with null data throws just like a null
        // body.
        return dto?.data?.toTrackingUserSettings() ?: throw NullException
    }

    override suspend fun getUserAttributes(accountId: Int, userId: Int): UserAttributes {
        val dto: UserAttributesDto? = api.getUserAttributes(accountId, userId).body()
        return dto?.toUserAttributes() ?: throw NullException
    }

    /**
     * Unlike the getters, this returns the DTO itself without mapping it to a domain type.
     */
    override suspend fun updateUserAttributes(params: Params): UserAttributesDto {
        val body = api.updateUserAttributes(params)
        return body.body() ?: throw NullException
    }

    /**
     * key and token may be null and are passed to the api without checks.
     */
    override suspend fun getWidgetCameraStatus(key: String?, token: String?): WidgetCameraStatusType {
        val dto: WidgetCameraStatusDto? = api.getWidgetCameraStatus(key, token).body()
        return dto?.toWidgetCameraStatusType() ?: throw NullException
    }

    /**
     * Every nullable encoding parameter is passed through as is; nothing is defaulted here.
     */
    override suspend fun getTrafficConsumptionPreview(
        homeId: Int,
        cameraId: Int,
        resolutionHeight: Int?,
        resolutionWidth: Int?,
        framerateNumerator: Int?,
        framerateDenominator: Int?,
        bitrate: Int?,
        codec: String?
    ): TrafficConsumptionPreview {
        val response = api.getTrafficConsumptionPreview(
            homeId, cameraId, resolutionHeight, resolutionWidth,
            framerateNumerator, framerateDenominator, bitrate, codec
        )
        response.headers()
        val dto: TrafficConsumptionPreviewDto? = response.body()
        // The mapper receives the response headers as well as the body, so the preview can depend
        // on both.
        return dto?.toTrafficConsumptionPreview(response.headers()) ?: throw NullException
    }

    override suspend fun getVideogateCameraDiscovery(homeId: Int): VideogateCameraDiscoveryType {
        val dto: VideogateCameraDiscoveryDto? = api.videogateCameraDiscovery(homeId).body()
        return dto?.toVideogateCameraDiscoveryType() ?: throw NullException
    }

    override suspend fun getVideogateConnectionPossible(homeId: Int): VideogateConnectionPossibleType {
        val dto: VideogateConnectionPossibleDto? = api.getVideogateConnectionPossible(homeId).body()
        return dto?.toVideogateConnectionPossibleType() ?: throw NullException
    }

    override suspend fun initPayment(paymentBodyType: PaymentBodyType): PaymentInitType {
        // The domain body is converted to its DTO before the request; a null result then throws
        // NullException.
        val body: PaymentBodyDto = paymentBodyType.toPaymentBody()
        val dto: PaymentInitDto? = api.initPayment(body).body()
        return dto?.toPaymentInitType() ?: throw NullException
    }


    /**
     * Held in the companion object so the status flows outlive and are shared by all repository
     * instances.
     */
    companion object {
        private val localAuthStatus = AuthStatus.statusFlow
        private val oauthLocalStatus = OAuthStatus.statusFlowLocal
    }
}
