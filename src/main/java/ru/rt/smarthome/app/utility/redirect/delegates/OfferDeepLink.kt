/*
 * Opens the offer screen for signed-in users and records a metric when the link arrives as a push.
 * A push always uses a fixed default code, while a link takes its code from the "code" query
 * parameter.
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

class OfferDeepLink @Inject constructor(
    private val metrics: Metrics,
) : BaseDeepLink<Router>("/link/offers") {

    override var otherDeepLinkType = listOf("code_low_tariffs", "/l/offers")

    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String,
    ) {

        // The metric is sent only for pushes, before navigation.
        if (asPush) metrics.sendActionLowTariffPush()

        val code: String? =
            if (asPush) DEFAULT_CODE else uri?.getQueryParameter(PARAMETER_CODE)

        code?.let { router.get()?.navigate("smarthome://offerFragment?code=$it") }

    }

    companion object {
        private const val PARAMETER_CODE = "code"
        private const val DEFAULT_CODE = "LT2021"
    }
}
