/*
 * Holds string keys used to pass data between presentation components.
 */
package ru.rt.smarthome.translation_settings_api.presentation

object DataKeys {
    val EDIT_CAMERA_NAME = DataKeys::class.java.simpleName + "_edit_camera_name"
}
