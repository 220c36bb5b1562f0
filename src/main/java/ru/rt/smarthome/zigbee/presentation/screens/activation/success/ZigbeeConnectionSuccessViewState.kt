package ru.rt.smarthome.zigbee.presentation.screens.activation.success

/**
 * Has no fields: the success sheet always shows the same texts.
 */
class ZigbeeConnectionSuccessViewState
