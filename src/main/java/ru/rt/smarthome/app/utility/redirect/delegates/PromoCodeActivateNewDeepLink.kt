/*
 * Handles the newer promo code activation links, which arrive under two paths. It fetches app
 * settings first. It then sends the user either to the promo code entry screen with the "code"
 * query parameter, or to a screen saying promo codes are disabled.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.redirect.BaseDeepLink

class PromoCodeActivateNewDeepLink @Inject constructor(
        private val profileRepository: ProfileRepository,
        private val metrics: Metrics,
        private val commonDataRepository: CommonDataRepository
) : BaseDeepLink<Router>("/link/activate_promocode") {

    /**
     * Extra link path, listed beside the one passed to the base class.
     */
    override var otherDeepLinkType: List<String> = listOf("/l/activate_promocode")

    override fun ifAuth(activity: Activity, uri: Uri?, router: WeakReference<Router>, asPush: Boolean, params: Bundle?, isFirstCall: Boolean, target: String) {
        doRequest({ commonDataRepository.appSettings() }, {
            val promoCode = uri?.getQueryParameter("code")
            if (it.promoCode?.disabled != true) {
                // A missing code parameter or a null uri leaves promoCode empty in the route.
                router.get()?.navigate("smarthome://promoCodeEnterFragment?promoCode=${promoCode ?: ""}")
            } else {
                router.get()?.navigate("smarthome://promocodeDisabledFragment")
            }
        }, {
            // This callback only logs the error as a warning and opens no screen.
            LogHelper.logW(this@PromoCodeActivateNewDeepLink, it)
        })
    }

    /**
     * Reports the promo code deep link action to metrics.
     */
    override fun isIam() {
        metrics.sendActionDeepLinkPromoCode()
    }
}
