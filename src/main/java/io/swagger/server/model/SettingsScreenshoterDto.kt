/*
 * Holds a list of size strings under the JSON key "sizes". The setter is private and there is no
 * chaining setter, so the list is filled only by Gson field reflection during deserialization.
 * Equality, hashing and toString rest on that list alone, so element order matters when comparing.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel

import java.io.Serializable
import java.util.Objects

/**
 * SettingsScreenshoter
 */

@ApiModel
class SettingsScreenshoterDto : Serializable {

    /**
     * Stays null when the JSON has no "sizes" key, which is different from an empty list when
     * comparing.
     */
    @SerializedName("sizes") var sizes: kotlin.collections.List<kotlin.String>? = null
        private set

    companion object {
        private const val serialVersionUID = 1L
    }

    private fun toIndentedString(o: Any?): kotlin.String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || SettingsScreenshoterDto::class.java != other::class.java) return false
        other as SettingsScreenshoterDto
        return this.sizes == other.sizes
    }

    override fun hashCode(): Int {
        return Objects.hash(sizes)
    }

    override fun toString(): kotlin.String {
        return "class SettingsScreenshoterDto {\n    sizes: ${toIndentedString(sizes)}\n}"
    }
}
