package ru.rt.smarthome.subscriptions.presentation.screens.wait

import android.os.Bundle
import androidx.`annotation`.RestrictTo
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Generated class from XML to store the parameters passed to [WaitBuySubscriptionFragment]'s constructor.
 *
 * It receives the `NavArgs` from the arguments of
 * `android.os.Bundle` and [androidx.lifecycle.SavedStateHandle].
 */
public data class WaitBuySubscriptionFragmentArgs(
  /**
   * Период подписки
   */
  public val duration: Int,
  /**
   * Имена устройств, для которых покупается подписка
   */
  public val deviceNames: String,
) : NavArgs {
  /**
   * Copy this object to a [Bundle] to pass this as a [NavArgs]
   */
  public fun toBundle(): Bundle = Bundle().apply {
    // These keys must match the ones read in fromBundle and fromSavedStateHandle; renaming one
    // side makes the read throw as a missing argument.
    putInt("duration", this@WaitBuySubscriptionFragmentArgs.duration)
    putString("deviceNames", this@WaitBuySubscriptionFragmentArgs.deviceNames)
  }

  /**
   * Copy this object to a [SavedStateHandle] to pass this as a [NavArgs]
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("duration", this@WaitBuySubscriptionFragmentArgs.duration)
    set("deviceNames", this@WaitBuySubscriptionFragmentArgs.deviceNames)
  }

  public companion object {
    /**
     * Create a new instance from a
     * [android.os.Bundle][android.os.Bundle] containing the
     * arguments necessary for this NavArgs. This method is intended to be
     * used from
     * [Fragment.setArguments(Bundle)][android.app.Fragment.setArguments],
     * which the Navigation Component will do automatically when this
     * class is used with generated NavHost
     * [androidx.navigation.fragment.FragmentNavigator] code.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WaitBuySubscriptionFragmentArgs
        {
      // Set before any read so the bundle unparcels its contents with this class's loader.
      bundle.setClassLoader(WaitBuySubscriptionFragmentArgs::class.java.classLoader)
      val __duration : Int
      // The containsKey check is needed because getInt returns 0 for an absent key, so a missing
      // duration would otherwise pass silently as zero.
      if (bundle.containsKey("duration")) {
        __duration = bundle.getInt("duration")
      } else {
        throw IllegalArgumentException("Required argument \"duration\" is missing and does not have an android:defaultValue")
      }
      val __deviceNames : String?
      if (bundle.containsKey("deviceNames")) {
        __deviceNames = bundle.getString("deviceNames")
        // A key that is present but holds null is rejected too, since deviceNames is non-null.
        if (__deviceNames == null) {
          throw IllegalArgumentException("Argument \"deviceNames\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceNames\" is missing and does not have an android:defaultValue")
      }
      return WaitBuySubscriptionFragmentArgs(__duration, __deviceNames)
    }

    /**
     * Create a new instance from a
     * [androidx.lifecycle.SavedStateHandle]. This should only be used by Navigation
     * generated code.
     */
    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WaitBuySubscriptionFragmentArgs {
      // Read as Int? because a handle can map a present key to null; both a missing key and a null
      // value throw IllegalArgumentException.
      val __duration : Int?
      if (savedStateHandle.contains("duration")) {
        __duration = savedStateHandle["duration"]
        if (__duration == null) {
          throw IllegalArgumentException("Argument \"duration\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"duration\" is missing and does not have an android:defaultValue")
      }
      val __deviceNames : String?
      if (savedStateHandle.contains("deviceNames")) {
        __deviceNames = savedStateHandle["deviceNames"]
        if (__deviceNames == null) {
          throw IllegalArgumentException("Argument \"deviceNames\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceNames\" is missing and does not have an android:defaultValue")
      }
      return WaitBuySubscriptionFragmentArgs(__duration, __deviceNames)
    }
  }
}
