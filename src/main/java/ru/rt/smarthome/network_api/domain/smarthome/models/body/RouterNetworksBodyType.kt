/*
 * Wraps one router network's settings under a single routerNetwork field. Every setting inside is
 * nullable, including the enabled flag.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class RouterNetworksBodyType(
    val routerNetwork: RouterNetwork
) {
    class RouterNetwork(
        val enabled : Boolean?,
        val networkName : String?,
        val frequency : String?,
        val securityMode : String?,
        val encryption : String?,
        val networkPassword : String?
    )
}
