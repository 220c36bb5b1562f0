/*
 * Describes the two screens of face detection progress as fixed sets of resource ids, so a view
 * can render either state by reading the same four properties.
 */
package ru.rt.smarthome.facedetection.presentation.screens.process

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.rt.smarthome.facedetection.R

/**
 * Subclasses pass only resource ids and hold no data of their own.
 */
sealed class FaceDetectionProcessViewState(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val buttonText: Int
) {
    /**
     * Shown while detection runs; Success swaps all four resources at once.
     */
    class Process : FaceDetectionProcessViewState(
        icon = R.drawable.ic_face_detection_process,
        title = R.string.face_detection_progress_title,
        description = R.string.face_detection_progress_description,
        buttonText = R.string.face_detection_progress_button
    )

    class Success : FaceDetectionProcessViewState(
        icon = R.drawable.ic_face_detection_success,
        title = R.string.face_detection_success_title,
        description = R.string.face_detection_success_description,
        buttonText = R.string.face_detection_success_button
    )
}
