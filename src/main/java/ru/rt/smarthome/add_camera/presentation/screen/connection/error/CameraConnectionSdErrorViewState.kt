/*
 * View state with no properties, used as the screen's initial state.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.error

class CameraConnectionSdErrorViewState {
}
