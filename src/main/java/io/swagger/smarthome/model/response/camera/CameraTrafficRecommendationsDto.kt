/*
 * Gson model of camera traffic recommendations: a current limit, given both as a number and as
 * text, plus a list of presets with width, height, numerator, denominator, bitrate and label. Each
 * preset converts itself to the domain preset. The outer object maps the whole list through that
 * call to build the domain recommendations.
 */
package io.swagger.smarthome.model.response.camera

import com.google.gson.annotations.SerializedName

import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraTrafficRecommendations

data class CameraTrafficRecommendationsDto(
    @SerializedName("data")
    val data: Data
) {
    /**
     * The current limit fields may be null and are passed on unchanged to the domain object.
     */
    data class Data(
        @SerializedName("current_traffic_limit_text")
        val currentTrafficLimitText: String?,

        @SerializedName("current_traffic_limit")
        val currentTrafficLimit: Int?,

        @SerializedName("recommendations")
        val recommendations: List<TrafficPresetDto>
    ) {
        data class TrafficPresetDto(
            @SerializedName("traffic_limit")
            val trafficLimit: Int,

            @SerializedName("traffic_limit_text")
            val trafficLimitText: String,

            @SerializedName("width")
            val width: Int,

            @SerializedName("height")
            val height: Int,

            @SerializedName("numerator")
            val numerator: Int,

            @SerializedName("denominator")
            val denominator: Int,

            @SerializedName("bitrate")
            val bitrate: Int,

            @SerializedName("label")
            val label: String
        ) {
            /**
             * Copies every field one-to-one, with no unit conversion or validation.
             */
            fun toTrafficPreset() = CameraTrafficRecommendations.TrafficPreset(
                trafficLimit = trafficLimit,
                trafficLimitText = trafficLimitText,
                width = width,
                height = height,
                numerator = numerator,
                denominator = denominator,
                bitrate = bitrate,
                label = label
            )
        }
    }

    /**
     * map keeps the preset order, so the domain list follows the JSON order; an empty list yields
     * an empty list.
     */
    fun toTrafficRecommendations() = CameraTrafficRecommendations(
        currentTrafficLimitText = data.currentTrafficLimitText,
        currentTrafficLimit = data.currentTrafficLimit,
        recommendations = data.recommendations.map { it.toTrafficPreset() }
    )
}
