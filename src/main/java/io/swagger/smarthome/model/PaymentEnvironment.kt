/*
 * Two payment environments, each carrying the lowercase string that toPaymentEnvironment matches
 * against.
 */
package io.swagger.smarthome.model

enum class PaymentEnvironment(val value: String) {
    TEST("test"),
    PRODUCTION("production")
}
