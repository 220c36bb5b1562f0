/*
 * Compile-time integer codes for the loading stages, grouped under a source-only annotation.
 */
package ru.rt.smarthome.app.screens.loading

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class LoadingStatus {

    companion object {
        const val PROFILE = 1
        const val DEVICES = 2
    }
}
