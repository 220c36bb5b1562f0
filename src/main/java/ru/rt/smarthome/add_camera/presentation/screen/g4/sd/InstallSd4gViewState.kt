/*
 * Empty view state: the SD-card install screen holds no data of its own.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sd

class InstallSd4gViewState
