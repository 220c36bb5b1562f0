/*
 * Source-retained annotation with no members, dropped after compilation.
 */
package ru.dalvito.wifi.presentation.screens.schedule.day

@Retention(AnnotationRetention.SOURCE)
annotation class RadioState
