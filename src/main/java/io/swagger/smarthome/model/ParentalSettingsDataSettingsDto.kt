/*
 * Gson model of the parental settings themselves: the router_network, schedule_network and
 * filter_network sections, each null when its key is absent.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ParentalSettingsDataSettingsDto(
    @SerializedName("router_network")
    val routerNetwork: RouterNetworkDto?,
    @SerializedName("schedule_network")
    val scheduleNetwork: ScheduleNetworkDto?,
    @SerializedName("filter_network")
    val filterNetwork: FilterNetworkDto?
)
