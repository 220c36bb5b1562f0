/*
 * Contract that drives a player through lifecycle events and connectivity, ending with release.
 */
package ru.rt.smarthome.translation_api.presentation.widget

import androidx.lifecycle.Lifecycle

interface PlayerInit {
    fun onLifecycle(event: Lifecycle.Event)
    fun onConnectChange(connect: Boolean)
    fun release()
}
