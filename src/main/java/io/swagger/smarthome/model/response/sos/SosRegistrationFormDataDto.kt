/*
 * Describes an SOS registration form response as Gson-mapped data classes. The outer class only
 * wraps an optional data object. The nested class holds the user's personal details, three
 * addresses, the authorized individuals, the address-equality flags, a security id and two contact
 * entries. Both classes implement Serializable, so a parsed form can go through Java
 * serialization.
 */
package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime
/**
 * Every property defaults to null, so a response with no data key gives an instance whose data is
 * null.
 */
data class SosRegistrationFormDataDto(

    @SerializedName("data")
    val data: DataDto? = null
) : Serializable {

    /**
     * The SerializedName keys mix camelCase, snake_case and capitalized names. Kotlin properties
     * can be renamed freely, but the key strings must match the JSON exactly. An equality flag
     * that is absent stays null, not false.
     */
    data class DataDto(

        @SerializedName("userName")
        val userName: String? = null,

        @SerializedName("userSurname")
        val userSurname: String? = null,

        @SerializedName("userSecondName")
        val userSecondName: String? = null,

        @SerializedName("userContactEmail")
        val userContactEmail: String? = null,

        @SerializedName("userBirthday")
        val userBirthday: DateTime? = null,

        @SerializedName("userContactPhone")
        val userContactPhone: String? = null,

        @SerializedName("objectType")
        val objectType: String? = null,

        @SerializedName("objectAddress")
        val objectAddress: SosAddressDto? = null,

        @SerializedName("userRegAddress")
        val userRegAddress: SosAddressDto? = null,

        @SerializedName("userRealAddress")
        val userRealAddress: SosAddressDto? = null,

        @SerializedName("userAuthorizedIndividuals")
        val userAuthorizedIndividuals: List<SosUserAuthorizedIndividualDto>? = null,

        @SerializedName("reg_address_equal_object_address")
        val regAddressEqualObjectAddress: Boolean? = null,

        @SerializedName("fact_address_equal_object_address")
        val factAddressEqualObjectAddress: Boolean? = null,

        @SerializedName("fact_address_equal_reg_address")
        val factAddressEqualRegAddress: Boolean? = null,

        @SerializedName("security_id")
        val securityId: String? = null,

        @SerializedName("Contacts2")
        val contacts2: SosContactDto? = null,

        @SerializedName("Contacts3")
        val contacts3: SosContactDto? = null
    ) : Serializable
}
