package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.NotificationsDto
import io.swagger.smarthome.model.OmniChatDto
import io.swagger.smarthome.model.PaymentMethodsDto
import io.swagger.smarthome.model.PublishVideoLinkDto
import io.swagger.smarthome.model.response.PlayerEventKindsDto
import io.swagger.smarthome.model.response.promocode.PromocodeProductsDto
import io.swagger.smarthome.model.response.sd_card.SdCardDto
import io.swagger.smarthome.model.response.sd_card.toSdCard
import io.swagger.smarthome.model.toNotificationsType
import io.swagger.smarthome.model.toOmniChatType
import io.swagger.smarthome.model.toParentalSettingsType
import io.swagger.smarthome.model.toPaymentMethodsType
import io.swagger.smarthome.model.toPublishVideoLinkType
import io.swagger.smarthome.model.response.toPlayerEventKinds
import io.swagger.smarthome.model.response.promocode.toPromocodeProductList
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.OmniChatType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ParentalSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentMethodsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PlayerEventKinds
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PublishVideoLinkType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodeProduct
import ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card.SdCard
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.SmartHomeApiService

/**
 * Every method here turns a missing response body into NullException, so callers get a non-null
 * domain value or an exception and never a null.
 */
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService,
) : SmartHomeRepository {

    override suspend fun getMemoryCard(homeId: Int, cameraId: Int): SdCard =
        api.getMemoryCard(homeId, cameraId).body()?.let(SdCardDto::toSdCard) ?: throw NullException

    override suspend fun getNotifications(
        limit: Int,
        offset: Int,
        notAfter: String
    ): NotificationsType =
        api.getNotifications(limit, offset, notAfter).body()?.let(NotificationsDto::toNotificationsType)
            ?: throw NullException

    /**
     * The body, its data and settings are each nullable. A gap at any level throws the same
     * NullException, so callers cannot tell which level was absent.
     */
    override suspend fun getParentalSettings(homeId: Int): ParentalSettingsType =
        api.getParentalSettings(homeId)
            .body()?.data?.settings?.toParentalSettingsType() ?: throw NullException

    override suspend fun getOmniChatData(): OmniChatType =
        api.getOmniChatData().body()?.let(OmniChatDto::toOmniChatType) ?: throw NullException

    override suspend fun getPaymentMethods(): PaymentMethodsType =
        api.paymentMethods().body()?.let(PaymentMethodsDto::toPaymentMethodsType) ?: throw NullException

    /**
     * Null ids are passed to the API unchanged instead of being rejected here.
     */
    override suspend fun getPlayerEventKinds(
        homeId: Int?,
        cameraId: Int?
    ): PlayerEventKinds =
        api.getPlayerEventKinds(homeId, cameraId)
            .body()?.let(PlayerEventKindsDto::toPlayerEventKinds) ?: throw NullException

    /**
     * Only a missing body throws. Whatever list the mapper builds, even an empty one, is returned
     * as it is.
     */
    override suspend fun getPromocodeProducts(serviceTypeId: Int): List<PromocodeProduct> =
        api.promocodeProducts(serviceTypeId).body()?.let(PromocodeProductsDto::toPromocodeProductList)
            ?: throw NullException

    override suspend fun getPublishVideoLink(homeId: Int, deviceId: Int): PublishVideoLinkType =
        api.getPublishVideoLink(homeId, deviceId).body()?.let(PublishVideoLinkDto::toPublishVideoLinkType)
            ?: throw NullException

    /**
     * Only null throws here. An empty password string passes through unchanged, so callers must
     * check for it themselves.
     */
    override suspend fun getRouterNetworkPassword(homeId: Int): String =
        api.getRouterNetworkPassword(homeId)
            .body()?.data?.routerNetwork?.password ?: throw NullException
}
