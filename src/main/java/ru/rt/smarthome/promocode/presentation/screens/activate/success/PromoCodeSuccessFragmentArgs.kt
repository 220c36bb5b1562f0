/*
 * Holds the three navigation arguments for the promo-code success screen and converts them to and
 * from a Bundle and a SavedStateHandle, using the keys "title", "desc" and "support_desc". Title
 * and desc are required: reading either one throws IllegalArgumentException when its key is
 * missing or holds null. supportDesc is optional and falls back to an empty string when its key is
 * absent, but a key that is present with a null value also throws.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.success

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PromoCodeSuccessFragmentArgs(
    val title: String,
    val desc: String,
    val supportDesc: String = ""
) : NavArgs {
    /**
     * All three values are written, so an empty supportDesc is stored too, and fromBundle reads it
     * back as it was.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("desc", this.desc)
        result.putString("support_desc", this.supportDesc)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle reads the result back the same way.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["title"] = this.title
        result["desc"] = this.desc
        result["support_desc"] = this.supportDesc
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoCodeSuccessFragmentArgs {
            var supportDesc = ""
            // Set before any value is read, so unparcelling uses this class's loader.
            bundle.setClassLoader(PromoCodeSuccessFragmentArgs::class.java.classLoader)
            val title: String
            // containsKey tells a missing key apart from a key mapped to null; both throw, each
            // with its own message.
            if (bundle.containsKey("title")) {
                title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

            val desc: String
            if (bundle.containsKey("desc")) {
                desc = bundle.getString("desc") ?: throw IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.")

            } else {
                throw IllegalArgumentException("Required argument \"desc\" is missing and does not have an android:defaultValue")
            }

            // For example, a bundle with only title and desc gives supportDesc "", while
            // support_desc mapped to null throws.
            if (bundle.containsKey("support_desc")) {
                supportDesc = bundle.getString("support_desc") ?: throw IllegalArgumentException("Argument \"support_desc\" is marked as non-null but was passed a null value.")
            }

            return PromoCodeSuccessFragmentArgs(title, desc, supportDesc)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoCodeSuccessFragmentArgs {
            val supportDesc: String
            val title : String
            if (savedStateHandle.contains("title")) {
                title = savedStateHandle.get<String?>("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

            val desc: String
            if (savedStateHandle.contains("desc")) {
                desc = savedStateHandle.get<String?>("desc") ?: throw IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"desc\" is missing and does not have an android:defaultValue")
            }

            // Unlike fromBundle, the empty default is set in the else branch, so the val
            // supportDesc is assigned exactly once on every path.
            if (savedStateHandle.contains("support_desc")) {
                supportDesc = savedStateHandle.get<String?>("support_desc") ?: throw IllegalArgumentException("Argument \"support_desc\" is marked as non-null but was passed a null value")
            } else {
                supportDesc = ""
            }
            return PromoCodeSuccessFragmentArgs(title, desc, supportDesc)
        }
    }
}
