/*
 * Carries the fields of a user profile update, each nullable, with Gson JSON keys in snake case
 * that differ from the Kotlin names, for example recurrent_payments for isRecurrentPayments. Each
 * field can be set directly or through a fluent method named without the is prefix that returns
 * this, so calls chain as phone(...).firstName(...). equals, hashCode and toString each cover all
 * nine fields, so a field added later has to be added to each of them to keep equal objects
 * hashing alike.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class UserProfileUpdateParamsDto : Serializable {
    @SerializedName("phone")
    @get:ApiModelProperty
    var phone: String? = null

    @SerializedName("first_name")
    @get:ApiModelProperty
    var firstName: String? = null

    @SerializedName("last_name")
    @get:ApiModelProperty
    var lastName: String? = null

    @SerializedName("utc_offset")
    @get:ApiModelProperty
    var utcOffset: Int? = null

    @SerializedName("recurrent_payments")
    @get:ApiModelProperty
    var isRecurrentPayments: Boolean? = null

    @SerializedName("notify_payments")
    @get:ApiModelProperty
    var isNotifyPayments: Boolean? = null

    @SerializedName("push_mode")
    @get:ApiModelProperty
    var pushMode: Int? = null

    @SerializedName("enable_two_factor_auth")
    @get:ApiModelProperty
    var isEnableTwoFactorAuth: Boolean? = null

    @SerializedName("support_allowed")
    @get:ApiModelProperty
    var isSupportAllowed: Boolean? = null

    /**
     * Returns the text null for null and indents each line after the first by four spaces, so a
     * multi-line value stays nested under its label in toString.
     */
    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

    /**
     * Флаг двухфакторной аутентификации
     * @param enableTwoFactorAuth Флаг двухфакторной аутентификации
     * @return UserProfileUpdateParamsDto
     */
    fun enableTwoFactorAuth(enableTwoFactorAuth: Boolean?): UserProfileUpdateParamsDto {
        this.isEnableTwoFactorAuth = enableTwoFactorAuth
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Exact class comparison makes a subclass instance unequal to this class even when all
        // nine fields match.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val params = o as UserProfileUpdateParamsDto
        // Kotlin == compares by value and treats two nulls as equal, so two freshly created
        // instances with nothing set are equal.
        return this.phone == params.phone &&
                this.firstName == params.firstName &&
                this.lastName == params.lastName &&
                this.utcOffset == params.utcOffset &&
                this.isRecurrentPayments == params.isRecurrentPayments &&
                this.isNotifyPayments == params.isNotifyPayments &&
                this.pushMode == params.pushMode &&
                this.isEnableTwoFactorAuth == params.isEnableTwoFactorAuth &&
                this.isSupportAllowed == params.isSupportAllowed
    }

    /**
     * Имя пользователя
     * @param firstName Имя пользователя
     * @return UserProfileUpdateParamsDto
     */
    fun firstName(firstName: String?): UserProfileUpdateParamsDto {
        this.firstName = firstName
        return this
    }

    /**
     * Фамилия пользователя
     * @param lastName Фамилия пользователя
     * @return UserProfileUpdateParamsDto
     */
    fun lastName(lastName: String?): UserProfileUpdateParamsDto {
        this.lastName = lastName
        return this
    }

    /**
     * Флаг уведомления о финансовых операциях на счетах
     * @param notifyPayments Флаг уведомления о финансовых операциях на счетах
     * @return UserProfileUpdateParamsDto
     */
    fun notifyPayments(notifyPayments: Boolean?): UserProfileUpdateParamsDto {
        this.isNotifyPayments = notifyPayments
        return this
    }

    /**
     * Номер телефона пользователя
     * @param phone Номер телефона пользователя
     * @return UserProfileUpdateParamsDto
     */
    fun phone(phone: String?): UserProfileUpdateParamsDto {
        this.phone = phone
        return this
    }

    /**
     * Sets pushMode and returns this for chaining, like the documented fluent setters.
     */
    fun pushMode(pushMode: Int?): UserProfileUpdateParamsDto {
        this.pushMode = pushMode
        return this
    }

    /**
     * Флаг возможности автоматического списания
     * @param recurrentPayments Флаг возможности автоматического списания
     * @return UserProfileUpdateParamsDto
     */
    fun recurrentPayments(recurrentPayments: Boolean?): UserProfileUpdateParamsDto {
        this.isRecurrentPayments = recurrentPayments
        return this
    }

    /**
     * Sets isSupportAllowed and returns this; the JSON key stays support_allowed.
     */
    fun supportAllowed(supportAllowed: Boolean?): UserProfileUpdateParamsDto {
        this.isSupportAllowed = supportAllowed
        return this
    }

    /**
     * Зона пользователя.
     * @param utcOffset Зона пользователя.
     * @return UserProfileUpdateParamsDto
     */
    fun utcOffset(utcOffset: Int?): UserProfileUpdateParamsDto {
        this.utcOffset = utcOffset
        return this
    }

    override fun hashCode(): Int {
        // Hashes the same nine fields that equals compares, in a fixed order, so any two equal
        // instances give the same hash; Objects.hash accepts null elements.
        return Objects.hash(
            this.phone,
            this.firstName,
            this.lastName,
            this.utcOffset,
            this.isRecurrentPayments,
            this.isNotifyPayments,
            this.pushMode,
            this.isEnableTwoFactorAuth,
            this.isSupportAllowed
        )
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserProfileUpdateParamsDto {\n")
        sb.append("    phone: ").append(toIndentedString(phone)).append("\n")
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n")
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n")
        sb.append("    utcOffset: ").append(toIndentedString(utcOffset)).append("\n")
        // Labels drop the is prefix, matching the fluent setter names rather than the property
        // names.
        sb.append("    recurrentPayments: ").append(toIndentedString(isRecurrentPayments)).append("\n")
        sb.append("    notifyPayments: ").append(toIndentedString(isNotifyPayments)).append("\n")
        sb.append("    pushMode: ").append(toIndentedString(pushMode)).append("\n")
        sb.append("    enableTwoFactorAuth: ").append(toIndentedString(isEnableTwoFactorAuth)).append("\n")
        sb.append("    supportAllowed: ").append(toIndentedString(isSupportAllowed)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        /**
         * Fixed version number that Java serialization checks when a stored instance is read back.
         */
        private const val serialVersionUID = 1L
    }
}
