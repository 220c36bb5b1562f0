/*
 * Holds menu badge state in a single state flow, so collectors get the current value and then each
 * update. The nav view flow exposes only the profile flag.
 */
package ru.rt.smarthome.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import ru.rt.smarthome.core.domain.MenuBadgeRepository
import ru.rt.smarthome.core.domain.models.MenuBadgeDomain

class MenuBadgeRepositoryImpl : MenuBadgeRepository {

    private val menuBadgeData = MutableStateFlow(MenuBadgeDomain())

    override fun getMenuBadgeVisibility(): Flow<MenuBadgeDomain> = menuBadgeData

    override fun getNavViewBadgeVisibility(): Flow<Boolean> = menuBadgeData.map {
        it.profileBadgeVisibility
    }

    override suspend fun setProfileBadgeVisibility(visible: Boolean) {
        // Copying the current value keeps the other badge fields intact.
        menuBadgeData.value = menuBadgeData.value.copy(profileBadgeVisibility = visible)
    }
}
