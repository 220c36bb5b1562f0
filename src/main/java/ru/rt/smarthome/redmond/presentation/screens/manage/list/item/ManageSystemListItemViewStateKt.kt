/*
 * Builds a row state from a domain item by argument position, turning a null connectLink into an
 * empty string.
 */
package ru.rt.smarthome.redmond.presentation.screens.manage.list.item

import ru.rt.smarthome.redmond.domain.models.ManageSystemListItemDomain

fun ManageSystemListItemDomain.toManageSystemListItemViewState() =
    ManageSystemListItemViewState(
        id,
        title,
        icon,
        connectLink ?: "",
        isActive
    )
