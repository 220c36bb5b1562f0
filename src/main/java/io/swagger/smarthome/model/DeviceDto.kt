/*
 * Describes one device as read from JSON, with Gson filling each constructor property from the
 * snake_case key named in its SerializedName annotation. The nested DTOs carry the device's data,
 * model, room and statistics settings. The device type is read and written through the nested
 * adapter, which maps wire strings to TypeEnum constants with fromValue. Every property is a val,
 * so an instance is only read once built.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.swagger.annotations.ApiModelProperty
import io.swagger.server.model.CameraStatesDto
import org.joda.time.DateTime
import com.google.gson.TypeAdapter
import java.io.Serializable

/**
 * All properties except limitedConnection are nullable, so readers must handle absent keys.
 * Callers building the object in code may omit states and limitedConnection.
 */
class DeviceDto (
    @SerializedName("id") @get:ApiModelProperty val id: Int?,
    @SerializedName("name") @get:ApiModelProperty val name: String?,
    @SerializedName("description") @get:ApiModelProperty val description: String?,
    @SerializedName("uuid") @get:ApiModelProperty val uuid: String?,
    @SerializedName("view") @get:ApiModelProperty val view: String?,
    @SerializedName("type") @get:ApiModelProperty val type: TypeEnum?,
    @SerializedName("default_image") @get:ApiModelProperty val defaultImage: String?,
    @SerializedName("data") @get:ApiModelProperty val data: DeviceDataDto?,
    @SerializedName("statistics_settings") val statisticsSettings: List<StatisticsSettingDto>?,
    @SerializedName("model") @get:ApiModelProperty val model: ModelDto?,
    @SerializedName("room") @get:ApiModelProperty val room: RoomDto?,
    @SerializedName("created_at") @get:ApiModelProperty val createdAt: DateTime?,
    @SerializedName("updated_at") @get:ApiModelProperty val updatedAt: DateTime?,
    @SerializedName("interview") @get:ApiModelProperty val interview: Int?,
    @SerializedName("account_blocked_max_translation") val accountBlockedMaxTranslation: Int?,
    @SerializedName("is_blocked") val blocked: Boolean?,
    @SerializedName("camera_tariff") val cameraTariff: String?,
    @SerializedName("video_source") @get:ApiModelProperty val videoSource: String?,
    @SerializedName("states") val states: CameraStatesDto? = null,
    @SerializedName("limited_connection") @get:ApiModelProperty val limitedConnection: Boolean = false
) : Serializable {

    /*
     * DeviceType
     */

    @JsonAdapter(TypeEnum.Adapter::class)
    enum class TypeEnum(val value: String) {

        CAMERA("camera"),

        ZWAVE("zwave"),

        YANDEHUB("yandexhub"),

        SMART_ROUTER("smart_router"),

        ZIGBEE("zigbee");

        /**
         * Returns the wire string, so SMART_ROUTER prints as "smart_router" in templates and logs.
         */
        override fun toString(): String = value

        class Adapter : TypeAdapter<TypeEnum>() {
            /**
             * Reads the next JSON string and looks it up with fromValue, so an unrecognised value
             * gives a null type rather than an error.
             */
            override fun read(jsonReader: JsonReader) = TypeEnum.fromValue("${jsonReader.nextString()}")

            override fun write(jsonWriter: JsonWriter, enumeration: TypeEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            fun fromValue(text: String): TypeEnum? {
                values().forEach {
                    if (it.value == text) {
                        return it
                    }
                }
                // Reached when no constant's value matches exactly; the check is case-sensitive,
                // so "Camera" also ends here.
                return null
            }
        }
    }
}
