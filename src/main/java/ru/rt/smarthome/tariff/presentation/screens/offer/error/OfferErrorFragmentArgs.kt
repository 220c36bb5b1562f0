/*
 * Packs the offer error screen's title and description into a navigation Bundle and reads them
 * back; toBundle and fromBundle use the same two keys, so one undoes the other.
 */
package ru.rt.smarthome.tariff.presentation.screens.offer.error

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Arguments of the offer error screen, under the keys OfferFragmentDirections puts them.
 */
data class OfferErrorFragmentArgs(
    val title: String,
    val desc: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("desc", this.desc)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OfferErrorFragmentArgs {
            // Setting the class loader before reading lets the bundle unpack its values with this
            // module's classes.
            bundle.classLoader = OfferErrorFragmentArgs::class.java.classLoader
            // A missing key, or one holding null, throws IllegalArgumentException, since neither
            // argument has a default.
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            val desc = bundle.getString("desc")
                ?: throw IllegalArgumentException("Required argument \"desc\" is missing and does not have an android:defaultValue")
            return OfferErrorFragmentArgs(title, desc)
        }
    }
}
