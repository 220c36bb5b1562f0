/*
 * Requests a camera screenshot for one timestamp through GetScreenshot, passing 2 and "medium" as
 * fixed arguments. The timestamp is converted to DoubleTime for the request, and the returned
 * bytes are decoded into a Bitmap. That bitmap is handed to onSuccess together with the requested
 * timestamp.
 */
package ru.rt.smarthome.video.presentation.screen.clips.create

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import kotlinx.coroutines.CoroutineScope
import ru.rt.smarthome.core.presentation.utils.DoubleTime
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.video.presentation.utils.GetScreenshot

class ScreenshotLoader(
    val camera: CameraType,
    val timestamp: Long,
    userCamerasRepository: UserCamerasRepository,
    val lifecycleScope: CoroutineScope,
    val onSuccess: (Bitmap, Long) -> Unit
) : GetScreenshot(
    camera,
    2,
    "medium",
    DoubleTime.fromLongNotNull(timestamp),
    userCamerasRepository,
    lifecycleScope
){
    /**
     * The raw Long timestamp from the constructor is passed back with the bitmap, not the
     * converted DoubleTime, so the caller receives the same value it passed in.
     */
    override fun onRequestSuccess(bytes: ByteArray) {
        onSuccess(BitmapFactory.decodeByteArray(bytes, 0, bytes.size), timestamp)
    }
}
