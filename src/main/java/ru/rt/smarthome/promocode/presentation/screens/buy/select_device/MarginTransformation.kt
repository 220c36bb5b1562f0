/*
 * Pads a loaded bitmap with transparent margins for Glide: transform draws the source at the left
 * and top offsets into a larger pooled bitmap. The cache key and equality include all four
 * margins, so results with different padding are cached apart.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.select_device

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that draws the image inside transparent margins (in pixels), so the
 * picture keeps its size and the margins are added around it.
 */
class MarginTransformation(
    private val left: Float,
    private val top: Float,
    private val right: Float,
    private val bottom: Float,
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // outWidth and outHeight are not used; the fractional margins are summed before
        // truncation, so left 10.5 and right 10.5 add 21 pixels.
        val width = toTransform.width + (left + right).toInt()
        val height = toTransform.height + (top + bottom).toInt()
        val result = pool.get(width, height, toTransform.config ?: Bitmap.Config.ARGB_8888)
        // A pooled bitmap may still hold old pixels, so it is cleared to transparent first.
        result.eraseColor(0)
        Canvas(result).drawBitmap(toTransform, left, top, null)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("MarginTransformation($left,$top,$right,$bottom)".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is MarginTransformation &&
        other.left == left && other.top == top && other.right == right && other.bottom == bottom

    override fun hashCode(): Int = listOf(left, top, right, bottom).hashCode()
}
