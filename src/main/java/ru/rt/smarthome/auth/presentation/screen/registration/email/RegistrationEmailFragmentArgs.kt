/*
 * Holds the arguments of the registration email screen and converts them to and from a Bundle or a
 * SavedStateHandle, using the same string keys in both directions. The to-methods write every
 * field. The from-methods read each key back, using null for the optional objects and arrays and 0
 * for the two counters when a key is absent. Only passedSteps is required, and reading fails with
 * IllegalArgumentException if its key is missing or null. The two object fields are stored as
 * Parcelable or Serializable, whichever their class implements, checked at run time.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.email

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * The constructor defaults match the fallbacks in fromBundle and fromSavedStateHandle, so an
 * instance built with defaults reads back with the same field values.
 */
data class RegistrationEmailFragmentArgs(
    val passedSteps: Array<String>,
    val signUpParams: SignUpParamsType? = null,
    val step: Int = 0,
    val totalStepCount: Int = 0,
    val authUser: CreateSessionUserBody? = null,
    val missingSteps: Array<String>? = null
) : NavArgs {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces goes through
        // putParcelable. If it implements neither, no signUpParams entry is written, and
        // fromBundle later reads it as null.
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }
        result.putInt("step", this.step)
        result.putInt("totalStepCount", this.totalStepCount)
        // The same Parcelable-before-Serializable rule applies to authUser.
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            result.putSerializable("authUser", this.authUser as Serializable?)
        }
        // A null missingSteps still creates the key, holding null. fromBundle returns null for it,
        // the same as when the key is absent.
        result.putStringArray("missingSteps", this.missingSteps)
        // passedSteps is always written, which satisfies the required-key check in fromBundle.
        result.putStringArray("passedSteps", this.passedSteps)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            // SavedStateHandle.set takes any value, so this branch only decides whether the entry
            // is written at all. If signUpParams has neither interface, it is skipped.
            result.set("signUpParams", this.signUpParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            result.set("signUpParams", this.signUpParams as Serializable?)
        }
        result.set("step", this.step)
        result.set("totalStepCount", this.totalStepCount)
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            result.set("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            result.set("authUser", this.authUser as Serializable?)
        }
        // A null missingSteps is stored under its key, and fromSavedStateHandle reads it back as
        // null.
        result.set("missingSteps", this.missingSteps)
        result.set("passedSteps", this.passedSteps)
        return result
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationEmailFragmentArgs {
            // The class loader is set before any read so the Bundle can resolve this module's
            // Parcelable classes when unparcelling.
            bundle.classLoader = RegistrationEmailFragmentArgs::class.java.classLoader
            val __signUpParams : SignUpParamsType?
            if (bundle.containsKey("signUpParams")) {
                if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                    // The interface check only guards the cast. A key holding an object of an
                    // unrelated type would fail here with ClassCastException.
                    __signUpParams = bundle.get("signUpParams") as SignUpParamsType?
                } else {
                    throw UnsupportedOperationException(SignUpParamsType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __signUpParams = null
            }
            val __step : Int
            // getInt would already return 0 for a missing key, but the explicit branch keeps the
            // fallback equal to the constructor default.
            if (bundle.containsKey("step")) {
                __step = bundle.getInt("step")
            } else {
                __step = 0
            }
            val __totalStepCount : Int
            if (bundle.containsKey("totalStepCount")) {
                __totalStepCount = bundle.getInt("totalStepCount")
            } else {
                __totalStepCount = 0
            }
            val __authUser : CreateSessionUserBody?
            if (bundle.containsKey("authUser")) {
                if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                    __authUser = bundle.get("authUser") as CreateSessionUserBody?
                } else {
                    throw UnsupportedOperationException(CreateSessionUserBody::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __authUser = null
            }
            val __missingSteps : Array<String>?
            if (bundle.containsKey("missingSteps")) {
                // missingSteps is optional, so a null array is accepted without a check.
                __missingSteps = bundle.getStringArray("missingSteps")
            } else {
                __missingSteps = null
            }
            val __passedSteps : Array<String>?
            if (bundle.containsKey("passedSteps")) {
                __passedSteps = bundle.getStringArray("passedSteps")
                // containsKey is true for a key stored with a null value, so a present-but-null
                // entry needs its own exception.
                if (__passedSteps == null) {
                    throw IllegalArgumentException("Argument \"passedSteps\" is marked as non-null but was passed a null value.")
                }
            } else {
                // passedSteps is read last, so every other key is parsed before this failure. No
                // partial result is returned.
                throw IllegalArgumentException("Required argument \"passedSteps\" is missing and does not have an android:defaultValue")
            }
            return RegistrationEmailFragmentArgs(__passedSteps, __signUpParams, __step, __totalStepCount, __authUser, __missingSteps)
        }

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationEmailFragmentArgs {
            val __signUpParams : SignUpParamsType?
            if (savedStateHandle.contains("signUpParams")) {
                if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                    __signUpParams = savedStateHandle.get<SignUpParamsType?>("signUpParams")
                } else {
                    throw UnsupportedOperationException(SignUpParamsType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __signUpParams = null
            }
            val __step : Int?
            if (savedStateHandle.contains("step")) {
                __step = savedStateHandle.get<Int>("step")
                // Unlike Bundle.getInt, get<Int> can return null for a present key (for example
                // after set("step", null)). Null is therefore rejected instead of becoming 0.
                if (__step == null) {
                    throw IllegalArgumentException("Argument \"step\" of type integer does not support null values")
                }
            } else {
                __step = 0
            }
            val __totalStepCount : Int?
            if (savedStateHandle.contains("totalStepCount")) {
                __totalStepCount = savedStateHandle.get<Int>("totalStepCount")
                // totalStepCount follows the same rule: an absent key gives 0, and a present null
                // throws.
                if (__totalStepCount == null) {
                    throw IllegalArgumentException("Argument \"totalStepCount\" of type integer does not support null values")
                }
            } else {
                __totalStepCount = 0
            }
            val __authUser : CreateSessionUserBody?
            if (savedStateHandle.contains("authUser")) {
                if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                    // The generic get performs an unchecked cast. A wrong stored type would only
                    // surface when authUser is used.
                    __authUser = savedStateHandle.get<CreateSessionUserBody?>("authUser")
                } else {
                    throw UnsupportedOperationException(CreateSessionUserBody::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __authUser = null
            }
            val __missingSteps : Array<String>?
            if (savedStateHandle.contains("missingSteps")) {
                __missingSteps = savedStateHandle.get<Array<String>?>("missingSteps")
            } else {
                __missingSteps = null
            }
            val __passedSteps : Array<String>?
            if (savedStateHandle.contains("passedSteps")) {
                // A present key with a null value throws, just as in fromBundle. An empty array is
                // accepted.
                __passedSteps = savedStateHandle.get<Array<String>?>("passedSteps")
                if (__passedSteps == null) {
                    throw IllegalArgumentException("Argument \"passedSteps\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"passedSteps\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order, with passedSteps first, matching the call
            // in fromBundle.
            return RegistrationEmailFragmentArgs(__passedSteps, __signUpParams, __step, __totalStepCount, __authUser, __missingSteps)
        }
    }
}
