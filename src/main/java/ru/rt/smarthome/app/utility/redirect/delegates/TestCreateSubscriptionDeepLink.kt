package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink

/**
 *  это тестовый диплинк для проверки отображения экрана CreateSubscriptionFragment
 * */
class TestCreateSubscriptionDeepLink @Inject constructor() :
    BaseDeepLink<Router>(deepLinkType = "/test/link/create_subscription") {

    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String,
    ) {
        // If the WeakReference has been cleared, get() returns null and the safe call drops the
        // navigation without error.
        router.get()?.navigate(
            deepLink = "smarthome://createSubscriptionsFragment",
        )
    }
}
