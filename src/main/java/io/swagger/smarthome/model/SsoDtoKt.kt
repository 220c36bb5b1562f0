/*
 * Maps the SSO DTO to its domain type, turning each null flag into false.
 */
@file:JvmName("SsoDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SsoType
import ru.rt.smarthome.core.domain.utils.orFalse
fun SsoDto.toSsoType(): SsoType {
    return SsoType(passport = this.passport.orFalse(), migrate = this.migrate.orFalse())
}
