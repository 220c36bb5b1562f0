/*
 * Groups the router, schedule and filter network sections, each read from its snake_case key and
 * null when absent.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ParentalSettingsDataSettings(
    @SerializedName("router_network") val routerNetwork: RouterNetwork?,
    @SerializedName("schedule_network") val scheduleNetwork: ScheduleNetwork?,
    @SerializedName("filter_network") val filterNetwork: FilterNetwork?,
)
