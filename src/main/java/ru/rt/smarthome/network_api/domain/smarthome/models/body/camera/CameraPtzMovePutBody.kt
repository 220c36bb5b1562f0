/*
 * PTZ move body: a CameraPtzMove action plus an integer step.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.camera

class CameraPtzMovePutBody(
    @CameraPtzMove val ptzAction: String,
    val step: Int
)
