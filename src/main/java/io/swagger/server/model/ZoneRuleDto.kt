/*
 * Describes a zone rule as a name, a point given by lat and lng, an integer radius, and optional
 * enter and leave switchers, each mapped to a JSON key with Gson. Every field has a getter, a
 * setter and a chainable setter that returns this, so callers such as ZoneRuleDtoKt can build an
 * instance in one expression. Equals, hashCode and toString all cover the same six fields in the
 * same order (name, lat, lng, radius, enter, leave), which is not the order in which the fields
 * are declared.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Marks the class as a model for Swagger documentation. The KDoc below sits between the class name
 * and its supertype list, so it is part of the declaration.
 */
@ApiModel
class ZoneRuleDto

/**
 * Zone Rule
 */

    : Serializable {
    // Nested RuleSwitcherDto. Its own equals and toString are used by this class's equals and
    // debug text.
    @SerializedName("enter")
    private var enter: RuleSwitcherDto? = null

    // Boxed single-precision Float, so a latitude keeps only about seven significant digits.
    @SerializedName("lat")
    private var lat: Float? = null

    @SerializedName("leave")
    private var leave: RuleSwitcherDto? = null

    @SerializedName("lng")
    private var lng: Float? = null

    @SerializedName("name")
    private var name: String? = null

    // Nullable boxed Int. A JSON null or a missing key leaves it null, not zero.
    @SerializedName("radius")
    private var radius: Int? = null
    // Chainable setters like this one store the value, null included, and return the same
    // instance.
    fun enter(enter: RuleSwitcherDto?): ZoneRuleDto {
        this.enter = enter
        return this
    }

    @ApiModelProperty
    fun getEnter(): RuleSwitcherDto? {
        return enter
    }

    fun setEnter(enter: RuleSwitcherDto?) {
        this.enter = enter
    }

    fun lat(lat: Float?): ZoneRuleDto {
        this.lat = lat
        return this
    }

    @ApiModelProperty
    fun getLat(): Float? {
        return lat
    }

    fun setLat(lat: Float?) {
        this.lat = lat
    }

    fun leave(leave: RuleSwitcherDto?): ZoneRuleDto {
        this.leave = leave
        return this
    }

    @ApiModelProperty
    fun getLeave(): RuleSwitcherDto? {
        return leave
    }

    fun setLeave(leave: RuleSwitcherDto?) {
        this.leave = leave
    }

    fun lng(lng: Float?): ZoneRuleDto {
        this.lng = lng
        return this
    }

    @ApiModelProperty
    fun getLng(): Float? {
        return lng
    }

    fun setLng(lng: Float?) {
        this.lng = lng
    }

    fun name(name: kotlin.String?): ZoneRuleDto {
        this.name = name
        return this
    }

    @ApiModelProperty
    fun getName(): kotlin.String? {
        return name
    }

    fun setName(name: kotlin.String?) {
        this.name = name
    }

    fun radius(radius: Int?): ZoneRuleDto {
        this.radius = radius
        return this
    }

    @ApiModelProperty
    fun getRadius(): Int? {
        return radius
    }

    fun setRadius(radius: Int?) {
        this.radius = radius
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // The exact class check rejects subclasses, and the null check stops the cast below from
        // throwing.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val zoneRuleDto = o as ZoneRuleDto
        // Lat and lng are compared through Float.equals, so 0.0f and -0.0f count as different,
        // while two NaN values count as equal.
        return (Objects.equals(name, zoneRuleDto.name) &&
                Objects.equals(lat, zoneRuleDto.lat) &&
                Objects.equals(lng, zoneRuleDto.lng) &&
                Objects.equals(radius, zoneRuleDto.radius) &&
                Objects.equals(enter, zoneRuleDto.enter) &&
                Objects.equals(leave, zoneRuleDto.leave))
    }

    override fun hashCode(): Int {
        // Uses the same six fields as equals, in the same order, which keeps the equals and
        // hashCode contract.
        return Objects.hash(name, lat, lng, radius, enter, leave)
    }


    // An instance with only its name set prints as "class ZoneRuleDto {", then "    name: home",
    // then the other five fields each as null, and then "}".
    override fun toString(): kotlin.String {
        val sb = StringBuilder()
        sb.append("class ZoneRuleDto {\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    lat: ").append(toIndentedString(lat)).append("\n")
        sb.append("    lng: ").append(toIndentedString(lng)).append("\n")
        sb.append("    radius: ").append(toIndentedString(radius)).append("\n")
        sb.append("    enter: ").append(toIndentedString(enter)).append("\n")
        sb.append("    leave: ").append(toIndentedString(leave)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): kotlin.String {
        if (o == null) {
            return "null"
        }
        // Nested switcher text that spans several lines gets four extra spaces on each following
        // line, which keeps it under the "enter:" or "leave:" label.
        return o.toString().replace("\n", "\n    ")
    }

    companion object {
        /**
         * Fixed version number for Java serialization.
         */
        private const val serialVersionUID = 1L
    }
}
