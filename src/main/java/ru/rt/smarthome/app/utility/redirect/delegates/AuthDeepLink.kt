/*
 * Confirms a new account from an "/account/new" link. Only the signed-out path does anything. When
 * no SmartHome auth is stored, the link's token is passed to SmartHomeRepository.confirmAccount
 * through doRequest. On success, the auth navigation graph becomes the new root screen. For
 * signed-in users the link is ignored.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.redirect.BaseDeepLink

class AuthDeepLink @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences
) : BaseDeepLink<Router>(
    deepLinkType = "/account/new"
) {

    override fun ifNotAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String
    ) {
        val smartHomeAuth = pinCodeSecureSharedPreferences.smartHomeAuth
        // Stored auth counts as absent when its first value is 0 or its second is null or empty.
        // Only then, and only with a non-null uri, is the token used.
        if ((smartHomeAuth.first == 0 || TextUtils.isEmpty(smartHomeAuth.second))
            && uri != null
        ) {
            // Without a token parameter no request is made. The onError handler is empty, so a
            // failed confirmation leaves the current screen unchanged.
            uri.getQueryParameter("token")?.let { token ->
                doRequest(
                    f = { smartHomeRepository.confirmAccount(token) },
                    onLoaded = {
                        router.get()
                            ?.newRootScreen(ru.rt.smarthome.R.id.navigation_auth_graph)
                    },
                    onError = {}
                )
            }
        }
    }

    /**
     * Left empty, so an account link opened while signed in has no effect.
     */
    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String
    ) {
    }
}
