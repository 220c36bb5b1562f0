package ru.rt.smarthome.translation_stream_settings.presentation.screens.custom

/** Asks the interactor whether high-efficiency encoding is available for the view model's camera. */
internal class StreamCustomViewModelGetData2(private val viewModel: StreamCustomViewModel) {
    /**
     * This suspends until the interactor answers. Any exception from the interactor reaches the
     * caller unchanged.
     */
    suspend operator fun invoke(): Boolean {
        return viewModel.interactor.highEfficiencyIsAvailable(viewModel.cameraId) == true
    }
}
