package io.swagger.server.network.models

import io.swagger.server.model.Oauth
import io.swagger.server.model.Role
import io.swagger.server.model.UserProfileGetResponse
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Missing oauths and availableRoles become empty lists, so callers can iterate without null
 * checks. A missing userGroup, role or supportUser stays null. availableRoles and supportUser
 * keep their names. utcOffset and pushMode are narrowed with
 * toInt().
 */
fun UserProfileGetResponse.toUserProfileGetResponseType(): UserProfileGetResponseType = UserProfileGetResponseType(
    status = this.status,
    login = this.login,
    email = this.email,
    emailConfirmed = SafeUnbox.safe(this.isEmailConfirmed),
    emailChangeTo = this.emailChangeTo,
    emailSso = this.emailSso,
    phone = this.phone,
    phoneConfirmed = SafeUnbox.safe(this.isPhoneConfirmed),
    phoneChangeTo = this.phoneChangeTo,
    firstName = this.firstName,
    lastName = this.lastName,
    realm = this.realm,
    utcOffset = this.utcOffset.toInt(),
    mapAvailable = SafeUnbox.safe(this.isMapAvailable),
    camboardAvailable = SafeUnbox.safe(this.isCamboardAvailable),
    cctvClientAvailable = SafeUnbox.safe(this.isCctvClientAvailable),
    userGroup = this.userGroup?.toProfileUserGroupType(),
    oauths = this.oauths?.map(Oauth::toOauthType).orEmpty(),
    recurrentPayments = SafeUnbox.safe(this.isRecurrentPayments),
    notifyPayments = SafeUnbox.safe(this.isNotifyPayments),
    role = this.role?.toRoleType(),
    availableRoles = this.availableRoles?.map(Role::toRoleType).orEmpty(),
    pushMode = this.pushMode.toInt(),
    enableTwoFactorAuth = SafeUnbox.safe(this.isEnableTwoFactorAuth),
    supportAllowed = SafeUnbox.safe(this.isSupportAllowed),
    supportUser = this.supportUser?.toProfileUserSupportUserType()
)
