/*
 * Empty view state: this screen has no data to render.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution

class WarningResolutionViewState(
)
