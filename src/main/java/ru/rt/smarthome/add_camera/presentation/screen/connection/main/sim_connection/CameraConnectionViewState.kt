/*
 * Immutable UI state for a three-step camera connection screen, holding an icon state, a large
 * icon, three step rows, two button visibility flags, one enabled flag and a title resource. By
 * default the screen starts loading, the first step is fully opaque and the later steps are
 * dimmed.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.rt.smarthome.add_camera.R

/**
 * Every field has a default, so a no-argument instance gives the starting screen, and copy can
 * change only the fields that differ.
 */
data class CameraConnectionViewState(
    val iconState: SimCameraConnectionIconState = SimCameraConnectionIconState.LOADING,
    @DrawableRes val bigIcon: Int = R.drawable.ic_camera_connection_alert_big,
    val firstStep: Step = Step(
        icon = R.drawable.ic_camera_connection_first_process,
        title = R.string.camera_connection_first_title_process,
        description = null,
        actionVisible = false,
        alpha = 1.0f,
        descriptionAsAction = false,
    ),
    val secondStep: Step = Step(
        icon = R.drawable.ic_camera_connection_second_await,
        title = R.string.camera_connection_second_title_process1,
        description = null,
        actionVisible = false,
        alpha = 0.1f,
        descriptionAsAction = false,
    ),
    val thirdStep: Step = Step(
        icon = R.drawable.ic_camera_connection_third_await,
        title = R.string.camera_connection_third_title_process,
        description = null,
        actionVisible = false,
        alpha = 0.1f,
        descriptionAsAction = false,
    ),
    val buttonTranslationVisible: Boolean = false,
    val buttonTranslationEnabled: Boolean = false,
    val buttonPresetsVisible: Boolean = false,
    @StringRes val title: Int = R.string.connect_camera_attach_title,
) {
    /**
     * Icon and title are resource ids, while description is plain text and null means none. Alpha
     * sets the row's opacity, 1.0 for the first step and 0.1 for the others by default.
     */
    data class Step(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        val description: String?,
        val actionVisible: Boolean,
        val alpha: Float,
        val descriptionAsAction: Boolean
    )
}
