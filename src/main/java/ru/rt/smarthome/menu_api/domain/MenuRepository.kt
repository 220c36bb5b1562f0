/*
 * Exposes the menu as a flow of item lists, plus whether rules are enabled.
 */
package ru.rt.smarthome.menu_api.domain

import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.menu_api.domain.model.MenuItemDomain

interface MenuRepository {
    val menu: Flow<List<MenuItemDomain>>

    val isRulesEnabled: Boolean
}
