/*
 * Holds profile settings, each nullable with a null default, so an instance can be built with any
 * subset set. pushMode is a plain Int with no range enforced here.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import java.io.Serializable

class UserProfileUpdateParamsType(
    var phone: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var utcOffset: Int? = null,
    var recurrentPayments: Boolean? = null,
    var notifyPayments: Boolean? = null,
    var pushMode: Int? = null,
    var enableTwoFactorAuth: Boolean? = null,
    var supportAllowed: Boolean? = null
):Serializable
