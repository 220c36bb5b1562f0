/*
 * Declares a source-retention annotation with no members, so it is discarded at compile time.
 */
package ru.dalvito.wifi.presentation.screens.schedule.select

@Retention(AnnotationRetention.SOURCE)
annotation class RadioState
