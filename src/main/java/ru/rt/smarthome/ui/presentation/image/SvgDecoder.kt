/*
 * A Glide decoder that parses an input stream into an AndroidSVG document and wraps it as a
 * resource, for later steps to turn into something drawable.
 */
package ru.rt.smarthome.ui.presentation.image

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * Reads an SVG document from a stream for Glide; SvgDrawableTranscoder then draws it.
 */
class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    /**
     * Accepts every stream without inspecting it, so data that is not SVG fails only in decode.
     */
    override fun handles(source: InputStream, options: Options): Boolean = true

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        try {
            // width and height are ignored, so the document keeps its own size.
            return SimpleResource(SVG.getFromInputStream(source))
        } catch (e: SVGParseException) {
            // Glide's decoder contract throws IOException, so a parse error becomes a failed load
            // rather than an unexpected crash.
            throw IOException("Cannot load SVG from stream", e)
        }
    }
}
