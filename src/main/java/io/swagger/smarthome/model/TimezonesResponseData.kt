/*
 * Holds the timezone list of a timezones response. It gives value-based equality and a readable,
 * nested toString. The extension function turns it into the domain type, one entry per timezone.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.rt.smarthome.network_api.domain.smarthome.models.model.TimezonesResponseDataType

class TimezonesResponseData : Serializable {
    @SerializedName("timezones")
    var timezones: List<SmartHomeTimezoneDto>? = null
        /**
         * Kotlin code outside the class cannot assign the list; Gson fills the backing field
         * directly during parsing.
         */
        private set

    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        // Nested multi-line toString output gets four extra spaces after each line break, so it
        // lines up under its field label.
        return o.toString().replace("\n", "\n    ")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only the exact same class can be equal; a subclass instance is rejected even when its
        // list matches.
        if (other == null || TimezonesResponseData::class.java != other.javaClass) {
            return false
        }
        val timezonesResponseData = other as TimezonesResponseData
        return java.util.Objects.equals(timezones, timezonesResponseData.timezones)
    }

    override fun hashCode(): Int {
        return java.util.Objects.hash(timezones)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class TimezonesResponseData {\n")

        sb.append("    timezones: ").append(toIndentedString(timezones)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}

/**
 * A null timezone list maps to an empty domain list rather than null.
 */
fun TimezonesResponseData.toTimezonesResponseDataType(): TimezonesResponseDataType =
    TimezonesResponseDataType(
        timezones?.map { it.toSmartHomeTimezoneType() }.orEmpty()
    )
