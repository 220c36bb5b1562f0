/*
 * Defines the fixed onboarding content as a singleton list of two entries. Each entry pairs a
 * drawable with a title string resource and a description string resource.
 */
package ru.rt.smarthome.facedetection.data.source

import ru.rt.smarthome.facedetection.R
import ru.rt.smarthome.facedetection.data.model.FaceDetectionOnboardingItemData

object FaceDetectionOnboardingDataSource {

    /**
     * The repository returns entries in this order: the events entry first, then the cameras
     * entry.
     */
    val list = listOf(
        FaceDetectionOnboardingItemData(
            icon = R.drawable.ic_face_detection_events,
            title = R.string.face_detection_onboarding_events_title,
            description = R.string.face_detection_onboarding_events_description
        ),
        FaceDetectionOnboardingItemData(
            icon = R.drawable.ic_face_detection_cameras,
            title = R.string.face_detection_onboarding_cameras_title,
            description = R.string.face_detection_onboarding_cameras_description
        )
    )
}
