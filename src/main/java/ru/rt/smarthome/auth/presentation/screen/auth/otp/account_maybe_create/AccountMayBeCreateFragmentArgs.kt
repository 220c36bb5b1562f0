/*
 * Carries the arguments of the account-may-be-created screen and converts them to and from a
 * Bundle and a SavedStateHandle. The writer and reader of each pair use the same keys, so whatever
 * toBundle writes, fromBundle can read back, and likewise for the handle methods. missingSteps,
 * passedSteps and login are required, and both readers throw IllegalArgumentException when one is
 * absent or null. authUser falls back to null and region to 0 when their keys are absent. The view
 * model in this document builds its arguments through fromSavedStateHandle.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody

data class AccountMayBeCreateFragmentArgs(
    val missingSteps: Array<String>,
    val passedSteps: Array<String>,
    val login: String,
    val authUser: CreateSessionUserBody? = null,
    val region: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the value, so the same branch is taken for every
        // instance; if CreateSessionUserBody implements neither interface, no authUser key is
        // written and fromBundle later yields null.
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            // A null authUser is still stored under its key, so containsKey is true on read and
            // the cast returns null.
            result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            result.putSerializable("authUser", this.authUser as Serializable?)
        }
        result.putStringArray("missingSteps", this.missingSteps)
        result.putStringArray("passedSteps", this.passedSteps)
        // region is always written, even when it is 0, so reading it back never falls to the
        // default branch.
        result.putInt("region", this.region)
        result.putString("login", this.login)
        return result
    }

    /**
     * Mirrors toBundle key for key; the string arrays are stored as they are.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            result.set("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            result.set("authUser", this.authUser as Serializable?)
        }
        result.set("missingSteps", this.missingSteps)
        result.set("passedSteps", this.passedSteps)
        result.set("region", this.region)
        result.set("login", this.login)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountMayBeCreateFragmentArgs {
            // Setting the class loader before any read lets the Bundle rebuild
            // CreateSessionUserBody when it was stored as Parcelable.
            bundle.classLoader = AccountMayBeCreateFragmentArgs::class.java.classLoader
            val __authUser: CreateSessionUserBody?
            if (bundle.containsKey("authUser")) {
                if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)
                    || Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)
                ) {
                    // A single untyped get covers both the Parcelable and the Serializable
                    // storage, and the nullable cast passes a stored null through.
                    __authUser = bundle.get("authUser") as CreateSessionUserBody?
                } else {
                    // Reached only when the key exists but the class implements neither interface.
                    throw UnsupportedOperationException("${CreateSessionUserBody::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __authUser = null
            }
            // Presence and null are checked separately, so a missing key and a key holding null
            // fail with different messages.
            if (!bundle.containsKey("missingSteps")) {
                throw IllegalArgumentException("Required argument \"missingSteps\" is missing and does not have an android:defaultValue")
            }

            val __missingSteps: Array<String>  = bundle.getStringArray("missingSteps")
                ?: throw IllegalArgumentException("Argument \"missingSteps\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("passedSteps")) {
                throw IllegalArgumentException("Required argument \"passedSteps\" is missing and does not have an android:defaultValue")
            }

            val __passedSteps: Array<String>  = bundle.getStringArray("passedSteps")
                ?: throw IllegalArgumentException("Argument \"passedSteps\" is marked as non-null but was passed a null value.")
            // A missing region falls back to 0, the same default the constructor declares.
            val __region: Int = if (bundle.containsKey("region")) {
                bundle.getInt("region")
            } else {
                0
            }
            if (!bundle.containsKey("login")) {
                throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
            }

            val __login: String = bundle.getString("login")
                ?: throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
            // Positional arguments follow the constructor order (missingSteps, passedSteps, login,
            // authUser, region), not the order in which the keys were read.
            return AccountMayBeCreateFragmentArgs(
                __missingSteps,
                __passedSteps,
                __login,
                __authUser,
                __region
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountMayBeCreateFragmentArgs {
            val __authUser: CreateSessionUserBody?
            if (savedStateHandle.contains("authUser")) {
                if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)
                    || Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)
                ) {
                    __authUser = savedStateHandle["authUser"] as CreateSessionUserBody?
                } else {
                    throw UnsupportedOperationException("${CreateSessionUserBody::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __authUser = null
            }
            val __missingSteps: Array<String>?  =
                if (savedStateHandle.contains("missingSteps")) {
                    savedStateHandle["missingSteps"]
                } else {
                    throw IllegalArgumentException("Required argument \"missingSteps\" is missing and does not have an android:defaultValue")
                }
            if (__missingSteps == null) {
                throw IllegalArgumentException("Argument \"missingSteps\" is marked as non-null but was passed a null value")
            }

            val __passedSteps: Array<String>?  =
                if (savedStateHandle.contains("passedSteps")) {
                    savedStateHandle["passedSteps"]
                } else {
                    throw IllegalArgumentException("Required argument \"passedSteps\" is missing and does not have an android:defaultValue")
                }
            if (__passedSteps == null) {
                throw IllegalArgumentException("Argument \"passedSteps\" is marked as non-null but was passed a null value")
            }

            val __region: Int = if (savedStateHandle.contains("region")) {
                // Unlike the Bundle path, a region key that holds null is rejected here instead of
                // becoming 0.
                savedStateHandle["region"]
                    ?: throw IllegalArgumentException("Argument \"region\" of type integer does not support null values")
            } else {
                0
            }
            val __login: String? =
                if (savedStateHandle.contains("login")) {
                    savedStateHandle["login"]
                } else {
                    throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
                }
            if (__login == null) {
                throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
            }
            return AccountMayBeCreateFragmentArgs(
                __missingSteps,
                __passedSteps,
                __login,
                __authUser,
                __region
            )
        }
    }
}
// class AccountMayBeCreateFragmentArgs
