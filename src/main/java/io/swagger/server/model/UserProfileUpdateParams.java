/*
 * Carries the profile values a client sends to change a profile: phone, names, time offset,
 * payment and push settings, and the two-factor and support-access flags. Gson maps each field to
 * its snake_case JSON key, and a key missing from the JSON leaves its field null. Values are set
 * either by a void bean setter or by a same-named chaining method that returns this. equals,
 * hashCode and toString each cover all nine fields, so a new field has to be added to all three.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class UserProfileUpdateParams implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * No field has a default, so any getter can return null. The is... getters return Boolean
     * wrappers, and unboxing a null one throws NullPointerException.
     */
    @SerializedName("phone")
    private String phone = null;

    @SerializedName("first_name")
    private String firstName = null;

    @SerializedName("last_name")
    private String lastName = null;

    @SerializedName("utc_offset")
    private Integer utcOffset = null;

    @SerializedName("recurrent_payments")
    private Boolean recurrentPayments = null;

    @SerializedName("notify_payments")
    private Boolean notifyPayments = null;

    @SerializedName("push_mode")
    private Integer pushMode = null;

    @SerializedName("enable_two_factor_auth")
    private Boolean enableTwoFactorAuth = null;

    @SerializedName("support_allowed")
    private Boolean supportAllowed = null;

    /**
     * Uses the same formatting as the other models: null prints as null, and each newline in a
     * value's text gets four spaces after it.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Returns this so calls can be strung together, for example new
     * UserProfileUpdateParams().firstName(a).utcOffset(b).
     */
    public UserProfileUpdateParams enableTwoFactorAuth(Boolean enableTwoFactorAuth) {
        this.enableTwoFactorAuth = enableTwoFactorAuth;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass means a subclass instance is never equal to an instance of this
        // class.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        } else {
            UserProfileUpdateParams updateParams = (UserProfileUpdateParams) obj;
            // Objects are equal only when all nine fields match under Objects.equals, where null
            // matches only null. Leaving a field unset therefore differs from setting it to any
            // value.
            return (!Objects.equals(this.phone, updateParams.phone)
                || !Objects.equals(this.firstName, updateParams.firstName)
                || !Objects.equals(this.lastName, updateParams.lastName)
                || !Objects.equals(this.utcOffset, updateParams.utcOffset)
                || !Objects.equals(this.recurrentPayments, updateParams.recurrentPayments)
                || !Objects.equals(this.notifyPayments, updateParams.notifyPayments)
                || !Objects.equals(this.pushMode, updateParams.pushMode)
                || !Objects.equals(this.enableTwoFactorAuth, updateParams.enableTwoFactorAuth)
                || !Objects.equals(this.supportAllowed, updateParams.supportAllowed)) ? false : true;
        }
    }

    public UserProfileUpdateParams firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Get firstName
     * 
     * @return firstName
     **/
    @ApiModelProperty
    public String getFirstName() {
        return firstName;
    }

    /**
     * Get lastName
     * 
     * @return lastName
     **/
    @ApiModelProperty
    public String getLastName() {
        return lastName;
    }

    /**
     * Get phone
     * 
     * @return phone
     **/
    @ApiModelProperty
    public String getPhone() {
        return phone;
    }

    /**
     * Get pushMode Флаги push
     * 
     * @return pushMode
     **/
    @ApiModelProperty
    public Integer getPushMode() {
        return pushMode;
    }

    /**
     * Get utcOffset Часовой пояс
     * 
     * @return utcOffset
     **/
    @ApiModelProperty
    public Integer getUtcOffset() {
        return utcOffset;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares, in the same order. Every object whose
        // fields are all null gets one and the same hash.
        return Objects.hash(this.phone, this.firstName, this.lastName, this.utcOffset, this.recurrentPayments,
            this.notifyPayments, this.pushMode, this.enableTwoFactorAuth, this.supportAllowed);
    }

    /**
     * Get enableTwoFactorAuth Включить двухфакторную авторизацию
     * 
     * @return enableTwoFactorAuth
     **/
    @ApiModelProperty
    public Boolean isEnableTwoFactorAuth() {
        return enableTwoFactorAuth;
    }

    /**
     * Get notifyPayments Уведомления о платежах
     * 
     * @return notifyPayments
     **/
    @ApiModelProperty
    public Boolean isNotifyPayments() {
        return notifyPayments;
    }

    /**
     * Get recurrentPayments
     * 
     * @return recurrentPayments
     **/
    @ApiModelProperty
    public Boolean isRecurrentPayments() {
        return recurrentPayments;
    }

    /**
     * Возможно подключение тех поддержки
     * 
     * @return supportAllowed
     **/
    @ApiModelProperty
    public Boolean isSupportAllowed() {
        return supportAllowed;
    }

    public UserProfileUpdateParams lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public UserProfileUpdateParams notifyPayments(Boolean notifyPayments) {
        this.notifyPayments = notifyPayments;
        return this;
    }

    /**
     * Stores the phone string exactly as given, because this class applies no format check.
     */
    public UserProfileUpdateParams phone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Stores the Integer as given. This class neither reads nor checks its bits.
     */
    public UserProfileUpdateParams pushMode(Integer pushMode) {
        this.pushMode = pushMode;
        return this;
    }

    public UserProfileUpdateParams recurrentPayments(Boolean recurrentPayments) {
        this.recurrentPayments = recurrentPayments;
        return this;
    }

    /**
     * These void setters make the same assignment as the chaining methods, for code that expects
     * bean-style setX methods.
     */
    public void setEnableTwoFactorAuth(Boolean enableTwoFactorAuth) {
        this.enableTwoFactorAuth = enableTwoFactorAuth;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNotifyPayments(Boolean notifyPayments) {
        this.notifyPayments = notifyPayments;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPushMode(Integer pushMode) {
        this.pushMode = pushMode;
    }

    public void setRecurrentPayments(Boolean recurrentPayments) {
        this.recurrentPayments = recurrentPayments;
    }

    public void setSupportAllowed(Boolean supportAllowed) {
        this.supportAllowed = supportAllowed;
    }

    public void setUtcOffset(Integer utcOffset) {
        this.utcOffset = utcOffset;
    }

    /**
     * Null and false are different values here, and they compare unequal in equals.
     */
    public UserProfileUpdateParams supportAllowed(Boolean supportAllowed) {
        this.supportAllowed = supportAllowed;
        return this;
    }

    @Override
    public String toString() {
        // Prints one indented "name: value" line for each of the nine fields, in declaration
        // order, with each value passed through toIndentedString.
        return "class UserProfileUpdateParams {\n" + "    phone: " + this.toIndentedString(this.phone) + "\n"
            + "    firstName: " + this.toIndentedString(this.firstName) + "\n" + "    lastName: "
            + this.toIndentedString(this.lastName) + "\n" + "    utcOffset: " + this.toIndentedString(this.utcOffset)
            + "\n" + "    recurrentPayments: " + this.toIndentedString(this.recurrentPayments) + "\n"
            + "    notifyPayments: " + this.toIndentedString(this.notifyPayments) + "\n" + "    pushMode: "
            + this.toIndentedString(this.pushMode) + "\n" + "    enableTwoFactorAuth: "
            + this.toIndentedString(this.enableTwoFactorAuth) + "\n" + "    supportAllowed: "
            + this.toIndentedString(this.supportAllowed) + "\n" + "}";
    }

    /**
     * Accepts any Integer, including null and negative values. The offset is stored without bounds
     * or unit conversion.
     */
    public UserProfileUpdateParams utcOffset(Integer utcOffset) {
        this.utcOffset = utcOffset;
        return this;
    }
}
