/*
 * Describes an event kind as a mutable, Gson-mapped DTO: a numeric code, names, a description, a
 * color and per-platform picture sets, all starting null. Values are set directly or through
 * fluent setters that return the same instance. equals and hashCode cover all eight fields,
 * including the nested iOS and Android picture DTOs, so whether two kinds are equal also depends
 * on those classes' own equals.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class EstoreKindDto : Serializable {

    @get:ApiModelProperty(value = "")
    @field:SerializedName("kind")
    var kind: kotlin.Int? = null

    @get:ApiModelProperty(value = "")
    @field:SerializedName("name")
    var name: kotlin.String? = null

    @get:ApiModelProperty(value = "")
    @field:SerializedName("description")
    var description: kotlin.String? = null

    /**
     * cap_name and the other snake_case JSON keys reach these camelCase properties through the
     * field-level SerializedName, not through the property names.
     */
    @get:ApiModelProperty(value = "")
    @field:SerializedName("cap_name")
    var capName: kotlin.String? = null

    @get:ApiModelProperty(value = "")
    @field:SerializedName("color")
    var color: kotlin.String? = null

    @get:ApiModelProperty(value = "")
    @field:SerializedName("pic_web")
    var picWeb: kotlin.String? = null

    /**
     * The JSON key here is the plural pics_ios and holds a nested picture object, while the web
     * picture is a single string under pic_web.
     */
    @get:ApiModelProperty(value = "")
    @field:SerializedName("pics_ios")
    var picsIos: AlarmEventKindPicsIOSDto? = null

    @get:ApiModelProperty(value = "")
    @field:SerializedName("pics_android")
    var picsAndroid: AlarmEventKindPicsAndroidDto? = null

    /**
     * Setters assign the value and return this, so a chain of calls mutates one object rather than
     * building copies.
     */
    fun kind(kind: kotlin.Int?): EstoreKindDto {
        this.kind = kind
        return this
    }

    fun name(name: kotlin.String?): EstoreKindDto {
        this.name = name
        return this
    }

    fun description(description: kotlin.String?): EstoreKindDto {
        this.description = description
        return this
    }

    fun capName(capName: kotlin.String?): EstoreKindDto {
        this.capName = capName
        return this
    }

    fun color(color: kotlin.String?): EstoreKindDto {
        this.color = color
        return this
    }

    fun picWeb(picWeb: kotlin.String?): EstoreKindDto {
        this.picWeb = picWeb
        return this
    }

    fun picsIos(picsIos: AlarmEventKindPicsIOSDto?): EstoreKindDto {
        this.picsIos = picsIos
        return this
    }

    fun picsAndroid(picsAndroid: AlarmEventKindPicsAndroidDto?): EstoreKindDto {
        this.picsAndroid = picsAndroid
        return this
    }

    /**
     * Only the exact same runtime class can be equal, so subclasses never compare equal. The
     * nested picture DTOs are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || EstoreKindDto::class.java != other.javaClass) {
            return false
        }
        val dto = other as EstoreKindDto
        return kind == dto.kind && name == dto.name &&
            description == dto.description && capName == dto.capName &&
            color == dto.color && picWeb == dto.picWeb &&
            picsIos == dto.picsIos && picsAndroid == dto.picsAndroid
    }

    /**
     * Uses the same eight fields as equals, so equal kinds hash equally; Objects.hash allows
     * nulls.
     */
    override fun hashCode(): Int {
        return Objects.hash(kind, name, description, capName, color, picWeb, picsIos, picsAndroid)
    }

    /**
     * Nested picture DTOs are printed through toIndentedString, so their multi-line toString
     * output stays indented under this block.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class EstoreKindDto {\n")
        sb.append("    kind: ").append(toIndentedString(kind)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    description: ").append(toIndentedString(description)).append("\n")
        sb.append("    capName: ").append(toIndentedString(capName)).append("\n")
        sb.append("    color: ").append(toIndentedString(color)).append("\n")
        sb.append("    picWeb: ").append(toIndentedString(picWeb)).append("\n")
        sb.append("    picsIos: ").append(toIndentedString(picsIos)).append("\n")
        sb.append("    picsAndroid: ").append(toIndentedString(picsAndroid)).append("\n")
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
