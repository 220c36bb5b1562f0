/*
 * Source-only marker annotation for player notification status values.
 */
package ru.rt.smarthome.video.presentation.screen.translation

@Retention(AnnotationRetention.SOURCE)
annotation class PlayerNotificationStatus
