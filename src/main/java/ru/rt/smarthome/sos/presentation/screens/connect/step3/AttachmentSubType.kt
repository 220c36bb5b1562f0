/*
 * Collects the attachment subtype names as string constants; SOURCE retention drops the annotation
 * after compilation, so only these constants are usable at runtime.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class AttachmentSubType {
    companion object {
        const val PASSPORT_MAIN = "passport_main"
        const val PASSPORT_REGISTRATION = "passport_registration"
        const val MONITORING = "monitoring"
        const val RESPONSE = "response"
    }
}
