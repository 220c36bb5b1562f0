/*
 * Converts strings to PaymentEnvironment by exact value match.
 */
@file:JvmName("PaymentEnvironmentKt")

package io.swagger.smarthome.model

/**
 * The match is case-sensitive: "test" yields TEST, while "Test" or any unknown string yields null.
 */
fun String.toPaymentEnvironment() = PaymentEnvironment.values().firstOrNull { it.value == this }
