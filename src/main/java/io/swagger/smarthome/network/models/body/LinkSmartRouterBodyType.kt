/*
 * Carries a mac string and copies it unchanged into a LinkSmartRouterBody.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.LinkSmartRouterBody

data class LinkSmartRouterBodyType(
    val mac: String
) {

    fun toLinkSmartRouterBody(): LinkSmartRouterBody {
        return LinkSmartRouterBody(mac)
    }
}
