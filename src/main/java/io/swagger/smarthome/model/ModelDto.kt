/*
 * Describes a device model as a mutable Gson/Swagger object: article, id, name, type, vendor, and
 * nested image_on and image_off link sets. Each of the seven fields has a fluent setter that
 * assigns it in place and returns the same instance, so calls chain, as in
 * ModelDto().id(5).name("x"). equals, hashCode and toString cover all seven fields. The nested
 * images take part through their own equals and toString.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Модель
 */

@ApiModel
class ModelDto : Serializable {


    /**
     * Артикул
     * @return article
     */
    @SerializedName("article")
    @ApiModelProperty
    var article: String? = null

    /**
     * Идентификатор
     * @return id
     */
    @SerializedName("id")
    @ApiModelProperty
    var id: Int? = null

    /**
     * Get imageOff
     * @return imageOff
     */
    @SerializedName("image_off")
    @ApiModelProperty
    var imageOff: ModelImageOffDto? = null

    /**
     * Get imageOn
     * @return imageOn
     */
    @SerializedName("image_on")
    @ApiModelProperty
    var imageOn: ModelImageOnDto? = null

    /**
     * Название
     * @return name
     */
    @SerializedName("name")
    @ApiModelProperty
    var name: String? = null

    /**
     * Тип
     * @return type
     */
    @SerializedName("type")
    @ApiModelProperty
    var type: String? = null

    /**
     * Производитель
     * @return vendor
     */
    @SerializedName("vendor")
    @ApiModelProperty
    var vendor: String? = null

    /**
     * Mutates this instance rather than copying it, so every holder of the reference sees the new
     * article.
     */
    fun article(article: String?): ModelDto {
        this.article = article
        return this
    }

    /**
     * Nested images count as equal when their medium, small and mobile links match, per their own
     * equals; null fields on both sides are equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val modelDto = o as ModelDto
        return Objects.equals(this.id, modelDto.id) &&
                Objects.equals(this.name, modelDto.name) &&
                Objects.equals(this.article, modelDto.article) &&
                Objects.equals(this.vendor, modelDto.vendor) &&
                Objects.equals(this.type, modelDto.type) &&
                Objects.equals(this.imageOn, modelDto.imageOn) &&
                Objects.equals(this.imageOff, modelDto.imageOff)
    }

    /**
     * Uses exactly the fields compared in equals, keeping hashing consistent with equality.
     */
    override fun hashCode() = Objects.hash(id, name, article, vendor, type, imageOn, imageOff)

    fun id(id: Int?): ModelDto {
        this.id = id
        return this
    }

    fun imageOff(imageOff: ModelImageOffDto?): ModelDto {
        this.imageOff = imageOff
        return this
    }

    fun imageOn(imageOn: ModelImageOnDto?): ModelDto {
        this.imageOn = imageOn
        return this
    }

    fun name(name: String?): ModelDto {
        this.name = name
        return this
    }


    /**
     * Image fields print through their single-line toString, for example imageOn:
     * ModelImageOnDto{medium='null', small='null', mobile='null'}.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class ModelDto {\n")

        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    article: ").append(toIndentedString(article)).append("\n")
        sb.append("    vendor: ").append(toIndentedString(vendor)).append("\n")
        sb.append("    type: ").append(toIndentedString(type)).append("\n")
        sb.append("    imageOn: ").append(toIndentedString(imageOn)).append("\n")
        sb.append("    imageOff: ").append(toIndentedString(imageOff)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?) = if (o != null) o.toString().replace("\n", "\n    ") else "null"

    fun type(type: String?): ModelDto {
        this.type = type
        return this
    }

    fun vendor(vendor: String?): ModelDto {
        this.vendor = vendor
        return this
    }

    /**
     * Fixed serialVersionUID keeps Java-serialized instances readable while the fields stay
     * compatible.
     */
    companion object {
        private const val serialVersionUID = 1L
    }
}
