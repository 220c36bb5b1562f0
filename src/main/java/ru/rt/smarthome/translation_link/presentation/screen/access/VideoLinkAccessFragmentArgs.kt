/*
 * Carries the video link access screen's navigation arguments and converts them to and from a
 * Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write all five properties under
 * their own names, and fromBundle and fromSavedStateHandle read those same keys back, so a round
 * trip yields an equal instance. Only link and published are required: if either is missing, the
 * readers throw IllegalArgumentException. A missing deviceId, dataExp or regenerateToken falls
 * back to 0, 0 or false, which matches the constructor defaults.
 */
package ru.rt.smarthome.translation_link.presentation.screen.access

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VideoLinkAccessFragmentArgs(
    val link: String,
    val published: Boolean,
    val deviceId: Int = 0,
    val dataExp: Long = 0,
    val regenerateToken: Boolean = false,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        // Keys must stay identical to the ones fromBundle reads, or the reverse conversion fails
        // or silently falls back to defaults.
        val __result = Bundle()
        __result.putString("link", link)
        __result.putInt("deviceId", deviceId)
        __result.putBoolean("published", published)
        __result.putLong("dataExp", dataExp)
        __result.putBoolean("regenerateToken", regenerateToken)
        return __result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["link"] = link
        __result["deviceId"] = deviceId
        __result["published"] = published
        __result["dataExp"] = dataExp
        __result["regenerateToken"] = regenerateToken
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): VideoLinkAccessFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = VideoLinkAccessFragmentArgs::class.java.classLoader
            val __link : String?
            if (bundle.containsKey("link")) {
                // Bundle.getString yields null both for a stored null and for a value of another
                // type, so both cases end in the exception below.
                __link = bundle.getString("link")
                if (__link == null) {
                    throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
            val __deviceId : Int
            if (bundle.containsKey("deviceId")) {
                // A present key whose value is not an Int makes Bundle.getInt return 0, the same
                // as a missing key.
                __deviceId = bundle.getInt("deviceId")
            } else {
                __deviceId = 0
            }
            val __published : Boolean
            if (bundle.containsKey("published")) {
                __published = bundle.getBoolean("published")
            } else {
                // There is no fallback for published, so a bundle holding only link is rejected
                // here.
                throw IllegalArgumentException("Required argument \"published\" is missing and does not have an android:defaultValue")
            }
            val __dataExp : Long
            if (bundle.containsKey("dataExp")) {
                __dataExp = bundle.getLong("dataExp")
            } else {
                __dataExp = 0
            }
            val __regenerateToken : Boolean
            if (bundle.containsKey("regenerateToken")) {
                __regenerateToken = bundle.getBoolean("regenerateToken")
            } else {
                __regenerateToken = false
            }
            // Named arguments keep the mapping right even though the read order differs from the
            // constructor order.
            return VideoLinkAccessFragmentArgs(link = __link, deviceId = __deviceId, published = __published, dataExp = __dataExp, regenerateToken = __regenerateToken)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoLinkAccessFragmentArgs {
            val __link : String?
            if (savedStateHandle.contains("link")) {
                // The value is cast to the declared type without checking the stored type.
                __link = savedStateHandle["link"]
                if (__link == null) {
                    throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
            val __deviceId : Int?
            if (savedStateHandle.contains("deviceId")) {
                // Unlike fromBundle, this reader treats an explicitly stored null differently from
                // an absent key. A handle without deviceId gives 0, but one with deviceId mapped
                // to null throws.
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type integer does not support null values")
                }
            } else {
                __deviceId = 0
            }
            val __published : Boolean?
            if (savedStateHandle.contains("published")) {
                __published = savedStateHandle["published"]
                if (__published == null) {
                    throw IllegalArgumentException("Argument \"published\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"published\" is missing and does not have an android:defaultValue")
            }
            val __dataExp : Long?
            if (savedStateHandle.contains("dataExp")) {
                __dataExp = savedStateHandle["dataExp"]
                if (__dataExp == null) {
                    throw IllegalArgumentException("Argument \"dataExp\" of type long does not support null values")
                }
            } else {
                // An absent dataExp becomes 0, the same default the constructor uses.
                __dataExp = 0
            }
            val __regenerateToken : Boolean?
            if (savedStateHandle.contains("regenerateToken")) {
                __regenerateToken = savedStateHandle["regenerateToken"]
                if (__regenerateToken == null) {
                    throw IllegalArgumentException("Argument \"regenerateToken\" of type boolean does not support null values")
                }
            } else {
                __regenerateToken = false
            }
            return VideoLinkAccessFragmentArgs(link = __link, deviceId = __deviceId, published = __published, dataExp = __dataExp, regenerateToken = __regenerateToken)
        }
    }
}
