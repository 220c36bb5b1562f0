/*
 * Immutable state of the update planning screen; the view model replaces it with copies made by
 * these with-functions.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraPlaning

/**
 * @param timelineProgress timeline seekBar
 */
data class CameraUpdatePlaningViewState(
    val isLoadingVisible: Boolean = false,
    val plannedDay: String = "",
    val plannedTime: String = "",
    val timelineProgress: Int = 0
) {
    fun withLoadingVisible(isLoadingVisible: Boolean): CameraUpdatePlaningViewState =
        copy(isLoadingVisible = isLoadingVisible)
    fun withPlannedDay(plannedDay: String): CameraUpdatePlaningViewState =
        copy(plannedDay = plannedDay)
    /**
     * The text and the seek bar position are set together, so one call keeps them in step.
     */
    fun withPlannedTime(plannedTime: String, timelineProgress: Int): CameraUpdatePlaningViewState =
        copy(plannedTime = plannedTime, timelineProgress = timelineProgress)
}
