// Stand-in for the Compose image-cropper library the avatar screen uses (not served here): it
// loads the picked image, shows it with a square crop frame, and on acceptance hands back the
// cropped part. A plain cropper: the frame is the largest centred square of the chosen aspect
// ratio; it cannot be dragged.
package imagecropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Width to height of the crop frame. */
data class AspectRatio(val x: Int, val y: Int)

/** How the frame is shaped; only the rectangle is offered. */
enum class CropMode {
    RECTANGLE;

    companion object {
        fun defaultMode(): CropMode = RECTANGLE
    }
}

data class CropSettings(
    val cropModes: List<CropMode> = listOf(CropMode.defaultMode()),
    val staticAspectRatios: List<AspectRatio> = emptyList(),
    val showGrid: Boolean = false,
)

sealed interface CropResult {
    data class Success(val bitmap: ImageBitmap) : CropResult
    data object Cancelled : CropResult
}

/** Why no image came back. */
enum class CropFailure : CropResult {
    LoadingError,
}

/** One crop in progress: the source image and its frame. */
class CropState internal constructor(val source: Bitmap) {

    internal val result = CompletableDeferred<Boolean>()
    private var settings by mutableStateOf(CropSettings())

    fun setCropSettings(settings: CropSettings) {
        this.settings = settings
    }

    /** The frame back at its start; this cropper's frame never moves, so there is nothing to undo. */
    fun resetTransform() {}

    /** true accepts the frame, false cancels the crop. */
    fun setCropEnabled(accept: Boolean) {
        result.complete(accept)
    }

    /** The frame in the source's pixels: the largest centred rectangle of the aspect ratio. */
    fun cropRect(): android.graphics.Rect {
        val ratio = settings.staticAspectRatios.firstOrNull()
            ?: return android.graphics.Rect(0, 0, source.width, source.height)
        val width = minOf(source.width, source.height * ratio.x / ratio.y)
        val height = width * ratio.y / ratio.x
        val left = (source.width - width) / 2
        val top = (source.height - height) / 2
        return android.graphics.Rect(left, top, left + width, top + height)
    }

    @Composable
    fun CropperView(modifier: Modifier = Modifier) {
        val image = source.asImageBitmap()
        val rect = cropRect()
        val showGrid = settings.showGrid
        Box(modifier) {
            Image(bitmap = image, contentDescription = null, modifier = Modifier.fillMaxSize())
            Canvas(Modifier.fillMaxSize()) {
                val scale = minOf(size.width / source.width, size.height / source.height)
                val origin = Offset((size.width - source.width * scale) / 2, (size.height - source.height * scale) / 2)
                val topLeft = origin + Offset(rect.left * scale, rect.top * scale)
                val frame = Size(rect.width() * scale, rect.height() * scale)
                drawRect(Color.White, topLeft, frame, style = Stroke(width = 2f))
                if (showGrid) {
                    for (i in 1..2) {
                        val x = topLeft.x + frame.width * i / 3
                        val y = topLeft.y + frame.height * i / 3
                        drawLine(Color.White, Offset(x, topLeft.y), Offset(x, topLeft.y + frame.height))
                        drawLine(Color.White, Offset(topLeft.x, y), Offset(topLeft.x + frame.width, y))
                    }
                }
            }
        }
    }
}

class ImageCropper internal constructor() {

    /** The crop in progress, or null while none is shown. */
    var value: CropState? by mutableStateOf(null)
        private set

    /**
     * Loads the image, shows it for cropping and waits until the crop is accepted or cancelled.
     */
    suspend fun cropImage(uri: Uri, context: Context): CropResult {
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
        } ?: return CropFailure.LoadingError
        val state = CropState(bitmap)
        value = state
        val accepted = state.result.await()
        value = null
        if (!accepted) return CropResult.Cancelled
        val rect = state.cropRect()
        val cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
        return CropResult.Success(cropped.asImageBitmap())
    }
}

object ImageCropperDefaults {
    fun defaultImageCropper(): ImageCropper = ImageCropper()
}
