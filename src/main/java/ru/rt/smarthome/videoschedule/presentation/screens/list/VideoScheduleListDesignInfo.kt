/*
 * Serves as a semantics block that registers the given ConstraintLayout Measurer as the design
 * info provider for the node it is applied to.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class VideoScheduleListDesignInfo(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
