/*
 * Carries a story id and a StoriesMode between screens, converting them to and from a Bundle or a
 * SavedStateHandle under the keys "idStory" and "mode". toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each reader falls back to 0 and
 * StoriesMode.COMMON when a key is absent, so an empty container gives the same value as the
 * default constructor.
 */
package ru.rt.smarthome.stories.presentation.screens

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.stories_api.domain.model.StoriesMode

/**
 * These defaults must match the fallbacks in fromBundle and fromSavedStateHandle, or an object
 * built without arguments would differ from one read back from an empty container.
 */
data class StoriesFragmentArgs(
    val idStory: Int = 0,
    val mode: StoriesMode = StoriesMode.COMMON
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("idStory", this.idStory)
        // The check runs on the declared class rather than on the value, and picks which Bundle
        // put method stores mode; Parcelable is tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(StoriesMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoriesMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("idStory", this.idStory)
        if (Parcelable::class.java.isAssignableFrom(StoriesMode::class.java)) {
            result.set("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoriesMode::class.java)) {
            result.set("mode", this.mode as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoriesFragmentArgs {
            // The class loader is set before reading so the Bundle can rebuild mode's class when
            // it was stored as a Parcelable or a Serializable.
            bundle.classLoader = StoriesFragmentArgs::class.java.classLoader
            val idStory: Int
            if (bundle.containsKey("idStory")) {
                idStory = bundle.getInt("idStory")
            } else {
                idStory = 0
            }
            @Suppress("DEPRECATION")
            val mode: StoriesMode
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(StoriesMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(StoriesMode::class.java)
                ) {
                    // A key that is present but holds null throws, while an absent key falls back
                    // to COMMON.
                    mode = bundle.get("mode") as StoriesMode?
                        ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(StoriesMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                mode = StoriesMode.COMMON
            }
            return StoriesFragmentArgs(idStory, mode)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoriesFragmentArgs {
            val idStory: Int
            if (savedStateHandle.contains("idStory")) {
                // A stored null is rejected, and only a missing key gives 0; for example, an empty
                // handle yields StoriesFragmentArgs(0, COMMON).
                idStory = savedStateHandle["idStory"]
                    ?: throw IllegalArgumentException("Argument \"idStory\" of type integer does not support null values")
            } else {
                idStory = 0
            }
            val mode: StoriesMode
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(StoriesMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(StoriesMode::class.java)
                ) {
                    // The generic get takes its type from mode's declared type, and a stored null
                    // throws just as in fromBundle.
                    mode = savedStateHandle["mode"]
                        ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(StoriesMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                mode = StoriesMode.COMMON
            }
            return StoriesFragmentArgs(idStory, mode)
        }
    }
}
