/*
 * Carries the payment method names as a plain list of strings.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import androidx.annotation.Keep

@Keep
class PaymentMethodsType(
    val methods: List<String>
)
