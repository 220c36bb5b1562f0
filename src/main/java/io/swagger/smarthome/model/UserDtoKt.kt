/*
 * Converts a deserialized user DTO into the domain user type. Nullable flags go through orFalse
 * and the id through or0. The account DTO is converted to its domain type to derive the blocked,
 * self-blocked and frozen flags.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AccountType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

/**
 * finBlocked and selfBlocked are true only when an account is present with that exact status, so a
 * null account gives false for both.
 */
fun UserDto.toUserType() = UserType(
    id = id.or0(),
    email = email,
    emailConfirmed = isEmailConfirmed.orFalse(),
    // The server's full name is used only when no name parts are present
    fullName = if (firstname.isNullOrEmpty().and(lastname.isNullOrEmpty()).and(patronymic.isNullOrEmpty())) {
        // Otherwise the present parts are joined as lastname, firstname, patronymic, each with a
        // trailing space, then trimmed. For example, "A", empty and "C" give "A C".
        fullname
    } else {
        ("$lastname ".takeUnless { lastname.isNullOrEmpty() }.orEmpty() +
            "$firstname ".takeUnless { firstname.isNullOrEmpty() }.orEmpty() +
            patronymic.takeUnless { it.isNullOrEmpty() }.orEmpty())
            .trim()
    },
    firstname = firstname,
    lastname = lastname,
    patronymic = patronymic,
    phone = phone,
    phoneConfirmed = isPhoneConfirmed.orFalse(),
    passwordUpdatedAt = passwordUpdatedAt,
    role = UserType.RoleEnum.from(role),
    homeIds = homeIds.orEmpty(),
    finBlocked = account?.toAccountType()?.status == AccountType.StatusEnum.BLOCKED,
    avatar = avatar?.toAvatarType(),
    hasAvatar = isHasAvatar.orFalse(),
    account = account?.toAccountType(),
    isElk = isIsElk.orFalse(),
    isSso = isIsSso.orFalse(),
    mrf = mrf,
    groupId = groupId,
    passwordExpirationDate = passwordExpirationDate,
    ssoPhone = ssoPhone,
    ssoEmail = ssoEmail,
    selfBlocked = account?.toAccountType()?.status == AccountType.StatusEnum.SELF_BLOCKED,
    frozen = account
        ?.toAccountType()
        ?.status
        .let { status ->
            val isFrozenForReplacement = status == AccountType.StatusEnum.FROZEN_FOR_REPLACEMENT
            val isFrozenForTermination = status == AccountType.StatusEnum.FROZEN_FOR_TERMINATION
            val isFrozenForMove = status == AccountType.StatusEnum.FROZEN_FOR_MOVE

            // Frozen covers the replacement, termination and move freezes; a missing account
            // leaves status null, which matches none of them.
            isFrozenForReplacement || isFrozenForTermination || isFrozenForMove
        }
        .orFalse(),
    rating = rating?.toUserRatingType(),
    ssoEmailChanged = ssoEmailChanged,
    ssoPhoneChanged = ssoPhoneChanged,
    ssoPhoneOverdue = ssoPhoneOverdue.orFalse()
)
