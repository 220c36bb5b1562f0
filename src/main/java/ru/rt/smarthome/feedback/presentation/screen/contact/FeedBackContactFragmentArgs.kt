/*
 * Carries the contact screen's three string arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the same keys in both. The writers store all three keys, and the subject
 * may be stored as null. The readers rebuild the object. They treat a missing subject as null and
 * throw IllegalArgumentException when the body or address key is absent or holds null. The view
 * model in this package builds its initial state through fromSavedStateHandle.
 */
package ru.rt.smarthome.feedback.presentation.screen.contact

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * emailBody and emailAddress are required non-null values, while emailSubject defaults to null.
 * Because the subject is declared last, the readers pass their values positionally as body,
 * address, subject.
 */
data class FeedBackContactFragmentArgs(
    val emailBody: String,
    val emailAddress: String,
    val emailSubject: String? = null
) : NavArgs {
    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The subject key is written even when its value is null. A reader then finds the key
        // present and reads null, which gives the same result as a missing key.
        __result.putString("emailSubject", this.emailSubject)
        __result.putString("emailBody", this.emailBody)
        __result.putString("emailAddress", this.emailAddress)
        return __result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can rebuild an equal object from
     * this handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("emailSubject", this.emailSubject)
        __result.set("emailBody", this.emailBody)
        __result.set("emailAddress", this.emailAddress)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedBackContactFragmentArgs {
            bundle.setClassLoader(FeedBackContactFragmentArgs::class.java.classLoader)
            val __emailSubject : String?
            if (bundle.containsKey("emailSubject")) {
                __emailSubject = bundle.getString("emailSubject")
            } else {
                __emailSubject = null
            }
            val __emailBody : String
            // Both a missing key and a key holding null fail, each with its own message. Unlike
            // the subject, the body has no fallback value.
            if (bundle.containsKey("emailBody")) {
                __emailBody = bundle.getString("emailBody") ?:
                        throw IllegalArgumentException("Argument \"emailBody\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"emailBody\" is missing and does not have an android:defaultValue")
            }
            val __emailAddress : String
            if (bundle.containsKey("emailAddress")) {
                __emailAddress = bundle.getString("emailAddress") ?:
                        throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes arguments in body, address, subject order, not in the order
            // they were read. Swapping the first two would silently exchange address and body.
            return FeedBackContactFragmentArgs(__emailBody, __emailAddress, __emailSubject)
        }

        /**
         * Applies the same rules as fromBundle. The locals are declared String? and are smart-cast
         * to String after their null checks, which lets them be passed to the non-null constructor
         * parameters.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FeedBackContactFragmentArgs {
            val __emailSubject : String?
            if (savedStateHandle.contains("emailSubject")) {
                __emailSubject = savedStateHandle["emailSubject"]
            } else {
                __emailSubject = null
            }
            val __emailBody : String?
            if (savedStateHandle.contains("emailBody")) {
                __emailBody = savedStateHandle["emailBody"]
                if (__emailBody == null) {
                    throw IllegalArgumentException("Argument \"emailBody\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailBody\" is missing and does not have an android:defaultValue")
            }
            val __emailAddress : String?
            if (savedStateHandle.contains("emailAddress")) {
                __emailAddress = savedStateHandle["emailAddress"]
                if (__emailAddress == null) {
                    throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            return FeedBackContactFragmentArgs(__emailBody, __emailAddress,
                    __emailSubject)
        }
    }
}
