/*
 * Measures upload throughput through one long-lived SpeedTestSocket and passes the library's
 * listener events on to three caller callbacks. Each testUpload call clears every listener from
 * the socket, registers a single new listener and then starts the upload. Because of that, only
 * the most recent call's callbacks receive events. Progress and completion both report speed as
 * the report's bit-per-second rate.
 */
package ru.rt.smarthome.add_device.presentation.screen.wifi_info

import java.math.BigDecimal
import javax.inject.Inject
import ru.rt.smarthome.add_device.domain.SpeedTest
import fr.bmartel.speedtest.SpeedTestReport
import fr.bmartel.speedtest.SpeedTestSocket
import fr.bmartel.speedtest.inter.ISpeedTestListener
import fr.bmartel.speedtest.model.SpeedTestError

class SpeedTestImpl @Inject constructor(
) : SpeedTest {

    /**
     * The socket lives as long as this object, and every testUpload call reuses it. That is why
     * the listeners are cleared before a new one is added.
     */
    val speedTestSocket = SpeedTestSocket()

    override fun testUpload(
        onProgress: (percent: Float, speed: BigDecimal) -> Unit,
        onComplete: (speed: BigDecimal) -> Unit,
        onError: (message: String) -> Unit
    ) {
        // Without this, a listener from an earlier run that never reached completion or error
        // would also receive this run's events.
        speedTestSocket.clearListeners()
        speedTestSocket.addSpeedTestListener(object : ISpeedTestListener {

            override fun onCompletion(report: SpeedTestReport) {
                // transferRateBit is a BigDecimal in bits per second and is passed on unchanged.
                val upLoadSpeedBps = report.transferRateBit
                onComplete(upLoadSpeedBps)
                // Both the completion and the error callbacks remove this listener after
                // notifying the caller. Progress callbacks never do.
                speedTestSocket.removeSpeedTestListener(this)

                report.transferRateOctet
                    .toString()
                    .apply { "[COMPLETED] rate in octet/s : $this" }
                report.transferRateBit
                    .toString()
                    .apply { "[COMPLETED] rate in bit/s   : $this" }
            }

            override fun onError(speedTestError: SpeedTestError, errorMessage: String) {
                onError(errorMessage)
                speedTestSocket.removeSpeedTestListener(this)
            }

            override fun onProgress(percent: Float, report: SpeedTestReport) {
                val upLoadSpeedBps = report.transferRateBit
                onProgress(percent, upLoadSpeedBps)

                percent.apply { "[PROGRESS] progress : $this%" }
                report.transferRateOctet
                    .toString()
                    .apply { "[PROGRESS] rate in octet/s : $this" }
                report.transferRateBit
                    .toString()
                    .apply { "[PROGRESS] rate in bit/s   : $this" }
            }
        })

        // The listener is registered before the upload starts, so even the first progress report
        // has a receiver.
        speedTestSocket.startUpload("http://bouygues.testdebit.info/ul/", FILE_SIZE_OCTET, REPORT_INTERVAL)
    }

    companion object {
        /**
         * Payload size in octets, passed to startUpload.
         */
        private const val FILE_SIZE_OCTET = 25_000_000
        /**
         * Interval between progress reports, passed to startUpload.
         */
        private const val REPORT_INTERVAL = 500
    }
}
