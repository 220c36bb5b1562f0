package ru.rt.smarthome.role.presentation.screens.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.rt.smarthome.role.R
import ru.rt.smarthome.role_api.domain.RoleDomain

/**
 * How a row of the family members list shows a role status (RoleDomain.RoleControlStatus): the
 * status tag's background and text, and the row's end icon (a pending invitation is deleted with
 * it, a member's opens the actions menu).
 */
enum class RoleTypeEmum(
    val roleControlStatus: Int,
    @DrawableRes val backgroundStatus: Int,
    @StringRes val titleStatus: Int,
    @DrawableRes val rightIcon: Int,
) {
    NOT_ACCEPTED(
        RoleDomain.RoleControlStatus.NOT_ACCEPTED,
        R.drawable.bg_role_tag_not_accepted,
        R.string.role_main_tag_not_accepted,
        R.drawable.ic_trash_red_24dp
    ),
    LIMITED(
        RoleDomain.RoleControlStatus.LIMITED,
        R.drawable.bg_role_tag_limited,
        R.string.role_main_tag_limited,
        R.drawable.ic_baseline_more_horiz_24
    ),
    FULL(
        RoleDomain.RoleControlStatus.FULL,
        R.drawable.bg_role_tag_full,
        R.string.role_main_tag_full,
        R.drawable.ic_baseline_more_horiz_24
    );

    companion object {
        /** The entry of a status code, or null for a code the list doesn't show. */
        fun from(status: Int): RoleTypeEmum? = entries.firstOrNull { it.roleControlStatus == status }
    }
}
