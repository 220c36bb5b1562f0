/*
 * Holds one notification channel's state as Gson parses it, with the JSON keys enabled, text and
 * active mapped onto nullable fields. The enabled and text setters assign a value and return the
 * same instance, so calls can be chained. Equality, hashing and the text form are built from
 * isEnabled and text.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

@Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
class NotifierDto : Serializable {

    @SerializedName("enabled")
    @get:ApiModelProperty(value = "")
    var isEnabled: kotlin.Boolean? = null

    @SerializedName("text")
    @get:ApiModelProperty(value = "")
    var text: kotlin.String? = null

    @SerializedName("active")
    var active: kotlin.Boolean? = null

    fun enabled(enabled: kotlin.Boolean?): NotifierDto {
        this.isEnabled = enabled
        return this
    }

    fun text(text: kotlin.String?): NotifierDto {
        this.text = text
        return this
    }

    /**
     * Requires an exact runtime class match, so a subclass instance never counts as equal. Fields
     * are then compared with ==, so two nulls match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other === null || this::class.java != other::class.java) return false
        other as NotifierDto

        return this.isEnabled == other.isEnabled &&
                this.text == other.text
    }

    override fun hashCode(): kotlin.Int = Objects.hash(isEnabled, text)

    override fun toString(): kotlin.String {
        return "class NotifierDto {\n" +
                "    enabled: ${toIndentedString(isEnabled)}\n" +
                "    text: ${toIndentedString(text)}\n" +
                "}"
    }

    /**
     * Pushes every line after the first four spaces deeper, so a multi-line value nests under its
     * label; a null prints as null.
     */
    private fun toIndentedString(o: kotlin.Any?): kotlin.String = o?.toString()?.replace("\n", "\n    ") ?: "null"

    companion object {
        private const val serialVersionUID: kotlin.Long = 1
    }
}
