package ru.rt.smarthome.app.utility.redirect

/**
 * Tracks deep link types
 */
@Retention(AnnotationRetention.SOURCE)
internal annotation class DeepLinkType

/**
 * Matched exactly against deepLinkType when no link matches a push type.
 */
const val DEFAULT_PUSH: String = "default_push"
