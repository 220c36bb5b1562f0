package ru.rt.smarthome.add_device.presentation.screen.wifi_info

import java.math.BigDecimal
import javax.inject.Inject
import ru.rt.smarthome.add_device.domain.SpeedTest
import ru.rt.smarthome.f43
import ru.rt.smarthome.fw5
import ru.rt.smarthome.hw5
import ru.rt.smarthome.iw5

/**
 * Runs an upload test against a fixed URL and reports each progress step, the final rate or the
 * error message to the caller's callbacks.
 */
class SpeedTestImpl @Inject constructor(
) : SpeedTest {

    val speedTestSocket = iw5()

    override fun testUpload(
        onProgress: (percent: Float, speed: BigDecimal) -> Unit,
        onComplete: (speed: BigDecimal) -> Unit,
        onError: (message: String) -> Unit
    ) {
        speedTestSocket.n()
        speedTestSocket.m(object : f43 {

            override fun onCompletion(report: hw5) {
                val upLoadSpeedBps = report.b()
                onComplete(upLoadSpeedBps)
                // Both the completion and the error callbacks pass this listener to q after
                // notifying the caller. Progress callbacks never do.
                speedTestSocket.q(this)

                report.c()
                    .toString()
                    .apply { "[COMPLETED] rate in octet/s : $this" }
                report.b()
                    .toString()
                    .apply { "[COMPLETED] rate in bit/s   : $this" }
            }

            override fun onError(speedTestError: fw5, errorMessage: String) {
                onError(errorMessage)
                speedTestSocket.q(this)
            }

            override fun onProgress(percent: Float, report: hw5) {
                val upLoadSpeedBps = report.b()
                onProgress(percent, upLoadSpeedBps)

                percent.apply { "[PROGRESS] progress : $this%" }
                report.c()
                    .toString()
                    .apply { "[PROGRESS] rate in octet/s : $this" }
                report.b()
                    .toString()
                    .apply { "[PROGRESS] rate in bit/s   : $this" }
            }
        })

        // The listener is registered above, before this call.
        speedTestSocket.s("http://bouygues.testdebit.info/ul/", FILE_SIZE_OCTET, REPORT_INTERVAL)
    }

    companion object {
        /**
         * 25,000,000 octets is 25 MB, about 23.8 MiB.
         */
        private const val FILE_SIZE_OCTET = 25_000_000
        private const val REPORT_INTERVAL = 500
    }
}
