/*
 * Builds the navigation directions that lead from the main notify-event settings screen to nine
 * event-specific settings screens, each handed the same camera id and uid. Callers use only the
 * companion's factory functions, which return the NavDirections interface and hide one private
 * data class per destination. Each of those classes pairs a fixed navigation action id with an
 * arguments Bundle built from its two fields under the keys "idCamera" and "uid". A destination
 * screen must read back those exact keys as an int and a string to receive the values.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.translation_notify_event_settings.R

/**
 * The private constructor blocks instantiation, so the class serves only as a namespace for the
 * companion's factories.
 */
class TranslationMainNotifyEventSettingsFragmentDirections private constructor() {
  /**
   * Every factory takes idCamera then uid and passes both unchanged into its matching private
   * class; returning the interface keeps callers from depending on the concrete type.
   */
  companion object {

    /**
     * For example, idCamera 7 and uid "a1" yield a direction whose bundle holds int 7 under
     * "idCamera" and string "a1" under "uid", tied to the camera connection action id.
     */
    fun actionTranslationMainNotifyEventSettingsFragmentToTranslationCameraConnectionEventSettingsFragment(idCamera: Int, uid: String): NavDirections = ActionTranslationMainNotifyEventSettingsFragmentToTranslationCameraConnectionEventSettingsFragment(idCamera, uid)

    fun actionTranslationMainNotifyEventSettingsFragmentToTranslationCrosslineNotifyEventSettingsFragment(idCamera: Int, uid: String): NavDirections = ActionTranslationMainNotifyEventSettingsFragmentToTranslationCrosslineNotifyEventSettingsFragment(idCamera, uid)

    fun actionTranslationMainNotifyEventSettingsFragmentToTranslationFaceDetectNotifyEventSettingsFragment(idCamera: Int, uid: String): NavDirections = ActionTranslationMainNotifyEventSettingsFragmentToTranslationFaceDetectNotifyEventSettingsFragment(idCamera, uid)

    fun actionTranslationMainNotifyEventSettingsFragmentToTranslationHDNotifyEventSettingsFragment(idCamera: Int, uid: String): NavDirections = ActionTranslationMainNotifyEventSettingsFragmentToTranslationHDNotifyEventSettingsFragment(idCamera, uid)

    fun actionTranslationMainNotifyEventSettingsFragmentToTranslationHouseModeNotifyEventSettingsFragment(idCamera: Int, uid: String): NavDirections = ActionTranslationMainNotifyEventSettingsFragmentToTranslationHouseModeNotifyEventSettingsFragment(idCamera, uid)

    fun actionTranslationMainNotifyEventSettingsFragmentToTranslationMoveNotifyEventSettingsFragment(idCamera: Int, uid: String): NavDirections = ActionTranslationMainNotifyEventSettingsFragmentToTranslationMoveNotifyEventSettingsFragment(idCamera, uid)

    fun actionTranslationMainNotifyEventSettingsFragmentToTranslationSoundNotifyEventSettingsFragment(idCamera: Int, uid: String): NavDirections = ActionTranslationMainNotifyEventSettingsFragmentToTranslationSoundNotifyEventSettingsFragment(idCamera, uid)

    fun actionTranslationMainNotifyEventSettingsFragmentToTranslationTamperingNotifyEventSettingsFragment(idCamera: Int, uid: String): NavDirections = ActionTranslationMainNotifyEventSettingsFragmentToTranslationTamperingNotifyEventSettingsFragment(idCamera, uid)

    /**
     * Last of the nine factories; all of them differ only in which private class, and so which
     * action id, they produce.
     */
    fun actionTranslationMainNotifyEventSettingsFragmentToTranslationZoneNotifyEventSettingsFragment(idCamera: Int, uid: String): NavDirections = ActionTranslationMainNotifyEventSettingsFragmentToTranslationZoneNotifyEventSettingsFragment(idCamera, uid)
  }

