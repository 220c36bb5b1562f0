/*
 * Builds an SsoType from an Sso by passing each of its two flags through SafeUnbox.safe, so each
 * field gets the non-null Boolean that SsoType requires.
 */
@file:JvmName("SsoTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Sso
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun Sso.toSsoType(): SsoType {
    return SsoType(
            passport = SafeUnbox.safe(this.passport),
            migrate = SafeUnbox.safe(this.migrate)
    )
}
