/*
 * Defines a contract for image loading with Glide: synchronous bitmap fetches, plus asynchronous
 * loads into an ImageView or a custom target from a URL string, a GlideUrl or a drawable resource.
 * Implementations receive the ImageRequestFactory at construction and decide how addBaseUrl
 * affects a request.
 */
package ru.rt.smarthome.ui.presentation.base

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import java.util.concurrent.ExecutionException
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget

abstract class CoreGlideLoader constructor(
    open val imageRequestFactory: ImageRequestFactory,
) {

    @Throws(InterruptedException::class, ExecutionException::class)
    abstract fun loadSync(glideUrl: GlideUrl, addBaseUrl: Boolean): Bitmap?

    @Throws(InterruptedException::class, ExecutionException::class)
    abstract fun loadSync(url: String, addBaseUrl: Boolean = false): Bitmap?

    abstract fun loadInto(
        @DrawableRes resource: Int,
        imageView: ImageView,
        requestOptions: RequestOptions? = null,
        listener: RequestListener<Drawable>? = null,
    )

    /**
     * Only this overload takes extra request headers; both the map and its values may be null.
     */
    abstract fun loadInto(
        url: String,
        imageView: ImageView,
        requestOptions: RequestOptions? = null,
        addBaseUrl: Boolean = false,
        listener: RequestListener<Drawable>? = null,
        headers: Map<String, String?>? = null,
    )

    abstract fun loadInto(
        glideUrl: GlideUrl,
        imageView: ImageView,
        requestOptions: RequestOptions? = null,
        addBaseUrl: Boolean = false,
        listener: RequestListener<Drawable>? = null,
    )

    /**
     * Delivers the bitmap to a CustomTarget instead of an ImageView; unlike the loadInto
     * overloads, options and addBaseUrl have no defaults here.
     */
    abstract fun load(
        url: String,
        addBaseUrl: Boolean,
        requestOptions: RequestOptions?,
        listener: CustomTarget<Bitmap>,
    )

companion object{
    // Header name for cookies, suitable as a key in header maps such as the one loadInto accepts.
    const val COOKIE_HEADER_KEY = "Cookie"
}

}
