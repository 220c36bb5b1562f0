/*
 * Plain result of an autopay delete call, holding an optional code and message.
 */
package ru.rt.smarthome.autopay.domain.models

data class AutopayDeleteDomain(
    val code: Int? = null,
    val message: String? = null
)
