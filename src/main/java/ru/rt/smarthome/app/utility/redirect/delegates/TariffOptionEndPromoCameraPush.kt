/*
 * Handles a camera promo ending push and three account blocking pushes by reusing the fill balance
 * link's handling. It reports a recharge balance metric through isIam.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink

class TariffOptionEndPromoCameraPush @Inject constructor(
        private val fillBalanceDeepLink: FillBalanceDeepLink,
        private val metrics: Metrics,
) : BaseDeepLink<Router>("tariff_option_end_promo_camera") {
    override var otherDeepLinkType: List<String> = listOf(
            "account_blocking_warning_1_day",
            "account_blocking_warning_3_days",
            "account_blocked")

    override fun ifAuth(activity: Activity, uri: Uri?, router: WeakReference<Router>, asPush: Boolean, params: Bundle?, isFirstCall: Boolean, target: String) {
        // All arguments pass through unchanged, so the fill balance link receives the same uri,
        // router and flags.
        fillBalanceDeepLink.ifAuth(activity, uri, router, asPush, params, isFirstCall, target)
    }

    override fun isIam() {
        metrics.sendRechargeBalancePush()
    }

}
