/*
 * Status plus counts typed as Any?, so callers must check its runtime type.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

class UserEstoreEventsCountsResponseType (
    val status: String?,
    val counts: Any?
)
