/*
 * Converts the User model into UserType. Nullable flags and ids become false or 0, and a missing
 * homeIds becomes an empty list. Account and avatar are converted, while fullName and the
 * finBlocked, selfBlocked and frozen flags are derived.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.User

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
fun User.toUserType(): UserType {
    // Converted once so that account and all three status flags come from the same object.
    val accountType = this.account?.toAccountType()
    return UserType(
        id = this.id.or0(),
        email = this.email,
        emailConfirmed = this.isEmailConfirmed.orFalse(),
        fullName = if (!this.firstname.isNullOrEmpty() || !this.lastname.isNullOrEmpty() || !this.patronymic.isNullOrEmpty()) {
            val lname = if (this.lastname.isNullOrEmpty()) "" else "${this.lastname} "
            val fname = if (this.firstname.isNullOrEmpty()) "" else "${this.firstname} "
            val pname = if (this.patronymic.isNullOrEmpty()) "" else "${this.patronymic}"
            (lname + fname + pname).trim()
        } else this.fullname,
        firstname = this.firstname,
        lastname = this.lastname,
        patronymic = this.patronymic,
        phone = this.phone,
        phoneConfirmed = this.isPhoneConfirmed.orFalse(),
        passwordUpdatedAt = this.passwordUpdatedAt,
        role = UserType.RoleEnum.from(this.role),
        homeIds = this.homeIds ?: emptyList(),
        finBlocked = accountType?.status == AccountType.StatusEnum.BLOCKED,
        avatar = this.avatar?.toAvatarType(),
        hasAvatar = this.isHasAvatar.orFalse(),
        account = accountType,
        isElk = this.isIsElk.orFalse(),
        isSso = this.isIsSso.orFalse(),
        mrf = this.mrf,
        groupId = this.groupId,
        passwordExpirationDate = this.passwordExpirationDate,
        ssoPhone = this.ssoPhone,
        ssoEmail = this.ssoEmail,
        selfBlocked = accountType?.status == AccountType.StatusEnum.SELF_BLOCKED,
        frozen = accountType?.status == AccountType.StatusEnum.FROZEN_FOR_REPLACEMENT ||
                accountType?.status == AccountType.StatusEnum.FROZEN_FOR_TERMINATION
    )
}
