/*
 * Opens the router setup preparation screen for "/link/add_router" or "/l/add_router", but only
 * while the SMART_ROUTER feature toggle is active. A mac value from the link query is passed on to
 * the target screen.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.redirect.BaseDeepLink

/**
 * AddRouterDeeplink link for redirect to "Добавление роутера"
 */
class AddRouterDeeplink @Inject constructor(
    private val featureToggleRepository: FeatureToggleRepository
) : BaseDeepLink<Router>(
    deepLinkType = "/link/add_router"
) {

    override var otherDeepLinkType = listOf("/l/add_router")

    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String
    ) {
        // With the toggle off, the link does nothing and no other screen is shown.
        if (featureToggleRepository.isFeatureActive(FeatureToggle.SMART_ROUTER)) {
            val mac = uri?.getQueryParameter(MAC_PARAMETER) ?: ""
            router.get()?.navigate(deepLink = "smarthome://addRouterPrepare?mac=$mac")
        }
    }

    companion object {

        private const val MAC_PARAMETER = "mac"
    }
}
