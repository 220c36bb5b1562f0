package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.toInvitationCode
import io.swagger.smarthome.model.toRegionsV2Type
import io.swagger.smarthome.model.toSilentModesResponseType
import io.swagger.smarthome.model.toTariffOptionsResponseV2Type
import io.swagger.smarthome.model.response.sos.toSosCitiesResponseDataCityListType
import io.swagger.smarthome.model.response.sos.toSosDocsResponseType
import io.swagger.smarthome.model.response.sos.toSosResponseType
import io.swagger.smarthome.model.response.sos.toSosSecurityServiceType
import io.swagger.smarthome.model.response.sos.toSosServiceBody
import ru.rt.smarthome.SmartHomeApiService
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosServiceParamsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Invitation
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RegionsV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SilentModesResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosCitiesResponseDataCityListType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosDocsResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosSecurityServiceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

// Forwards calls to the smart home API and maps the responses to domain types.
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService,
) : SmartHomeRepository {

    override suspend fun readSilentModes(
        homeId: Int?,
        deviceId: Int?,
    ): SilentModesResponseType {
        // A response without a body throws NullException. homeId and deviceId are passed to the
        // API even when null.
        return api.readSilentModes(homeId, deviceId).body?.toSilentModesResponseType() ?: run {
            throw NullException
        }
    }

    override suspend fun readSos(
        homeId: Int,
    ): SosResponseType {
        return api.readSos(homeId).body?.toSosResponseType() ?: throw NullException
    }

    override suspend fun readSosCities(
        homeId: Int,
    ): List<SosCitiesResponseDataCityListType> {
        // Unlike the other reads, a missing body, data or city list gives an empty list instead of
        // throwing NullException, so callers cannot tell "no cities" from an absent payload.
        return api.readSosCities(homeId).body?.data?.cityList?.toSosCitiesResponseDataCityListType().orEmpty()
    }

    override suspend fun readSosDocs(
        homeId: Int,
    ): SosDocsResponseType {
        return api.readSosDocs(homeId).body?.toSosDocsResponseType() ?: throw NullException
    }

    override suspend fun readSosServices(
        homeId: Int,
        body: SosServiceParamsBody?,
    ): List<SosSecurityServiceType> {
        // A null body, data or service list throws NullException, while an empty list returns an
        // empty list. A null entry inside the list throws NullPointerException from the non-null
        // assertion rather than being skipped.
        return api.readSosServices(homeId, body?.toSosServiceBody()).body?.data?.securityServiceList?.map {
            it!!.toSosSecurityServiceType()
        } ?: throw NullException
    }

    override suspend fun readTariffOptionsV2(
        id: Int,
    ): TariffOptionsResponseV2Type {
        return api.readTariffOptionsV2(id).body?.toTariffOptionsResponseV2Type() ?: run {
            throw NullException
        }
    }

    override suspend fun regionsV2(): RegionsV2Type {
        return api.regionsV2().body?.toRegionsV2Type() ?: throw NullException
    }

    override suspend fun rejectInvitation(
        invitationCode: String,
    ): Invitation {
        // Rejecting and resending both map the response body through toInvitationCode into
        // Invitation, and a missing body throws NullException.
        return api.rejectInvitation(invitationCode).body?.toInvitationCode() ?: run {
            throw NullException
        }
    }

    override suspend fun resendInvitation(
        invitationId: Int,
    ): Invitation {
        return api.resendInvitation(invitationId).body?.toInvitationCode() ?: throw NullException
    }

}
