/*
 * Holds one smart-home condition as a Gson-mapped, Java-serializable transfer object: each
 * constructor property reads and writes the JSON key named in its SerializedName, and fluent
 * setters let callers build or edit an instance in a chain. Equality and hashing cover the same
 * thirteen properties, so equal instances hash alike. The nested ConditionUsedDto and
 * ConditionOptionDto lists take part through their own equals, hashCode and toString.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Every property defaults to null, and snake_case keys such as model_kind and room_name map to
 * camelCase properties. The three list properties are val and have no fluent setter, so callers
 * set them only through the constructor or deserialization.
 */
class ConditionDto (

    @SerializedName(value = "comparison")
    @get:ApiModelProperty
    var comparison: ComparisonDto? = null,

    @SerializedName(value = "time")
    @get:ApiModelProperty
    var time: String? = null,

    @SerializedName(value = "weekdays")
    val weekdays: List<String>? = null,

    @SerializedName(value = "uuid")
    @get:ApiModelProperty
    var uuid: String? = null,

    @SerializedName(value = "value")
    @get:ApiModelProperty
    var value: String? = null,

    @SerializedName(value = "model_kind")
    @get:ApiModelProperty
    var modelKind: String? = null,

    @SerializedName(value = "used")
    val used: List<ConditionUsedDto>? = null,

    @SerializedName(value = "mode")
    @get:ApiModelProperty
    var mode: String? = null,

    @SerializedName(value = "id")
    @get:ApiModelProperty
    var id: String? = null,

    @SerializedName(value = "image")
    @get:ApiModelProperty
    var image: String? = null,

    @SerializedName(value = "name")
    @get:ApiModelProperty
    var name: String? = null,

    @SerializedName(value = "options")
    val options: List<ConditionOptionDto>? = null,

    @SerializedName(value = "type")
    @get:ApiModelProperty
    var type: String? = null,

    @SerializedName(value = "room_name")
    var roomName: String? = null

): Serializable
{
    companion object {
        /**
         * Fixed stream version for Java serialization; changing it makes instances serialized
         * under the old value unreadable.
         */
        private const val serialVersionUID: Long = 1L
    }

    // Pushes every line after the first four spaces right, so a nested object's multi-line
    // toString stays inside this block; for example, a two-line value gains four spaces before its
    // second line, and null becomes the text null.
    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else {
            "null"
        }
    }


    // Fluent setter: it assigns in place and returns the same instance, so calls chain, as in
    // ConditionDto().comparison(c).id("7").
    fun comparison(comparison: ComparisonDto?): ConditionDto {

        this.comparison = comparison
        return this
    }


    // roomName is not part of equality, hashing or toString
    override fun equals(other: Any?): Boolean {
        // The same reference short-circuits before any field is compared.
        if (this === other) return true
        // The runtime classes must match exactly, so a subclass instance never equals a
        // ConditionDto, even with identical fields.
        if (other == null || javaClass != other.javaClass) return false
        val conditionDto = other as ConditionDto
        // Objects.equals treats two nulls as equal, and the lists compare element by element using
        // the nested DTOs' equals.
        return Objects.equals(comparison, conditionDto.comparison) &&
                Objects.equals(time, conditionDto.time) &&
                Objects.equals(weekdays, conditionDto.weekdays) &&
                Objects.equals(uuid, conditionDto.uuid) &&
                Objects.equals(value, conditionDto.value) &&
                Objects.equals(modelKind, conditionDto.modelKind) &&
                Objects.equals(used, conditionDto.used) &&
                Objects.equals(mode, conditionDto.mode) &&
                Objects.equals(id, conditionDto.id) &&
                Objects.equals(image, conditionDto.image) &&
                Objects.equals(name, conditionDto.name) &&
                Objects.equals(options, conditionDto.options) &&
                Objects.equals(type, conditionDto.type)
    }

    override fun hashCode(): Int {
        // Hashes exactly the properties that equals compares, which keeps equal instances in the
        // same HashMap or HashSet bucket.
        return Objects.hash(
            comparison, time, weekdays, uuid, value,
            modelKind, used, mode, id, image, name, options, type
        )
    }

    // Like the other fluent setters, this one overwrites the value even with null and returns
    // this.
    fun id(id: String?): ConditionDto {

        this.id = id
        return this
    }


    fun image(image: String?): ConditionDto {

        this.image = image
        return this
    }


    fun mode(mode: String?): ConditionDto {

        this.mode = mode
        return this
    }


    fun modelKind(modelKind: String?): ConditionDto {

        this.modelKind = modelKind
        return this
    }


    fun name(name: String?): ConditionDto {

        this.name = name
        return this
    }


    fun time(time: String?): ConditionDto {

        this.time = time
        return this
    }

    // Builds a multi-line debug text with one indented line per property, in constructor order,
    // wrapped in class ConditionDto { and }.
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class ConditionDto {\n")
        sb.append("    comparison: ").append(toIndentedString(comparison)).append("\n")
        sb.append("    time: ").append(toIndentedString(time)).append("\n")
        sb.append("    weekdays: ").append(toIndentedString(weekdays)).append("\n")
        sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n")
        sb.append("    value: ").append(toIndentedString(value)).append("\n")
        sb.append("    modelKind: ").append(toIndentedString(modelKind)).append("\n")
        sb.append("    used: ").append(toIndentedString(used)).append("\n")
        sb.append("    mode: ").append(toIndentedString(mode)).append("\n")
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    image: ").append(toIndentedString(image)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    options: ").append(toIndentedString(options)).append("\n")
        sb.append("    type: ").append(toIndentedString(type)).append("\n")
        sb.append("}")
        return sb.toString()
    }


    fun type(type: String?): ConditionDto {

        this.type = type
        return this
    }


    fun uuid(uuid: String?): ConditionDto {

        this.uuid = uuid
        return this
    }

    fun value(value: String?): ConditionDto {

        this.value = value
        return this
    }
}
