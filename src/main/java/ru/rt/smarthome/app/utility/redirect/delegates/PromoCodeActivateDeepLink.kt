/*
 * Opens the promo code entry screen for a profile link, filled with the link's "p" query
 * parameter, but only after app settings confirm that promo codes are not disabled.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.redirect.BaseDeepLink

class PromoCodeActivateDeepLink @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
) : BaseDeepLink<Router>("/profile/promo-code-activation") {

    override fun ifAuth(activity: Activity, uri: Uri?, router: WeakReference<Router>, asPush: Boolean, params: Bundle?, isFirstCall: Boolean, target: String) {
        val promoCode = uri?.getQueryParameter("p")
        doRequest({ commonDataRepository.appSettings() }, {
            // A missing promoCode block or a null disabled flag also passes this check. Only an
            // explicit true stops navigation, and in that case nothing is shown.
            if (it.promoCode?.disabled != true) {
                router.get()?.navigate("smarthome://promoCodeEnterFragment?promoCode=${promoCode ?: ""}")
            }
        }, { })
    }
}
