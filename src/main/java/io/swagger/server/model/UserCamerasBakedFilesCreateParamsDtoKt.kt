/*
 * Builds the baked-files DTO from the domain params by creating it with the no-argument
 * constructor and then assigning each property. digest is copied into isDigest and eventsOnly into
 * isEventsOnly.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasBakedFilesCreateParamsType

fun UserCamerasBakedFilesCreateParamsType.toUserCamerasBakedFilesCreateParams(): UserCamerasBakedFilesCreateParamsDto =
    UserCamerasBakedFilesCreateParamsDto().also {
        it.since = since
        it.till = till
        it.isDigest = digest
        it.digestRatio = digestRatio
        it.isEventsOnly = eventsOnly
    }
