/*
 * Maps a domain role to a list row, using the given role type's status code and visuals. With no
 * role type, it returns null and there is no row.
 */
@file:JvmName("RoleItemViewStateKt")

package ru.rt.smarthome.role.presentation.screens.main

import ru.rt.smarthome.role_api.domain.RoleDomain

fun RoleDomain.toRoleItemView(roleTypeEmum: RoleTypeEmum?): RoleItemViewState? =
    roleTypeEmum?.let {
        // The name joins only the non-null parts with spaces, so last "A", first null and middle
        // "C" give "A C". Retry shows only for NOT_ACCEPTED with a zero timer.
        RoleItemViewState(
            id = id,
            roleControlStatus = roleTypeEmum.roleControlStatus,
            fio = listOf(lastname, firstname, middlename).filterNotNull().joinToString(" "),
            credential = credential,
            retryTimer = retryTimer,
            retryButtonVisible = roleTypeEmum == RoleTypeEmum.NOT_ACCEPTED && retryTimer == 0.toLong(),
            backgroundStatus = it.backgroundStatus,
            titleStatus = it.titleStatus,
            rightIcon = it.rightIcon,
        )
    }
