/*
 * Converts a swagger CameraIndexShare into CameraIndexShareType.
 */
@file:JvmName("CameraIndexShareTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.CameraIndexShare

/**
 * The owner is converted only when present; a null owner stays null.
 */
fun CameraIndexShare.toCameraIndexShareType(): CameraIndexShareType = CameraIndexShareType(
    owner = this.owner?.toCameraShareUserType(),
)
