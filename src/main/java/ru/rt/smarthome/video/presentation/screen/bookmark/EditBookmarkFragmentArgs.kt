/*
 * Carries the five string arguments of the bookmark edit screen through navigation and converts
 * them to and from a Bundle or a SavedStateHandle under the keys id, begin, end, title and
 * cameraUid. The writers and readers pair up: toBundle with fromBundle, and toSavedStateHandle
 * with fromSavedStateHandle, so a value written by one is read back by its partner under the same
 * key. Every key must be present when reading, and only id may hold null; a null in any other key
 * is rejected with IllegalArgumentException.
 */
package ru.rt.smarthome.video.presentation.screen.bookmark

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Only id is nullable; begin, end, title and cameraUid must be non-null, which both readers below
 * enforce.
 */
data class EditBookmarkFragmentArgs(
	val id: String?,
    val begin: String,
	val end: String,
    val title: String,
	val cameraUid: String
) : NavArgs {
	/**
	 * Writes each property under its own name as key, so fromBundle can rebuild an equal instance
	 * from the result.
	 */
	fun toBundle(): Bundle {
        @Suppress("UNCHECKED_CAST")
		val result = Bundle()
		// A null id is still stored as a present key, which fromBundle accepts and reads back as
		// null.
		result.putString("id", this.id)
		result.putString("begin", this.begin)
		result.putString("end", this.end)
		result.putString("title", this.title)
		result.putString("cameraUid", this.cameraUid)
		return result
	}

    /**
     * Uses the same keys as toBundle; a null id is stored as a present null entry, so
     * fromSavedStateHandle reads it back as null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["id"] = this.id
		result["begin"] = this.begin
		result["end"] = this.end
		result["title"] = this.title
		result["cameraUid"] = this.cameraUid
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): EditBookmarkFragmentArgs {
			bundle.classLoader = EditBookmarkFragmentArgs::class.java.classLoader
			val __id : String?
			if (bundle.containsKey("id")) {
				__id = bundle.getString("id")
			} else {
				throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
			}
            val __begin : String
			if (bundle.containsKey("begin")) {
				// For begin, end, title and cameraUid both cases fail, with different messages: a
				// missing key versus a present null value.
				__begin = bundle.getString("begin") ?: throw IllegalArgumentException("Argument \"begin\" is marked as non-null but was passed a null value.")
			} else {
				throw IllegalArgumentException("Required argument \"begin\" is missing and does not have an android:defaultValue")
			}
            val __end : String
			if (bundle.containsKey("end")) {
				__end = bundle.getString("end") ?: throw IllegalArgumentException("Argument \"end\" is marked as non-null but was passed a null value.")
			} else {
				throw IllegalArgumentException("Required argument \"end\" is missing and does not have an android:defaultValue")
			}
            val __title : String
			if (bundle.containsKey("title")) {
				__title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
			} else {
				throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
			}
            val __cameraUid : String
			if (bundle.containsKey("cameraUid")) {
				__cameraUid = bundle.getString("cameraUid") ?: throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value.")
			} else {
				throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
			}
			return EditBookmarkFragmentArgs(__id, __begin, __end, __title, __cameraUid)
		}

        /**
         * Mirrors fromBundle, reading the same keys from a SavedStateHandle with the same rules
         * for missing and null values.
         */
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        @JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditBookmarkFragmentArgs {
			val __id : String?
			if (savedStateHandle.contains("id")) {
				__id = savedStateHandle["id"]
			} else {
				throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
			}
            val __begin : String?
			if (savedStateHandle.contains("begin")) {
				__begin = savedStateHandle["begin"]
				// The separate null check lets Kotlin smart-cast the nullable local to String, so
				// it can be passed to the non-null constructor parameter.
				if (__begin == null) {
					throw IllegalArgumentException("Argument \"begin\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"begin\" is missing and does not have an android:defaultValue")
			}
            val __end : String?
			if (savedStateHandle.contains("end")) {
				__end = savedStateHandle["end"]
				if (__end == null) {
					throw IllegalArgumentException("Argument \"end\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"end\" is missing and does not have an android:defaultValue")
			}
            val __title : String?
			if (savedStateHandle.contains("title")) {
				__title = savedStateHandle["title"]
				if (__title == null) {
					throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
			}
            val __cameraUid : String?
			if (savedStateHandle.contains("cameraUid")) {
				__cameraUid = savedStateHandle["cameraUid"]
				if (__cameraUid == null) {
					throw IllegalArgumentException("Argument \"cameraUid\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
			}
            // Arguments follow constructor order id, begin, end, title, cameraUid; swapping two of
            // the strings would still compile but mix up the fields.
            return EditBookmarkFragmentArgs(__id, __begin, __end, __title ,__cameraUid)
		}
	}
}
