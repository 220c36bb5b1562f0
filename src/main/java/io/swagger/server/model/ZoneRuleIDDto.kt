/*
 * Has the same structure as ZoneRuleDto with an extra integer id: a name, lat and lng as Floats, a
 * radius, optional enter and leave RuleSwitcherDto values, and an id, each mapped to a JSON key by
 * Gson. Every field has a getter, a setter and a chainable setter that returns this, so an
 * instance can be filled in one expression. Equals, hashCode and toString all handle the seven
 * fields in one order, with id last in each, so two rules with the same content but different ids
 * are not equal. ZoneRuleIDDtoKt reads the fields through the getters and turns them into the
 * domain ZoneRuleIDType.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Marks the class as a model for Swagger documentation. The KDoc sits inside the declaration,
 * before the Serializable supertype.
 */
@ApiModel
class ZoneRuleIDDto

/**
 * Zone Rule ID
 */

    : Serializable {
    @SerializedName("enter")
    private var enter: RuleSwitcherDto? = null

    // Nullable id. An instance with no id set can still equal another one whose id is also null,
    // as long as the other fields match.
    @SerializedName("id")
    private var id: Int? = null

    @SerializedName("lat")
    private var lat: Float? = null

    @SerializedName("leave")
    private var leave: RuleSwitcherDto? = null

    @SerializedName("lng")
    private var lng: Float? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("radius")
    private var radius: Int? = null
    // Chainable setter: it stores the value, null included, and returns this.
    fun enter(enter: RuleSwitcherDto?): ZoneRuleIDDto {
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

    // Chainable setter for id, with the same return-this pattern as the other fields.
    fun id(id: Int?): ZoneRuleIDDto {
        this.id = id
        return this
    }

    @ApiModelProperty
    fun getId(): Int? {
        return id
    }

    fun setId(id: Int?) {
        this.id = id
    }

    fun lat(lat: Float?): ZoneRuleIDDto {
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

    fun leave(leave: RuleSwitcherDto?): ZoneRuleIDDto {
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

    fun lng(lng: Float?): ZoneRuleIDDto {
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

    fun name(name: kotlin.String?): ZoneRuleIDDto {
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

    fun radius(radius: Int?): ZoneRuleIDDto {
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
        // Exact class comparison, so a ZoneRuleDto with the same field values is never equal to
        // this class.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val zoneRuleIDDto = o as ZoneRuleIDDto
        // Objects.equals is null-safe for every field, and the boxed Float comparison treats 0.0f
        // and -0.0f as different.
        return (Objects.equals(name, zoneRuleIDDto.name) &&
                Objects.equals(lat, zoneRuleIDDto.lat) &&
                Objects.equals(lng, zoneRuleIDDto.lng) &&
                Objects.equals(radius, zoneRuleIDDto.radius) &&
                Objects.equals(enter, zoneRuleIDDto.enter) &&
                Objects.equals(leave, zoneRuleIDDto.leave) &&
                Objects.equals(id, zoneRuleIDDto.id))
    }

    override fun hashCode(): Int {
        // Hashes the same seven fields, in the same order, that equals compares.
        return Objects.hash(name, lat, lng, radius, enter, leave, id)
    }




    // Prints id last, after the six shared fields, in the same order that equals uses.
    override fun toString(): kotlin.String {
        val sb = StringBuilder()
        sb.append("class ZoneRuleIDDto {\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    lat: ").append(toIndentedString(lat)).append("\n")
        sb.append("    lng: ").append(toIndentedString(lng)).append("\n")
        sb.append("    radius: ").append(toIndentedString(radius)).append("\n")
        sb.append("    enter: ").append(toIndentedString(enter)).append("\n")
        sb.append("    leave: ").append(toIndentedString(leave)).append("\n")
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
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
        // A null value was already turned into the text null above, so only non-null values reach
        // toString here.
        return o.toString().replace("\n", "\n    ")
    }

    companion object {
        /**
         * Fixed version number for Java serialization.
         */
        private const val serialVersionUID = 1L
    }
}
