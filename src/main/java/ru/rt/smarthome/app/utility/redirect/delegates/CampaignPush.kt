/*
 * Handles a marketing campaign push once the user is authenticated. It reports the open to
 * analytics with the push's campaign id, then hands off to the human-detection deep link when the
 * push's link targets that screen. Other campaign links only produce the metric.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.redirect.BaseDeepLink

class CampaignPush @Inject constructor(
    private val humanDetectionDeepLink: HumanDetectionDeepLink,
    private val metrics: Metrics,
    private val featureToggleRepository: FeatureToggleRepository
) : BaseDeepLink<Router>("campaign") {

    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String
    ) {
        // A null params or missing campaign_id does not skip the metric; the id falls back to an
        // empty value.
        metrics.sendActionMarketingPushOpen(params?.getString("campaign_id") ?: "")

        // Campaigns pointing to the human detection link are forwarded to that deep link
        val link = params?.getString("link")
        // The check is a substring test, so the path matches anywhere in the link; a null link
        // fails the == true comparison.
        if (link?.contains("/link/human_detection_camera") == true) {
            humanDetectionDeepLink.ifAuth(activity, uri, router, asPush, params, isFirstCall, target)
        }
    }
}
