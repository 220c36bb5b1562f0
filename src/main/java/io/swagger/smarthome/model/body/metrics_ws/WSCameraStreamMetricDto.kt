/*
 * Builds the Gson-mapped message that reports a camera stream latency or failure. newInstance
 * turns the action and source enums into their string values, puts source and streamer into
 * Params, and pairs the resulting Data with an identifier set to the metrics channel.
 */
package io.swagger.smarthome.model.body.metrics_ws

import com.google.gson.annotations.SerializedName

import io.swagger.smarthome.model.response.ws.WSIdentifierDto

import java.io.Serializable

import ru.rt.smarthome.network_api.presentation.MetricsTranslationDelaySource

class WSCameraStreamMetricDto(
    @SerializedName(value = "command")
    val command: String = "message",

    @SerializedName(value = "identifier")
    val identifier: WSIdentifierDto,

    @SerializedName(value = "data")
    val data: Data,
) {

    /**
     * value holds the delay and stays null unless a delay is passed, which is the default in
     * newInstance.
     */
    open class Data(
        @SerializedName(value = "action")
        val action: String = "",

        @SerializedName(value = "params")
        val params: Params = Params(),

        @SerializedName(value = "value")
        val value: Float? = null,
    ) : Serializable {

        /**
         * newInstance sets only source and streamer, so application and transport always keep
         * their defaults there.
         */
        class Params(
            @SerializedName(value = "application")
            val application: String = "android",

            @SerializedName(value = "source")
            val source: String = "",

            @SerializedName(value = "transport")
            val transport: String = "spif",

            @SerializedName(value = "streamer")
            val streamer: String = ""
        ) : Serializable
    }

    companion object {

        fun newInstance(
            action: MetricsTranslationAction,
            source: MetricsTranslationDelaySource,
            streamer: String,
            delay: Float? = null,
        ): WSCameraStreamMetricDto {
            val params = Data.Params(
                source = source.value,
                streamer = streamer
            )
            // command keeps its default, so LATENCY with delay 1.5 yields command message, action
            // cameraStreamLatency and value 1.5.
            return WSCameraStreamMetricDto(
                identifier = WSIdentifierDto()
                    .channel(WSIdentifierDto.ChannelEnum.METRICSCHANNEL),
                data = Data(
                    action = action.value,
                    params = params,
                    value = delay
                )
            )
        }
    }

}
