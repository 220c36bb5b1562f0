package io.swagger.server.network.models

import io.swagger.server.model.Oauth
import io.swagger.server.model.Role
import io.swagger.server.model.UserProfileGetResponse
import ru.rt.smarthome.safe

/**
 * Missing oauths and availableRoles become empty lists, so callers can iterate without null
 * checks. A missing userGroup, role or supportUser stays null. availableRoles maps to
 * roleAvailable, and supportUser maps to supProfileUser. utcOffset and pushMode are narrowed with
 * toInt().
 */
fun UserProfileGetResponse.toUserProfileGetResponseType(): UserProfileGetResponseType = UserProfileGetResponseType(
    status = this.status,
    login = this.login,
    email = this.email,
    isEmailConfirmed = this.isEmailConfirmed.safe(),
    emailChangeTo = this.emailChangeTo,
    emailSso = this.emailSso,
    phone = this.phone,
    isPhoneConfirmed = this.isPhoneConfirmed.safe(),
    phoneChangeTo = this.phoneChangeTo,
    firstName = this.firstName,
    lastName = this.lastName,
    realm = this.realm,
    utcOffset = this.utcOffset.toInt(),
    isMapAvailable = this.isMapAvailable.safe(),
    isCamboardAvailable = this.isCamboardAvailable.safe(),
    isCctvClientAvailable = this.isCctvClientAvailable.safe(),
    userGroup = this.userGroup?.toProfileUserGroupType(),
    oauths = this.oauths?.map(Oauth::toOauthType).orEmpty(),
    isRecurrentPayments = this.isRecurrentPayments.safe(),
    isNotifyPayments = this.isNotifyPayments.safe(),
    role = this.role?.toRoleType(),
    roleAvailable = this.availableRoles?.map(Role::toRoleType).orEmpty(),
    pushMode = this.pushMode.toInt(),
    isEnableTwoFactorAuth = this.isEnableTwoFactorAuth.safe(),
    isSupportAllowed = this.isSupportAllowed.safe(),
    supProfileUser = this.supportUser?.toProfileUserSupportUserType()
)
