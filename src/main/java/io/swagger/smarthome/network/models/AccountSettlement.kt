/*
 * Maps integer codes to settlement kinds by each constant's value; any code other than 3 or 1,
 * including 0, yields DEFAULT.
 */
package io.swagger.smarthome.network.models

enum class AccountSettlement(val value: Int) {
    DEFAULT(0),
    CREDIT(3),
    PREPAYMENT(1)
}

fun Int.toAccountSettlement(): AccountSettlement {
    return when (this) {
        3 -> AccountSettlement.CREDIT
        1 -> AccountSettlement.PREPAYMENT
        else -> AccountSettlement.DEFAULT
    }
}
