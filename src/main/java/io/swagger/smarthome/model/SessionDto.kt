/*
 * Models one login session as Gson reads it from JSON and converts it to the domain SessionType.
 * Gson fills the nine nullable fields from their snake_case keys, decodes kind through the nested
 * KindEnum adapter, and reads device and user as their own DTOs. toSessionType copies each field
 * into SessionType in constructor order, turning the nested DTOs and the enum into their domain
 * forms. equals, hashCode and toString all cover the same nine fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.io.IOException
import java.io.Serializable
import java.util.Objects
import org.joda.time.DateTime
import com.google.gson.TypeAdapter
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionType
import ru.rt.smarthome.core.domain.utils.SafeUnbox

@ApiModel
class SessionDto(
    @SerializedName("id")
    @get:ApiModelProperty
    var id: Int? = null,

    @SerializedName("expired_at")
    @get:ApiModelProperty
    var expiredAt: DateTime? = null,

    @SerializedName("last_ip")
    @get:ApiModelProperty
    var lastIp: String? = null,

    @SerializedName("current")
    @get:ApiModelProperty
    var isCurrent: Boolean? = null,

    @SerializedName("updated_at")
    @get:ApiModelProperty
    var updatedAt: DateTime? = null,

    @SerializedName("device")
    @get:ApiModelProperty
    var device: SessionDeviceDto? = null,

    @SerializedName("kind")
    @get:ApiModelProperty
    var kind: KindEnum? = null,

    @SerializedName("user")
    @get:ApiModelProperty
    var user: SessionUserDto? = null,

    @SerializedName("created_at")
    @get:ApiModelProperty
    var createdAt: DateTime? = null
) : Serializable {
    /**
     * Gson uses Adapter for every KindEnum value, so the JSON carries the lowercase value strings
     * rather than the constant names.
     */
    @JsonAdapter(KindEnum.Adapter::class)
    enum class KindEnum(val value: String) {

        BROWSER("browser"),
        DEVICE("device"),

        ;

        /**
         * Returning value makes string templates, including SessionDto.toString, print browser or
         * device rather than the constant name.
         */
        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<KindEnum>() {

            /**
             * Reads the token as a string and looks it up with fromValue, so an unknown string
             * such as tablet yields null instead of an error and kind ends up null.
             */
            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): KindEnum? = KindEnum.fromValue(jsonReader.nextString().toString())

            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: KindEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {

            /**
             * Scans the constants and compares value strings exactly and case-sensitively: browser
             * gives BROWSER, but Browser gives null.
             */
            fun fromValue(text: String): KindEnum? {
                for (b in values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because this compares runtime classes instead of using is, an instance of a subclass
        // never equals a plain SessionDto.
        if (other == null || this::class.java != other::class.java) return false
        other as SessionDto
        return id == other.id &&
                expiredAt == other.expiredAt &&
                lastIp == other.lastIp &&
                isCurrent == other.isCurrent &&
                updatedAt == other.updatedAt &&
                device == other.device &&
                kind == other.kind &&
                user == other.user &&
                createdAt == other.createdAt
    }

    override fun hashCode(): Int {
        // Hashes the same nine fields that equals compares, so equal objects hash alike.
        return Objects.hash(id, expiredAt, lastIp, isCurrent, updatedAt, device, kind, user, createdAt)
    }

    override fun toString(): String {
        return "class SessionDto {\n" +
                "    id: ${toIndentedString(id)}\n" +
                "    expiredAt: ${toIndentedString(expiredAt)}\n" +
                "    lastIp: ${toIndentedString(lastIp)}\n" +
                "    current: ${toIndentedString(isCurrent)}\n" +
                "    updatedAt: ${toIndentedString(updatedAt)}\n" +
                "    device: ${toIndentedString(device)}\n" +
                "    kind: ${toIndentedString(kind)}\n" +
                "    user: ${toIndentedString(user)}\n" +
                "    createdAt: ${toIndentedString(createdAt)}\n" +
                "}"
    }

    private fun toIndentedString(o: Any?): String {
        // Shifts every line after the first four spaces to the right, so a nested multi-line
        // toString such as device's lines up under its field; a null value prints as null.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}

/**
 * Only id and isCurrent go through SafeUnbox. The other fields, device and user included,
 * stay nullable. Kind crosses to SessionType.KindEnum by its wire string, so both enums must use
 * the same value strings.
 */
fun SessionDto.toSessionType(): SessionType {
    // Arguments are positional, and expiredAt, updatedAt and createdAt are all DateTime, so
    // swapping two of them would still compile.
    return SessionType(
        SafeUnbox.safe(id),
        expiredAt,
        lastIp,
        SafeUnbox.safe(isCurrent),
        updatedAt,
        device?.toSessionDeviceType(),
        SessionType.KindEnum.from(kind?.value),
        user?.toSessionUserType(),
        createdAt
    )
}
