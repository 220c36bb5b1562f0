/*
 * Holds an SOS registration request as a mutable bean. Gson reads and writes it through the
 * @SerializedName keys, and Swagger describes it through the getter annotations. Callers fill it
 * either by assigning properties or by chaining the same-named methods, each of which sets one
 * field and returns this object. equals, hashCode and toString all walk the same seventeen fields
 * in one order, so a new field must be added to all three.
 */
package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Every field is nullable and starts as null, so checks on any value must allow for null,
 * including the three Boolean flags, where null differs from false.
 */
class SosRegistrationBodyDto : Serializable {

    /**
     * Имя
     **/
    @get:ApiModelProperty
    @SerializedName("userName")
    var userName: String? = null

    /**
     * Фамилия
     **/
    @get:ApiModelProperty
    @SerializedName("userSurname")
    var userSurname: String? = null

    /**
     * Отчество
     **/
    @get:ApiModelProperty
    @SerializedName("userSecondName")
    var userSecondName: String? = null

    /**
     * Email
     **/
    @get:ApiModelProperty
    @SerializedName("userContactEmail")
    var userContactEmail: String? = null

    /**
     * Дата рождения
     **/
    @get:ApiModelProperty
    @SerializedName("userBirthday")
    var userBirthday: String? = null

    /**
     * Мобильный телефон
     **/
    @get:ApiModelProperty
    @SerializedName("userContactPhone")
    var userContactPhone: String? = null

    /**
     * Тип объекта
     **/
    @get:ApiModelProperty
    @SerializedName("objectType")
    var objectType: String? = null

    /**
     * The three address fields are independent nested DTOs, and the flags below are stored as
     * given rather than derived from comparing these addresses.
     */
    @get:ApiModelProperty
    @SerializedName("objectAddress")
    var objectAddress: SosAddressDto? = null

    /**
     * Адрес регистрации
     **/
    @get:ApiModelProperty
    @SerializedName("userRegAddress")
    var userRegAddress: SosAddressDto? = null

    /**
     * Фактический адрес проживания
     **/
    @get:ApiModelProperty
    @SerializedName("userRealAddress")
    var userRealAddress: SosAddressDto? = null

    /**
     * The list is created lazily by addUserAuthorizedIndividualsItem; when set through the
     * property or the fluent method, the caller's own list instance is kept, so later changes to
     * it show up here.
     */
    @get:ApiModelProperty
    @SerializedName("userAuthorizedIndividuals")
    var userAuthorizedIndividuals: MutableList<SosUserAuthorizedIndividualDto>? = null

    /**
     * Адрес регистрации совпадают с адресом Объекта?
     **/
    @get:ApiModelProperty
    @SerializedName("reg_address_equal_object_address")
    var isRegAddressEqualObjectAddress: Boolean? = null

    /**
     * Фактический адрес проживания совпадает с адресом Объекта?
     **/
    @get:ApiModelProperty
    @SerializedName("fact_address_equal_object_address")
    var isFactAddressEqualObjectAddress: Boolean? = null

    /**
     * Фактический адрес проживания совпадают с адресом регистрации?
     **/
    @get:ApiModelProperty
    @SerializedName("fact_address_equal_reg_address")
    var isFactAddressEqualRegAddress: Boolean? = null

    /**
     * Идентификатор устройства безопасности
     **/
    @get:ApiModelProperty
    @SerializedName("security_id")
    var securityId: String? = null

    /**
     * Unlike the other keys, Contacts2 and Contacts3 start with a capital letter, and Gson matches
     * keys with case, so the names must stay as written for the payload to map.
     */
    @get:ApiModelProperty
    @SerializedName("Contacts2")
    var contacts2: SosContactDto? = null

    @get:ApiModelProperty
    @SerializedName("Contacts3")
    var contacts3: SosContactDto? = null

