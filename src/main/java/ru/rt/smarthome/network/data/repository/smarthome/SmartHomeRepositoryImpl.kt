package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.response.promocode.toPromocodeActivateParams
import io.swagger.smarthome.model.response.promocode.toPromocodeActivateType
import io.swagger.smarthome.model.response.promocode.toPromocodeActivateV2Type
import io.swagger.smarthome.model.toActivatorServiceType
import io.swagger.smarthome.model.toAddVideogateCameraBody
import io.swagger.smarthome.model.toAdditionalAttributesDtoBody
import io.swagger.smarthome.model.toAppSettingsType
import io.swagger.smarthome.model.toLoginOtp
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AddVideogateCameraBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AdditionalAttributesBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PromocodeActivateBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActivatorServiceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AppSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodeActivateType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodeActivateV2Type
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.SmartHomeApiService

/**
 * Maps api DTOs to domain types; every mapped call turns a null data field into NullException.
 */
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService,
) : SmartHomeRepository {

    override suspend fun activatorServicesList(): ActivatorServiceType =
        api.activatorServicesList().data?.toActivatorServiceType()
            ?: throw NullException

    override suspend fun activatorServicesListV3(): ActivatorServiceType =
        api.activatorServicesListV3().data?.toActivatorServiceType()
            ?: throw NullException

    /**
     * Returns the response data as is, with no mapping and no NullException; the return type
     * follows whatever the api declares.
     */
    override suspend fun accountRefreshBalance() =
        api.accountRefreshBalance().data

    override suspend fun activationsPromocode(body: PromocodeActivateBody): PromocodeActivateType =
        api.activationsPromocode(body.toPromocodeActivateParams())
            .data
            ?.toPromocodeActivateType()
            ?: throw NullException

    /**
     * Uses the same params mapping as the V1 call, but a different endpoint and result type.
     */
    override suspend fun activationsPromocodeV2(body: PromocodeActivateBody): PromocodeActivateV2Type =
        api.activationsPromocodeV2(body.toPromocodeActivateParams())
            .data
            ?.toPromocodeActivateV2Type()
            ?: throw NullException

    /**
     * Passes data through unmapped and unchecked, unlike the methods that throw NullException.
     */
    override suspend fun activateSmartRouterService(homeId: Int, appId: String) =
        api.activateSmartRouterService(homeId, appId).data

    /**
     * The result type is whatever toLoginOtp yields; a missing data field throws NullException.
     */
    override suspend fun additionalAttributes(body: AdditionalAttributesBody) =
        api.additionalAttributes(body.toAdditionalAttributesDtoBody())
            .data
            ?.toLoginOtp()
            ?: throw NullException

    override suspend fun addVideogateCamera(homeId: Int, body: AddVideogateCameraBodyType) =
        api.addVideogateCamera(homeId, body.toAddVideogateCameraBody()).data

    /**
     * firebaseId may be null and goes to the api unchanged.
     */
    override suspend fun appSettings(firebaseId: String?): AppSettingsType =
        api.appSettings(firebaseId)
            .data
            ?.toAppSettingsType()
            ?: throw NullException
}
