/*
 * Reports deep-link openings to two analytics services. onRedirect hands every call to
 * metricsDeepLink. That method acts only for redirects that are not pushes and carry a Uri. It
 * builds an action name from the link path, collects the UTM query parameters, and sends a
 * DEEP_LINK event to Metrics. It also sends the full link and the referrer to SmartHomeMetrics.
 */
package ru.rt.smarthome.app.utility.redirect

import android.net.Uri
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsProperty
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.redirect.Redirect

class AppRedirectListener @Inject constructor(
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics
) : Redirect.OnAppRedirect {

    /**
     * Only these campaign keys are copied into the event parameters; every other query parameter
     * is dropped.
     */
    private val needQueryParameterNames = listOf(
        "utm_source", "utm_campaign", "utm_medium", "utm_term", "utm_content"
    )

    /**
     * Every slash becomes an underscore, e.g. "link/add_camera" gives "action_link_add_camera".
     */
    private fun createNameOfAction(redirectLink: String) =
        "action_" + redirectLink.replace("/", "_")

    private fun metricsDeepLink(link: Uri?, isPush: Boolean, hasRedirect: Boolean, referrer: String?) {
        if (hasRedirect && !isPush && link != null) {
            // Strips one optional leading slash, e.g. path "/link/add_camera" yields group
            // "link/add_camera".
            val regexPathDeepLink = Regex("^/?(.*)$")
            val targetName = regexPathDeepLink.find(link.path.toString())?.let { matchResult ->
                matchResult.destructured.toList().getOrNull(0)
            } ?: return

            val nameOfAction = createNameOfAction(targetName)
            val map: MutableMap<String, String> = mutableMapOf()

            // queryParameterNames is a set, so each name is checked once; e.g.
            // "?utm_source=sms&x=1" yields {utm_source=sms}.
            for (p in link.queryParameterNames) {
                if (needQueryParameterNames.contains(p)) {

                    link.getQueryParameter(p)?.let { pValue ->
                        map[p] = pValue
                    }
                }
            }

            metrics.sendEvent(MetricsProperty.Category.DEEP_LINK, nameOfAction, map)
            smartHomeMetrics.deeplinkEvent(link.toString(), referrer)
        }
    }

    override fun onRedirect(link: Uri?, isPush: Boolean, hasRedirect: Boolean, referrer: String?) {
        metricsDeepLink(link, isPush, hasRedirect, referrer)
    }
}
