/*
 * Routes tariff and options links, and two tariff push types, to a finance screen chosen by the
 * "section" query parameter.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink

class TariffAndOptionsDeepLink @Inject constructor(
) : BaseDeepLink<Router>("/link/tariff_and_options") {

    /**
     * Extra paths and push type names handled the same way as the path passed to the base class.
     */
    override var otherDeepLinkType: List<String> = listOf(
            "/l/tariff_and_options",
            "tariff_option_end_promo_option_credit",
            "tariff_option_not_enough_funds_to_connect"
    )

    override fun ifAuth(activity: Activity, uri: Uri?, router: WeakReference<Router>, asPush: Boolean, params: Bundle?, isFirstCall: Boolean, target: String) {
        // "cards" opens the card list and "financial_operations" opens the payment history. Any
        // other value, a missing parameter or a null uri falls through to the balance screen, so
        // section=tariffs opens the balance.
        when (uri?.getQueryParameter("section")) {
            "cards" -> {
                router.get()?.navigate("smarthome://cardListFragment")
            }
            "financial_operations" -> {
                router.get()?.navigate("smarthome://finHistoryFragment")
            }
            else -> {
                router.get()?.navigate("smarthome://balance")
            }
        }
    }

}
