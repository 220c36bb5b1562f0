/*
 * Builds the wire parameters from the domain type by copying its three fields one to one onto a
 * new bean.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPublicationPostParamsType

fun UserCamerasPublicationPostParamsType.toUserCamerasPublicationPostParams() = UserCamerasPublicationPostParamsDto().also {
    it.isRegenerateToken = this.regenerateToken
    it.isPublicIndex = this.publicIndex
    it.expireDays = this.expireDays
}
