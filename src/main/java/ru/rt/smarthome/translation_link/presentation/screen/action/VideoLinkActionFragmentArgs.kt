/*
 * Holds the four navigation arguments of the video link action screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. The to-methods write all four
 * values. The from-methods read them back, require link, published and dataExp, and fall back to 0
 * when deviceId is missing. A missing required key, or a link or typed value stored as null,
 * raises IllegalArgumentException, so no instance is built from partial arguments.
 */
package ru.rt.smarthome.translation_link.presentation.screen.action

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * deviceId is the only optional field, and its default 0 matches the fallback that both readers
 * use for a missing key.
 */
data class VideoLinkActionFragmentArgs(
  val link: String,
  val published: Boolean,
  val dataExp: Long,
  val deviceId: Int = 0
) : NavArgs {
  /**
   * The keys here must match the ones fromBundle reads. deviceId is written even when it is 0, so
   * a round trip restores every field unchanged.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("link", this.link)
    result.putInt("deviceId", this.deviceId)
    result.putBoolean("published", this.published)
    result.putLong("dataExp", this.dataExp)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("link", this.link)
    result.set("deviceId", this.deviceId)
    result.set("published", this.published)
    result.set("dataExp", this.dataExp)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VideoLinkActionFragmentArgs {
      // Attaches this class's loader to the bundle before any value is read from it.
      bundle.classLoader = VideoLinkActionFragmentArgs::class.java.classLoader
      val __link : String?
      if (bundle.containsKey("link")) {
        // getString returns null when the key maps to null, and the non-null link field cannot
        // accept that.
        __link = bundle.getString("link")
        if (__link == null) {
          throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
      }
      val __deviceId : Int
      // A missing deviceId gives 0 rather than an exception, unlike the three required keys.
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getInt("deviceId")
      } else {
        __deviceId = 0
      }
      val __published : Boolean
      if (bundle.containsKey("published")) {
        __published = bundle.getBoolean("published")
      } else {
        throw IllegalArgumentException("Required argument \"published\" is missing and does not have an android:defaultValue")
      }
      val __dataExp : Long
      if (bundle.containsKey("dataExp")) {
        __dataExp = bundle.getLong("dataExp")
      } else {
        throw IllegalArgumentException("Required argument \"dataExp\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes link, published, dataExp, deviceId, in a different order from the
      // reads above.
      return VideoLinkActionFragmentArgs(__link, __published, __dataExp, __deviceId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VideoLinkActionFragmentArgs {
      val __link : String?
      if (savedStateHandle.contains("link")) {
        __link = savedStateHandle["link"]
        if (__link == null) {
          throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
      }
      @Suppress("NAME_SHADOWING")
      val __deviceId : Int?  = if (savedStateHandle.contains("deviceId")) {
        savedStateHandle["deviceId"]
      } else {
        0
      }
      if (__deviceId == null) {
        throw IllegalArgumentException("Argument \"deviceId\" of type integer does not support null values")
      }
      val __published : Boolean?
      if (savedStateHandle.contains("published")) {
        // Unlike Bundle.getBoolean, which returns false for a missing value, the handle yields
        // null, and the check turns that into an exception.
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
        throw IllegalArgumentException("Required argument \"dataExp\" is missing and does not have an android:defaultValue")
      }
      return VideoLinkActionFragmentArgs(__link, __published, __dataExp, __deviceId)
    }
  }
}
