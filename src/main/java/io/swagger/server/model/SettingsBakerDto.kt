/*
 * Carries one optional template string under the JSON key "template". It is mutable both through
 * the property and through a chaining setter. Equality, hashing and toString depend on the
 * template alone, so two instances with the same string, or both with null, are equal.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * SettingsBaker
 */

@ApiModel
class SettingsBakerDto : Serializable {

    @get:ApiModelProperty(value = "")
    @SerializedName("template") var template: kotlin.String? = null

    companion object {
        private const val serialVersionUID = 1L
    }

    private fun toIndentedString(o: Any?): kotlin.String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means a subclass instance is never equal to this type.
        if (other == null || SettingsBakerDto::class.java != other::class.java) return false
        other as SettingsBakerDto
        return this.template == other.template
    }

    override fun hashCode(): Int {
        return Objects.hash(template)
    }

    /**
     * apply returns the same instance, so calls chain: SettingsBakerDto().template("a") yields
     * that object with the template set to "a".
     */
    fun template(template: kotlin.String?) = apply { this.template = template }

    override fun toString(): kotlin.String {
        return "class SettingsBakerDto {\n    template: ${toIndentedString(template)}\n}"
    }
}
