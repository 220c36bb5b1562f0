/*
 * Converts the session payload to the network-layer type, converting each part only when it is
 * present and keeping nulls as they are.
 */
@file:JvmName("CreateSessionDataV2Kt")

package io.swagger.smarthome.model

import io.swagger.smarthome.network.models.CreateSessionDataType
import io.swagger.smarthome.network.models.toCreateSessionType
import io.swagger.smarthome.network.models.toSsoType

fun CreateSessionDataV2.toCreateSessionDataType(): CreateSessionDataType = CreateSessionDataType(
  session = session?.toCreateSessionType(),
  sso = sso?.toSsoType()
)
