/*
 * Describes one action as Gson reads and writes it: identifiers, a name, image, type and mode,
 * plus nested lists of usages and home-mode options and an ActionArgsDto argument block. It is
 * Serializable with a fixed serialVersionUID. equals and hashCode compare all ten fields, and
 * toString prints each of them, nesting the child objects' own text.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Action
 */
class ActionDto(
    @field:SerializedName("uuid")
    @get:ApiModelProperty
    var uuid: String? = null,

    @field:SerializedName("used")
    @ApiModelProperty
    val used: List<ActionUsedDto>? = null,

    @field:SerializedName("model_kind")
    @get:ApiModelProperty
    var modelKind: String? = null,

    @field:SerializedName("mode")
    @get:ApiModelProperty
    var mode: String? = null,

    @field:SerializedName("options")
    @ApiModelProperty
    val options: List<ActionHomeModeOptionDto>? = null,

    @field:SerializedName("args")
    @get:ApiModelProperty
    var args: ActionArgsDto? = null,

    @field:SerializedName("id")
    @get:ApiModelProperty
    var id: String? = null,

    @field:SerializedName("image")
    @get:ApiModelProperty
    var image: String? = null,

    @field:SerializedName("name")
    @get:ApiModelProperty
    var name: String? = null,

    @field:SerializedName("type")
    @get:ApiModelProperty
    var type: String? = null,

    ) : Serializable {


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Indents every line after the first by four spaces, so nested values such as args, whose
        // own toString spans several lines, stay inside this object's braces; null prints as null.
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        // Lists are compared with List equality, element by element in order, so the same items in
        // a different order make two actions unequal.
        val action = o as ActionDto
        return Objects.equals(uuid, action.uuid) &&
            Objects.equals(used, action.used) && Objects.equals(modelKind, action.modelKind) &&
            Objects.equals(mode, action.mode) && Objects.equals(
            options,
            action.options
        ) &&
            Objects.equals(args, action.args) && Objects.equals(id, action.id) && Objects.equals(
            image,
            action.image
        ) &&
            Objects.equals(name, action.name) && Objects.equals(type, action.type)
    }

    override fun hashCode(): Int {
        // Hashes the same ten fields that equals compares, so equal actions yield equal hashes.
        return Objects.hash(uuid, used, modelKind, mode, options, args, id, image, name, type)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class ActionDto {\n")
        sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n")
        sb.append("    used: ").append(toIndentedString(used)).append("\n")
        sb.append("    modelKind: ").append(toIndentedString(modelKind)).append("\n")
        sb.append("    mode: ").append(toIndentedString(mode)).append("\n")
        sb.append("    options: ").append(toIndentedString(options)).append("\n")
        sb.append("    args: ").append(toIndentedString(args)).append("\n")
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    image: ").append(toIndentedString(image)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    type: ").append(toIndentedString(type)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        /**
         * Fixed version id for Java serialization; changing it makes previously serialized
         * instances fail to deserialize.
         */
        private const val serialVersionUID = 1L
    }
}
