/*
 * Maps PaymentMethods to PaymentMethodsType, turning a missing payload or a missing method list
 * into an empty list.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PaymentMethods

fun PaymentMethods.toPaymentMethodsType(): PaymentMethodsType =
    PaymentMethodsType(
        methods = data?.methods ?: emptyList()
    )
