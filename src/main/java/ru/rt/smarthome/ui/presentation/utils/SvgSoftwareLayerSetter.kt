package ru.rt.smarthome.ui.presentation.utils

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/**
 * Draws SVG pictures loaded by Glide in a software layer (pictures cannot be drawn with hardware
 * acceleration) and returns the view to its hardware layer when loading fails.
 */
class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        imageView(target)?.setLayerType(View.LAYER_TYPE_NONE, null)
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        target?.let { imageView(it) }?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }

    private fun imageView(target: Target<PictureDrawable>): ImageView? =
        (target as? ImageViewTarget<*>)?.view
}
