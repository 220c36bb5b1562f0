/*
 * A source-only annotation that limits an Int to DEFAULT or SPECIFIED, where SPECIFIED marks a
 * filter as applied.
 */
package ru.rt.smarthome.ui.presentation.widget.filterButtons

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class FilterState {

    companion object {
        const val DEFAULT = 0
        const val SPECIFIED = 1
    }
}
