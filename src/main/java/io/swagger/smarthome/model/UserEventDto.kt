/*
 * Carries one notification event setting between JSON and the app. Gson fills the fields by their
 * serialized names, and the fluent setters let callers build an instance in one chained
 * expression. equals, hashCode and toString all work over the field values. Every field is
 * nullable, so a key missing from the JSON stays null rather than taking a default.
 * toIndentedString is shared by toString so that nested values keep their indentation.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

@ApiModel(description = "")
class UserEventDto : Serializable {
    @SerializedName("event")
    @ApiModelProperty(value = "")
    var event: String? = null

    @SerializedName("name")
    @ApiModelProperty(value = "")
    var name: String? = null

    @SerializedName("tooltip")
    @ApiModelProperty(value = "")
    var tooltip: String? = null

    /**
     * The JSON key is email but the property is isEmail, and the same holds for push, sms and tg.
     * Renaming one of these properties keeps the wire name only because of SerializedName.
     */
    @SerializedName("email")
    @ApiModelProperty(value = "")
    var isEmail: Boolean? = null

    @SerializedName("push")
    @ApiModelProperty(value = "")
    var isPush: Boolean? = null

    @SerializedName("sms")
    @ApiModelProperty(value = "")
    var isSms: Boolean? = null

    @SerializedName("tg")
    @ApiModelProperty(value = "")
    var isTg: Boolean? = null

    @SerializedName("account_id")
    @ApiModelProperty(value = "")
    var accountId: Int? = null

    /**
     * Each fluent setter assigns its field and returns this, so calls chain, as in
     * UserEventDto().event(x).name(y).
     */
    fun event(event: String?): UserEventDto {
        this.event = event
        return this
    }

    fun name(name: String?): UserEventDto {
        this.name = name
        return this
    }

    fun tooltip(tooltip: String?): UserEventDto {
        this.tooltip = tooltip
        return this
    }

    fun email(email: Boolean?): UserEventDto {
        isEmail = email
        return this
    }

    fun push(push: Boolean?): UserEventDto {
        isPush = push
        return this
    }

    fun accountId(accountId: Int?): UserEventDto {
        this.accountId = accountId
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Comparing javaClass rather than using an is check makes an instance of any subclass
        // unequal to this class, which keeps equals symmetric.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val userEventDto = o as UserEventDto
        return event == userEventDto.event &&
                name == userEventDto.name &&
                tooltip == userEventDto.tooltip &&
                isEmail == userEventDto.isEmail &&
                isPush == userEventDto.isPush &&
                isSms == userEventDto.isSms &&
                isTg == userEventDto.isTg &&
                accountId == userEventDto.accountId
    }

    override fun hashCode(): Int {
        // Hashes the same eight fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(event, name, tooltip, isEmail, isPush, isSms, isTg, accountId)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserEventDto {\n")
        sb.append("    event: ").append(toIndentedString(event)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    tooltip: ").append(toIndentedString(tooltip)).append("\n")
        sb.append("    email: ").append(toIndentedString(isEmail)).append("\n")
        sb.append("    push: ").append(toIndentedString(isPush)).append("\n")
        sb.append("    sms: ").append(toIndentedString(isSms)).append("\n")
        sb.append("    accountId: ").append(toIndentedString(accountId)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // For a value whose text is a, newline, b, this returns a, newline, four spaces, b; a null
        // value yields the word null.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
