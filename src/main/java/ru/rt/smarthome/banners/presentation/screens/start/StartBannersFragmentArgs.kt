/*
 * Carries the array of banner types passed to the start banners screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "banners". Writing stores the array as it is.
 * Reading copies each stored Parcelable into a new BannerType array and throws
 * IllegalArgumentException when the key is absent or its value is null, so a built instance always
 * has a non-null array.
 */
package ru.rt.smarthome.banners.presentation.screens.start

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerType

data class StartBannersFragmentArgs(
    val banners: Array<BannerType>
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("banners", this.banners)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["banners"] = this.banners
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StartBannersFragmentArgs {
            // The class loader is set before reading so the stored Parcelable objects can be
            // rebuilt as BannerType instances.
            bundle.setClassLoader(StartBannersFragmentArgs::class.java.classLoader)
            val __banners: Array<BannerType>?
            if (bundle.containsKey("banners")) {
                val __bannersRaw = bundle.getParcelableArray("banners")
                if (__bannersRaw != null) {
                    // The array is copied element by element because getParcelableArray returns a
                    // Parcelable array rather than a BannerType array; an element of any other
                    // type fails its cast with ClassCastException.
                    __banners = Array(__bannersRaw.size) {
                        __bannersRaw[it] as BannerType
                    }
                } else {
                    __banners = null
                }
                if (__banners == null) {
                    throw IllegalArgumentException("Argument \"banners\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"banners\" is missing and does not have an android:defaultValue")
            }
            return StartBannersFragmentArgs(__banners)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StartBannersFragmentArgs {
            val __banners: Array<BannerType>?
            if (savedStateHandle.contains("banners")) {
                // Reads the value typed as a Parcelable array, then casts each element the same
                // way fromBundle does; a missing key and a stored null raise different messages.
                val __bannersRaw = savedStateHandle.get<Array<Parcelable>>("banners")
                if (__bannersRaw != null) {
                    __banners = Array(__bannersRaw.size) {
                        __bannersRaw[it] as BannerType
                    }
                } else {
                    __banners = null
                }
                if (__banners == null) {
                    throw IllegalArgumentException("Argument \"banners\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"banners\" is missing and does not have an android:defaultValue")
            }
            return StartBannersFragmentArgs(__banners)
        }
    }
}
