package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.HomesResultDto
import io.swagger.smarthome.model.NotificationSettingsResponseDto
import io.swagger.smarthome.model.ProfileOperationsResponseDto
import io.swagger.smarthome.model.ProfileOptionsResponseV2Dto
import io.swagger.smarthome.model.RoomsResultDto
import io.swagger.smarthome.model.SessionsResponseDto
import io.swagger.smarthome.model.UserResultDto
import io.swagger.smarthome.model.response.rule.RulesResultDto
import io.swagger.smarthome.model.response.session.SessionsV2ResponseDto
import io.swagger.smarthome.model.toHomesResultType
import io.swagger.smarthome.model.toNotificationSettingsResponseType
import io.swagger.smarthome.model.toProfileOptionsResponseV2Type
import io.swagger.smarthome.model.toProfileOperationsType
import io.swagger.smarthome.model.toRoomsResultType
import io.swagger.smarthome.model.toSessionsResponseType
import io.swagger.smarthome.model.toUserResultType
import io.swagger.smarthome.model.response.rule.toRulesResultType
import io.swagger.smarthome.model.response.session.toSessionsResponseType as toSessionsV2ResponseType
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomesResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationSettingsResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOperationsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomsResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionsResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionsV2ResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserResultType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.CollectionParams
import ru.rt.smarthome.DateTime
import ru.rt.smarthome.SmartHomeApiService

// Read methods: each calls the API and maps the response body to its domain type,
// throwing NullException when the body or the mapped value is missing.
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService
) : SmartHomeRepository {

    override suspend fun readHomes(): HomesResultType {
        // The cast targets a nullable type, so a null body passes through to the elvis below and
        // becomes NullException. A non-null body of another type fails here with
        // ClassCastException instead. The other read methods share this behaviour.
        val dto = api.readHomes().body() as HomesResultDto?
        return dto?.toHomesResultType() ?: throw NullException
    }

    override suspend fun readNotificationSettings(): NotificationSettingsResponseType {
        val dto = api.readNotificationSettings().body() as NotificationSettingsResponseDto?
        return dto?.toNotificationSettingsResponseType() ?: throw NullException
    }

    override suspend fun readOptionsV2(): ProfileOptionsResponseV2Type {
        val dto = api.readOptionsV2().body() as ProfileOptionsResponseV2Dto?
        return dto?.toProfileOptionsResponseV2Type() ?: throw NullException
    }

    override suspend fun readProfile(): UserResultType {
        val dto = api.readProfile().body() as UserResultDto?
        return dto?.toUserResultType() ?: throw NullException
    }

    override suspend fun readProfileOperations(
        startDate: DateTime?,
        endDate: DateTime?
    ): ProfileOperationsType {
        // Null dates are forwarded unchanged, and the range is not checked here. A startDate later
        // than endDate reaches the API as given.
        val dto = api.readProfileOperations(startDate, endDate).body() as ProfileOperationsResponseDto?
        return dto?.toProfileOperationsType() ?: throw NullException
    }

    override suspend fun readRooms(homeId: Int): RoomsResultType {
        val dto = api.readRooms(homeId).body() as RoomsResultDto?
        return dto?.toRoomsResultType() ?: throw NullException
    }

    override suspend fun readRules(
        homeId: kotlin.Int?,
        fModes: CollectionFormatsType.CSVParams?
    ): RulesResultType {
        // If fModes is null, or its params are null, no mode filter is sent. Otherwise the CSV
        // params are wrapped in CollectionParams for the call.
        val dto = api.readRules(
            homeId,
            fModes?.params?.let(::CollectionParams)
        ).body() as RulesResultDto?
        return dto?.toRulesResultType() ?: throw NullException
    }

    override suspend fun readSessions(fKind: kotlin.Int?): SessionsResponseType {
        // A null fKind is forwarded as is; no default kind is applied here.
        val dto = api.readSessions(fKind).body() as SessionsResponseDto?
        return dto?.toSessionsResponseType() ?: throw NullException
    }

    override suspend fun readSessionsV2(
        fKind: kotlin.Int?,
        witchSubUser: kotlin.Boolean?
    ): SessionsV2ResponseType {
        // toSessionsV2ResponseType is the aliased mapper from the session response package. It
        // yields the V2 type, unlike the toSessionsResponseType used in readSessions.
        val dto = api.readSessionsV2(fKind, witchSubUser).body() as SessionsV2ResponseDto?
        return dto?.toSessionsV2ResponseType() ?: throw NullException
    }

}
