/*
 * Copies the code, name and price of a model ProfileOptionsAlt unchanged into a
 * ProfileOptionsAltType.
 */
@file:JvmName("ProfileOptionsAltTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOptionsAlt

fun ProfileOptionsAlt.toProfileOptionsAltType(): ProfileOptionsAltType {
    return ProfileOptionsAltType(code, name, price)
}
