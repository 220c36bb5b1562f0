/*
 * An empty state type, so every instance of the screen's state is alike.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.connect

class ConnectCamera4gViewState
