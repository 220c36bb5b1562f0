/*
 * Carries the arguments of the card-add screen through navigation as eight string fields, and
 * converts them to and from a Bundle and a SavedStateHandle. The two writers put every field under
 * a key equal to its property name, and the two companion readers look up the same keys, so
 * writing and then reading gives back an equal object. When reading, an absent key falls back to
 * the same default the constructor uses. A key that is present but holds null is accepted only for
 * mode and buttonName; for the other six fields it throws IllegalArgumentException.
 */
package ru.rt.smarthome.cardlist.presentation.screens.add

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Only mode and buttonName may be null. sum defaults to "0" while the other non-null fields
 * default to an empty string, and fromBundle and fromSavedStateHandle repeat these same defaults.
 */
data class CardAddNewFragmentArgs(
    val mode: String? = null,
    val holder: String = "",
    val number: String = "",
    val month: String = "",
    val year: String = "",
    val cvc: String = "",
    val sum: String = "0",
    val buttonName: String? = null
) : NavArgs {
    /**
     * Writes all eight keys even when mode or buttonName is null, so fromBundle later finds those
     * keys present and reads back null rather than taking a default.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putString("holder", this.holder)
        result.putString("number", this.number)
        result.putString("month", this.month)
        result.putString("year", this.year)
        result.putString("cvc", this.cvc)
        result.putString("sum", this.sum)
        result.putString("buttonName", this.buttonName)
        return result
    }

    /**
     * Stores the same eight keys as toBundle, so fromSavedStateHandle can read the result back
     * into an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["mode"] = this.mode
        result["holder"] = this.holder
        result["number"] = this.number
        result["month"] = this.month
        result["year"] = this.year
        result["cvc"] = this.cvc
        result["sum"] = this.sum
        result["buttonName"] = this.buttonName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardAddNewFragmentArgs {
            // Sets the class loader before any get call, so that values the bundle has to unparcel
            // are resolved with the loader that loaded this class.
            bundle.classLoader = CardAddNewFragmentArgs::class.java.classLoader
            // An absent key and a stored null both end up as null here, so the two cases cannot be
            // told apart after reading.
            val __mode : String?
            if (bundle.containsKey("mode")) {
                __mode = bundle.getString("mode")
            } else {
                __mode = null
            }
            // This required-field pattern repeats for holder, number, month, year and cvc. A
            // bundle without "holder" yields "", one with "holder" mapped to null throws, and any
            // other string is kept as is.
            val __holder : String?
            if (bundle.containsKey("holder")) {
                __holder = bundle.getString("holder")
                if (__holder == null) {
                    throw IllegalArgumentException("Argument \"holder\" is marked as non-null but was passed a null value.")
                }
            } else {
                __holder = ""
            }
            val __number : String?
            if (bundle.containsKey("number")) {
                __number = bundle.getString("number")
                if (__number == null) {
                    throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.")
                }
            } else {
                __number = ""
            }
            val __month : String?
            if (bundle.containsKey("month")) {
                __month = bundle.getString("month")
                if (__month == null) {
                    throw IllegalArgumentException("Argument \"month\" is marked as non-null but was passed a null value.")
                }
            } else {
                __month = ""
            }
            val __year : String?
            if (bundle.containsKey("year")) {
                __year = bundle.getString("year")
                if (__year == null) {
                    throw IllegalArgumentException("Argument \"year\" is marked as non-null but was passed a null value.")
                }
            } else {
                __year = ""
            }
            val __cvc : String?
            if (bundle.containsKey("cvc")) {
                __cvc = bundle.getString("cvc")
                if (__cvc == null) {
                    throw IllegalArgumentException("Argument \"cvc\" is marked as non-null but was passed a null value.")
                }
            } else {
                __cvc = ""
            }
            // Follows the same pattern as holder, except that an absent "sum" becomes "0" rather
            // than an empty string.
            val __sum : String?
            if (bundle.containsKey("sum")) {
                __sum = bundle.getString("sum")
                if (__sum == null) {
                    throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sum = "0"
            }
            val __buttonName : String?
            if (bundle.containsKey("buttonName")) {
                __buttonName = bundle.getString("buttonName")
            } else {
                __buttonName = null
            }
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return CardAddNewFragmentArgs(__mode,
               __holder,
               __number,
               __month,
               __year,
               __cvc,
               __sum,
               __buttonName)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            CardAddNewFragmentArgs {
            // Mirrors fromBundle over a SavedStateHandle, checking presence with contains and
            // applying the same defaults and null checks. Its exception messages lack the trailing
            // period used by the Bundle variant.
            val __mode : String?
            if (savedStateHandle.contains("mode")) {
                __mode = savedStateHandle["mode"]
            } else {
                __mode = null
            }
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
                // An absent "sum" key gives "0" here as well, matching the constructor default.
                __sum = "0"
            }
            val __buttonName : String?
            if (savedStateHandle.contains("buttonName")) {
                // As with mode, a stored null for buttonName passes through without error.
                __buttonName = savedStateHandle["buttonName"]
            } else {
                __buttonName = null
            }
            return CardAddNewFragmentArgs(__mode,
               __holder,
               __number,
               __month,
               __year,
               __cvc,
               __sum,
               __buttonName)
        }
    }
}
