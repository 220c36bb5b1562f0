/*
 * Holds a preset's name and title as a Gson-mapped, Java-serializable DTO with value equality over
 * both fields. Fluent setters return the same instance so fields can be set in a chain, and
 * toString renders a multi-line block in the same layout as the other model classes.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 *
 * @param name Название пресета.
 * @param title Заголовок пресета.
 */

class PresetInfoDto(
  /* Название пресета. */
  @get:ApiModelProperty
  @SerializedName("name") var name: String? = null,
  /* Заголовок пресета. */
  @get:ApiModelProperty
  @SerializedName("title") var title: String? = null
) : Serializable {
   companion object {
      private const val serialVersionUID: Long = 1
   }
    /**
     * Sets the name and returns this same instance through apply, so calls chain, e.g.
     * PresetInfoDto().name(n).title(t).
     */
    fun name(name: String?) = apply { this.name = name }

    fun title(title: String?) = apply { this.title = title }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Requires an exact class match rather than an is-check; two instances with both fields
        // null compare equal.
        if (o == null || PresetInfoDto::class.java != o.javaClass) {
            return false
        }
        val presetInfoDto: PresetInfoDto = o as PresetInfoDto
        return ((this.name == presetInfoDto.name) &&
            (this.title == presetInfoDto.title))
    }


    override fun hashCode(): Int {
        return Objects.hash(name, title)
    }


    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("class PresetInfoDto {\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    title: ").append(toIndentedString(title)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Indents every line after the first by four spaces so that a nested value's multi-line text
     * stays aligned under its field label.
     */
    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

}
