/*
 * Source-retained marker annotation, discarded at compile time and absent from bytecode.
 */
package ru.dalvito.wifi.presentation.screens.schedule.main

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class RadioState
