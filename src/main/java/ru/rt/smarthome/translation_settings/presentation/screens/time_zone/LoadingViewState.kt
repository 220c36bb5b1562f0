/*
 * Stateless placeholder row that fills the list while zones are loading.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.time_zone

object LoadingViewState : BaseItemZoneViewState
