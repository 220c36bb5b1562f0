package ru.rt.smarthome.ui.presentation.base

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import java.util.concurrent.ExecutionException
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.lg4
import ru.rt.smarthome.mb2
import ru.rt.smarthome.tf8
import ru.rt.smarthome.xf8

abstract class CoreGlideLoader constructor(
    open val imageRequestFactory: ImageRequestFactory,
) {

    /**
     * Both loadSync variants wait for the result and may throw InterruptedException or
     * ExecutionException, so callers must catch both.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    abstract fun loadSync(glideUrl: lg4, addBaseUrl: Boolean): Bitmap?

    @Throws(InterruptedException::class, ExecutionException::class)
    abstract fun loadSync(url: String, addBaseUrl: Boolean = false): Bitmap?

    abstract fun loadInto(
        @DrawableRes resource: Int,
        imageView: ImageView,
        requestOptions: xf8? = null,
        listener: tf8<Drawable>? = null,
    )

    /**
     * Header values may be null, and the whole headers map may be null.
     */
    abstract fun loadInto(
        url: String,
        imageView: ImageView,
        requestOptions: xf8? = null,
        addBaseUrl: Boolean = false,
        listener: tf8<Drawable>? = null,
        headers: Map<String, String?>? = null,
    )

    abstract fun loadInto(
        glideUrl: lg4,
        imageView: ImageView,
        requestOptions: xf8? = null,
        addBaseUrl: Boolean = false,
        listener: tf8<Drawable>? = null,
    )

    abstract fun load(
        url: String,
        addBaseUrl: Boolean,
        requestOptions: xf8?,
        listener: mb2<Bitmap>,
    )

companion object{
    // HTTP header name used for cookie values.
    const val COOKIE_HEADER_KEY = "Cookie"
}

}
