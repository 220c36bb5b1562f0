/*
 * Holds one router network's settings. toRouterNetworksBody converts them by wrapping the nested
 * toRequestObject result in a RouterNetworksBody.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.RouterNetworksBody

class RouterNetworksBodyType(val routerNetwork: RouterNetwork) {

    fun toRouterNetworksBody(): RouterNetworksBody =
        RouterNetworksBody(
            routerNetwork.toRequestObject()
        )

    class RouterNetwork(
        val enabled: Boolean?, val networkName: String?, val frequency: String?,
        val securityMode: String?, val encryption: String?, val networkPassword: String?
    ) {

        // Passes the six nullable fields by position, so their order must match the target
        // constructor.
        fun toRequestObject(): RouterNetworksBody.RouterNetwork =
            RouterNetworksBody.RouterNetwork(
                enabled, networkName, frequency, securityMode, encryption, networkPassword
            )

    }
}
