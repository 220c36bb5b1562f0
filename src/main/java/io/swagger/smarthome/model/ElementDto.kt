/*
 * Describes one element as delivered in JSON: identifier and type strings, a level kept as a
 * string, an update time, an integer min and max, a float step and an optional nested color. Gson
 * fills the private fields by their serialized names, and other code reads them through the
 * getters. The chained methods and the setters write the same fields. Equality, hashing and
 * toString cover all ten fields, including the nested color, which compares through
 * ElementColorDto.equals.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class ElementDto : Serializable {

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("deviceType")
    private var deviceType: String? = null

    @SerializedName("probeType")
    private var probeType: String? = null

    @SerializedName("scaleTitle")
    private var scaleTitle: String? = null

    @SerializedName("level")
    private var level: String? = null

    /**
     * Nullable, so a missing updateTime in the JSON stays null here rather than becoming 0.
     */
    @SerializedName("updateTime")
    private var updateTime: Long? = null

    @SerializedName("min")
    private var min: Int? = null

    @SerializedName("max")
    private var max: Int? = null

    /**
     * Nested object: a JSON object under color is read into an ElementColorDto, and the field
     * stays null when the key is absent.
     */
    @SerializedName("color")
    private var color: ElementColorDto? = null

    /**
     * Public property with no chained method or separate getter and setter, so it is read and
     * written directly. It still counts in equals, hashCode and toString.
     */
    @SerializedName("step")
    var step: Float? = null

    /**
     * Each chained method assigns one field and returns this, so an element can be built in one
     * expression such as ElementDto().id("1").min(0).max(100).
     */
    fun id(id: String?): ElementDto {
        this.id = id
        return this
    }

    fun deviceType(deviceType: String?): ElementDto {
        this.deviceType = deviceType
        return this
    }

    fun probeType(probeType: String?): ElementDto {
        this.probeType = probeType
        return this
    }

    fun scaleTitle(scaleTitle: String?): ElementDto {
        this.scaleTitle = scaleTitle
        return this
    }

    fun level(level: String?): ElementDto {
        this.level = level
        return this
    }

    fun updateTime(updateTime: Long?): ElementDto {
        this.updateTime = updateTime
        return this
    }

    fun min(min: Int?): ElementDto {
        this.min = min
        return this
    }

    fun max(max: Int?): ElementDto {
        this.max = max
        return this
    }

    fun color(color: ElementColorDto?): ElementDto {
        this.color = color
        return this
    }

    

    /**
     * Get id
     * @return id
     */
    @ApiModelProperty(value = "")
    fun getId(): String? {
        return id
    }

    fun setId(id: String?) {
        this.id = id
    }

    /**
     * Get deviceType
     * @return deviceType
     */
    @ApiModelProperty(value = "")
    fun getDeviceType(): String? {
        return deviceType
    }

    fun setDeviceType(deviceType: String?) {
        this.deviceType = deviceType
    }

    /**
     * Get probeType
     * @return probeType
     */
    @ApiModelProperty(value = "")
    fun getProbeType(): String? {
        return probeType
    }

    fun setProbeType(probeType: String?) {
        this.probeType = probeType
    }

    /**
     * Get scaleTitle
     * @return scaleTitle
     */
    @ApiModelProperty(value = "")
    fun getScaleTitle(): String? {
        return scaleTitle
    }

    fun setScaleTitle(scaleTitle: String?) {
        this.scaleTitle = scaleTitle
    }

    /**
     * Get level
     * @return level
     */
    @ApiModelProperty(value = "")
    fun getLevel(): String? {
        return level
    }

    fun setLevel(level: String?) {
        this.level = level
    }

    /**
     * Get updateTime
     * @return updateTime
     */
    @ApiModelProperty(value = "")
    fun getUpdateTime(): Long? {
        return updateTime
    }

    fun setUpdateTime(updateTime: Long?) {
        this.updateTime = updateTime
    }

    /**
     * Get min
     * @return min
     */
    @ApiModelProperty(value = "")
    fun getMin(): Int? {
        return min
    }

    fun setMin(min: Int?) {
        this.min = min
    }

    /**
     * Get max
     * @return max
     */
    @ApiModelProperty(value = "")
    fun getMax(): Int? {
        return max
    }

    fun setMax(max: Int?) {
        this.max = max
    }

    /**
     * Get color
     * @return color
     */
    @ApiModelProperty(value = "")
    fun getColor(): ElementColorDto? {
        return color
    }

    fun setColor(color: ElementColorDto?) {
        this.color = color
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        // The cast cannot fail here because the class check above has passed.
        val element = o as ElementDto
        // Compares all ten fields with ==, which is null-safe, so two elements whose min values
        // are both null count as equal. color compares through ElementColorDto.equals.
        return id == element.id &&
            deviceType == element.deviceType &&
            probeType == element.probeType &&
            scaleTitle == element.scaleTitle &&
            level == element.level &&
            updateTime == element.updateTime &&
            min == element.min &&
            max == element.max &&
            color == element.color &&
            step == element.step
    }

    override fun hashCode(): Int {
        // Hashes the same ten fields that equals compares, so equal elements get equal hashes;
        // null fields contribute without throwing.
        return Objects.hash(id, deviceType, probeType, scaleTitle, level, updateTime, min, max, color, step)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class ElementDto {\n")
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    deviceType: ").append(toIndentedString(deviceType)).append("\n")
        sb.append("    probeType: ").append(toIndentedString(probeType)).append("\n")
        sb.append("    scaleTitle: ").append(toIndentedString(scaleTitle)).append("\n")
        sb.append("    level: ").append(toIndentedString(level)).append("\n")
        sb.append("    updateTime: ").append(toIndentedString(updateTime)).append("\n")
        sb.append("    min: ").append(toIndentedString(min)).append("\n")
        sb.append("    max: ").append(toIndentedString(max)).append("\n")
        // The nested color's output is re-indented by toIndentedString. Its fields end up at eight
        // spaces and its closing brace at four, under the color label.
        sb.append("    color: ").append(toIndentedString(color)).append("\n")
        sb.append("    step: ").append(toIndentedString(step)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

    companion object {
        /**
         * Fixed serialization version. Java serialization rejects a stream written with a
         * different value, so changing it stops previously serialized instances from being read.
         */
        private const val serialVersionUID = 1L
    }
}
