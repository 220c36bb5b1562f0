/*
 * Models an SOS registration form as nullable fields that Gson maps to and from JSON by their
 * @SerializedName keys. The outer class only wraps one Data object, which holds the person, the
 * guarded object and its addresses, authorized individuals, two extra contacts and three flags
 * linking the addresses. Both classes are Serializable, so the form can be passed as a whole.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.joda.time.DateTime
/**
 * Every property defaults to null, so Kotlin also makes a no-argument constructor and any key
 * absent from the JSON stays null.
 */
data class SosRegistrationFormData(
    @SerializedName("data")
    val data: Data? = null
) : Serializable {

    /**
     * Keys must match the JSON exactly, including the snake_case flags and the capitalised
     * Contacts2 and Contacts3; reading userBirthday from a string needs a DateTime type adapter
     * registered with Gson.
     */
    data class Data(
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
        val objectAddress: SosAddress? = null,
        @SerializedName("userRegAddress")
        val userRegAddress: SosAddress? = null,
        @SerializedName("userRealAddress")
        val userRealAddress: SosAddress? = null,
        @SerializedName("userAuthorizedIndividuals")
        val userAuthorizedIndividuals: List<SosUserAuthorizedIndividual>? = null,
        @SerializedName("reg_address_equal_object_address")
        val regAddressEqualObjectAddress: Boolean? = null,
        @SerializedName("fact_address_equal_object_address")
        val factAddressEqualObjectAddress: Boolean? = null,
        @SerializedName("fact_address_equal_reg_address")
        val factAddressEqualRegAddress: Boolean? = null,
        @SerializedName("security_id")
        val securityId: String? = null,
        @SerializedName("Contacts2")
        val contacts2: SosContact? = null,
        @SerializedName("Contacts3")
        val contacts3: SosContact? = null
    ) : Serializable

}
