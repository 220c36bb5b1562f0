/*
 * Holds the two integer confidant kinds as constants, while the annotation itself is kept only in
 * source, not in compiled classes.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.data

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ConfidantType {
    companion object {
        const val PERSONAL_FACE = 1
        const val RESPONSIBLE_FOR_PAYMENT = 2
    }
}
