/*
 * For signed-in users, opens the camera-adding start screen from "/link/add_camera" or its short
 * form "/l/add_camera".
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.redirect.BaseDeepLink

class AddCameraDeepLink @Inject constructor(
    private val featureToggleRepository: FeatureToggleRepository
) : BaseDeepLink<Router>(
    deepLinkType = "/link/add_camera"
) {

    /**
     * Extra path accepted alongside deepLinkType, so both link forms reach ifAuth.
     */
    override var otherDeepLinkType = listOf(
        "/l/add_camera"
    )

    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String
    ) {
        // The router is held weakly; if it has already been cleared, the link is dropped without
        // any navigation.
        router.get()?.navigate(
            deepLink = "smarthome://addCameraStart"
        )
    }
}
