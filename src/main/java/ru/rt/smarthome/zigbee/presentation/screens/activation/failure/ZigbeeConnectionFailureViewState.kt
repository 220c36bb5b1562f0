/*
 * Declares a state class with no properties, so the failure screen's view state carries no data.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.failure

class ZigbeeConnectionFailureViewState
