/*
 * Carries the single required cardName navigation argument for the card-add process screen,
 * writing it to and reading it from a Bundle or SavedStateHandle under the same key. Both readers
 * reject an absent key or a null value with IllegalArgumentException, so a value written by either
 * writer reads back unchanged.
 */
package ru.rt.smarthome.cardlist.presentation.screens.process

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CardAddProcessFragmentArgs(
    val cardName: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardName", this.cardName)
        return result
    }

    /**
     * Uses the same key as toBundle so fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["cardName"] = this.cardName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardAddProcessFragmentArgs {
            // Sets the class loader before reading so the Bundle can unparcel its contents with
            // this module's classes.
            bundle.setClassLoader(CardAddProcessFragmentArgs::class.java.classLoader)
            val __cardName : String?
            if (bundle.containsKey("cardName")) {
                __cardName = bundle.getString("cardName")
                // A present key holding null is rejected separately from a missing key, with a
                // distinct message.
                if (__cardName == null) {
                    throw IllegalArgumentException("Argument \"cardName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardName\" is missing and does not have an android:defaultValue")
            }
            return CardAddProcessFragmentArgs(__cardName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardAddProcessFragmentArgs {
            // Mirrors fromBundle; the ViewModel reads its argument through this path.
            val __cardName : String?
            if (savedStateHandle.contains("cardName")) {
                __cardName = savedStateHandle["cardName"]
                if (__cardName == null) {
                    throw IllegalArgumentException("Argument \"cardName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardName\" is missing and does not have an android:defaultValue")
            }
            return CardAddProcessFragmentArgs(__cardName)
        }
    }
}
