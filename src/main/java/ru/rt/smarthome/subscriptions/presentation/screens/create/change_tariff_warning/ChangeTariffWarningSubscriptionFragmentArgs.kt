/*
 * Holds the three required string arguments of the tariff-change warning screen and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "deviceNames", "tariffFrom" and
 * "tariffTo". The to* methods write all three keys. The from* factories read them back in
 * declaration order and throw IllegalArgumentException when a key is absent or holds null, so they
 * never build a partly filled instance. The view model in this package reads its arguments through
 * fromSavedStateHandle.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * deviceNames is one string holding several names: the view model splits it on "|", so "A|B" is
 * shown as two names.
 */
data class ChangeTariffWarningSubscriptionFragmentArgs(
  val deviceNames:String,
  val tariffFrom:String,

  val tariffTo:String,
) : NavArgs {
  /**
   * The keys written here must match the ones fromBundle reads; renaming a key on one side only
   * makes fromBundle throw the missing-argument exception.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deviceNames", this.deviceNames)
    result.putString("tariffFrom", this.tariffFrom)
    result.putString("tariffTo", this.tariffTo)
    return result
  }

  /**
   * Uses the same keys as toSavedStateHandle's reader, so
   * fromSavedStateHandle(args.toSavedStateHandle()) yields an equal data class instance.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceNames", this.deviceNames)
    result.set("tariffFrom", this.tariffFrom)
    result.set("tariffTo", this.tariffTo)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChangeTariffWarningSubscriptionFragmentArgs {
      // The class loader is set before any value is read, so parcelled contents of the bundle are
      // unmarshalled with this class's loader.
      bundle.setClassLoader(ChangeTariffWarningSubscriptionFragmentArgs::class.java.classLoader)
      // Checks stop at the first bad key, so a bundle lacking both deviceNames and tariffTo
      // reports only deviceNames.
      val __deviceNames : String?
      if (bundle.containsKey("deviceNames")) {
        __deviceNames = bundle.getString("deviceNames")
        // A key that is present but mapped to null is rejected with its own message, separate from
        // the missing-key case.
        if (__deviceNames == null) {
          throw IllegalArgumentException("Argument \"deviceNames\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceNames\" is missing and does not have an android:defaultValue")
      }
      val __tariffFrom : String?
      if (bundle.containsKey("tariffFrom")) {
        __tariffFrom = bundle.getString("tariffFrom")
        if (__tariffFrom == null) {
          throw IllegalArgumentException("Argument \"tariffFrom\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tariffFrom\" is missing and does not have an android:defaultValue")
      }
      val __tariffTo : String?
      if (bundle.containsKey("tariffTo")) {
        __tariffTo = bundle.getString("tariffTo")
        if (__tariffTo == null) {
          throw IllegalArgumentException("Argument \"tariffTo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tariffTo\" is missing and does not have an android:defaultValue")
      }
      return ChangeTariffWarningSubscriptionFragmentArgs(__deviceNames, __tariffFrom, __tariffTo)
    }

    /**
     * Mirrors fromBundle key for key and message for message, but needs no class loader because it
     * reads from a SavedStateHandle.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChangeTariffWarningSubscriptionFragmentArgs {
      val __deviceNames : String?
      if (savedStateHandle.contains("deviceNames")) {
        __deviceNames = savedStateHandle["deviceNames"]
        if (__deviceNames == null) {
          throw IllegalArgumentException("Argument \"deviceNames\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceNames\" is missing and does not have an android:defaultValue")
      }
      val __tariffFrom : String?
      if (savedStateHandle.contains("tariffFrom")) {
        __tariffFrom = savedStateHandle["tariffFrom"]
        if (__tariffFrom == null) {
          throw IllegalArgumentException("Argument \"tariffFrom\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tariffFrom\" is missing and does not have an android:defaultValue")
      }
      val __tariffTo : String?
      if (savedStateHandle.contains("tariffTo")) {
        __tariffTo = savedStateHandle["tariffTo"]
        if (__tariffTo == null) {
          throw IllegalArgumentException("Argument \"tariffTo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tariffTo\" is missing and does not have an android:defaultValue")
      }
      return ChangeTariffWarningSubscriptionFragmentArgs(__deviceNames, __tariffFrom, __tariffTo)
    }
  }
}
