/*
 * Opens the balance refill screen for refill-balance deep links, which are listed under three
 * paths. The profile is requested first via doRequest. Only on success is openFillBalance called
 * with the router, and a failure is logged as a warning.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.redirect.BaseDeepLink

class FillBalanceDeepLink @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val profileActionsUtils: ProfileActionsUtils
): BaseDeepLink<Router>("/profile/refill-balance") {
    override var otherDeepLinkType: List<String> = listOf("/link/refill-balance", "/l/refill-balance")
    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String
    ) {
        doRequest(
            { profileRepository.getProfile() },
            { profileActionsUtils.openFillBalance(router.get() ?: return@doRequest) },
            { LogHelper.logW(this, it) }
        )
    }

}
