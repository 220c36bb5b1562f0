/*
 * Helpers over a list of homes: picking the current one and replacing an entry by id. A null list
 * counts as absent.
 */
package ru.rt.smarthome.core.presentation.utils

import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType

object HomesUtils {

    @JvmStatic
    fun getCurrent(homes: List<HomeType>?): HomeType? {
        if (homes.isNullOrEmpty()) {
            return null
        }
        // Falls back to the first home when none is flagged current, e.g. [A, B] with neither
        // current gives A.
        return homes.firstOrNull { it.current }
            ?: homes.first()
    }

    @JvmStatic
    fun update(homes: MutableList<HomeType>?, newHome: HomeType): Boolean {
        if (homes == null) {
            return false
        }
        // A home without an id can't be matched, so nothing is replaced.
        val id = HomeUtils.getId(newHome) ?: return false

        val size = homes.size
        for (i in 0 until size) {
            val home = homes[i]
            val homeId = HomeUtils.getId(home)
            if (id == homeId) {
                homes[i] = newHome
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun isValid(homes: List<HomeType>?): Boolean {
        return homes != null
    }

}
