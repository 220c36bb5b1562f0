/*
 * Carries the five arguments of the invite confirmation screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write
 * all five keys, including optional name parts that are null. fromBundle and fromSavedStateHandle
 * read them back: they require invitationCode and tempToken, and they default the three name parts
 * to null when their keys are absent. Because the data class compares all five properties, writing
 * an instance with either method and reading it back with the matching method gives an equal
 * instance.
 */
package ru.rt.smarthome.role.presentation.screens.invite.confirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * invitationCode and tempToken must be non-null. The name parts default to null, so a caller may
 * pass only the two required values.
 */
public data class InviteConfirmationFragmentArgs(
  public val invitationCode: String,
  public val tempToken: String,
  public val firstName: String? = null,
  public val lastName: String? = null,
  public val middleName: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Null name parts are still stored under their keys. On reading, a present key with a null
    // value and an absent key both give null, so the two cases end the same.
    result.putString("invitationCode", this.invitationCode)
    result.putString("firstName", this.firstName)
    result.putString("lastName", this.lastName)
    result.putString("middleName", this.middleName)
    result.putString("tempToken", this.tempToken)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["invitationCode"] = this.invitationCode
    result["firstName"] = this.firstName
    result["lastName"] = this.lastName
    result["middleName"] = this.middleName
    result["tempToken"] = this.tempToken
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InviteConfirmationFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(InviteConfirmationFragmentArgs::class.java.classLoader)
      val __invitationCode : String?
      if (bundle.containsKey("invitationCode")) {
        __invitationCode = bundle.getString("invitationCode")
        if (__invitationCode == null) {
          throw IllegalArgumentException("Argument \"invitationCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invitationCode\" is missing and does not have an android:defaultValue")
      }
      val __firstName : String?
      if (bundle.containsKey("firstName")) {
        __firstName = bundle.getString("firstName")
      } else {
        __firstName = null
      }
      val __lastName : String?
      if (bundle.containsKey("lastName")) {
        __lastName = bundle.getString("lastName")
      } else {
        __lastName = null
      }
      val __middleName : String?
      if (bundle.containsKey("middleName")) {
        __middleName = bundle.getString("middleName")
      } else {
        __middleName = null
      }
      val __tempToken : String?
      if (bundle.containsKey("tempToken")) {
        __tempToken = bundle.getString("tempToken")
        if (__tempToken == null) {
          throw IllegalArgumentException("Argument \"tempToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tempToken\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes code, token, then the names, which is not the order in which the
      // keys are read, so the arguments are passed by position in that order.
      return InviteConfirmationFragmentArgs(__invitationCode, __tempToken, __firstName, __lastName,
          __middleName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InviteConfirmationFragmentArgs {
      // Runs the same checks as fromBundle in the same order, using contains and the indexed get
      // instead of containsKey and getString.
      val __invitationCode : String?
      if (savedStateHandle.contains("invitationCode")) {
        __invitationCode = savedStateHandle["invitationCode"]
        if (__invitationCode == null) {
          throw IllegalArgumentException("Argument \"invitationCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invitationCode\" is missing and does not have an android:defaultValue")
      }
      val __firstName : String?
      if (savedStateHandle.contains("firstName")) {
        __firstName = savedStateHandle["firstName"]
      } else {
        __firstName = null
      }
      val __lastName : String?
      if (savedStateHandle.contains("lastName")) {
        __lastName = savedStateHandle["lastName"]
      } else {
        __lastName = null
      }
      val __middleName : String?
      if (savedStateHandle.contains("middleName")) {
        __middleName = savedStateHandle["middleName"]
      } else {
        __middleName = null
      }
      val __tempToken : String?
      if (savedStateHandle.contains("tempToken")) {
        __tempToken = savedStateHandle["tempToken"]
        if (__tempToken == null) {
          throw IllegalArgumentException("Argument \"tempToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tempToken\" is missing and does not have an android:defaultValue")
      }
      return InviteConfirmationFragmentArgs(__invitationCode, __tempToken, __firstName, __lastName,
          __middleName)
    }
  }
}