    /**
     * Fluent setter: it assigns the field and returns this instance, so calls chain, as in
     * SosRegistrationBodyDto().userName("A").userSurname("B"); passing null clears the field, and
     * the methods below follow the same pattern.
     */
    fun userName(userName: String?): SosRegistrationBodyDto {
        this.userName = userName
        return this
    }

    fun userSurname(userSurname: String?): SosRegistrationBodyDto {
        this.userSurname = userSurname
        return this
    }

    fun userSecondName(userSecondName: String?): SosRegistrationBodyDto {
        this.userSecondName = userSecondName
        return this
    }

    fun userContactEmail(userContactEmail: String?): SosRegistrationBodyDto {
        this.userContactEmail = userContactEmail
        return this
    }

    fun userBirthday(userBirthday: String?): SosRegistrationBodyDto {
        this.userBirthday = userBirthday
        return this
    }

    fun userContactPhone(userContactPhone: String?): SosRegistrationBodyDto {
        this.userContactPhone = userContactPhone
        return this
    }

    fun objectType(objectType: String?): SosRegistrationBodyDto {
        this.objectType = objectType
        return this
    }

    fun objectAddress(objectAddress: SosAddressDto?): SosRegistrationBodyDto {
        this.objectAddress = objectAddress
        return this
    }

    fun userRegAddress(userRegAddress: SosAddressDto?): SosRegistrationBodyDto {
        this.userRegAddress = userRegAddress
        return this
    }

    fun userRealAddress(userRealAddress: SosAddressDto?): SosRegistrationBodyDto {
        this.userRealAddress = userRealAddress
        return this
    }

    fun userAuthorizedIndividuals(userAuthorizedIndividuals: MutableList<SosUserAuthorizedIndividualDto>?): SosRegistrationBodyDto {
        this.userAuthorizedIndividuals = userAuthorizedIndividuals
        return this
    }

    /**
     * Appends one item, first creating an empty ArrayList if the list is still null, so a fresh
     * object given two items holds a list of size two; a list set earlier is appended to in place.
     */
    fun addUserAuthorizedIndividualsItem(userAuthorizedIndividualsItem: SosUserAuthorizedIndividualDto): SosRegistrationBodyDto {
        if (this.userAuthorizedIndividuals == null) {
            this.userAuthorizedIndividuals = ArrayList<SosUserAuthorizedIndividualDto>()
        }
        this.userAuthorizedIndividuals!!.add(userAuthorizedIndividualsItem)
        return this
    }

    /**
     * The three flag setters drop the is prefix that the properties carry, while their JSON keys
     * are snake_case; renaming either side changes what Gson reads or writes.
     */
    fun regAddressEqualObjectAddress(regAddressEqualObjectAddress: Boolean?): SosRegistrationBodyDto {
        this.isRegAddressEqualObjectAddress = regAddressEqualObjectAddress
        return this
    }

    fun factAddressEqualObjectAddress(factAddressEqualObjectAddress: Boolean?): SosRegistrationBodyDto {
        this.isFactAddressEqualObjectAddress = factAddressEqualObjectAddress
        return this
    }

    fun factAddressEqualRegAddress(factAddressEqualRegAddress: Boolean?): SosRegistrationBodyDto {
        this.isFactAddressEqualRegAddress = factAddressEqualRegAddress
        return this
    }

    fun securityId(securityId: String?): SosRegistrationBodyDto {
        this.securityId = securityId
        return this
    }

    fun contacts2(contacts2: SosContactDto?): SosRegistrationBodyDto {
        this.contacts2 = contacts2
        return this
    }

    fun contacts3(contacts3: SosContactDto?): SosRegistrationBodyDto {
        this.contacts3 = contacts3
        return this
    }

