/*
 * The start screen's view state is an empty type that carries no data.
 */
package ru.rt.smarthome.add_camera.presentation.screen.start

class StartViewState
