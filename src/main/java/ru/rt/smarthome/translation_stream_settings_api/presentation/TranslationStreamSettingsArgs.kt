/*
 * Groups two fixed string constants under one object so every user shares the same spelling.
 */
package ru.rt.smarthome.translation_stream_settings_api.presentation

object TranslationStreamSettingsArgs {
    const val TARIFF_CHANGED = "tariff_changed"
    const val RELOAD_SETTINGS = "reload_settings"
}
