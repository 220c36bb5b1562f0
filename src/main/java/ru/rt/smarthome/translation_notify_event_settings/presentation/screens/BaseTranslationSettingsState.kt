/*
 * Declares an empty marker interface with no members for translation settings state.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens

interface BaseTranslationSettingsState {
}
