package ru.rt.smarthome.app.utility.redirect

/**
 * Tracks push types
 */
@Retention(AnnotationRetention.SOURCE)
internal annotation class PushType
