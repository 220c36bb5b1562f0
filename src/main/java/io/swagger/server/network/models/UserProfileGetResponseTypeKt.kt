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
    isEmailConfirmed = SafeUnbox.safe(this.isEmailConfirmed),
    emailChangeTo = this.emailChangeTo,
    emailSso = this.emailSso,
    phone = this.phone,
    isPhoneConfirmed = SafeUnbox.safe(this.isPhoneConfirmed),
    phoneChangeTo = this.phoneChangeTo,
    firstName = this.firstName,
    lastName = this.lastName,
    realm = this.realm,
    utcOffset = this.utcOffset.toInt(),
    isMapAvailable = SafeUnbox.safe(this.isMapAvailable),
    isCamboardAvailable = SafeUnbox.safe(this.isCamboardAvailable),
    isCctvClientAvailable = SafeUnbox.safe(this.isCctvClientAvailable),
    userGroup = this.userGroup?.toProfileUserGroupType(),
    oauths = this.oauths?.map(Oauth::toOauthType).orEmpty(),
    isRecurrentPayments = SafeUnbox.safe(this.isRecurrentPayments),
    isNotifyPayments = SafeUnbox.safe(this.isNotifyPayments),
    role = this.role?.toRoleType(),
    availableRoles = this.availableRoles?.map(Role::toRoleType).orEmpty(),
    pushMode = this.pushMode.toInt(),
    isEnableTwoFactorAuth = SafeUnbox.safe(this.isEnableTwoFactorAuth),
    isSupportAllowed = SafeUnbox.safe(this.isSupportAllowed),
    supportUser = this.supportUser?.toProfileUserSupportUserType()
)
