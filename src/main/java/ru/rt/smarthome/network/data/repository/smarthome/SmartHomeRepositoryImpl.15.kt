package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.toDeviceResultType
import io.swagger.smarthome.model.toDevicesResultType
import io.swagger.smarthome.model.toSettingsEvents
import io.swagger.smarthome.model.toTimezonesResponseType
import io.swagger.smarthome.model.body.toSettingsEventsDto
import io.swagger.smarthome.model.body.profile.toProfileContactMakeActualBodyDto
import io.swagger.smarthome.model.body.profile.toProfileContactProvideNewBodyDto
import io.swagger.smarthome.model.body.promocode.toPromocodeBuyDtoBody
import io.swagger.smarthome.model.response.profile.toProfileContactProvideNew
import io.swagger.smarthome.model.response.promocode.toPromoCodesCheck
import io.swagger.smarthome.model.response.promocode.toPromocodeActivateParams
import ru.rt.smarthome.SmartHomeApiService
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PromocodeActivateBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SettingsEventsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactMakeActualBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactProvideNewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.promocode.PromocodeBuyBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DevicesResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TimezonesResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactProvideNew
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromoCodesCheck
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

/**
 * Each call turns the domain body into its DTO, calls the API, then maps the response body back to
 * a domain model.
 */
public class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService,
) : SmartHomeRepository {
    /**
     * Unlike the mapped calls, this returns the raw response body as is, so a null body reaches
     * the caller instead of raising NullException.
     */
    override suspend fun profileContactMakeActual(body: ProfileContactMakeActualBody) =
        api.profileContactMakeActual(body.toProfileContactMakeActualBodyDto()).body()

    /**
     * A null body becomes NullException, so callers always get a mapped result or an exception.
     */
    override suspend fun profileContactProvideNew(body: ProfileContactProvideNewBody): ProfileContactProvideNew =
        api.profileContactChangeProvideNew(body.toProfileContactProvideNewBodyDto())
            .body()
            ?.toProfileContactProvideNew()
            ?: throw NullException

    override suspend fun promoCodesCheck(promocode: String): PromoCodesCheck =
        api.promoCodesCheck(promocode)
            .body()
            ?.toPromoCodesCheck()
            ?: throw NullException

    /**
     * Returns the raw body unmapped; a null body is passed on, not thrown.
     */
    override suspend fun promocodeBuy(body: PromocodeBuyBody) =
        api.promocodeBuy(body.toPromocodeBuyDtoBody()).body()

    /**
     * Returns the raw body unmapped; a null body is passed on, not thrown.
     */
    override suspend fun promocodesActivate(body: PromocodeActivateBody) =
        api.promocodesActivate(body.toPromocodeActivateParams()).body()

    // An empty response yields default settings instead of an error.
    override suspend fun putSettingsEvents(cameraId: Int, body: SettingsEventsBody): SettingsEvents =
        api.putSettingsEvents(cameraId, body.toSettingsEventsDto())
            .body()
            ?.toSettingsEvents()
            ?: SettingsEvents()

    /**
     * Both ids are nullable and go to the API unchanged; only a null body throws.
     */
    override suspend fun readDevice(homeId: Int?, deviceId: Int?): DeviceResultType =
        api.readDevice(homeId, deviceId)
            .body()
            ?.toDeviceResultType()
            ?: throw NullException

    /**
     * Both ids are nullable and go to the API unchanged; only a null body throws.
     */
    override suspend fun readDevices(homeId: Int?, fRoomId: Int?): DevicesResultType =
        api.readDevices(homeId, fRoomId)
            .body()
            ?.toDevicesResultType()
            ?: throw NullException

    override suspend fun readHomeTimezones(): TimezonesResponseType =
        api.readHomeTimezones()
            .body()
            ?.toTimezonesResponseType()
            ?: throw NullException
}
