/*
 * Account settlement modes, each with its integer code.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

enum class AccountSettlement(val value: Int) {

    DEFAULT(0),
    CREDIT(3),
    PREPAYMENT(1)
}
