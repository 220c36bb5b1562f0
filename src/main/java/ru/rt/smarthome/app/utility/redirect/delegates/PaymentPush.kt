/*
 * Handles a payment push for a signed-in user. It records a metric, then switches tabs and opens
 * the financial history screen.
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

/**
 * Реализация дедлинка [BaseDeepLink].
 * Обрабатывает поступление платежа.
 */
class PaymentPush @Inject constructor(
    private val metrics: Metrics
) : BaseDeepLink<Router>("paycard_payment_event") {

    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String,
    ) {

        // The metric is sent on every call, even when the router is already gone and no navigation
        // follows.
        metrics.sendActionFinoperationsPush()

        // Tab selection comes before navigation so that the history screen opens after the switch.
        router.get()?.selectTab(4)
        router.get()?.navigate("smarthome://finHistoryFragment")

    }

}
