/*
 * Handles the change-tariff deep link for an authorised user by switching to tab index 4 and then
 * opening the balance route with its options shown.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.redirect.BaseDeepLink

class BalanceDeepLink @Inject constructor(private val cache: CoreCache): BaseDeepLink<Router>("/link/change-tariff") {
    override var otherDeepLinkType: List<String> = listOf("/l/change-tariff")
    override fun ifAuth(activity: Activity, uri: Uri?, router: WeakReference<Router>, asPush: Boolean, params: Bundle?, isFirstCall: Boolean, target: String) {
        // Only owner-role users are routed; for any other user type the method returns without
        // navigating anywhere.
        if (cache.userType.isOwnerRole) {
            router.get()?.selectTab(4)
            router.get()?.navigate("smarthome://balance?openOptions=true")
        }
    }
}
