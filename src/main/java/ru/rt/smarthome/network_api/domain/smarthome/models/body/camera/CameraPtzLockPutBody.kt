/*
 * PTZ lock request body; lockAction is non-null and lint-checked against CameraPtzLock.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.camera

class CameraPtzLockPutBody(
    @CameraPtzLock val lockAction: String
)
