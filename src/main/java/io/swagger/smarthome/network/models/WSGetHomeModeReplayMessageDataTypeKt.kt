/*
 * Copies the nullable home mode from the model payload into the network payload unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSGetHomeModeReplayMessageData

fun WSGetHomeModeReplayMessageData.toWSGetHomeModeReplayMessageDataType() : WSGetHomeModeReplayMessageDataType =
    WSGetHomeModeReplayMessageDataType(homeMode)
