package ru.rt.smarthome.add_camera.presentation.screen.connection.info

/**
 * Состояния для [CameraConnectionInfoFragment]
 */
class CameraConnectionInfoViewState
