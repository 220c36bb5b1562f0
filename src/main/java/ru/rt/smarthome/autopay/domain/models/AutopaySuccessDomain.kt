/*
 * Plain result of a successful autopay create or edit call.
 */
package ru.rt.smarthome.autopay.domain.models

data class AutopaySuccessDomain(
    val code: Int? = null,
    val message: String? = null
)
