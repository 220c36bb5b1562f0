/*
 * Holds one statistics setting from the API as four nullable Gson-mapped fields: id, type, name
 * and an active flag. Swagger marks all four as required for documentation, yet each starts as
 * null until Gson or a chained setter fills it. Equality, hashing and the debug string all cover
 * the same four fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class StatisticsSettingDto : Serializable {
    /**
     * Идентификатор настройки
     * @return id
     */
    /**
     * Идентификатор настройки
     * @param id the id to set
     */
    @SerializedName("id")
    @get:ApiModelProperty(
        required = true,
        value = " Идентификатор настройки "
    )
    var id: String? = null

    @SerializedName("type")
    @get:ApiModelProperty(required = true, value = "")
    var type: String? = null

    /**
     * Название настройки
     * @return name
     */
    /**
     * Название настройки
     * @param name the name to set
     */
    @SerializedName("name")
    @get:ApiModelProperty(
        required = true,
        value = " Название настройки "
    )
    var name: String? = null

    @SerializedName("active")
    @get:ApiModelProperty(
        required = true, value = ""
    )
    /**
     * Read from JSON key active but exposed as isActive; the chained setter for it is named
     * active, not isActive.
     */
    var isActive: Boolean? = null
    /**
     * Fields print in declaration order, with isActive labelled active to match the JSON key.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class StatisticsSettingDto {\n")
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    type: ").append(toIndentedString(type)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    active: ").append(toIndentedString(isActive)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    /**
     * Two settings are equal only when both have exactly this class and all four fields match,
     * nulls included; hashCode combines the same four fields so equal objects hash alike.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val statisticsSetting = o as StatisticsSettingDto
        return id == statisticsSetting.id && type == statisticsSetting.type && name == statisticsSetting.name && isActive == statisticsSetting.isActive
    }

    override fun hashCode(): Int {
        return Objects.hash(id, type, name, isActive)
    }

    /**
     * Each chained setter assigns one field and returns this, so a setting can be built in one
     * expression, for example StatisticsSettingDto().id(x).active(true).
     */
    fun id(id: String?): StatisticsSettingDto {
        this.id = id
        return this
    }

    fun active(active: Boolean?): StatisticsSettingDto {
        isActive = active
        return this
    }

    fun name(name: String?): StatisticsSettingDto {
        this.name = name
        return this
    }

    fun type(type: String?): StatisticsSettingDto {
        this.type = type
        return this
    }

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
