/*
 * Builds a new profile-update DTO by copying all nine fields of the domain params type one to one,
 * nulls included.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserProfileUpdateParamsType

fun UserProfileUpdateParamsType.toUserProfileUpdateParams(): UserProfileUpdateParamsDto {
    return UserProfileUpdateParamsDto().apply {
        phone = this@toUserProfileUpdateParams.phone
        firstName = this@toUserProfileUpdateParams.firstName
        lastName = this@toUserProfileUpdateParams.lastName
        utcOffset = this@toUserProfileUpdateParams.utcOffset
        // The domain names lack the is prefix, so each of the four Boolean flags lands on its
        // is-prefixed DTO property.
        isRecurrentPayments = this@toUserProfileUpdateParams.recurrentPayments
        isNotifyPayments = this@toUserProfileUpdateParams.notifyPayments
        pushMode = this@toUserProfileUpdateParams.pushMode
        isEnableTwoFactorAuth = this@toUserProfileUpdateParams.enableTwoFactorAuth
        isSupportAllowed = this@toUserProfileUpdateParams.supportAllowed
    }
}
