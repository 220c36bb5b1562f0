/*
 * Playback speeds kept as strings such as "0.5", matching Remote.speed and Prepare.speed; with no
 * StringDef, nothing enforces them.
 */
package ru.rt.smarthome.translation_api.presentation.widget

@Retention(AnnotationRetention.SOURCE)
annotation class SpeedType {
    companion object {
        const val STANDARD = "1"
        const val HALF = "0.5"
        const val X2 = "2"
        const val X4 = "4"
    }
}
