package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An address in the SOS forms.
 */
class SosAddressDto : Serializable {
    @SerializedName("index") var index: String? = null
    @SerializedName("city") var city: String? = null
    @SerializedName("street") var street: String? = null
    @SerializedName("house") var house: String? = null
    @SerializedName("houseEntrance") var houseEntrance: String? = null
    @SerializedName("codeBell") var codeBell: String? = null
    @SerializedName("floor") var floor: String? = null
    @SerializedName("numberApartment") var numberApartment: String? = null
}

/**
 * A confidant's contact in the SOS forms.
 */
class SosContactDto : Serializable {
    @SerializedName("lastName") var lastName: String? = null
    @SerializedName("firstName") var firstName: String? = null
    @SerializedName("middleName") var middleName: String? = null
    @SerializedName("mobilePhone") var mobilePhone: String? = null
    @SerializedName("workPhone") var workPhone: String? = null
    @SerializedName("homePhone") var homePhone: String? = null
    @SerializedName("email") var email: String? = null
}

/**
 * A person the owner authorises, as the SOS forms carry it; the app reads none of its fields.
 */
class SosUserAuthorizedIndividualDto : Serializable
