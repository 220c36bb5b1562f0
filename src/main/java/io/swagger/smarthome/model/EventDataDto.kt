/*
 * Models one event record exchanged as JSON: a severity level and an origin type held as enums, an
 * id of open type, message texts, an origin id, an icon, a creation time, a uuid, a popup flag and
 * a nested extra object. Each enum carries its own Gson TypeAdapter, attached with @JsonAdapter,
 * which reads and writes the wire string and turns unknown strings into null. Gson fills the
 * private fields by their serialized names. Most fields also have a chained method and a setter,
 * while popup and uuid have only getters.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import io.swagger.annotations.ApiModelProperty

import java.io.IOException
import java.io.Serializable
import java.util.Objects

import org.joda.time.DateTime
import com.google.gson.TypeAdapter
class EventDataDto : Serializable {

    /**
    * Gets or Sets level
    */
    @JsonAdapter(LevelEnum.Adapter::class)
    enum class LevelEnum(val value: String) {

        /**
         * Each constant's value is the exact string sent on the wire. toString returns it, so a
         * level prints as debug rather than DEBUG.
         */
        DEBUG("debug"),
        SYSTEMA("systema"),
        USER("user"),
        CRITICAL("critical");

        override fun toString(): String {
            return value
        }

        companion object {
            /**
             * Scans the constants in declaration order and returns the first whose value equals
             * text exactly, case included. "debug" gives DEBUG, while "DEBUG" or an unknown string
             * gives null.
             */
            fun fromValue(text: String): LevelEnum? {
                for (b in LevelEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }

        class Adapter : TypeAdapter<LevelEnum>() {
            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: LevelEnum?) {
                // Writes the wire string; for example, CRITICAL becomes "critical".
                jsonWriter.value(enumeration!!.value)
            }

            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): LevelEnum? {
                // Reads the token as a string and looks it up with fromValue, so an unrecognized
                // level deserializes to a null field instead of failing the whole parse.
                val value = jsonReader.nextString()
                return LevelEnum.fromValue(value.toString())
            }
        }
    }

    @SerializedName("level")
    private var level: LevelEnum? = null

    fun level(level: LevelEnum?): EventDataDto {
        this.level = level
        return this
    }

    /**
    * Gets or Sets originType
    */
    @JsonAdapter(OriginTypeEnum.Adapter::class)
    enum class OriginTypeEnum(val value: String) {

        /**
         * Wire values are type names, some joined with "::". Matching is exact, so
         * "Device::Camera" maps to DEVICE_CAMERA and never to DEVICE.
         */
        DEVICE("Device"),
        NODE("Node"),
        USER("User"),
        RULE("Rule"),
        ACCOUNT("Account"),
        HOME("Home"),
        ROOM("Room"),
        MODE("Mode"),
        HOME_MODE("Home::Mode"),
        TARIFFOPTION("TariffOption"),
        DEVICE_CAMERA("Device::Camera"),
        DEVICE_ZWAVE("Device::Zwave");

        override fun toString(): String {
            return value
        }

        companion object {
            /**
             * Uses the same exact-match scan as LevelEnum.fromValue, so "device" in lower case
             * matches nothing and yields null.
             */
            fun fromValue(text: String): OriginTypeEnum? {
                for (b in OriginTypeEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }

        class Adapter : TypeAdapter<OriginTypeEnum>() {
            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: OriginTypeEnum?) {
                // Emits the wire name, so HOME_MODE serializes as "Home::Mode".
                jsonWriter.value(enumeration!!.value)
            }

            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): OriginTypeEnum? {
                // An origin_type string outside the list above deserializes to null rather than
                // raising an error.
                val value = jsonReader.nextString()
                return OriginTypeEnum.fromValue(value.toString())
            }
        }
    }

    @SerializedName("origin_type")
    private var originType: OriginTypeEnum? = null

    fun originType(originType: OriginTypeEnum?): EventDataDto {
        this.originType = originType
        return this
    }

    /**
     * No chained method or setter exists for popup; within this class only deserialization assigns
     * it.
     */
    @SerializedName("popup")
    private var popup: Boolean? = null

    /**
     * Typed Any? so that whatever JSON value sits under id is kept as Gson reads it. id() and
     * setId store only a Long, so readers of getId must check the runtime type.
     */
    @SerializedName("id")
    private var id: Any? = null

    fun id(id: Long?): EventDataDto {
        this.id = id
        return this
    }

    @SerializedName("message")
    private var message: String? = null

    fun message(message: String?): EventDataDto {
        this.message = message
        return this
    }

    @SerializedName("message_striped")
    private var messageStriped: String? = null

    fun messageStriped(messageStriped: String?): EventDataDto {
        this.messageStriped = messageStriped
        return this
    }

    @SerializedName("type")
    private var type: String? = null

    fun type(type: String?): EventDataDto {
        this.type = type
        return this
    }

    @SerializedName("origin_id")
    private var originId: Int? = null

    fun originId(originId: Int?): EventDataDto {
        this.originId = originId
        return this
    }

    @SerializedName("icon")
    private var icon: String? = null

    fun icon(icon: String?): EventDataDto {
        this.icon = icon
        return this
    }

    /**
     * A Joda DateTime. Reading it from JSON needs a DateTime adapter in the Gson instance used,
     * since Gson has no built-in one.
     */
    @SerializedName("created_at")
    private var createdAt: DateTime? = null

    fun createdAt(createdAt: DateTime?): EventDataDto {
        this.createdAt = createdAt
        return this
    }

    /**
     * Like popup, uuid has no chained method or setter, and it takes no part in equals, hashCode
     * or toString.
     */
    @SerializedName("uuid")
    private var uuid: String? = null

    /**
     * The nested extra payload. Its own equality decides this field's part in this class's equals.
     */
    @SerializedName("extra")
    private var extra: EventDataExtraDto? = null

    fun extra(extra: EventDataExtraDto?): EventDataDto {
        this.extra = extra
        return this
    }

    /**
     * Get level
     * @return level
     */
    @ApiModelProperty(value = "")
    fun getLevel(): LevelEnum? {
        return level
    }

    fun setLevel(level: LevelEnum?) {
        this.level = level
    }

    /**
     * Get originType
     * @return originType
     */
    @ApiModelProperty(value = "")
    fun getOriginType(): OriginTypeEnum? {
        return originType
    }

    fun setOriginType(originType: OriginTypeEnum?) {
        this.originType = originType
    }

    /**
     * Get popup
     * @return popup
     */
    fun getPopup(): Boolean? {
        return popup
    }

    /**
     * Get id
     * @return id
     */
    @ApiModelProperty(value = "")
    fun getId(): Any? {
        // May hold a Long set through id() or setId, or any other value Gson produced for the id
        // key; the return type does not narrow it.
        return id
    }

    fun setId(id: Long?) {
        this.id = id
    }

    /**
     * Get message
     * @return message
     */
    @ApiModelProperty(value = "")
    fun getMessage(): String? {
        return message
    }

    fun setMessage(message: String?) {
        this.message = message
    }

    /**
     * Get messageStriped
     * @return messageStriped
     */
    @ApiModelProperty(value = "")
    fun getMessageStriped(): String? {
        return messageStriped
    }

    fun setMessageStriped(messageStriped: String?) {
        this.messageStriped = messageStriped
    }

    /**
     * Get type
     * @return type
     */
    @ApiModelProperty(value = "")
    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }

    /**
     * Get originId
     * @return originId
     */
    @ApiModelProperty(value = "")
    fun getOriginId(): Int? {
        return originId
    }

    fun setOriginId(originId: Int?) {
        this.originId = originId
    }

    /**
     * Get icon
     * @return icon
     */
    @ApiModelProperty(value = "")
    fun getIcon(): String? {
        return icon
    }

    fun setIcon(icon: String?) {
        this.icon = icon
    }

    /**
     * Get createdAt
     * @return createdAt
     */
    @ApiModelProperty(value = "")
    fun getCreatedAt(): DateTime? {
        return createdAt
    }

    fun setCreatedAt(createdAt: DateTime?) {
        this.createdAt = createdAt
    }

    /**
     * Get uuid
     * @return uuid
     */
    fun getUuid(): String? {
        return uuid
    }

    /**
     * Get extra
     * @return extra
     */
    @ApiModelProperty(value = "")
    fun getExtra(): EventDataExtraDto? {
        return extra
    }

    fun setExtra(extra: EventDataExtraDto?) {
        this.extra = extra
    }


    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        // The class check above guarantees that this cast succeeds.
        val eventData = o as EventDataDto
        // Compares eleven fields with null-safe ==. uuid is left out, so two events that differ
        // only in uuid are equal. Enum fields compare by constant identity.
        return id == eventData.id &&
            message == eventData.message &&
            messageStriped == eventData.messageStriped &&
            level == eventData.level &&
            type == eventData.type &&
            originId == eventData.originId &&
            originType == eventData.originType &&
            icon == eventData.icon &&
            createdAt == eventData.createdAt &&
            extra == eventData.extra &&
            popup == eventData.popup
    }

    override fun hashCode(): Int {
        // Uses the same eleven fields as equals, so equal events hash alike.
        return Objects.hash(id, message, messageStriped, level, type, originId, originType, icon, createdAt, extra, popup)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class EventDataDto {\n")
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    message: ").append(toIndentedString(message)).append("\n")
        sb.append("    messageStriped: ").append(toIndentedString(messageStriped)).append("\n")
        // Enum fields print through their toString, which gives the wire value, for example level:
        // user.
        sb.append("    level: ").append(toIndentedString(level)).append("\n")
        sb.append("    type: ").append(toIndentedString(type)).append("\n")
        sb.append("    originId: ").append(toIndentedString(originId)).append("\n")
        sb.append("    originType: ").append(toIndentedString(originType)).append("\n")
        sb.append("    icon: ").append(toIndentedString(icon)).append("\n")
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n")
        // The nested extra's multi-line output is indented four extra spaces on every line after
        // its first, the same as ElementDto's color field.
        sb.append("    extra: ").append(toIndentedString(extra)).append("\n")
        sb.append("    popup: ").append(toIndentedString(popup)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Null fields print as the word null, so an event with no fields set still yields a
        // complete block.
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

    companion object {
        /**
         * Fixed serialization version. Changing it makes previously serialized EventDataDto
         * instances unreadable.
         */
        private const val serialVersionUID = 1L
    }

}
