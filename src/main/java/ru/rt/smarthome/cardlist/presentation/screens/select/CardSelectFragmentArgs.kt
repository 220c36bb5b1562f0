/*
 * Carries the card-select screen's navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the same six keys. The writers store every field, nulls included, so a
 * value written by toBundle or toSavedStateHandle reads back unchanged through the matching
 * reader. Both readers enforce the same rules. The id is required and non-null, sum falls back to
 * "0.0" only when its key is absent, and the other fields take their declared defaults when
 * missing.
 */
package ru.rt.smarthome.cardlist.presentation.screens.select

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The constructor defaults match the fallbacks the readers apply for absent keys, so args built
 * directly and args parsed from a partial bundle hold the same values.
 */
public data class CardSelectFragmentArgs(
  public val id: String,
  public val sum: String = "0.0",
  public val modeCreate: String? = null,
  public val useAdd: Boolean = false,
  public val useGooglePay: Boolean = false,
  public val cardCreateButtonText: String? = null,
) : NavArgs {
  @SuppressWarnings("CyclomaticComplexMethod")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("sum", this.sum)
    // Nullable strings are stored as null entries rather than left out, so the key still exists
    // and fromBundle reads null instead of using its fallback; for modeCreate and
    // cardCreateButtonText both paths give null anyway.
    result.putString("modeCreate", this.modeCreate)
    result.putBoolean("useAdd", this.useAdd)
    result.putBoolean("useGooglePay", this.useGooglePay)
    result.putString("cardCreateButtonText", this.cardCreateButtonText)
    return result
  }

  @SuppressWarnings("CyclomaticComplexMethod")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys as toBundle, so fromSavedStateHandle can read this result back field for
    // field.
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("sum", this.sum)
    result.set("modeCreate", this.modeCreate)
    result.set("useAdd", this.useAdd)
    result.set("useGooglePay", this.useGooglePay)
    result.set("cardCreateButtonText", this.cardCreateButtonText)
    return result
  }

  public companion object {
    @JvmStatic
    @SuppressWarnings("CyclomaticComplexMethod")
    public fun fromBundle(bundle: Bundle): CardSelectFragmentArgs {
      // Points the bundle at this class's loader before any getter unmarshals its contents.
      bundle.classLoader = CardSelectFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing id has no fallback, so parsing fails outright instead of producing args
        // without an id.
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __sum : String?
      if (bundle.containsKey("sum")) {
        __sum = bundle.getString("sum")
        if (__sum == null) {
          throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only an absent key yields "0.0"; a present key holding null was rejected above. Example:
        // a bundle with just id="42" gives sum "0.0", modeCreate null, useAdd false, useGooglePay
        // false and a null button text.
        __sum = "0.0"
      }
      val __modeCreate : String?
      if (bundle.containsKey("modeCreate")) {
        __modeCreate = bundle.getString("modeCreate")
      } else {
        __modeCreate = null
      }
      val __useAdd : Boolean
      if (bundle.containsKey("useAdd")) {
        // getBoolean returns a primitive, so unlike the SavedStateHandle path this branch needs no
        // null check.
        __useAdd = bundle.getBoolean("useAdd")
      } else {
        __useAdd = false
      }
      val __useGooglePay : Boolean
      if (bundle.containsKey("useGooglePay")) {
        __useGooglePay = bundle.getBoolean("useGooglePay")
      } else {
        __useGooglePay = false
      }
      val __cardCreateButtonText : String?
      if (bundle.containsKey("cardCreateButtonText")) {
        __cardCreateButtonText = bundle.getString("cardCreateButtonText")
      } else {
        __cardCreateButtonText = null
      }
      return CardSelectFragmentArgs(__id, __sum, __modeCreate, __useAdd, __useGooglePay,
          __cardCreateButtonText)
    }

    @JvmStatic
    @SuppressWarnings("CyclomaticComplexMethod")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardSelectFragmentArgs {
      // Mirrors fromBundle key for key, with the same defaults and the same null rules for id and
      // sum.
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __sum : String?
      if (savedStateHandle.contains("sum")) {
        __sum = savedStateHandle["sum"]
        if (__sum == null) {
          throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value")
        }
      } else {
        __sum = "0.0"
      }
      val __modeCreate : String?
      if (savedStateHandle.contains("modeCreate")) {
        __modeCreate = savedStateHandle["modeCreate"]
      } else {
        __modeCreate = null
      }
      // Booleans are read as Boolean? here because the handle can hold a null entry; a present
      // null is rejected, while an absent key falls back to false.
      val __useAdd : Boolean?
      if (savedStateHandle.contains("useAdd")) {
        __useAdd = savedStateHandle["useAdd"]
        if (__useAdd == null) {
          throw IllegalArgumentException("Argument \"useAdd\" of type boolean does not support null values")
        }
      } else {
        __useAdd = false
      }
      val __useGooglePay : Boolean?
      if (savedStateHandle.contains("useGooglePay")) {
        __useGooglePay = savedStateHandle["useGooglePay"]
        if (__useGooglePay == null) {
          throw IllegalArgumentException("Argument \"useGooglePay\" of type boolean does not support null values")
        }
      } else {
        __useGooglePay = false
      }
      val __cardCreateButtonText : String?
      if (savedStateHandle.contains("cardCreateButtonText")) {
        __cardCreateButtonText = savedStateHandle["cardCreateButtonText"]
      } else {
        __cardCreateButtonText = null
      }
      return CardSelectFragmentArgs(__id, __sum, __modeCreate, __useAdd, __useGooglePay,
          __cardCreateButtonText)
    }
  }
}
