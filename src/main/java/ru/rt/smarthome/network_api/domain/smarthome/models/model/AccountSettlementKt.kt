/*
 * Maps integer codes to AccountSettlement: 2 and 3 both give CREDIT, and unknown codes give
 * DEFAULT.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

fun Int.toAccountSettlement(): AccountSettlement {
    return when (this) {
        0 -> AccountSettlement.DEFAULT
        1 -> AccountSettlement.PREPAYMENT
        2, 3 -> AccountSettlement.CREDIT
        else -> AccountSettlement.DEFAULT
    }
}
