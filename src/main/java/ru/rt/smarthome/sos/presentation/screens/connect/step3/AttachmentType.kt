/*
 * Collects integer codes for the attachment kinds; the annotation is kept only in source, so only
 * the constants remain at runtime.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class AttachmentType {
    companion object {
        const val PASSPORT_PAGES = 1
        const val LEGAL_DOCUMENTS = 2
        const val DRIVEWAYS = 3
        const val CONTRACT_PAGES = 4
    }
}
