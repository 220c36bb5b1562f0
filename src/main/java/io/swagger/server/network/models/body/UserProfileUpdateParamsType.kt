/*
 * Holds the optional fields of a user profile update request, each nullable and null by default,
 * so a caller can set only the fields it means to change; the class is Serializable.
 */
package io.swagger.server.network.models.body

import java.io.Serializable

data class UserProfileUpdateParamsType(
    var phone: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var utcOffset: Int? = null,
    var recurrentPayments: Boolean? = null,
    var notifyPayments: Boolean? = null,
    var pushMode: Int? = null,
    /*false = двухфакторная аутентификация выключена; true = двухфакторная аутентификация включена*/
    var enableTwoFactorAuth: Boolean? = null,
    var supportAllowed: Boolean? = null
) : Serializable
