/*
 * Source-retained IntDef with two surface states, READY = 1 and DESTROY = 2; lint checks Ints
 * annotated @SurfaceState against them, and 0 matches neither.
 */
package ru.rt.smarthome.translation_api.presentation.widget

import androidx.annotation.IntDef
import ru.rt.smarthome.translation_api.presentation.widget.SurfaceState.Companion.DESTROY
import ru.rt.smarthome.translation_api.presentation.widget.SurfaceState.Companion.READY

@IntDef(
    READY,
    DESTROY
)
@Retention(AnnotationRetention.SOURCE)
annotation class SurfaceState {
    companion object {
        const val READY = 1
        const val DESTROY = 2
    }
}
