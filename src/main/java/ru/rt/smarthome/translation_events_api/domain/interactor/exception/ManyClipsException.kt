package ru.rt.smarthome.translation_events_api.domain.interactor.exception

/**
 * Исключение, возникающее при слишком большом количестве клипов.
 *
 * @property [cameraUid]: Идентификатор камеры.
 * @property [since]: Начало периода.
 * @property [till]: Конец периода.
 */
class ManyClipsException(
    val cameraUid: String,
    val since: Double,
    val till: Double,
) : Exception()
