package ru.rt.smarthome.add_device.domain.interactor

import kotlinx.coroutines.flow.Flow

/**
 * [SpeedTestInteractor] представляет действие теста скорости.
 */
interface SpeedTestInteractor {

    /**
     * Результат процесса тестирования скорости.
     */
    sealed class ResultType {

        /**
         * Сообщение об ошибке проверки скорости.
         *
         * @param message Текст ошибки.
         */
        data class Error(val message: String) : ResultType()

        /**
         * Информация о ходе процесса тестирования скорости.
         *
         * @param progress Представление текущего прогресса.
         */
        data class Progress(val progress: Float) : ResultType()

        /**
         * Информация о результате процесса тестирования скорости.
         *
         * @param value Значение скорости.
         */
        data class SpeedValue(val value: Float) : ResultType()
    }

    /**
     * Проверка скорости выгрузки данных на сервер.
     *
     * @return поток данных [ResultType].
     */
    fun uploadTest(): Flow<ResultType>
}
