/*
 * Sets profile badge visibility and exposes menu and navigation badge visibility as flows.
 */
package ru.rt.smarthome.core.domain

import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.core.domain.models.MenuBadgeDomain

interface MenuBadgeRepository {
    suspend fun setProfileBadgeVisibility(visible: Boolean)
    fun getMenuBadgeVisibility(): Flow<MenuBadgeDomain?>
    fun getNavViewBadgeVisibility(): Flow<Boolean>
}
