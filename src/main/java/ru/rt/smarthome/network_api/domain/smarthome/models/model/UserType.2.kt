package ru.rt.smarthome.network_api.domain.smarthome.models.model

import ru.rt.smarthome.network_api.domain.orFalse

/**
 * Self-blocking is not counted here; a user is locked only through isBlocking or isFrozen.
 */
val UserType?.isLock: Boolean
    get() = isBlocking || isFrozen

val UserType?.isBlocking: Boolean
    get() = this?.finBlocked.orFalse()

val UserType?.isSelfBlocked: Boolean
    get() = this?.selfBlocked.orFalse()

val UserType?.isFrozen: Boolean
    get() = this?.frozen.orFalse()

/**
 * A null user or null role compares unequal to every constant, so each role check gives false.
 */
val UserType?.isDemoRole: Boolean
    get() = this?.role == UserType.RoleEnum.DEMO

val UserType?.isAdultRole: Boolean
    get() = this?.role == UserType.RoleEnum.ADULT

val UserType.RoleEnum?.isAdultRole: Boolean
    get() = this == UserType.RoleEnum.ADULT

val UserType.RoleEnum?.isDemoRole: Boolean
    get() = this == UserType.RoleEnum.DEMO

val UserType.RoleEnum?.isChildRole: Boolean
    get() = this == UserType.RoleEnum.CHILD

val UserType.RoleEnum?.isOwnerRole: Boolean
    get() = this == UserType.RoleEnum.OWNER

val UserType?.isChildRole: Boolean
    get() = this?.role == UserType.RoleEnum.CHILD

val UserType?.isOwnerRole: Boolean
    get() = this?.role == UserType.RoleEnum.OWNER
