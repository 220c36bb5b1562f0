/*
 * Maps model client info to its serializable form field by field.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.OnlimeClientInfoDataClientInfo

fun OnlimeClientInfoDataClientInfo.toOnlimeClientInfoDataClientInfoDataType() = OnlimeClientInfoDataClientInfoDataType(
    firstName = firstName,
    middleName = middleName,
    lastName = lastName,
    address = address?.toOnlimeClientInfoDataClientInfoAddressDataType(),
    mobilePhone = mobilePhone,
    email = email
)
