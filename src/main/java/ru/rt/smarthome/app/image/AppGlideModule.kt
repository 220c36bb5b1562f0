/*
 * Configures Glide for the app: images are fetched through the injected HTTP client, SVG streams
 * can be decoded and turned into drawables, and memory and disk caches plus default request
 * options are set. Injection runs in the constructor, so okHttpClient is ready before Glide calls
 * registerComponents or applyOptions.
 */
package ru.rt.smarthome.app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.Excludes
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.caverock.androidsvg.SVG

import java.io.InputStream

import javax.inject.Inject

import ru.rt.smarthome.HttpClient
import ru.rt.smarthome.ImageRequest
import com.bumptech.glide.module.LibraryGlideModule
import ru.rt.smarthome.MemoryCacheFactory
import ru.rt.smarthome.DiskCacheFactory
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import ru.rt.smarthome.ui.presentation.image.SvgDrawableTranscoder
import ru.rt.smarthome.SvgStreamDecoder
import ru.rt.smarthome.core.presentation.base.CoreApp

/**
 * The OkHttp library module is excluded so that its own registration does not run alongside the
 * one made here.
 */
@GlideModule
@Excludes(value = [OkHttpLibraryGlideModule::class])
class AppGlideModule : com.bumptech.glide.module.AppGlideModule() {

    @Inject
    lateinit var okHttpClient: HttpClient

    init {
        CoreApp.instance().appComponent().inject(this)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The loader factory wraps the injected client and is handed to r together with the
        // ImageRequest and InputStream classes.
        val factory = OkHttpUrlLoader.Factory(okHttpClient)
        glide.registry
                .r(ImageRequest::class.java, InputStream::class.java, factory)
        // The SVG-to-PictureDrawable transcoder lets a decoded SVG be shown as a drawable.
        registry
                .register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
                .a(InputStream::class.java, SVG::class.java, SvgStreamDecoder())
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Both caches get the same 20971520 argument, which is 20 × 1024 × 1024.
        builder
                .setMemoryCache(MemoryCacheFactory(20971520L))
                .setDiskCache(DiskCacheFactory(context, 20971520L))
                .setDefaultRequestOptions(createRequestOptions(context))
    }

    private fun createRequestOptions(context: Context): RequestOptions {
        return RequestOptions()
            .encodeFormat(Bitmap.CompressFormat.PNG)
            .encodeQuality(100)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .skipMemoryCache(false)
    }

    /**
     * Returning false stops Glide from looking for modules declared in the manifest.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
