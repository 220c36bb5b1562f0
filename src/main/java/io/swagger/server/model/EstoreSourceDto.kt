/*
 * Describes an event source as a mutable, Gson-mapped DTO with a numeric code, a name and a
 * description, all starting null. Fluent setters assign a value and return the same instance for
 * chaining. equals and hashCode both use exactly these three fields, and toString prints each
 * field on its own line.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class EstoreSourceDto : Serializable {

    @get:ApiModelProperty(value = "")
    @field:SerializedName("source")
    var source: kotlin.Int? = null

    @get:ApiModelProperty(value = "")
    @field:SerializedName("name")
    var name: kotlin.String? = null

    @get:ApiModelProperty(value = "")
    @field:SerializedName("description")
    var description: kotlin.String? = null

    /**
     * Returns this, not a copy, so calls such as EstoreSourceDto().source(1).name("x") all act on
     * one object.
     */
    fun source(source: kotlin.Int?): EstoreSourceDto {
        this.source = source
        return this
    }

    fun name(name: kotlin.String?): EstoreSourceDto {
        this.name = name
        return this
    }

    fun description(description: kotlin.String?): EstoreSourceDto {
        this.description = description
        return this
    }

    /**
     * Only the exact same runtime class can be equal. After that check, all three fields are
     * compared with null-safe ==, so two all-null instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || EstoreSourceDto::class.java != other.javaClass) {
            return false
        }
        val dto = other as EstoreSourceDto
        return source == dto.source && name == dto.name &&
            description == dto.description
    }

    /**
     * Hashes the same three fields that equals compares, keeping equal objects' hash codes equal.
     */
    override fun hashCode(): Int {
        return Objects.hash(source, name, description)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class EstoreSourceDto {\n")
        sb.append("    source: ").append(toIndentedString(source)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    description: ").append(toIndentedString(description)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    // Indents every line after the first so nested values line up
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
