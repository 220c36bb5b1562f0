/*
 * Copies each CameraOwnershipParams field one-to-one onto a fresh CameraOwnership, nulls included.
 */
@file:JvmName("CameraOwnershipParamsKt")

package io.swagger.server.network.models.body

import io.swagger.server.model.CameraOwnership

fun CameraOwnershipParams.toCameraOwnership() : CameraOwnership {
    // A new instance is built on each call, so every result is a separate object from earlier
    // ones.
    val cameraOwnership = CameraOwnership()
    cameraOwnership.favorite = this.favorite
    cameraOwnership.pushEnabled = this.pushEnabled
    cameraOwnership.pushSnoozed = this.pushSnoozed
    cameraOwnership.pushSnoozedTill = this.pushSnoozedTill
    cameraOwnership.pushSnoozedSeconds = this.pushSnoozedSeconds
    return cameraOwnership
}
