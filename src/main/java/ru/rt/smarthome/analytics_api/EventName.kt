/*
 * Groups event-name strings as constants in the companion of an annotation with source retention,
 * so the constants stay usable after the annotation is discarded.
 */
package ru.rt.smarthome.analytics_api

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class EventName {
    companion object {
        const val CLICK = "click"
        const val SYSTEM = "system"
        const val GROWTHBOOK_EVENT = "growthbook_event"
        const val SOCKET_EVENT = "socket"
        const val HTTP_EVENT = "http"
        const val TEST = "_test_init"
    }
}
