/*
 * Carries the confirm screen's two arguments, an integer option id and a non-null description,
 * between a Bundle or SavedStateHandle and a typed object. The to-methods write both values under
 * the keys "zigbeeOptionId" and "descriptionText". The from-methods read the same keys back and
 * throw IllegalArgumentException when a key is absent or the description is null. The key strings
 * must therefore stay identical in all four methods.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.confirm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ZigbeeConnectionConfirmFragmentArgs(
  public val zigbeeOptionId: Int,
  public val descriptionText: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("zigbeeOptionId", this.zigbeeOptionId)
    result.putString("descriptionText", this.descriptionText)
    return result
  }

  /**
   * fromSavedStateHandle reads back the handle built here, and the view model reads its arguments
   * the same way.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("zigbeeOptionId", this.zigbeeOptionId)
    result.set("descriptionText", this.descriptionText)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ZigbeeConnectionConfirmFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(ZigbeeConnectionConfirmFragmentArgs::class.java.classLoader)
      val  _zigbeeOptionId : Int
      // getInt returns 0 for an absent key, so presence is checked first. A missing id then fails
      // instead of silently becoming option 0.
      if (bundle.containsKey("zigbeeOptionId")) {
        _zigbeeOptionId = bundle.getInt("zigbeeOptionId")
      } else {
        throw IllegalArgumentException("Required argument \"zigbeeOptionId\" is missing and does not have an android:defaultValue")
      }
      val  _descriptionText : String?
      if (bundle.containsKey("descriptionText")) {
        _descriptionText = bundle.getString("descriptionText")
        // A key that is present but holds null is rejected too, so the constructor always gets a
        // real String.
        if (_descriptionText == null) {
          throw IllegalArgumentException("Argument \"descriptionText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"descriptionText\" is missing and does not have an android:defaultValue")
      }
      return ZigbeeConnectionConfirmFragmentArgs(_zigbeeOptionId, _descriptionText)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ZigbeeConnectionConfirmFragmentArgs {
      val  _zigbeeOptionId : Int?
      if (savedStateHandle.contains("zigbeeOptionId")) {
        _zigbeeOptionId = savedStateHandle["zigbeeOptionId"]
        // The handle can store null under an existing key, which an Int cannot hold, so that case
        // throws here.
        if (_zigbeeOptionId == null) {
          throw IllegalArgumentException("Argument \"zigbeeOptionId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zigbeeOptionId\" is missing and does not have an android:defaultValue")
      }
      val  _descriptionText : String?
      if (savedStateHandle.contains("descriptionText")) {
        _descriptionText = savedStateHandle["descriptionText"]
        if (_descriptionText == null) {
          throw IllegalArgumentException("Argument \"descriptionText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"descriptionText\" is missing and does not have an android:defaultValue")
      }
      return ZigbeeConnectionConfirmFragmentArgs(_zigbeeOptionId, _descriptionText)
    }
  }
}
