/*
 * Handles the subscriptions deep link for authorized users: behind the remote
 * "SubscriptionEnabled" check, it clears the cached subscriptions and tariff data, then asks the
 * router to open the subscriptions list. The two cache clears run concurrently in one coroutine
 * scope, and navigation is the onLoaded callback of doRequest.
 */
package ru.rt.smarthome.app.utility.redirect.delegates.subscriptions

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository

class SubscriptionsDeepLink @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val tariffAndOptionsRepository: TariffAndOptionsRepository
) : BaseDeepLink<Router>(
    "/link/subscriptions"
) {

    override var otherDeepLinkType: List<String> =
        listOf(
            "tariff_option_end_promo_subs_node",
            "tariff_option_end_promo_subs_device"
        )

    /**
     * Navigation goes through a weak router reference, so if the router is gone by load time,
     * get() is null and nothing opens; uri, params, asPush, isFirstCall and target go unused.
     */
    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String,
    ) {
        with(CoreApp) { "SubscriptionEnabled".checkRemoteBoolean {
            doRequest(
                f = {
                    // Both caches are cleared in parallel before opening the subscriptions list
                    coroutineScope {
                        val getSubscriptions = async { subscriptionsRepository.clearCache(false) }
                        val getTariff = async { tariffAndOptionsRepository.clearCache(false) }
                        // coroutineScope returns only after both async jobs finish, and a failure
                        // in either cancels the other and is rethrown from the scope.
                        getSubscriptions.await()
                        getTariff.await()
                    }
                },
                onLoaded = {
                    router.get()?.navigate("smarthome://listSubscriptionsFragment")
                }
            )
        } }
    }
}
