/*
 * Turns a decoded SVG into a PictureDrawable by rendering it once to a Picture and wrapping that
 * in a SimpleResource.
 */
package ru.rt.smarthome.ui.presentation.image

import android.graphics.drawable.PictureDrawable
import com.caverock.androidsvg.SVG
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.load.resource.SimpleResource

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options,
    ): Resource<PictureDrawable>? {
        val svg = toTranscode.get()
        // Recording happens once here, and the drawable replays the recorded drawing commands on
        // each draw.
        val picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)
    }
}
