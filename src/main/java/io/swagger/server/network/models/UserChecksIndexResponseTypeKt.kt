/*
 * Copies status and converts checks, keeping a null checks value as null.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserChecksIndexResponse

fun UserChecksIndexResponse.toUserChecksIndexResponseType() = UserChecksIndexResponseType(
        status = status,
        checks = checks?.toCheckType()
)
