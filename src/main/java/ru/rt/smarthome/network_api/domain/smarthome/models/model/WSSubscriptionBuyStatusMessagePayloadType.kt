/*
 * Carries the user id, promocode, phone and email of a subscription purchase status. None of the
 * four has a default, so each must be passed, though null is allowed.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSSubscriptionBuyStatusMessagePayloadType(
    val userId: Long?,
    val promocode: String?,
    val phone: String?,
    val email: String?,
) : Serializable
