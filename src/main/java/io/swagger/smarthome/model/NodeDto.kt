/*
 * Describes one node for Gson as nullable fields: a numeric id, a state, mac, uuid, token and a
 * nested NodeDataDto. StateEnum pairs each state with its JSON text and carries the TypeAdapter
 * Gson uses for it, which reads text through fromValue and writes value. Setters return the object
 * so they chain. equals, hashCode and toString cover all six fields, and toString nests the data
 * block's own text, indented by toIndentedString.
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

import com.google.gson.TypeAdapter
/**
 * Node
 */
@ApiModel
class NodeDto : Serializable {
    /**
     * Because of this annotation Gson uses the nested Adapter, so JSON holds the lowercase text in
     * value and not the constant name.
     */
    @JsonAdapter(StateEnum.Adapter::class)
    enum class StateEnum(val value: kotlin.String) {
        CONNECTED("connected"),
        DISCONNECTED("disconnected"),
        INACTIVE("inactive");

        /**
         * Returning the JSON text makes NodeDto's toString print e.g. connected rather than
         * CONNECTED.
         */
        override fun toString(): kotlin.String {
            return value
        }

        companion object {
            /**
             * Match is exact and case-sensitive, so unknown text such as "Connected" yields null
             * instead of throwing.
             */
            fun fromValue(text: kotlin.String): StateEnum? = values().firstOrNull { it.value == text }
        }

        class Adapter : TypeAdapter<StateEnum>() {
            /**
             * Reads the token as a string and maps it through fromValue, so unrecognized text
             * becomes a null state.
             */
            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): StateEnum? = fromValue(jsonReader.nextString())

            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: StateEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }
    }

    /**
     * Gets or Sets data
     */
    @SerializedName("data")
    @get:ApiModelProperty
    var data: NodeDataDto? = null

    /**
     * Gets or Sets id
     */
    @SerializedName("id")
    @get:ApiModelProperty
    var id: kotlin.Int? = null

    /**
     * MAC-address
     */
    @SerializedName("mac")
    @get:ApiModelProperty
    var mac: kotlin.String? = null

    /**
     * Gets or Sets state
     */
    @SerializedName("state")
    @get:ApiModelProperty
    var state: StateEnum? = null

    /**
     * Gets or Sets token
     */
    @SerializedName("token")
    @get:ApiModelProperty
    var token: kotlin.String? = null

    /**
     * Gets or Sets uuid
     */
    @SerializedName("uuid")
    @get:ApiModelProperty
    var uuid: kotlin.String? = null

    /**
     * Gets or Sets data
     * @return NodeDto
     */
    fun data(data: NodeDataDto?): NodeDto {
        this.data = data
        // Returns this so setters chain, e.g. NodeDto().id(1).state(StateEnum.CONNECTED).
        return this
    }

    /**
     * Gets or Sets id
     * @return NodeDto
     */
    fun id(id: kotlin.Int?): NodeDto {
        this.id = id
        return this
    }

    /**
     * MAC-address
     * @return NodeDto
     */
    fun mac(mac: kotlin.String?): NodeDto {
        this.mac = mac
        return this
    }

    /**
     * Gets or Sets state
     * @return NodeDto
     */
    fun state(state: StateEnum?): NodeDto {
        this.state = state
        return this
    }

    /**
     * Gets or Sets token
     * @return NodeDto
     */
    fun token(token: kotlin.String?): NodeDto {
        this.token = token
        return this
    }

    /**
     * Gets or Sets uuid
     * @return NodeDto
     */
    fun uuid(uuid: kotlin.String?): NodeDto {
        this.uuid = uuid
        return this
    }


    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only another NodeDto can be equal; null and other classes give false.
        if (other == null || NodeDto::class.java != other.javaClass) {
            return false
        }
        other as NodeDto
        // data is compared through NodeDataDto.equals, so nested values must match field by field.
        return (this.id == other.id) &&
                (this.state == other.state) &&
                (this.mac == other.mac) &&
                (this.uuid == other.uuid) &&
                (this.token == other.token) &&
                (this.data == other.data)
    }

    override fun hashCode(): kotlin.Int {
        // Uses the same six fields as equals, with data adding its own field-based hash.
        return Objects.hash(
            id,
            state,
            mac,
            uuid,
            token,
            data
        )
    }

    override fun toString(): String {
        // data's text spans several lines, so toIndentedString shifts them to sit under the data
        // label.
        return "class NodeDto {\n" +
                "    id: ${toIndentedString(id)}\n" +
                "    state: ${toIndentedString(state)}\n" +
                "    mac: ${toIndentedString(mac)}\n" +
                "    uuid: ${toIndentedString(uuid)}\n" +
                "    token: ${toIndentedString(token)}\n" +
                "    data: ${toIndentedString(data)}\n" +
                "}"
    }

    private fun toIndentedString(o: kotlin.Any?): String {
        // A null field prints as the text null; otherwise each line break gains four spaces.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        /**
         * Version identifier checked by Java serialization for this class.
         */
        private const val serialVersionUID = 1L
    }
}
