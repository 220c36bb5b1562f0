/*
 * Holds the navigation arguments of CardAddFragment and converts them to and from a Bundle and a
 * SavedStateHandle under the same ten keys. Each direction maps one property to one string key, so
 * the four conversion methods must stay in step: a key renamed in a writer but not in the matching
 * reader makes that reader fall back to the default. Readers use the constructor default for a
 * missing key and throw IllegalArgumentException for a stored null in a non-null property.
 * Nullable properties accept either a missing key or a stored null.
 */
package ru.rt.smarthome.cardlist.presentation.screens.add

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Card data arrives as text, including month, year and sum, and sum defaults to "0". The only
 * nullable properties are mode, buttonName and previousScreen; the other strings default to empty
 * text and showSaveCard defaults to false.
 */
public data class CardAddFragmentArgs(
  public val mode: String? = null,
  public val holder: String = "",
  public val number: String = "",
  public val month: String = "",
  public val year: String = "",
  public val cvc: String = "",
  public val sum: String = "0",
  public val buttonName: String? = null,
  public val showSaveCard: Boolean = false,
  public val previousScreen: String? = null
) : NavArgs {
    /**
     * Every property is written, including null ones, so each key is present in the result. In
     * fromBundle a nullable value stored as null therefore reads back as null through the
     * present-key branch.
     */
    @Suppress("CanBeVal", "LocalVariableName")
    public fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("mode", this.mode)
        __result.putString("holder", this.holder)
        __result.putString("number", this.number)
        __result.putString("month", this.month)
        __result.putString("year", this.year)
        __result.putString("cvc", this.cvc)
        __result.putString("sum", this.sum)
        __result.putString("buttonName", this.buttonName)
        // This is the only non-string entry, and fromBundle reads it back with getBoolean.
        __result.putBoolean("showSaveCard", this.showSaveCard)
        __result.putString("previousScreen", this.previousScreen)
        return __result
    }

    /**
     * Uses the same keys and values as toBundle, but targets a SavedStateHandle that
     * fromSavedStateHandle reads. Nulls are stored too, so every key is present.
     */
    @Suppress("CanBeVal", "LocalVariableName")
    public fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("mode", this.mode)
        __result.set("holder", this.holder)
        __result.set("number", this.number)
        __result.set("month", this.month)
        __result.set("year", this.year)
        __result.set("cvc", this.cvc)
        __result.set("sum", this.sum)
        __result.set("buttonName", this.buttonName)
        __result.set("showSaveCard", this.showSaveCard)
        __result.set("previousScreen", this.previousScreen)
        return __result
    }

    public companion object {
        /**
         * Rebuilds the arguments key by key: a missing key takes the constructor default, a
         * present key is read as stored, and a stored null for holder, number, month, year, cvc or
         * sum throws. For example, a Bundle holding only "sum" = "150" yields mode null, holder
         * "", sum "150" and showSaveCard false.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromBundle(bundle: Bundle): CardAddFragmentArgs {
            // The class loader is set before the first lookup, because a Bundle read from a Parcel
            // unparcels its contents lazily on first access.
            bundle.classLoader = CardAddFragmentArgs::class.java.classLoader
            val __mode : String?
            if (bundle.containsKey("mode")) {
                __mode = bundle.getString("mode")
            } else {
                __mode = null
            }
            val __holder : String
            // Checking containsKey first separates a missing key, which falls back to "", from a
            // key explicitly mapped to null, which is refused.
            if (bundle.containsKey("holder")) {
                __holder = bundle.getString("holder") ?:
                        throw IllegalArgumentException("Argument \"holder\" is marked as non-null but was passed a null value.")
            } else {
                __holder = ""
            }
            val __number : String
            if (bundle.containsKey("number")) {
                __number = bundle.getString("number") ?:
                        throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.")
            } else {
                __number = ""
            }
            val __month : String
            if (bundle.containsKey("month")) {
                __month = bundle.getString("month") ?:
                        throw IllegalArgumentException("Argument \"month\" is marked as non-null but was passed a null value.")
            } else {
                __month = ""
            }
            val __year : String
            if (bundle.containsKey("year")) {
                __year = bundle.getString("year") ?:
                        throw IllegalArgumentException("Argument \"year\" is marked as non-null but was passed a null value.")
            } else {
                __year = ""
            }
            val __cvc : String
            if (bundle.containsKey("cvc")) {
                __cvc = bundle.getString("cvc") ?:
                        throw IllegalArgumentException("Argument \"cvc\" is marked as non-null but was passed a null value.")
            } else {
                __cvc = ""
            }
            val __sum : String
            if (bundle.containsKey("sum")) {
                __sum = bundle.getString("sum") ?:
                        throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value.")
            } else {
                // This default is "0", unlike the other strings, to match the constructor, so an
                // unset sum reads as the text "0".
                __sum = "0"
            }
            val __buttonName : String?
            if (bundle.containsKey("buttonName")) {
                __buttonName = bundle.getString("buttonName")
            } else {
                __buttonName = null
            }
            val __showSaveCard : Boolean
            if (bundle.containsKey("showSaveCard")) {
                // getBoolean never returns null, so this field needs no null check, unlike the
                // string fields.
                __showSaveCard = bundle.getBoolean("showSaveCard")
            } else {
                __showSaveCard = false
            }
            val __previousScreen : String?
            if (bundle.containsKey("previousScreen")) {
                __previousScreen = bundle.getString("previousScreen")
            } else {
                __previousScreen = null
            }
            // Arguments are passed by position, so their order must match the constructor. Holder,
            // number, month, year, cvc and sum are all String, so a swap would still compile.
            return CardAddFragmentArgs(__mode, __holder, __number, __month, __year, __cvc, __sum,
                __buttonName, __showSaveCard, __previousScreen)
        }

        /**
         * Applies the same rules as fromBundle, but reads through the SavedStateHandle get
         * operator, whose value type is inferred from the declared local type.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardAddFragmentArgs {
            val __mode : String?
            if (savedStateHandle.contains("mode")) {
                __mode = savedStateHandle["mode"]
            } else {
                __mode = null
            }
            // The local is declared nullable so the stored value can be tested for null. After the
            // throw it is smart-cast to String for the constructor.
            val __holder : String?
            if (savedStateHandle.contains("holder")) {
                __holder = savedStateHandle["holder"]
                if (__holder == null) {
                    throw IllegalArgumentException("Argument \"holder\" is marked as non-null but was passed a null value")
                }
            } else {
                __holder = ""
            }
            val __number : String?
            if (savedStateHandle.contains("number")) {
                __number = savedStateHandle["number"]
                if (__number == null) {
                    throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value")
                }
            } else {
                __number = ""
            }
            val __month : String?
            if (savedStateHandle.contains("month")) {
                __month = savedStateHandle["month"]
                if (__month == null) {
                    throw IllegalArgumentException("Argument \"month\" is marked as non-null but was passed a null value")
                }
            } else {
                __month = ""
            }
            val __year : String?
            if (savedStateHandle.contains("year")) {
                __year = savedStateHandle["year"]
                if (__year == null) {
                    throw IllegalArgumentException("Argument \"year\" is marked as non-null but was passed a null value")
                }
            } else {
                __year = ""
            }
            val __cvc : String?
            if (savedStateHandle.contains("cvc")) {
                __cvc = savedStateHandle["cvc"]
                if (__cvc == null) {
                    throw IllegalArgumentException("Argument \"cvc\" is marked as non-null but was passed a null value")
                }
            } else {
                __cvc = ""
            }
            val __sum : String?
            if (savedStateHandle.contains("sum")) {
                __sum = savedStateHandle["sum"]
                if (__sum == null) {
                    throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value")
                }
            } else {
                __sum = "0"
            }
            val __buttonName : String?
            if (savedStateHandle.contains("buttonName")) {
                __buttonName = savedStateHandle["buttonName"]
            } else {
                __buttonName = null
            }
            val __showSaveCard : Boolean?
            if (savedStateHandle.contains("showSaveCard")) {
                __showSaveCard = savedStateHandle["showSaveCard"]
                // The value is read as a nullable Boolean, so a stored null is caught and rejected
                // here instead of failing when it is unboxed into the constructor's Boolean.
                if (__showSaveCard == null) {
                    throw IllegalArgumentException("Argument \"showSaveCard\" of type boolean does not support null values")
                }
            } else {
                __showSaveCard = false
            }
            val __previousScreen : String?
            if (savedStateHandle.contains("previousScreen")) {
                __previousScreen = savedStateHandle["previousScreen"]
            } else {
                __previousScreen = null
            }
            // Uses the same positional order as fromBundle, so both readers must change together
            // with the constructor.
            return CardAddFragmentArgs(__mode, __holder, __number, __month, __year, __cvc, __sum,
                __buttonName, __showSaveCard, __previousScreen)
        }
    }
}
