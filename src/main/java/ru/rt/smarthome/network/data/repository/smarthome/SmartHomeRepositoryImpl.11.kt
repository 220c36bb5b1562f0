package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.toRouterNetworksType
import io.swagger.smarthome.model.toSavedCardListType
import io.swagger.smarthome.model.toSettingsEvents
import io.swagger.smarthome.model.toTariffOffersType
import io.swagger.smarthome.model.response.rule.toRuleResultType
import io.swagger.smarthome.model.response.sos.toSosRecommendedFeeType
import io.swagger.smarthome.model.response.subscriptions.toSubscriptionsServices
import ru.rt.smarthome.SmartHomeApiService
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworkType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SavedCardListType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosRecommendedFeeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOffersType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.SubscriptionsServices
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

// The repository's suspending calls to the smart home API; most map the response body
// to a domain type or fail with NullException.
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService
) : SmartHomeRepository {

    /**
     * A missing body, data or routerNetwork all end in the same NullException, so callers cannot
     * tell which level was absent.
     */
    override suspend fun getRouterNetworks(homeId: Int): RouterNetworkType {
        return api
            .getRouterNetworks(homeId)
            .body
            ?.toRouterNetworksType()
            ?.data
            ?.routerNetwork
            ?: throw NullException
    }

    /**
     * Only a missing body throws here, since the mapped result is returned whole rather than
     * unwrapped further; the same holds for the other single-step mappings below.
     */
    override suspend fun getRulesSensors(homeId: Int): RulesSensors {
        return api
            .getRulesSensors(homeId)
            .body
            ?.toRulesSensors()
            ?: throw NullException
    }

    /**
     * Both ids are nullable and passed to the API unchecked; as with router networks, a null data
     * or rule throws NullException just as a missing body does.
     */
    override suspend fun getRule(homeId: Int?, ruleId: Int?): RuleType {
        return api
            .getRule(homeId, ruleId)
            .body
            ?.toRuleResultType()
            ?.data
            ?.rule
            ?: throw NullException
    }

    override suspend fun getSettingsEvents(cameraId: Int, eventType: String): SettingsEvents {
        return api
            .getSettingsEvents(cameraId, eventType)
            .body
            ?.toSettingsEvents()
            ?: throw NullException
    }

    override suspend fun getSosRecommendedFee(homeId: Int): SosRecommendedFeeType {
        return api
            .getSosRecommendedFee(homeId)
            .body
            ?.toSosRecommendedFeeType()
            ?: throw NullException
    }

    override suspend fun getSubscriptionsServices(): SubscriptionsServices {
        return api
            .getSubscriptionsServices()
            .body
            ?.toSubscriptionsServices()
            ?: throw NullException
    }

    override suspend fun getSavedCardList(): SavedCardListType {
        return api
            .savedCardList()
            .body
            ?.toSavedCardListType()
            ?: throw NullException
    }

    /**
     * Unlike the other calls, nothing here throws NullException; the body is returned as is.
     */
    override suspend fun getSystemsDevices(serviceId: Int, accountId: Int): Unit {
        return api.getSystemsDevices(serviceId, accountId).body
    }

    override suspend fun getTariffOffers(): TariffOffersType {
        return api
            .getTariffOffers()
            .body
            ?.toTariffOffersType()
            ?: throw NullException
    }
}
