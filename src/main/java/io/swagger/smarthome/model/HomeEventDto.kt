/*
 * Describes one home event and its delivery settings: the event value, display name, tooltip, home
 * id, and four flags for email, push, sms and tg. Every field is nullable, so a flag missing from
 * the JSON stays null rather than false. Most fields have a getter, a plain setter and a fluent
 * method that returns this, while tg has only a getter and a setter. equals and hashCode use all
 * eight fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

@io.swagger.annotations.ApiModel(description = "")
class HomeEventDto : Serializable {
  
    @SerializedName("event")
    private var event: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("tooltip")
    private var tooltip: String? = null

    /**
     * Flag from the key "email"; null, true and false are three distinct states here.
     */
    @SerializedName("email")
    private var isEmail: Boolean? = null

    @SerializedName("push")
    private var isPush: Boolean? = null

    /**
     * Integer read from the snake_case key "home_id".
     */
    @SerializedName("home_id")
    private var homeId: Int? = null

    @SerializedName("sms")
    private var isSms: Boolean? = null

    /**
     * Read from the key "tg"; it can be set only through setTg or by Gson, since no fluent method
     * exists for it.
     */
    @SerializedName("tg")
    private var isTg: Boolean? = null

    /**
     * 
     * @return event
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun getEvent(): String? {
        return event
    }
    open fun event(event: String?): HomeEventDto {
        
        this.event = event
                return this
    }

    fun setEvent(event: String?) {
        this.event = event
    }

    /**
     * 
     * @return name
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun getName(): String? {
        return name
    }
    open fun name(name: String?): HomeEventDto {
        
        this.name = name
                return this
    }

    fun setName(name: String?) {
        this.name = name
    }

    /**
     * 
     * @return tooltip
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun getTooltip(): String? {
        return tooltip
    }
    open fun tooltip(tooltip: String?): HomeEventDto {
        
        this.tooltip = tooltip
                return this
    }

    fun setTooltip(tooltip: String?) {
        this.tooltip = tooltip
    }

    /**
     * 
     * @return email
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun isEmail(): Boolean? {
        return isEmail
    }
    /**
     * Sets the email flag and returns this, e.g.
     * HomeEventDto().event("x").email(true).push(false).
     */
    open fun email(email: Boolean?): HomeEventDto {
        
        this.isEmail = email
                return this
    }

    fun setEmail(email: Boolean?) {
        this.isEmail = email
    }

    /**
     * 
     * @return push
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun isPush(): Boolean? {
        return isPush
    }
    open fun push(push: Boolean?): HomeEventDto {
        
        this.isPush = push
                return this
    }

    fun setPush(push: Boolean?) {
        this.isPush = push
    }

    /**
     * 
     * @return homeId
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun getHomeId(): Int? {
        return homeId
    }
    /**
     * Fluent setter for homeId that returns the same instance for chaining.
     */
    open fun homeId(homeId: Int?): HomeEventDto {
        
        this.homeId = homeId
                return this
    }

    fun setHomeId(homeId: Int?) {
        this.homeId = homeId
    }

    /**
     * 
     * @return sms
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun isSms(): Boolean? {
        return isSms
    }
    open fun sms(sms: Boolean?): HomeEventDto {
        
        this.isSms = sms
                return this
    }

    fun setSms(sms: Boolean?) {
        this.isSms = sms
    }

    /**
     * 
     * @return tg
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun isTg(): Boolean? {
        return isTg
    }

    fun setTg(tg: Boolean?) {
        this.isTg = tg
    }

    /**
     * Checks identity, then the exact class, then all eight fields, including isTg.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o::class.java) {
            return false
        }
        // o is known here to be a non-null HomeEventDto, so neither the cast nor !! throws.
        val homeEvent = o as HomeEventDto?
        return Objects.equals(event, homeEvent!!.event) &&
            Objects.equals(name, homeEvent.name) &&
            Objects.equals(tooltip, homeEvent.tooltip) &&
            Objects.equals(isEmail, homeEvent.isEmail) &&
            Objects.equals(isPush, homeEvent.isPush) &&
            Objects.equals(homeId, homeEvent.homeId) &&
            Objects.equals(isSms, homeEvent.isSms) &&
            Objects.equals(isTg, homeEvent.isTg)
    }

    /**
     * Objects.hash accepts null fields, so an event with every field null still gets a stable
     * hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(event, name, tooltip, isEmail, isPush, homeId, isSms, isTg)
    }

    /**
     * Prints one line per field, and each value passes through toIndentedString.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class HomeEventDto {\n")
        
        sb.append("    event: ").append(toIndentedString(event)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    tooltip: ").append(toIndentedString(tooltip)).append("\n")
        sb.append("    email: ").append(toIndentedString(isEmail)).append("\n")
        sb.append("    push: ").append(toIndentedString(isPush)).append("\n")
        sb.append("    homeId: ").append(toIndentedString(homeId)).append("\n")
        sb.append("    sms: ").append(toIndentedString(isSms)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Returns "null" for an absent field, otherwise the value's string with four spaces added
        // after each line break.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        /**
         * Fixed version id for Java serialization of this class.
         */
        private const val serialVersionUID = 1L
    }
}
