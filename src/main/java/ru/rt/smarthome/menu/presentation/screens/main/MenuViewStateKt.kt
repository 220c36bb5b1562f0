/*
 * Maps domain menu items to view states for the menu list.
 */
@file:JvmName("MenuViewStateKt")

package ru.rt.smarthome.menu.presentation.screens.main

import ru.rt.smarthome.menu.presentation.screens.main.model.MenuItemViewState
import ru.rt.smarthome.menu_api.domain.model.MenuItemDomain

/**
 * Copies fields one to one; only badgeVisible is renamed to titleBadgeVisible.
 */
internal fun MenuItemDomain.toMenuItemViewState() = MenuItemViewState(
    id = this.id,
    name = this.name,
    desc = this.desc,
    icon = this.icon,
    enabled = this.enabled,
    titleBadgeVisible = this.badgeVisible
)
