/*
 * Declares UpdateViewState, a class with no fields, constructor parameters or methods.
 */
package ru.rt.smarthome.add_camera.presentation.screen.update

class UpdateViewState
