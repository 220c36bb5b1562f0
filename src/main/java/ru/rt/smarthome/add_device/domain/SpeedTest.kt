package ru.rt.smarthome.add_device.domain

import java.math.BigDecimal

/**
 * [SpeedTest] представляет действие теста скорости.
 */
interface SpeedTest {
    /**
     * Проверка скорости выгрузки данных на сервер.
     *
     * @param onProgress колбэк для хода теста.
     * @param onComplete колбэк для сообщения о скорости выполнения теста.
     * @param onError колбэк для сообщения об ошибке выполнения теста.
     */
    fun testUpload(
        onProgress: (progress: Float, elapsedTimeInSeconds: BigDecimal) -> Unit,
        onComplete: (BigDecimal) -> Unit,
        onError: (errorMessage: String) -> Unit
    )
}
