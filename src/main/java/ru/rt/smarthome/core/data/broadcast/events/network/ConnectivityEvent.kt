/*
 * Holds two string constants in the companion of an annotation class; SOURCE retention means the
 * compiler discards uses of the annotation, but the constants stay usable.
 */
package ru.rt.smarthome.core.data.broadcast.events.network

import kotlin.annotation.AnnotationRetention

@Retention(value = AnnotationRetention.SOURCE)
annotation class ConnectivityEvent {
    companion object {
        const val CHANGE_CAPABILITY = "change_capability"
        const val CHANGE_CONNECT = "change_connect"
    }
}
