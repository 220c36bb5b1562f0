/*
 * Holds the names of the available payment methods; the list itself is non-null.
 */
package io.swagger.smarthome.network.models

class PaymentMethodsType(val methods: List<String>)
