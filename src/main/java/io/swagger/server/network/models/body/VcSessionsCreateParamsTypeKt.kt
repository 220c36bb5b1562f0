/*
 * Copies a session creation body into a new VcSessionsCreateParams model field by field,
 * converting the session type between the two enum types through its string value.
 */
@file:JvmName("VcSessionsCreateParamsTypeKt")

package io.swagger.server.network.models.body

import io.swagger.server.model.VcSessionsCreateParams

fun VcSessionsCreateParamsType.toVcSessionsCreateParams(): VcSessionsCreateParams =
    VcSessionsCreateParams().apply {
        email = this@toVcSessionsCreateParams.email
        password = this@toVcSessionsCreateParams.password
        deviceName = this@toVcSessionsCreateParams.deviceName
        // Matches on the wire string rather than the constant name.
        sessionType = VcSessionsCreateParams.SessionTypeEnum.fromValue(this@toVcSessionsCreateParams.sessionType?.value)
    }
