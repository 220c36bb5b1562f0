/*
 * Holds a data center's id, name and baker as nullable, mutable properties that Gson fills from
 * their JSON keys. Fluent setters allow chained assignment, equals and hashCode both use all three
 * fields, and toString renders an indented text form.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class DataCenterDto (

    @SerializedName("id")
    @get:ApiModelProperty
    var id: Int? = null,

    @SerializedName("name")
    @get:ApiModelProperty
    var name: String? = null,

    @SerializedName("baker")
    @get:ApiModelProperty
    var baker: String? = null

) : Serializable {

    companion object {

        /**
         * Fixes the Java serialization version, so serialized instances only load into a class
         * declaring the same value.
         */
        private const val serialVersionUID: Long = 1

    }

    /**
     * Each fluent setter assigns its property and returns this same instance, so calls can be
     * chained.
     */
    fun id(id: Int?) = apply { this.id = id }
    fun name(name: String?) = apply { this.name = name }
    fun baker(baker: String?) = apply { this.baker = baker }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact same runtime class, so a subclass instance is never equal to this
        // one.
        if (other == null || this::class != other::class) {
            return false
        }

        other as DataCenterDto

        if (id != other.id) return false
        if (name != other.name) return false
        if (baker != other.baker) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(id, name, baker)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class DataCenterDto {\n")
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    baker: ").append(toIndentedString(baker)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

}
