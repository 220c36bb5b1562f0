/*
 * Converts AutopayList into AutopayListType, converting data with toAutopayListDataType and
 * copying errors, message and messageType as they are.
 */
@file:JvmName("AutopayListTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AutopayList

fun AutopayList.toAutopayListType(): AutopayListType {
    val data = this.data?.toAutopayListDataType()
    val errors = this.errors
    val message = this.message
    val messageType = this.messageType
    // The arguments are positional and must match the constructor's field order.
    return AutopayListType(data, errors, message, messageType)
}
