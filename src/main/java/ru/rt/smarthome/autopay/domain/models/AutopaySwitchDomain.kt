/*
 * Plain result of an autopay start or stop call.
 */
package ru.rt.smarthome.autopay.domain.models

data class AutopaySwitchDomain(
    val code: Int? = null,
    val message: String? = null
)
