/*
 * Pairs a list of tariffs, which is empty by default, with a nullable securityId.
 */
package ru.rt.smarthome.sos_api.domain.models

data class SosServiceDomain(
    val tariffs: List<SosTariffDomain> = emptyList(),
    val securityId: String? = null,
)
