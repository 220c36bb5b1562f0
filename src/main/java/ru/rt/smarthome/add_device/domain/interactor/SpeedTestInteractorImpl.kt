/*
 * Turns the callback-based upload check into a Flow of ResultType events, forwarding progress,
 * errors and the final speed.
 */
package ru.rt.smarthome.add_device.domain.interactor

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.rt.smarthome.add_device.domain.SpeedTest

/**
 * [SpeedTestInteractorImpl] - имплементация [SpeedTestInteractor].
 */
class SpeedTestInteractorImpl @Inject constructor(
    private val speedTest: SpeedTest
) : SpeedTestInteractor {

    /**
     * callbackFlow starts a fresh upload test for each collector.
     */
    override fun uploadTest(): Flow<SpeedTestInteractor.ResultType> = callbackFlow {

        // Kotlin's BigDecimal division keeps the dividend's scale and rounds half-even, so a
        // completion value of 12500000 becomes 12.
        speedTest.testUpload(
            onProgress = { progress, _ ->
                trySend(SpeedTestInteractor.ResultType.Progress(progress))
            },
            onError = {
                trySend(SpeedTestInteractor.ResultType.Error(it))
            },
            onComplete = {
                val floatSpeed = it / BigDecimal.valueOf(1_000_000)
                trySend(SpeedTestInteractor.ResultType.SpeedValue(floatSpeed.toFloat()))
            }
        )

        // Neither completion nor error closes the channel, so collection ends only when the
        // collector cancels.
        awaitClose()
    }
}
