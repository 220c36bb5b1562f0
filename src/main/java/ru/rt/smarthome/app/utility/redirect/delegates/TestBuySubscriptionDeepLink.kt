package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink

/**
 *  это тестовый диплинк для проверки отображения экрана BuySubscriptionFragment
 * */
class TestBuySubscriptionDeepLink @Inject constructor() :
    BaseDeepLink<Router>(deepLinkType = "/test/link/buy_subscription") {

    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String,
    ) {
        // The query is built by joining string literals; deviceIdentifiers and deviceNames each
        // hold two pipe-separated entries in the same order, and nothing is sent if the router has
        // been released.
        router.get()?.navigate(
            deepLink = "smarthome://buySubscriptionFragment?" +
                    "duration=3&price=1600&deviceIdentifiers=1234|2345&deviceNames=HD-545|HD-546" +
                    "&orderId=12345",
        )
    }
}
