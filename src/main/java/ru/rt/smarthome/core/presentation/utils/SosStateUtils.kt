/*
 * Declares SOS checks for option registration, limited-user pay or restriction, and activity-based
 * enablement, plus a suspend call that opens the SOS page through a Router.
 */
package ru.rt.smarthome.core.presentation.utils

import android.app.Activity
import ru.rt.smarthome.core.presentation.navigation.facade.Router

interface SosStateUtils {
    fun isOptionRegistered(): Boolean
    suspend fun openSosPage(router: Router, fromTab: Boolean = false)
    fun isSosPayEnabledDueToUserLimited(): Boolean
    fun isSosRestrictDueToUserLimited(activity: Activity): Boolean
    fun isSosEnabled(activity: Activity): Boolean
}
