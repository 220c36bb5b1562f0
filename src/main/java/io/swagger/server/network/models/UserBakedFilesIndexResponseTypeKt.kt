package io.swagger.server.network.models

import io.swagger.server.model.UserBakedFilesIndexResponse

import ru.rt.smarthome.safe

/**
 * offset, limit and total are all Int, so swapping their positions would still compile.
 */
fun UserBakedFilesIndexResponse.toUserBakedFilesIndexResponseType(): UserBakedFilesIndexResponseType =
    UserBakedFilesIndexResponseType(
        status,
        safe(offset),
        safe(limit),
        safe(total),
        bakedFiles?.map { it.toBakedFileType() } ?: emptyList()
    )
