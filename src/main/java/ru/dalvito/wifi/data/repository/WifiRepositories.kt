/*
 * Data-layer classes for the router's parental control screens, each a thin pass-through to
 * SmartHomeRepository. Most take the home id from their caller. The filtration repository looks it
 * up itself in CommonDataRepository, falling back to 0. The filter and schedule savers choose
 * between create and edit by the object's id: null or 0 means nothing is stored yet.
 */
package ru.dalvito.wifi.data.repository

import javax.inject.Inject
import ru.dalvito.wifi.domain.model.FilterNetworkDomain
import ru.dalvito.wifi.domain.model.ScheduleNetworkDomain
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterFiltrationBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterNetworksBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterSchedulesBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ParentalSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworkType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

/** The router's parental settings screen: reads them, the network and its key; turns the option off. */
class WifiSettingsCommonRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
) {
    /**
     * Each of these four just forwards to the matching SmartHomeRepository call and returns its
     * result.
     */
    suspend fun getParentalSettings(homeId: Int): ParentalSettingsType =
        smartHomeRepository.getParentalSettings(homeId)

    suspend fun getRouterNetworks(homeId: Int): RouterNetworkType =
        smartHomeRepository.getRouterNetworks(homeId)

    suspend fun getRouterNetworkPassword(homeId: Int): String? =
        smartHomeRepository.getRouterNetworkPassword(homeId)

    /**
     * Takes the option id, not a home id.
     */
    suspend fun disconnect(optionId: Int) = smartHomeRepository.disconnectParentalNetwork(optionId)
}

/** Changes the router's Wi-Fi network (name, key). */
class WifiEditNetworkSettingsRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
) {
    /**
     * networkId selects the network within the home.
     */
    suspend fun editRouterNetwork(homeId: Int, networkId: Int, body: RouterNetworksBodyType) =
        smartHomeRepository.editRouterNetworks(homeId, networkId, body)
}

/** Connects the parental control option. */
class WifiConnectionProcessRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
) {
    suspend fun connect() = smartHomeRepository.connectParentalNetwork()
}

/** The web filter: created the first time, changed afterwards. */
class WifiFiltrationRepositoryImpl @Inject constructor(
    private val commonDataRepository: CommonDataRepository,
    private val smartHomeRepository: SmartHomeRepository,
) {
    /**
     * 0 when no current home is set; the request is then sent with home id 0.
     */
    fun getHomeId(): Int = commonDataRepository.getCurrentHome()?.id ?: 0

    suspend fun saveFilter(filter: FilterNetworkDomain, enabled: Boolean, level: FilterNetworkDomain.FilterNetworkLevel) {
        // The body takes the filter's type from the stored filter, but enabled and level from the
        // arguments.
        val body = RouterFiltrationBodyType(filter.filterType, enabled, level.toNetworkLevel())
        val id = filter.id
        // Example: id null or 0 calls create; id 12 calls edit for 12.
        if (id == null || id == 0) smartHomeRepository.createFiltrationSettings(getHomeId(), body)
        else smartHomeRepository.editFiltrationSettings(getHomeId(), id, body)
    }
}

/** The internet schedule: created the first time, changed afterwards. */
class WifiScheduleRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
) {
    suspend fun saveSchedule(homeId: Int, schedule: ScheduleNetworkDomain) {
        // An unset enabled is sent as false and a null day list as an empty one.
        val body = RouterSchedulesBodyType(
            enabled = schedule.enabled ?: false,
            schedules = schedule.schedules.orEmpty().map { it.toNetworkDayType() },
        )
        val id = schedule.id
        // Same rule as the filter: id null or 0 creates the schedule, any other id edits it.
        if (id == null || id == 0) smartHomeRepository.createRouterSchedules(homeId, body)
        else smartHomeRepository.editRouterSchedules(homeId, id, body)
    }
}

/** The onboarding pages are the app's own; nothing is fetched. */
class WifiOnboardingRepositoryImpl @Inject constructor()