  /**
   * As a data class, two instances with equal idCamera and uid compare equal and share a hash
   * code.
   */
  private data class ActionTranslationMainNotifyEventSettingsFragmentToTranslationCameraConnectionEventSettingsFragment(
    public val idCamera: Int,
    public val uid: String
  ) : NavDirections {
    /**
     * This id must exist as an action from the main screen in the navigation graph, or the
     * navigation controller cannot resolve the direction.
     */
    public override val actionId: Int =
        R.id.action_translationMainNotifyEventSettingsFragment_to_translationCameraConnectionEventSettingsFragment

    public override val arguments: Bundle
      /**
       * The annotation only silences lint's restricted-API check on this getter and has no
       * run-time effect.
       */
      @SuppressLint("RestrictedApi")
      get() {
        // A fresh Bundle is built on every read of arguments, so editing a returned bundle does
        // not change what later reads return.
        val result = Bundle()
        // The destination must read "idCamera" with getInt and "uid" with getString; a key renamed
        // on one side only leaves the other reading 0 or null.
        result.putInt("idCamera", this.idCamera)
        // uid is a non-null String here, so the bundle never stores null under "uid" from this
        // class.
        result.putString("uid", this.uid)
        return result
      }
  }

  /**
   * Same shape as the connection class above; only the reported action id differs, pointing at the
   * crossline screen.
   */
  private data class ActionTranslationMainNotifyEventSettingsFragmentToTranslationCrosslineNotifyEventSettingsFragment(
    public val idCamera: Int,
    public val uid: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_translationMainNotifyEventSettingsFragment_to_translationCrosslineNotifyEventSettingsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("idCamera", this.idCamera)
        result.putString("uid", this.uid)
        return result
      }
  }

  /**
   * Face-detect direction, carrying the same two arguments under the same keys.
   */
  private data class ActionTranslationMainNotifyEventSettingsFragmentToTranslationFaceDetectNotifyEventSettingsFragment(
    public val idCamera: Int,
    public val uid: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_translationMainNotifyEventSettingsFragment_to_translationFaceDetectNotifyEventSettingsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("idCamera", this.idCamera)
        result.putString("uid", this.uid)
        return result
      }
  }

  private data class ActionTranslationMainNotifyEventSettingsFragmentToTranslationHDNotifyEventSettingsFragment(
    public val idCamera: Int,
    public val uid: String
  ) : NavDirections {
    /**
     * The HD screen's action id; swapping ids between these classes would send a caller to the
     * wrong screen with no compile-time error.
     */
    public override val actionId: Int =
        R.id.action_translationMainNotifyEventSettingsFragment_to_translationHDNotifyEventSettingsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("idCamera", this.idCamera)
        result.putString("uid", this.uid)
        return result
      }
  }

  /**
   * House-mode direction; its bundle layout matches every sibling class.
   */
  private data class ActionTranslationMainNotifyEventSettingsFragmentToTranslationHouseModeNotifyEventSettingsFragment(
    public val idCamera: Int,
    public val uid: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_translationMainNotifyEventSettingsFragment_to_translationHouseModeNotifyEventSettingsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("idCamera", this.idCamera)
        result.putString("uid", this.uid)
        return result
      }
  }

  /**
   * Move-event direction, built only through its companion factory.
   */
  private data class ActionTranslationMainNotifyEventSettingsFragmentToTranslationMoveNotifyEventSettingsFragment(
    public val idCamera: Int,
    public val uid: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_translationMainNotifyEventSettingsFragment_to_translationMoveNotifyEventSettingsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("idCamera", this.idCamera)
        result.putString("uid", this.uid)
        return result
      }
  }

  /**
   * Sound-event direction with the same equality and bundle rules as the others.
   */
  private data class ActionTranslationMainNotifyEventSettingsFragmentToTranslationSoundNotifyEventSettingsFragment(
    public val idCamera: Int,
    public val uid: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_translationMainNotifyEventSettingsFragment_to_translationSoundNotifyEventSettingsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("idCamera", this.idCamera)
        result.putString("uid", this.uid)
        return result
      }
  }

  /**
   * Tampering direction, also keyed "idCamera" and "uid".
   */
  private data class ActionTranslationMainNotifyEventSettingsFragmentToTranslationTamperingNotifyEventSettingsFragment(
    public val idCamera: Int,
    public val uid: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_translationMainNotifyEventSettingsFragment_to_translationTamperingNotifyEventSettingsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("idCamera", this.idCamera)
        result.putString("uid", this.uid)
        return result
      }
  }

  /**
   * Zone direction; a new destination would need its own factory, a class like this one and a
   * matching action in the navigation graph.
   */
  private data class ActionTranslationMainNotifyEventSettingsFragmentToTranslationZoneNotifyEventSettingsFragment(
    public val idCamera: Int,
    public val uid: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_translationMainNotifyEventSettingsFragment_to_translationZoneNotifyEventSettingsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // The order of the two put calls does not matter, since each key is written once into its
        // own entry.
        val result = Bundle()
        result.putInt("idCamera", this.idCamera)
        result.putString("uid", this.uid)
        return result
      }
  }
}
