/*
 * Handles the tariff_option_end_promo_option_avans deep link type. While the router is still
 * reachable, it records a balance-recharge push metric through Metrics and then passes the router
 * to ProfileActionsUtils.openFillBalance; the uri, params and push flag are not read.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.redirect.BaseDeepLink

class TariffOptionEndPromoOptionAvansPush @Inject constructor(
    private val profileActionsUtils: ProfileActionsUtils,
    private val metrics: Metrics,
    private val featureToggleRepository: FeatureToggleRepository
) : BaseDeepLink<Router>(
    deepLinkType = "tariff_option_end_promo_option_avans"
) {
    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String
    ) {
        // A cleared WeakReference makes get() return null, which skips both the metric and the
        // navigation together, so the metric is sent only when navigation is attempted.
        router.get()?.let {
            metrics.sendRechargeBalancePush()
            profileActionsUtils.openFillBalance(it)
        }
    }
}