    /**
     * The class check uses javaClass, so a subclass instance never equals an instance of this
     * class, even with identical fields.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val sosRegistrationBody = o as SosRegistrationBodyDto
        // Each == is null-aware, so two nulls match and a null flag differs from false; nested
        // DTOs and the list compare through their own equals, which for a list means same size,
        // order and elements.
        return userName == sosRegistrationBody.userName &&
                userSurname == sosRegistrationBody.userSurname &&
                userSecondName == sosRegistrationBody.userSecondName &&
                userContactEmail == sosRegistrationBody.userContactEmail &&
                userBirthday == sosRegistrationBody.userBirthday &&
                userContactPhone == sosRegistrationBody.userContactPhone &&
                objectType == sosRegistrationBody.objectType &&
                objectAddress == sosRegistrationBody.objectAddress &&
                userRegAddress == sosRegistrationBody.userRegAddress &&
                userRealAddress == sosRegistrationBody.userRealAddress &&
                userAuthorizedIndividuals == sosRegistrationBody.userAuthorizedIndividuals &&
                isRegAddressEqualObjectAddress == sosRegistrationBody.isRegAddressEqualObjectAddress &&
                isFactAddressEqualObjectAddress == sosRegistrationBody.isFactAddressEqualObjectAddress &&
                isFactAddressEqualRegAddress == sosRegistrationBody.isFactAddressEqualRegAddress &&
                securityId == sosRegistrationBody.securityId &&
                contacts2 == sosRegistrationBody.contacts2 &&
                contacts3 == sosRegistrationBody.contacts3
    }

    /**
     * Hashes the same fields as equals, so equal objects hash alike; because every field is
     * mutable, changing one after the object is used as a hash key leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            userName,
            userSurname,
            userSecondName,
            userContactEmail,
            userBirthday,
            userContactPhone,
            objectType,
            objectAddress,
            userRegAddress,
            userRealAddress,
            userAuthorizedIndividuals,
            isRegAddressEqualObjectAddress,
            isFactAddressEqualObjectAddress,
            isFactAddressEqualRegAddress,
            securityId,
            contacts2,
            contacts3
        )
    }

    /**
     * The three flags are printed under names without the is prefix, matching the fluent setters
     * rather than the properties.
     */
    override fun toString(): String {
        return "class SosRegistrationBodyDto {\n" +
                "    userName: ${toIndentedString(userName)}\n" +
                "    userSurname: ${toIndentedString(userSurname)}\n" +
                "    userSecondName: ${toIndentedString(userSecondName)}\n" +
                "    userContactEmail: ${toIndentedString(userContactEmail)}\n" +
                "    userBirthday: ${toIndentedString(userBirthday)}\n" +
                "    userContactPhone: ${toIndentedString(userContactPhone)}\n" +
                "    objectType: ${toIndentedString(objectType)}\n" +
                "    objectAddress: ${toIndentedString(objectAddress)}\n" +
                "    userRegAddress: ${toIndentedString(userRegAddress)}\n" +
                "    userRealAddress: ${toIndentedString(userRealAddress)}\n" +
                "    userAuthorizedIndividuals: ${toIndentedString(userAuthorizedIndividuals)}\n" +
                "    regAddressEqualObjectAddress: ${toIndentedString(isRegAddressEqualObjectAddress)}\n" +
                "    factAddressEqualObjectAddress: ${toIndentedString(isFactAddressEqualObjectAddress)}\n" +
                "    factAddressEqualRegAddress: ${toIndentedString(isFactAddressEqualRegAddress)}\n" +
                "    securityId: ${toIndentedString(securityId)}\n" +
                "    contacts2: ${toIndentedString(contacts2)}\n" +
                "    contacts3: ${toIndentedString(contacts3)}\n" +
                "}"
    }

    /**
     * Prefixes every line after the first of a nested value with four spaces so it lines up under
     * its field; a value printing as lines a and b gets b indented, and null prints as the text
     * null.
     */
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        /**
         * Pinned version for Java serialization; a stream written with a different value fails to
         * deserialize with InvalidClassException.
         */
        private const val serialVersionUID = 1L
    }
}
