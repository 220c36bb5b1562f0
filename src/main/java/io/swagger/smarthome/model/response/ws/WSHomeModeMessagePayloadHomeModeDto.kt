/*
 * Describes one home mode as it arrives in a socket message: ids, name, kind and created, updated
 * and deleted timestamps, each bound to a snake_case JSON key through SerializedName. Every field
 * is nullable and starts null, so a partial JSON object leaves the other fields unset. Fluent
 * setters return the same object for chaining, equals and hashCode share the same seven fields,
 * and KindEnum converts the kind string through its own adapter.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import org.joda.time.DateTime
import com.google.gson.TypeAdapter
import java.io.IOException
import java.io.Serializable
import java.util.Objects

@ApiModel
class WSHomeModeMessagePayloadHomeModeDto : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }

    /**
     * No adapter is declared on these DateTime fields, so their JSON form depends on the Gson
     * instance that reads them.
     */
    @SerializedName("created_at")
    @get:ApiModelProperty
    var createdAt: DateTime? = null

    @SerializedName("deleted_at")
    @get:ApiModelProperty
    var deletedAt: DateTime? = null

    @SerializedName("home_id")
    @get:ApiModelProperty
    var homeId: Int? = null

    @SerializedName("id")
    @get:ApiModelProperty
    var id: Int? = null

    @SerializedName("kind")
    @get:ApiModelProperty
    var kind: KindEnum? = null

    @SerializedName("name")
    @get:ApiModelProperty
    var name: String? = null

    @SerializedName("updated_at")
    @get:ApiModelProperty
    var updatedAt: DateTime? = null

    /**
     * Chaining setters: for example
     * WSHomeModeMessagePayloadHomeModeDto().id(3).name(n).kind(KindEnum.AWAY) sets three fields
     * and returns that same object.
     */
    fun createdAt(createdAt: DateTime?): WSHomeModeMessagePayloadHomeModeDto {
        this.createdAt = createdAt
        return this
    }

    fun deletedAt(deletedAt: DateTime?): WSHomeModeMessagePayloadHomeModeDto {
        this.deletedAt = deletedAt
        return this
    }

    fun homeId(homeId: Int?): WSHomeModeMessagePayloadHomeModeDto {
        this.homeId = homeId
        return this
    }

    fun id(id: Int?): WSHomeModeMessagePayloadHomeModeDto {
        this.id = id
        return this
    }

    fun kind(kind: KindEnum?): WSHomeModeMessagePayloadHomeModeDto {
        this.kind = kind
        return this
    }

    fun name(name: String?): WSHomeModeMessagePayloadHomeModeDto {
        this.name = name
        return this
    }

    fun updatedAt(updatedAt: DateTime?): WSHomeModeMessagePayloadHomeModeDto {
        this.updatedAt = updatedAt
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is WSHomeModeMessagePayloadHomeModeDto) {
            return false
        }
        // All seven fields take part. The DateTime fields use Joda equals, which compares both the
        // instant and the chronology, so the same instant in two time zones does not count as
        // equal.
        return id == o.id &&
                name == o.name &&
                kind == o.kind &&
                homeId == o.homeId &&
                createdAt == o.createdAt &&
                updatedAt == o.updatedAt &&
                deletedAt == o.deletedAt
    }

    /**
     * Hashes the same seven fields that equals compares, which keeps equal objects in the same
     * hash bucket.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, name, kind, homeId, createdAt, updatedAt, deletedAt)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSHomeModeMessagePayloadHomeModeDto {\n")

        // Fields print in the order equals uses, not the order they are declared. A null prints as
        // null, and kind prints as its lowercase JSON value through KindEnum.toString.
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    kind: ").append(toIndentedString(kind)).append("\n")
        sb.append("    homeId: ").append(toIndentedString(homeId)).append("\n")
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n")
        sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n")
        sb.append("    deletedAt: ").append(toIndentedString(deletedAt)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    /**
     * Вид режима
     */
    @JsonAdapter(KindEnum.Adapter::class)
    enum class KindEnum(val value: String) {

        /**
         * Each value is the exact string sent and matched in JSON; for example VACATION is
         * "vacation".
         */
        HOME("home"),

        AWAY("away"),

        VACATION("vacation"),

        CUSTOM("custom");

        override fun toString(): String {
            return value.toString()
        }

        class Adapter : TypeAdapter<KindEnum>() {
            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): KindEnum? {
                // An unknown kind such as "night" becomes null through fromValue instead of
                // throwing.
                val value = jsonReader.nextString()
                return KindEnum.fromValue(value.toString())
            }

            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: KindEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            /**
             * Exact, case-sensitive match against every constant, so "HOME" in upper case yields
             * null.
             */
            fun fromValue(text: String): KindEnum? {
                for (b in KindEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

}
