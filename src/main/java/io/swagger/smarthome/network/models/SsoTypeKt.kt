@file:JvmName("SsoTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Sso

import ru.rt.smarthome.IntSafeConverter

/**
 * The source flags pass through IntSafeConverter.safe to fill the Boolean fields.
 */
fun Sso.toSsoType(): SsoType {
    return SsoType(
            passport = IntSafeConverter.safe(this.passport),
            migrate = IntSafeConverter.safe(this.migrate)
    )
}
