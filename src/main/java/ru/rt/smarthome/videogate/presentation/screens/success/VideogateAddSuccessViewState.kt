/*
 * Holds no fields and serves only as the success screen's state type.
 */
package ru.rt.smarthome.videogate.presentation.screens.success

class VideogateAddSuccessViewState {
}
