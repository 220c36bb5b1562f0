/*
 * Integer screen identifiers; source retention keeps this annotation out of compiled classes.
 */
package ru.rt.smarthome.core.data

@Retention(AnnotationRetention.SOURCE)
annotation class SourceScreen {

    companion object {
        const val VIDEO = 1

        const val CAMERA_ROTATE = 2
    }

}
