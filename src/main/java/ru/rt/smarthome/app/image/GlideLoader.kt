/*
 * Implements CoreGlideLoader on top of Glide, turning image paths, GlideUrl objects and drawable
 * resources into bitmaps or ImageView contents. Path-based calls may prefix
 * CoreNetworkUrl.baseUrlWithoutApi, and load and the path-based loadSync also pass the path
 * through imageRequestFactory. Every request starts from Glide.with on the constructor's context,
 * so Glide ties it to that context's lifecycle. The load and loadInto calls are asynchronous and
 * deliver to the target, view or listener, while loadSync blocks until the bitmap is ready.
 */
package ru.rt.smarthome.app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes

import java.util.concurrent.ExecutionException

import ru.rt.smarthome.core.presentation.ImageRequestFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader

class GlideLoader(
    private val context: Context,
    override val imageRequestFactory: ImageRequestFactory,
    private val networkUtils: CoreNetworkUrl
) : CoreGlideLoader(imageRequestFactory) {

    override fun load(url: String, addBaseUrl: Boolean, requestOptions: RequestOptions?, listener: CustomTarget<Bitmap>) {
        val baseUrl = networkUtils.baseUrlWithoutApi.takeIf { addBaseUrl && !url.startsWith("http") } ?: ""
        val fullUrl = baseUrl + imageRequestFactory.create(url)
        val request = Glide.with(context)
            .asBitmap()
            .load(fullUrl)
        requestOptions?.let { request.apply(it) }
        request.into(listener)
    }

    override fun loadInto(url: String, imageView: ImageView, requestOptions: RequestOptions?, addBaseUrl:Boolean, listener:RequestListener<Drawable>?, headers: Map<String, String?>?) {
        val baseUrl = networkUtils.baseUrlWithoutApi.takeIf { addBaseUrl && !url.startsWith("http") }?:""
        // With null or empty headers, the request carries only the URL. Otherwise every map entry
        // is copied into a Headers builder.
        val imageRequest = if(headers.isNullOrEmpty()) {
            GlideUrl(baseUrl + url)
        } else{
            val headersBuilder = LazyHeaders.Builder()
            headers.forEach {
                // Entries with a null value are dropped, so a map of "A" to "1" and "B" to null
                // sends only header A. This path does not pass url through imageRequestFactory.
                it.value?.let { value -> headersBuilder.addHeader(it.key, value) }
            }
            GlideUrl(baseUrl + url, headersBuilder.build())
        }
        val request = Glide.with(context)
            .load(imageRequest)
            .listener(listener)
        requestOptions?.let { request.apply(it) }
        request.into(imageView)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun loadSync(url: String, addBaseUrl: Boolean): Bitmap? {
        val baseUrl = networkUtils.baseUrlWithoutApi.takeIf { addBaseUrl } ?: ""
        // submit().get() blocks the caller until decoding finishes, so this must run off the main
        // thread, where Glide rejects a blocking get. Load failures surface as ExecutionException.
        return Glide.with(context)
            .asBitmap()
            .load(baseUrl + imageRequestFactory.create(url))
            .submit()
            .get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun loadSync(glideUrl: GlideUrl, addBaseUrl: Boolean): Bitmap? {
        return Glide.with(context)
            .asBitmap()
            .load(glideUrl)
            .submit()
            .get()
    }

    override fun loadInto(glideUrl: GlideUrl, imageView: ImageView, requestOptions: RequestOptions?, addBaseUrl: Boolean, listener: RequestListener<Drawable>?) {
        // Unlike the path-based overloads, the GlideUrl is used exactly as given, and the drawable
        // cross-fades in when it appears.
        val request = Glide.with(context)
            .load(glideUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(listener)
        requestOptions?.let { request.apply(it) }
        request.into(imageView)
    }

    override fun loadInto(@DrawableRes res: Int, imageView: ImageView, requestOptions: RequestOptions?,  listener: RequestListener<Drawable>?) {
        val request: RequestBuilder<Drawable> = Glide.with(context)
            .load(res)
            .transition(DrawableTransitionOptions.withCrossFade()).listener(listener)
        requestOptions?.let { request.apply(it) }
        request.into(imageView)
    }

}
