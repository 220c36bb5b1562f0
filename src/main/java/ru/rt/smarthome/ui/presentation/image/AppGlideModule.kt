/*
 * Sets up Glide for the whole app: 20 MiB memory and disk caches, default request options, network
 * loading through an injected OkHttp client, and decoding of SVG streams into PictureDrawables.
 * The okHttpClient field is filled from the app's injector in the init block, so it is ready
 * before Glide calls applyOptions and then registerComponents on the same instance. Manifest
 * scanning is turned off, so Glide uses only this module's setup.
 */
package ru.rt.smarthome.ui.presentation.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.Excludes
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.caverock.androidsvg.SVG
import java.io.InputStream
import javax.inject.Inject
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import okhttp3.OkHttpClient
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.TransitionFactory
import ru.rt.smarthome.core.presentation.base.CoreApp

@Excludes
@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule() {
    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * Injection must run at construction, because registerComponents reads the lateinit client and
     * would throw UninitializedPropertyAccessException if it were still unset.
     */
    init {
        CoreApp
            .instance
            .androidInjector
            .inject(this)
    }

    /**
     * Bitmaps written to cache are PNG at full quality. DATA caches only the original fetched
     * bytes, not transformed results. Decoding prefers ARGB_8888.
     */
    private fun requestOptions(context: Context): RequestOptions =
        RequestOptions()
            .encodeFormat(Bitmap.CompressFormat.PNG)
            .encodeQuality(100)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .skipMemoryCache(false)

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 20 * 1024 * 1024 = 20,971,520 bytes, used for both the LRU memory cache and the
        // app-internal disk cache.
        val size: Long = 20 * 1024 * 1024
        builder
            .setMemoryCache(LruResourceCache(size))
            .setDiskCache(
                InternalCacheDiskCacheFactory(
                    context,
                    size,
                ),
            )
            .setDefaultRequestOptions(requestOptions(context = context))
    }

    /**
     * SVG path: an InputStream is decoded to SVG by SvgDecoder, appended after any existing
     * decoders, and SvgDrawableTranscoder then turns SVG into PictureDrawable.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // replace drops any loaders already registered for GlideUrl to InputStream, so these
        // requests go only through the injected client.
        registry
            .replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))

            .register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    override fun isManifestParsingEnabled() = false

    /**
     * Returns one shared 300 ms cross-fade whatever the data source, so even memory-cache hits
     * fade in.
     */
    class DrawableAlwaysCrossFadeFactory : TransitionFactory<Drawable> {
        private val resourceTransition =
            DrawableCrossFadeTransition(300, true)

        override fun build(dataSource: DataSource?, isFirstResource: Boolean): Transition<Drawable> = resourceTransition
    }
}
