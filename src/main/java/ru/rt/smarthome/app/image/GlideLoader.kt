package ru.rt.smarthome.app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes

import java.util.concurrent.ExecutionException

import ru.rt.smarthome.core.presentation.ImageRequestFactory
import okhttp3.Headers
import ru.rt.smarthome.BitmapCallback
import ru.rt.smarthome.ImageRequest
import ru.rt.smarthome.Transitions
import com.bumptech.glide.request.RequestListener
import ru.rt.smarthome.ImageOptions
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.image.GlideApp
import ru.rt.smarthome.ui.presentation.image.GlideRequest

class GlideLoader(
    private val context: Context,
    override val imageRequestFactory: ImageRequestFactory,
    private val networkUtils: CoreNetworkUrl
) : CoreGlideLoader(imageRequestFactory) {

    override fun load(url: String, addBaseUrl: Boolean, requestOptions: ImageOptions?, listener: BitmapCallback<Bitmap>) {
        val baseUrl = networkUtils.getBaseUrlWithoutApi().takeIf { addBaseUrl && !url.startsWith("http") } ?: ""
        val fullUrl = baseUrl + imageRequestFactory.create(url)
        // asBitmap() makes the callback receive a decoded Bitmap instead of a Drawable.
        val request = GlideApp.with(context)
            .asBitmap()
            .load(fullUrl)
        // Options are applied only when non-null; with null, the request keeps Glide's defaults.
        requestOptions?.let { request.apply(it) }
        request.into(listener)
    }

    override fun loadInto(url: String, imageView: ImageView, requestOptions: ImageOptions?, addBaseUrl:Boolean, listener:RequestListener<Drawable>?, headers: Map<String, String>?) {
        val baseUrl = networkUtils.getBaseUrlWithoutApi().takeIf { addBaseUrl && !url.startsWith("http") }?:""
        // With null or empty headers, the request carries only the URL. Otherwise every map entry
        // is copied into a Headers builder.
        val imageRequest = if(headers.isNullOrEmpty()) {
            ImageRequest(baseUrl + url)
        } else{
            val headersBuilder = Headers.HeadersBuilder()
            headers.forEach {
                headersBuilder[it.key]=it.value
            }
            ImageRequest(baseUrl + url, headersBuilder.build())
        }
        val request = GlideApp.with(context)
            .load(imageRequest)
            .listener(listener)
        requestOptions?.let { request.apply(it) }
        request.into(imageView)
    }

    /**
     * submit().get() blocks the calling thread until the load finishes, so call this off the main
     * thread. Load failures surface as ExecutionException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun loadSync(url: String, addBaseUrl: Boolean): Bitmap? {
        val baseUrl = networkUtils.getBaseUrlWithoutApi().takeIf { addBaseUrl } ?: ""
        return GlideApp.with(context)
            .asBitmap()
            .load(baseUrl + imageRequestFactory.create(url))
            .submit()
            .get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun loadSync(glideUrl: ImageRequest, addBaseUrl: Boolean): Bitmap? {
        return GlideApp.with(context)
            .asBitmap()
            .load(glideUrl)
            .submit()
            .get()
    }

    /**
     * The ImageRequest and resource overloads set the default transition. The URL-based loadInto
     * does not.
     */
    override fun loadInto(glideUrl: ImageRequest, imageView: ImageView, requestOptions: ImageOptions?, addBaseUrl: Boolean, listener: RequestListener<Drawable>?) {
        val request = GlideApp.with(context)
            .load(glideUrl)
            .transition(Transitions.defaultTransition())
            .listener(listener)
        requestOptions?.let { request.apply(it) }
        request.into(imageView)
    }

    override fun loadInto(@DrawableRes res: Int, imageView: ImageView, requestOptions: ImageOptions?,  listener: RequestListener<Drawable>?) {
        val request: GlideRequest<Drawable> = GlideApp.with(context)
            .load(res)
            .transition(Transitions.defaultTransition()).listener(listener)
        requestOptions?.let { request.apply(it) }
        request.into(imageView)
    }

}
