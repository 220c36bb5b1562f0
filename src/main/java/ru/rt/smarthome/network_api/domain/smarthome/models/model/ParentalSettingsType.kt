/*
 * Gson model bundling parental-control settings. The keys router_settings, time_limit_settings and
 * safe_social_settings fill routerNetwork, scheduleNetwork and filterNetwork, each nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import com.google.gson.annotations.SerializedName

class ParentalSettingsType(
    @SerializedName("router_settings") val routerNetwork: RouterNetworkType?,
    @SerializedName("time_limit_settings") val scheduleNetwork: ScheduleNetworkType?,
    @SerializedName("safe_social_settings") val filterNetwork: FilterNetworkType?,
)
